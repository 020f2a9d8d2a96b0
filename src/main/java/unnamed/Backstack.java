package unnamed;

/** androidx.compose.runtime.snapshots.SnapshotStateList (the back stack of destinations) under a recovered readable name (StateList chain; Navigator is the bottom class). */
public class Backstack extends HostState {
    public Backstack(Object real) {
        super(real);
    }
}
