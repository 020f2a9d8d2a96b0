package unnamed;

/** androidx.core's ViewCompat.Api29Impl under a recovered name (ViewCompatHelper's library code). */
public final class ViewApi29 {
    public static android.view.View.AccessibilityDelegate getAccessibilityDelegate(android.view.View v) {
        return v.getAccessibilityDelegate();
    }
}
