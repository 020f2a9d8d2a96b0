package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.flow.SharingCommand, referenced by PlaybackTask's library branch (kind 4). */
public enum SharingCommandCounterpart {
}
