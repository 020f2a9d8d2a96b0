/*
 * Wraps a platform ColorFilter built from a packed color and a blend mode, choosing the filter
 * type by Android version; equality, hashing and toString use only the stored color and blend
 * mode, never the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {

   public final ColorFilter filter;
   public final long color;
   public final byte blendMode;

   public BlendModeColorFilter(int blendMode, long color) {
      ColorFilter filter;
      // From API 29 the BlendMode-based filter is built through the helper; older versions use
      // PorterDuffColorFilter with the mode mapped to a PorterDuff mode.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendModeColorFilterHelper.ensureLoaded();
         filter = BlendModeColorFilterHelper.createFilter(ColorUtils.toArgb(color), Util.toBlendMode(blendMode));
      } else {
         filter = new PorterDuffColorFilter(ColorUtils.toArgb(color), Util.toPorterDuffMode(blendMode));
      }
      this.filter = filter;
      this.color = color;
      this.blendMode = (byte) blendMode;
   }

   @Override
   public final int hashCode() {
      int mode = DefaultMode.mode;
      // Computed as hash(color) * 31 + blendMode, which uses the same two fields that equals
      // compares.
      return LayoutHelper.hashOf(color) * 31 + blendMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlendModeColorFilter) {
            BlendModeColorFilter that = (BlendModeColorFilter) other;
            long otherColor = that.color;
            int mode = DefaultMode.mode;
            if (PackedLongs.areEqual(this.color, otherColor) && blendMode == that.blendMode) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      return LayoutHelper.concat("BlendModeColorFilter(color=", DefaultMode.describe(this.color), ", blendMode=", BlendModeNames.of(blendMode), ")");
   }
}
