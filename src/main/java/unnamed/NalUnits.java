package unnamed;

/** androidx.media3.container.NalUnitUtil under a recovered name (SampleReader's library code): startCode = NAL_START_CODE. */
public final class NalUnits {
    public static final byte[] startCode = androidx.media3.container.NalUnitUtil.NAL_START_CODE;
}
