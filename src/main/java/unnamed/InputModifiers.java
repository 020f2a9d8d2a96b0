package unnamed;

/** Compile-only counterpart of ui's DrawModifierKt (drawWithContent), referenced by AvatarRowComposable's library branch (default kind). */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static UiModifier withPointerHandler(UiModifier modifier, Callback onDraw) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
