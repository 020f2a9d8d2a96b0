package unnamed;

/** Compile-only counterpart of Compose's PointerInputChange (time, position), referenced by MultiTask's library branch (case 4), ChannelGuideLoader and ListCollector (as GuideResult). */
public final class PointerSample {
    public long time;
    public long position;
    public long id;
    public boolean pressed;

    public boolean isConsumed() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void consume() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public PointerSample merge(PointerSample other) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
