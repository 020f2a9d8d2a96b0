package unnamed;

/** kotlinx.coroutines.Job under a recovered name. */
public class CancellableJob extends StandaloneJob {
    public CancellableJob(Object real) {
        super(real);
    }
}
