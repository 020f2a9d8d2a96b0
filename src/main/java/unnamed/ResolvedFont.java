package unnamed;

/** Compile-only counterpart of the State<Any> a FontFamily.Resolver returns (TypefaceResult), referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public interface ResolvedFont {
}
