/*
 * Builds the TV program guide screen with Jetpack Compose. GuideScreen keeps the selected group,
 * the group and channel lists, the loaded guide, the error text and the focused entry in
 * remembered state. From these it picks the recordings list, an error message, a loading
 * indicator, an empty state or GuideGrid. GuideGrid keeps a two-hour time window that starts at
 * the current half hour, tracks the selected channel row and the focused time, and builds a key
 * handler from the channel list, the selection and the list state. Local maps of votes, favourites
 * and recording flags override server values through getVote, isFavorite and isProgramRecorded.
 * PreviewPlayer and PreviewCard show the channel held in LastChannel.idState either behind the
 * guide or in a side card, depending on the guidePreview preference.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.Guide;
import com.lormelor.roodleflix.tv.LivePlayerActivity;
import com.lormelor.roodleflix.tv.Program;
import com.lormelor.roodleflix.tv.RecList;
import com.lormelor.roodleflix.tv.Recording;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables, helpers and constants, with no instance state. Every piece of
 * screen state lives either in remembered slots inside the functions or in the shared
 * previewEnabled field.
 */
public abstract class GuideComposables {

    /**
     * Shared snapshot state that starts at false. GuideScreen overwrites it on each run of its
     * body with whether the preview plays behind the guide, so a reader sees the value from the
     * latest GuideScreen pass.
     */
    public static final ParcelableSnapshotMutableState previewEnabled = sq1.y(Boolean.FALSE);
    /**
     * The three sizes are final and get their values exactly once, in the static block below: 210
     * for a guide column, 38 for a row height and 104 for the logo width.
     */
    public static final float guideColumnWidth;
    public static final float guideRowHeight;
    public static final float guideLogoWidth;

    static {
        guideColumnWidth = 210.0F;
        guideRowHeight = 38.0F;
        guideLogoWidth = 104.0F;
    }

