package unnamed;

/**
 * Composer.Companion: a = Composer.Empty as recovered code sees it. It is THE marker
 * object of every made-up name of Composer.Empty (ComposerKt, ComposerDefaults, EmptySlot, Empty.VALUE):
 * Composer.rememberedValue() returns it when the real slot holds Composer.Empty, so identity tests
 * {@code x == ComposerCompanion.a} work, and updateRememberedValue() turns it back.
 */
public final class ComposerCompanion {
    public static final ArrangementOrMarkerRef a = new ArrangementOrMarkerRef(androidx.compose.runtime.Composer.Companion.getEmpty());

    private ComposerCompanion() {
    }
}
