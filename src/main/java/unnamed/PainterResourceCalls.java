/*
 * Loads a resource painter through the real composer and returns it wrapped.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt: j(id, c, changed) = painterResource(id). */
public final class PainterResourceCalls {
    private PainterResourceCalls() {
    }

    public static PainterRef j(int id, Composer composer, int changed) {
        PainterRef r = new PainterRef(PainterResources_androidKt.painterResource(id, composer.real, changed));
        // Runs only after painterResource has used composer.real.
        composer.sync();
        return r;
    }
}
