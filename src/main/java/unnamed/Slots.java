package unnamed;

/** Composer.Empty under the holder name PlaybackOptionsContent gives it: the marker of a slot nothing is remembered in. */
public final class Slots {
    public static final Object EMPTY = ComposerCompanion.a;

    private Slots() {
    }
}
