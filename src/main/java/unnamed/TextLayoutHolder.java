package unnamed;

/** Compile-only counterpart of foundation's text-field layout holder (its layout), referenced by MultiTask's library branch (case 1). */
public final class TextLayoutHolder {
    public LayoutSnapshot layout;
}
