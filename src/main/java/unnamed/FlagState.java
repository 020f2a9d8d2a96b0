package unnamed;

/** Compile-only counterpart of foundation's CursorAnimationState, referenced by AvatarRowComposable's library branch (default kind). */
public final class FlagState {
    public FlagState(boolean animate) {
    }
}
