package unnamed;

/** Click lambda of QueueScreen's Stop pill (tag 5): stops the music, empties the queue, then calls onClose. */
public final class StopQueueAction implements gu0 {
    private final gu0 onClose;
    public final byte tag;

    public StopQueueAction(gu0 onClose, byte tag) {
        this.onClose = onClose;
        this.tag = tag;
    }

    @Override
    public Object a() {
        PlayerStateHolder.stop();
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
