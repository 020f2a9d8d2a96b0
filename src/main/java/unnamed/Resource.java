package unnamed;

/** Compile-only counterpart of a library cancellable (the existing Cancelable), referenced by CancelOnDispose's library code. */
public interface Resource extends Cancelable {
}
