/*
 * A reader over a TrackOutput with two scratch PacketBuffers, one built from NalUnits.startCode
 * and one built with 4, plus header and end-of-stream flags and size and count fields that start
 * false or zero.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class SampleReader extends BaseReader {

   public final PacketBuffer scratchHeader;
   public final PacketBuffer scratchBuffer;
   public boolean hasHeader;
   public boolean endOfStream;
   public int frameSize;
   public int sampleCount;

   public SampleReader(TrackOutput reader) {
      super(reader);
      this.scratchHeader = new PacketBuffer(NalUnits.startCode);
      this.scratchBuffer = new PacketBuffer(4);
   }
}
