package unnamed;

/** Compile-only counterpart of a library handler over a text-field state, referenced by PlaybackTask's library branch (kind 14) and SuspendBlock's library branch (kind 10). */
public final class TextFieldStateHandlerCounterpart {
    public TextFieldStateHandlerCounterpart(TextFieldStateCounterpart state, byte kind) {
    }
}
