package unnamed;

/** kotlin.text.StringsKt under a recovered holder name: removePrefix, isBlank. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
