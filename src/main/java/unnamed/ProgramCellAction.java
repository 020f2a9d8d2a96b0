package unnamed;

import com.lormelor.roodleflix.tv.Program;

/** Function0, onFocus of a program cell: selects the row and sets the focus time to now clamped into the cell's span [max, min) (keeps the time a row move carried; stray focus ignored). */
public final class ProgramCellAction implements gu0 {
    public final int index;
    public final Program program;
    public final Program item;
    public final long max;
    public final long min;
    public final MutableIntStateRef channelList;
    public final MutableLongStateRef scrollTime;
    public final h62 selectedTime;
    public final MutableLongStateRef currentTime;

    public ProgramCellAction(int index, Program program, Program item, long max, long min, MutableIntStateRef channelList,
            MutableLongStateRef scrollTime, h62 selectedTime, MutableLongStateRef currentTime) {
        this.index = index;
        this.program = program;
        this.item = item;
        this.max = max;
        this.min = min;
        this.channelList = channelList;
        this.scrollTime = scrollTime;
        this.selectedTime = selectedTime;
        this.currentTime = currentTime;
    }

    @Override
    public Object a() {
        boolean recent = GuideComposables.isRecentlyTouched(scrollTime);
        if (index != channelList.h() && recent) {
            return kotlin.Unit.INSTANCE;
        }
        channelList.i(index);
        if (recent && program != null && program.getStart() == item.getStart()) {
            return kotlin.Unit.INSTANCE;
        }
        selectedTime.setValue(Math.max(max, Math.min(currentTime.h(), min - 1L)));
        return kotlin.Unit.INSTANCE;
    }
}
