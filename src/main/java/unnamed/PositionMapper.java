package unnamed;

/** Compile-only counterpart of Compose's OffsetMapping (originalToTransformed), referenced by MultiTask's library branch (default). */
public final class PositionMapper {
    public int map(int offset) {
        return offset;
    }
}
