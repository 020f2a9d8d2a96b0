package unnamed;

/**
 * Merged Function0 group that sets one remembered state. GuideComposables: 12 enter the grid
 * (inGrid = true), 6/7 close the recording menu (selected = null), 8/9 close the delete confirmation
 * (pendingDelete = null). PlayerScreensKt: 28 close the album detail (openAlbum = null), 27 toggle
 * the queue panel (queueShown = !queueShown).
 */
public final class RememberedStateSetters implements gu0 {
    public final h62 state;
    public final byte tag;

    public RememberedStateSetters(h62 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (tag) {
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 28:
                state.setValue(null);
                break;
            default:
                throw new IllegalArgumentException("RememberedStateSetters tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
