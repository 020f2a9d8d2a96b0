package unnamed;

/** Compile-only counterpart of Compose's Brush (applyTo), referenced by MultiTask's library branch (default). */
public final class CursorBrush {
    public void applyTo(float alpha, long size, PaintWrapper paint) {
    }
}
