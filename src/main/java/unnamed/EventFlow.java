package unnamed;

/** Compile-only counterpart of a library flow held in a static, referenced by Globals's library code. */
public interface EventFlow {
}
