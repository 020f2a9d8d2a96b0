package unnamed;

/** Holder of the Composer.Empty marker under another recovered readable name: EMPTY = o00.a. */
public final class ComposerConstants {
    public static final kc EMPTY = o00.a;

    private ComposerConstants() {
    }
}
