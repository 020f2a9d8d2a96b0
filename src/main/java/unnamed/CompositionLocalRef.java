package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A CompositionLocal key (androidx.compose.runtime.CompositionLocal) as recovered code holds it (chain
 * CompositionLocalRef <- ProvidableCompositionLocalRef <- ProvidableLocalRef). pv0.j(key) consumes the real local and hands the value out through
 * {@link #wrapOut}, because the recovered code casts it to a made-up wrapper type (e.g. Density to DensityHolder).
 */
public class CompositionLocalRef extends Ref {
    private final Function1<Object, Object> out;

    public CompositionLocalRef(Object real) {
        this(real, null);
    }

    /** {@code out} turns the consumed value into the wrapper the recovered code expects (null: as is). */
    public CompositionLocalRef(Object real, Function1<Object, Object> out) {
        super(real);
        this.out = out;
    }

    public Object wrapOut(Object value) {
        return out == null || value == null ? value : out.invoke(value);
    }
}
