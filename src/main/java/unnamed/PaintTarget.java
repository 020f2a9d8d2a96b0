package unnamed;

/** Compile-only counterpart of a library paint target, referenced by LambdaDispatcher's library branch (kind 8). */
public interface PaintTarget {
}
