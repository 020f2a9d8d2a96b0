package unnamed;

/**
 * kotlin.text.StringsKt: z = contains (case-sensitive), S / R = substringBefore
 * (a String or a char delimiter; the whole text when the delimiter is missing), G = isBlank.
 */
public final class KotlinStringFunctions {
    private KotlinStringFunctions() {
    }

    public static boolean z(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String S(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String R(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** isBlank(CharSequence). */
    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
