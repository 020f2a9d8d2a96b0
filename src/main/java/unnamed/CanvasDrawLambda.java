/*
 * Draws a solid-color brush onto a layout node's canvas in one of three ways chosen by the stored
 * fields. With fillWhole it draws at the given size. When the width packed in size is below
 * threshold, it clips to the current drawing area shrunk by inset on every side. Otherwise it
 * reduces size by threshold and draws with the stored corners and stroke.
 */
package unnamed;

public final class CanvasDrawLambda implements iu0 {

    public final boolean fillWhole;

    public final SolidColorRef brush;

    public final long size;

    public final float threshold;

    public final float inset;

    public final long topLeft;

    public final long bottomRight;

    public final StrokeCounterpart clip;

    public CanvasDrawLambda(boolean fillWhole, SolidColorRef brush, long size, float threshold, float inset, long topLeft, long bottomRight, StrokeCounterpart clip) {
        this.fillWhole = fillWhole;
        this.brush = brush;
        this.size = size;
        this.threshold = threshold;
        this.inset = inset;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.clip = clip;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a LayoutNodeDrawScopeCounterpart, and a() is called on it before
        // its draw scope is read.
        LayoutNodeDrawScopeCounterpart canvas = (LayoutNodeDrawScopeCounterpart) obj;
        canvas.a();
        CanvasDrawScopeCounterpart drawScope = canvas.o;
        OkHttpDataSourceFactoryRef childDrawer = drawScope.p;
        boolean fillWhole = this.fillWhole;
        SolidColorRef brush = this.brush;
        long size = this.size;
        if (fillWhole) {
            fo0.x(canvas, brush, 0L, 0L, size, null, 246);
        } else {
            // size packs two floats: the high 32 bits hold the width and the low 32 bits the
            // height, read back with Float.intBitsToFloat.
            float sizeX = Float.intBitsToFloat((int) (size >> 32));
            float threshold = this.threshold;
            if (sizeX < threshold) {
                float width = Float.intBitsToFloat((int) (childDrawer.I() >> 32));
                float inset = this.inset;
                // Example: a current drawing size of 400 by 300 with inset 8 gives the rectangle
                // 8, 8, 392, 292.
                float right = width - inset;
                float bottom = Float.intBitsToFloat((int) (childDrawer.I() & 0xffffffffL)) - inset;
                OkHttpDataSourceFactoryRef drawContext = drawScope.p;
                // The size is saved before drawing so that the finally block can restore it with
                // e0. The i() call there balances the k() call, even when drawing throws.
                long previousSize = drawContext.I();
                drawContext.v().k();
                try {
                    // Draw inside the inset rectangle, then restore the canvas and size
                    ((OkHttpDataSourceFactoryRef) ((DrawTransformCounterpart) drawContext.p).p).v().e(inset, inset, right, bottom, 0);
                    fo0.x(canvas, brush, 0L, 0L, size, null, 246);
                } finally {
                    drawContext.v().i();
                    drawContext.e0(previousSize);
                }
            } else {
                // yx1.f0 derives this branch's size from size and threshold. Only this branch
                // passes topLeft, bottomRight, clip and the value 208 to fo0.x.
                long shrunkSize = yx1.f0(size, threshold);
                fo0.x(canvas, brush, this.topLeft, this.bottomRight, shrunkSize, this.clip, 208);
            }
        }
        return UnitRef.a;
    }
}
