/*
 * Holds two shared CodecEntry constants, built once at class load: one over an IdSource, one over
 * ChannelMapper.INSTANCE.
 */
package unnamed;

public abstract class CodecHolder {

    public static final CodecEntry primaryCodec;
    public static final CodecEntry fallbackCodec;

    static {
        primaryCodec = new CodecEntry(new IdSource((byte) 23), (byte)0);
        fallbackCodec = new CodecEntry(ChannelMapper.INSTANCE, (byte)0);
    }

}
