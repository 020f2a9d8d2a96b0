/*
 * Renders one lazy-list item, with the kind field choosing what to draw. Kind 0 draws a wide card
 * row from a list of Card objects; every other kind draws a small text chip from a list of
 * strings. invoke receives the item scope, the index, the Composer and the caller's change flags,
 * decides whether the item can be skipped, and otherwise emits layout nodes through a fixed
 * sequence of start and end calls. Each startReusableNode is closed by endGroup(true) and each
 * startReplaceGroup by endGroup(false), so every branch has to keep these pairs balanced. The
 * context field holds a Context for kind 0 and a MutableState2 with the selected string otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.lormelor.roodleflix.tv.Card;

import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CardDetailContent implements LazyItemContentLambda {
    /**
     * Picks the branch in invoke: 0 selects the card row, and any other value selects the chip.
     */
    public final byte kind;

    /**
     * Kind 0 reads Card elements from this list, while the chip branch casts it to ArrayList and
     * reads String elements, so the list's element type must match the kind.
     */
    public final List items;
    /**
     * Cast to Context for kind 0 and to MutableState2 for the chip branch; passing the wrong type
     * fails with a ClassCastException inside invoke.
     */
    public final Object context;

    public CardDetailContent(List items, Object context, byte kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        String title;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        ArrangementSpec empty = ComposerKt.empty;
        String selection = "";
        List list = this.items;
        Object obj4 = this.context;
        int bit4 = 4;

        switch (b) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) comparable).intValue();
                Composer composerImpl = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Alignment bottomAlignment = LayoutSupport.ALIGN_BOTTOM;
                Context context = (Context) obj4;
                // Builds the change flags for the scope argument. Flags the caller already set in
                // bits 6 are kept as given; otherwise 4 is added when the scope changed and 2 when
                // it did not.
                int i = (intValue2 & 6) != 0 ? intValue2 : intValue2 | (!composerImpl.changed(lazyItemScope) ? 2 : bit4);
                // Does the same for the index in bits 0x30, adding 32 for a changed index and 16
                // for an unchanged one.
                int i2 = i | ((intValue2 & 0x30) != 0 ? 0 : composerImpl.changed(intValue) ? 32 : 16);
                // The masked value equals 146 only when bits 2 and 16 (both arguments unchanged)
                // and 0x80 are set and bit 1 is clear. For example, 2|16|0x80 gives false as the
                // second argument and leaves the skip decision to skipping(); a changed index sets
                // 32 instead of 16, so the mask differs from 146 and the item is drawn.
                if (!composerImpl.skipping(i2 & 1, (i2 & 0x93) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, so it must lie within items, or List.get
                    // throws.
                    Card card = (Card) list.get(intValue);
                    composerImpl.startReplaceGroup(1478322225);
                    // Comparing with Boolean.TRUE lets a null played value count as not watched.
                    boolean zAreEqual = Intrinsics.areEqual(card.getPlayed(), Boolean.TRUE);
                    Modifier rowBase = Delay.fillMaxWidth(PaddingKt.padding(modifierCompanion, 48.0f, 6.0f), 1.0f);
                    RoundedShape rowShape = DpHelper.dp(12.0f);
                    // The click handler is rebuilt when the Context or the Card instance changed,
                    // or when the slot still holds the empty marker. Otherwise the remembered
                    // instance is reused.
                    boolean z = composerImpl.changedInstance(context) | composerImpl.changedInstance(card);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (z || rememberedValue == empty) {
                        rememberedValue = new ItemClickHandler(context, card, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Modifiers apply from the inside out: focus scaling with the click action
                    // wraps the padded full-width base, then a rounded card background is added,
                    // then 12 of inner padding.
                    Modifier rowModifier = PaddingKt.padding(Delay.background(CardComposablesKt.focusScale((y12) rowBase, (RoundedCornerShapeRef) rowShape, 1.01f, null, null, (Action) rememberedValue, (pv0) composerImpl, 390, 28), ColorConstants.cardBackground, DpHelper.dp(12.0f)), 12.0f);
                    VerticalAlignment centerVertically = LayoutSupport.ALIGN_CENTER_VERTICALLY;
                    ArrangementSpec start = Arrangements.START;
                    // Row node: thumbnail on the left, texts on the right
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
                    long rowKeyHash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = Offset.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    // A new layout node is created only on first composition. On later passes the
                    // existing node at this position is reused, so the setters below update it in
                    // place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // current node in this order, and applyCompositeKeyHash follows the key-hash
                    // set.
                    Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
                    Function2 setLocals = LayoutSupport.SET_RESOLVED_LOCALS;
                    Updater.set(setLocals, composerImpl, rowLocals);
                    Integer rowHashValue = rowHash;
                    Function2 setKeyHash = LayoutSupport.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composerImpl, rowHashValue);
                    Updater.applyCompositeKeyHash(composerImpl);
                    Function2 setModifier = LayoutSupport.SET_MODIFIER;
                    Updater.set(setModifier, composerImpl, rowMaterialized);
                    // Thumbnail box
                    Modifier imageModifier = Delay.background(up.h(Delay.width(modifierCompanion, 220.0f), 1.7777778f, false), ColorConstants.imageBackground, DpHelper.dp(8.0f));
                    Alignment topStart = LayoutSupport.ALIGN_TOP_START;
                    BoxMeasurePolicy imagePolicy = BoxLayout.measurePolicy(topStart, false);
                    long imageKeyHash = composerImpl.compoundKeyHash;
                    int imageHash = (int) (imageKeyHash ^ imageKeyHash >>> 32);
                    CompositionLocalMap imageLocals = composerImpl.currentCompositionLocalMap();
                    Modifier imageMaterialized = Offset.materializeModifier(composerImpl, imageModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composerImpl, imagePolicy);
                    Updater.set(setLocals, composerImpl, imageLocals);
                    // Hands the folded hash to ComposeHelpers in one call instead of the separate
                    // set and apply steps used for the row node.
                    ComposeHelpers.setCompositeKeyHash(imageHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(setModifier, composerImpl, imageMaterialized);
                    LayoutSupport boxScope = LayoutSupport.BOX_SCOPE;
                    String wide = card.getWide();
                    SizeModifier fillMaxSize = Delay.FILL_MAX_SIZE;
                    // The image fills the whole thumbnail box and is drawn before any overlay, so
                    // the overlays sit on top of it.
                    CardComposablesKt.remoteImage(wide, fillMaxSize, false, null, null, (pv0) composerImpl, 48, 28);
                    // Watched cards get a dim overlay, a badge and a full bottom bar. Other cards
                    // may get a partial progress bar instead.
                    if (zAreEqual) {
                        composerImpl.startReplaceGroup(1925620465);
                        // Covers the whole thumbnail with a translucent fill in the same 8-unit
                        // rounded shape as the thumbnail.
                        BoxLayout.box(Delay.background(fillMaxSize, Colors.fromLong(2785017856L), DpHelper.dp(8.0f)), composerImpl, 0);
                        // The badge is aligned to the top-start of the thumbnail, inset by 8,
                        // given a pill background with a large corner radius, and padded 9 by 3
                        // around its text.
                        Modifier badgeModifier = PaddingKt.padding(Delay.background(PaddingKt.padding(boxScope.align(topStart), 8.0f), Colors.fromLong(3003121664L), DpHelper.dp(99.0f)), 9.0f, 3.0f);
                        BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                        long badgeKeyHash = composerImpl.compoundKeyHash;
                        int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                        CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
                        Modifier badgeMaterialized = Offset.materializeModifier(composerImpl, badgeModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, composerImpl, badgePolicy);
                        Updater.set(setLocals, composerImpl, badgeLocals);
                        ComposeHelpers.setCompositeKeyHash(badgeHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(setModifier, composerImpl, badgeMaterialized);
                        CardComposablesKt.sectionTitleText("\u2713 Watched", ResultKt.sp(12), Palette.TEXT, TextAlignRole.center, false, 0, null, (pv0) composerImpl, 3510, 112);
                        composerImpl.endGroup(true);
                        // A full-width bar 4 high, aligned to the bottom of the thumbnail.
                        BoxLayout.box(Delay.border(Delay.height(Delay.fillMaxWidth(boxScope.align(bottomAlignment), 1.0f), 4.0f), ColorConstants.focus, null, 6), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // Opens the not-watched group with its own key, so the slot table keeps
                        // this branch apart from the watched branch.
                        composerImpl.startReplaceGroup(1926078552);
                        Number progress = card.getProgress();
                        // A null, zero or negative progress value is treated as none. For example,
                        // 0.0 draws nothing, while 0.35 draws the track.
                        if (progress == null || !(progress.doubleValue() > 0.0)) {
                            progress = null;
                        }
                        if (progress == null) {
                            // Opens and closes an empty group, so the no-progress case still takes
                            // a group at this position, under a key of its own.
                            composerImpl.startReplaceGroup(1926078551);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1926078552);
                            double doubleValue = progress.doubleValue();
                            // Progress track along the bottom of the thumbnail
                            Modifier trackModifier = Delay.background(Delay.height(Delay.fillMaxWidth(boxScope.align(bottomAlignment), 1.0f), 4.0f), Colors.fromInt(1090519039), PaddingKt.TRACK_SHAPE);
                            BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
                            long trackKeyHash = composerImpl.compoundKeyHash;
                            int trackHash = (int) (trackKeyHash ^ trackKeyHash >>> 32);
                            CompositionLocalMap trackLocals = composerImpl.currentCompositionLocalMap();
                            Modifier trackMaterialized = Offset.materializeModifier(composerImpl, trackModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, composerImpl, trackPolicy);
                            Updater.set(setLocals, composerImpl, trackLocals);
                            ComposeHelpers.setCompositeKeyHash(trackHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(setModifier, composerImpl, trackMaterialized);
                            // The inner bar's width fraction is the progress value. For example,
                            // 0.4 fills 40 percent of the track, and its height fills the track.
                            BoxLayout.box(Delay.border(Delay.fillMaxWidth(modifierCompanion, (float) doubleValue).then(Delay.FILL_MAX_HEIGHT), ColorConstants.focus, null, 6), composerImpl, 0);
                            // Closes the track node first, then the progress replace group.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        // Closes the not-watched replace group opened above; the watched branch
                        // closes its own group instead.
                        composerImpl.endGroup(false);
                    }
                    // Closes the thumbnail box node, so the spacer and text column that follow
                    // become siblings of the thumbnail inside the row.
                    composerImpl.endGroup(true);
                    MathUtil.spacer(composerImpl, Delay.width(modifierCompanion, 18.0f));
                    // Watched cards have their text column drawn at half opacity; all other cards
                    // at full opacity.
                    Modifier textModifier = AlphaModifiers.alpha(LayoutHelper.defaultValue(), zAreEqual ? 0.5f : 1.0f);
                    // Text column
                    ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutSupport.ALIGN_START, composerImpl, 0);
                    long textKeyHash = composerImpl.compoundKeyHash;
                    int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                    CompositionLocalMap textLocals = composerImpl.currentCompositionLocalMap();
                    Modifier textMaterialized = Offset.materializeModifier(composerImpl, textModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composerImpl, textPolicy);
                    Updater.set(setLocals, composerImpl, textLocals);
                    ComposeHelpers.setCompositeKeyHash(textHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(setModifier, composerImpl, textMaterialized);
                    // A row inside the text column holds the title line and the runtime, aligned
                    // to their tops.
                    RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(start, LayoutSupport.ALIGN_TOP, composerImpl, 0);
                    long titleKeyHash = composerImpl.compoundKeyHash;
                    int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                    CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
                    Modifier titleMaterialized = Offset.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composerImpl, titlePolicy);
                    Updater.set(setLocals, composerImpl, titleLocals);
                    ComposeHelpers.setCompositeKeyHash(titleHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(setModifier, composerImpl, titleMaterialized);
                    String sub = card.getSub();
                    // Joins the sub text, two spaces and the title, with a null sub text becoming
                    // empty. For example, sub "S1" and title "Pilot" give "S1  Pilot", and a null
                    // sub text gives "  Pilot".
                    CardComposablesKt.sectionTitleText(ComposeHelpers.concat(sub == null ? "" : sub, "  ", card.getTitle()), ResultKt.sp(18), 0L, TextAlignRole.start, false, 0, LayoutHelper.defaultValue(), (pv0) composerImpl, 3120, 52);
                    String runtime = card.getRuntime();
                    // A null runtime becomes an empty string, so the text call always receives a
                    // non-null value.
                    String runtimeText = runtime == null ? "" : runtime;
                    long runtimeSize = ResultKt.sp(15);
                    long muted = ColorConstants.muted;
                    CardComposablesKt.sectionTitleText(runtimeText, runtimeSize, muted, null, false, 0, null, (pv0) composerImpl, 48, 120);
                    // Closes the title row, so the overview below sits under it in the column.
                    composerImpl.endGroup(true);
                    String overview = card.getOverview();
                    // The two overview branches open groups with different keys. When the overview
                    // is null, the group stays empty.
                    if (overview == null) {
                        composerImpl.startReplaceGroup(-1822692918);
                    } else {
                        composerImpl.startReplaceGroup(-1822692917);
                        MathUtil.spacer(composerImpl, Delay.height(modifierCompanion, 6.0f));
                        CardComposablesKt.sectionTitleText(overview, ResultKt.sp(14), muted, null, false, 2, null, (pv0) composerImpl, 196656, 88);
                    }
                    // Closes whichever overview group was opened, in both the null and the
                    // non-null case.
                    composerImpl.endGroup(false);
                    // Closes the text column, then the outer row, then the item's replace group,
                    // in the reverse of the order they were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                return unit;

            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) comparable).intValue();
                Composer composerImpl2 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Holds the currently selected string, shared by all chips and updated through the
                // click handler below.
                MutableState2 mutableState = (MutableState2) obj4;
                int i3 = (intValue4 & 6) != 0 ? intValue4 : intValue4 | (composerImpl2.changed(lazyItemScope2) ? 4 : 2);
                int i4 = i3 | ((intValue4 & 0x30) != 0 ? 0 : composerImpl2.changed(intValue3) ? 32 : 16);
                if (!composerImpl2.skipping(i4 & 1, (i4 & 0x93) != 146)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The chip branch requires the items list to be an ArrayList of String; any
                    // other list type fails on this cast.
                    title = (String) ((ArrayList) list).get(intValue3);
                    composerImpl2.startReplaceGroup(-1337098566);
                    // A bullet entry selects the empty value
                    if (!Intrinsics.areEqual(title, "•")) {
                        selection = title;
                    }
                    // A chip counts as selected when its selection value equals the shared state.
                    // For example, a "•" chip is selected while the state holds the empty string.
                    boolean zAreEqual3 = Intrinsics.areEqual(selection, (String) mutableState.getValue());
                    // Remembered values are read from consecutive slots, so these remember blocks
                    // must run in the same order on every composition.
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // A per-chip boolean state that starts at false. It is created once and
                        // then kept for the life of this item's slot.
                        rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    MutableState2 mutableState3 = (MutableState2) rememberedValue2;
                    Modifier size = Delay.size(modifierCompanion, 32.0f, 18.0f);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // Created only once, because its only input is the remembered per-chip
                        // state, which never changes identity.
                        rememberedValue3 = new OnSelectClick(mutableState3, (byte) 4);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Modifier modeInterfaceOnPlaced = yx1.V(size, (Callback) rememberedValue3);
                    RoundedShape yuDp = DpHelper.dp(6.0f);
                    boolean z2 = composerImpl2.changed(selection);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    // The click handler is keyed only on the selection string and is rebuilt when
                    // that string changes or the slot is still empty.
                    if (z2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ItemTextClick(selection, mutableState, (byte) 2);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    // The border color is chosen in this order of priority: the focus color when
                    // the per-chip flag is true, then a fixed highlight color when the chip is
                    // selected, and the chip background otherwise.
                    Modifier modeInterfaceBorder = Delay.border(CardComposablesKt.focusScale((y12) modeInterfaceOnPlaced, (RoundedCornerShapeRef) yuDp, 1.25f, null, null, (Action) rememberedValue4, (pv0) composerImpl2, 196992, 12), ((Boolean) mutableState3.getValue()).booleanValue() ? ColorConstants.focus : zAreEqual3 ? new Brush(Colors.fromInt(1720409334)) : new Brush(Palette.CHIP_BACKGROUND), DpHelper.dp(6.0f), 4);

                    BoxMeasurePolicy chipPolicy = BoxLayout.measurePolicy(LayoutSupport.ALIGN_CENTER, false);
                    long chipKeyHash = composerImpl2.compoundKeyHash;
                    int currentHash = (int) (chipKeyHash ^ chipKeyHash >>> 32);
                    CompositionLocalMap chipLocals = composerImpl2.currentCompositionLocalMap();
                    Modifier chipMaterialized = Offset.materializeModifier(composerImpl2, modeInterfaceBorder);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(LayoutSupport.SET_MEASURE_POLICY, composerImpl2, chipPolicy);
                    Updater.set(LayoutSupport.SET_RESOLVED_LOCALS, composerImpl2, chipLocals);
                    Integer currentHashValue = currentHash;
                    Updater.set(LayoutSupport.SET_COMPOSITE_KEY_HASH, composerImpl2, currentHashValue);
                    Updater.applyCompositeKeyHash(composerImpl2);
                    Updater.set(LayoutSupport.SET_MODIFIER, composerImpl2, chipMaterialized);
                    // The text is muted only when the chip is neither selected nor flagged;
                    // otherwise it uses the main text color.
                    CardComposablesKt.sectionTitleText(title, ResultKt.sp(12), !zAreEqual3 && !((Boolean) mutableState3.getValue()).booleanValue() ? ColorConstants.muted : Palette.TEXT, TextAlignRole.center, false, 0, null, (pv0) composerImpl2, 3120, 112);

                    // Closes the chip box node and then the item's replace group.
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(false);
                }
                return unit;
        }
    }
}
