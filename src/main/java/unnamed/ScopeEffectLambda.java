package unnamed;

/** Compile-only counterpart of the lazy layout's subcompose measure lambda, referenced by AvatarRowComposable's library branch (kind 0). */
public final class ScopeEffectLambda implements Lambda2 {
    public ScopeEffectLambda(ItemContentFactory factory, LazyMeasureCallback measurePolicy, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
