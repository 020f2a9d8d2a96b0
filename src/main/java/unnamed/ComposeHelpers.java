package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * R8 outlines under a recovered readable name (twin of fo0): setCompositeKeyHash = setKeyHash = fo0.H; concat(a, b, c) =
 * concat3 = a + b + c; rememberFocusRequester(c) = a new real FocusRequester, remembered (as fo0.A, unwrapped: the caller
 * casts the slot to the real class).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        fo0.H(hash, composer, setter, composer2);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        fo0.H(hash, composer, setter, composer2);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
