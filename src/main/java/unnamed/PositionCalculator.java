/*
 * A callback that reads a Placeable's measured width and height, treating null as zero by zero,
 * and packs them into a PackedSize; it returns Unit in every case.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PositionCalculator implements Callback {

   /**
    * Both switch branches do the same work, so kind does not change the result.
    */
   public final byte kind;
   public final LayoutSpec layout;
   public final Measurer measurer;

   public PositionCalculator(LayoutSpec stack, Measurer measurer, byte kind) {
      this.kind = kind;
      this.layout = stack;
      this.measurer = measurer;
   }

   @Override
   public final Object invoke(Object placeable) {
      byte k = this.kind;
      Unit unit = Unit.INSTANCE;
      int width = 0;
      Measurer measurer = this.measurer;
      LayoutSpec layout = this.layout;
      Placeable current = (Placeable) placeable;
      switch (k) {
         case 0: {
            int height;
            if (current != null) {
               // getClass throws NullPointerException when measurer is null, so it acts as a null
               // check before the size is read.
               measurer.getClass();
               width = current.getMeasuredWidth();
               height = current.getMeasuredHeight();
            } else {
               height = 0;
            }
            // For example, a 120 by 40 placeable packs as PackedSize.of(120, 40), and a null one
            // gives of(0, 0).
            long size = PackedSize.of(width, height);
            new PackedSize(size);
            layout.getClass();
            return unit;
         }
         default: {
            int height;
            if (current != null) {
               measurer.getClass();
               width = current.getMeasuredWidth();
               height = current.getMeasuredHeight();
            } else {
               height = 0;
            }
            long size = PackedSize.of(width, height);
            new PackedSize(size);
            layout.getClass();
            return unit;
         }
      }
   }
}
