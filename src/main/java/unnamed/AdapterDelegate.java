package unnamed;

/** Compile-only counterpart of AccessibilityDelegateCompat.AccessibilityDelegateAdapter, referenced by ViewCompatHelper's library code. */
public final class AdapterDelegate extends android.view.View.AccessibilityDelegate {
}
