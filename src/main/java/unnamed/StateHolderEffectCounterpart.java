package unnamed;

/** Compile-only counterpart of a library LaunchedEffect block, referenced by PairingLambda's library branch (default kind). */
public final class StateHolderEffectCounterpart {
    public StateHolderEffectCounterpart(ScopedStateHolderCounterpart holder, Object completion, byte kind) {
    }
}
