package unnamed;

/** kotlinx.coroutines.CoroutineScope under a recovered name (a wrapper; launch facades unwrap it). */
public class LaunchScope extends Ref {
    public LaunchScope(Object real) {
        super(real);
    }
}
