package unnamed;

/** Compile-only counterpart of ui-text's font synthesis (synthesizeTypeface), referenced by LambdaDispatcher's library branch (kind 14). */
public final class Resolvers {
    private Resolvers() {
    }

    public static Object applySynthesis(int synthesis, Object typeface, Track font, TextAlignRole weight, int style) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
