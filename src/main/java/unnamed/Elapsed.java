package unnamed;

/** Compile-only counterpart of androidx.compose.ui.geometry.Offset (boxed, packed value), referenced by ContentActions (the recovered Action.java)'s library branch (kind 8, the magnifier position), LaunchAfterSuspendLambda (value), ChannelGuideLoader (as TapPosition). */
public final class Elapsed {
    public final long packedValue;
    public long value;

    public Elapsed(long packedValue) {
        this.packedValue = packedValue;
    }
}
