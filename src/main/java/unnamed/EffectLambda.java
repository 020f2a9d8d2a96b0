package unnamed;

import kotlin.jvm.functions.Function2;

/** Compile-only counterpart of the cursor's blink effect lambda, referenced by AvatarRowComposable's library branch (default kind). */
public final class EffectLambda implements Function2<Object, Object, Object> {
    public EffectLambda(FlagState state, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
