package unnamed;

import kotlin.jvm.functions.Function2;

/** Compile-only counterpart of the lazy layout's subcompose measure lambda, referenced by AvatarRowComposable's library branch (kind 0). */
public final class ScopeEffectLambda implements Function2<Object, Object, Object> {
    public ScopeEffectLambda(ItemContentFactory factory, LazyMeasureCallback measurePolicy, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
