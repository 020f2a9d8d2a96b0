/*
 * Forwards each call unchanged to a CardComposablesKt function, so callers that use the short
 * names reach the same composables with the same composer, changed and defaults bits. Only t
 * returns a value: the modifier that focusScale builds.
 */
package unnamed;

/**
 * The checkout's CardComposablesKt under its minified name (PlayerScreensKt, PairingLambda): o =
 * sectionTitleText, f = remoteImage, h = defaultCenteredContent, t = focusScale, q = brandLogo.
 */
public final class vk3 {
    private vk3() {
    }

    /**
     * The changed and defaults bits go through untouched, so callers must pack them in the layout
     * sectionTitleText expects.
     */
    public static void o(String text, long fontSize, long color, FontWeightRef weight, boolean displayFont, int maxLines, y12 modifier,
                         pv0 composer, int changed, int defaults) {
        CardComposablesKt.sectionTitleText(text, fontSize, color, weight, displayFont, maxLines, modifier, composer, changed, defaults);
    }

    public static void f(String url, y12 modifier, boolean crop, AlignmentRef alignment, gu0 onError, pv0 composer, int changed, int defaults) {
        CardComposablesKt.remoteImage(url, modifier, crop, alignment, onError, composer, changed, defaults);
    }

    public static void h(pv0 composer, int changed) {
        CardComposablesKt.defaultCenteredContent(composer, changed);
    }

    /**
     * The caller must apply the returned modifier to its own layout, because focusScale's effect
     * lives only in that returned chain.
     */
    public static y12 t(y12 modifier, RoundedCornerShapeRef shape, float focusedScale, gu0 onFocused, gu0 onLongClick, gu0 onClick, pv0 composer, int changed,
                        int defaults) {
        return CardComposablesKt.focusScale(modifier, shape, focusedScale, onFocused, onLongClick, onClick, composer, changed, defaults);
    }

    public static void q(long fontSize, float iconSize, pv0 composer, int changed, int defaults) {
        CardComposablesKt.brandLogo(fontSize, iconSize, composer, changed, defaults);
    }
}
