/*
 * Compatibility helpers for View key and accessibility handling across Android versions.
 * dispatchUnhandledKeyEvent acts only below API 28, keeping per-view state in a view tag that
 * tracks which view captured each key code and ignores a KeyEvent seen twice.
 * getAccessibilityDelegate uses the API 29 accessor, or otherwise reads the View field by
 * reflection. setAccessibilityDelegateCompat relies on getAccessibilityDelegate to decide which
 * platform delegate to install.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.lormelor.roodleflix.tv.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

public abstract class ViewCompatHelper {
    /**
     * A cached reflective field and a sticky failure flag, both static and shared by every call.
     */
    public static Field accessibilityDelegateField;
    public static boolean accessibilityDelegateCheckFailed;

    public static boolean dispatchUnhandledKeyEvent(View v, KeyEvent event) {
        // Only handled here below API 28
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        ArrayList trackedViews = UnhandledKeyEventManager.trackedViews;
        // The manager lives in the view's tag and is created on first use with all of its fields
        // null.
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager) v.getTag(R.id.tag_unhandled_key_event_manager);
        Reference ref = null;
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.views = null;
            manager.capturedKeys = null;
            manager.lastEvent = null;
            v.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }

        final Reference lastEvent = manager.lastEvent;
        if (lastEvent != null && lastEvent.get() == event) {
            // This event was already seen once
            return false;
        }
        // The event is held weakly so the stored copy does not keep it reachable; the identity
        // check above catches a re-dispatch of the same object.
        manager.lastEvent = new WeakReference<>(event);

        SparseArray viewMap = manager.capturedKeys;
        if (viewMap == null) {
            viewMap = new SparseArray<>();
            manager.capturedKeys = viewMap;
        }

        // On key up, the captured view for that key code is taken and removed, so a later event
        // with the same code finds no capture.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            final int index = viewMap.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                ref = (WeakReference) viewMap.valueAt(index);
                viewMap.removeAt(index);
            }
        }

        // Other actions, or a key up with no stored entry, look the code up without removing it.
        if (ref == null) {
            ref = (WeakReference) viewMap.get(event.getKeyCode());
        }
        if (ref == null) {
            return false;
        }

        final View view = (View) ref.get();
        // If the captured view was collected, is detached or has no listeners, the method still
        // reports true.
        if (view != null && view.isAttachedToWindow()) {
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    Errors.fail();
                    return false;
                }
            }
        }
        return true;
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View v) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewApi29.getAccessibilityDelegate(v);
        } else {
            // Read the private field reflectively; give up for good after the first failure
            if (!accessibilityDelegateCheckFailed) {
                try {
                    if (accessibilityDelegateField == null) {
                        accessibilityDelegateField =
                                View.class.getDeclaredField("mAccessibilityDelegate");
                        accessibilityDelegateField.setAccessible(true);
                    }
                    // A field holding anything other than an AccessibilityDelegate, including
                    // null, gives null.
                    Object o = accessibilityDelegateField.get(v);
                    if (o instanceof View.AccessibilityDelegate) {
                        return ((View.AccessibilityDelegate) o);
                    }
                } catch (Throwable t) {
                    accessibilityDelegateCheckFailed = true;
                    return null;
                }
            }
            return null;
        }
    }

    public static void setAccessibilityDelegateCompat(
            View v, AccessibilityDelegateWrapper compat) {
        // When no wrapper is given but the current delegate is an AdapterDelegate, a default
        // wrapper is installed instead of clearing the delegate.
        if (compat == null && getAccessibilityDelegate(v) instanceof AdapterDelegate) {
            compat = new AccessibilityDelegateWrapper();
        }
        // Only the auto setting is raised to yes; explicit settings are left alone.
        if (v.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        v.setAccessibilityDelegate(compat == null ? null : compat.platformDelegate);
    }
}
