package unnamed;

import androidx.compose.runtime.MutableState;

/** The guide's name for LiveResumeState: idState is the same state as LiveResumeState.channelId. */
public final class LastChannel extends LiveResumeState {
    public static final MutableState<String> idState = channelId;

    private LastChannel() {
    }
}
