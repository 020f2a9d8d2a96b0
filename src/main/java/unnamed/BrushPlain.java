package unnamed;

/** Compile-only counterpart of Compose's SolidColor (value), referenced by TextStyles' library code. */
public final class BrushPlain extends Brush {
    public long color;

    public BrushPlain() {
        super(null);
    }
}
