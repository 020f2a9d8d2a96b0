/*
 * Action that fills MutableState2 holders when invoked, choosing the work by mode. Mode 0 stores a
 * ProgramEntry for a channel and a given program, and mode 1 picks the channel's program airing
 * now. Other modes, such as the one set by the album constructor, store an album's id and the
 * album itself.
 */
package unnamed;

import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.Program;

import kotlin.Unit;

public final class NowPlayingLoader implements Action {
    public final byte mode;
    public final Object input;
    public final Object extra;
    public final MutableState2 output;

    public NowPlayingLoader(Channel input, Object extra, MutableState2 output, byte mode) {
        this.mode = mode;
        this.input = input;
        this.extra = extra;
        this.output = output;
    }

    /**
     * Always sets mode 2, so invoke takes the album branch, which writes to both output and extra.
     */
    public NowPlayingLoader(MAlbum input, MutableState2 output, MutableState2 extra) {
        this.mode = (byte)2;
        this.input = input;
        this.output = output;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.output;
        Object value = this.extra;
        Object staticInput = this.input;

        switch (this.mode) {
            case 0: {
                Channel channel = (Channel)staticInput;
                Program program = (Program)value;
                state.setValue(new ProgramEntry(channel, program));
                return unit;
            }
            case 1: {
                Channel channel = (Channel)staticInput;
                Iterable<Program> programs = channel.getPrograms();
                TimeSource source = (TimeSource)value;
                // First program whose time span contains the current time
                Program selected = null;
                // A program matches when start <= now < stop; with start 100 and stop 200, time
                // 150 matches but time 200 does not.
                for (Program candidate : programs) {
                    long candidateStart = candidate.getStart();
                    if (candidateStart <= source.currentTime() && candidate.getStop() > source.currentTime()) {
                        selected = candidate;
                        break;
                    }
                }

                // If no program matches, selected stays null and the entry is built with a null
                // program.
                state.setValue(new ProgramEntry(channel, selected));
                return unit;
            }
        }

        MAlbum album = (MAlbum)staticInput;
        state.setValue(album.getId());
        ((MutableState2)value).setValue(album);
        return unit;
    }
}
