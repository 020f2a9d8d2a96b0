package unnamed;

/** Compile-only counterpart of Compose's ShaderBrush, referenced by TextStyles' library code. */
public final class ShaderBrushValue extends Brush {
    public ShaderBrushValue() {
        super(null);
    }
}
