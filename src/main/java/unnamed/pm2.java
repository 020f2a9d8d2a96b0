package unnamed;

/** Compile-only counterpart of a library scope wrapper, referenced by PlaybackTask's library branch (kind 14). */
public final class pm2 {
    public pm2(ScopeOwnerCounterpart owner) {
    }
}
