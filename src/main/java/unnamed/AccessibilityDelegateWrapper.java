package unnamed;

/** Compile-only counterpart of androidx.core.view.AccessibilityDelegateCompat, referenced by ViewCompatHelper's library code. */
public class AccessibilityDelegateWrapper {
    public android.view.View.AccessibilityDelegate platformDelegate;
}
