package unnamed;

/** Holder of the Composer.Empty marker under a recovered readable name: empty = EMPTY = o00.a. */
public final class ComposerKt {
    public static final kc empty = o00.a;
    public static final kc EMPTY = o00.a;

    private ComposerKt() {
    }
}
