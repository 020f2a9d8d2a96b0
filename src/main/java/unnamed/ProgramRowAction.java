package unnamed;

/** Function0, onFocus of a guide row's channel header: selects the row and clears the focus time (a focus on another row within 500 ms of a row move is ignored). */
public final class ProgramRowAction implements gu0 {
    public final int index;
    public final MutableIntStateRef channelList;
    public final MutableLongStateRef scrollTime;
    public final h62 programTimeState;

    public ProgramRowAction(int index, MutableIntStateRef channelList, MutableLongStateRef scrollTime, h62 programTimeState) {
        this.index = index;
        this.channelList = channelList;
        this.scrollTime = scrollTime;
        this.programTimeState = programTimeState;
    }

    @Override
    public Object a() {
        if (index != channelList.h() && GuideComposables.isRecentlyTouched(scrollTime)) {
            return kotlin.Unit.INSTANCE;
        }
        channelList.i(index);
        programTimeState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
