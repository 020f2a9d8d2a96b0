package unnamed;

/** Compile-only counterpart of the lazy layout's item-provider lambda (reads the state), referenced by AvatarRowComposable's library branch (kind 0). */
public final class StateReaderLambda {
    public StateReaderLambda(MutableState2 state, byte kind) {
    }
}
