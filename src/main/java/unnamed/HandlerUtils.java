package unnamed;

/** androidx.media3.common.util.Util.postOrRun under a recovered name (RemoteVolumeProvider's library code). */
public final class HandlerUtils {
    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        return androidx.media3.common.util.Util.postOrRun(handler, runnable);
    }
}
