package unnamed;

import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.Program;

/** Function0, click of a program cell: started (or compact) runs the row click (watch); not started opens the channel menu on it (menu-target state), whose first action records it. */
public final class ProgramFocusAction implements gu0 {
    public final Program item;
    public final boolean compact;
    public final Channel channel;
    public final gu0 onClick;
    public final MutableLongStateRef currentTime;
    public final h62 recording;

    public ProgramFocusAction(Program item, boolean compact, Channel channel, gu0 onClick, MutableLongStateRef currentTime,
            h62 recording) {
        this.item = item;
        this.compact = compact;
        this.channel = channel;
        this.onClick = onClick;
        this.currentTime = currentTime;
        this.recording = recording;
    }

    @Override
    public Object a() {
        if (compact || item.getStart() <= currentTime.h()) {
            onClick.a();
        } else {
            recording.setValue(new ProgramEntry(channel, item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
