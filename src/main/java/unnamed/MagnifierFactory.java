package unnamed;

/** Compile-only counterpart of foundation's PlatformMagnifierFactory (its API 28 and 29+ instances), referenced by MagnifierLambda's library code. */
public class MagnifierFactory {
}
