package unnamed;

/** Compile-only counterpart of Media3's MediaLibraryInfo / Util's device description, referenced by AspectRatio's and MessageFrame's library code. */
public final class PlatformUtil {
    public static String DESCRIPTION;
}
