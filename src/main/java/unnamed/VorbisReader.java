/*
 * Parses the header packets of an Ogg stream in order. The first packet builds the setup header
 * and the track format, a packet of type 3 attaches comments and prepares seek state, and a 0xFF
 * packet hands that seek state out and ends header reading by returning false.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisReader extends StreamReader {

   public SetupHeader setupHeader;
   public SeekState seekState;

   @Override
   public final boolean readHeaders(PacketBuffer buffer, long position, HeaderData header) {
      byte[] array = buffer.data;
      SetupHeader setupHeader = this.setupHeader;
      // The first packet is recognised by setupHeader being null, and the format is built from
      // bytes 9 up to the buffer limit.
      if (setupHeader == null) {
         FormatBuilder builder = (this.setupHeader = new SetupHeader(array, 17))
               .getFormat(Arrays.copyOfRange(array, 9, buffer.limit), null).buildUpon();
         builder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
         header.readInfo = new ReadInfo(builder);
         return true;
      }

      byte type = array[0];
      // The top bit is masked off, so both 0x03 and 0x83 match.
      if ((type & 0x7f) == 3) {
         VorbisComments comments = Suspend.readComments(buffer);
         SetupHeader updated = new SetupHeader(setupHeader.minBlockSize, setupHeader.maxBlockSize, setupHeader.minFrameSize,
               setupHeader.maxFrameSize, setupHeader.sampleRate, setupHeader.channels, setupHeader.bitsPerSample,
               setupHeader.totalSamples, comments, setupHeader.metadata);
         this.setupHeader = updated;
         SeekState state = new SeekState();
         state.header = updated;
         state.comments = comments;
         state.offset = -1L;
         state.granule = -1L;
         this.seekState = state;
         return true;
      }

      // Java bytes are signed, so -1 here is the byte 0xFF.
      if (type == -1) {
         SeekState state = this.seekState;
         if (state != null) {
            state.offset = position;
            header.seeker = state;
         }

         ((ReadInfo) header.readInfo).getClass();
         return false;
      }

      return true;
   }

   @Override
   public final void reset(boolean reset) {
      super.reset(reset);
      // A full reset drops both headers, so the next packet is parsed as the first one again.
      if (reset) {
         this.setupHeader = null;
         this.seekState = null;
      }
   }
}
