package unnamed;

/** Compile-only counterpart of the cursor's drawWithContent lambda, referenced by AvatarRowComposable's library branch (default kind). */
public final class GestureLambda implements Callback {
    public GestureLambda(FlagState state, OffsetMapper offsetMapper, TextValue value, SelectionState selection, HandleColor color, byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
