package unnamed;

/** Compile-only counterpart of ui-text's FontSynthesis (value), referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public final class FontSynthesisValue {
    public int value;
}
