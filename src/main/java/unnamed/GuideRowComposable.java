/*
 * Draws one row of a channel guide inside a lazy list: a channel header card on the left and a
 * clipped timeline of program cells beside it, plus a detail panel under the timeline when this
 * row is the focused one. The single method e picks channels.get(index) and works out the row
 * colors from index parity and GuideComposables.previewEnabled. It marks the row as focused by
 * comparing the index with GuideComposables.channelIndex(channelList). Programs are kept only if
 * they overlap the window from timeSource.h() to timeMillis, and each cell's offset and width are
 * scaled by pixelsPerMinute. Click, focus and long-press behaviour comes from action objects built
 * here and stored in the composer, which are rebuilt only when the inputs checked for them change.
 */
package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.Program;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All state comes from the constructor and lives in final fields, and e reads only those fields
 * plus its four arguments. One instance can therefore draw any index that is valid for channels.
 */
public final class GuideRowComposable implements LazyItemContentFunction {
    /**
     * Read with channels.get(index) in e, so the lazy list must never ask for an index outside
     * this list's bounds. Otherwise List.get throws IndexOutOfBoundsException before anything is
     * drawn.
     */
    public final List channels;
    public final iu0 onSelect;
    /**
     * Only passed, together with onSelect, the channel and title, into the ChannelSelectAction
     * that becomes the click handler for the header and every cell.
     */
    public final Context context;
    public final String title;
    public final y12 modifier;
    /**
     * Passed to rj3.v for at most one element per row: the header card, the empty-guide card or
     * one program cell. Which one depends on programTimeState and the selected program.
     */
    public final FocusRequesterRef loader;
    /**
     * Picks the long-press handlers. When true, the header gets the record handler (or none) and
     * cells get none. When false, the header and every cell get a NowPlayingLoader.
     */
    public final boolean compact;
    /**
     * Matters only in compact mode. A null value leaves the header card with no long-press
     * handler, and a non-null value is put into the header's ChannelSelectAction record handler.
     */
    public final EffectBlock recordAction;
    /**
     * Read through GuideComposables.channelIndex to decide which single row counts as focused. It
     * is also handed to ProgramRowAction, NoGuideAction and ProgramCellAction.
     */
    public final MutableIntStateRef channelList;
    /**
     * Holds a nullable Long. When it is null, the focused row puts the loader target on its
     * header. When it is set, levelRow uses the value to choose the focused row's program, and the
     * loader target moves to the matching cell or to the empty card.
     */
    public final h62 programTimeState;
    /**
     * End of the visible window. Programs starting at or after it are dropped by the filter, and
     * each cell's right edge is clipped to it through Math.min.
     */
    public final long timeMillis;
    /**
     * Its h() value is the start of the visible window. It is used in the overlap filter, as the
     * lower clip bound max, and as the zero point for every cell offset.
     */
    public final MutableLongStateRef timeSource;
    public final iu0 onRecord;
    public final SnapshotStateMapRef favorites;
    /**
     * Read through GuideComposables.lastTouchTime as the current moment. It decides which cells
     * count as airing, which titles are muted, the progress bar, the minutes left and the OK hint
     * in the detail panel.
     */
    public final MutableLongStateRef touchTime;
    public final h62 recordingState;
    public final MutableLongStateRef scrollTime;
    /**
     * Width of the clipped timeline box and of the detail panel. The channel header card uses
     * GuideComposables.guideColumnWidth instead.
     */
    public final float headerWidth;
    /**
     * Scales time to width: a span of s time units becomes s / 60 * pixelsPerMinute. For example,
     * with pixelsPerMinute 4, a cell starting 600 units after the window start is offset by 40.
     */
    public final float pixelsPerMinute;
    /**
     * Used only to build ProgramClickAction and as one of the inputs whose change rebuilds that
     * action.
     */
    public final long anchorMillis;
    /**
     * Checked with GuideComposables.isProgramRecorded, both for the recording dot in each cell
     * title and for the recording prefix in the detail panel.
     */
    public final SnapshotStateMapRef recordings;

    /**
     * Stores all 21 arguments exactly as given. Nothing is checked, and the channels list is kept
     * by reference, so changes made to it later show up on later calls to e.
     */
    public GuideRowComposable(List channels, iu0 onSelect, Context context, String title, y12 modifier, FocusRequesterRef loader,
            boolean compact, EffectBlock recordAction, MutableIntStateRef channelList, h62 programTimeState, long timeMillis,
            MutableLongStateRef timeSource, iu0 onRecord, SnapshotStateMapRef favorites, MutableLongStateRef touchTime, h62 recordingState, MutableLongStateRef scrollTime,
            float headerWidth, float pixelsPerMinute, long anchorMillis, SnapshotStateMapRef recordings) {
        this.channels = channels;
        this.onSelect = onSelect;
        this.context = context;
        this.title = title;
        this.modifier = modifier;
        this.loader = loader;
        this.compact = compact;
        this.recordAction = recordAction;
        this.channelList = channelList;
        this.programTimeState = programTimeState;
        this.timeMillis = timeMillis;
        this.timeSource = timeSource;
        this.onRecord = onRecord;
        this.favorites = favorites;
        this.touchTime = touchTime;
        this.recordingState = recordingState;
        this.scrollTime = scrollTime;
        this.headerWidth = headerWidth;
        this.pixelsPerMinute = pixelsPerMinute;
        this.anchorMillis = anchorMillis;
        this.recordings = recordings;
    }

