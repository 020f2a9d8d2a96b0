package unnamed;

/** Compile-only counterpart of Compose's PopupLayout (position provider, updatePosition), referenced by LambdaDispatcher's library branch (kind 4). */
public interface BrowseView {
    void setPositionProvider(PositionProvider provider);

    void updatePosition();
}
