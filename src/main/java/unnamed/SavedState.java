package unnamed;

/** Compile-only counterpart of a saved-state registry restored from a Bundle, referenced by MediaParsingUtil's library code. */
public final class SavedState {
    public StateHolder state;
}
