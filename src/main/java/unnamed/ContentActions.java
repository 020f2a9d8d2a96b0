/*
 * Implements a three-argument function whose body is chosen by the id byte. Ids 0 through 8 emit
 * composable content, and any other id applies a typeface span to a text range. Each composable
 * case reads its two captured objects and its three arguments (a scope or Modifier, a Composer,
 * and changed flags). Most cases skip their group when the composer reports no work. Otherwise
 * they build layout nodes, text, chips or surfaces, and cache callback objects in remembered slots
 * that are rebuilt only when the inputs they check change. Case 8 returns the Modifier made by its
 * captured callback, and every other case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.graphics.Typeface;
import android.text.Spannable;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.Detail;
import com.lormelor.roodleflix.tv.Row;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class ContentActions implements Function3<Object, Object, Object, Object> {

    // Selects which body of invoke runs for this instance.
    public final byte id;
    /**
     * Holds the first constructor's value, or the second constructor's second argument. Each case
     * casts it to the type it expects, so the id passed to a constructor must match the types it
     * is given. A mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final Object captured1;
    /**
     * Holds the first constructor's callback, or the second constructor's first argument. Like
     * captured1, its type is checked only by the cast in the case that the id selects.
     */
    public final Object captured2;

    public ContentActions(Object value, Callback callback, byte b) {
        this.id = b;
        this.captured1 = value;
        this.captured2 = callback;
    }

    /**
     * Stores its arguments in the reverse order of the other constructor: first goes to captured2
     * and second goes to captured1. A caller switching between the two forms must also swap the
     * argument order to keep each case's casts valid.
     */
    public ContentActions(Object first, Object second, byte b) {
        this.id = b;
        this.captured2 = first;
        this.captured1 = second;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        byte id = this.id;
        // Passed to createNode every time a case opens a layout node while the composer is
        // inserting, so all nodes built here come from the same factory.
        NodeFactoryRole channelSource = NodeFactories.defaultFactory;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // A remembered slot that still holds this marker has never been written, and that is the
        // test used before each cached object is created.
        EmptyMarker emptyMarker2 = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        // Ids 0 to 8 treat the arguments as scope, Composer and flags. Any other id goes to
        // default, which reads them as a span style and start and end offsets.
        switch (id) {
            case 0: {
                Callback callback = (Callback) captured2;
                Section section = (Section) captured1;
                ColumnScope columnScope = (ColumnScope)a1;
                Composer composer = (Composer)a2;
                int intValue = ((Number)a3).intValue();
                // Bit 0 of the flags and whether bits 0 and 4 (mask 17) equal exactly 16 decide
                // whether to run. For example, flags 16 give 16 & 17 = 16, so the second argument
                // is false, while flags 17 give 17, so it is true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The holder is created on first composition only, and the same instance is
                    // reused on every later recomposition.
                    if(rememberedValue == emptyMarker2) {
                        rememberedValue = new SectionHolder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SectionHolder sectionHolder = (SectionHolder)rememberedValue;
                    // Clears the reused holder before the callback fills it again. Without this,
                    // items from earlier compositions would pile up and be rendered twice.
                    sectionHolder.items.clear();
                    callback.invoke(sectionHolder);
                    sectionHolder.render(section, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List)captured1;
                Callback callback = (Callback)captured2;
                ItemScope itemScope = (ItemScope)a1;
                Composer composer = (Composer)a2;
                int intValue = ((Number)a3).intValue();
                // getClass is called only so that a null scope throws a NullPointerException here
                // and not later.
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 17) != 16)) {
                    // Puts a 20-unit vertical gap above the row.
                    MathUtil.spacer(composer, Delay.height(companion, 20.0f));
                    Row rowV = new Row("similar", "More Like This", null, list, null);
                    Object mV = composer.rememberedValue();
                    if(mV == emptyMarker2) {
                        // Built once with no input check, so this object never changes for the
                        // life of the composition.
                        mV = new Matcher2((byte) 11);
                        composer.updateRememberedValue(mV);
                    }
                    // The row is fixed to the id "similar" and the title "More Like This", with
                    // the captured list as its items and the captured callback as its click
                    // handler.
                    CardComposablesKt.rowHeader(rowV, (Callback)mV, callback, null, (pv0) composer, Row.$stable | 0x30, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Map map = (Map)captured2;
                MutableState2 mutableState2 = (MutableState2)captured1;
                ItemScope itemScope = (ItemScope)a1;
                Composer composer = (Composer)a2;
                int intValue = ((Number)a3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Border border = RowScopeHelper.border(48.0f, 2);
                    MultiDispatch dispatch = new MultiDispatch((byte) 1);
                    RoundedShape roundedShape = new RoundedShape(10.0f, dispatch);
                    Modifier modifier = RowScopeHelper.padding(companion, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    // The FilterHandler is rebuilt only when the map changes. A change to
                    // mutableState2 alone keeps the handler that was cached before.
                    boolean changedV = composer.changed(map);
                    Object mV = composer.rememberedValue();
                    if(changedV || mV == emptyMarker2) {
                        mV = new FilterHandler(map, mutableState2, (byte) 0);
                        composer.updateRememberedValue(mV);
                    }
                    // The surface gets 18 units of bottom padding, a 48-wide border and a shape
                    // with a 10-unit corner, and the cached handler is passed as its Callback
                    // argument.
                    ColorUtils.surface(modifier, null, border, roundedShape, null, null, false, null, (Callback)mV, composer, 24966, 490);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Card card = (Card)captured1;
                Callback callback = (Callback)captured2;
                ItemScope itemScope = (ItemScope)a1;
                Composer composer = (Composer)a2;
                int intValue = ((Number)a3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion deco = companion;
                    // Outer row container with 48 units of start padding and 24 units of bottom
                    // padding. It is opened at the first startNode and closed by the last
                    // endGroup(true) in this case.
                    Modifier modifier1 = RowScopeHelper.padding(deco, 48.0f, 0.0f, 0.0f, 24.0f, 6);
                    TypographyRole role = AppTheme.rowAlignment;
                    LocalScopeHolder localScopeHolderA = PlaceholderHelper.create(ColorPalette.rowArrangement, role, composer, 48);
                    long compId = composer.compoundKeyHash;
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves. For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = (int) (compId ^ (compId >>> 32));
                    CompositionRef ref = composer.getCompositionRef();
                    Modifier modifierS = Offset.materialize(composer, modifier1);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    // Each node opened this way must be closed by a matching endGroup(true). This
                    // case opens three nodes (row, card box, text column) and closes three.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(channelSource);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetterHelper.set(AppTheme.setMeasurePolicy, composer, localScopeHolderA);
                    NodeSetterHelper.set(AppTheme.setCompositionRef, composer, ref);
                    NodeSetterHelper.set(AppTheme.setCompoundKeyHash, composer, hashCode);
                    NodeSetterHelper.finishKeyHash(composer);
                    NodeSetterHelper.set(AppTheme.setModifier, composer, modifierS);
                    Modifier modifier2 = Delay.width(deco, 420.0f);

                    StyleHolder styleHolder = Composables.getStyle(AppTheme.surface, false);
                    long compId1 = composer.compoundKeyHash;
                    int hashCode1 = (int) (compId1 ^ (compId1 >>> 32));

                    CompositionRef ref1 = composer.getCompositionRef();
                    Modifier modifierS2 = Offset.materialize(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(channelSource);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetterHelper.set(AppTheme.setMeasurePolicy, composer, styleHolder);
                    NodeSetterHelper.set(AppTheme.setCompositionRef, composer, ref1);
                    NodeUpdateHelper.update(hashCode1, composer, AppTheme.setCompoundKeyHash, composer);
                    NodeSetterHelper.set(AppTheme.setModifier, composer, modifierS2);

                    // Uses | and not || so that both changed checks always run. A short-circuit
                    // would skip the second check whenever the first one reports a change.
                    boolean z = composer.changed(callback) | composer.changedInstance(card);
                    // The card action is rebuilt when the callback or the card instance changes,
                    // so clicks always act on the current card.
                    Object z2 = composer.rememberedValue();
                    if(z || z2 == emptyMarker2) {
                        z2 = new CardAction(callback, card, (byte) 0);
                        composer.updateRememberedValue(z2);
                    }
                    CardComposablesKt.mediaCard(card, 0.0f, null, null, (SimpleCallback)z2, (pv0) composer, Card.$stable, 14);
                    // Closes the 420-wide card box opened before the card was drawn, so the spacer
                    // and text column below become siblings of that box inside the row.
                    composer.endGroup(true);

                    // A 24-unit horizontal gap between the card and the 560-wide text column.
                    MathUtil.spacer(composer, Delay.width(deco, 24.0f));
                    Modifier modifier3 = Delay.width(deco, 560.0f);
                    ColumnLayoutPolicy columnPolicy = ProvidedValueHelper.create(ColorPalette.columnArrangement, AppTheme.columnAlignment, composer, 0);
                    long compId2 = composer.compoundKeyHash;
                    int hashCode2 = (int) (compId2 ^ (compId2 >>> 32));

                    CompositionRef ref2 = composer.getCompositionRef();
                    Modifier modifierS3 = Offset.materialize(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(channelSource);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetterHelper.set(AppTheme.setMeasurePolicy, composer, columnPolicy);
                    NodeSetterHelper.set(AppTheme.setCompositionRef, composer, ref2);
                    NodeUpdateHelper.update(hashCode2, composer, AppTheme.setCompoundKeyHash, composer);
                    NodeSetterHelper.set(AppTheme.setModifier, composer, modifierS3);

                    String text = "Top result";
                    long textSize = ResultKt.sp(14);
                    long textHero = ColorConstants.textPrimary;
                    CardComposablesKt.sectionTitleText(text, textSize, textHero, TextAlignRole.HEADLINE, false, 0, null, (pv0) composer, 3126, 112);

                    String str = card.getTitle();
                    long dp = ResultKt.sp(30);
                    CardComposablesKt.sectionTitleText(str, dp, 0L, TextAlignRole.TITLE, true, 2, null, (pv0) composer, 224304, 68);

                    Integer year = card.getYear();
                    String str2 = year != null ? String.valueOf(year.intValue()) : null;
                    String runtime = card.getRuntime();
                    List<String> list1 = card.getGenres();
                    // Keeps at most the first three genres. For example, [A, B, C, D] becomes "A ·
                    // B · C".
                    String join = list1 != null ? CollectionUtils.joinToString(kotlin.collections.CollectionsKt.take(list1, 3), " · ", null, null, null, 62) : null;
                    String[] strArr = {str2, runtime, join};
                    // Joins year, runtime and genres into one line. For example, 2020, "1h 50m"
                    // and [A, B, C, D] give "2020  ·  1h 50m  ·  A · B · C".
                    String joinToString = CollectionUtils.joinToString(Offset.asList(strArr), "  ·  ", null, null, null, 62);
                    long dp2 = ResultKt.sp(15);
                    long textSecondary = ColorConstants.textSecondary;
                    CardComposablesKt.sectionTitleText(joinToString, dp2, textSecondary, null, false, 0, null, (pv0) composer, 48, 120);
                    String overview = card.getOverview();
                    // The two branches use different group keys, so the composer treats overview
                    // present and overview absent as separate groups when the card changes between
                    // them.
                    if (overview == null) {
                        composer.startReplaceableGroup(1795296580);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(1795296581);
                        MathUtil.spacer(composer, Delay.height(deco, 6.0f));
                        long dp3 = ResultKt.sp(15);
                        long textSecondary1 = ColorConstants.textSecondary;
                        CardComposablesKt.sectionTitleText(overview, dp3, textSecondary1, null, false, 3, null, (pv0) composer, 196656, 88);
                        composer.endGroup(false);
                    }
                    // Closes the text column and then the outer row, in reverse order of how they
                    // were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String str = (String)captured2;
                SimpleCallback mediaWallScreenKtLambda2 = (SimpleCallback)captured1;
                ItemScope itemScope1 = (ItemScope)a1;
                Composer composer1 = (Composer)a2;
                int intValue = ((Number)a3).intValue();
                itemScope1.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = RowScopeHelper.padding(companion, 48.0f, 0.0f, 0.0f, 22.0f, 6);
                    LocalScopeHolder localScopeHolderA2 = PlaceholderHelper.create(ColorPalette.rowArrangement, AppTheme.defaultRowAlignment, composer1, 0);
                    long compId = composer1.compoundKeyHash;
                    int hashCode = (int) (compId ^ (compId >>> 32));
                    CompositionRef ref = composer1.getCompositionRef();
                    Modifier modifier2 = Offset.materialize(composer1, modifier);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(channelSource);
                    }
                    else {
                        composer1.useNode();
                    }
                    NodeSetterHelper.set(AppTheme.setMeasurePolicy, composer1, localScopeHolderA2);
                    NodeSetterHelper.set(AppTheme.setCompositionRef, composer1, ref);
                    NodeSetterHelper.set(AppTheme.setCompoundKeyHash, composer1, hashCode);
                    NodeSetterHelper.finishKeyHash(composer1);
                    NodeSetterHelper.set(AppTheme.setModifier, composer1, modifier2);
                    // Picks the label suffix. For example, "movies" gives "A–Z  All movies", and
                    // any other value, such as "tv", gives "A–Z  All shows".
                    boolean isMovies = Intrinsics.areEqual(str, "movies");
                    CardComposablesKt.actionButton("A–Z  All ".concat(!isMovies ? "shows" : "movies"), false, null, mediaWallScreenKtLambda2, (pv0) composer1, 0, 6);
                    composer1.endGroup(true);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Detail detail = (Detail)captured2;
                MutableState2 mutableState3 = (MutableState2)captured1;
                ItemScope itemScope1 = (ItemScope)a1;
                Composer composer = (Composer)a2;
                int intValue = ((Number)a3).intValue();
                itemScope1.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Border border = RowScopeHelper.border(48.0f, 2);
                    MultiDispatch dispatch = new MultiDispatch((byte) 1);
                    RoundedShape roundedShape = new RoundedShape(10.0f, dispatch);
                    boolean changedV = composer.changedInstance(detail) | composer.changed(mutableState3);
                    Object z = composer.rememberedValue();
                    if(changedV || z == emptyMarker2) {
                        z = new LambdaDispatcher(detail, mutableState3, (byte) 23);
                        composer.updateRememberedValue(z);
                    }
                    ColorUtils.surface(null, null, border, roundedShape, null, null, false, null, (Callback)z, composer, 24960, 491);
                    MathUtil.spacer(composer, Delay.height(companion, 16.0f));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Loader loader = (Loader)captured2;
                MutableState2 mutableState4 = (MutableState2)captured1;
                ItemScope itemScope1 = (ItemScope)a1;
                Composer composer = (Composer)a2;
                int intValue = ((Number)a3).intValue();
                itemScope1.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The chip is selected when the state is false. Unboxing means the state must
                    // hold a non-null Boolean, or a NullPointerException is thrown.
                    boolean b2 = !((Boolean) mutableState4.getValue());
                    Object obj3 = composer.rememberedValue();
                    if(obj3 == emptyMarker2) {
                        // The toggle is created once and keeps the same state reference from then
                        // on.
                        obj3 = new ToggleAction(mutableState4, (byte) 0);
                        composer.updateRememberedValue(obj3);
                    }
                    // The captured Loader is cast and passed as the chip's focus requester, so it
                    // must also be a FocusRequesterRef.
                    PlayerScreensKt.SelectableChip("A–Z", b2, (FocusRequesterRef) loader, (SimpleCallback)obj3, (pv0) composer, 3462, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MutableState2 mutableState4 = (MutableState2)captured2;
                MutableState2 mutableState5 = (MutableState2)captured1;
                ItemScope itemScope1 = (ItemScope)a1;
                Composer composer = (Composer)a2;
                int intValue = ((Number)a3).intValue();
                itemScope1.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike case 6, this chip is selected when the state is true.
                    boolean b2 = (Boolean) mutableState4.getValue();
                    Object obj3 = composer.rememberedValue();
                    if(obj3 == emptyMarker2) {
                        // Created once with both states and never rebuilt, so it keeps the state
                        // objects captured on first composition.
                        obj3 = new SortAction(mutableState4, mutableState5, (byte) 3);
                        composer.updateRememberedValue(obj3);
                    }
                    PlayerScreensKt.SelectableChip("Newest", b2, null, (SimpleCallback)obj3, (pv0) composer, 3078, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SimpleCallback mediaWallScreenKtLambda22 = (SimpleCallback)captured1;
                Callback callback = (Callback)captured2;
                Modifier modifier1 = (Modifier)a1;
                Composer composer2 = (Composer)a2;
                ((Number)a3).intValue();
                // This case has no skip check. It runs on every call inside its own replaceable
                // group and returns a value in place of Unit.
                composer2.startReplaceableGroup(759876635);
                Object rememberObs = composer2.rememberedValue();
                if(rememberObs == emptyMarker2) {
                    // The state is seeded from the captured callback on first composition only. A
                    // different captured1 on a later instance does not replace it.
                    rememberObs = StateFactory.create(mediaWallScreenKtLambda22);
                    composer2.updateRememberedValue(rememberObs);
                }
                MutableState mutableState = (MutableState)rememberObs;
                Object rememberObs2 = composer2.rememberedValue();
                if(rememberObs2 == emptyMarker2) {
                    // The filter is built once from the state's value at that moment, together
                    // with the default dispatcher and a fixed Elapsed value. Later state changes
                    // do not rebuild it.
                    Elapsed current = (Elapsed) mutableState.getValue();
                    long packed = current.packedValue;
                    Dispatcher defaultDispatcher = LaunchKt.defaultDispatcher;
                    Elapsed action = new Elapsed(4333543705419175690L);
                    rememberObs2 = new ChannelFilter(current, defaultDispatcher, action);
                    composer2.updateRememberedValue(rememberObs2);
                }
                ChannelFilter channelFilter = (ChannelFilter)rememberObs2;
                // The task is rebuilt only when the remembered filter instance changes. Because
                // the filter itself is never rebuilt, in practice the task stays the same.
                boolean changed = composer2.changedInstance(channelFilter);
                Object rememberedValue2 = composer2.rememberedValue();
                if(changed || rememberedValue2 == emptyMarker2) {
                    rememberedValue2 = new CoroutineTask(mutableState, channelFilter, null, (byte) 17);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // The effect is keyed on Unit, so the task is launched once for the life of this
                // group.
                Delay.launchEffect((SuspendFunction2)rememberedValue2, composer2, unit);
                Receiver receiver = channelFilter.channel;
                boolean changed2 = composer2.changed(receiver);
                Object rememberedValue3 = composer2.rememberedValue();
                // The observer follows the filter's channel and is rebuilt only if that receiver
                // object changes.
                if(changed2 || rememberedValue3 == emptyMarker2) {
                    rememberedValue3 = new ChannelObserver(receiver, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // The captured callback turns the observer into a Modifier, and the cast requires
                // it to return one.
                Modifier invoke = (Modifier)callback.invoke((SimpleCallback)rememberedValue3);
                // Closes the replaceable group before returning, so the group stays balanced on
                // every call.
                composer2.endGroup(false);
                return invoke;
            }
            default: {
                Spannable spannable = (Spannable)captured2;
                ParagraphHolder holder = (ParagraphHolder)captured1;
                TextSpanStyle spanStyle = (TextSpanStyle)a1;
                // Here a2 and a3 are the start and end character offsets of the span, not a
                // Composer and flags.
                int start = ((Number)a2).intValue();
                int end = ((Number)a3).intValue();
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                TextAlignRole weight = spanStyle.fontWeight;
                // A missing weight falls back to TextAlignRole.DEFAULT. A missing style gives 0,
                // and a missing synthesis gives 65535.
                TextAlignRole fontWeight = weight == null ? TextAlignRole.DEFAULT : weight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                TextIntrinsics intrinsics = (TextIntrinsics)holder.intrinsics;
                // The font is resolved from family, weight, style and synthesis through the
                // holder's resolver.
                ResolvedFont resolved = ((FontResolver)intrinsics.fontResolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A result that is not immutable is pushed onto the intrinsics' tracker chain,
                // with the new tracker linked to the previous one. Its typeface is read from that
                // new tracker.
                if (!(resolved instanceof ImmutableResolvedFont)) {
                    TypefaceTracker previous = intrinsics.typefaceTracker;
                    Object value = (intrinsics.typefaceTracker = new TypefaceTracker(resolved, previous)).typeface;
                    typeface = (Typeface)value;
                }
                else {
                    Object value = ((ImmutableResolvedFont)resolved).value;
                    typeface = (Typeface)value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take on the typeface.
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return unit;
            }
        }
    }
}
