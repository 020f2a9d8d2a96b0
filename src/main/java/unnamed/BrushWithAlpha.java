package unnamed;

/** Compile-only counterpart of ui-text's BrushStyle, referenced by TextStyles' library code. */
public final class BrushWithAlpha implements ResolvedBrush {
    public BrushWithAlpha(ShaderBrushValue brush, float alpha) {
    }
}
