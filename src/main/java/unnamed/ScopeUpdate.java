package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its recovered readable name (chain
 * ScopeUpdate <- ScopeUpdateScopeRef). Recovered code writes the restart lambda into a FIELD (block / updateBlock here, d in
 * ScopeUpdateScopeRef). A field write cannot be observed, so Composer.endRestartGroup() registers {@link #bridge} with the real
 * scope at once; the bridge reads the field when the runtime restarts the scope and calls it with the wrapped
 * composer.
 */
public class ScopeUpdate extends Ref {
    /** The restart lambda as Composables writes it. */
    @SuppressWarnings("rawtypes")
    public Function2 block;
    /** The restart lambda as LivePlayerActivity writes it. */
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;

    /** What the real scope calls: (real Composer, Integer changed) -> the stored lambda (wrapped composer, changed). */
    public final Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bridge;

    public ScopeUpdate(Object real) {
        super(real);
        bridge = (c, changed) -> {
            restart(c, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The lambda the recovered code stored, under whichever field name it used. */
    @SuppressWarnings("rawtypes")
    public Function2 current() {
        return block != null ? block : updateBlock;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void restart(androidx.compose.runtime.Composer c, Integer changed) {
        Function2 f = current();
        if (f == null) throw new IllegalStateException("Invalid restart scope");
        f.invoke(Composer.of(c), changed);
    }
}
