package unnamed;

/** Function1 lambda (tag 5): the onState handed to Coil by remoteImage, forwarding each state to the wrapped listener. */
public final class ImageStateForwarder implements iu0 {
    private final iu0 target;

    public ImageStateForwarder(iu0 target, byte tag) {
        this.target = target;
    }

    @Override
    public Object b(Object state) {
        return target.b(state);
    }

    @Override
    public Object invoke(Object state) {
        return b(state);
    }
}
