package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * OWN: composable lambda group; 3 = the guide's empty-list text (the body GuideContentLambda case 3
 * shows under a readable name): the Favorites hint, or "No channels here." for any other group.
 */
public final class t4 implements wu0 {
    public final h62 selectedGroup;
    public final byte tag;

    public t4(h62 selectedGroup, byte tag) {
        this.selectedGroup = selectedGroup;
        this.tag = tag;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        if (tag != 3) {
            throw new IllegalArgumentException("t4 tag " + tag);
        }
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = "Favorites".equals(selectedGroup.getValue())
                    ? "No favorite channels yet. Hold OK on a channel and choose \u2606 Add to Favorites."
                    : "No channels here.";
            CardComposablesKt.sectionTitleText(text, TextUnitKt.getSp(18), du2.e, null, false, 0,
                    null, composer, 48, 120);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
