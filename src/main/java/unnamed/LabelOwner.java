package unnamed;

/** Compile-only counterpart of the context-menu item's owner, referenced by AvatarRowComposable's library branch (kind 2). */
public final class LabelOwner {
}
