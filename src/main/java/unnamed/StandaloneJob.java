package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under a recovered name (ChannelFlow is the class every launch facade returns). */
public class StandaloneJob extends Ref {
    public StandaloneJob(Object real) {
        super(real);
    }

    /** cancel(cause); recovered code passes null for the default cancellation. */
    public void cancel(Object cause) {
        ((Job) real).cancel((CancellationException) cause);
    }
}
