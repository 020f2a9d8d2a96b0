package unnamed;

/** Composer.Empty under the holder name PlaybackOptionsContent gives it: the marker of a slot nothing is remembered in. */
public final class Slots {
    public static final Object EMPTY = o00.a;

    private Slots() {
    }
}
