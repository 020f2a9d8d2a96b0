package unnamed;

/** Compile-only counterpart of runtime-saveable's SaveableHolder (its private fields), referenced by ChannelActionTask's library branch (default kind). */
public final class MediaTarget {
    public Source source;
    public String key;
    public Mode mode;
    public Object scope;
    public Object[] values;
    public Pending pending;

    public void reset() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
