package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The live player's last channel and category, written when the player closes and read by the guide
 * (which names the same holder LastChannel).
 */
public class LiveResumeState {
    public static final MutableState<String> channelId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static volatile String category = "All";

    protected LiveResumeState() {
    }
}
