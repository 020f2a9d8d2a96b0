package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.centeredBox: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class CenteredBoxRestart implements Function2<Object, Object, Object> {
    private final ComposableContentLambda content;
    private final int changed;

    public CenteredBoxRestart(ComposableContentLambda content, int changed, byte tag) { // tag: R8 lambda-group id, one body here
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardComposablesKt.centeredBox(content, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
