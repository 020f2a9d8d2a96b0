package unnamed;

/** Compile-only counterpart of Media3's Assertions failure helper, referenced by FrameRenderLoop's library code. */
public class Assertions {
    public static void fail() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
