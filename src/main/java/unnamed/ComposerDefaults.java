package unnamed;

/** Holder of the Composer.Empty marker under a recovered readable name: EMPTY = o00.a. */
public final class ComposerDefaults {
    public static final kc EMPTY = o00.a;

    private ComposerDefaults() {
    }
}
