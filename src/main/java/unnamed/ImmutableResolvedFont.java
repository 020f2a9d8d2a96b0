package unnamed;

/** Compile-only counterpart of ui-text's TypefaceResult.Immutable (value), referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public final class ImmutableResolvedFont implements ResolvedFont {
    public Object value;
}
