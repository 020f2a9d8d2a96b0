/*
 * Forwards to Kotlin's startsWith. With ignoreCase true, "Abc" starts with "ab".
 */
package unnamed;

/** kotlin.text.StringsKt.startsWith under a recovered holder name. */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
