package unnamed;

import android.content.Context;

/** The music library's start-up step: connects the app's music player and its controller (PlayerStateHolder) once. */
public final class MusicStore {
    private MusicStore() {
    }

    public static void init(Context context) {
        PlayerStateHolder.connect(context);
    }
}
