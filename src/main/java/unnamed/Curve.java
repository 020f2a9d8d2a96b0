package unnamed;

/** Compile-only counterpart of an unidentified library curve, referenced by SharedCurveHolder's library code. */
public final class Curve {
    public Curve(ChannelSource source, byte kind) {
    }
}
