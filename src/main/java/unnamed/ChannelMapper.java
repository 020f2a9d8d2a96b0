package unnamed;

/** Compile-only counterpart of an unidentified library mapper, referenced by CodecHolder's library code. */
public final class ChannelMapper {
    public static final ChannelMapper INSTANCE = new ChannelMapper();
}
