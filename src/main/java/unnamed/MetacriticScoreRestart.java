package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardComposablesKt.metacriticScore (tag 0: stored on the early return for a
 * missing score, tag 1: at the end; both re-run it with updateChangedFlags(changed | 1)).
 */
public final class MetacriticScoreRestart implements Function2<Object, Object, Object> {
    private final Integer score;
    private final int fontSize;
    private final int changed;

    public MetacriticScoreRestart(Integer score, int fontSize, int changed, byte tag) {
        this.score = score;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardComposablesKt.metacriticScore(score, fontSize, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
