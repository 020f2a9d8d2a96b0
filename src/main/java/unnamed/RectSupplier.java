package unnamed;

/** Compile-only counterpart of the () -> Rect? supplier of a bring-into-view request, referenced by CoroutineTask's library branch (kind 2). */
public interface RectSupplier {
}
