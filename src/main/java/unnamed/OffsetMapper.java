package unnamed;

/** Compile-only counterpart of Compose's OffsetMapping, referenced by AvatarRowComposable's library branch (default kind). */
public final class OffsetMapper {
}
