package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compile-only counterpart of ui's CompositionLocalsKt (ENABLED_FLAG = LocalCursorBlinkEnabled, WINDOW = LocalWindowInfo),
 * referenced by AvatarRowComposable's library branch (default kind).
 */
public final class AppLocals {
    public static final Object ENABLED_FLAG = CompositionLocalsKt.getLocalCursorBlinkEnabled();
    public static final Object WINDOW = CompositionLocalsKt.getLocalWindowInfo();

    private AppLocals() {
    }
}
