package unnamed;

/** Compile-only counterpart of Compose runtime's CompositionLocal, referenced by ProvidedValue's library code. */
public final class CompositionKey {
}
