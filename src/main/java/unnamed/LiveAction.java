package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.LivePlay;
import com.lormelor.roodleflix.tv.LivePlayerActivity;
import com.lormelor.roodleflix.tv.Program;

import kotlin.Unit;

/**
 * The live player's actions (the checkout's LivePlayerActions under its other name), chosen by kind:
 * 0/1 close the record panel; 2 the program airing now (or null); 3 the channel line with the
 * route; 4 the controls' live offset in ms; 5 next channel; 6 close; 7 previous channel; 8 open the
 * channel list (CoroutineTask kind 8); 9 toggle recording; other kinds close the record panel and
 * toggle recording.
 */
public final class LiveAction implements Action {
    private final LivePlayerActivity activity;
    private final int kind;

    public LiveAction(LivePlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LivePlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 1:
                activity.getRecordPanelState().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2: {
                // Start inclusive, stop exclusive, in epoch seconds.
                long now = System.currentTimeMillis() / 1000L;
                LivePlay play = activity.currentPlay();
                if (play == null) {
                    return null;
                }
                for (Program program : play.getChannel().getPrograms()) {
                    if (program.getStart() <= now && program.getStop() > now) {
                        return program;
                    }
                }
                return null;
            }
            case 3: {
                LivePlay play = activity.currentPlay();
                if (play == null) {
                    return "";
                }
                Channel channel = play.getChannel();
                String route = "server".equals(activity.getModeState().getValue()) ? "Through MediaRelay" : "Direct";
                return channel.getNum() + " \u00b7 " + channel.getName() + "  \u00b7  " + route;
            }
            case 4: {
                LivePlay play = activity.currentPlay();
                return (play != null ? play.getLiveDelay() : 0) * 1000L + 8000L;
            }
            case 5: {
                LivePlay play = activity.currentPlay();
                if (play != null && !play.getNext().isEmpty()) {
                    activity.switchChannel(play.getNext());
                }
                return Unit.INSTANCE;
            }
            case 6:
                activity.finish();
                return Unit.INSTANCE;
            case 7: {
                LivePlay play = activity.currentPlay();
                if (play != null && !play.getPrev().isEmpty()) {
                    activity.switchChannel(play.getPrev());
                }
                return Unit.INSTANCE;
            }
            case 8:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new CoroutineTask(activity, null, (byte) 8), 3);
                return Unit.INSTANCE;
            case 9:
                activity.openGuide();
                return Unit.INSTANCE;
            default:
                activity.getRecordPanelState().setValue(Boolean.FALSE);
                activity.openGuide();
                return Unit.INSTANCE;
        }
    }
}
