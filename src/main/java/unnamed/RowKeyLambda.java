package unnamed;

/** Matcher2 under another recovered name (AvatarRowComposable 3: rowHeader's card focus callback, one that does nothing). */
public final class RowKeyLambda extends Matcher2 {
    public RowKeyLambda(byte tag) {
        super(tag);
    }
}
