package unnamed;

import java.lang.reflect.Method;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;

/**
 * Merged holder: G = LifecycleOwnerKt.getLifecycleScope; b = the app's loading-indicator content
 * (a composable lambda); e = foundation's private CoreTextFieldRootBox (reached only from an unreached
 * library branch), called on the library's own function.
 */
public final class LoadingAndLifecycleCalls {
    /** The centred loading indicator's content: "Loading…" in the secondary text colour. */
    public static final ComposableContentLambda b = new ComposableContentLambda(-1553397407, false, new LoadingIndicator());

    private LoadingAndLifecycleCalls() {
    }

    public static LifecycleCoroutineScope G(Object owner) {
        return LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) Ref.u(owner));
    }

    /** CoreTextFieldRootBox(modifier, selectionManager, content, composer, changed) (private in foundation). */
    public static void e(Object modifier, Object manager, Object content, pv0 composer, int changed) {
        try {
            Class<?> owner = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt");
            Method root = owner.getDeclaredMethod("CoreTextFieldRootBox", androidx.compose.ui.Modifier.class,
                    Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager"), Function2.class,
                    androidx.compose.runtime.Composer.class, int.class);
            root.setAccessible(true);
            Object block = Ref.u(content);
            root.invoke(null, Modifier.m(modifier), Ref.u(manager),
                    block instanceof androidx.compose.runtime.internal.ComposableLambda ? block : Composer.adapt(block),
                    composer.real, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        composer.sync();
    }

    /** The body of LoadingAndLifecycleCalls.b: a restartable composable lambda (composer, changed). */
    static final class LoadingIndicator implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            pv0 composer = (pv0) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                CardComposablesKt.sectionTitleText("Loading\u2026", ResultKt.sp(18), du2.e, null, false, 0, null, composer, 0, 120);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
