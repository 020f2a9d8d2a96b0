package unnamed;

/** Compile-only counterpart of runtime-saveable's Saver, referenced by ChannelActionTask's library branch (default kind). */
public interface Mode {
}
