/*
 * Adds provides to the local wrapper, so callers can build a ProvidedValue from a wrapped or raw
 * value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidableCompositionLocal (bottom of the CompositionLocalRef chain): a(v) = provides(v). */
public class ProvidableLocalRef extends ProvidableCompositionLocalRef {
    public ProvidableLocalRef(Object real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> a(Object value) {
        // Ref.u unwraps the value first; the ProvidedValue comes back unwrapped.
        return ((ProvidableCompositionLocal<Object>) real).provides(Ref.u(value));
    }
}
