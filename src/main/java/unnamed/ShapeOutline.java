package unnamed;

/** Compile-only counterpart of ui-graphics' Outline (getBounds), referenced by ActionRunnable's library branch (case 17). */
public interface ShapeOutline {
    RectCounterpart getBounds();
}
