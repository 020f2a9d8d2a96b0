package unnamed;

/** ContentActions under another recovered name (MultiTask's item bodies: 2 filter tags, 3 top result, 6 A–Z chip, 7 Newest chip). */
public final class TextToVector extends ContentActions {
    public TextToVector(Object value, Callback callback, byte b) {
        super(value, callback, b);
    }

    public TextToVector(Object first, Object second, byte b) {
        super(first, second, b);
    }
}
