/*
 * Wraps an Android Bitmap as an image that draws itself, reports its pixel size and memory use,
 * and always calls itself shareable. Equality hands the two bitmaps to
 * IntrinsicsAndAsyncImageCalls.j. hashCode and toString are built from the bitmap plus the fixed
 * shareable flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapImage implements CoilImageCounterpart {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // Draws the bitmap at the canvas origin.
    @Override
    public final void d(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapImage) {
            return IntrinsicsAndAsyncImageCalls.j(this.bitmap, ((BitmapImage) obj).bitmap);
        }
        return false;
    }

    // Height in pixels.
    @Override
    public final int a() {
        return this.bitmap.getHeight();
    }

    // Size in bytes; estimated from dimensions and config when the allocation size is unavailable.
    @Override
    public final long e() {
        Bitmap bitmap = this.bitmap;
        if (!bitmap.isRecycled()) {
            try {
                // The allocation size is the primary answer; the catch below is used only when
                // this call throws.
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16 on
                // API 26 and up, and 4 otherwise, so a 100 x 50 ARGB_8888 bitmap gives 50 * 4 *
                // 100 = 20000.
                return bitmap.getHeight() * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.RGBA_F16) ? 4 : 8) * bitmap.getWidth();
            }
        }
        // A recycled bitmap has no usable pixel memory, so the size query throws instead of
        // returning a guess; the message includes dimensions and config to help identify the
        // bitmap.
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
    }

    // Width in pixels.
    @Override
    public final int b() {
        return this.bitmap.getWidth();
    }

    // Always shareable.
    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is the value Boolean.hashCode gives for true, so the hash is the bitmap hash times
        // 31 plus the hash of the always-true shareable flag.
        return bitmap.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
