package unnamed;

/** Compile-only counterpart of Media3's OrientationListener.Listener, referenced by OrientationTracker's library code. */
public interface OrientationChangeListener {
    void onOrientationChange(float[] deviceOrientationMatrix, float roll);
}
