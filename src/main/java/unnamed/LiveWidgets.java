package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The checkout's CardComposablesKt under the names LivePlayerActivity uses: label =
 * sectionTitleText, actionPanel = tagSheet, messageBox = centeredBox. The Kotlin caller hands over
 * its own made-up types (readable Composer, Modifier and font-weight names, a plain Kotlin
 * Function0); they are turned into the types CardComposablesKt takes.
 */
public final class LiveWidgets {
    private LiveWidgets() {
    }

    public static void label(String text, long fontSize, long color, Object weight, boolean displayFont, int maxLines, Object modifier,
                             Composer composer, int changed, int defaults) {
        CardComposablesKt.sectionTitleText(text, fontSize, color, weight(weight), displayFont, maxLines, modifier(modifier), (pv0) composer,
                changed, defaults);
    }

    public static void actionPanel(String title, String subtitle, List actions, Function0 onDismiss, Composer composer, int changed,
                                   int defaults) {
        gu0 dismiss = onDismiss == null || onDismiss instanceof gu0 ? (gu0) onDismiss : new Dismiss(onDismiss);
        CardComposablesKt.tagSheet(title, subtitle, actions, dismiss, (pv0) composer, changed, defaults);
    }

    public static void messageBox(Object content, Composer composer, int changed) {
        CardComposablesKt.centeredBox(content instanceof ComposableContentLambda ? (ComposableContentLambda) content : new ComposableContentLambda(Ref.u(content)), (pv0) composer, changed);
    }

    private static FontWeightRef weight(Object weight) {
        return weight == null || weight instanceof FontWeightRef ? (FontWeightRef) weight : new FontWeightRef(Ref.u(weight));
    }

    private static y12 modifier(Object modifier) {
        return modifier == null || modifier instanceof y12 ? (y12) modifier : new y12(Ref.u(modifier));
    }

    /** A Kotlin () -> Unit as the gu0 tagSheet takes. */
    private static final class Dismiss implements gu0 {
        private final Function0 target;

        Dismiss(Function0 target) {
            this.target = target;
        }

        @Override
        public Object a() {
            return target.invoke();
        }

        @Override
        public Object invoke() {
            return a();
        }
    }
}
