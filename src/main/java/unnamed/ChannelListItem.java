/*
 * Draws one row of a channel list. For the given index it reads a channel from the list and lays
 * out a clickable, rounded card holding the channel logo and a text column. The card's click
 * action is remembered in the composer and rebuilt only when the callback or the channel instance
 * changes. The text shows either the channel name with its number and category, or, when program
 * info is on and the channel has programs, the first program's title and stop time. Each node and
 * group opened here is closed in reverse order before invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lormelor.roodleflix.tv.Channel;
import com.lormelor.roodleflix.tv.Program;

import java.util.List;

import kotlin.Unit;

/**
 * Each instance renders rows from one list with one click callback, and showProgramInfo picks
 * between the two text layouts built at the end of invoke.
 */
public final class ChannelListItem implements ComposableItem {
    public final List channels;
    public final Callback onClick;
    public final boolean showProgramInfo;

    public ChannelListItem(List list, Callback callback, boolean z) {
        this.channels = list;
        this.onClick = callback;
        this.showProgramInfo = z;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj3, Object obj4) {
        int intValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue2 = ((Number) comparable).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // When the caller leaves bits 6 unset, this adds 4 if the scope changed or 2 if not; the
        // index check below fills bits 48 the same way with 32 or 16.
        if ((intValue3 & 6) == 0) {
            intValue = (composer.changed(lazyItemScope) ? 4 : 2) | intValue3;
        } else {
            intValue = intValue3;
        }
        if ((intValue3 & 48) == 0) {
            intValue |= composer.changed(intValue2) ? 32 : 16;
        }
        // (intValue & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is
        // clear; whenever shouldExecute returns false, the composer skips to the group end instead
        // of rebuilding the row.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            // The index must lie within channels, since List.get throws IndexOutOfBoundsException
            // otherwise.
            Channel channel = (Channel) this.channels.get(intValue2);
            composer.startReplaceGroup(-946594131);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier height = Delay.height(Delay.width(companion, 300.0f), 72.0f);
            DpValue a = DpHelper.rounded(10.0f);
            Callback callback = this.onClick;
            // The single | makes both changed calls run whatever the first returns; the action is
            // rebuilt when either reports a change or the slot still holds EmptySlot.EMPTY, and
            // the stored one is reused otherwise.
            boolean changed = composer.changed(callback) | composer.changedInstance(channel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptySlot.EMPTY) {
                rememberedValue = new ChannelClickAction(callback, channel, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The 300 by 72 size, the 10 rounded shape, 1.04f and the remembered action go to
            // focusScale, then a CARD background with the same rounding and symmetric padding of
            // 12 and 0 are applied on top.
            Modifier stroke = RowScopeHelper.paddingSymmetric(Delay.background(TextHelper.focusScale(height, a, 1.04f, null, null, (Action) rememberedValue, composer, 390, 28), ColorConstants.CARD, DpHelper.rounded(10.0f)), 12.0f,
                    0.0f, 2);
            VerticalAlignment centerVertically = AppTheme.alignCenterVertically;
            LocalScopeHolder a2 = PlaceholderHelper.rowMeasurePolicy(ColorPalette.arrangeStart, centerVertically, composer, 48);
            long compoundKeyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by XOR of its high and low
            // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
            int i2 = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
            CompositionRef compositionRef = composer.compositionRef();
            Modifier a3 = Offset.materialize(composer, stroke);
            DefaultsHolder.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 defaultConstructor = NodeFactories.nodeConstructor;
            // A fresh node is created while the composer is inserting, otherwise the existing node
            // is reused, and the setters below then update its measure policy, local map, key hash
            // and modifier.
            if (inserting) {
                composer.createNode(defaultConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = AppTheme.setMeasurePolicy;
            NodeSetterHelper.setValue(nodeSetter, composer, a2);
            NodeSetter nodeSetter2 = AppTheme.setCompositionLocalMap;
            NodeSetterHelper.setValue(nodeSetter2, composer, compositionRef);
            Integer keyHash = i2;
            NodeSetter nodeSetter3 = AppTheme.setCompositeKeyHash;
            NodeSetterHelper.setValue(nodeSetter3, composer, keyHash);
            NodeSetterHelper.updateKeyHash(composer);
            NodeSetter nodeSetter4 = AppTheme.setModifier;
            NodeSetterHelper.setValue(nodeSetter4, composer, a3);
            // The logo sits in a 56 by 36 box aligned top-start, and the image fills that box.
            Modifier size = Delay.size(companion, 56.0f, 36.0f);
            MeasurePolicy measurePolicy = Composables.getStyle(AppTheme.alignTopStart, false);
            long compoundKeyHash2 = composer.compoundKeyHash;
            int i5 = (int) (compoundKeyHash2 ^ (compoundKeyHash2 >>> 32));
            CompositionRef compositionRef2 = composer.compositionRef();
            Modifier a4 = Offset.materialize(composer, size);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultConstructor);
            } else {
                composer.useNode();
            }
            NodeSetterHelper.setValue(nodeSetter, composer, measurePolicy);
            NodeSetterHelper.setValue(nodeSetter2, composer, compositionRef2);
            KeyHashUpdater.update(i5, composer, nodeSetter3, composer);
            NodeSetterHelper.setValue(nodeSetter4, composer, a4);
            TextHelper.remoteImage(channel.getLogo(), Delay.fillMaxSize, false, null, null, composer, 432, 24);
            // This end(true) closes the logo box; after the text, two more end(true) calls close
            // the column and then the row, and the final end(false) closes the replace group
            // opened first.
            composer.end(true);
            // A spacer 10 wide separates the logo from the text column.
            SpacerHelper.spacer(composer, Delay.width(companion, 10.0f));
            SpacerSize spacerSize = new SpacerSize(1.0f);
            CompositionLocalHolder a5 = ProvidedValueHelper.columnMeasurePolicy(ColorPalette.arrangeTop, AppTheme.alignStart, composer, 0);
            long compoundKeyHash3 = composer.compoundKeyHash;
            int i7 = (int) (compoundKeyHash3 ^ (compoundKeyHash3 >>> 32));
            CompositionRef compositionRef3 = composer.compositionRef();
            Modifier a6 = Offset.materialize(composer, spacerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultConstructor);
            } else {
                composer.useNode();
            }
            NodeSetterHelper.setValue(nodeSetter, composer, a5);
            NodeSetterHelper.setValue(nodeSetter2, composer, compositionRef3);
            KeyHashUpdater.update(i7, composer, nodeSetter3, composer);
            NodeSetterHelper.setValue(nodeSetter4, composer, a6);
            // Only the first program of the channel is used; firstOrNull yields null for an empty
            // list, which falls back to the plain layout.
            Program program = (Program) CollectionUtils.firstOrNull(channel.getPrograms());
            // Plain layout: the name at 15 sp, then number and category joined by " · ", so number
            // 7 and category News give "7 · News". Each layout has its own replace group key, so
            // switching between them replaces the content.
            if (!this.showProgramInfo || program == null) {
                composer.startReplaceGroup(1632277755);
                TextHelper.styledText(channel.getName(), TextUnits.sp(15), 0L, TextAlignRole.START, false, 0, null, composer, 3120, 116);
                TextHelper.styledText(channel.getNum() + " · " + channel.getCategory(), TextUnits.sp(12), ColorConstants.SECONDARY, null, false, 0, null, composer, 48, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1632158963);
                // Program layout: the program title at 15 sp, then the channel name and the stop
                // time passed through GuideComposables.formatTime, joined as "name · until time".
                TextHelper.styledText(program.getTitle(), TextUnits.sp(15), 0L, TextAlignRole.START, false, 0, null, composer, 3120, 116);
                TextHelper.styledText(channel.getName() + " · until " + GuideComposables.formatTime(program.getStop()), TextUnits.sp(12), ColorConstants.SECONDARY, null, false, 0, null, composer, 48, 120);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
