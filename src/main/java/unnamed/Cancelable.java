package unnamed;

/** Compile-only counterpart of a library cancel() interface, implemented by MultiDispatch's library branch. */
public interface Cancelable {
    void cancel();
}
