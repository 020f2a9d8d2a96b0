package unnamed;

/** Compile-only counterpart of ui's WindowInfoImpl (isWindowFocused), referenced by AvatarRowComposable's library branch (default kind). */
public final class WindowStateImpl implements WindowState {
    public boolean isFocused() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
