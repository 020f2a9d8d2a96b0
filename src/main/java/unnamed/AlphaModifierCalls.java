/*
 * Exposes Compose's alpha draw modifier as one static call that takes the incoming modifier as a
 * plain Object.
 */
package unnamed;

/** Static holder: e(m, a) = androidx.compose.ui.draw.AlphaKt.alpha(Modifier, float). */
public final class AlphaModifierCalls {
    private AlphaModifierCalls() {
    }

    public static y12 e(Object modifier, float alpha) {
        return new y12(androidx.compose.ui.draw.AlphaKt.alpha(Modifier.m(modifier), alpha));
    }
}
