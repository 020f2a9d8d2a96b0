package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** App palette under its readable names (the values are du2's, or the guide's own opaque row colours). */
public final class ColorConstants {
    public static final long textPrimary = du2.d;
    public static final long textSecondary = du2.e;
    public static final long muted = du2.e;
    public static final long primaryText = du2.d;
    public static final long secondaryText = du2.e;
    /** du2.f, the dim text (finished programs, hints, channel numbers). */
    public static final long mutedText = du2.f;
    /** Opaque guide row stripe (its translucent form over a preview is 0x661A1226). */
    public static final long rowBackground = ColorKt.Color(0xFF1A1226L);
    /** Opaque tint of an airing program (its translucent form over a preview is 0x99302140). */
    public static final long nowPlayingBackground = ColorKt.Color(0xFF302140L);
    /** The accent gradient (du2.k) as a Brush. */
    public static final BrushBase focusedBrush = new BrushBase(du2.k.real);
    public static final long progressColor = du2.i;
    /** Amber for the favourite star (the app's amber score-badge colour). */
    public static final long favoriteColor = ColorKt.Color(0xFFFFC83FL);

    /** Plain secondary text (the guide's loading and empty texts). */
    public static final long DEFAULT_COLOR = du2.e;
    /** Card and row surfaces (du2.b). */
    public static final long cardBackground = du2.b;
    public static final long CARD = du2.b;
    /** Secondary text (du2.e). */
    public static final long SECONDARY = du2.e;
    /** Behind an image while it loads or when it has none. */
    public static final long imageBackground = ColorKt.Color(0xFF2A2238L);
    /** The accent gradient (du2.k) as the Brush of focus rings, progress and watched bars. */
    public static final Brush focus = new Brush(du2.k.real);

    private ColorConstants() {
    }
}
