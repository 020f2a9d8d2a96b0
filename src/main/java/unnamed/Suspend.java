package unnamed;

import kotlin.jvm.functions.Function3;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers under a merged recovered name: kotlin.io.ByteStreamsKt; rowArrangement/columnArrangement =
 * androidx.compose.foundation.layout.Arrangement Start/Top. INSTANCE.label is a compile-only counterpart of foundation's
 * ContextMenuItem, referenced by AvatarRowComposable's library branch (kind 2).
 */
public final class Suspend {
    public static final Suspend INSTANCE = new Suspend();

    public static final ArrangementOrMarkerRef rowArrangement = new ArrangementOrMarkerRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final ArrangementOrMarkerRef columnArrangement = new ArrangementOrMarkerRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** The full-page settings screen (SettingsScreen): the settings page with a Back row running onBack. */
    public static void render(Action onBack, Composer composer, int changed) {
        Empty.render(1, onBack, composer, changed);
    }

    /** Compile-only: the FLAC comment reader VorbisReader's library code calls. */
    public static VorbisComments readComments(PacketBuffer packet) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void label(String label, Boolean enabled, SlotScope scope, Function3 leadingIcon, Action onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
