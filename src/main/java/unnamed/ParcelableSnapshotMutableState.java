package unnamed;

/** androidx.compose.runtime.MutableState ParcelableSnapshotMutableState (ParcelableSnapshotMutableState) (state chain; h62 is the bottom class). */
public class ParcelableSnapshotMutableState<T> extends MutableValue<T> {
    public ParcelableSnapshotMutableState(Object real) {
        super(real);
    }
}
