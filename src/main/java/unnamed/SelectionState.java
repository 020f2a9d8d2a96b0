package unnamed;

/** Compile-only counterpart of foundation's LegacyTextFieldState (hasFocus), referenced by AvatarRowComposable's library branch (default kind). */
public final class SelectionState {
    public boolean isActive() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
