/*
 * Forwards each call, argument for argument, to CardComposablesKt or dq. It casts the loosely
 * typed arguments, such as Object and Composer, to the types those functions take, and keeps
 * nothing between calls.
 */
package unnamed;

/**
 * CardComposablesKt under another recovered name: styledText = sectionTitleText, focusScale, remoteImage; and
 * surfaceBox(modifier) (MainScreenContent's kid-mode placeholder), a plain empty Box.
 */
public final class TextHelper {
    /**
     * The class has only static methods, so it is never instantiated.
     */
    private TextHelper() {
    }

    public static void styledText(String text, long fontSize, long color, FontWeightRef weight, boolean displayFont, int maxLines, y12 modifier,
                                  Composer composer, int changed, int defaults) {
        CardComposablesKt.sectionTitleText(text, fontSize, color, weight, displayFont, maxLines, modifier, (pv0) composer, changed, defaults);
    }

    public static y12 focusScale(Object modifier, Object shape, float focusedScale, gu0 onFocused, gu0 onLongClick, gu0 onClick,
                                 Composer composer, int changed, int defaults) {
        // modifier and shape are cast to y12 and RoundedCornerShapeRef here, so a wrong type fails
        // at this call. The returned y12 is CardComposablesKt's result unchanged.
        return CardComposablesKt.focusScale((y12) modifier, (RoundedCornerShapeRef) shape, focusedScale, onFocused, onLongClick, onClick, (pv0) composer, changed, defaults);
    }

    public static void remoteImage(String url, y12 modifier, boolean crop, AlignmentRef alignment, gu0 onError, Composer composer, int changed, int defaults) {
        CardComposablesKt.remoteImage(url, modifier, crop, alignment, onError, (pv0) composer, changed, defaults);
    }

    public static void surfaceBox(Object modifier, Composer composer, int changed) {
        // Unlike the other three methods, this passes no defaults mask, because dq.a takes only
        // the modifier, the composer and changed.
        dq.a(modifier, (pv0) composer, changed);
    }
}
