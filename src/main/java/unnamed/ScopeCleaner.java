/*
 * A Releasable that keeps scope entries in a scatter map; releaseAll walks every occupied slot,
 * visits the items of each ScopeRecord found there, and then clears the map. active starts true,
 * while released and dirty start false.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScopeCleaner implements Releasable {

   public boolean released;
   public boolean dirty;
   public boolean active;
   public final MutableScatterMap entries;

   public ScopeCleaner() {
      this.active = true;
      this.entries = new MutableScatterMap();
   }

   public final void releaseAll() {
      MutableScatterMap entries = this.entries;
      Object[] values = entries.values;
      long[] metadata = entries.metadata;
      // metadata holds one long per group of eight slots, and the walk treats index length - 2 as
      // the last group.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            // Each metadata word covers 8 slots; skip groups with no occupied slot
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for each group before lastGroup and 7 for the last one: for group <
               // lastGroup the difference is negative, its complement is non-negative and >>> 31
               // gives 0; at group == lastGroup, ~0 is -1 and >>> 31 gives 1.
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int index = 0; index < count; index++) {
                  // A slot byte below 0x80 marks an occupied entry
                  if ((0xffL & slots) < 128L) {
                     Object value = values[(group << 3) + index];
                     if (value instanceof ScopeRecord) {
                        ScopeRecord record = (ScopeRecord) value;
                        Object[] items = record.items;
                        int size = record.size;
                        for (int i = 0; i < size; i++) {
                           Object item = items[i];
                        }
                     }
                  }
                  // Shifts the next slot's byte into the low bits tested above.
                  slots >>= 8;
               }
               // Only the last group has a count below 8, so the walk ends after it.
               if (count != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }

      // The map is cleared after the walk whether or not any record was found.
      entries.clear();
   }
}
