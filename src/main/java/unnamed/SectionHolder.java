package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Section builder (ContentActions case 0): a builder callback adds the section's entries to
 * {@code items} (composable bodies, invoked as (composer, changed)); render draws the section's
 * title and then the entries, in order.
 */
public final class SectionHolder {
    public final List items = new ArrayList();

    @SuppressWarnings("unchecked")
    public void render(Section section, Composer composer, int changed) {
        if (section.title != null) {
            // defaults 4 | 32 | 64: primary text colour, one line, plain modifier.
            CardComposablesKt.sectionTitleText(section.title, hr1.d(21), 0L, FontWeightRef.v, true, 0, null, (pv0) composer, 0, 4 | 32 | 64);
        }
        for (Object item : items) {
            ((Function2<Object, Object, Object>) item).invoke(composer, 0);
        }
    }
}
