package unnamed;

/** Compile-only counterpart of Compose's SolidColor (value), referenced by AvatarRowComposable's library branch (default kind). */
public final class HandleColor {
    public long value;
}
