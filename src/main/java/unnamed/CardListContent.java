/*
 * Renders one lazy item, with the kind field choosing what to draw. Kinds 0 and 1 show a Card in a
 * grid cell through mediaCard, kind 2 shows a Row header, and any other kind shows an album tile
 * with art, a title and a year or track-count line. Each branch reads the scope, index, Composer
 * and change flags, skips the item when the flags and skipping() allow it, and otherwise wraps its
 * content in a replace group. The shared onClick callback is wrapped in a remembered handler by
 * every branch except kind 2, which passes it straight through.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.Row;

import java.util.List;

import kotlin.Unit;

public class CardListContent implements LazyItemContentLambda {
    /**
     * Selects the branch: 0 and 1 for grid cards, 2 for row headers, and any other value for album
     * tiles.
     */
    public final byte kind;

    /**
     * Element type must match the kind: Card for kinds 0 and 1, Row for kind 2, and MAlbum
     * otherwise.
     */
    public final List items;
    public final Callback onClick;

    public CardListContent(List items, Callback onClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        Card card;
        byte b = this.kind;
        Callback callback = this.onClick;
        Unit unit = Unit.INSTANCE;
        ArrangementSpec empty = ComposerKt.empty;
        List list = this.items;
        int bit16 = 16;
        int bit2 = 2;
        switch (b) {
            case 0:
                LazyGridItemScope columnScope = (LazyGridItemScope) obj;
                int intValue = ((Number) comparable).intValue();
                Composer composerImpl = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Keeps caller-supplied scope flags in bits 6. Otherwise it adds 4 for a changed
                // scope or 2 for an unchanged one, and the next line does the same for the index
                // in bits 0x30 with 32 or 16.
                int i = (intValue2 & 6) != 0 ? intValue2 : intValue2 | (composerImpl.changed(columnScope) ? 4 : bit2);
                int i2 = i | ((intValue2 & 0x30) != 0 ? 0 : composerImpl.changed(intValue) ? 32 : bit16);
                // When the masked flags equal 146 (scope and index unchanged), skipping() may
                // return false, and the whole group is then skipped.
                if (!composerImpl.skipping(i2 & 1, (i2 & 0x93) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    card = (Card) list.get(intValue);
                    composerImpl.startReplaceGroup(487877547);
                    // The handler is rebuilt only when the callback or the card changed, or
                    // nothing is remembered yet. Otherwise the same instance is passed again, so
                    // mediaCard receives a stable action.
                    boolean z = composerImpl.changed(callback) | composerImpl.changedInstance(card);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (z || rememberedValue == empty) {
                        // The byte passed to CardClickHandler is 0 here and 1 in the next branch,
                        // which is the only difference between the two grid branches apart from
                        // their group keys.
                        rememberedValue = new CardClickHandler(callback, card, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Card.$stable is passed as the change flags for the card argument, and the
                    // remaining arguments take their defaults.
                    CardComposablesKt.mediaCard(card, 0.0f, null, null, (Action) rememberedValue, (pv0) composerImpl, Card.$stable, 14);
                    composerImpl.endGroup(false);
                }
                return unit;

            case 1:
                LazyGridItemScope columnScope2 = (LazyGridItemScope) obj;
                int intValue3 = ((Number) comparable).intValue();
                Composer composerImpl2 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                int i3 = (intValue4 & 6) != 0 ? intValue4 : intValue4 | (composerImpl2.changed(columnScope2) ? 4 : bit2);
                int i4 = i3 | ((intValue4 & 0x30) != 0 ? 0 : composerImpl2.changed(intValue3) ? 32 : bit16);
                if (!composerImpl2.skipping(i4 & 1, (i4 & 0x93) != 146)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    card = (Card) list.get(intValue3);
                    composerImpl2.startReplaceGroup(834972006);
                    boolean z2 = composerImpl2.changed(callback) | composerImpl2.changedInstance(card);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (z2 || rememberedValue2 == empty) {
                        // Same handler construction as kind 0, but tagged 1.
                        rememberedValue2 = new CardClickHandler(callback, card, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    CardComposablesKt.mediaCard(card, 0.0f, null, null, (Action) rememberedValue2, (pv0) composerImpl2, Card.$stable, 14);
                    composerImpl2.endGroup(false);
                }
                return unit;

            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue5 = ((Number) comparable).intValue();
                Composer composerImpl3 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                int i5 = (intValue6 & 6) != 0 ? intValue6 : intValue6 | (composerImpl3.changed(lazyItemScope) ? 4 : bit2);
                int i6 = i5 | ((intValue6 & 0x30) != 0 ? 0 : composerImpl3.changed(intValue5) ? 32 : bit16);
                if (!composerImpl3.skipping(i6 & 1, (i6 & 0x93) != 146)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    Row row = (Row) list.get(intValue5);
                    composerImpl3.startReplaceGroup(381055192);
                    // The no-op callback is stored on first composition only and then read back
                    // unchanged, so rowHeader receives the same instance on every pass.
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = Callbacks.NO_OP;
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    // Combines the Row stability flags with 0x30 to form the flags for rowHeader.
                    int rowFlags = Row.$stable | 0x30;
                    // The shared callback is passed as is, with no remembered wrapper, unlike the
                    // other branches.
                    CardComposablesKt.rowHeader(row, (Callback) rememberedValue3, callback, null, (pv0) composerImpl3, rowFlags, 8);
                    composerImpl3.endGroup(false);
                }
                return unit;

            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue7 = ((Number) comparable).intValue();
                Composer composerImpl4 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                int i7 = (intValue8 & 6) != 0 ? intValue8 : intValue8 | (composerImpl4.changed(lazyItemScope2) ? 4 : bit2);
                int i8 = i7 | ((intValue8 & 0x30) != 0 ? 0 : composerImpl4.changed(intValue7) ? 32 : bit16);
                if (!composerImpl4.skipping(i8 & 1, (i8 & 0x93) != 146)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    MAlbum mAlbum = (MAlbum) list.get(intValue7);
                    composerImpl4.startReplaceGroup(-539714834);
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    // Fixes the tile column at 170 wide; the album art below is 170 high.
                    Modifier width = Delay.width(modifierCompanion, 170.0f);
                    // Column node holding the album art and its labels
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutSupport.ALIGN_START, composerImpl4, 0);
                    long keyHash = composerImpl4.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves, and that int is stored on the node.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl4.currentCompositionLocalMap();
                    Modifier materialized = Offset.materializeModifier(composerImpl4, width);
                    composerImpl4.startReusableNode();
                    // A node is created on first composition and reused afterwards, and the
                    // setters below then update the current node in this order.
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetterHelper.set(LayoutSupport.SET_MEASURE_POLICY, composerImpl4, columnPolicy);
                    NodeSetterHelper.set(LayoutSupport.SET_RESOLVED_LOCALS, composerImpl4, localMap);
                    Integer hashValue = hash;
                    NodeSetterHelper.set(LayoutSupport.SET_COMPOSITE_KEY_HASH, composerImpl4, hashValue);
                    NodeSetterHelper.finishKeyHash(composerImpl4);
                    NodeSetterHelper.set(LayoutSupport.SET_MODIFIER, composerImpl4, materialized);
                    Modifier height = Delay.height(modifierCompanion, 170.0f);
                    RoundedShape shape = DpHelper.dp(10.0f);
                    // The album click handler is rebuilt when the callback or the album instance
                    // changed, or when the slot is still empty.
                    boolean z3 = composerImpl4.changed(callback) | composerImpl4.changedInstance(mAlbum);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (z3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ItemClickHandler(callback, mAlbum, (byte) 7);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    // The album art gets focus scaling of 1.07 and a 10-unit rounded shape, with
                    // the remembered click action attached.
                    PlayerScreensKt.AlbumCard(mAlbum, CardComposablesKt.focusScale((y12) height, (RoundedCornerShapeRef) shape, 1.07f, null, null, (Action) rememberedValue4, (pv0) composerImpl4, 390, 28), (pv0) composerImpl4, 0);
                    MathUtil.spacer(composerImpl4, Delay.height(modifierCompanion, 6.0f));
                    CardComposablesKt.sectionTitleText(mAlbum.getTitle(), ResultKt.sp(14), 0L, TextAlignRole.start, false, 0, null, (pv0) composerImpl4, 3120, 116);
                    // A positive year is shown as its number; otherwise the track count is shown.
                    // For example, a year of 0 with 12 tracks shows "12 songs".
                    CardComposablesKt.sectionTitleText(mAlbum.getYear() > 0 ? String.valueOf(mAlbum.getYear()) : mAlbum.getTracks() + " songs", ResultKt.sp(12), ColorConstants.muted, null, false, 0, null, (pv0) composerImpl4, 48, 120);
                    // Closes the column node first, then the album's replace group.
                    composerImpl4.endGroup(true);
                    composerImpl4.endGroup(false);
                }
                return unit;
        }
    }
}
