package unnamed;

/** kotlinx.coroutines.Job under a recovered name; the bottom of the Job names (c = cancel under its minified name). */
public class ChannelFlow extends CancellableJob {
    public ChannelFlow(Object real) {
        super(real);
    }

    public void c(Object cause) {
        cancel(cause);
    }
}
