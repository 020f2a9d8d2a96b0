package unnamed;

/** androidx.compose.runtime.snapshots.SnapshotStateList (the back stack of destinations) under a recovered readable name (bottom of the StateList chain). */
public class Navigator extends Backstack {
    public Navigator(Object real) {
        super(real);
    }
}
