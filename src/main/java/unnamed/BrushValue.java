package unnamed;

/** Compile-only counterpart of Compose's Brush, referenced by LambdaDispatcher's library branch (kind 12). */
public interface BrushValue {
}
