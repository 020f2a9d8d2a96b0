/*
 * Bundles the live player's small UI callbacks into one Action, with the kind choosing which
 * activity operation runs and what is returned. Some kinds change panel state or navigation and
 * return Unit. Kind 2 returns the program airing now, kind 3 a status label, and kind 4 a number
 * built from the current play's delay. Each case asks the activity for the current play at call
 * time, so the results follow channel switches.
 */
package unnamed;

import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.LivePlay;
import com.lormelor.roodleflix.tv.LivePlayerActivity;
import com.lormelor.roodleflix.tv.Program;

import java.util.Iterator;

import kotlin.Unit;

public final class LivePlayerActions implements Action {
    public final byte kind;
    public final LivePlayerActivity activity;

    public LivePlayerActions(LivePlayerActivity livePlayerActivity, byte kind) {
        this.kind = kind;
        this.activity = livePlayerActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LivePlayerActivity livePlayerActivity = this.activity;
        switch (kind) {
            // Kinds 0 and 1 and any kind above 9 hide the record panel. Only the last of these
            // also opens the guide.
            case 0: {
                int stable = LivePlayerActivity.$stable;
                livePlayerActivity.getRecordPanelState().setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                int stable = LivePlayerActivity.$stable;
                livePlayerActivity.getRecordPanelState().setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                int stable = LivePlayerActivity.$stable;
                // now is in whole seconds (milliseconds divided by 1000) and is compared directly
                // with each program's start and stop.
                long now = System.currentTimeMillis() / 1000L;
                LivePlay play = livePlayerActivity.currentPlay();
                if (play != null) {
                    Channel channel = play.getChannel();
                    if (channel == null) {
                        return null;
                    }
                    Iterable programs = channel.getPrograms();
                    if (programs == null) {
                        return null;
                    }
                    // Finds the program airing right now.
                    Iterator it = programs.iterator();
                    Program currentProgram = null;
                    while (it.hasNext()) {
                        Program program = (Program) it.next();
                        // The interval is half-open: a program with start 100 and stop 200 matches
                        // now from 100 through 199, and at 200 a following program can match. The
                        // first match in iteration order wins.
                        if (program.getStart() <= now && program.getStop() > now) {
                            currentProgram = program;
                            break;
                        }
                    }
                    // Null is returned when there is no play, channel, program list or matching
                    // program. Callers get either a complete ProgramInfo or nothing.
                    return currentProgram != null ? new ProgramInfo(currentProgram.getTitle(), currentProgram.getStart(), currentProgram.getStop()) : null;
                }
                return null;
            }
            case 3: {
                int stable = LivePlayerActivity.$stable;
                LivePlay play = livePlayerActivity.currentPlay();
                if (play != null) {
                    // Example: number 5, name News and mode "server" give "5 · News  ·  Through
                    // MediaRelay", while any other mode ends in "Direct". Without a play the label
                    // is empty.
                    return play.getChannel().getNum() + " · " + play.getChannel().getName() + "  ·  " + (Intrinsics.areEqual(livePlayerActivity.getModeState().getValue(), "server") ? "Through MediaRelay" : "Direct");
                }
                return "";
            }
            case 4: {
                int stable = LivePlayerActivity.$stable;
                LivePlay play = livePlayerActivity.currentPlay();
                // The delay is multiplied by 1000 and 8000 is added, so a delay of 30 gives 38000.
                // With no play the result is 8000.
                return (play != null ? play.getLiveDelay() : 0) * 1000L + 8000L;
            }
            case 5: {
                int stable = LivePlayerActivity.$stable;
                LivePlay play = livePlayerActivity.currentPlay();
                if (play != null) {
                    String next = play.getNext();
                    if (next != null) {
                        String nextId = null;
                        // An empty next id is treated like a missing one, so switchChannel only
                        // receives a non-empty id. Kind 7 does the same with the previous id.
                        if (next.length() > 0) {
                            nextId = next;
                        }
                        if (nextId != null) {
                            livePlayerActivity.switchChannel(nextId);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                int stable = LivePlayerActivity.$stable;
                livePlayerActivity.finish();
                return unit;
            }
            case 7: {
                int stable = LivePlayerActivity.$stable;
                LivePlay play = livePlayerActivity.currentPlay();
                if (play != null) {
                    String prev = play.getPrev();
                    if (prev != null) {
                        String prevId = null;
                        if (prev.length() > 0) {
                            prevId = prev;
                        }
                        if (prevId != null) {
                            livePlayerActivity.switchChannel(prevId);
                        }
                    }
                }
                return unit;
            }
            case 8: {
                int stable = LivePlayerActivity.$stable;
                // The work runs in a coroutine on the activity's lifecycle scope, not inside this
                // call.
                LifecycleKt.launch(LifecycleScopes.getLifecycleScope(livePlayerActivity), null, new CoroutineTask(livePlayerActivity, null, (byte) 8), 3);
                return unit;
            }
            case 9: {
                int stable = LivePlayerActivity.$stable;
                livePlayerActivity.openGuide();
                return unit;
            }
            default: {
                int stable = LivePlayerActivity.$stable;
                // The record panel is hidden before the guide opens.
                livePlayerActivity.getRecordPanelState().setValue(Boolean.FALSE);
                livePlayerActivity.openGuide();
                return unit;
            }
        }
    }
}
