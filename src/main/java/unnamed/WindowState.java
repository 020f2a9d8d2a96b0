package unnamed;

/** Compile-only counterpart of ui's WindowInfo, referenced by AvatarRowComposable's library branch (default kind). */
public interface WindowState {
}
