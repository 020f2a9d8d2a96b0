package unnamed;

/** kotlin.text.StringsKt under a recovered holder name. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
