package unnamed;

/** Compile-only counterpart of Compose runtime's CompositionImpl, referenced by CompositionUtils' library code. */
public final class Composition {
}
