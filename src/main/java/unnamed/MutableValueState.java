package unnamed;

/** androidx.compose.runtime.MutableState under a recovered readable name, not generic (CoroutineTask casts to it from Kotlin). */
public class MutableValueState extends ParcelableSnapshotMutableState<Object> {
    public MutableValueState(Object real) {
        super(real);
    }
}
