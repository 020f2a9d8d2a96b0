package unnamed;

/** androidx.compose.runtime.MutableState under its minified name ne2 (ParcelableSnapshotMutableState) (state chain; h62 is the bottom class). */
public class ne2<T> extends MutableValue<T> {
    public ne2(Object real) {
        super(real);
    }
}
