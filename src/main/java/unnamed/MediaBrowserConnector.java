/*
 * Client side of a connection to a media browser service. It copies the caller's root hints and
 * adds client version 1 and this process's pid. It then links itself into the given PlayerHost and
 * builds a platform MediaBrowser from that host's framework callback and the hints.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public class MediaBrowserConnector {

    public final Context context;
    public final Bundle rootHints;
    public final MediaBrowser mediaBrowser;
    public final CallbackHandler handler;
    public final SubscriptionMap subscriptions;
    public ServiceBinderWrapper connectionCallback;
    public Messenger serviceMessenger;
    public SessionToken callbackRegistry;

    public MediaBrowserConnector(Context context, ComponentName serviceComponent, PlayerHost connectionCallback, Bundle rootHints) {
        this.handler = new CallbackHandler(this);
        this.subscriptions = new SubscriptionMap(0);
        this.context = context;
        // The hints are copied, so the extras added below never change the caller's Bundle. Null
        // hints start from an empty Bundle.
        if (rootHints != null) {
            this.rootHints = new Bundle(rootHints);
        } else {
            this.rootHints = new Bundle();
        }
        this.rootHints.putInt("extra_client_version", 1);
        this.rootHints.putInt("extra_calling_pid", android.os.Process.myPid());
        connectionCallback.browser = this;
        // frameworkCallback must hold a MediaBrowser.ConnectionCallback; requireNonNull fails when
        // it is null.
        this.mediaBrowser = new MediaBrowser(context, serviceComponent, Objects.requireNonNull((MediaBrowser.ConnectionCallback) connectionCallback.frameworkCallback), this.rootHints);
    }
}
