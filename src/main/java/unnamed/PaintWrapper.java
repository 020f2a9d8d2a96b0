/*
 * Declares the fields and the stroke, blend and path-effect accessors that calling code compiles
 * against; both getters throw UnsupportedOperationException instead of returning a value.
 */
package unnamed;

import android.graphics.Paint;

/** Compile-only counterpart of Compose's AndroidPaint, referenced by MultiTask's library branch (default). */
public final class PaintWrapper {
    /**
     * The wrapped platform Paint; no method here reads or writes it.
     */
    public Paint paint;
    public Object pathEffect;
    public int blendMode;

    public void setStyle(int style) {
    }

    public void setPathEffect(Object effect) {
    }

    public void setBlendMode(int mode) {
    }

    public int getStrokeCap() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void setStrokeCap(int cap) {
    }

    public int getStrokeJoin() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void setStrokeJoin(int join) {
    }
}
