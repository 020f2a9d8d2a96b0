/*
 * Draws one entry of a lazy list or grid by driving a Composer by hand. The constructor stores a
 * list and two companion objects, and the kind byte chooses which of six branches reads them. Each
 * branch first decides which inputs changed and then either skips the item's group or opens a
 * replace group. A drawing branch builds a Modifier chain, creates or reuses layout nodes, and
 * emits text through sectionTitleText. Click and focus handlers live in remembered slots and are
 * rebuilt only when a value they capture changes. Every group and node a branch opens is closed
 * again before it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.BaseBundle;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.focus.FocusRequester;

import com.lormelor.roodleflix.tv.CatCount;
import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.Recording;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

// Renders one row of a lazy list or grid; kind selects which kind of row is drawn.
public final class ListItemRenderer implements ComposableItem {
    /**
     * Values 0 to 4 each have their own case; any other byte runs the default branch, which draws
     * rows of a player's timeline.
     */
    public final byte kind;
    /**
     * Element type depends on kind: CatCount for 0, Recording for 1, String names for 2 and 3,
     * MAlbum for 4, and Number window indexes for the default branch.
     */
    public final List items;
    /**
     * Cast per branch: a FocusRequester for kinds 0 and 2 and the default, a Map of name to count
     * for 3, an Action for 1, and a MutableState2 for 4.
     */
    public final Object extra;
    /**
     * A MutableState holding the selection in kinds 0, 2, 3 and 4, the state handed to
     * RecordingClick in kind 1, and a TimelineSource in the default branch.
     */
    public final Object state;

    /**
     * Argument order is items, state, extra, as in the other constructor.
     */
    public ListItemRenderer(List items, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The overload taken when extra is a MutableState (kind 4's openAlbum); state still comes before extra.
     */
    public ListItemRenderer(List items, Object state, MutableState extra, byte kind) {
        // Stores the same four fields as the other constructor; only the declared type of extra
        // differs, and that type picks this overload where it is called.
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Each branch casts scopeArg to its item scope, composerArg to Composer, and indexArg and
     * flagsArg through Number to ints. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                TimelineSource player = (TimelineSource) this.state;
                int dirty;
                // Bits 1-2 of flags (mask 6) carry the scope's change state. When the caller left
                // them at 0, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Bits 4-5 (mask 0x30) do the same for the index, recording 32 for changed and 16
                // for unchanged.
                int dirtyIndex = (flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                // With flags 0 and nothing changed, dirtyIndex is 2 | 16 = 18, and 18 & 0x93 is
                // 18, not 146, so the second argument is true. It turns false only when the caller
                // also passed bit 128 and left bit 0 clear while scope and index are unchanged.
                if (composer.shouldExecute(dirtyIndex & 1, (dirtyIndex & 0x93) != 146)) {
                    // Here items holds indexes into the player's current timeline, not media
                    // objects.
                    int windowIndex = ((Number) this.items.get(index)).intValue();
                    composer.startReplaceGroup(1070990267);
                    // getWindow is given the player's own window object and 0 as the last
                    // argument; the row then reads that window's mediaItem.
                    PlayableItem mediaItem = player.getCurrentTimeline().getWindow(windowIndex, player.window, 0L).mediaItem;
                    // Throws NullPointerException if the window has no media item, before any
                    // layout node is emitted.
                    mediaItem.getClass();
                    ItemMetadata metadata = mediaItem.metadata;
                    // Focus is held in a remembered MutableState that starts at false, so it
                    // survives later runs of this item.
                    Object rememberedFocus = composer.rememberedValue();
                    if (rememberedFocus == ComposerDefaults.EMPTY) {
                        rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    MutableState focused = (MutableState) rememberedFocus;
                    // Only the row at index 0 is tied to the FocusRequester passed as extra; every
                    // other row gets the empty modifier there.
                    Modifier row = Paddings.paddingWithMask(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 2.0F, 1)
                            .then(index == 0 ? ColorUtils.focusedModifier(EmptyModifier.INSTANCE, (FocusRequester) this.extra)
                                    : EmptyModifier.INSTANCE);
                    // The focus callback is created once for its slot around the same focused
                    // state and is fed to onFocusChanged.
                    Object onFocus = composer.rememberedValue();
                    if (onFocus == ComposerDefaults.EMPTY) {
                        onFocus = new OnSelectClick((MutableState2) focused, (byte) 5);
                        composer.updateRememberedValue(onFocus);
                    }
                    Modifier focusAware = ModifierOps.onFocusChanged(row, (Callback) onFocus);
                    RoundedShape shape = RoundedShapes.withRadius(10.0F);
                    // Both ItemAction objects capture player and windowIndex and are rebuilt when
                    // either changes; bytes 0 and 1 tell the two actions apart.
                    boolean changed = composer.changedInstance(player) | composer.changed(windowIndex);
                    Object secondary = composer.rememberedValue();
                    if (changed || secondary == ComposerDefaults.EMPTY) {
                        secondary = new ItemAction(player, windowIndex, (byte) 0);
                        composer.updateRememberedValue(secondary);
                    }
                    Action secondaryAction = (Action) secondary;
                    boolean changed2 = composer.changedInstance(player) | composer.changed(windowIndex);
                    Object onClick = composer.rememberedValue();
                    if (changed2 || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ItemAction(player, windowIndex, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The background switches on the focused flag, so a focus change alters the
                    // row color. Background and focusScale both use 10-unit rounded corners.
                    Modifier card = Paddings.padding(Modifiers.background(
                            CardComposablesKt.focusScale((y12) focusAware, (RoundedCornerShapeRef) shape, 1.0F, null, secondaryAction, (Action) onClick, (pv0) composer, 384, 20),
                            ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.colorOfInt(872415231) : Colors.idleBackground,
                            RoundedShapes.withRadius(10.0F)), 10.0F, 8.0F);
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key to an int by XORing its high and low halves,
                    // as Long.hashCode does; 0x100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, card);
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused and only its properties are set
                    // again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    // Sets the measure policy, locals and key hash, then commits, then sets the
                    // modifier; the other row and box nodes in this class follow the same order.
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxedHash);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The thumbnail is an album built from the media item and drawn in a 48-unit
                    // square.
                    PlayerScreensKt.AlbumCard(AlbumMapper.toAlbum(mediaItem), Modifiers.size(EmptyModifier.INSTANCE, 48.0F), (pv0) composer, 48);
                    Spacers.spacer(composer, Modifiers.width(EmptyModifier.INSTANCE, 14.0F));
                    SpacerSize weight = new SpacerSize(1.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierOps.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // The inner column routes its key hash through ComposeHelpers.setKeyHash
                    // instead of the separate set and commit calls used for the row.
                    ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    String title;
                    // A null title or subtitle shows as an empty line of text.
                    if (metadata.title != null) {
                        title = metadata.title.toString();
                    } else {
                        title = "";
                    }
                    CardComposablesKt.sectionTitleText(title, ResultKt.fontSize(16), 0L, TextWeight.emphasized, false, 0, null, (pv0) composer, 3120, 116);
                    String subtitle;
                    if (metadata.subtitle != null) {
                        subtitle = metadata.subtitle.toString();
                    } else {
                        subtitle = "";
                    }
                    CardComposablesKt.sectionTitleText(subtitle, ResultKt.fontSize(13), Palette.secondaryText, null, false, 0, null, (pv0) composer, 48, 120);
                    // end(true) closes the column node. Each startReusableNode in this class is
                    // paired with end(true), and each startReplaceGroup with end(false).
                    composer.end(true);
                    BaseBundle extras = metadata.extras;
                    Integer duration;
                    // BaseBundle.getInt returns 0 for a missing key, so a missing "dur", 0 or a
                    // negative value all hide the duration. A value of 245 would be shown through
                    // formatSeconds(245).
                    if (extras != null) {
                        int seconds = extras.getInt("dur");
                        duration = seconds;
                        if (seconds <= 0) {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                    // Different group keys keep the layout with a duration and the layout without
                    // one in separate groups.
                    if (duration == null) {
                        composer.startReplaceGroup(595926533);
                    } else {
                        composer.startReplaceGroup(595926534);
                        int durationSeconds = duration.intValue();
                        Spacers.spacer(composer, Modifiers.width(EmptyModifier.INSTANCE, 12.0F));
                        CardComposablesKt.sectionTitleText(PlayerScreensKt.formatSeconds(durationSeconds), ResultKt.fontSize(14), Palette.accent, null, false, 0, null, (pv0) composer, 48, 120);
                    }
                    composer.end(false);
                    // Closes the row node, then the item's replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // When no drawing is needed, the whole item group is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Filter chips built from a list of names. state holds the selected name and extra
            // maps each name to its count.
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MutableState selected = (MutableState) this.state;
                int dirty;
                // Uses the same scope and index change bits as the default branch.
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String name = (String) this.items.get(index);
                    composer.startReplaceGroup(725354643);
                    boolean isSelected = Equality.areEqual(name, (String) selected.getValue());
                    RoundedShape shape = RoundedShapes.withRadius(99.0F);
                    // FilterClick captures name and the selected state and is rebuilt only when
                    // name changes; byte 1 sets it apart from the byte-0 form used by kind 2.
                    boolean changed = composer.changed(name);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new FilterClick(name, selected, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Action clickAction = (Action) onClick;
                    // A selected chip uses Palette.selectedBorder. The others get a new SolidBrush
                    // of Palette.outline on each run. Both use fully rounded 99-unit corners.
                    Modifier chip = Paddings.padding(Modifiers.border(
                            CardComposablesKt.focusScale(EmptyModifier.INSTANCE, (RoundedCornerShapeRef) shape, 1.05F, null, null, clickAction, (pv0) composer, 390, 28),
                            isSelected ? Palette.selectedBorder : new SolidBrush(Palette.outline), RoundedShapes.withRadius(99.0F), 4),
                            14.0F, 6.0F);
                    LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, chip);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // The literal "All" shows alone; any other name gets two spaces and its count
                    // with locale grouping, so "Jazz" with 1234 reads "Jazz  1,234" in an English
                    // locale. A name missing from the map prints null as its count.
                    CardComposablesKt.sectionTitleText(!Equality.areEqual(name, "All")
                            ? name + "  " + String.format("%,d", Arrays.copyOf(new Object[]{((Map) this.extra).get(name)}, 1))
                            : name, ResultKt.fontSize(14), isSelected ? Colors.selectedText : Palette.secondaryText, TextWeight.emphasized, false, 0, null, (pv0) composer, 3120, 112);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Name chips where the empty string stands for the unfiltered choice. state holds the
            // selected name and extra is a FocusRequester.
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MutableState selected = (MutableState) this.state;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String name = (String) this.items.get(index);
                    composer.startReplaceGroup(1898541716);
                    boolean isSelected = Equality.areEqual(name, (String) selected.getValue());
                    // Only the selected chip is given the FocusRequester from extra; the others
                    // get the empty modifier.
                    Modifier base = isSelected ? ColorUtils.focusedModifier(EmptyModifier.INSTANCE, (FocusRequester) this.extra) : EmptyModifier.INSTANCE;
                    RoundedShape shape = RoundedShapes.withRadius(99.0F);
                    boolean changed = composer.changed(name);
                    Object onClick = composer.rememberedValue();
                    // FilterClick with byte 0 captures name and the selected state and is rebuilt
                    // when name changes.
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new FilterClick(name, selected, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier chip = Paddings.padding(Modifiers.border(
                            CardComposablesKt.focusScale((y12) base, (RoundedCornerShapeRef) shape, 1.05F, null, null, (Action) onClick, (pv0) composer, 384, 28),
                            isSelected ? Palette.selectedBorder : new SolidBrush(Palette.outline), RoundedShapes.withRadius(99.0F), 4),
                            14.0F, 6.0F);
                    LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, chip);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    String label;
                    // An empty name is labelled "All", and no count is shown in this kind.
                    if (name.length() == 0) {
                        label = "All";
                    } else {
                        label = name;
                    }
                    CardComposablesKt.sectionTitleText(label, ResultKt.fontSize(14), isSelected ? Colors.selectedText : Palette.secondaryText, TextWeight.emphasized, false, 0, null, (pv0) composer, 3120, 112);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Recording rows. items hold Recording objects, extra is an Action and state goes to
            // each row's click handler.
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Recording recording = (Recording) this.items.get(index);
                    composer.startReplaceGroup(662552876);
                    String status = recording.getStatus();
                    String statusText;
                    // Each hashCode case checks the exact string again with equals, so any status
                    // other than failed, recording or scheduled ends on the size text, even one
                    // with a matching hash.
                    switch (status.hashCode()) {
                        case -1281977283: {
                            if (status.equals("failed")) {
                                String err = recording.getErr();
                                // A failed recording adds its error after a colon when one is
                                // present, such as "Didn't record: tuner busy"; with no error it
                                // reads just "Didn't record".
                                statusText = "Didn't record".concat(err != null ? ": ".concat(err) : "");
                                break;
                            }
                            // mb is divided by 1024 and shown with one decimal place, so 3584
                            // shows as "3.5 GB".
                            statusText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(recording.getMb() / 1024.0)}, 1));
                            break;
                        }
                        case 993558001: {
                            if (status.equals("recording")) {
                                statusText = "Recording now";
                                break;
                            }
                            statusText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(recording.getMb() / 1024.0)}, 1));
                            break;
                        }
                        case -160710483: {
                            if (status.equals("scheduled")) {
                                // start is in seconds, so it is multiplied by 1000 for Date. The
                                // day name and date follow the device locale, and the time comes
                                // from TimeFormat.formatTime on the same start value.
                                statusText = "Set for " + new SimpleDateFormat("EEE MMM d", Locale.getDefault()).format(new Date(recording.getStart() * 1000L)) + " " + TimeFormat.formatTime(recording.getStart());
                                break;
                            }
                            statusText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(recording.getMb() / 1024.0)}, 1));
                            break;
                        }
                        default: {
                            statusText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(recording.getMb() / 1024.0)}, 1));
                            break;
                        }
                    }
                    // Each row is full width and 58 units tall.
                    Modifier row = Modifiers.height(Paddings.paddingWithMask(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 3.0F, 1), 58.0F);
                    RoundedShape shape = RoundedShapes.withRadius(8.0F);
                    // extra goes to focusScale in the fourth argument, where the other branches
                    // pass null.
                    Action secondaryAction = (Action) this.extra;
                    // RecordingClick captures this recording and the state and is rebuilt when the
                    // recording instance changes.
                    boolean changed = composer.changedInstance(recording);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new RecordingClick(recording, (MutableState) this.state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier card = Paddings.paddingWithMask(Modifiers.background(
                            CardComposablesKt.focusScale((y12) row, (RoundedCornerShapeRef) shape, 1.0F, secondaryAction, null, (Action) onClick, (pv0) composer, 390, 24),
                            Palette.outline, RoundedShapes.withRadius(8.0F)), 14.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, card);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxedHash);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Only a live recording gets the leading TimeFormat.showDivider mark and a
                    // 10-unit gap; other statuses open an empty group under a different key.
                    if (Equality.areEqual(recording.getStatus(), "recording")) {
                        composer.startReplaceGroup(-233829740);
                        TimeFormat.showDivider(10.0F, composer, 6, 0);
                        Spacers.spacer(composer, Modifiers.width(EmptyModifier.INSTANCE, 10.0F));
                    } else {
                        composer.startReplaceGroup(-233783612);
                    }
                    composer.end(false);
                    SpacerSize weight = new SpacerSize(1.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierOps.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    String title = recording.getTitle();
                    String sub = recording.getSub();
                    String suffix = "";
                    // A null or blank sub is dropped; otherwise it follows the title after a
                    // middle dot, as in "News · Evening".
                    if (sub != null) {
                        if (StringHelper.isBlank(sub)) {
                            sub = null;
                        }
                        if (sub != null) {
                            suffix = " \u00b7 ".concat(sub);
                        }
                    }
                    String heading = title + suffix;
                    long titleSize = ResultKt.fontSize(15);
                    TextWeight emphasized = TextWeight.emphasized;
                    CardComposablesKt.sectionTitleText(heading, titleSize, 0L, emphasized, false, 0, null, (pv0) composer, 3120, 116);
                    // Channel name, then start and stop times, each formatted by
                    // TimeFormat.formatTime.
                    String details = recording.getChanName() + "  \u00b7  " + TimeFormat.formatTime(recording.getStart()) + " \u2013 " + TimeFormat.formatTime(recording.getStop());
                    long detailSize = ResultKt.fontSize(12);
                    // color starts as the secondary text color and is reused below for the status
                    // line.
                    long color = Palette.secondaryText;
                    CardComposablesKt.sectionTitleText(details, detailSize, color, null, false, 0, null, (pv0) composer, 48, 120);
                    composer.end(true);
                    long statusSize = ResultKt.fontSize(13);
                    // Live recordings get a fixed color and failures the accent color; every other
                    // status keeps the secondary text color.
                    if (Equality.areEqual(recording.getStatus(), "recording")) {
                        color = ColorUtils.colorOf(4294921581L);
                    } else if (Equality.areEqual(recording.getStatus(), "failed")) {
                        color = Palette.accent;
                    }
                    CardComposablesKt.sectionTitleText(statusText, statusSize, color, emphasized, false, 0, null, (pv0) composer, 3120, 112);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Album grid cells. items hold MAlbum objects, state holds the selected album id, and
            // extra is passed to NowPlayingLoader.
            case 4: {
                LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MutableState selected = (MutableState) this.state;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    MAlbum album = (MAlbum) this.items.get(index);
                    composer.startReplaceGroup(364444059);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    // The outer column has no modifier of its own; its size comes from its
                    // children.
                    Modifier materialized = ModifierOps.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    Object rememberedRequester = composer.rememberedValue();
                    // The slot supplies the FocusRequester when it holds one; otherwise
                    // ComposeHelpers.rememberFocusRequester provides it.
                    FocusRequester focusRequester = (FocusRequester) (rememberedRequester == ComposerDefaults.EMPTY
                            ? ComposeHelpers.rememberFocusRequester(composer) : rememberedRequester);
                    // the selected album requests focus once it is composed
                    if (Equality.areEqual(album.getId(), (String) selected.getValue())) {
                        composer.startReplaceGroup(-853994142);
                        // The launch object is created once for its slot and captures this cell's
                        // requester and the selected state.
                        Object launch = composer.rememberedValue();
                        if (launch == ComposerDefaults.EMPTY) {
                            launch = new AlbumLaunch(focusRequester, selected, null);
                            composer.updateRememberedValue(launch);
                        }
                        // The effect is keyed on the constant Unit.INSTANCE.
                        Modifiers.launchedEffect((Function2) launch, composer, Unit.INSTANCE);
                    } else {
                        composer.startReplaceGroup(-703931978);
                    }
                    composer.end(false);
                    // The cover fills the cell width with aspect ratio 1, so it is square, and
                    // carries this cell's FocusRequester.
                    Modifier cover = ColorUtils.focusedModifier(AspectRatios.aspectRatio(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, false), focusRequester);
                    RoundedShape shape = RoundedShapes.withRadius(10.0F);
                    boolean changed = composer.changedInstance(album);
                    Object onClick = composer.rememberedValue();
                    // NowPlayingLoader captures the album and both states and is rebuilt when the
                    // album instance changes.
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new NowPlayingLoader(album, (MutableState2) selected, (MutableState2) this.extra);
                        composer.updateRememberedValue(onClick);
                    }
                    PlayerScreensKt.AlbumCard(album, CardComposablesKt.focusScale((y12) cover, (RoundedCornerShapeRef) shape, 1.06F, null, null, (Action) onClick, (pv0) composer, 384, 28), (pv0) composer, 0);
                    Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 6.0F));
                    CardComposablesKt.sectionTitleText(album.getTitle(), ResultKt.fontSize(14), 0L, TextWeight.emphasized, false, 0, null, (pv0) composer, 3120, 116);
                    // The year is added through joinWith only when it is positive; a year of 0 or
                    // less shows the artist alone.
                    CardComposablesKt.sectionTitleText(album.getArtist() + (album.getYear() > 0 ? LayoutHelper.joinWith(" \u00b7 ", album.getYear()) : ""),
                            ResultKt.fontSize(12), Palette.secondaryText, null, false, 0, null, (pv0) composer, 48, 120);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Category chips built from CatCount entries. state holds the selected category name
            // and extra is a FocusRequester.
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MutableState selected = (MutableState) this.state;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    CatCount count = (CatCount) this.items.get(index);
                    composer.startReplaceGroup(647733656);
                    boolean isSelected = Equality.areEqual((String) selected.getValue(), count.getName());
                    // Only the selected category's chip is given the FocusRequester from extra.
                    Modifier base = isSelected ? ColorUtils.focusedModifier(EmptyModifier.INSTANCE, (FocusRequester) this.extra) : EmptyModifier.INSTANCE;
                    RoundedShape shape = RoundedShapes.withRadius(99.0F);
                    boolean changed = composer.changedInstance(count);
                    Object onClick = composer.rememberedValue();
                    // CategoryClick captures this entry and the selected state and is rebuilt when
                    // the entry instance changes.
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new CategoryClick(count, selected, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier chip = Paddings.padding(Modifiers.border(
                            CardComposablesKt.focusScale((y12) base, (RoundedCornerShapeRef) shape, 1.05F, null, null, (Action) onClick, (pv0) composer, 384, 28),
                            isSelected ? Palette.selectedBorder : new SolidBrush(Palette.outline), RoundedShapes.withRadius(99.0F), 4),
                            14.0F, 5.0F);
                    LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, chip);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // "Favorites" gets a star prefix, and every name except "All" gets two spaces
                    // and its grouped count. Favorites with 12 reads "★ Favorites  12", and All
                    // reads just "All".
                    CardComposablesKt.sectionTitleText(ComposeHelpers.concat3(Equality.areEqual(count.getName(), "Favorites") ? "\u2605 " : "", count.getName(),
                            !Equality.areEqual(count.getName(), "All")
                                    ? "  ".concat(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count.getCount())}, 1)))
                                    : ""),
                            ResultKt.fontSize(13), isSelected ? Colors.selectedText : Palette.secondaryText, TextWeight.emphasized, false, 0, null, (pv0) composer, 3120, 112);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
