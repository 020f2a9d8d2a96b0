package unnamed;

/** Compile-only counterpart of activity's ActivityResultRegistry.CallbackAndContract, referenced by MultiTask's library branch (case 0). */
public final class CallbackAndContract {
    public CallbackAndContract(ForwardingCallback callback, ResultContract contract) {
    }
}
