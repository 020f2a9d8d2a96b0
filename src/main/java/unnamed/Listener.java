package unnamed;

/**
 * The audio-sink listener MultiDispatch kind 5 releases (a Media3 internal reached by no app code): only the
 * member that body calls, as its compile-only counterpart.
 */
public interface Listener {
    void release();
}
