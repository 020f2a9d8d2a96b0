package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** Minified holder: a = LocalBringIntoViewSpec (a ProvidableCompositionLocal). */
public final class er {
    public static final bo2 a = new bo2(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private er() {
    }
}
