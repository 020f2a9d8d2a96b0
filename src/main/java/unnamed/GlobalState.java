package unnamed;

/** Compile-only counterpart of Compose runtime's GlobalSnapshot, referenced by ReadOnlySnapshot's library code. */
public final class GlobalState {
}
