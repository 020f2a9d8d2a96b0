package unnamed;

import android.content.Context;

/** Compile-only counterpart of a library Context, referenced by SuspendBlock's library branch (kind 4), where it is handed to OpenNowPlayingAction(Context, Byte). */
public abstract class ContextCounterpart extends Context {
}
