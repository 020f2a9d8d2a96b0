package unnamed;

/** Compile-only counterpart of the cursor's blink effect lambda, referenced by AvatarRowComposable's library branch (default kind). */
public final class EffectLambda implements Lambda2 {
    public EffectLambda(FlagState state, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
