package unnamed;

/** Compile-only counterpart of the child LayoutCoordinates of a bring-into-view request, referenced by CoroutineTask's library branch (kind 2). */
public interface ChildLayout {
}
