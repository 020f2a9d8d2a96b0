package unnamed;

/** Compile-only counterpart of foundation's PlatformMagnifierFactoryApi29Impl, referenced by MagnifierLambda's library code. */
public final class ModernMagnifierFactory extends MagnifierFactory {
    public static ModernMagnifierFactory INSTANCE;
}