    /**
     * Renders the channel-by-time grid for one group. A long run of slots builds per-grid state:
     * window start and end, clock, selected row, focused time, move counter, local vote, favourite
     * and recording maps, context-menu target and last move time. It then starts its effects and
     * passes all of this to a single GuideGridContent block. Callers may omit onOpen and onRecord
     * through defaults bits 0x40 and 0x80; those arguments then become null, and hasOpen is false.
     */
    public static final void GuideGrid(Guide guide, List channels, String group, LazyListStateHolder listState, iu0 onFocus,
            iu0 onGroups, iu0 onOpen, EffectBlock onRecord, EffectBlock loadMore, pv0 composer, int changed, int defaults) {
        // The getClass calls throw NullPointerException at entry when channels, group, listState,
        // onFocus or loadMore is null. Guide, onGroups, onOpen and onRecord are not checked this
        // way.
        channels.getClass();
        group.getClass();
        listState.getClass();
        onFocus.getClass();
        loadMore.getClass();
        composer.c0(-409220836);
        // dirty packs one three-bit field per parameter, starting at bit 1: guide uses bits 1-3,
        // channels 4-6, group 7-9, and so on up to loadMore at bits 25-27. Bit 0 comes straight
        // from changed. Each check writes one of two values into a field, but only when the caller
        // left that field empty in changed.
        int dirty;
        if ((changed & 6) == 0) {
            // For guide, bit 3 of changed (value 8) chooses composer.h over composer.f for the
            // comparison, and the result writes 4 or 2 into guide's field. The same split appears
            // for channels (bit 0x40) and for loadMore (bit 0x8000000).
            dirty = (((changed & 8) == 0 ? composer.f(guide) : composer.h(guide)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(channels) : composer.h(channels)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(group) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onGroups) ? 131072 : 65536;
        }
        // Defaults bit 0x40 marks onOpen as omitted. Its field (bits 19-21) is then filled with
        // 0x180000 directly instead of being compared, and inside the body open is replaced with
        // null. GuideScreen passes defaults 192, which is 0x40 | 0x80, so both onOpen and onRecord
        // end up null there.
        int openDefault = defaults & 0x40;
        iu0 open;
        if (openDefault != 0) {
            dirty |= 0x180000;
            open = onOpen;
        } else {
            open = onOpen;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onOpen) ? 1048576 : 524288;
            }
        }
        // onRecord is handled the same way, using defaults bit 0x80 and field bits 22-24. The
        // field is forced to 0xc00000 when omitted, or else set to 8388608 or 4194304 from the
        // comparison.
        int recordDefault = defaults & 0x80;
        EffectBlock record;
        if (recordDefault != 0) {
            dirty |= 0xc00000;
            record = onRecord;
        } else {
            record = onRecord;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onRecord) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(loadMore) : composer.h(loadMore)) ? 67108864 : 33554432;
        }
        // listStateChanged is never reassigned. In moveChanged the listState term therefore
        // reduces to whether listState's field (bits 10-12) holds exactly 2048.
        boolean listStateChanged = true;
        iu0 openArg;
        EffectBlock recordArg;
        // 0x2492493 picks bit 0 plus the lowest bit of each of the nine parameter fields (bits 1,
        // 4, 7 … 25). 38347922 equals 0x2492492, so this test is false only when all nine of those
        // bits are set and bit 0 is clear. A single field holding 4 instead of 2 makes it true and
        // the body runs.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (openDefault != 0) {
                open = null;
            }
            if (recordDefault != 0) {
                record = null;
            }
            boolean hasOpen = open != null;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (scopeSlot == empty) {
                scopeSlot = k20.w(composer);
                composer.k0(scopeSlot);
            }
            CompositionCoroutineScope scope = (CompositionCoroutineScope) scopeSlot;
            // The visible window starts at the half hour that contains "now"
            long slotStart = guide.getNow() / 1800L * 1800L;
            // nowChanged, or an empty slot, forces a new windowStart seeded with slotStart.
            // Example: now 1,000,000 gives 1,000,000 / 1800 = 555, and 555 × 1800 = 999,000, so
            // the window starts 1000 seconds before now.
            boolean nowChanged = composer.e(guide.getNow());
            Object windowStartSlot = composer.P();
            if (nowChanged || windowStartSlot == empty) {
                windowStartSlot = new MutableLongStateRef(slotStart);
                composer.k0(windowStartSlot);
            }
            MutableLongStateRef windowStart = (MutableLongStateRef) windowStartSlot;
            // guideEnd follows the same pattern as windowStart, but compares guide.getTo() and is
            // seeded from it.
            boolean toChanged = composer.e(guide.getTo());
            Object guideEndSlot = composer.P();
            if (toChanged || guideEndSlot == empty) {
                long to = guide.getTo();
                MutableLongStateRef endState = new MutableLongStateRef(to);
                composer.k0(endState);
                guideEndSlot = endState;
            }
            MutableLongStateRef guideEnd = (MutableLongStateRef) guideEndSlot;
            // The window spans 7200 seconds (two hours) past windowStart; a start of 999,000 gives
            // an end of 1,006,200. All guide times here are in seconds, which matches the multiply
            // by 1000 in formatTime.
            long windowEnd = windowStart.h() + 7200L;
            Long windowStartKey = windowStart.h();
            // GuideLoadMoreEffect is rebuilt when windowEnd, guideEnd, loadMore or windowStart
            // compare as changed. The loadMore term is true when its field holds 67108864, or when
            // bit 0x8000000 is set and composer.h(loadMore) is true. The effect is given
            // windowStart's value as its key.
            boolean loadChanged = composer.e(windowEnd) | composer.f(guideEnd)
                    | ((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.h(loadMore))
                    | composer.f(windowStart);
            Object loadSlot = composer.P();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new GuideLoadMoreEffect(windowEnd, loadMore, guideEnd, windowStart, null);
                composer.k0(loadSlot);
            }
            k20.e((EffectBlock) loadSlot, composer, windowStartKey);
            Object clockSlot = composer.P();
            if (clockSlot == empty) {
                // The clock starts at the wall time in whole seconds and is created only once.
                // GuideClockTicker receives that same MutableLongStateRef and is given the
                // constant UnitRef.a as its key.
                long nowSeconds = System.currentTimeMillis() / 1000L;
                MutableLongStateRef clockState = new MutableLongStateRef(nowSeconds);
                composer.k0(clockState);
                clockSlot = clockState;
            }
            MutableLongStateRef clock = (MutableLongStateRef) clockSlot;
            Object tickerSlot = composer.P();
            if (tickerSlot == empty) {
                tickerSlot = new GuideClockTicker(clock, null, (byte) 4);
                composer.k0(tickerSlot);
            }
            k20.e((EffectBlock) tickerSlot, composer, UnitRef.a);
            Object selectedSlot = composer.P();
            // selectedIndex starts at row 0 and focusTime starts at null. Until focusTime holds a
            // value, levelRow is not called and focusedProgram stays null.
            if (selectedSlot == empty) {
                selectedSlot = new MutableIntStateRef(0);
                composer.k0(selectedSlot);
            }
            MutableIntStateRef selectedIndex = (MutableIntStateRef) selectedSlot;
            Object focusTimeSlot = composer.P();
            if (focusTimeSlot == empty) {
                focusTimeSlot = sq1.y(null);
                composer.k0(focusTimeSlot);
            }
            h62 focusTime = (h62) focusTimeSlot;
            Object moveCountSlot = composer.P();
            // moveCount counts selection changes. Its value is the key of GuideRowFocusEffect
            // below, and moveToChannel raises it only when the target row differs from the current
            // one.
            if (moveCountSlot == empty) {
                moveCountSlot = new MutableIntStateRef(0);
                composer.k0(moveCountSlot);
            }
            MutableIntStateRef moveCount = (MutableIntStateRef) moveCountSlot;
            Object favsSlot = composer.P();
            // localFavs, localVotes and localRecs start empty and go into GuideGridContent.
            // getVote and voteChannel key a vote map by channel id, while isProgramRecorded keys
            // its map by channel id plus program start.
            if (favsSlot == empty) {
                favsSlot = new SnapshotStateMapRef();
                composer.k0(favsSlot);
            }
            SnapshotStateMapRef localFavs = (SnapshotStateMapRef) favsSlot;
            Object menuSlot = composer.P();
            if (menuSlot == empty) {
                menuSlot = sq1.y(null);
                composer.k0(menuSlot);
            }
            h62 menuTarget = (h62) menuSlot;
            Object votesSlot = composer.P();
            if (votesSlot == empty) {
                votesSlot = new SnapshotStateMapRef();
                composer.k0(votesSlot);
            }
            SnapshotStateMapRef localVotes = (SnapshotStateMapRef) votesSlot;
            Object recsSlot = composer.P();
            if (recsSlot == empty) {
                recsSlot = new SnapshotStateMapRef();
                composer.k0(recsSlot);
            }
            SnapshotStateMapRef localRecs = (SnapshotStateMapRef) recsSlot;
            Object focusRequesterSlot = composer.P();
            FocusRequesterRef focusRequester = (FocusRequesterRef) (focusRequesterSlot == empty ? fo0.A(composer) : focusRequesterSlot);
            Object lastMoveSlot = composer.P();
            if (lastMoveSlot == empty) {
                lastMoveSlot = new MutableLongStateRef(0L);
                composer.k0(lastMoveSlot);
            }
            MutableLongStateRef lastMoveTime = (MutableLongStateRef) lastMoveSlot;
            Channel firstChannel = (Channel) CollectionsCalls.u0(channels);
            // firstChannelId is null when firstChannel is null. That id is the key given to the
            // GuideGridEffects block with tag 1, which holds selectedIndex, focusTime and
            // moveCount.
            String firstChannelId = firstChannel != null ? firstChannel.getId() : null;
            Object resetSlot = composer.P();
            Long focusedStart = null;
            if (resetSlot == empty) {
                resetSlot = new GuideGridEffects(selectedIndex, focusTime, moveCount, null, (byte) 1);
                composer.k0(resetSlot);
            }
            k20.e((EffectBlock) resetSlot, composer, firstChannelId);
            Integer moveKey = moveCount.h();
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new GuideRowFocusEffect(focusRequester, null);
                composer.k0(focusSlot);
            }
            k20.e((EffectBlock) focusSlot, composer, moveKey);
            // selectedChannel comes from the list at selectedIndex and may be null. focusedProgram
            // is computed only when both a selected channel and a focus time exist.
            Channel selectedChannel = (Channel) CollectionsCalls.v0(selectedIndex.h(), channels);
            Number focusTimeValue;
            Program focusedProgram;
            if (selectedChannel != null && (focusTimeValue = (Long) focusTime.getValue()) != null) {
                // levelRow receives windowEnd and the windowStart state. A focus time with no
                // airing program in the window can therefore still resolve to the nearest visible
                // program.
                focusedProgram = levelRow(windowEnd, windowStart, selectedChannel, focusTimeValue.longValue());
            } else {
                focusedProgram = null;
            }
            String selectedChannelId = selectedChannel != null ? selectedChannel.getId() : null;
            if (focusedProgram != null) {
                focusedStart = focusedProgram.getStart();
            }
            // The notify block is rebuilt when selectedChannel, onFocus or focusedProgram compare
            // as changed; the onFocus term is true when its field (bits 13-15) holds 16384. The
            // block is then given selectedChannelId and focusedStart as its two keys.
            boolean focusChanged = composer.h(selectedChannel) | (dirty & 0xe000) == 16384 | composer.h(focusedProgram);
            Object notifySlot = composer.P();
            if (focusChanged || notifySlot == empty) {
                notifySlot = new GuideGridEffects(selectedChannel, onFocus, focusedProgram, null, (byte) 2);
                composer.k0(notifySlot);
            }
            k20.f(selectedChannelId, focusedStart, (EffectBlock) notifySlot, composer);
            // The channels term is true when its field holds 32, or when bit 0x40 is set and
            // composer.h(channels) is true. A rebuilt GuideGridKeyHandler captures the current
            // channels, scope and listState, together with the selectedIndex, lastMoveTime and
            // moveCount states.
            boolean moveChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(channels))
                    | composer.h(scope)
                    | ((dirty & 0x1c00) != 2048 ? false : listStateChanged);
            Object moveSlot = composer.P();
            if (moveChanged || moveSlot == empty) {
                GuideGridKeyHandler mover = new GuideGridKeyHandler(channels, selectedIndex, scope, lastMoveTime, moveCount, listState);
                composer.k0(mover);
                moveSlot = mover;
            }
            iu0 onMove = (iu0) moveSlot;
            y12 keyModifier = yx1.X(ModifierCompanionRef.b, onMove);
            Object timelineSlot = composer.P();
            if (timelineSlot == empty) {
                timelineSlot = new GuideTimelineMarks();
                composer.k0(timelineSlot);
            }
            GuideTimelineMarks timelineState = (GuideTimelineMarks) timelineSlot;
            // All the state gathered above goes into one GuideGridContent block wrapped by k20.Z
            // with key 796673522. openArg and recordArg are assigned inline, so the restart block
            // below receives the same values the content was built with.
            AndroidViewAndConstraintsBoxCalls.c(y60.G(k20.u, 16.0F, 0.0F, 2), null,
                    k20.Z(796673522,
                    new GuideGridContent(keyModifier, clock, windowStart, timelineState, windowEnd, listState, onGroups, channels,
                    openArg = open, context, group, hasOpen, recordArg = record, slotStart, focusRequester,
                    selectedIndex, focusTime, localVotes, menuTarget, lastMoveTime, localFavs, scope, localRecs),
                    composer), composer, 3078);
        } else {
            // When the body is skipped, openArg and recordArg keep the passed-in arguments,
            // because the null replacement for omitted defaults happens only inside the body.
            composer.V();
            openArg = open;
            recordArg = record;
        }
        ScopeUpdateScopeRef restart = composer.t();
        if (restart != null) {
            // The restart block captures all nine arguments and the original changed and defaults
            // values. openArg and recordArg are null here whenever their defaults bit was set and
            // the body ran.
            restart.d = new GuideGridRestart(guide, channels, group, listState, onFocus, onGroups, openArg, recordArg, loadMore,
                    changed, defaults);
        }
    }

    /**
     * Computes target from index with bounds 0 and channels.size() - 1. It returns early when
     * target equals the current selection, so a repeated press on the same row produces no
     * timestamp, no counter bump and no scroll. Otherwise the steps run in order: lastMoveTime,
     * selectedIndex, moveCount, then a launched GuideRowScroll to target on listState.
     */
    public static final void moveToChannel(List channels, CompositionCoroutineScope scope, MutableIntStateRef selectedIndex, MutableLongStateRef lastMoveTime,
            MutableIntStateRef moveCount, LazyListStateHolder listState, int index) {
        int target = pv1.j(index, 0, channels.size() - 1);
        if (target == selectedIndex.h()) {
            return;
        }
        // lastMoveTime holds milliseconds from currentTimeMillis, unlike the guide times, which
        // are in seconds.
        lastMoveTime.i(System.currentTimeMillis());
        selectedIndex.i(target);
        // Raising moveCount changes the key given to GuideRowFocusEffect in GuideGrid; for
        // example, 3 becomes 4 after one more move.
        moveCount.i(moveCount.h() + 1);
        CoroutineAndComposableCalls.K(scope, null, new GuideRowScroll(listState, target, null, (byte) 1), 3);
    }

    /**
     * Any entry in the map for the channel id wins, even when it is false. Only a missing entry
     * falls back to channel.getFav(). Example: the server marks a channel as favourite, but the
     * local entry holds false, so the result is false.
     */
    public static final boolean isFavorite(FavoritesMap localFavs, Channel channel) {
        Boolean override = (Boolean) localFavs.get(channel.getId());
        if (override != null) {
            return override;
        }
        return channel.getFav();
    }

    public static final boolean isProgramRecorded(SnapshotStateMapRef localRecs, Channel channel, Program program) {
        // The key joins the channel id and the program start with a colon: channel "42" and start
        // 3600 give "42:3600". A local entry, true or false, overrides program.getRec().
        Boolean override = (Boolean) localRecs.get(channel.getId() + ":" + program.getStart());
        if (override != null) {
            return override;
        }
        return program.getRec();
    }

    public static final int channelIndex(MutableIntStateRef channelIndex) {
        return channelIndex.h();
    }

    public static final long lastTouchTime(MutableLongStateRef timeSource) {
        return timeSource.h();
    }

    // Prefers the program airing at the given time; otherwise the visible program whose middle is nearest to it
    public static final Program levelRow(long windowEnd, MutableLongStateRef windowStart, Channel channel, long time) {
        // The first pass stops at the first program with start <= time < stop that also overlaps
        // the window, meaning stop > windowStart and start < windowEnd. Programs are scanned in
        // list order, so when entries overlap the earliest listed one wins.
        Iterator<Program> iterator = channel.getPrograms().iterator();
        Object best;
        Object match;
        Program candidate;
        do {
            boolean hasNext = iterator.hasNext();
            best = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            candidate = (Program) match;
        } while (candidate.getStart() > time || candidate.getStop() <= time || candidate.getStop() <= windowStart.h()
                || candidate.getStart() >= windowEnd);
        Program exact = (Program) match;
        // With no exact match, the visible programs are collected, each is clipped to the window,
        // and distance is measured from the clipped midpoint to time. Example: window 1000-8200
        // and time 5000. Program A runs 0-3000, clips to 1000-3000, has midpoint 2000 and distance
        // 3000. Program B runs 6000-9000, clips to 6000-8200, has midpoint 7100 and distance 2100,
        // so B wins.
        if (exact == null) {
            Iterable programs = channel.getPrograms();
            ArrayList visible = new ArrayList<>();
            for (Object element : programs) {
                Program program = (Program) element;
                if (program.getStop() > windowStart.h() && program.getStart() < windowEnd) {
                    visible.add(element);
                }
            }
            Iterator visibleIterator = visible.iterator();
            if (visibleIterator.hasNext()) {
                best = visibleIterator.next();
                if (visibleIterator.hasNext()) {
                    Program first = (Program) best;
                    long firstStart = Math.max(first.getStart(), windowStart.h());
                    long bestDistance = Math.abs((Math.min(first.getStop(), windowEnd) + firstStart) / 2L - time);
                    do {
                        Object next = visibleIterator.next();
                        Program other = (Program) next;
                        long otherStart = Math.max(other.getStart(), windowStart.h());
                        long distance = Math.abs((Math.min(other.getStop(), windowEnd) + otherStart) / 2L - time);
                        // The strict comparison keeps the earlier program when two distances tie.
                        if (bestDistance > distance) {
                            best = next;
                            bestDistance = distance;
                        }
                    } while (visibleIterator.hasNext());
                }
            }
            // Returns null when no program overlaps the window, which includes a channel with an
            // empty program list.
            return (Program) best;
        }
        return exact;
    }

    // Pressing the current vote again clears it
    public static final void voteChannel(SnapshotStateMapRef localVotes, CompositionCoroutineScope scope, Context context, Channel channel, int vote) {
        // Example: a stored vote of 1 with vote 1 gives 0, while a stored 0 with vote -1 gives -1.
        // The stored vote comes from getVote, which falls back to channel.getVote() when there is
        // no local entry.
        int newVote = getVote(localVotes, channel) == vote ? 0 : vote;
        // The local map is written before RateChannelTask is launched, so the new value is
        // readable at once. The task receives the channel, the chosen vote, the context and
        // localVotes.
        localVotes.put(channel.getId(), newVote);
        CoroutineAndComposableCalls.K(scope, null, new RateChannelTask(channel, newVote, context, localVotes, null), 3);
    }

    public static final boolean isRecentlyTouched(MutableLongStateRef lastTouch) {
        // Compares elapsed milliseconds: a touch 499 ms ago counts as recent, while one 500 ms ago
        // does not.
        return System.currentTimeMillis() - lastTouch.h() < 500;
    }

    public static final int getVote(SnapshotStateMapRef localVotes, Channel channel) {
        // A local entry, including 0, takes priority over channel.getVote(); only a missing entry
        // uses the channel's own value.
        Integer local = (Integer) localVotes.get(channel.getId());
        return local != null ? local.intValue() : channel.getVote();
    }

    /**
     * Top-level guide composable. It keeps the group, group list, channel list, guide, error text,
     * focused entry, initial-scroll flag, grid flag and previous group in remembered state. It
     * starts the loading, scroll, paging and group-memory blocks and sets previewEnabled from the
     * guidePreview preference. It then emits a full-size box holding the optional preview layer
     * and a column with the info panel, the group chips and the main content.
     */
    public static final void GuideScreen(pv0 composer, int changed) {
        composer.c0(1973780028);
        if (composer.S(changed & 1, changed != 0)) {
            Object groupSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (groupSlot == empty) {
                groupSlot = sq1.y(null);
                composer.k0(groupSlot);
            }
            h62 selectedGroup = (h62) groupSlot;
            Object groupsSlot = composer.P();
            EmptyListInstance emptyList = EmptyListInstance.o;
            if (groupsSlot == empty) {
                groupsSlot = sq1.y(emptyList);
                composer.k0(groupsSlot);
            }
            h62 groups = (h62) groupsSlot;
            Object channelListSlot = composer.P();
            if (channelListSlot == empty) {
                channelListSlot = sq1.y(emptyList);
                composer.k0(channelListSlot);
            }
            h62 channelList = (h62) channelListSlot;
            Object guideSlot = composer.P();
            if (guideSlot == empty) {
                guideSlot = sq1.y(null);
                composer.k0(guideSlot);
            }
            h62 guideState = (h62) guideSlot;
            Object errorSlot = composer.P();
            String emptyText = "";
            if (errorSlot == empty) {
                errorSlot = sq1.y("");
                composer.k0(errorSlot);
            }
            h62 errorMessage = (h62) errorSlot;
            Object focusedSlot = composer.P();
            if (focusedSlot == empty) {
                focusedSlot = sq1.y(null);
                composer.k0(focusedSlot);
            }
            StateRef focusedEntry = (h62) focusedSlot;
            Object scrolledSlot = composer.P();
            if (scrolledSlot == empty) {
                scrolledSlot = sq1.y(Boolean.FALSE);
                composer.k0(scrolledSlot);
            }
            h62 initialScrollDone = (h62) scrolledSlot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = k20.w(composer);
                composer.k0(scopeSlot);
            }
            CompositionCoroutineScope scope = (CompositionCoroutineScope) scopeSlot;
            LazyListStateHolder listState = LazyListStateFunctions.a(composer);
            String groupKey = (String) selectedGroup.getValue();
            Object loadSlot = composer.P();
            if (loadSlot == empty) {
                // GuideScreenEffects in its first form holds the group, guide, error, channel-list
                // and group-list states. It is created only once, and only its key, the selected
                // group, changes between compositions.
                loadSlot = new GuideScreenEffects(selectedGroup, guideState, errorMessage, channelList, groups, null);
                composer.k0(loadSlot);
            }
            k20.e((EffectBlock) loadSlot, composer, groupKey);
            Guide loadedGuide = (Guide) guideState.getValue();
            boolean listStateChanged = composer.f(listState);
            Object scrollSlot = composer.P();
            if (listStateChanged || scrollSlot == empty) {
                // The second GuideScreenEffects (tag 2) is rebuilt when listState compares as
                // changed, and is given listState and the loaded guide as keys. initialScrollDone
                // is among the states it holds.
                scrollSlot = new GuideScreenEffects(listState, guideState, initialScrollDone, channelList, selectedGroup, null, (byte) 2);
                composer.k0(scrollSlot);
            }
            EffectBlock scrollEffect = (EffectBlock) scrollSlot;
            Guide.Companion guideCompanion = Guide.Companion;
            k20.f(listState, loadedGuide, scrollEffect, composer);
            Object inGridSlot = composer.P();
            if (inGridSlot == empty) {
                inGridSlot = sq1.y(Boolean.FALSE);
                composer.k0(inGridSlot);
            }
            h62 inGrid = (h62) inGridSlot;
            Object chipsFocusSlot = composer.P();
            FocusRequesterRef chipsFocus = (FocusRequesterRef) (chipsFocusSlot == empty ? fo0.A(composer) : chipsFocusSlot);
            boolean backEnabled;
            // The grid back handler is enabled only while inGrid is true and ScreenActiveLocalAndQrCode.b yields true.
            // Each branch opens and closes its own group, so the b0/p calls stay balanced on both
            // paths.
            if ((Boolean) inGrid.getValue()) {
                composer.b0(-1572884381);
                backEnabled = (Boolean) composer.j(ScreenActiveLocalAndQrCode.b);
                composer.p(false);
            } else {
                composer.b0(-1514774318);
                composer.p(false);
                backEnabled = false;
            }
            Object backSlot = composer.P();
            if (backSlot == empty) {
                // The back action, GuideScreenActions with tag 25, holds inGrid and chipsFocus. It
                // is created once and paired with the enabled flag computed just above.
                backSlot = new GuideScreenActions(inGrid, chipsFocus, (byte) 25, false);
                composer.k0(backSlot);
            }
            CoroutineAndComposableCalls.d(backEnabled, (gu0) backSlot, composer, 48);
            Object previousGroupSlot = composer.P();
            if (previousGroupSlot == empty) {
                previousGroupSlot = sq1.y(null);
                composer.k0(previousGroupSlot);
            }
            // previousGroup starts null. RememberPreviousGroupEffect holds both the selected and
            // the previous group states, and is given the selected group value as its key.
            h62 previousGroup = (h62) previousGroupSlot;
            String groupValue = (String) selectedGroup.getValue();
            Object rememberGroupSlot = composer.P();
            if (rememberGroupSlot == empty) {
                rememberGroupSlot = new RememberPreviousGroupEffect(selectedGroup, previousGroup, null);
                composer.k0(rememberGroupSlot);
            }
            k20.e((EffectBlock) rememberGroupSlot, composer, groupValue);
            boolean recordingsBackEnabled;
            // This enabled flag is read from ScreenActiveLocalAndQrCode.b only when the selected
            // group passes IntrinsicsAndAsyncImageCalls.j against "Recordings"; otherwise it is
            // false. Its action, GuideRecordingActions with tag 8, holds previousGroup,
            // selectedGroup and inGrid.
            if (IntrinsicsAndAsyncImageCalls.j((String) selectedGroup.getValue(), "Recordings")) {
                composer.b0(-1572872157);
                recordingsBackEnabled = (Boolean) composer.j(ScreenActiveLocalAndQrCode.b);
                composer.p(false);
            } else {
                composer.b0(-1514395374);
                composer.p(false);
                recordingsBackEnabled = false;
            }
            Object leaveRecordingsSlot = composer.P();
            if (leaveRecordingsSlot == empty) {
                leaveRecordingsSlot = new GuideRecordingActions(previousGroup, selectedGroup, inGrid, (byte) 8);
                composer.k0(leaveRecordingsSlot);
            }
            CoroutineAndComposableCalls.d(recordingsBackEnabled, (gu0) leaveRecordingsSlot, composer, 48);
            // The preview choice depends on LastChannel.idState. With no id there is no channel to
            // preview, so previewBehind stays false and the side panel is also skipped.
            String lastChannelId = LastChannel.idState.getValue();
            boolean previewBehind;
            if (lastChannelId != null) {
                AppPrefs prefsHolder = AppPrefs.INSTANCE;
                SharedPreferences prefs = ApiRepository.prefs;
                // ApiRepository.prefs must be set (RfApp does) before this screen composes. When it is
                // null, this path throws.
                if (prefs == null) {
                    IntrinsicsAndAsyncImageCalls.J("prefs");
                    throw null;
                }
                // The guidePreview preference defaults to "behind". Any other stored value gives
                // false, and with a known id that moves the preview into the side card.
                String mode = prefs.getString("guidePreview", "behind");
                mode.getClass();
                if (mode.equals("behind")) {
                    previewBehind = true;
                } else {
                    previewBehind = false;
                }
            } else {
                previewBehind = false;
            }
            // This is written on every run of the body, so previewEnabled always reflects the
            // latest preference read.
            GuideComposables.previewEnabled.setValue(previewBehind);
            FillElementRef fillMaxSize = k20.u;
            MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
            long boxKeyHash = composer.T;
            // The 64-bit composer.T is folded to 32 bits by XOR-ing its high and low halves; for
            // example, 0x0000000100000002 becomes 3. The same folding is repeated for every node
            // emitted below.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            ag2 boxLocals = composer.l();
            y12 boxModifier = yx1.S(composer, fillMaxSize);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rz setMeasurePolicy = u5.P;
            pv1.y(setMeasurePolicy, composer, boxPolicy);
            rz setLocalMap = u5.O;
            pv1.y(setLocalMap, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            rz setCompositeKey = u5.Q;
            pv1.y(setCompositeKey, composer, boxKeyValue);
            pv1.x(composer);
            rz setModifier = u5.N;
            pv1.y(setModifier, composer, boxModifier);
            // When the preview is behind, PreviewPlayer is emitted first at full size. A layer
            // built from colour stops at 0, 0.55 and 1 follows over the same fillMaxSize modifier.
            if (previewBehind) {
                composer.b0(1928682045);
                // previewBehind can only be true when lastChannelId is non-null, so this getClass
                // check does not throw on this path.
                lastChannelId.getClass();
                PreviewPlayer(lastChannelId, fillMaxSize, composer, 48);
                Float topStop = 0.0F;
                long topColor = rj3.c(3859416848L);
                jx topTint = new jx(topColor);
                PairRef top = new PairRef(topStop, topTint);
                Float middleStop = 0.55F;
                long middleColor = rj3.c(3003778832L);
                jx middleTint = new jx(middleColor);
                PairRef middle = new PairRef(middleStop, middleTint);
                Float bottomStop = 1.0F;
                long bottomColor = rj3.c(2148140816L);
                jx bottomTint = new jx(bottomColor);
                dq.a(k20.o(fillMaxSize, ArrangementOrMarkerRef.u(new PairRef[]{top, middle, new PairRef(bottomStop, bottomTint)}), null, 6),
                        composer, 6);
                composer.p(false);
            } else {
                composer.b0(1928869440);
                composer.p(false);
            }
            ArrangementOrMarkerRef topArrangement = ArrangementAndBasicTextCalls.e;
            HorizontalAlignment startAlignment = u5.B;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(topArrangement, startAlignment, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ag2 columnLocals = composer.l();
            y12 columnModifier = yx1.S(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setMeasurePolicy, composer, columnPolicy);
            pv1.y(setLocalMap, composer, columnLocals);
            fo0.H(columnKey, composer, setCompositeKey, composer);
            pv1.y(setModifier, composer, columnModifier);
            int showPanel;
            // The side panel appears only for a known channel whose preference is something other
            // than "behind", which is exactly the case where the preview is not drawn behind the
            // grid.
            if (lastChannelId != null && !previewBehind) {
                showPanel = 1;
            } else {
                showPanel = 0;
            }
            ModifierCompanionRef baseModifier = ModifierCompanionRef.b;
            if (showPanel != 0) {
                composer.b0(697237555);
                y12 rowModifier = y60.I(y60.G(baseModifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                VerticalAlignmentRef topAlignment = u5.A;
                RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, topAlignment, composer, 48);
                long rowKeyHash = composer.T;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                ag2 rowLocals = composer.l();
                y12 rowNodeModifier = yx1.S(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setMeasurePolicy, composer, rowPolicy);
                pv1.y(setLocalMap, composer, rowLocals);
                fo0.H(rowKey, composer, setCompositeKey, composer);
                pv1.y(setModifier, composer, rowNodeModifier);
                // Inside this branch showPanel is 1, so the info column gets height 220, and a
                // description below gets at most 4 lines.
                y12 infoModifier = k20.L(new LayoutWeightModifier(1.0F), showPanel != 0 ? 220.0F : 70.0F);
                ColumnMeasurePolicyRef infoPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.f, startAlignment, composer, 6);
                long infoKeyHash = composer.T;
                int infoKey = (int) (infoKeyHash ^ infoKeyHash >>> 32);
                ag2 infoLocals = composer.l();
                y12 infoNodeModifier = yx1.S(composer, infoModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setMeasurePolicy, composer, infoPolicy);
                pv1.y(setLocalMap, composer, infoLocals);
                fo0.H(infoKey, composer, setCompositeKey, composer);
                pv1.y(setModifier, composer, infoNodeModifier);
                PairRef focused = (PairRef) focusedEntry.getValue();
                // The focused entry is a pair with the channel in o and an optional program in p.
                // With no entry, the info column stays empty.
                if (focused != null) {
                    Object focusedChannel = focused.o;
                    composer.b0(-799798371);
                    Program shown = (Program) focused.p;
                    if (shown == null) {
                        // Fall back to the program airing now on the focused channel
                        Iterator<Program> iterator = ((Channel) focusedChannel).getPrograms().iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                Program program = (Program) candidate;
                                long start = program.getStart();
                                // now is read from the current guide on each iteration and is 0
                                // when no guide is loaded. With no guide, only a program with
                                // start <= 0 < stop qualifies.
                                Guide guideAtStart = (Guide) guideState.getValue();
                                long now = 0L;
                                if (start > (guideAtStart != null ? guideAtStart.getNow() : 0L)) {
                                    continue;
                                }
                                long stop = program.getStop();
                                Guide guideAtStop = (Guide) guideState.getValue();
                                if (guideAtStop != null) {
                                    now = guideAtStop.getNow();
                                }
                                if (stop <= now) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            shown = (Program) candidate;
                            break;
                        }
                    }
                    Channel channel = (Channel) focusedChannel;
                    // The label joins the channel number and name with a middle dot, for example
                    // "5 · News".
                    String channelLabel = channel.getNum() + " \u00b7 " + channel.getName();
                    long labelSize = hr1.d(13);
                    long dimColor = du2.e;
                    FontWeightRef mediumWeight = FontWeightRef.u;
                    TvUi.TvText(channelLabel, labelSize, dimColor, mediumWeight, false, 0, null, composer, 3120, 112);
                    String title;
                    // The title falls back to "No guide information" when there is no program or
                    // the program has no title.
                    if (shown == null || (title = shown.getTitle()) == null) {
                        title = "No guide information";
                    }
                    TvUi.TvText(title, hr1.d(22), 0L, FontWeightRef.v, true, 0, null, composer, 27696, 100);
                    if (shown != null) {
                        composer.b0(528398855);
                        String startText = formatTime(shown.getStart());
                        String stopText = formatTime(shown.getStop());
                        String sub = shown.getSub();
                        // The subtitle suffix is added only when getSub() is non-null, producing a
                        // line such as "8:00 PM – 9:00 PM  ·  Part 2". Otherwise the suffix is the
                        // empty string.
                        String subText = sub != null ? "  \u00b7  ".concat(sub) : emptyText;
                        TvUi.TvText(new StringBuilder(startText).append(" \u2013 ").append(stopText).append(subText)
                                .toString(), hr1.d(13), rj3.c(4294299902L), mediumWeight, false, 0, null, composer,
                                3504, 112);
                    } else {
                        composer.b0(-799387435);
                    }
                    composer.p(false);
                    String desc;
                    if (shown != null) {
                        desc = shown.getDesc();
                    } else {
                        desc = null;
                    }
                    if (desc == null) {
                        composer.b0(-799371843);
                    } else {
                        composer.b0(-799371842);
                        TvUi.TvText(desc, hr1.d(13), dimColor, null, false, showPanel != 0 ? 4 : 1, null, composer, 48,
                                88);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(-799314027);
                    composer.p(false);
                }
                composer.p(true);
                if (showPanel != 0) {
                    composer.b0(330395565);
                    dr1.a(composer, k20.j0(baseModifier, 24.0F));
                    lastChannelId.getClass();
                    // The play callback is rebuilt when the context or the channel id compares as
                    // changed. GuideScreenActions with tag 26 holds both values, and PreviewCard
                    // receives it as its click action.
                    boolean playChanged = composer.h(context) | composer.f(lastChannelId);
                    Object playSlot = composer.P();
                    if (playChanged || playSlot == empty) {
                        playSlot = new GuideScreenActions(context, lastChannelId, (byte) 26, false);
                        composer.k0(playSlot);
                    }
                    PreviewCard(lastChannelId, (gu0) playSlot, composer, 0);
                } else {
                    composer.b0(330485899);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(140445482);
                composer.p(false);
            }
            dr1.a(composer, k20.L(baseModifier, 8.0F));
            PaddingValuesRef chipPadding = y60.d(16.0F, 2);
            // GuideChipsAndFocusHandlers (tag 4) holds groups, chipsFocus, selectedGroup and
            // inGrid. It is created once and passed as the content lambda of the chip row, which
            // has item spacing 10.
            SpacedByArrangement chipSpacing = new SpacedByArrangement(10.0F, new SpacedByStartAlignment((byte) 1));
            Object chipsSlot = composer.P();
            if (chipsSlot == empty) {
                GuideChipsAndFocusHandlers chips = new GuideChipsAndFocusHandlers(groups, chipsFocus, selectedGroup, inGrid, (byte) 4);
                composer.k0(chips);
                chipsSlot = chips;
            }
            rj3.i(null, null, chipPadding, chipSpacing, null, null, false, null, (iu0) chipsSlot, composer, 805331328,
                    491);
            dr1.a(composer, k20.L(baseModifier, 6.0F));
            Guide currentGuide = (Guide) guideState.getValue();
            // The content is chosen in a fixed priority: the Recordings group first, then a
            // non-empty error message, then a null guide (loading), then an empty channel list,
            // and only then the grid. For example, an error together with a loaded guide still
            // shows the message.
            if (IntrinsicsAndAsyncImageCalls.j((String) selectedGroup.getValue(), "Recordings")) {
                composer.b0(697305770);
                Object enterSlot = composer.P();
                if (enterSlot == empty) {
                    enterSlot = new RememberedStateSetters(inGrid, (byte) 12);
                    composer.k0(enterSlot);
                }
                // RecordingsList receives RememberedStateSetters with tag 12 over inGrid as its
                // onFocusItem.
                RecordingsList((gu0) enterSlot, composer, 6);
                composer.p(false);
            } else if (((String) errorMessage.getValue()).length() > 0) {
                composer.b0(697308100);
                TvUi.MessageText((String) errorMessage.getValue(), null, composer, 0, 2);
                composer.p(false);
            } else if (currentGuide == null) {
                composer.b0(697309025);
                TvUi.LoadingIndicator(composer, 0);
                composer.p(false);
            } else if (((List) channelList.getValue()).isEmpty()) {
                composer.b0(697310199);
                // The empty state text is built by GuideEmptyListText (tag 3), which holds
                // selectedGroup.
                TvUi.EmptyState(k20.Z(-2051807720, new GuideEmptyListText(selectedGroup, (byte) 3), composer), composer, 6);
                composer.p(false);
            } else {
                composer.b0(697319379);
                List channels = (List) channelList.getValue();
                String group = (String) selectedGroup.getValue();
                // A null selected group is passed to GuideGrid as "All".
                if (group == null) {
                    group = "All";
                }
                Object focusSlot = composer.P();
                if (focusSlot == empty) {
                    // The onFocus and onGroups callbacks are created once. The first holds
                    // focusedEntry and inGrid, and the second holds groups.
                    focusSlot = new i(focusedEntry, inGrid, (byte) 21);
                    composer.k0(focusSlot);
                }
                iu0 onFocus = (iu0) focusSlot;
                Object groupsUpdateSlot = composer.P();
                if (groupsUpdateSlot == empty) {
                    groupsUpdateSlot = new FocusAndStateCallbacks(groups, (byte) 6);
                    composer.k0(groupsUpdateSlot);
                }
                iu0 onGroups = (iu0) groupsUpdateSlot;
                Object loadMoreSlot = composer.P();
                if (loadMoreSlot == empty) {
                    // GuideLoadMore (tag 1) holds selectedGroup and channelList and becomes
                    // GuideGrid's loadMore block.
                    loadMoreSlot = new GuideLoadMore(selectedGroup, channelList, null, (byte) 1);
                    composer.k0(loadMoreSlot);
                }
                // More channels as the focus nears the end of those loaded (GuidePagingController).
                Object pagingSlot = composer.P();
                // GuidePaging holds the guide, channel list, group and focused-entry states, and
                // is given the selected group as its key.
                if (pagingSlot == empty) {
                    pagingSlot = new GuidePaging(guideState, channelList, selectedGroup, focusedEntry);
                    composer.k0(pagingSlot);
                }
                k20.e((EffectBlock) pagingSlot, composer, selectedGroup.getValue());
                // onOpen and onRecord are passed as null with defaults 192. changed value 0x36000
                // presets the onFocus (0x6000) and onGroups (0x30000) fields, so GuideGrid skips
                // comparing those two callbacks.
                GuideGrid(currentGuide, channels, group, listState, onFocus, onGroups, null, null, (EffectBlock) loadMoreSlot,
                        composer, Guide.$stable | 0x36000, 192);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef restart = composer.t();
        if (restart != null) {
            restart.d = new ScreenRestarts(changed, (byte) 6);
        }
    }

    /**
     * Plays channelId as a preview. resumed starts true and is held by the lifecycle observer
     * block keyed on the owner; player starts null and statusText starts empty.
     * PreviewPlayerEffect is rebuilt when the screen-active flag, channelId or context changes,
     * and is keyed on channelId, resumed and active. Once a player exists, it is shown in an
     * Android view through factory and update lambdas, with any non-empty status text drawn after
     * it.
     */
    public static final void PreviewPlayer(String channelId, y12 modifier, pv0 composer, int changed) {
        modifier.getClass();
        composer.c0(-1118610947);
        // Only channelId's field is computed here (4 or 2); modifier's field comes from changed.
        // 0x13 covers bits 0, 1 and 4, and the value 18 is bits 1 and 4, so the body is skipped
        // only when both of those bits are set and bit 0 is clear.
        int dirty = changed | (composer.f(channelId) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwnerRef lifecycleOwner = new LifecycleOwnerRef(composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()));
            Object resumedSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (resumedSlot == empty) {
                resumedSlot = sq1.y(Boolean.TRUE);
                composer.k0(resumedSlot);
            }
            h62 resumed = (h62) resumedSlot;
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object observerSlot = composer.P();
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new i(lifecycleOwner, resumed, (byte) 20);
                composer.k0(observerSlot);
            }
            k20.b(lifecycleOwner, (iu0) observerSlot, composer);
            Object playerSlot = composer.P();
            if (playerSlot == empty) {
                playerSlot = sq1.y(null);
                composer.k0(playerSlot);
            }
            h62 player = (h62) playerSlot;
            Object statusSlot = composer.P();
            if (statusSlot == empty) {
                statusSlot = sq1.y("");
                composer.k0(statusSlot);
            }
            h62 statusText = (h62) statusSlot;
            Boolean active = (Boolean) composer.j(ScreenActiveLocalAndQrCode.b);
            boolean activeValue = active;
            Boolean resumedValue = (Boolean) resumed.getValue();
            resumedValue.booleanValue();
            // (dirty & 0xe) == 4 is true when channelId's field holds 4. The other two terms cover
            // changes to the active flag and to the context.
            boolean playChanged = composer.g(activeValue) | (dirty & 0xe) == 4 | composer.h(context);
            Object playSlot = composer.P();
            if (playChanged || playSlot == empty) {
                playSlot = new PreviewPlayerEffect(activeValue, context, player, statusText, resumed, channelId, null);
                composer.k0(playSlot);
            }
            k20.g(channelId, resumedValue, active, (EffectBlock) playSlot, composer);
            Object releaseSlot = composer.P();
            if (releaseSlot == empty) {
                // FocusAndStateCallbacks with tag 5 holds the player state. It is passed to k20.b
                // with the constant UnitRef.a key, so it is not recreated when channelId changes.
                releaseSlot = new FocusAndStateCallbacks(player, (byte) 5);
                composer.k0(releaseSlot);
            }
            iu0 release = (iu0) releaseSlot;
            k20.b(UnitRef.a, release, composer);
            MeasurePolicyRef boxPolicy = dq.c(u5.t, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            ag2 localMap = composer.l();
            y12 boxModifier = yx1.S(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(u5.P, composer, boxPolicy);
            pv1.y(u5.O, composer, localMap);
            Integer keyValue = compositeKey;
            pv1.y(u5.Q, composer, keyValue);
            pv1.x(composer);
            pv1.y(u5.N, composer, boxModifier);
            ExoPlayer exoPlayer = (ExoPlayer) player.getValue();
            // No Android view is emitted until the effect has put a player into the state. The
            // factory and update lambdas are rebuilt whenever the player instance differs.
            if (exoPlayer == null) {
                composer.b0(-1300539591);
                composer.p(false);
            } else {
                composer.b0(-1300539590);
                boolean factoryChanged = composer.h(exoPlayer);
                Object factorySlot = composer.P();
                if (factoryChanged || factorySlot == empty) {
                    factorySlot = new PreviewPlayerViewLambdas(exoPlayer, (byte) 0);
                    composer.k0(factorySlot);
                }
                iu0 factory = (iu0) factorySlot;
                FillElementRef fillMaxSize = k20.u;
                boolean updateChanged = composer.h(exoPlayer);
                Object updateSlot = composer.P();
                if (updateChanged || updateSlot == empty) {
                    updateSlot = new PreviewPlayerViewLambdas(exoPlayer, (byte) 1);
                    composer.k0(updateSlot);
                }
                AndroidViewAndConstraintsBoxCalls.a(factory, fillMaxSize, (iu0) updateSlot, composer, 48);
                composer.p(false);
            }
            // An empty status string means no text overlay is emitted.
            if (((String) statusText.getValue()).length() > 0) {
                composer.b0(-2120155571);
                TvUi.TvText((String) statusText.getValue(), hr1.d(14), du2.f, null, false, 0, null, composer, 48, 120);
            } else {
                composer.b0(-1300292117);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef restart = composer.t();
        if (restart != null) {
            restart.d = new PreviewPlayerRestart(channelId, modifier, changed, (byte) 0);
        }
    }

    /**
     * A 392 by 220 card with corner radius 12, made focusable through TvUi.tvFocusable with value
     * 1.03 and onClick. It nests PreviewPlayer at full size and a small hint label reading "OK ·
     * full screen".
     */
    public static final void PreviewCard(String channelId, gu0 onClick, pv0 composer, int changed) {
        onClick.getClass();
        composer.c0(1155549959);
        // channelId's field holds 4 or 2, and onClick's field holds 32 or 16. dirty << 15 &
        // 0x380000 moves onClick's bits 4-6 up to bits 19-21 in the mask handed to tvFocusable.
        int dirty = (composer.f(channelId) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            y12 cardModifier = ClipAndFlowCalls.g(k20.p(TvUi.tvFocusable(k20.d0(ModifierCompanionRef.b, 392.0F, 220.0F), RoundedCornerShapeCalls.a(12.0F), 1.03F, null,
                    null, onClick, composer, dirty << 15 & 0x380000 | 0x186, 28), jx.b, RoundedCornerShapeCalls.a(12.0F)), RoundedCornerShapeCalls.a(12.0F));
            MeasurePolicyRef boxPolicy = dq.c(u5.t, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            ag2 localMap = composer.l();
            y12 boxModifier = yx1.S(composer, cardModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rz setMeasurePolicy = u5.P;
            pv1.y(setMeasurePolicy, composer, boxPolicy);
            rz setLocalMap = u5.O;
            pv1.y(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            rz setCompositeKey = u5.Q;
            pv1.y(setCompositeKey, composer, keyValue);
            pv1.x(composer);
            rz setModifier = u5.N;
            pv1.y(setModifier, composer, boxModifier);
            u5 boxScope = u5.J;
            // dirty & 0xe forwards channelId's field, and 0x30 presets the modifier field for the
            // nested PreviewPlayer.
            PreviewPlayer(channelId, k20.u, composer, dirty & 0xe | 0x30);
            y12 hintModifier = y60.F(k20.p(y60.E(boxScope.d(u5.x), 8.0F), rj3.c(2852126720L), RoundedCornerShapeCalls.a(6.0F)), 8.0F,
                    3.0F);
            MeasurePolicyRef hintPolicy = dq.c(u5.p, false);
            long hintKeyHash = composer.T;
            int hintKey = (int) (hintKeyHash ^ hintKeyHash >>> 32);
            ag2 hintLocals = composer.l();
            y12 hintNodeModifier = yx1.S(composer, hintModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setMeasurePolicy, composer, hintPolicy);
            pv1.y(setLocalMap, composer, hintLocals);
            fo0.H(hintKey, composer, setCompositeKey, composer);
            pv1.y(setModifier, composer, hintNodeModifier);
            TvUi.TvText("OK \u00b7 full screen", hr1.d(11), jx.c, null, false, 0, null, composer, 438, 120);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef restart = composer.t();
        if (restart != null) {
            restart.d = new MessageAndPreviewCardLambda(channelId, onClick, changed);
        }
    }

    /**
     * Draws a dot of the given size, or of size 8 when defaults bit 0 is set. With the default,
     * the size field is forced to 6 and no comparison is made.
     */
    public static final void RecordingDot(float size, pv0 composer, int changed, int defaults) {
        composer.c0(-327719403);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (sizeDefault != 0) {
                size = 8.0F;
            }
            dq.a(k20.p(k20.c0(ModifierCompanionRef.b, size), rj3.c(4294913365L), RoundedCornerShapeCalls.a), composer, 0);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef restart = composer.t();
        if (restart != null) {
            restart.d = new RecordingDotRestart(size, changed, defaults);
        }
    }

    /**
     * Loads the recording list, then shows storage use and either the recordings or a hint. Up to
     * two dialogs can follow: an action menu for the selected recording and a confirmation for
     * pendingDelete. reloadCount is the key of the fetch block and is also handed to
     * ConfirmRecordingDelete.
     */
    public static final void RecordingsList(gu0 onFocusItem, pv0 composer, int changed) {
        onFocusItem.getClass();
        composer.c0(1600506884);
        ScopeUpdateScopeRef restart;
        RecordingsAndQueueRestarts restartBlock;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (scopeSlot == empty) {
                scopeSlot = k20.w(composer);
                composer.k0(scopeSlot);
            }
            CompositionCoroutineScope scope = (CompositionCoroutineScope) scopeSlot;
            Object recListSlot = composer.P();
            if (recListSlot == empty) {
                recListSlot = sq1.y(null);
                composer.k0(recListSlot);
            }
            h62 recList = (h62) recListSlot;
            Object reloadSlot = composer.P();
            if (reloadSlot == empty) {
                reloadSlot = new MutableIntStateRef(0);
                composer.k0(reloadSlot);
            }
            MutableIntStateRef reloadCount = (MutableIntStateRef) reloadSlot;
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = sq1.y(null);
                composer.k0(selectedSlot);
            }
            h62 selected = (h62) selectedSlot;
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = sq1.y(null);
                composer.k0(pendingSlot);
            }
            h62 pendingDelete = (h62) pendingSlot;
            Integer reloadKey = reloadCount.h();
            Object fetchSlot = composer.P();
            if (fetchSlot == empty) {
                fetchSlot = new RecordingsAndAlbumLoadEffects(recList, null, (byte) 0);
                composer.k0(fetchSlot);
            }
            k20.e((EffectBlock) fetchSlot, composer, reloadKey);
            RecList list = (RecList) recList.getValue();
            // While recList is null, the loading indicator is drawn, the restart block with tag 1
            // is registered, and the function returns early. None of the layout or dialogs below
            // is emitted on that path.
            if (list == null) {
                composer.b0(-2025896731);
                TvUi.LoadingIndicator(composer, 0);
                composer.p(false);
                restart = composer.t();
                if (restart != null) {
                    restartBlock = new RecordingsAndQueueRestarts(onFocusItem, changed, (byte) 1);
                    restart.d = restartBlock;
                    return;
                }
                return;
            }
            composer.b0(488837573);
            composer.p(false);
            y12 columnModifier = y60.G(k20.u, 16.0F, 0.0F, 2);
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            ag2 localMap = composer.l();
            y12 columnNodeModifier = yx1.S(composer, columnModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(u5.P, composer, columnPolicy);
            pv1.y(u5.O, composer, localMap);
            Integer keyValue = compositeKey;
            pv1.y(u5.Q, composer, keyValue);
            pv1.x(composer);
            pv1.y(u5.N, composer, columnNodeModifier);
            composer.b0(-1573660055);
            // The usage line shows one decimal place, so 12.0 used of a 50 GB limit reads "12.0 of
            // 50 GB used". String.format here uses the default locale, which decides the decimal
            // separator.
            String usage = String.format("%.1f of %d GB used",
                    Arrays.copyOf(new Object[]{Double.valueOf(list.getUsedGB()), Integer.valueOf(list.getLimitGB())},
                    2));
            long textSize = hr1.d(13);
            long dimColor = du2.e;
            TvUi.TvText(usage, textSize, dimColor, null, false, 0, y60.I(ModifierCompanionRef.b, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer,
                    1572912, 56);
            // An empty recordings list shows a how-to hint instead of the lazy list. The list
            // items come from LazyListContents (tag 9), which is rebuilt when the list instance
            // compares as changed.
            if (list.getRecordings().isEmpty()) {
                composer.b0(-1573562034);
                TvUi.TvText("No recordings yet. In the guide, press OK on a later program (or hold OK on one that's on) to record it.",
                        hr1.d(17), dimColor, null, false, 2, null, composer, 196662, 88);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-1573414040);
                composer.p(false);
                PaddingValuesRef listPadding = y60.e(0.0F, 0.0F, 0.0F, 30.0F, 7);
                boolean listChanged = composer.h(list);
                Object itemsSlot = composer.P();
                if (listChanged || itemsSlot == empty) {
                    itemsSlot = new LazyListContents(list, onFocusItem, selected, (byte) 9);
                    composer.k0(itemsSlot);
                }
                rj3.g(null, null, listPadding, null, null, null, false, null, (iu0) itemsSlot, composer, 384, 507);
                composer.p(false);
            }
            composer.p(true);
            // The action menu appears while selected holds a recording. It lists Play (only when
            // getUrl() is non-null), then a remove action whose label follows the status, then
            // Close.
            Recording menuRecording = (Recording) selected.getValue();
            String deleteLabel = "Delete";
            if (menuRecording == null) {
                composer.b0(-2024289568);
                composer.p(false);
            } else {
                composer.b0(-2024289567);
                String title = menuRecording.getTitle();
                String subtitle = menuRecording.getChanName() + "  \u00b7  " + formatTime(menuRecording.getStart())
                        + " \u2013 " + formatTime(menuRecording.getStop());
                composer.b0(488892652);
                ListBuilderRef actions = yx1.w();
                String url = menuRecording.getUrl();
                if (url == null) {
                    composer.b0(-1927337587);
                    composer.p(false);
                } else {
                    composer.b0(-1927337586);
                    boolean playChanged = composer.h(context) | composer.f(url);
                    Object playSlot = composer.P();
                    if (playChanged || playSlot == empty) {
                        playSlot = new GuideRecordingActions(context, url, selected, (byte) 6);
                        composer.k0(playSlot);
                    }
                    gu0 onPlay = (gu0) playSlot;
                    actions.add(new DialogAction("\u25b6  Play", false, null, false, onPlay, 14));
                    composer.p(false);
                }
                // Status "scheduled" gives "Cancel this recording", "recording" gives "Stop and
                // delete", and any other status gives "Delete".
                String removeLabel = IntrinsicsAndAsyncImageCalls.j(menuRecording.getStatus(), "scheduled") ? "Cancel this recording"
                        : IntrinsicsAndAsyncImageCalls.j(menuRecording.getStatus(), "recording") ? "Stop and delete" : "Delete";
                boolean recordingChanged = composer.h(menuRecording);
                Object removeSlot = composer.P();
                if (recordingChanged || removeSlot == empty) {
                    // The remove action does not delete anything itself. GuideRecordingActions
                    // with tag 7 holds selected and pendingDelete, and the confirmation dialog
                    // below is driven by pendingDelete.
                    removeSlot = new GuideRecordingActions(menuRecording, selected, pendingDelete, (byte) 7);
                    composer.k0(removeSlot);
                }
                gu0 onRemove = (gu0) removeSlot;
                actions.add(new DialogAction(removeLabel, true, null, false, onRemove, 12));
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new RememberedStateSetters(selected, (byte) 6);
                    composer.k0(closeSlot);
                }
                gu0 onClose = (gu0) closeSlot;
                actions.add(new DialogAction("Close", false, null, false, onClose, 14));
                ListBuilderRef builtActions = yx1.p(actions);
                composer.p(false);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new RememberedStateSetters(selected, (byte) 7);
                    composer.k0(dismissSlot);
                }
                TvUi.ActionDialog(title, subtitle, builtActions, (gu0) dismissSlot, composer, 3072, 0);
                composer.p(false);
            }
            // The confirmation prefix, the detail text and the confirm button label all split on
            // status "scheduled" versus every other status. A scheduled recording gets "Cancel
            // recording" on the button; anything else gets "Delete".
            Recording toDelete = (Recording) pendingDelete.getValue();
            if (toDelete == null) {
                composer.b0(-2023720005);
                composer.p(false);
            } else {
                composer.b0(-2023720004);
                String title;
                String prefix;
                if (IntrinsicsAndAsyncImageCalls.j(toDelete.getStatus(), "scheduled")) {
                    title = toDelete.getTitle();
                    prefix = "Cancel the recording of \"";
                } else {
                    title = toDelete.getTitle();
                    prefix = "Delete \"";
                }
                String question = fo0.D(prefix, title, "\"?");
                String detail = IntrinsicsAndAsyncImageCalls.j(toDelete.getStatus(), "scheduled") ? "It won't be recorded."
                        : "The recording is removed for good. This can't be undone.";
                Object keepSlot = composer.P();
                if (keepSlot == empty) {
                    keepSlot = new RememberedStateSetters(pendingDelete, (byte) 8);
                    composer.k0(keepSlot);
                }
                gu0 onKeep = (gu0) keepSlot;
                DialogAction keepAction = new DialogAction("Keep it", false, null, false, onKeep, 14);
                String confirmLabel = IntrinsicsAndAsyncImageCalls.j(toDelete.getStatus(), "scheduled") ? "Cancel recording" : deleteLabel;
                boolean confirmChanged = composer.h(scope) | composer.h(toDelete) | composer.h(context);
                Object confirmSlot = composer.P();
                if (confirmChanged || confirmSlot == empty) {
                    // ConfirmRecordingDelete is rebuilt when scope, the recording or the context
                    // compares as changed. It holds reloadCount, which is the key of the fetch
                    // block above.
                    confirmSlot = new ConfirmRecordingDelete(scope, pendingDelete, context, toDelete, reloadCount, (byte) 1);
                    composer.k0(confirmSlot);
                }
                gu0 onConfirm = (gu0) confirmSlot;
                List buttons = yx1.P(new DialogAction[]{keepAction,
                        new DialogAction(confirmLabel, true, null, false, onConfirm, 12)});
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new RememberedStateSetters(pendingDelete, (byte) 9);
                    composer.k0(dismissSlot);
                }
                TvUi.ActionDialog(question, detail, buttons, (gu0) dismissSlot, composer, 3072, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        restart = composer.t();
        if (restart == null) {
            return;
        }
        restartBlock = new RecordingsAndQueueRestarts(onFocusItem, changed, (byte) 2);
        restart.d = restartBlock;
    }

    /**
     * The input is epoch seconds, multiplied by 1000 to get milliseconds for Date. The pattern
     * "h:mm a" gives twelve-hour time with a marker, using the default locale and the JVM default
     * time zone; for example, 0 seconds in a UTC zone gives "12:00 AM". A new SimpleDateFormat is
     * made per call, so no instance of that non-thread-safe class is shared.
     */
    public static final String formatTime(long epochSeconds) {
        String format = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(epochSeconds * 1000));
        format.getClass();
        return format;
    }

    /**
     * Starts LivePlayerActivity with the channel id under extra "id" and the category slug under
     * "cat". All three arguments must be non-null, since the getClass calls throw before the
     * intent is built.
     */
    public static final void playAtCategory(Context context, String channelId, String categorySlug) {
        context.getClass();
        channelId.getClass();
        categorySlug.getClass();
        Intent intent = new Intent(context, LivePlayerActivity.class);
        intent.putExtra("id", channelId);
        intent.putExtra("cat", categorySlug);
        context.startActivity(intent);
    }
}
