package unnamed;

/** Holder of the Composer.Empty marker under a recovered readable name: empty = EMPTY = ComposerCompanion.a. */
public final class ComposerKt {
    public static final ArrangementOrMarkerRef empty = ComposerCompanion.a;
    public static final ArrangementOrMarkerRef EMPTY = ComposerCompanion.a;

    private ComposerKt() {
    }
}
