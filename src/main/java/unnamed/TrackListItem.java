/*
 * Composes one row of a track list inside a lazy list. invoke receives the item scope, the item
 * index, the composer and a changed-bit mask, and looks the track up in items. It then emits a row
 * holding a number box, the title, an optional hint and the duration. A remembered boolean, passed
 * to a focus-change callback, drives the row's highlight background and the hint. The current
 * track, matched by id against currentTrackId, shows a tinted note icon and a TextAlignRole.strong
 * title instead of its number. Click and action handlers are remembered and rebuilt only when
 * their inputs change.
 */
package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.MTrack;
import com.lormelor.roodleflix.tv.R;

import java.util.List;

import kotlin.Unit;

public final class TrackListItem implements LazyItemContentLambda {
    public final List items;
    public final String currentTrackId;
    public final Context context;
    public final MAlbum album;
    public final MutableState2 playingState;
    public final boolean showDiscNumber;

    public TrackListItem(List items, String currentTrackId, Context context, MAlbum album, MutableState2 playingState, boolean showDiscNumber) {
        this.items = items;
        this.currentTrackId = currentTrackId;
        this.context = context;
        this.album = album;
        this.playingState = playingState;
        this.showDiscNumber = showDiscNumber;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Bits 6 describe the scope argument and bits 48 the index. When the caller left them
        // unset, they are filled from the composer: 4 or 32 for changed, 2 or 16 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Masking with 147 gives 146 only when scope bit 2, index bit 16 and bit 128 are all set.
        // Any other pattern passes true, asking the composer to execute.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            MTrack mTrack = (MTrack) this.items.get(intValue);
            composer.startReplaceableGroup(-1287337377);
            boolean isCurrent = ObjectUtil.areEqual(mTrack.getId(), this.currentTrackId);
            // Created only when the slot holds the empty marker, starting at false, and reused on
            // later passes.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKt.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState2 mutableState = (MutableState2) rememberedValue;
            Modifier modifier = ModifierCompanion.instance;
            Modifier paddedModifier = RowScopeHelper.paddingWithDefaults(Delay.fillMaxWidth(modifier, 1.0f), 0.0f, 2.0f, 1);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new OnSelectClick(mutableState, (byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier focusModifier = Offset.onFocusChanged(paddedModifier, (DrawLambda) rememberedValue2);
            DpValue shape = DpHelper.rounded(8.0f);
            boolean changed = composer.changed(mTrack);
            Object rememberedValue3 = composer.rememberedValue();
            // Rebuilt whenever the composer reports the track as changed, so the click action
            // follows the current track.
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new TrackPlayAction(mTrack, this.playingState, (byte) 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action onClick = (Action) rememberedValue3;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            MAlbum album = this.album;
            // The index part uses the changed bits when they are known. With bits 48 equal to 16
            // (unchanged), 16 ^ 48 = 32 is not above 32 and the bits are not 32, so the index
            // alone does not invalidate. With 32 (changed) it does.
            boolean invalid = contextChanged | composer.changedInstance(album)
                    | ((intValue2 & 112 ^ 48) > 32 && composer.changedInt(intValue) || (intValue2 & 48) == 32);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new TrackActionListener(context, album, intValue);
                composer.updateRememberedValue(rememberedValue4);
            }
            // focusScale combines the focus modifier, the 8-unit rounded shape, the click action
            // and the remembered listener into the card modifier.
            Modifier modifierT = CardComposablesKt.focusScale((y12) focusModifier, (RoundedCornerShapeRef) shape, 1.0f, null, onClick, (Action) rememberedValue4, (pv0) composer, 384, 20);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            long backgroundColor = DefaultMode.transparent;
            // The highlight colour applies while the remembered flag is true; otherwise the
            // background stays transparent.
            if (booleanValue) {
                backgroundColor = ColorUtils.colorFromInt(654311423);
            }
            Modifier modifierP = RowScopeHelper.padding(Delay.background(modifierT, backgroundColor, DpHelper.rounded(8.0f)), 16.0f, 11.0f);
            VerticalAlignment verticalAlignment = AppTheme.centerVertically;
            LocalScopeHolder rowMeasurePolicy = PlaceholderHelper.rowMeasurePolicy(ColorPalette.start, verticalAlignment, composer, 48);
            long j2 = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded to an int by XOR of its high and low halves.
            int i = (int) (j2 ^ (j2 >>> 32));
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierS = Offset.materializeModifier(composer, modifierP);
            DefaultsHolder.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            NodeFactoryRole nodeFactoryRole = NodeFactories.layoutNode;
            // A new layout node is created while inserting; otherwise the existing node is reused,
            // and the setters below update its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactoryRole);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = AppTheme.setMeasurePolicy;
            NodeSetterHelper.set(nodeSetter, composer, rowMeasurePolicy);
            NodeSetter nodeSetter2 = AppTheme.setCompositionLocalMap;
            NodeSetterHelper.set(nodeSetter2, composer, localMap);
            Integer keyHash = i;
            NodeSetter nodeSetter3 = AppTheme.setCompositeKeyHash;
            NodeSetterHelper.set(nodeSetter3, composer, keyHash);
            NodeSetterHelper.applyCompositeKeyHash(composer);
            NodeSetter nodeSetter4 = AppTheme.setModifier;
            NodeSetterHelper.set(nodeSetter4, composer, modifierS);
            // Fixed-size box holding either the playing icon or the track number
            Modifier boxModifier = Delay.size(modifier, 44.0f);
            MeasurePolicy boxMeasurePolicy = Composables.getStyle(AppTheme.center, false);
            long j3 = composer.compoundKeyHash;
            int i2 = (int) (j3 ^ (j3 >>> 32));
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierS2 = Offset.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactoryRole);
            } else {
                composer.useNode();
            }
            NodeSetterHelper.set(nodeSetter, composer, boxMeasurePolicy);
            NodeSetterHelper.set(nodeSetter2, composer, localMap2);
            NodeUpdater.updateCompositeKeyHash(i2, composer, nodeSetter3, composer);
            NodeSetterHelper.set(nodeSetter4, composer, modifierS2);
            // Each branch opens its own group, so the box content can switch between icon and
            // number without mismatching slots.
            if (isCurrent) {
                composer.startReplaceableGroup(1720324499);
                PlayerScreensKt.TintedIcon(R.drawable.ic_m_note, 18, ColorUtils.colorFromLong(4293425657L), (pv0) composer, 432);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1720326551);
                // The label is the track number when positive, else index + 1, prefixed by the
                // disc and a dash when showDiscNumber is set. For example, disc 2 and number 0 at
                // index 4 give the prefix "2-" and 5. intValue is overwritten here, so it no
                // longer holds the index after this point.
                String discPrefix = showDiscNumber ? mTrack.getDisc() + "-" : "";
                if (mTrack.getNo() > 0) {
                    intValue = mTrack.getNo();
                } else {
                    intValue++;
                }
                CardComposablesKt.sectionTitleText(Strings.concat(discPrefix, intValue), ResultKt.sp(16), ColorConstants.secondaryText, null, false, 0, null, (pv0) composer, 48, 120);
                composer.endReplaceableGroup(false);
            }
            // The two true-flagged ends close the box and later the row. The final false-flagged
            // end closes the group opened after the track lookup.
            composer.endReplaceableGroup(true);
            String title = mTrack.getTitle();
            long titleSize = ResultKt.sp(18);
            long titleColor;
            TextAlignRole titleWeight;
            // The current track gets a fixed colour and TextAlignRole.strong; other tracks use the
            // primary text colour and TextAlignRole.regular.
            if (isCurrent) {
                titleColor = ColorUtils.colorFromLong(4293962748L);
                titleWeight = TextAlignRole.strong;
            } else {
                titleColor = ColorConstants.primaryText;
                titleWeight = TextAlignRole.regular;
            }
            CardComposablesKt.sectionTitleText(
                    title,
                    titleSize,
                    titleColor,
                    (FontWeightRef) titleWeight,
                    false,
                    0,
                    new SpacerSize(1.0f),
                    (pv0) composer,
                    48,
                    48
            );
            // Either branch starts a group, so the single end below always matches. The hint and a
            // 24-unit spacer appear only while the flag is true.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1401961875);
                CardComposablesKt.sectionTitleText("Hold OK for more", ResultKt.sp(13), ColorConstants.secondaryText, null, false, 0, null, (pv0) composer, 54, 120);
                MathUtil.spacer(composer, Delay.size(modifier, 24.0f));
            } else {
                composer.startReplaceableGroup(1402031067);
            }
            composer.endReplaceableGroup(false);
            // The duration text comes from formatSeconds applied to the track's getDur value.
            String duration = PlayerScreensKt.formatSeconds(mTrack.getDur());
            long jD = ResultKt.sp(16);
            long j4 = ColorConstants.secondaryText;
            int i6 = 48;
            CardComposablesKt.sectionTitleText(
                    duration,
                    jD,
                    j4,
                    null,
                    false,
                    0,
                    null,
                    (pv0) composer,
                    i6,
                    120
            );
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        } else {
            // When execution is not needed, the composer skips to the end of the item's group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
