/*
 * Static forwards to Kotlin's text functions for Java callers. Matching is case-sensitive, because
 * containsChar and split pass false for ignoreCase.
 */
package unnamed;

/** kotlin.text.StringsKt under a recovered holder name: removePrefix, isBlank, lines, containsChar (contains), split, trim, take. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters, int limit) {
        // A limit of 0 means no limit. Splitting "a,b,c" on ',' with limit 2 gives ["a", "b,c"].
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        // Throws IllegalArgumentException for a negative n and returns the whole text when n
        // exceeds its length.
        return kotlin.text.StringsKt.take(text, n);
    }
}
