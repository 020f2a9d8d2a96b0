/*
 * Builds one Curve from a kind-27 CurveSource when the class initialises and shares it through a
 * static constant.
 */
package unnamed;

public abstract class SharedCurveHolder {
    public static final Curve SHARED_CURVE;

    static {
        ChannelSource source = new CurveSource((byte) 27);
        SHARED_CURVE = new Curve(source, (byte) 0);
    }
}
