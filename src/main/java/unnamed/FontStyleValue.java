package unnamed;

/** Compile-only counterpart of ui-text's FontStyle (value), referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public final class FontStyleValue {
    public int value;
}
