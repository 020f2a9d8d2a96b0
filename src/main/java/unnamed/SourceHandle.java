package unnamed;

/** Compile-only counterpart of the first source ObserveChannelsLambda (referenced by nothing) hands its first body. */
public final class SourceHandle {
}
