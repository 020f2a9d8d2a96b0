package unnamed;

/** Compile-only counterpart of Compose's PopupPositionProvider, referenced by LambdaDispatcher's library branch (kind 4). */
public interface PositionProvider {
}
