/*
 * Composes one lazy-list item for a title: a backdrop image under two gradient layers, then a
 * column with a logo or title, a metadata row, tagline, overview, a row of action buttons, an
 * optional options sheet, and director and cast lines. Progress on continueCard decides between
 * Play and Resume and chooses the secondary button. Per-title state (watched, removed, sheet open,
 * vote) is remembered on the composer and keyed on card ids, while myListState comes from the
 * caller. Every layout node uses the same start, setter and close sequence, so these calls must
 * stay balanced.
 */
package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.Detail;
import com.lormelor.roodleflix.tv.Person;

import java.util.ArrayList;
import java.util.List;

public final class DetailContentLambda implements TernaryFunction {

    public final Card card;

    public final Detail detail;

    public final Card continueCard;

    public final Context context;

    /**
     * When true, the primary button label gets a suffix derived from the sub of detail.getNext().
     */
    public final boolean showNext;

    /**
     * Applied to the primary button's modifier through rj3.v.
     */
    public final FocusRequesterRef loader;

    public final CompositionCoroutineScope coroutineScope;

    /**
     * Boolean state owned by the caller; true selects the checked My List label.
     */
    public final h62 myListState;

    public DetailContentLambda(Card card, Detail detail, Card continueCard, Context context, boolean showNext, FocusRequesterRef loader, CompositionCoroutineScope coroutineScope, h62 myListState) {
        this.card = card;
        this.detail = detail;
        this.continueCard = continueCard;
        this.context = context;
        this.showNext = showNext;
        this.loader = loader;
        this.coroutineScope = coroutineScope;
        this.myListState = myListState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The four setters are read once and reused for every layout node below.
        rz SetMeasurePolicy = u5.N;
        rz SetResolvedCompositionLocals = u5.Q;
        rz SetCompositeKeyHash = u5.O;
        rz SetLocalMap = u5.P;
        LazyItemScopeHolder LazyItem = (LazyItemScopeHolder) obj;
        pv0 composer = (pv0) obj2;
        int intValue = (Integer) obj3;
        LazyItem.getClass();
        // The content is composed only when composer.S returns true for these flag bits. The
        // second argument is false only when bit 4 is set and bit 0 is clear: intValue 16 gives 16
        // & 0x11 = 16, which makes it false, while 17 gives 17, which makes it true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanionRef InstructionPointer = ModifierCompanionRef.b;
            y12 InstructionBuffer = k20.L(k20.B(InstructionPointer, 1.0f), 520.0f);
            MeasurePolicyRef PropertyInstruction = dq.c(u5.p, false);
            long LongToInt = composer.T;
            // composer.T is folded to an int by XOR of its two halves, e.g. 0x0000000500000003
            // becomes 5 ^ 3 = 6, and the result goes to fo0.H with the resolved-locals setter.
            int translation = (int) (LongToInt ^ (LongToInt >>> 32));
            ag2 PropertyTarget = composer.l();
            y12 SetAnimation = yx1.S(composer, InstructionBuffer);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            // The S flag chooses between k(UiNodeConstructorHolder.h0) and n0(). This sequence, followed by the four
            // setters in this order, repeats for each layout below.
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(SetLocalMap, composer, PropertyInstruction);
            pv1.y(SetCompositeKeyHash, composer, PropertyTarget);
            fo0.H(translation, composer, SetResolvedCompositionLocals, composer);
            pv1.y(SetMeasurePolicy, composer, SetAnimation);
            u5 theme = u5.J;
            Card card = this.card;
            String flingDecayAndroid = card.getBackdrop();
            // Only a null backdrop falls back to the poster; an empty string is passed on as it
            // is.
            if (flingDecayAndroid == null) {
                flingDecayAndroid = card.getPoster();
            }
            FillElementRef remoteImage = k20.u;
            // The same modifier k20.u is given to the image and to both gradient layers drawn
            // after it.
            CardComposablesKt.remoteImage(flingDecayAndroid, remoteImage, false, null, null, composer, 48, 28);
            // Top-to-bottom shade over the backdrop
            Float valueOf = Float.valueOf(0.0f);
            long LongToInt2 = rj3.c(4060743440L);
            jx mode = new jx(LongToInt2);
            PairRef ProgramEntry = new PairRef(valueOf, mode);
            Float valueOf2 = Float.valueOf(0.5f);
            long LongToInt3 = rj3.c(2567571216L);
            jx mode2 = new jx(LongToInt3);
            PairRef ProgramEntry2 = new PairRef(valueOf2, mode2);
            Float valueOf3 = Float.valueOf(0.85f);
            long LongToInt4 = rj3.b(657168);
            jx mode3 = new jx(LongToInt4);
            PairRef program = new PairRef(valueOf3, mode3);
            PairRef[] programEntries = {ProgramEntry, ProgramEntry2, program};
            dq.a(k20.o(remoteImage, ArrangementOrMarkerRef.u(programEntries), null, 6), composer, 6);
            // A second layer with stops at 0.6 and 1.0, ending at du2.a, is built through
            // ArrangementOrMarkerRef.y and drawn after the first on the same modifier.
            Float valueOf4 = Float.valueOf(0.6f);
            long LongToInt5 = rj3.b(657168);
            jx mode4 = new jx(LongToInt5);
            PairRef ProgramEntry3 = new PairRef(valueOf4, mode4);
            Float valueOf5 = Float.valueOf(1.0f);
            long color = du2.a;
            jx mode5 = new jx(color);
            PairRef ProgramEntry4 = new PairRef(valueOf5, mode5);
            PairRef[] programEntries2 = {ProgramEntry3, ProgramEntry4};
            dq.a(k20.o(remoteImage, ArrangementOrMarkerRef.y(programEntries2), null, 6), composer, 0);
            y12 Modifier = k20.j0(y60.I(theme.d(u5.v), 48.0f, 0.0f, 0.0f, 28.0f, 6), 720.0f);
            ColumnMeasurePolicyRef Directive = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
            long BoxWithConstraintsContent = composer.T;
            int startQuad = (int) (BoxWithConstraintsContent ^ (BoxWithConstraintsContent >>> 32));
            ag2 LayoutHelper = composer.l();
            y12 SetRememberObserver = yx1.S(composer, Modifier);
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(SetLocalMap, composer, Directive);
            pv1.y(SetCompositeKeyHash, composer, LayoutHelper);
            fo0.H(startQuad, composer, SetResolvedCompositionLocals, composer);
            pv1.y(SetMeasurePolicy, composer, SetRememberObserver);
            // The logo image is used when the card has one; otherwise the title text at size 46
            // takes its place. Each branch passes its own key to b0 and ends with p(false).
            if (card.getLogo() != null) {
                composer.b0(1865146158);
                CardComposablesKt.remoteImage(card.getLogo(), k20.B(k20.L(InstructionPointer, 120.0f), 0.7f), false, u5.s, null, composer, 3504, 16);
                composer.p(false);
            } else {
                composer.b0(1865149520);
                CardComposablesKt.sectionTitleText(card.getTitle(), hr1.d(46), 0L, FontWeightRef.v, true, 2, null, composer, 224304, 68);
                composer.p(false);
            }
            dr1.a(composer, k20.L(InstructionPointer, 10.0f));
            VerticalAlignmentRef TypographyRole = u5.z;
            // The metadata row holds optional source badges, the critic score and one joined text
            // line.
            RowMeasurePolicyRef LazyListScrollPositionKey = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, TypographyRole, composer, 48);
            long bool = composer.T;
            int i = (int) (bool ^ (bool >>> 32));
            ag2 AnimationResult = composer.l();
            y12 LazyLayoutMeasureScopeImpl = yx1.S(composer, InstructionPointer);
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(SetLocalMap, composer, LazyListScrollPositionKey);
            pv1.y(SetCompositeKeyHash, composer, AnimationResult);
            fo0.H(i, composer, SetResolvedCompositionLocals, composer);
            pv1.y(SetMeasurePolicy, composer, LazyLayoutMeasureScopeImpl);
            // Badges depend on the exact source string: iptv and dropout each add a badge and a 10
            // spacer, and both branches end at the shared p(false) that follows.
            if (IntrinsicsAndAsyncImageCalls.j(card.getSrc(), "iptv")) {
                composer.b0(368843944);
                CardComposablesKt.iptvBadge(null, composer, 0, 1);
                dr1.a(composer, k20.j0(InstructionPointer, 10.0f));
            } else {
                composer.b0(368886228);
            }
            composer.p(false);
            if (IntrinsicsAndAsyncImageCalls.j(card.getSrc(), "dropout")) {
                composer.b0(368918468);
                CardComposablesKt.dropoutBadge(null, composer, 0, 1);
                dr1.a(composer, k20.j0(InstructionPointer, 10.0f));
            } else {
                composer.b0(368964596);
            }
            composer.p(false);
            CardComposablesKt.metacriticScore(card.getCritic(), 15, composer, 48);
            String s = CardComposablesKt.metadataLine(card);
            List<String> genres = card.getGenres();
            String sub = "";
            // The metadata line and the genres joined with a middle dot are combined, and empty
            // parts are dropped so that no stray separator remains. For example, s "2019" with
            // genres Drama and Crime gives "2019  ·  Drama · Crime", while null genres give just
            // "2019".
            Iterable elements = yx1.P(new String[]{s,
                    genres != null ? CollectionsCalls.y0(genres, " \u00b7 ", null, null, null, 62) : ""});
            ArrayList itemsValue = new ArrayList<>();
            for (Object element$iv : elements) {
                String it = (String) element$iv;
                if (it.length() > 0) {
                    itemsValue.add(element$iv);
                }
            }
            String joinToString2 = CollectionsCalls.y0(itemsValue, "  \u00b7  ", null, null, null, 62);
            CardComposablesKt.sectionTitleText(joinToString2, hr1.d(16), du2.e, FontWeightRef.u, false, 0, null, composer, 3120, 112);
            // Each layout started with e0 in this method ends with one p(true): this one ends the
            // metadata row, and the final two in the method end the column and the outer box.
            composer.p(true);
            String tagline = detail.getTagline();
            // Only an empty tagline counts as missing; a tagline made of spaces is still shown.
            if (tagline == null || tagline.length() <= 0) {
                tagline = null;
            }
            String string4 = tagline;
            if (string4 == null) {
                composer.b0(1985602897);
                composer.p(false);
            } else {
                composer.b0(1985602898);
                dr1.a(composer, k20.L(InstructionPointer, 6.0f));
                CardComposablesKt.sectionTitleText(string4, hr1.d(17), rj3.c(4294299902L), null, false, 0, null, composer, 432, 120);
                composer.p(false);
            }
            String str3 = card.getOverview();
            // Only null is skipped here, so an empty overview still adds its 8 spacer and its
            // text. The p(false) after the if serves both branches.
            if (str3 == null) {
                composer.b0(1985690534);
            } else {
                composer.b0(1985690535);
                dr1.a(composer, k20.L(InstructionPointer, 8.0f));
                CardComposablesKt.sectionTitleText(str3, hr1.d(16), rj3.c(4293386736L), null, false, 4, null, composer, 197040, 88);
            }
            composer.p(false);
            dr1.a(composer, k20.L(InstructionPointer, 18.0f));
            Card continueCard = this.continueCard;
            Double progress;
            double doubleValue;
            if (continueCard != null && (progress = continueCard.getProgress()) != null) {
                doubleValue = progress;
            } else {
                doubleValue = 0.0d;
            }
            // Resume mode needs progress above 0.01: progress 0.3 gives Resume, while 0.005, a
            // null continueCard or null progress gives Play.
            boolean z = doubleValue > 0.01d;
            boolean Changed = composer.f(card.getId());
            Object RememberedValue = composer.P();
            ArrangementOrMarkerRef Companion = ComposerCompanion.a;
            // The watched state is recreated whenever the card id changes. It starts true only
            // when getPlayed() is Boolean.TRUE, so null counts as unwatched.
            if (Changed || RememberedValue == Companion) {
                RememberedValue = sq1.y(IntrinsicsAndAsyncImageCalls.j(card.getPlayed(), Boolean.TRUE));
                composer.k0(RememberedValue);
            }
            h62 mutableState2 = (h62) RememberedValue;
            // Tracks whether the item was removed from Continue Watching. It is keyed on
            // continueCard's id, or on null when there is no continueCard, and starts false.
            boolean Changed2 = composer.f(continueCard != null ? continueCard.getId() : null);
            RememberedValue = composer.P();
            if (Changed2 || RememberedValue == Companion) {
                RememberedValue = sq1.y(Boolean.FALSE);
                composer.k0(RememberedValue);
            }
            h62 mutableState22 = (h62) RememberedValue;
            // Controls whether the options sheet below is shown; it is reset to false for each new
            // card id.
            boolean autoAnimationSpec = composer.f(card.getId());
            RememberedValue = composer.P();
            if (autoAnimationSpec || RememberedValue == Companion) {
                RememberedValue = sq1.y(Boolean.FALSE);
                composer.k0(RememberedValue);
            }
            h62 mutableState23 = (h62) RememberedValue;
            boolean h = composer.h(this.context);
            Card card2 = this.card;
            boolean h2 = composer.h(card2) | h;
            Object RememberedValue2 = composer.P();
            // The trailer action is rebuilt when the context or the card changes. It serves both
            // the Trailer button and the Trailer sheet item.
            if (h2 || RememberedValue2 == Companion) {
                RememberedValue2 = new CardContextAction(this.context, card2);
                composer.k0(RememberedValue2);
            }
            gu0 action = (gu0) RememberedValue2;
            y12 mutableOrFactory7 = y60.E(yx1.e0(up.E(-10.0f), yx1.b0(composer), false), 10.0f);
            RowMeasurePolicyRef NodeSetter = RowMeasurePolicyCalls.a(new SpacedByArrangement(12.0f, new SpacedByStartAlignment((byte) 1)), u5.y, composer, 6);
            long RowColumnImplKt = composer.T;
            int pivotX = (int) (RowColumnImplKt ^ (RowColumnImplKt >>> 32));
            ag2 DefaultResult = composer.l();
            y12 elevation = yx1.S(composer, mutableOrFactory7);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(SetLocalMap, composer, NodeSetter);
            pv1.y(SetCompositeKeyHash, composer, DefaultResult);
            fo0.H(pivotX, composer, SetResolvedCompositionLocals, composer);
            pv1.y(SetMeasurePolicy, composer, elevation);
            // When showNext is set and the next card has a sub, the label is the title, a space,
            // then KotlinStringFunctions.S applied to that sub with two spaces. With no next card
            // or no sub, only a trailing space is added.
            String title = z ? "\u25b6  Resume" : "\u25b6  Play";
            if (this.showNext) {
                Card next = detail.getNext();
                if (next != null) {
                    String sub2 = next.getSub();
                    if (sub2 != null) {
                        sub = KotlinStringFunctions.S(sub2, "  ");
                    }
                }
                sub = " ".concat(sub);
            }
            String str4 = title.concat(sub);
            y12 MutableOrFactory2 = rj3.v(InstructionPointer, this.loader);
            // The play action is keyed on continueCard and context, and continueCard may be null
            // here.
            boolean h3 = composer.h(continueCard) | composer.h(this.context);
            Object RememberedValue3 = composer.P();
            if (h3 || RememberedValue3 == Companion) {
                RememberedValue3 = new CardContextAction(continueCard, this.context);
                composer.k0(RememberedValue3);
            }
            CardComposablesKt.actionButton(str4, true, MutableOrFactory2, (gu0) RememberedValue3, composer, 48, 0);
            CompositionCoroutineScope coroutineScope = this.coroutineScope;
            // The second button is Start over when resuming, whatever the source; Trailer when not
            // resuming and not iptv; and nothing for iptv without progress.
            if (z) {
                composer.b0(734351953);
                boolean h5 = composer.h(continueCard) | composer.h(coroutineScope) | composer.h(this.context);
                RememberedValue3 = composer.P();
                if (h5 || RememberedValue3 == Companion) {
                    RememberedValue3 = new ActionRunnable(continueCard, coroutineScope, this.context, (byte) 12);
                    composer.k0(RememberedValue3);
                }
                CardComposablesKt.actionButton("\u21ba  Start over", false, null, (gu0) RememberedValue3, composer, 6, 6);
                composer.p(false);
            } else if (!IntrinsicsAndAsyncImageCalls.j(card.getSrc(), "iptv")) {
                composer.b0(734357390);
                CardComposablesKt.actionButton("\u25b7  Trailer", false, null, action, composer, 6, 6);
                composer.p(false);
            } else {
                composer.b0(1290282013);
                composer.p(false);
            }
            String str6 = ((Boolean) this.myListState.getValue()).booleanValue() ? "\u2713  My List" : "+  My List";
            boolean h7 = composer.h(coroutineScope) | composer.h(card) | composer.f(this.myListState);
            Object RememberedValue4 = composer.P();
            if (h7 || RememberedValue4 == Companion) {
                RememberedValue4 = new ActionRunnable(coroutineScope, card, this.myListState, (byte) 13);
                composer.k0(RememberedValue4);
            }
            CardComposablesKt.actionButton(str6, false, null, (gu0) RememberedValue4, composer, 0, 6);
            // The vote starts from detail.getVote() and is reset when the card id changes. A value
            // of 1 marks the first rating button, -1 marks the second, and any other value marks
            // neither. Both buttons share this state and differ only in the code 0 or 1 passed to
            // VoteAction.
            boolean Changed3 = composer.f(card.getId());
            RememberedValue4 = composer.P();
            if (Changed3 || RememberedValue4 == Companion) {
                RememberedValue4 = new MutableIntStateRef(detail.getVote());
                composer.k0(RememberedValue4);
            }
            MutableIntStateRef channelList = (MutableIntStateRef) RememberedValue4;
            boolean z2 = channelList.h() == 1;
            boolean h9 = composer.h(coroutineScope) | composer.h(card) | composer.f(channelList);
            Object RememberedValue5 = composer.P();
            if (h9 || RememberedValue5 == Companion) {
                RememberedValue5 = new VoteAction(coroutineScope, card, channelList, (byte) 0);
                composer.k0(RememberedValue5);
            }
            CardComposablesKt.ratingButton(true, z2, (gu0) RememberedValue5, composer, 6);
            boolean z3 = channelList.h() == -1;
            boolean h10 = composer.h(coroutineScope) | composer.h(card) | composer.f(channelList);
            RememberedValue5 = composer.P();
            if (h10 || RememberedValue5 == Companion) {
                RememberedValue5 = new VoteAction(coroutineScope, card, channelList, (byte) 1);
                composer.k0(RememberedValue5);
            }
            CardComposablesKt.ratingButton(false, z3, (gu0) RememberedValue5, composer, 6);
            // The ⋯ button's action wraps the sheet state with code 17, and the sheet itself
            // receives code 18 over the same state.
            boolean Changed4 = composer.f(mutableState23);
            Object RememberedValue6 = composer.P();
            if (Changed4 || RememberedValue6 == Companion) {
                RememberedValue6 = new MutableStateAction(mutableState23, (byte) 17);
                composer.k0(RememberedValue6);
            }
            CardComposablesKt.actionButton("\u22ef", false, null, (gu0) RememberedValue6, composer, 6, 6);
            composer.p(true);
            // Sheet items: Trailer only when resuming outside iptv, because the row then shows
            // Start over instead; the watched toggle always; and Remove from Continue Watching
            // only when resuming and not already removed.
            if (((Boolean) mutableState23.getValue()).booleanValue()) {
                composer.b0(1865239441);
                String cardTitle = card.getTitle();
                composer.b0(1865240446);
                ListBuilderRef persistentList = yx1.w();
                if (z && !IntrinsicsAndAsyncImageCalls.j(card.getSrc(), "iptv")) {
                    composer.b0(-653915422);
                    boolean h11 = composer.f(mutableState23) | composer.f(action);
                    Object RememberedValue7 = composer.P();
                    if (h11 || RememberedValue7 == Companion) {
                        RememberedValue7 = new MenuAction(action, mutableState23, (byte) 0);
                        composer.k0(RememberedValue7);
                    }
                    persistentList.add(new MenuItem("\u25b7  Trailer", false, null, false, (gu0) RememberedValue7, 14));
                } else {
                    composer.b0(1203509333);
                }
                composer.p(false);
                // The watched label follows mutableState2, which MenuStateAction receives together
                // with the sheet state, the scope and the card.
                String str8 = ((Boolean) mutableState2.getValue()).booleanValue() ? "\u2713  Watched (mark unwatched)" : "\u2713  Mark watched";
                boolean h13 = composer.f(mutableState23) | composer.h(coroutineScope) | composer.h(card) | composer.f(mutableState2);
                Object RememberedValue8 = composer.P();
                if (h13 || RememberedValue8 == Companion) {
                    RememberedValue8 = new MenuStateAction(coroutineScope, mutableState23, card, mutableState2);
                    composer.k0(RememberedValue8);
                }
                persistentList.add(new MenuItem(str8, false, null, false, (gu0) RememberedValue8, 14));
                if (z && !((Boolean) mutableState22.getValue()).booleanValue()) {
                    composer.b0(-653905916);
                    boolean h15 = composer.f(mutableState23) | composer.h(continueCard) | composer.h(coroutineScope) | composer.f(mutableState22);
                    Object RememberedValue9 = composer.P();
                    if (h15 || RememberedValue9 == Companion) {
                        RememberedValue9 = new MenuStateAction(continueCard, mutableState23, coroutineScope, mutableState22);
                        composer.k0(RememberedValue9);
                    }
                    persistentList.add(new MenuItem("\u2715  Remove from Continue Watching", false, null, false, (gu0) RememberedValue9, 14));
                    composer.p(false);
                } else {
                    composer.b0(1203928949);
                    composer.p(false);
                }
                ListBuilderRef persistentList2 = yx1.p(persistentList);
                composer.p(false);
                boolean h16 = composer.f(mutableState23);
                Object RememberedValue10 = composer.P();
                if (h16 || RememberedValue10 == Companion) {
                    RememberedValue10 = new MutableStateAction(mutableState23, (byte) 18);
                    composer.k0(RememberedValue10);
                }
                CardComposablesKt.tagSheet(cardTitle, null, persistentList2, (gu0) RememberedValue10, composer, 0, 2);
                composer.p(false);
            } else {
                composer.b0(1988408088);
                composer.p(false);
            }
            List<String> directors = detail.getDirectors();
            // An empty directors list is treated like null, so the Director line and its 12 spacer
            // appear only when there is at least one name.
            if (directors == null || directors.isEmpty()) {
                directors = null;
            }
            List<String> list = directors;
            if (list == null) {
                composer.b0(1988459640);
                composer.p(false);
            } else {
                composer.b0(1988459641);
                dr1.a(composer, k20.L(InstructionPointer, 12.0f));
                StringBuilder titles = new StringBuilder("Director: ");
                titles.append(CollectionsCalls.y0(list, ", ", null, null, null, 62));
                CardComposablesKt.sectionTitleText(titles.toString(), hr1.d(14), du2.f, null, false, 0, null, composer, 48, 120);
                composer.p(false);
            }
            List<Person> cast = this.detail.getCast();
            // Cast follows the same empty-or-null rule; the Starring line joins the result of
            // CollectionsCalls.H0 using the remembered Matcher2 as the formatter.
            if (cast == null || cast.isEmpty()) {
                cast = null;
            }
            if (cast == null) {
                composer.b0(1988597280);
            } else {
                composer.b0(1988597281);
                // CollectionsCalls.H0 is applied with 5 before joining. The Matcher2 formatter has no keys, so
                // it is created once and kept.
                List list2 = CollectionsCalls.H0(5, cast);
                Object RememberedValue11 = composer.P();
                if (RememberedValue11 == Companion) {
                    RememberedValue11 = new Matcher2((byte) 12);
                    composer.k0(RememberedValue11);
                }
                StringBuilder titles2 = new StringBuilder("Starring: ");
                titles2.append(CollectionsCalls.y0(list2, ", ", null, null, (iu0) RememberedValue11, 30));
                CardComposablesKt.sectionTitleText(titles2.toString(), hr1.d(14), du2.f, null, false, 0, null, composer, 48, 120);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // When composer.S returns false, composer.V() runs instead and none of the content
            // above is emitted.
            composer.V();
        }
        return UnitRef.a;
    }
}
