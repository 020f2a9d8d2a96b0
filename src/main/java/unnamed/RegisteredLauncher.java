package unnamed;

/** Compile-only counterpart of the ActivityResultLauncher ActivityResultRegistry.register returns, referenced by MultiTask's library branch (case 0). */
public final class RegisteredLauncher extends Listener {
    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract) {
    }

    @Override
    public void release() {
    }
}
