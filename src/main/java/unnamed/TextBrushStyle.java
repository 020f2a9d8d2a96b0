package unnamed;

/**
 * The internal text BrushStyle: new TextBrushStyle(brush, alpha) = TextForegroundStyle.from(Brush,
 * alpha) (an internal type for Kotlin, so built here); brush and alpha are kept for SpanStyle(brush, alpha, ...).
 */
public final class TextBrushStyle extends Ref {
    public final Object brush;
    public final float alpha;

    public TextBrushStyle(Object brush, float alpha) {
        super(androidx.compose.ui.text.style.TextForegroundStyle.Companion.from(
                (androidx.compose.ui.graphics.Brush) Ref.u(brush), alpha));
        this.brush = Ref.u(brush);
        this.alpha = alpha;
    }
}
