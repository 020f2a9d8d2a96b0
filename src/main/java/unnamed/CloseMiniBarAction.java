package unnamed;

/** Click lambda of the now-playing bar's close button (tag 12): stops the music and empties the queue, which hides the bar. */
public final class CloseMiniBarAction implements gu0 {
    public final byte tag;

    public CloseMiniBarAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        PlayerStateHolder.stop();
        return kotlin.Unit.INSTANCE;
    }
}
