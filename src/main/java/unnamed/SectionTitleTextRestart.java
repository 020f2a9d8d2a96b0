/*
 * Holds all nine values passed to one sectionTitleText call in final fields and replays them on
 * invoke with the composer the runtime supplies. Only changed gets its low bit set before the
 * replay. defaults passes through unchanged, so the same arguments count as omitted on every
 * replay.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.sectionTitleText: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class SectionTitleTextRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final long fontSize;
    private final long color;
    private final FontWeightRef weight;
    private final boolean displayFont;
    private final int maxLines;
    /**
     * May be null, as SectionHolder passes it, and the replay keeps that null.
     */
    private final y12 modifier;
    private final int changed;
    private final int defaults;

    public SectionTitleTextRestart(String text, long fontSize, long color, FontWeightRef weight, boolean displayFont, int maxLines, y12 modifier, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.weight = weight;
        this.displayFont = displayFont;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are recomputed from the stored changed value on each invoke, so repeated
        // restarts do not build on one another.
        CardComposablesKt.sectionTitleText(text, fontSize, color, weight, displayFont, maxLines, modifier, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
