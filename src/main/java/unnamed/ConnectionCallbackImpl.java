package unnamed;

/** Compile-only counterpart of MediaBrowserCompat.ConnectionCallback's framework callback, referenced by MediaBrowserConnector's library code. */
public final class ConnectionCallbackImpl extends android.media.browse.MediaBrowser.ConnectionCallback {
}
