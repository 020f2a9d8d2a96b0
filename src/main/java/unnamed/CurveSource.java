package unnamed;

/** Compile-only counterpart of the library lambda SharedCurveHolder's library code builds as a ChannelSource (kind 27). */
public final class CurveSource implements ChannelSource {
    public CurveSource(byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
