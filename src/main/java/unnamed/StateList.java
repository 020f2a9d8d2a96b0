package unnamed;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under a recovered readable name (chain StateList <-
 * HostState <- Backstack <- Navigator): the app's back stack of destinations. It is a java.util.List by
 * delegation, so every read and write goes to the real snapshot list (and is tracked by the runtime).
 */
public class StateList extends ListRef {
    public StateList(Object real) {
        super(real);
    }
}
