package unnamed;

/**
 * Composable lambda group; 3 = the guide's empty-list text, GuideContentLambda case 3: the Favorites hint,
 * or "No channels here." for any other group.
 */
public final class GuideEmptyListText implements EffectBlock {
    public final h62 selectedGroup;
    public final byte tag;

    public GuideEmptyListText(h62 selectedGroup, byte tag) {
        this.selectedGroup = selectedGroup;
        this.tag = tag;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        if (tag != 3) {
            throw new IllegalArgumentException("GuideEmptyListText tag " + tag);
        }
        return new GuideContentLambda(selectedGroup, tag).invoke(composerArg, changedArg);
    }
}
