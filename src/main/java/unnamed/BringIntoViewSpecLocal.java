/*
 * Wraps foundation's LocalBringIntoViewSpec composition local once, when the class loads, for code
 * that provides or reads it.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** Minified holder: a = LocalBringIntoViewSpec (a ProvidableCompositionLocal). */
public final class BringIntoViewSpecLocal {
    public static final ProvidableLocalRef a = new ProvidableLocalRef(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private BringIntoViewSpecLocal() {
    }
}
