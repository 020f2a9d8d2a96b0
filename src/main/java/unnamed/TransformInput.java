package unnamed;

/** Compile-only counterpart of the input of Guava's AsyncFunction, referenced by FutureTaskRunner's library code. */
public final class TransformInput {
}
