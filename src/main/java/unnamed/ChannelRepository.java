package unnamed;

/** Compile-only counterpart of the unidentified owner ObserveChannelsLambda (referenced by nothing) launches its two bodies with. */
public final class ChannelRepository {
}
