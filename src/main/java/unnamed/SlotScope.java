package unnamed;

/** Compile-only counterpart of foundation's ContextMenuScope, referenced by AvatarRowComposable's library branch (kind 2). */
public final class SlotScope {
}
