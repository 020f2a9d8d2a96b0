/*
 * Composable lambda bodies for a playback options screen, chosen by mode; each is called with a
 * Composer and an Integer of change bits. Modes 0 and 1 each emit one layout node holding two
 * action buttons, one pair for video quality ("adaptive" or "max") and one for captions on or off.
 * The current choice from PlaybackPrefs is marked with a leading "● ". Mode 2 and every other
 * value emit a vertical list whose rows come from PlaybackOptionsRows. Every action and row
 * builder receives the same prefs, playerState and selectedFilter.
 */
package unnamed;

import com.lormelor.roodleflix.tv.PlaybackPrefs;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackOptionsContent implements SuspendFunction2 {
    /**
     * 0 builds the quality buttons and 1 the caption buttons. 2 builds a list with rows in mode 1,
     * and any other value a list with rows in mode 0.
     */
    public final byte mode;
    public final PlaybackPrefs prefs;
    public final CoroutineScope playerState;
    public final MutableState2 selectedFilter;

    public PlaybackOptionsContent(PlaybackPrefs prefs, CoroutineScope l, MutableState2 h, byte b) {
        this.mode = b;
        this.prefs = prefs;
        this.playerState = l;
        this.selectedFilter = h;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer i = (Composer) obj;
                // The body runs only when shouldExecute allows it, given bit 0 of the change bits
                // and whether the low two bits differ from 2. For bits 0b10 the second argument is
                // false, and for 0b11 it is true. Otherwise skipToGroupEnd skips the whole group.
                if (i.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ModifiedTextResolver policy = PlaceholderHelper.create(new SpacedArrangement(12.0f, new MultiDispatch((byte) 1)), AppTheme.DEFAULT_ALIGNMENT, i, 6);
                    long keyHash = i.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves; for example, 0x1_00000002 gives 2 ^ 1 = 3.
                    int i2 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionRef localMap = i.currentLocalMap();
                    ResolvedModifier modifier = Offset.materialize(i, Modifier.EMPTY);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    i.startReusableNode();
                    // On first composition the node is created with LayoutNodes.CONSTRUCTOR; on
                    // recomposition the existing node is reused.
                    if (i.inserting) {
                        i.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        i.useNode();
                    }
                    Bounds.set(AppTheme.SET_MEASURE_POLICY, i, policy);
                    Bounds.set(AppTheme.SET_LOCAL_MAP, i, localMap);
                    Bounds.set(AppTheme.SET_KEY_HASH, i, Integer.valueOf(i2));
                    Bounds.syncNode(i);
                    Bounds.set(AppTheme.SET_MODIFIER, i, modifier);
                    Composer composer = i;
                    // Quality is compared as a string, so a value other than "adaptive" or "max"
                    // leaves both buttons unmarked.
                    String adaptiveLabel = Intrinsics.areEqual(this.prefs.getQuality(), "adaptive") ? "● Adaptive" : "Adaptive";
                    boolean adaptiveSelected = Intrinsics.areEqual(this.prefs.getQuality(), "adaptive");
                    // Reuse the remembered action unless the scope or prefs changed
                    boolean adaptiveChanged = composer.changed(this.playerState) | composer.changed(this.prefs);
                    // rememberedValue reads the next slot. On a first pass that slot is
                    // Slots.EMPTY, so a new action is built and stored.
                    Object adaptiveAction = composer.rememberedValue();
                    if (adaptiveChanged || adaptiveAction == Slots.EMPTY) {
                        adaptiveAction = new PlaybackPrefsAction(this.prefs, this.playerState, this.selectedFilter, (byte) 2);
                        composer.updateRememberedValue(adaptiveAction);
                    }
                    CardComposablesKt.actionButton(adaptiveLabel, adaptiveSelected, null, (Action) adaptiveAction, composer, 0, 4);
                    String maxLabel = Intrinsics.areEqual(this.prefs.getQuality(), "max") ? "● Maximum quality" : "Maximum quality";
                    boolean maxSelected = Intrinsics.areEqual(this.prefs.getQuality(), "max");
                    boolean maxChanged = composer.changed(this.playerState) | composer.changed(this.prefs);
                    // This is the second remembered slot, read after the first; the two remember
                    // blocks must keep this order so each action stays in its own slot.
                    Object maxAction = composer.rememberedValue();
                    if (maxChanged || maxAction == Slots.EMPTY) {
                        maxAction = new PlaybackPrefsAction(this.prefs, this.playerState, this.selectedFilter, (byte) 3);
                        composer.updateRememberedValue(maxAction);
                    }
                    CardComposablesKt.actionButton(maxLabel, maxSelected, null, (Action) maxAction, composer, 0, 4);
                    // Closes the node opened by startReusableNode.
                    composer.endNode(true);
                } else {
                    i.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer j = (Composer) obj;
                if (j.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ModifiedTextResolver policy = PlaceholderHelper.create(new SpacedArrangement(12.0f, new MultiDispatch((byte) 1)), AppTheme.DEFAULT_ALIGNMENT, j, 6);
                    long keyHash = j.compoundKeyHash;
                    int i3 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionRef localMap = j.currentLocalMap();
                    ResolvedModifier modifier = Offset.materialize(j, Modifier.EMPTY);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    j.startReusableNode();
                    if (j.inserting) {
                        j.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        j.useNode();
                    }
                    Bounds.set(AppTheme.SET_MEASURE_POLICY, j, policy);
                    Bounds.set(AppTheme.SET_LOCAL_MAP, j, localMap);
                    Bounds.set(AppTheme.SET_KEY_HASH, j, Integer.valueOf(i3));
                    Bounds.syncNode(j);
                    Bounds.set(AppTheme.SET_MODIFIER, j, modifier);
                    Composer composer3 = j;
                    // Captions are a boolean: true marks On and false marks Off, so exactly one
                    // caption button is marked.
                    String onLabel = this.prefs.getCaptions() ? "● On" : "On";
                    boolean onSelected = this.prefs.getCaptions();
                    boolean onChanged = composer3.changed(this.playerState) | composer3.changed(this.prefs);
                    Object onAction = composer3.rememberedValue();
                    if (onChanged || onAction == Slots.EMPTY) {
                        // Action mode 0 is wired to the On button and mode 1 to Off; the quality
                        // buttons use modes 2 and 3.
                        onAction = new PlaybackPrefsAction(this.prefs, this.playerState, this.selectedFilter, (byte) 0);
                        composer3.updateRememberedValue(onAction);
                    }
                    CardComposablesKt.actionButton(onLabel, onSelected, null, (Action) onAction, composer3, 0, 4);
                    String offLabel = this.prefs.getCaptions() ? "Off" : "● Off";
                    boolean offSelected = !this.prefs.getCaptions();
                    boolean offChanged = composer3.changed(this.playerState) | composer3.changed(this.prefs);
                    Object offAction = composer3.rememberedValue();
                    if (offChanged || offAction == Slots.EMPTY) {
                        offAction = new PlaybackPrefsAction(this.prefs, this.playerState, this.selectedFilter, (byte) 1);
                        composer3.updateRememberedValue(offAction);
                    }
                    CardComposablesKt.actionButton(offLabel, offSelected, null, (Action) offAction, composer3, 0, 4);
                    composer3.endNode(true);
                } else {
                    j.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer k = (Composer) obj;
                if (k.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Both list modes use 10.0f spacing for both arrangements. They wrap the rows
                    // with Delay.rememberContent under a constant key that differs from the other
                    // list mode's key.
                    ListLayouts.verticalList(null, new SpacedArrangement(10.0f, new MultiDispatch((byte) 1)), new SpacedArrangement(10.0f, new MultiDispatch((byte) 1)), null, 0, 0, Delay.rememberContent(2135107161, new PlaybackOptionsRows(this.prefs, this.playerState, this.selectedFilter, (byte) 1), k), k, 1573296);
                } else {
                    k.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer k2 = (Composer) obj;
                if (k2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Builds the same list as mode 2, but with rows in mode 0 and a different key.
                    ListLayouts.verticalList(null, new SpacedArrangement(10.0f, new MultiDispatch((byte) 1)), new SpacedArrangement(10.0f, new MultiDispatch((byte) 1)), null, 0, 0, Delay.rememberContent(-941580518, new PlaybackOptionsRows(this.prefs, this.playerState, this.selectedFilter, (byte) 0), k2), k2, 1573296);
                } else {
                    k2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
