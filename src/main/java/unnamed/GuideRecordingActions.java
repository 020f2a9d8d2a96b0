package unnamed;

/**
 * Merged Function0 group of the guide. 6 and 7 are ActionRunnable's: 6 plays a recording in
 * TrailerActivity (extra "url") and closes the menu; 7 moves the menu's recording to the delete
 * confirmation; 8 leaves the Recordings group for the previous group ("All"
 * when there is none) and leaves the grid. SuspendBlock kind 5 (a library body) only names the type.
 */
public final class GuideRecordingActions implements gu0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte tag;

    public GuideRecordingActions(Object arg1, Object arg2, Object arg3, byte tag) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (tag) {
            case 6:
            case 7:
                new ActionRunnable(arg1, arg2, arg3, tag).invoke();
                break;
            case 8: {
                String previous = (String) ((h62) arg1).getValue();
                ((h62) arg2).setValue(previous != null ? previous : "All");
                ((h62) arg3).setValue(Boolean.FALSE);
                break;
            }
            default:
                throw new IllegalArgumentException("GuideRecordingActions tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
