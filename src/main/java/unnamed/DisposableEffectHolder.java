package unnamed;

/** Compile-only counterpart of runtime's DisposableEffectImpl, referenced by AvatarRowComposable's library branch (kind 0). */
public final class DisposableEffectHolder {
    public DisposableEffectHolder(Callback effect) {
    }
}
