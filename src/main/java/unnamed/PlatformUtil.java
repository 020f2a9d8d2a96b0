package unnamed;

/** Compile-only counterpart of Media3's MediaLibraryInfo, referenced by AspectRatio's library code. */
public final class PlatformUtil {
    public static String DESCRIPTION;
}
