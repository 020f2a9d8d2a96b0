package unnamed;

/** Compile-only counterpart of a library coroutine block, referenced by PlaybackTask's library branch (kind 14). */
public final class nb3 {
    public nb3(Object scope, pm2 owner, Object block, TextFieldStateHandlerCounterpart handler, Object completion) {
    }
}
