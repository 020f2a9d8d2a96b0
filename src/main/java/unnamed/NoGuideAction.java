package unnamed;

/** Function0, onFocus of a row's "No guide information" card: selects the row and, if no focus time is set, sets it to now but not before the window start (stray focus during a row move ignored). */
public final class NoGuideAction implements gu0 {
    public final int index;
    public final MutableIntStateRef channelList;
    public final MutableLongStateRef scrollTime;
    public final h62 selectedTime;
    public final MutableLongStateRef currentTime;
    public final MutableLongStateRef timeSource;

    public NoGuideAction(int index, MutableIntStateRef channelList, MutableLongStateRef scrollTime, h62 selectedTime, MutableLongStateRef currentTime,
            MutableLongStateRef timeSource) {
        this.index = index;
        this.channelList = channelList;
        this.scrollTime = scrollTime;
        this.selectedTime = selectedTime;
        this.currentTime = currentTime;
        this.timeSource = timeSource;
    }

    @Override
    public Object a() {
        if (index != channelList.h() && GuideComposables.isRecentlyTouched(scrollTime)) {
            return kotlin.Unit.INSTANCE;
        }
        channelList.i(index);
        if (selectedTime.getValue() == null) {
            selectedTime.setValue(Math.max(currentTime.h(), timeSource.h()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
