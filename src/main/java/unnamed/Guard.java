package unnamed;

/** Compile-only counterpart of androidx.compose.ui.focus.FocusState (isActive = isFocused), referenced by BooleanGuardAction's library code. */
public interface Guard {
    boolean isActive();
}
