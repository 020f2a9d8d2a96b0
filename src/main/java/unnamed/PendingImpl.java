package unnamed;

/** Compile-only counterpart of runtime-saveable's registry entry as SaveableHolder cancels it, referenced by ChannelActionTask's library branch (default kind). */
public interface PendingImpl {
    void cancel();
}
