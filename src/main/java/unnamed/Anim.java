package unnamed;

/** Compile-only counterpart of Media3's Mp4Box.getBoxTypeString, referenced by MediaParsingUtil's library code. */
public final class Anim {
    public static String atomName(int type) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
