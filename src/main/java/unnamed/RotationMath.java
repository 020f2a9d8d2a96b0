package unnamed;

/** Compile-only counterpart of Media3's FrameRotationQueue, referenced by OrientationTracker's library code. */
public final class RotationMath {
    public static void computeRecenterMatrix(float[] recenterMatrix, float[] rotationMatrix) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
