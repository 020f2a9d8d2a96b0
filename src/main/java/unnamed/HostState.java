package unnamed;

/** androidx.compose.runtime.snapshots.SnapshotStateList (the back stack of destinations) under a recovered readable name (StateList chain; Navigator is the bottom class). */
public class HostState extends StateList {
    public HostState(Object real) {
        super(real);
    }
}
