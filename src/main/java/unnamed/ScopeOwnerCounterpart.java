package unnamed;

/** Compile-only counterpart of a library scope owner, referenced by PlaybackTask's library branch (kind 14) and SuspendBlock's library branch (kind 10). */
public interface ScopeOwnerCounterpart {
}
