/*
 * Gives GuideComposables a second set of names for CardComposablesKt functions. Each method
 * forwards its arguments, in the same order and including the composer and the change and default
 * bitmasks, to exactly one CardComposablesKt call and adds nothing else.
 */
package unnamed;

import java.util.List;

/**
 * The checkout's CardComposablesKt under the names GuideComposables uses: TvText =
 * sectionTitleText, tvFocusable = focusScale, MessageText = sectionTitle, LoadingIndicator =
 * defaultCenteredContent, EmptyState = centeredBox, ActionDialog = tagSheet (same shapes).
 */
public final class TvUi {
    private TvUi() {
    }

    public static void TvText(String text, long fontSize, long color, FontWeightRef weight, boolean displayFont, int maxLines, y12 modifier,
                              pv0 composer, int changed, int defaults) {
        CardComposablesKt.sectionTitleText(text, fontSize, color, weight, displayFont, maxLines, modifier, composer, changed, defaults);
    }

    /**
     * Returns the modifier chain that focusScale builds, so callers have to use the returned value
     * rather than the modifier they passed in.
     */
    public static y12 tvFocusable(y12 modifier, RoundedCornerShapeRef shape, float focusedScale, gu0 onFocused, gu0 onLongClick, gu0 onClick, pv0 composer,
                                  int changed, int defaults) {
        return CardComposablesKt.focusScale(modifier, shape, focusedScale, onFocused, onLongClick, onClick, composer, changed, defaults);
    }

    public static void MessageText(String message, gu0 onAction, pv0 composer, int changed, int defaults) {
        CardComposablesKt.sectionTitle(message, onAction, composer, changed, defaults);
    }

    public static void LoadingIndicator(pv0 composer, int changed) {
        CardComposablesKt.defaultCenteredContent(composer, changed);
    }

    public static void EmptyState(ComposableContentLambda content, pv0 composer, int changed) {
        CardComposablesKt.centeredBox(content, composer, changed);
    }

    /** actions: a List, or the ListBuilderRef list builder wrapping one. */
    public static void ActionDialog(String title, String subtitle, Object actions, gu0 onDismiss, pv0 composer, int changed, int defaults) {
        // actions goes through Ref.u and is then cast to List, so any non-null value that does not
        // yield a List fails here with a ClassCastException.
        CardComposablesKt.tagSheet(title, subtitle, (List) Ref.u(actions), onDismiss, composer, changed, defaults);
    }
}
