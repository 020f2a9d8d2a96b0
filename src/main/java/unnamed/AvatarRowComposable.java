/*
 * Packs several Compose bodies into one three-argument function, chosen by kind. 1 draws profile
 * tiles: a letter tile plus one picture tile per avatar. 3 filters a list into one titled row and
 * draws its header. 2 shows a labelled slot. 0 sets up a subcomposed lazy layout with optional
 * prefetch. Any other kind returns a pointer-input modifier for a text cursor handle. Each body
 * casts the four stored fields to its own types and reads the call's arguments as scope or
 * modifier, composer and change flags. The composer matches remembered values, groups and nodes by
 * call order, so reordering any of them shifts every later slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lormelor.roodleflix.tv.AvatarPic;
import com.lormelor.roodleflix.tv.Avatars;
import com.lormelor.roodleflix.tv.Me;
import com.lormelor.roodleflix.tv.R;
import com.lormelor.roodleflix.tv.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class AvatarRowComposable implements Function3<Object, Object, Object, Object> {
    /**
     * Selects which body invoke runs; the four stored objects mean different things for each
     * value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the tile-row variant (kind 1). The user goes into third and the selection state into
     * fourth, the reverse of the parameter order, and case 1 reads them back that way.
     */
    public AvatarRowComposable(final LaunchScope scope, final Avatars avatars, final MutableState2 selection, final Me me) {
        this.kind = 1;
        this.first = scope;
        this.second = avatars;
        this.fourth = selection;
        this.third = me;
    }

    /**
     * General form: the four objects are kept in argument order and cast by whichever case kind
     * picks, so the caller must pass them in the types that case expects.
     */
    public AvatarRowComposable(final Object o, final Object o2, final Object o3, final Object o4, final byte kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Shared by all cases: the empty modifier is the no-op base, and emptySlot is the marker a
        // remembered slot holds before its first write.
        final UiModifier empty = Modifiers.EMPTY;
        final EmptyMarker emptySlot = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 1: {
                final NodeSetter setModifier = AppTheme.SET_MODIFIER;
                final NodeSetter setKeyHash = AppTheme.SET_KEY_HASH;
                final NodeSetter setLocals = AppTheme.SET_LOCALS;
                final NodeSetter setMeasurePolicy = AppTheme.SET_MEASURE_POLICY;
                final LaunchScope scope = (LaunchScope) this.first;
                final Avatars avatars = (Avatars) this.second;
                final MutableState2 selection = (MutableState2) this.fourth;
                final Me me = (Me) this.third;
                final RowContentScope rowScope = (RowContentScope) o;
                final RuntimeComposer composer = (RuntimeComposer) o2;
                final int intValue = (Integer) o3;
                rowScope.getClass();
                // The body runs only when the change flags in the third argument call for it;
                // otherwise skipToGroupEnd keeps the output of the previous pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final UiModifier sized = ComposeUtils.size(empty, 84.0f);
                    final DpValue shape = DpHelper.SHAPE;
                    // The click action is remembered and rebuilt only on the first pass or when
                    // the scope instance changes, so recomposition does not allocate a new one
                    // each time.
                    final boolean scopeChanged = composer.changedInstance(scope);
                    Object onClick = composer.rememberedValue();
                    if (scopeChanged || onClick == emptySlot) {
                        onClick = new FocusClickLambda(scope, selection, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Builds the letter tile: an 84-unit square that scales by 1.08 when focused
                    // and is filled with the background colour. It gets a 3-unit accent border
                    // only when the current avatar name is empty, marking that no picture is
                    // chosen.
                    final UiModifier box = ComposeUtils.background(
                            CardComposablesKt.focusScale(sized, shape, 1.08f, null, null, (Action) onClick, composer, 390, 28),
                            SurfaceColors.BACKGROUND, shape, 4)
                            .then(avatars.getCurrent().length() == 0 ? UiHelpers.border(empty, 3.0f, DefaultMode.ACCENT, shape) : empty);
                    final LayoutArrangement measurePolicy = LayoutRoot.boxMeasurePolicy(AppTheme.INITIAL_ALIGNMENT, false);
                    final long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key into an int by xor of its halves; for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int hash = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionRef locals = composer.currentCompositionLocalMap();
                    final UiModifier materialized = UiHelpers.materialize(composer, box);
                    UiNodeCompanion.INSTANCE.getClass();
                    // A layout node is opened, created on first insertion or reused afterwards. It
                    // then gets its measure policy, locals, key hash and modifier before its child
                    // text is emitted. end(true) closes it, so the setters and the children must
                    // stay between these two calls.
                    composer.startReusableNode();
                    final boolean inserting = composer.inserting;
                    final Function0 factory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composeable.set(setMeasurePolicy, composer, measurePolicy);
                    Composeable.set(setLocals, composer, locals);
                    MiscHelpers.updateKeyHash(hash, composer, setKeyHash, composer);
                    Composeable.set(setModifier, composer, materialized);
                    // Uses the first character of the user's name, upper-cased with the root
                    // locale so the letter does not change with device language; a name of "alice"
                    // shows "A".
                    final String upperCase = StringHelper.take(me.getName(), 1).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    CardComposablesKt.styledText(upperCase, TextUnits.sp(34), DefaultMode.ACCENT, TextAlignRole.BOLD, true, 0, null, composer, 28080, 96);
                    composer.end(true);
                    // Emits one picture tile per avatar in list order; each iteration consumes its
                    // own remembered slot, so slot positions follow the list.
                    for (final AvatarPic avatarPic : avatars.getAvatars()) {
                        final UiModifier picSized = ComposeUtils.size(empty, 84.0f);
                        final DpValue picShape = DpHelper.SHAPE;
                        // This click action captures both the scope and the picture, so a change
                        // in either instance rebuilds it.
                        final boolean picChanged = composer.changedInstance(scope) | composer.changedInstance(avatarPic);
                        Object onPicClick = composer.rememberedValue();
                        if (picChanged || onPicClick == emptySlot) {
                            onPicClick = new AvatarClickLambda(scope, avatarPic, selection, (byte) 10);
                            composer.updateRememberedValue(onPicClick);
                        }
                        // Clipping to the tile shape keeps the image inside the same outline that
                        // the focus scaling and the border use.
                        final UiModifier clipped = BoxHelper.clip(
                                CardComposablesKt.focusScale(picSized, picShape, 1.08f, null, null, (Action) onPicClick, composer, 390, 28),
                                picShape);
                        final UiModifier highlight;
                        // Same highlight rule as the letter tile: only the picture whose name
                        // equals the current selection gets the accent border.
                        if (Checks.areEqual(avatars.getCurrent(), avatarPic.getName())) {
                            highlight = UiHelpers.border(empty, 3.0f, DefaultMode.ACCENT, picShape);
                        } else {
                            highlight = empty;
                        }
                        final UiModifier picBox = clipped.then(highlight);
                        // Uses a different alignment from the letter tile but the same node
                        // sequence, so the composer can reuse nodes between passes.
                        final LayoutArrangement picMeasurePolicy = LayoutRoot.boxMeasurePolicy(AppTheme.PICTURE_ALIGNMENT, false);
                        final long picKeyHash = composer.compoundKeyHash;
                        final int picHash = (int) (picKeyHash ^ picKeyHash >>> 32);
                        final CompositionRef picLocals = composer.currentCompositionLocalMap();
                        final UiModifier picMaterialized = UiHelpers.materialize(composer, picBox);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composeable.set(setMeasurePolicy, composer, picMeasurePolicy);
                        Composeable.set(setLocals, composer, picLocals);
                        MiscHelpers.updateKeyHash(picHash, composer, setKeyHash, composer);
                        Composeable.set(setModifier, composer, picMaterialized);
                        // The image fills the clipped box and is the only child of this node.
                        CardComposablesKt.remoteImage(avatarPic.getUrl(), ComposeUtils.FILL, false, null, null, composer, 48, 28);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Kind 3: first is the source list, second a per-item filter, third is passed on
                // to the row header, and fourth holds the title state.
                final ArrayList list = (ArrayList) this.first;
                final Callback callback = (Callback) this.second;
                final Callback callback2 = (Callback) this.third;
                final ReadableState titleState = (MutableState2) this.fourth;
                final LazyRowItemScope itemScope = (LazyRowItemScope) o;
                final RuntimeComposer composer2 = (RuntimeComposer) o2;
                final int intValue2 = (Integer) o3;
                itemScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The title is read from state here, so a title change recomposes this item.
                    final String title = (String) titleState.getValue();
                    // Copies the items the filter accepts, keeping their order; for [a, b, c] with
                    // a filter that is true for a and c, the row holds [a, c].
                    final ArrayList filtered = new ArrayList<>();
                    final int size = list.size();
                    int index = 0;
                    while (index < size) {
                        final Object next = list.get(index);
                        index++;
                        if ((Boolean) callback.invoke(next)) {
                            filtered.add(next);
                        }
                    }
                    // Wraps the filtered items as a single row with the fixed id "only"; an empty
                    // result still produces a row.
                    final Row row = new Row("only", title, null, filtered, null);
                    // The key lambda has no inputs, so it is created on the first pass and reused
                    // after that.
                    Object keyLambda = composer2.rememberedValue();
                    if (keyLambda == emptySlot) {
                        keyLambda = new RowKeyLambda((byte) 13);
                        composer2.updateRememberedValue(keyLambda);
                    }
                    CardComposablesKt.rowHeader(row, (Callback) keyLambda, callback2, null, composer2, Row.$stable | 0x30, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Kind 2: the stored objects are the label provider, the label owner, the slot
                // content and the action.
                final Function2 labelProvider = (Function2) this.first;
                final LabelOwner owner = (LabelOwner) this.second;
                final Function3 content = (Function3) this.third;
                final Action action = (Action) this.fourth;
                final SlotScope slotScope = (SlotScope) o;
                final RuntimeComposer composer3 = (RuntimeComposer) o2;
                int intValue3 = (Integer) o3;
                // When the caller has not said whether the slot scope changed (bits 0x6 clear),
                // the composer is asked: 4 marks changed, 2 marks unchanged.
                if ((intValue3 & 0x6) == 0x0) {
                    intValue3 |= composer3.changed(slotScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    // The provider runs inside composition with this composer; a blank label
                    // aborts via fail before anything is drawn.
                    final String label = (String) labelProvider.invoke(composer3, 0);
                    if (StringHelper.isBlank(label)) {
                        RequirementFailures.fail("Label must not be blank");
                    }
                    owner.getClass();
                    // Shifts the slot-scope flags into the callee's parameter position: flags of 4
                    // become 4 << 9 = 0x800, which the 0x1C00 mask keeps.
                    Suspend.INSTANCE.label(label, Boolean.TRUE, slotScope, content, action, composer3, intValue3 << 9 & 0x1C00);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Default kind: the stored objects are the handle colour, the selection state, the
                // current text value with its packed selection, and an offset mapper. Unlike the
                // other cases, it returns a modifier rather than a unit.
                final HandleColor handleColor = (HandleColor) this.first;
                final SelectionState selectionState = (SelectionState) this.second;
                final TextValue textValue = (TextValue) this.third;
                final long packedValue = textValue.selection;
                final OffsetMapper offsetMapper = (OffsetMapper) this.fourth;
                final UiModifier modifier5 = (UiModifier) o;
                final RuntimeComposer composer4 = (RuntimeComposer) o2;
                ((Integer) o3).getClass();
                // Opens a replaceable group that the final end(false) closes; everything
                // remembered in this case lives inside it.
                composer4.startReplaceGroup(-84507373);
                // The enabled flag from composition locals keys a remembered FlagState, so
                // toggling the flag replaces the state object.
                final boolean booleanValue2 = (Boolean) composer4.consume(AppLocals.ENABLED_FLAG);
                final boolean flagChanged = composer4.changedBoolean(booleanValue2);
                Object p9 = composer4.rememberedValue();
                if (flagChanged || p9 == emptySlot) {
                    p9 = new FlagState(booleanValue2);
                    composer4.updateRememberedValue(p9);
                }
                final FlagState flagState = (FlagState) p9;
                // Color value 16 means no color is set.
                final int hasColor = handleColor.value == 16L ? 0 : 1;
                UiModifier result = empty;
                // A cursor-handle gesture is attached only when the window has focus, the
                // selection is active, the selection is collapsed to a cursor and a colour is set;
                // otherwise the empty modifier is returned.
                if (((WindowStateImpl) (WindowState) composer4.consume(AppLocals.WINDOW)).isFocused()
                        && selectionState.isActive() && TextRangeValue.isCollapsed(packedValue) && hasColor != 0) {
                    // The two branches open groups with different keys so their remembered slots
                    // do not mix when the condition flips; the else branch opens an empty group to
                    // keep that structure.
                    composer4.startReplaceGroup(-707487962);
                    final AnnotatedText text = textValue.text;
                    final TextRangeValue range = new TextRangeValue(packedValue);
                    final boolean stateChanged = composer4.changedInstance(flagState);
                    Object p10 = composer4.rememberedValue();
                    if (stateChanged || p10 == emptySlot) {
                        p10 = new EffectLambda(flagState, null, (byte) 6);
                        composer4.updateRememberedValue(p10);
                    }
                    // The effect restarts whenever the text or the selection range changes; its
                    // lambda is rebuilt only when flagState is a new instance.
                    ComposeUtils.launchEffect(text, range, (Function2) p10, composer4);
                    // The gesture handler is rebuilt when any of the five inputs it captures
                    // changes.
                    final boolean changed = composer4.changedInstance(flagState) | composer4.changedInstance(offsetMapper)
                            | composer4.changed(textValue) | composer4.changedInstance(selectionState) | composer4.changed(handleColor);
                    Object p11 = composer4.rememberedValue();
                    if (changed || p11 == emptySlot) {
                        final GestureLambda gesture = new GestureLambda(flagState, offsetMapper, textValue, selectionState, handleColor, (byte) 6);
                        composer4.updateRememberedValue(gesture);
                        p11 = gesture;
                    }
                    result = InputModifiers.withPointerHandler(modifier5, (Callback) p11);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(-705473241);
                    composer4.end(false);
                }
                composer4.end(false);
                return result;
            }
            case 0: {
                // Kind 0: the stored objects are an optional prefetch state, the base modifier, a
                // measure callback and a state read by the item factory. The first call argument
                // supplies the state registry holder.
                final PrefetchStateHolder prefetchState = (PrefetchStateHolder) this.first;
                UiModifier modifier6 = (UiModifier) this.second;
                final LazyMeasureCallback measureCallback = (LazyMeasureCallback) this.third;
                final MutableState2 state = (MutableState2) this.fourth;
                final StateRegistryHolder registryHolder = (StateRegistryHolder) o;
                final RuntimeComposer composer5 = (RuntimeComposer) o2;
                ((Integer) o3).getClass();
                // The item content factory and the provider have no keys, so both are created once
                // on the first pass and kept for later passes.
                Object factoryValue = composer5.rememberedValue();
                if (factoryValue == emptySlot) {
                    factoryValue = new ItemContentFactory(registryHolder, new StateReaderLambda(state, (byte) 4));
                    composer5.updateRememberedValue(factoryValue);
                }
                final ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                Object providerValue = composer5.rememberedValue();
                if (providerValue == emptySlot) {
                    providerValue = new ItemProviderState(new ProviderLambda(contentFactory));
                    composer5.updateRememberedValue(providerValue);
                }
                final ItemProviderState provider = (ItemProviderState) providerValue;
                // Prefetch wiring exists only when a prefetch state is given; the null branch
                // opens an empty group with its own key so slot positions stay apart.
                if (prefetchState != null) {
                    composer5.startReplaceGroup(1743490539);
                    composer5.startReplaceGroup(887527095);
                    final String fingerprint = Build.FINGERPRINT;
                    final ItemPrefetchScheduler scheduler;
                    // Robolectric has no real view, so a test scheduler is used there.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer5.startReplaceGroup(1345548711);
                        Object testScheduler = composer5.rememberedValue();
                        if (testScheduler == emptySlot) {
                            testScheduler = new TestPrefetchScheduler();
                            composer5.updateRememberedValue(testScheduler);
                        }
                        scheduler = (TestPrefetchScheduler) testScheduler;
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1345729441);
                        // Outside tests, the scheduler is stored as a tag on the host view, so
                        // every lazy layout in the same view shares one; it is looked up again
                        // only when the view changes.
                        final View view = (View) composer5.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        final boolean viewChanged = composer5.changed(view);
                        Object schedulerValue = composer5.rememberedValue();
                        if (viewChanged || schedulerValue == emptySlot) {
                            ItemPrefetchScheduler tagged = null;
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof ItemPrefetchScheduler) {
                                tagged = (ItemPrefetchScheduler) tag;
                            }
                            if (tagged == null) {
                                tagged = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, tagged);
                            }
                            schedulerValue = tagged;
                            composer5.updateRememberedValue(schedulerValue);
                        }
                        scheduler = (ItemPrefetchScheduler) schedulerValue;
                        composer5.end(false);
                    }
                    composer5.end(false);
                    // The setup callback is remembered against the prefetch state, factory,
                    // provider and scheduler, and is rebuilt when any of them changes.
                    final Object[] keys = {prefetchState, contentFactory, provider, scheduler};
                    final boolean setupChanged = composer5.changed(prefetchState) | composer5.changedInstance(contentFactory)
                            | composer5.changedInstance(provider) | composer5.changedInstance(scheduler);
                    Object setupValue = composer5.rememberedValue();
                    if (setupChanged || setupValue == emptySlot) {
                        final DisposableSetupLambda setup = new DisposableSetupLambda(prefetchState, contentFactory, provider, scheduler, (byte) 3);
                        composer5.updateRememberedValue(setup);
                        setupValue = setup;
                    }
                    final Callback effect = (Callback) setupValue;
                    final Object[] keyCopy = Arrays.copyOf(keys, 4);
                    // Comparing the key count first means a different number of keys counts as a
                    // change even if the values match.
                    boolean keysChanged = composer5.changedInt(keyCopy.length);
                    for (final Object key : keyCopy) {
                        keysChanged |= composer5.changed(key);
                    }
                    final Object effectValue = composer5.rememberedValue();
                    // A new effect holder is stored only on the first pass or when a key changed;
                    // otherwise the existing holder stays.
                    if (keysChanged || effectValue == emptySlot) {
                        composer5.updateRememberedValue(new DisposableEffectHolder(effect));
                    }
                    composer5.end(false);
                } else {
                    composer5.startReplaceGroup(1744076749);
                    composer5.end(false);
                }
                final int defaultValue = LazyLayoutDefaults.DEFAULT;
                if (prefetchState != null) {
                    // The prefetch modifier is appended after the caller's modifier; without a
                    // prefetch state, the modifier is used as given.
                    final UiModifier withPrefetch = modifier6.then(new PrefetchModifierElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier6 = withPrefetch;
                    }
                }
                // The measure lambda is rebuilt when the content factory or the measure callback
                // changes.
                final boolean b9 = composer5.changed(contentFactory) | composer5.changed(measureCallback);
                Object p12 = composer5.rememberedValue();
                if (b9 || p12 == emptySlot) {
                    p12 = new ScopeEffectLambda(contentFactory, measureCallback, (byte) 13);
                    composer5.updateRememberedValue(p12);
                }
                LayoutHost.subcomposeLayout(provider, modifier6, (Function2) p12, composer5, 8);
                return UnitValue.INSTANCE;
            }
        }
    }
}
