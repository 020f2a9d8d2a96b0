package unnamed;

/**
 * Composer.Companion under its minified name: a = Composer.Empty as recovered code sees it. It is THE marker
 * object of every made-up name of Composer.Empty (ComposerKt, ComposerDefaults, EmptySlot, Empty.VALUE):
 * Composer.rememberedValue() returns it when the real slot holds Composer.Empty, so identity tests
 * {@code x == o00.a} work, and updateRememberedValue() turns it back.
 */
public final class o00 {
    public static final kc a = new kc(androidx.compose.runtime.Composer.Companion.getEmpty());

    private o00() {
    }
}