    /**
     * The four arguments arrive untyped. scope is cast to LazyItemScopeHolder, indexValue and
     * changedValue are read as ints, and composer is cast to pv0. A wrong type throws
     * ClassCastException. Both paths return UnitRef.a.
     */
    @Override
    public final Object e(Object scope, Comparable indexValue, Object composer, Object changedValue) {
        // These alignment, arrangement and rz constants are read once here and reused by every
        // node built below. The four rz values always go to pv1.y or fo0.H in the same order.
        AlignmentRef centerStart = u5.s;
        HorizontalAlignment shape = u5.B;
        LazyItemScopeHolder itemsIndexed = (LazyItemScopeHolder) scope;
        int index = ((Number) indexValue).intValue();
        pv0 $composer$iv = (pv0) composer;
        int $changed = ((Number) changedValue).intValue();
        AlignmentRef topStart = u5.p;
        VerticalAlignmentRef primary = u5.z;
        rz text = u5.N;
        rz compositionChanges$iv = u5.Q;
        rz compositionLocalMap$iv = u5.O;
        rz modifiers$iv = u5.P;
        ArrangementOrMarkerRef contentColor = ArrangementAndBasicTextCalls.e;
        ArrangementOrMarkerRef contentDescription = ArrangementAndBasicTextCalls.d;
        int $dirty;
        // Builds $dirty from $changed. If bits 1 and 2 (mask 6) are clear, f(itemsIndexed) sets 4
        // or 2. If bits 4 and 5 (mask 0x30) are clear, d(index) sets 32 or 16. For example,
        // $changed 0 with both checks false gives 2 | 16 = 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer$iv.f(itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer$iv.d(index) ? 32 : 16;
        }
        // The row body runs only when S returns true, and otherwise the else branch calls V. The
        // second argument is false only when $dirty & 0x93 equals 146, which needs bits 1, 4 and 7
        // set and bit 0 clear. With $dirty 18, 18 & 0x93 = 18, so it passes true.
        if ($composer$iv.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Channel channel = (Channel) this.channels.get(index);
            $composer$iv.b0(1187227233);
            iu0 onSelect = this.onSelect;
            // The click action depends on onSelect, the channel, the context and the title. Any
            // change among these four replaces the cached ChannelSelectAction on the next line's
            // check.
            boolean selectChanged = $composer$iv.f(onSelect) | $composer$iv.h(channel);
            Context context = this.context;
            boolean contextChanged = selectChanged | $composer$iv.h(context);
            String title = this.title;
            boolean titleChanged = contextChanged | $composer$iv.f(title);
            // A cached slot is reused unless one of the checked inputs changed or the slot still
            // holds the empty marker ComposerCompanion.a. Each P()/k0 pair below follows this same pattern.
            Object next$iv = $composer$iv.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (titleChanged || next$iv == empty) {
                next$iv = new ChannelSelectAction(onSelect, channel, context, title);
                $composer$iv.k0(next$iv);
            }
            gu0 onClick$iv = (gu0) next$iv;
            // Even and odd rows get different background colors. Index comes from the list
            // position, so parity is 0 or 1 and never negative here.
            int parity = index % 2;
            ParcelableSnapshotMutableState translucent;
            long rowColor;
            // On odd rows, the chosen color is passed through rj3.G with jx.c. Even rows use it
            // directly. When previewEnabled reads true, the fixed constant replaces
            // ColorConstants.rowBackground in both cases.
            if (parity == 1) {
                translucent = GuideComposables.previewEnabled;
                rowColor = rj3.G(((Boolean) translucent.getValue()).booleanValue() ? rj3.b(1712984614)
                        : ColorConstants.rowBackground, jx.c);
            } else {
                translucent = GuideComposables.previewEnabled;
                if ((Boolean) translucent.getValue()) {
                    rowColor = rj3.b(1712984614);
                } else {
                    rowColor = ColorConstants.rowBackground;
                }
            }
            // Same parity and previewEnabled rule as rowColor, applied to the color used for cells
            // airing at lastTouchTime. It reuses the translucent state picked in the branch above.
            long nowColor = parity == 1
                    ? rj3.G(((Boolean) translucent.getValue()).booleanValue() ? rj3.c(2570068288L)
                            : ColorConstants.nowPlayingBackground, jx.c)
                    : ((Boolean) translucent.getValue()).booleanValue() ? rj3.c(2570068288L)
                            : ColorConstants.nowPlayingBackground;
            MutableIntStateRef channelList = this.channelList;
            int focused;
            // Only the row whose index equals GuideComposables.channelIndex(channelList) is
            // treated as focused. Only that row gets a selected program, a taller header and the
            // detail panel.
            if (index == GuideComposables.channelIndex(channelList)) {
                focused = 1;
            } else {
                focused = 0;
            }
            MutableLongStateRef timeSource = this.timeSource;
            h62 programTimeState = this.programTimeState;
            Program program;
            // Only the focused row with a non-null programTimeState gets a program from levelRow.
            // Every other row keeps program null, so no cell in it can take the loader target.
            if (focused != 0 && (Long) programTimeState.getValue() != null) {
                Long value = (Long) programTimeState.getValue();
                // programTimeState is read a second time here. getClass() throws
                // NullPointerException if that read returns null, instead of failing later during
                // unboxing.
                value.getClass();
                long longValue = value;
                program = GuideComposables.levelRow(this.timeMillis, timeSource, channel, longValue);
            } else {
                program = null;
            }
            // This per-row Boolean state is created FALSE only when its slot is empty and is never
            // rebuilt. It is handed to OnSelectClick, and the header background reads it.
            Object state$iv = $composer$iv.P();
            if (state$iv == empty) {
                state$iv = sq1.y(Boolean.FALSE);
                $composer$iv.k0(state$iv);
            }
            h62 mutableState2 = (h62) state$iv;
            // While the state above reads true, the header uses ColorConstants.focusedBrush.
            // Otherwise it uses a solid rowColor, so the header ignores previewEnabled only while
            // that state is true.
            BrushBase background;
            if ((Boolean) mutableState2.getValue()) {
                background = ColorConstants.focusedBrush;
            } else {
                background = new SolidColorRef(rowColor);
            }
            FocusRequesterRef loader = this.loader;
            ModifierCompanionRef base = ModifierCompanionRef.b;
            y12 focusModifier;
            // On the focused row with no selected program time, rj3.v(base, loader) is attached to
            // the header card instead of a cell.
            if (focused != 0 && (Long) programTimeState.getValue() == null) {
                focusModifier = rj3.v(base, loader);
            } else {
                focusModifier = base;
            }
            y12 modifier = this.modifier;
            // The shared modifier comes first and the focus-target modifier is appended to it.
            // yx1.V then adds the OnSelectClick handler that holds mutableState2.
            y12 rowModifier = modifier.e(focusModifier);
            Object focusHandler = $composer$iv.P();
            if (focusHandler == empty) {
                focusHandler = new OnSelectClick(mutableState2, (byte) 1);
                $composer$iv.k0(focusHandler);
            }
            y12 trackedRowModifier = yx1.V(rowModifier, (iu0) focusHandler);
            RoundedCornerShapeRef cardShape = RoundedCornerShapeCalls.a(8.0F);
            h62 recordingState = this.recordingState;
            SnapshotStateMapRef favorites = this.favorites;
            boolean compact = this.compact;
            MutableLongStateRef touchTime = this.touchTime;
            gu0 onLongClick;
            // Compact mode: the header long-press is the record handler, or null when recordAction
            // is null. Both inner paths still call b0 and s(), so the same calls run whichever way
            // they go.
            if (compact) {
                $composer$iv.b0(1188035433);
                EffectBlock recordAction = this.recordAction;
                if (recordAction == null) {
                    $composer$iv.b0(1188035432);
                    $composer$iv.s();
                    onLongClick = null;
                } else {
                    $composer$iv.b0(1188035433);
                    boolean channelChanged = $composer$iv.h(channel);
                    iu0 onRecord = this.onRecord;
                    boolean recordChanged = channelChanged | $composer$iv.f(onRecord) | $composer$iv.f(recordAction);
                    Object recordHandler = $composer$iv.P();
                    if (recordChanged || recordHandler == empty) {
                        // Rebuilt when the channel, onRecord or recordAction changes. favorites is
                        // passed in but is not part of that check.
                        recordHandler = new ChannelSelectAction(channel, favorites, onRecord, recordAction);
                        $composer$iv.k0(recordHandler);
                    }
                    onLongClick = (gu0) recordHandler;
                    $composer$iv.s();
                }
                $composer$iv.s();
            } else {
                // Outside compact mode, the header long-press is a NowPlayingLoader over the
                // channel, touchTime and recordingState. It is rebuilt only when the channel
                // changes.
                $composer$iv.b0(1188119846);
                boolean channelChanged = $composer$iv.h(channel);
                Object nowPlayingHandler = $composer$iv.P();
                if (channelChanged || nowPlayingHandler == empty) {
                    nowPlayingHandler = new NowPlayingLoader(channel, touchTime, recordingState, (byte) 1);
                    $composer$iv.k0(nowPlayingHandler);
                }
                onLongClick = (gu0) nowPlayingHandler;
                $composer$iv.s();
            }
            // Parsed as ($dirty & 0x70) ^ 0x30. The index counts as changed when $dirty has bit
            // 32, or when indexFlags exceeds 32 and d(index) returns true. Example: index bits 16
            // give 16 ^ 48 = 32, which is not over 32, so indexChanged is 0. The same test is
            // repeated for the empty card and for each cell.
            int indexFlags = $dirty & 0x70 ^ 0x30;
            int indexChanged;
            if ((indexFlags <= 32 || !$composer$iv.d(index)) && ($dirty & 0x30) != 32) {
                indexChanged = 0;
            } else {
                indexChanged = 1;
            }
            // ProgramRowAction takes the index, channelList, scrollTime and programTimeState. Only
            // an index change or an empty slot rebuilds it, so swapping state objects with the
            // same index keeps the old action.
            Object focusAction = $composer$iv.P();
            if (indexChanged != 0 || focusAction == empty) {
                MutableLongStateRef scrollTime = this.scrollTime;
                focusAction = new ProgramRowAction(index, channelList, scrollTime, programTimeState);
                $composer$iv.k0(focusAction);
            }
            gu0 onItemFocus = (gu0) focusAction;
            StateRef programTime = programTimeState;
            // focusScale takes the tracked modifier, the 8-radius shape, 1.0F, then the focus
            // action, long-press and click handlers. The cells below call it in the same order
            // with their own handlers.
            y12 cardModifier = CardComposablesKt.focusScale(trackedRowModifier, cardShape, 1.0F, onItemFocus,
                    onLongClick, onClick$iv, $composer$iv, 196992, 0);
            // The outer row gets only this padding from base, and the row content is laid out with
            // u5.y. The header card and the timeline column are its two children.
            y12 rowPadding = y60.G(base, 0.0F, 1.5F, 1);
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(contentDescription, u5.y, $composer$iv, 0);
            int rowKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
            ag2 rowLocalMap = $composer$iv.z();
            y12 rowMaterialized = yx1.S($composer$iv, rowPadding);
            ComposeUiNodeCompanion.c.getClass();
            // When WeightAndHashCalls.C rejects x(), the branch ends in throw null, so nothing
            // after it runs. Every node below repeats this check before e0.
            if (!WeightAndHashCalls.C($composer$iv.x())) {
                y60.A();
                throw null;
            }
            $composer$iv.e0();
            boolean inserting = $composer$iv.D();
            LayoutNodeFactory constructor = UiNodeConstructorHolder.h0;
            if (inserting) {
                $composer$iv.k(constructor);
            } else {
                $composer$iv.n0();
            }
            pv1.y(modifiers$iv, $composer$iv, rowPolicy);
            pv1.y(compositionLocalMap$iv, $composer$iv, rowLocalMap);
            fo0.H(rowKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
            pv1.y(text, $composer$iv, rowMaterialized);
            float rowHeight;
            // The focused header is a column: the logo fills the remaining height through weight
            // 1, then a 6-high spacer, then one title line. The unfocused header is a single row
            // instead.
            if (focused != 0) {
                $composer$iv.b0(1029433887);
                y12 headerColumn = k20.j0(base, GuideComposables.guideColumnWidth);
                rowHeight = GuideComposables.guideRowHeight;
                // The focused header height is rowHeight + guideLogoWidth + 3. This matches the
                // timeline height plus the detail panel, whose height is guideLogoWidth and whose
                // top padding argument is 3.0F. Padding inside the card is 10.
                y12 headerModifier = y60.E(k20.o(k20.L(headerColumn, rowHeight + GuideComposables.guideLogoWidth + 3.0F)
                        .e(cardModifier), background, RoundedCornerShapeCalls.a(8.0F), 4), 10.0F);
                ColumnMeasurePolicyRef headerPolicy = ColumnMeasurePolicyCalls.a(contentColor, u5.C, $composer$iv, 48);
                int headerKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                ag2 headerLocalMap = $composer$iv.z();
                y12 headerMaterialized = yx1.S($composer$iv, headerModifier);
                if (!WeightAndHashCalls.C($composer$iv.x())) {
                    y60.A();
                    throw null;
                }
                $composer$iv.e0();
                if ($composer$iv.D()) {
                    $composer$iv.k(constructor);
                } else {
                    $composer$iv.n0();
                }
                pv1.y(modifiers$iv, $composer$iv, headerPolicy);
                pv1.y(compositionLocalMap$iv, $composer$iv, headerLocalMap);
                fo0.H(headerKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                pv1.y(text, $composer$iv, headerMaterialized);
                y12 logoModifier = k20.B(base, 1.0F).e(new LayoutWeightModifier(1.0F));
                MeasurePolicyRef logoPolicy = dq.c(u5.t, false);
                int logoKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                ag2 logoLocalMap = $composer$iv.z();
                y12 logoMaterialized = yx1.S($composer$iv, logoModifier);
                if (!WeightAndHashCalls.C($composer$iv.x())) {
                    y60.A();
                    throw null;
                }
                $composer$iv.e0();
                if ($composer$iv.D()) {
                    $composer$iv.k(constructor);
                } else {
                    $composer$iv.n0();
                }
                pv1.y(modifiers$iv, $composer$iv, logoPolicy);
                pv1.y(compositionLocalMap$iv, $composer$iv, logoLocalMap);
                fo0.H(logoKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                pv1.y(text, $composer$iv, logoMaterialized);
                CardComposablesKt.remoteImage(channel.getLogo(), k20.A(), false, null, null, $composer$iv, 432, 24);
                $composer$iv.r();
                dr1.a($composer$iv, k20.L(base, 6.0F));
                // Builds number, two spaces, name and, for favorites, two spaces plus a star. For
                // example, number 5 and name News as a favorite give "5  News  ★". The text is
                // limited to 2 lines.
                CardComposablesKt.sectionTitleText(channel.getNum() + "  " + channel.getName()
                        + (GuideComposables.isFavorite(favorites, channel) ? "  \u2605" : ""), hr1.d(13), 0L, FontWeightRef.u,
                        false, 2, null, $composer$iv, 199728, 84);
                $composer$iv.r();
                $composer$iv.s();
            } else {
                // The unfocused header is a row of exactly rowHeight, with horizontal padding 8.
                // It holds the number (width 30, size 11, muted), the logo box (38 by 24), a
                // 7-wide spacer, the name with weight 1, and an optional star.
                $composer$iv.b0(-1767888309);
                y12 headerColumn = k20.j0(base, GuideComposables.guideColumnWidth);
                rowHeight = GuideComposables.guideRowHeight;
                y12 headerModifier = y60.G(k20.o(k20.L(headerColumn, rowHeight).e(cardModifier), background,
                        RoundedCornerShapeCalls.a(8.0F), 4), 8.0F, 0.0F, 2);
                RowMeasurePolicyRef headerPolicy = RowMeasurePolicyCalls.a(contentDescription, primary, $composer$iv, 48);
                int headerKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                ag2 headerLocalMap = $composer$iv.z();
                y12 headerMaterialized = yx1.S($composer$iv, headerModifier);
                if (!WeightAndHashCalls.C($composer$iv.x())) {
                    y60.A();
                    throw null;
                }
                $composer$iv.e0();
                if ($composer$iv.D()) {
                    $composer$iv.k(constructor);
                } else {
                    $composer$iv.n0();
                }
                pv1.y(modifiers$iv, $composer$iv, headerPolicy);
                pv1.y(compositionLocalMap$iv, $composer$iv, headerLocalMap);
                fo0.H(headerKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                pv1.y(text, $composer$iv, headerMaterialized);
                CardComposablesKt.sectionTitleText(String.valueOf(channel.getNum()), hr1.d(11), ColorConstants.mutedText, null,
                        false, 0, k20.j0(base, 30.0F), $composer$iv, 1572912, 56);
                y12 logoModifier = k20.d0(base, 38.0F, 24.0F);
                MeasurePolicyRef logoPolicy = dq.c(topStart, false);
                int logoKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                ag2 logoLocalMap = $composer$iv.z();
                y12 logoMaterialized = yx1.S($composer$iv, logoModifier);
                if (!WeightAndHashCalls.C($composer$iv.x())) {
                    y60.A();
                    throw null;
                }
                $composer$iv.e0();
                if ($composer$iv.D()) {
                    $composer$iv.k(constructor);
                } else {
                    $composer$iv.n0();
                }
                pv1.y(modifiers$iv, $composer$iv, logoPolicy);
                pv1.y(compositionLocalMap$iv, $composer$iv, logoLocalMap);
                fo0.H(logoKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                pv1.y(text, $composer$iv, logoMaterialized);
                CardComposablesKt.remoteImage(channel.getLogo(), k20.A(), false, null, null, $composer$iv, 432, 24);
                $composer$iv.r();
                dr1.a($composer$iv, k20.j0(base, 7.0F));
                CardComposablesKt.sectionTitleText(channel.getName(), hr1.d(13), 0L, FontWeightRef.u, false, 2, new LayoutWeightModifier(1.0F),
                        $composer$iv, 199728, 20);
                // The star is a separate text in favoriteColor only when isFavorite holds. The
                // other branch still calls b0 and then shares the same s().
                if (GuideComposables.isFavorite(favorites, channel)) {
                    $composer$iv.b0(1711424725);
                    CardComposablesKt.sectionTitleText("\u2605", hr1.d(13), ColorConstants.favoriteColor, null, false, 0, null,
                            $composer$iv, 54, 120);
                } else {
                    $composer$iv.b0(1514580067);
                }
                $composer$iv.s();
                $composer$iv.r();
                $composer$iv.s();
            }
            // A 6-wide gap separates the header card from the column that holds the timeline and,
            // on the focused row, the detail panel.
            dr1.a($composer$iv, k20.j0(base, 6.0F));
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(contentColor, shape, $composer$iv, 0);
            int columnKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
            ag2 columnLocalMap = $composer$iv.z();
            y12 columnMaterialized = yx1.S($composer$iv, base);
            if (!WeightAndHashCalls.C($composer$iv.x())) {
                y60.A();
                throw null;
            }
            $composer$iv.e0();
            if ($composer$iv.D()) {
                $composer$iv.k(constructor);
            } else {
                $composer$iv.n0();
            }
            pv1.y(modifiers$iv, $composer$iv, columnPolicy);
            pv1.y(compositionLocalMap$iv, $composer$iv, columnLocalMap);
            fo0.H(columnKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
            pv1.y(text, $composer$iv, columnMaterialized);
            float headerWidth = this.headerWidth;
            // The timeline box is headerWidth wide and rowHeight tall, and it is wrapped by
            // ClipAndFlowCalls.h. Every cell inside is placed by its own offset, with topStart
            // alignment.
            y12 timelineModifier = ClipAndFlowCalls.h(k20.L(k20.j0(base, headerWidth), rowHeight));
            MeasurePolicyRef timelinePolicy = dq.c(topStart, false);
            int timelineKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
            ag2 timelineLocalMap = $composer$iv.z();
            y12 timelineMaterialized = yx1.S($composer$iv, timelineModifier);
            if (!WeightAndHashCalls.C($composer$iv.x())) {
                y60.A();
                throw null;
            }
            $composer$iv.e0();
            if ($composer$iv.D()) {
                $composer$iv.k(constructor);
            } else {
                $composer$iv.n0();
            }
            pv1.y(modifiers$iv, $composer$iv, timelinePolicy);
            pv1.y(compositionLocalMap$iv, $composer$iv, timelineLocalMap);
            fo0.H(timelineKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
            pv1.y(text, $composer$iv, timelineMaterialized);
            Iterable programs = channel.getPrograms();
            ArrayList list = new ArrayList<>();
            Iterator iterator = programs.iterator();
            long endTime;
            // keep only programs that overlap the visible time window
            while (true) {
                // endTime is set from this.timeMillis before the hasNext test on every pass,
                // including the last one. It therefore holds timeMillis after the loop, even when
                // the channel has no programs.
                boolean hasNext = iterator.hasNext();
                endTime = this.timeMillis;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                Program candidate = (Program) next;
                // The overlap test is strict on both ends. With a window of 1000 to 4600, a
                // program ending at exactly 1000 or starting at exactly 4600 is dropped, while one
                // running 700 to 1100 is kept.
                if (candidate.getStop() > timeSource.h() && candidate.getStart() < endTime) {
                    list.add(next);
                }
            }
            // When nothing overlaps the window, a single card fills the timeline and shows "No
            // guide information". The per-program loop below then has nothing to draw.
            if (list.isEmpty()) {
                $composer$iv.b0(198212885);
                y12 fillModifier = k20.A().e(modifier);
                y12 emptyFocus;
                // The empty card takes the loader target on the focused row only when
                // programTimeState is set. This is the opposite of the header's condition, so the
                // two never both take it.
                if (focused != 0 && (Long) programTime.getValue() != null) {
                    emptyFocus = rj3.v(base, loader);
                } else {
                    emptyFocus = base;
                }
                y12 emptyModifier = fillModifier.e(emptyFocus);
                RoundedCornerShapeRef emptyShape = RoundedCornerShapeCalls.a(8.0F);
                boolean emptyIndexChanged;
                if ((indexFlags <= 32 || !$composer$iv.d(index)) && ($dirty & 0x30) != 32) {
                    emptyIndexChanged = false;
                } else {
                    emptyIndexChanged = true;
                }
                // NoGuideAction is rebuilt when the index changes, by the same test as
                // indexChanged, or when timeSource changes. It also gets programTimeState,
                // touchTime and scrollTime, which this check does not cover.
                boolean emptyChanged = emptyIndexChanged | $composer$iv.f(timeSource);
                Object emptyFocusAction = $composer$iv.P();
                if (emptyChanged || emptyFocusAction == empty) {
                    h62 selectedTime = this.programTimeState;
                    MutableLongStateRef currentTime = this.touchTime;
                    MutableLongStateRef scrollTime = this.scrollTime;
                    emptyFocusAction = new NoGuideAction(index, channelList, scrollTime, selectedTime, currentTime,
                            timeSource);
                    $composer$iv.k0(emptyFocusAction);
                }
                // The empty card has no long-press handler (null, with flag 8 in the last
                // argument). It reuses the row's click handler, a fixed background constant and
                // horizontal padding 10.
                y12 emptyCard = y60.G(k20.p(CardComposablesKt.focusScale(emptyModifier, emptyShape, 1.0F,
                        (gu0) emptyFocusAction, null, onClick$iv, $composer$iv, 196992, 8), rj3.c(2149192230L),
                        RoundedCornerShapeCalls.a(8.0F)), 10.0F, 0.0F, 2);
                MeasurePolicyRef emptyPolicy = dq.c(centerStart, false);
                int emptyKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                ag2 emptyLocalMap = $composer$iv.z();
                y12 emptyMaterialized = yx1.S($composer$iv, emptyCard);
                ComposeUiNodeCompanion.c.getClass();
                if (!WeightAndHashCalls.C($composer$iv.x())) {
                    y60.A();
                    throw null;
                }
                $composer$iv.e0();
                if ($composer$iv.D()) {
                    $composer$iv.k(constructor);
                } else {
                    $composer$iv.n0();
                }
                pv1.y(modifiers$iv, $composer$iv, emptyPolicy);
                pv1.y(compositionLocalMap$iv, $composer$iv, emptyLocalMap);
                fo0.H(emptyKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                pv1.y(text, $composer$iv, emptyMaterialized);
                CardComposablesKt.sectionTitleText("No guide information", hr1.d(13), ColorConstants.mutedText, null, false, 0,
                        null, $composer$iv, 54, 120);
                $composer$iv.r();
                $composer$iv.s();
            } else {
                $composer$iv.b0(1850072279);
                $composer$iv.s();
            }
            $composer$iv.b0(198229622);
            int size = list.size();
            int position = 0;
            SnapshotStateMapRef recordings;
            while (true) {
                recordings = this.recordings;
                if (position >= size) {
                    break;
                }
                Object entry = list.get(position);
                position++;
                Program item = (Program) entry;
                // Each cell is clipped to the window. For example, with window 1000 to 3400 and a
                // program from 700 to 4300, max is 1000 and min is 3400, so the visible span is
                // 2400.
                long max = Math.max(item.getStart(), timeSource.h());
                long min = Math.min(item.getStop(), endTime);
                // The cell counts as airing when start ≤ lastTouchTime < stop. For example, with a
                // current time of 1500, a program from 1000 to 1500 has already ended and one from
                // 1500 to 2000 is airing.
                int nowPlaying = item.getStart() <= GuideComposables.lastTouchTime(touchTime)
                        && item.getStop() > GuideComposables.lastTouchTime(touchTime) ? 1 : 0;
                // Each cell has its own Boolean state, created FALSE when its slot is empty and
                // never rebuilt. It is handed to OnSelectClick and, through cellFocusState, picks
                // the cell background.
                Object cellState = $composer$iv.P();
                if (cellState == empty) {
                    cellState = sq1.y(Boolean.FALSE);
                    $composer$iv.k0(cellState);
                }
                h62 mutableState5 = (h62) cellState;
                long windowStart = timeSource.h();
                float pixelsPerMinute = this.pixelsPerMinute;
                // The offset is measured from the window start. With max 1600, window start 1000
                // and pixelsPerMinute 4: 600 / 60 * 4 = 40.
                y12 offsetModifier = up.E((max - windowStart) / 60.0F * pixelsPerMinute);
                long duration = min - max;
                // The width is the clipped span minus 3. With a span of 2400 and pixelsPerMinute
                // 4: 2400 / 60 * 4 − 3 = 157. A span under 45 units at that scale gives a width
                // below zero.
                y12 cellModifier = k20.z(k20.j0(offsetModifier, duration / 60.0F * pixelsPerMinute - 3.0F))
                        .e(modifier);
                // ProgramClickAction is rebuilt when the item, endTime, timeSource, max or
                // anchorMillis changes. timeMillis and programTimeState are also passed in but are
                // not part of the check.
                boolean cellChanged = $composer$iv.h(item) | $composer$iv.e(endTime) | $composer$iv.f(timeSource)
                        | $composer$iv.e(max) | $composer$iv.e(this.anchorMillis);
                Object cellHandler = $composer$iv.P();
                if (cellChanged || cellHandler == empty) {
                    long anchorMillis = this.anchorMillis;
                    h62 selectedTime = this.programTimeState;
                    long timeMillis = this.timeMillis;
                    cellHandler = new ProgramClickAction(item, timeMillis, max, anchorMillis, timeSource,
                            selectedTime);
                    $composer$iv.k0(cellHandler);
                }
                y12 placedModifier = yx1.X(cellModifier, (iu0) cellHandler);
                y12 cellFocus;
                // A cell takes the loader target only on the focused row, when its start equals
                // the selected program's start. Matching is by start value, not by object
                // identity.
                if (focused != 0 && (program != null && program.getStart() == item.getStart())) {
                    cellFocus = rj3.v(base, loader);
                } else {
                    cellFocus = base;
                }
                y12 focusedCell = placedModifier.e(cellFocus);
                Object cellFocusHandler = $composer$iv.P();
                if (cellFocusHandler == empty) {
                    cellFocusHandler = new OnSelectClick(mutableState5, (byte) 0);
                    $composer$iv.k0(cellFocusHandler);
                }
                y12 trackedCell = yx1.V(focusedCell, (iu0) cellFocusHandler);
                RoundedCornerShapeRef cellShape = RoundedCornerShapeCalls.a(8.0F);
                gu0 cellLongClick;
                StateRef cellFocusState;
                // Compact cells have no long-press handler. Non-compact cells get a
                // NowPlayingLoader over the channel, this item and recordingState, rebuilt when
                // the channel or item changes.
                if (compact) {
                    $composer$iv.b0(1881005663);
                    $composer$iv.s();
                    cellFocusState = mutableState5;
                    cellLongClick = null;
                } else {
                    $composer$iv.b0(1881017010);
                    boolean programChanged = $composer$iv.h(channel) | $composer$iv.h(item);
                    Object programHandler = $composer$iv.P();
                    if (!programChanged && programHandler != empty) {
                        cellFocusState = mutableState5;
                    } else {
                        cellFocusState = mutableState5;
                        programHandler = new NowPlayingLoader(channel, item, recordingState, (byte) 0);
                        $composer$iv.k0(programHandler);
                    }
                    cellLongClick = (gu0) programHandler;
                    $composer$iv.s();
                }
                boolean cellIndexChanged;
                if ((indexFlags <= 32 || !$composer$iv.d(index)) && ($dirty & 0x30) != 32) {
                    cellIndexChanged = false;
                } else {
                    cellIndexChanged = true;
                }
                // ProgramCellAction depends on the index, by the shared test, and on program,
                // item, max and min. Any change to these rebuilds it, so a new clip range gives a
                // new action.
                boolean focusChanged = cellIndexChanged | $composer$iv.h(program) | $composer$iv.h(item)
                        | $composer$iv.e(max) | $composer$iv.e(min);
                Object cellFocusAction = $composer$iv.P();
                if (focusChanged || cellFocusAction == empty) {
                    h62 selectedTime = this.programTimeState;
                    MutableLongStateRef currentTime = this.touchTime;
                    MutableLongStateRef scrollTime = this.scrollTime;
                    cellFocusAction = new ProgramCellAction(index, program, item, max, min, channelList, scrollTime,
                            selectedTime, currentTime);
                    $composer$iv.k0(cellFocusAction);
                }
                gu0 onCellFocus = (gu0) cellFocusAction;
                // The cell click action is rebuilt when the item, compact, the channel or the
                // row's click handler changes. It wraps onClick$iv instead of replacing it.
                boolean clickChanged = $composer$iv.h(item) | $composer$iv.g(compact) | $composer$iv.h(channel)
                        | $composer$iv.f(onClick$iv);
                Object cellClick = $composer$iv.P();
                if (clickChanged || cellClick == empty) {
                    MutableLongStateRef currentTime = this.touchTime;
                    h62 recording = this.recordingState;
                    boolean compactMode = this.compact;
                    cellClick = new ProgramFocusAction(item, compactMode, channel, onClick$iv, currentTime, recording);
                    $composer$iv.k0(cellClick);
                }
                y12 cardCell = CardComposablesKt.focusScale(trackedCell, cellShape, 1.0F, onCellFocus,
                        cellLongClick, (gu0) cellClick, $composer$iv, 196992, 0);
                BrushBase cellBackground;
                // The background priority is: focusedBrush while the cell state is true, otherwise
                // nowColor for an airing cell, otherwise rowColor.
                if ((Boolean) cellFocusState.getValue()) {
                    cellBackground = ColorConstants.focusedBrush;
                } else {
                    long cellColor = nowPlaying != 0 ? nowColor : rowColor;
                    cellBackground = new SolidColorRef(cellColor);
                }
                y12 paddedCell = y60.G(k20.o(cardCell, cellBackground, RoundedCornerShapeCalls.a(8.0F), 4),
                        duration < 1200L ? 5.0F : 10.0F, 0.0F, 2);
                MeasurePolicyRef cellPolicy = dq.c(centerStart, false);
                int cellKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                ag2 cellLocalMap = $composer$iv.z();
                y12 cellMaterialized = yx1.S($composer$iv, paddedCell);
                ComposeUiNodeCompanion.c.getClass();
                if (!WeightAndHashCalls.C($composer$iv.x())) {
                    y60.A();
                    throw null;
                }
                $composer$iv.e0();
                if ($composer$iv.D()) {
                    $composer$iv.k(constructor);
                } else {
                    $composer$iv.n0();
                }
                pv1.y(modifiers$iv, $composer$iv, cellPolicy);
                pv1.y(compositionLocalMap$iv, $composer$iv, cellLocalMap);
                fo0.H(cellKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                pv1.y(text, $composer$iv, cellMaterialized);
                // programs shorter than 20 minutes get a smaller single-line title
                int shortProgram = duration < 1200L ? 1 : 0;
                // The title row lays out the optional recording dot, its spacer and the title,
                // aligned vertically with the primary constant shared with the header rows.
                RowMeasurePolicyRef titlePolicy = RowMeasurePolicyCalls.a(contentDescription, primary, $composer$iv, 48);
                int titleKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                ag2 titleLocalMap = $composer$iv.z();
                y12 titleMaterialized = yx1.S($composer$iv, base);
                if (!WeightAndHashCalls.C($composer$iv.x())) {
                    y60.A();
                    throw null;
                }
                $composer$iv.e0();
                if ($composer$iv.D()) {
                    $composer$iv.k(constructor);
                } else {
                    $composer$iv.n0();
                }
                pv1.y(modifiers$iv, $composer$iv, titlePolicy);
                pv1.y(compositionLocalMap$iv, $composer$iv, titleLocalMap);
                fo0.H(titleKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                pv1.y(text, $composer$iv, titleMaterialized);
                // A recording indicator and a 5-wide spacer come before the title only when
                // isProgramRecorded matches this channel and program.
                if (GuideComposables.isProgramRecorded(recordings, channel, item)) {
                    $composer$iv.b0(-835673372);
                    GuideComposables.RecordingDot(0.0F, $composer$iv, 0, 1);
                    dr1.a($composer$iv, k20.j0(base, 5.0F));
                } else {
                    $composer$iv.b0(-835633010);
                }
                $composer$iv.s();
                // For spans under 1200, the title is size 11 on one line; otherwise it is size 13
                // on up to two lines. The text is muted once stop ≤ lastTouchTime. For example, at
                // a current time of 2000, a program ending at 2000 is muted.
                CardComposablesKt.sectionTitleText(item.getTitle(), shortProgram != 0 ? hr1.d(11) : hr1.d(13),
                        item.getStop() <= GuideComposables.lastTouchTime(touchTime) ? ColorConstants.mutedText
                                : ColorConstants.primaryText,
                        FontWeightRef.u, false, shortProgram != 0 ? 1 : 2, null, $composer$iv, 3072, 80);
                $composer$iv.r();
                $composer$iv.r();
            }
            // These two calls end the per-cell group that began with b0(198229622) and the
            // timeline box. The later r() calls end the column and the outer row.
            $composer$iv.s();
            $composer$iv.r();
            // The detail panel is built only on the focused row, below the timeline inside the
            // same column. Other rows take the matching b0/s() pair with no content.
            if (focused != 0) {
                $composer$iv.b0(1430042834);
                // without a selected program, fall back to the one airing now
                if (program == null) {
                    // The fallback scans every program of the channel, not only the filtered list,
                    // and keeps the first one that is airing in iteration order. program stays
                    // null when none is airing.
                    Iterator<Program> programIterator = channel.getPrograms().iterator();
                    while (true) {
                        Object candidate;
                        if (programIterator.hasNext()) {
                            candidate = programIterator.next();
                            Program airing = (Program) candidate;
                            if (airing.getStart() > GuideComposables.lastTouchTime(touchTime)
                                    || airing.getStop() <= GuideComposables.lastTouchTime(touchTime)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        program = (Program) candidate;
                        break;
                    }
                }
                // The panel is headerWidth wide and guideLogoWidth tall, with a top padding
                // argument of 3.0F, a fixed background constant, radius 8, and padding of 14 and 8
                // passed to y60.F.
                y12 detailModifier = y60.F(k20.p(k20.L(k20.j0(y60.I(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), headerWidth),
                        GuideComposables.guideLogoWidth), rj3.b(587202559), RoundedCornerShapeCalls.a(8.0F)), 14.0F, 8.0F);
                ColumnMeasurePolicyRef detailPolicy = ColumnMeasurePolicyCalls.a(contentColor, shape, $composer$iv, 0);
                int detailKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                ag2 detailLocalMap = $composer$iv.z();
                y12 detailMaterialized = yx1.S($composer$iv, detailModifier);
                ComposeUiNodeCompanion.c.getClass();
                if (!WeightAndHashCalls.C($composer$iv.x())) {
                    y60.A();
                    throw null;
                }
                $composer$iv.e0();
                if ($composer$iv.D()) {
                    $composer$iv.k(constructor);
                } else {
                    $composer$iv.n0();
                }
                pv1.y(modifiers$iv, $composer$iv, detailPolicy);
                pv1.y(compositionLocalMap$iv, $composer$iv, detailLocalMap);
                fo0.H(detailKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                pv1.y(text, $composer$iv, detailMaterialized);
                // Even on the focused row, a channel with no selected program and nothing airing
                // shows "No guide information" here instead of program details.
                if (program == null) {
                    $composer$iv.b0(-1281352951);
                    CardComposablesKt.sectionTitleText("No guide information", hr1.d(15), ColorConstants.mutedText, null, false,
                            0, null, $composer$iv, 54, 120);
                    $composer$iv.s();
                } else {
                    $composer$iv.b0(-1067140490);
                    RowMeasurePolicyRef headlinePolicy = RowMeasurePolicyCalls.a(contentDescription, primary, $composer$iv, 48);
                    int headlineKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                    ag2 headlineLocalMap = $composer$iv.z();
                    y12 headlineMaterialized = yx1.S($composer$iv, base);
                    if (!WeightAndHashCalls.C($composer$iv.x())) {
                        y60.A();
                        throw null;
                    }
                    $composer$iv.e0();
                    if ($composer$iv.D()) {
                        $composer$iv.k(constructor);
                    } else {
                        $composer$iv.n0();
                    }
                    pv1.y(modifiers$iv, $composer$iv, headlinePolicy);
                    pv1.y(compositionLocalMap$iv, $composer$iv, headlineLocalMap);
                    fo0.H(headlineKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                    pv1.y(text, $composer$iv, headlineMaterialized);
                    // A recorded program gets a larger dot, an 8-wide gap and a "Recording  ·  "
                    // prefix in a fixed color before the title, all at size 17.
                    if (GuideComposables.isProgramRecorded(recordings, channel, program)) {
                        $composer$iv.b0(-1108554501);
                        GuideComposables.RecordingDot(10.0F, $composer$iv, 6, 0);
                        dr1.a($composer$iv, k20.j0(base, 8.0F));
                        CardComposablesKt.sectionTitleText("Recording  \u00b7  ", hr1.d(17), rj3.c(4294921581L), FontWeightRef.v, false, 0,
                                null, $composer$iv, 3510, 112);
                    } else {
                        $composer$iv.b0(-1108447830);
                    }
                    $composer$iv.s();
                    CardComposablesKt.sectionTitleText(program.getTitle(), hr1.d(17), 0L, FontWeightRef.v, false, 0, null, $composer$iv,
                            3120, 116);
                    $composer$iv.r();
                    RowMeasurePolicyRef timePolicy = RowMeasurePolicyCalls.a(contentDescription, primary, $composer$iv, 48);
                    int timeKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                    ag2 timeLocalMap = $composer$iv.z();
                    y12 timeMaterialized = yx1.S($composer$iv, base);
                    if (!WeightAndHashCalls.C($composer$iv.x())) {
                        y60.A();
                        throw null;
                    }
                    $composer$iv.e0();
                    if ($composer$iv.D()) {
                        $composer$iv.k(constructor);
                    } else {
                        $composer$iv.n0();
                    }
                    pv1.y(modifiers$iv, $composer$iv, timePolicy);
                    pv1.y(compositionLocalMap$iv, $composer$iv, timeLocalMap);
                    fo0.H(timeKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                    pv1.y(text, $composer$iv, timeMaterialized);
                    // The time line is the formatted start, an en dash with spaces, and the
                    // formatted stop, joined by fo0.D.
                    CardComposablesKt.sectionTitleText(fo0.D(GuideComposables.formatTime(program.getStart()), " \u2013 ",
                            GuideComposables.formatTime(program.getStop())), hr1.d(13), rj3.c(4294299902L), FontWeightRef.u,
                            false, 0, null, $composer$iv, 3504, 112);
                    // The progress bar and minutes-left text appear only while the program is
                    // airing at lastTouchTime. Upcoming and finished programs skip straight to the
                    // subtitle.
                    if (program.getStart() <= GuideComposables.lastTouchTime(touchTime)
                            && program.getStop() > GuideComposables.lastTouchTime(touchTime)) {
                        $composer$iv.b0(-416687779);
                        dr1.a($composer$iv, k20.j0(base, 12.0F));
                        // In this branch start ≤ now < stop, so the divisor stop − start is at
                        // least 1. For example, start 0, stop 3600 and now 900 give 0.25, and
                        // pv1.i bounds the result to 0 and 1.
                        float progress = pv1.i((float) (GuideComposables.lastTouchTime(touchTime) - program.getStart())
                                / (program.getStop() - program.getStart()), 0.0F, 1.0F);
                        y12 trackModifier = k20.p(k20.L(k20.j0(base, 90.0F), 4.0F), rj3.b(872415231), RoundedCornerShapeCalls.a(2.0F));
                        MeasurePolicyRef trackPolicy = dq.c(topStart, false);
                        int trackKeyHash = WeightAndHashCalls.q(y60.t($composer$iv));
                        ag2 trackLocalMap = $composer$iv.z();
                        y12 trackMaterialized = yx1.S($composer$iv, trackModifier);
                        if (!WeightAndHashCalls.C($composer$iv.x())) {
                            y60.A();
                            throw null;
                        }
                        $composer$iv.e0();
                        if ($composer$iv.D()) {
                            $composer$iv.k(constructor);
                        } else {
                            $composer$iv.n0();
                        }
                        pv1.y(modifiers$iv, $composer$iv, trackPolicy);
                        pv1.y(compositionLocalMap$iv, $composer$iv, trackLocalMap);
                        fo0.H(trackKeyHash, $composer$iv, compositionChanges$iv, $composer$iv);
                        pv1.y(text, $composer$iv, trackMaterialized);
                        // The fill's width fraction is progress inside the 90 by 4 track. It uses
                        // ColorConstants.progressColor with the same 2-radius shape as the track.
                        dq.a(k20.p(k20.B(k20.z(base), progress), ColorConstants.progressColor, RoundedCornerShapeCalls.a(2.0F)),
                                $composer$iv, 0);
                        $composer$iv.r();
                        dr1.a($composer$iv, k20.j0(base, 10.0F));
                        // Whole minutes left use long division, which truncates. For example, stop
                        // 3600 with now 900 leaves 2700 units, which shows "45 min left", and 2759
                        // units still shows 45.
                        CardComposablesKt.sectionTitleText((program.getStop() - GuideComposables.lastTouchTime(touchTime)) / 60L
                                + " min left", hr1.d(13), ColorConstants.secondaryText, null, false, 0, null,
                                $composer$iv, 48, 120);
                        $composer$iv.s();
                    } else {
                        $composer$iv.b0(-416222655);
                        $composer$iv.s();
                    }
                    String sub = program.getSub();
                    // A sub that is null, or for which KotlinStringFunctions.G returns true, is treated as absent,
                    // so neither its spacer nor its label is emitted.
                    if (sub == null || KotlinStringFunctions.G(sub)) {
                        sub = null;
                    }
                    if (sub == null) {
                        $composer$iv.b0(-416174203);
                    } else {
                        $composer$iv.b0(-416174202);
                        dr1.a($composer$iv, k20.j0(base, 12.0F));
                        CardComposablesKt.sectionTitleText(sub, hr1.d(13), ColorConstants.secondaryText, null, false, 0, null,
                                $composer$iv, 48, 120);
                    }
                    $composer$iv.s();
                    $composer$iv.r();
                    dr1.a($composer$iv, k20.L(base, 4.0F));
                    // A null description is skipped. Any other value, even an empty one, is drawn
                    // in secondaryText, limited to 2 lines.
                    String desc = program.getDesc();
                    if (desc == null) {
                        $composer$iv.b0(-1066041510);
                        $composer$iv.s();
                    } else {
                        $composer$iv.b0(-1066041509);
                        CardComposablesKt.sectionTitleText(desc, hr1.d(13), ColorConstants.secondaryText, null, false, 2, null,
                                $composer$iv, 196656, 88);
                        $composer$iv.s();
                    }
                    // The hint depends only on whether the program starts after lastTouchTime.
                    // Upcoming programs get the record hint, and airing or finished programs get
                    // the watch hint.
                    CardComposablesKt.sectionTitleText(program.getStart() > GuideComposables.lastTouchTime(touchTime)
                            ? "OK to record \u00b7 hold OK for options"
                            : "OK to watch \u00b7 hold OK to record", hr1.d(11), ColorConstants.mutedText, null, false,
                            0, null, $composer$iv, 48, 120);
                    $composer$iv.s();
                }
                $composer$iv.r();
                $composer$iv.s();
            } else {
                $composer$iv.b0(1431671729);
                $composer$iv.s();
            }
            // These two r() calls end the column and the outer row, in that order. The final s()
            // pairs with b0(1187227233) at the top of the row body.
            $composer$iv.r();
            $composer$iv.r();
            $composer$iv.s();
        } else {
            // Reached when S returns false. No nodes are built on this path, and the cached slots
            // and handlers above are not touched.
            $composer$iv.V();
        }
        // Both paths return the same UnitRef.a value. The caller gets no information about whether
        // the row was built.
        return UnitRef.a;
    }
}
