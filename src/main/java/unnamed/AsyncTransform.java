package unnamed;

/** Compile-only counterpart of Guava's AsyncFunction, referenced by FutureTaskRunner's library code. */
public interface AsyncTransform {
    Object apply(TransformInput input) throws Exception;
}
