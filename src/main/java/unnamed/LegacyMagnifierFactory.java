package unnamed;

/** Compile-only counterpart of foundation's PlatformMagnifierFactoryApi28Impl, referenced by MagnifierLambda's library code. */
public final class LegacyMagnifierFactory extends MagnifierFactory {
    public static LegacyMagnifierFactory INSTANCE;
}
