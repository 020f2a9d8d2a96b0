/*
 * Builds the card-based browse UI as composable functions that all write through a pv0 composer: a
 * featured hero card, a titled row of cards, media, episode and live tiles, source badges, a score
 * chip, styled text, buttons, remote images and a shared focus modifier. Each composable opens
 * with composer.c0 and a fixed key, folds its parameters into per-slot dirty bits, lets composer.S
 * decide whether the body runs, and ends by storing a restart object with its arguments on the
 * scope from composer.t() when that scope is not null. Larger cards call the smaller ones:
 * featuredCard and mediaCard reach remoteImage, sectionTitleText, the badges and metacriticScore,
 * and buttons and cards get focus behaviour from focusScale, which reads the cardStyle local.
 * remoteImage shares one image loader between all calls through an atomic reference. Remembered
 * values depend on call order, so conditional parts open groups with distinct constant keys.
 */
package unnamed;

import android.content.Context;


import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.R;
import com.lormelor.roodleflix.tv.Row;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only static members: the cardStyle local, the composables, the text helper metadataLine
 * and the focusScale modifier builder.
 */
public abstract class CardComposablesKt {

   /**
    * Composition local whose current CardFocusStyle focusScale reads with composer.j; a change in
    * the provided value rebuilds focusScale's focus observer.
    */
   public static final ProvidableCompositionLocalRef cardStyle;

   static {
      // CardDefaultLambdas variant 12 is the value cardStyle yields when no provider overrides it.
      // Variant 11 of the same class is focusScale's default focus callback.
      CardDefaultLambdas defaultStyle = new CardDefaultLambdas((byte) 12);
      cardStyle = new ProvidableCompositionLocalRef(defaultStyle, (byte) 0);
   }

   /**
    * Shows selected, or when selected is null the card at a remembered index into cards, as a hero
    * with backdrop, gradients, logo or title, badges, score, metadata, overview and two buttons.
    * The index state goes back to 0 whenever cards changes, and the effect made from j(cards,
    * indexState, ...) is handed to k20.e with cards as its key. When neither selected nor an
    * indexed card exists, the method stores a restart and returns without emitting any node.
    */
   public static final void featuredCard(List cards, Card selected, iu0 onPlay, iu0 onInfo, FocusRequesterRef focusRequester, gu0 onFocused, pv0 composer, int changed) {
      composer.c0(-2076755841);
      int dirty;
      // Each parameter owns a three-bit slot: 0xe for cards, 0x70 for selected, 0x380 for onPlay
      // and so on. A zero slot makes the method ask the composer and write 4 or 2; a non-zero slot
      // is kept as the caller gave it. Bit 8 picks composer.h over composer.f for the first two.
      // Example: changed 0 and composer.f(cards) true gives dirty 4.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(cards) : composer.h(cards)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onPlay) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onInfo) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(focusRequester) ? 16384 : 8192;
      }
      // The onFocused slot sits at 0x70000: 131072 when composer.h(onFocused) is true, 65536
      // otherwise.
      int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onFocused) ? 131072 : 65536) : dirty;
      ScopeUpdateScopeRef scope;
      FeaturedCardRestart restart;
      // composer.S gets bit 1 and whether the watched bits differ from 74898, which is 0x12492,
      // every slot at 2. Any slot at 4 or a set bit 1 makes them differ. When S returns false,
      // composer.V() stands in for the whole body and only the restart at the end runs.
      if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
         int cardsBits = flags & 0xe;
         // cardsChanged is 1 when the cards slot reads 4, or when bit 8 is set and
         // composer.f(cards) is true; it decides whether the index state below is replaced.
         int cardsChanged = cardsBits != 4 && ((flags & 8) == 0 || !composer.f(cards)) ? 0 : 1;
         Object remembered = composer.P();
         ArrangementOrMarkerRef empty = ComposerCompanion.a;
         // A fresh MutableIntStateRef at 0 replaces the slot both on first composition, when the
         // slot holds ComposerCompanion.a, and whenever cards changes, so a new list is read from
         // index 0.
         if (cardsChanged != 0 || remembered == empty) {
            remembered = new MutableIntStateRef(0);
            composer.k0(remembered);
         }
         MutableIntStateRef indexState = (MutableIntStateRef) remembered;
         // The effect is rebuilt when cards changed or composer.f(indexState) is true, and is then
         // written back to its slot before k20.e receives it.
         boolean effectChanged = (cardsBits == 4 || (flags & 8) != 0 && composer.h(cards)) | composer.f(indexState);
         Object effect = composer.P();
         if (effectChanged || effect == empty) {
            effect = new j(cards, indexState, null, (byte) 23);
            composer.k0(effect);
         }
         k20.e((EffectBlock) effect, composer, cards);
         // current is whatever CollectionsCalls.v0 returns for the index value and cards; it may
         // be null, and then only selected can supply the card.
         Card current = (Card) CollectionsCalls.v0(indexState.h(), cards);
         Card shown;
         // selected wins over current. With both null, a restart of variant 0 is stored and the
         // method returns here, so none of the node calls or closing p calls below run in this
         // pass.
         if (selected == null) {
            if (current == null) {
               scope = composer.t();
               if (scope != null) {
                  restart = new FeaturedCardRestart(cards, selected, onPlay, onInfo, focusRequester, onFocused, changed, (byte) 0);
                  scope.d = restart;
                  return;
               }
               return;
            }
            shown = current;
         } else {
            shown = selected;
         }
         ModifierCompanionRef base = ModifierCompanionRef.b;
         y12 boxModifier = k20.L(k20.B(base, 1.0F), 440.0F);
         MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
         // The 64-bit composer.T is folded to an int by XOR-ing its two halves: 0x0000000100000002
         // gives 1 ^ 2 = 3. The same fold appears before every node in this file.
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 boxMaterialized = yx1.S(composer, boxModifier);
         // Node pattern used throughout: after composer.e0, composer.k(nodeFactory) runs only
         // while composer.S is true, otherwise composer.n0; then policy, locals, key and modifier
         // are set through pv1.y with u5.P, u5.O, u5.Q and u5.N. Every node opened this way is
         // closed by a later composer.p(true).
         composer.e0();
         boolean inserting = composer.S;
         LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         rz setPolicy = u5.P;
         pv1.y(setPolicy, composer, boxPolicy);
         rz setLocals = u5.O;
         pv1.y(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         rz setKey = u5.Q;
         pv1.y(setKey, composer, keyValue);
         pv1.x(composer);
         rz setModifier = u5.N;
         pv1.y(setModifier, composer, boxMaterialized);
         u5 boxScope = u5.J;
         // Backdrop falls back to the wide image and then to the poster. If all three are null,
         // remoteImage receives null and draws nothing.
         String backdrop = shown.getBackdrop();
         if (backdrop == null) {
            backdrop = shown.getWide();
            if (backdrop == null) {
               backdrop = shown.getPoster();
            }
         }
         FillElementRef fillMax = k20.u;
         // Flag 48 (0x30) marks the modifier slot as given; defaults 28 (4 | 8 | 16) leave crop,
         // alignment and the error callback at remoteImage's defaults, so the backdrop is cropped.
         remoteImage(backdrop, fillMax, false, null, null, composer, 48, 28);
         // Two gradient layers follow the backdrop in draw order: the first, via
         // ArrangementOrMarkerRef.u, has stops at 0, 0.45 and 0.8; the second, via
         // ArrangementOrMarkerRef.y, has stops at 0.55 and 1.0 and is drawn on top of the first.
         Float stop0 = 0.0F;
         long color0 = rj3.c(4027189008L);
         jx stopColor0 = new jx(color0);
         PairRef colorStop0 = new PairRef(stop0, stopColor0);
         Float stop1 = 0.45F;
         long color1 = rj3.c(2282358544L);
         jx stopColor1 = new jx(color1);
         PairRef colorStop1 = new PairRef(stop1, stopColor1);
         Float stop2 = 0.8F;
         long color2 = rj3.b(657168);
         jx stopColor2 = new jx(color2);
         dq.a(k20.o(fillMax, ArrangementOrMarkerRef.u(new PairRef[]{colorStop0, colorStop1, new PairRef(stop2, stopColor2)}), null, 6), composer, 6);
         Float stop3 = 0.55F;
         long color3 = rj3.b(657168);
         jx stopColor3 = new jx(color3);
         PairRef colorStop3 = new PairRef(stop3, stopColor3);
         Float stop4 = 1.0F;
         long color4 = du2.a;
         jx stopColor4 = new jx(color4);
         dq.a(k20.o(fillMax, ArrangementOrMarkerRef.y(new PairRef[]{colorStop3, new PairRef(stop4, stopColor4)}), null, 6), composer, 6);
         // The text column is placed with boxScope.d(u5.v), given 48 and 34 through y60.I with
         // mask 6, and 620 through k20.j0.
         y12 columnModifier = k20.j0(y60.I(boxScope.d(u5.v), 48.0F, 0.0F, 0.0F, 34.0F, 6), 620.0F);
         ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
         long columnHash = composer.T;
         int columnKey = (int) (columnHash ^ columnHash >>> 32);
         ag2 columnLocals = composer.l();
         y12 columnMaterialized = yx1.S(composer, columnModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         pv1.y(setPolicy, composer, columnPolicy);
         pv1.y(setLocals, composer, columnLocals);
         fo0.H(columnKey, composer, setKey, composer);
         pv1.y(setModifier, composer, columnMaterialized);
         // The logo replaces the title text only when the card has a logo and its kind does not
         // match "episode" under IntrinsicsAndAsyncImageCalls.j. Each branch opens a group with
         // its own key, so slots remembered in one branch are never read by the other.
         if (shown.getLogo() != null && !IntrinsicsAndAsyncImageCalls.j(shown.getKind(), "episode")) {
            composer.b0(-1733041634);
            remoteImage(shown.getLogo(), k20.B(k20.L(base, 90.0F), 0.7F), false, u5.s, null, composer, 3504, 16);
            composer.p(false);
         } else {
            composer.b0(-1733038207);
            // Title at 44 units, bold, display font, two lines. Defaults 68 (4 | 64) make
            // sectionTitleText ignore the passed 0L colour and use its default colour and
            // modifier.
            sectionTitleText(shown.getTitle(), hr1.d(44), 0L, FontWeightRef.v, true, 2, null, composer, 224304, 68);
            composer.p(false);
         }
         dr1.a(composer, k20.L(base, 10.0F));
         VerticalAlignmentRef centerVertically = u5.z;
         RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, centerVertically, composer, 48);
         long rowHash = composer.T;
         int rowKey = (int) (rowHash ^ rowHash >>> 32);
         ag2 rowLocals = composer.l();
         y12 rowMaterialized = yx1.S(composer, base);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         pv1.y(setPolicy, composer, rowPolicy);
         pv1.y(setLocals, composer, rowLocals);
         fo0.H(rowKey, composer, setKey, composer);
         pv1.y(setModifier, composer, rowMaterialized);
         // Each source badge adds a 10 spacer after itself. The else branches still open groups
         // with their own keys and the single composer.p(false) after each if closes whichever
         // group was opened.
         if (IntrinsicsAndAsyncImageCalls.j(shown.getSrc(), "iptv")) {
            composer.b0(1582386615);
            iptvBadge(null, composer, 0, 1);
            dr1.a(composer, k20.j0(base, 10.0F));
         } else {
            composer.b0(1582428899);
         }
         composer.p(false);
         if (IntrinsicsAndAsyncImageCalls.j(shown.getSrc(), "dropout")) {
            composer.b0(1582459155);
            dropoutBadge(null, composer, 0, 1);
            dr1.a(composer, k20.j0(base, 10.0F));
         } else {
            composer.b0(1582505283);
         }
         composer.p(false);
         // metacriticScore draws nothing for a null or non-positive critic score, so the row may
         // hold only badges and the metadata text.
         metacriticScore(shown.getCritic(), 14, composer, 48);
         String sub = shown.getSub();
         String metadata = metadataLine(shown);
         // An empty metadata line is passed as null rather than an empty string. Genres are joined
         // with " · " first, then the three parts go through yx1.Q and are joined with "  ·  ".
         // Sub "S1", metadata "PG" and genres [Drama, Crime] give the parts "S1", "PG" and "Drama
         // · Crime".
         String metadataOrNull = metadata.length() == 0 ? null : metadata;
         List<String> genres = shown.getGenres();
         sectionTitleText(CollectionsCalls.y0(yx1.Q(new String[]{sub, metadataOrNull, genres != null ? CollectionsCalls.y0(genres, " \u00b7 ", null, null, null, 62) : null}),
                 "  \u00b7  ", null, null, null, 62), hr1.d(15), du2.e, FontWeightRef.u, false, 0, null, composer, 3504, 112);
         // Closes the badge and metadata row; the overview and buttons are children of the column
         // again.
         composer.p(true);
         String overview = shown.getOverview();
         // A null overview still opens and closes an empty group with key 2110886773, which keeps
         // the group count equal for both branches. Present text gets an 8 spacer and up to three
         // lines.
         if (overview == null) {
            composer.b0(2110886773);
            composer.p(false);
         } else {
            composer.b0(2110886774);
            dr1.a(composer, k20.L(base, 8.0F));
            sectionTitleText(overview, hr1.d(15), rj3.c(4293386736L), null, false, 3, null, composer, 197040, 88);
            composer.p(false);
         }
         dr1.a(composer, k20.L(base, 16.0F));
         // The button row uses fraction 1.0 in AlphaModifierCalls.e when the card comes from the
         // rotating index, and 0.55 when an explicit selected card is shown.
         y12 buttonsWidth = AlphaModifierCalls.e(base, selected == null ? 1.0F : 0.55F);
         // The onFocused slot reading exactly 131072 forces a new CardStateCallbacks; otherwise
         // the remembered one is kept, or created once on the empty marker.
         int focusChanged = (flags & 0x70000) == 131072 ? 1 : 0;
         Object focusCallback = composer.P();
         if (focusChanged != 0 || focusCallback == empty) {
            focusCallback = new CardStateCallbacks(onFocused, (byte) 2);
            composer.k0(focusCallback);
         }
         y12 buttonsModifier = yx1.V(buttonsWidth, (iu0) focusCallback);
         RowMeasurePolicyRef buttonsPolicy = RowMeasurePolicyCalls.a(new SpacedByArrangement(12.0F, new SpacedByStartAlignment((byte) 1)), u5.y, composer, 6);
         long buttonsHash = composer.T;
         int buttonsKey = (int) (buttonsHash ^ buttonsHash >>> 32);
         ag2 buttonsLocals = composer.l();
         y12 buttonsMaterialized = yx1.S(composer, buttonsModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         pv1.y(setPolicy, composer, buttonsPolicy);
         pv1.y(setLocals, composer, buttonsLocals);
         fo0.H(buttonsKey, composer, setKey, composer);
         pv1.y(setModifier, composer, buttonsMaterialized);
         // Only Play gets the focus requester, so focusRequester can move focus straight to it;
         // with none, Play uses the plain modifier.
         y12 playModifier = focusRequester != null ? rj3.v(base, focusRequester) : base;
         // The Play action holds current and shown as well as onPlay, and is rebuilt when
         // composer.h reports for either card or the onPlay slot reads 256.
         boolean playChanged = composer.h(current) | composer.h(shown) | (flags & 0x380) == 256;
         Object playClick = composer.P();
         if (playChanged || playClick == empty) {
            playClick = new FeaturedCardButtonAction(current, shown, onPlay);
            composer.k0(playClick);
         }
         // Flag 54 (0x36) marks label and primary as given, and defaults 0 keep playModifier. More
         // info below passes defaults 6 (2 | 4), so its primary becomes false and its modifier the
         // plain one.
         actionButton("\u25b6  Play", true, playModifier, (gu0) playClick, composer, 54, 0);
         boolean infoChanged = (flags & 0x1c00) == 2048 | composer.h(current) | composer.h(shown);
         Object infoClick = composer.P();
         if (infoChanged || infoClick == empty) {
            infoClick = new FeaturedCardButtonAction(onInfo, current, shown);
            composer.k0(infoClick);
         }
         actionButton("More info", false, null, (gu0) infoClick, composer, 6, 6);
         // These three closes end the button row, the text column and the outer box, in that
         // order.
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart of variant 1 stores the original arguments and changed, so the function can be
      // called again with the same inputs.
      scope = composer.t();
      if (scope == null) {
         return;
      }
      restart = new FeaturedCardRestart(cards, selected, onPlay, onInfo, focusRequester, onFocused, changed, (byte) 1);
      scope.d = restart;
   }

   /**
    * Draws a row title above a horizontal list of cards. A BringIntoViewRequesterRef, a coroutine
    * scope and the row's measured size are remembered once per call site; on focus,
    * BringRowIntoViewOnFocus uses them with an offset of w(56) on the current density. The list
    * content RowCardsContent runs with a RowStartBringIntoViewSpec provided through
    * BringIntoViewSpecLocal.a.
    */
   public static final void rowHeader(Row row, iu0 onCardClick, iu0 onCardFocus, iu0 onCardLongClick, pv0 composer, int changed, int defaults) {
      composer.c0(-2023544731);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(row) : composer.h(row)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onCardClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onCardFocus) ? 256 : 128;
      }
      // Defaults bit 8 stands for onCardLongClick: its slot is forced to 0xc00 and the value used
      // in the body becomes null.
      int longClickDefault = defaults & 8;
      if (longClickDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onCardLongClick) ? 2048 : 1024;
      }
      iu0 longClick;
      // 1170 is 0x492, every checked slot at 2; a slot at 4 or a set bit 1 lets the body run,
      // otherwise composer.V() skips it.
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         iu0 effectiveLongClick = longClickDefault != 0 ? null : onCardLongClick;
         Object remembered = composer.P();
         ArrangementOrMarkerRef empty = ComposerCompanion.a;
         // These three slots are filled only on the empty marker and are never rebuilt when
         // arguments change.
         if (remembered == empty) {
            remembered = new BringIntoViewRequesterRef();
            composer.k0(remembered);
         }
         BringIntoViewRequesterRef bringIntoView = (BringIntoViewRequesterRef) remembered;
         Object scopeRemembered = composer.P();
         if (scopeRemembered == empty) {
            scopeRemembered = k20.w(composer);
            composer.k0(scopeRemembered);
         }
         CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) scopeRemembered;
         Object sizeRemembered = composer.P();
         if (sizeRemembered == empty) {
            // The row size starts as IntSizeBox(0L) until sizeWatcher reports a measurement.
            sizeRemembered = sq1.y(new IntSizeBox(0L));
            composer.k0(sizeRemembered);
         }
         h62 rowSize = (h62) sizeRemembered;
         ProvidableCompositionLocalRef localDensity = PlatformCompositionLocals.h;
         // offsetPx is w(56) on the DensityHolder read from PlatformCompositionLocals.h;
         // composer.c(offsetPx) below rebuilds the focus handler if that value changes between
         // passes.
         float offsetPx = ((DensityHolder) composer.j(localDensity)).w(56.0F);
         ModifierCompanionRef base = ModifierCompanionRef.b;
         y12 requesterModifier = IntrinsicsAndAsyncImageCalls.l(base, bringIntoView);
         Object sizeWatcher = composer.P();
         if (sizeWatcher == empty) {
            // CardSizeAndFocusSetters variant 5 holds rowSize and goes to k20.Q, which is how
            // rowSize can move away from its IntSizeBox(0L) start.
            sizeWatcher = new CardSizeAndFocusSetters(rowSize, (byte) 5);
            composer.k0(sizeWatcher);
         }
         y12 measured = k20.Q(requesterModifier, (iu0) sizeWatcher);
         boolean scrollChanged = composer.h(coroutineScope) | composer.h(bringIntoView) | composer.c(offsetPx);
         Object scrollOnFocus = composer.P();
         if (scrollChanged || scrollOnFocus == empty) {
            // The handler is rebuilt when the scope, requester or offset changes. rowSize is
            // passed as the state object, so a new size needs no rebuild.
            scrollOnFocus = new BringRowIntoViewOnFocus(coroutineScope, bringIntoView, offsetPx, rowSize);
            composer.k0(scrollOnFocus);
         }
         // The focus handler wraps the size-tracked modifier, then y60.I adds 26 in its fourth
         // position with mask 7.
         y12 columnModifier = y60.I(yx1.V(measured, (iu0) scrollOnFocus), 0.0F, 0.0F, 0.0F, 26.0F, 7);
         ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 materialized = yx1.S(composer, columnModifier);
         composer.e0();
         if (composer.S) {
            composer.k(UiNodeConstructorHolder.h0);
         } else {
            composer.n0();
         }
         pv1.y(u5.P, composer, columnPolicy);
         pv1.y(u5.O, composer, locals);
         Integer keyValue = compositeKey;
         pv1.y(u5.Q, composer, keyValue);
         pv1.x(composer);
         pv1.y(u5.N, composer, materialized);
         // Row title at 21 units, bold, display font. Defaults 36 (4 | 32) leave the colour and
         // line count to sectionTitleText, and the modifier is padded 48 and 10 through y60.I.
         sectionTitleText(row.getTitle(), hr1.d(21), 0L, FontWeightRef.v, true, 0, y60.I(base, 48.0F, 0.0F, 0.0F, 10.0F, 6), composer, 1600560, 36);
         ProvidableLocalRef listArrangement = BringIntoViewSpecLocal.a;
         // spacingPx is w(48) on the same density; a new RowStartBringIntoViewSpec is remembered
         // whenever composer.c(spacingPx) is true.
         float spacingPx = ((DensityHolder) composer.j(localDensity)).w(48.0F);
         boolean spacingChanged = composer.c(spacingPx);
         Object spacing = composer.P();
         if (spacingChanged || spacing == empty) {
            spacing = new RowStartBringIntoViewSpec(spacingPx);
            composer.k0(spacing);
         }
         longClick = effectiveLongClick;
         // The spec is provided through listArrangement.a, and the row content is remembered under
         // key -1125712913 with effectiveLongClick, which is null when defaulted.
         rj3.d(listArrangement.a((RowStartBringIntoViewSpec) spacing), k20.Z(-1125712913, new RowCardsContent(row, onCardClick, onCardFocus, longClick, (byte) 2), composer), composer, 56);
         composer.p(true);
      } else {
         composer.V();
         // On the skipped path the raw onCardLongClick goes into the restart; on the running path
         // the restart gets the resolved value.
         longClick = onCardLongClick;
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new RowHeaderRestart(row, onCardClick, onCardFocus, longClick, changed, defaults, (byte) 1);
      }
   }

   /**
    * Draws a card of the given width: an image area wrapped by focusScale with overlays, then a
    * title and a subtitle below it. The image area takes the first match of: the live tile for
    * kind "live", a gradient fallback after an image failure, the wide image, the same fallback
    * when there is no poster, or the poster. A logo, source badges, an unwatched count and a
    * progress bar can be layered over it.
    */
   public static final void mediaCard(Card card, float width, iu0 onFocus, gu0 onLongClick, gu0 onClick, pv0 composer, int changed, int defaults) {
      FillElementRef fillMax = k20.u;
      AlignmentRef center = u5.t;
      composer.c0(1035944425);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(card) : composer.h(card)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Defaults: bit 2 makes width 250, bit 4 replaces onFocus with a remembered
      // MediaCardLayerLambdas(15), and bit 8 drops the long click. Each defaulted slot is forced
      // to its full mask (0x30, 0x180, 0xc00).
      int widthDefault = defaults & 2;
      if (widthDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.c(width) ? 32 : 16;
      }
      int focusDefault = defaults & 4;
      iu0 focusCallback = onFocus;
      if (focusDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.h(onFocus) ? 256 : 128;
      }
      int longClickDefault = defaults & 8;
      gu0 longClick = onLongClick;
      if (longClickDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onLongClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onClick) ? 16384 : 8192;
      }
      // 9362 is 0x2492, every checked slot at 2; anything else lets the body run.
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         width = widthDefault != 0 ? 250.0F : width;
         ArrangementOrMarkerRef empty = ComposerCompanion.a;
         if (focusDefault != 0) {
            Object noop = composer.P();
            if (noop == empty) {
               noop = new MediaCardLayerLambdas((byte) 15);
               composer.k0(noop);
            }
            focusCallback = (iu0) noop;
         }
         if (longClickDefault != 0) {
            longClick = null;
         }
         // focused starts FALSE, is written through CardSizeAndFocusSetters variant 4 on the image
         // area, and is read later to pick the title colour.
         Object remembered = composer.P();
         if (remembered == empty) {
            remembered = sq1.y(Boolean.FALSE);
            composer.k0(remembered);
         }
         h62 focused = (h62) remembered;
         ModifierCompanionRef base = ModifierCompanionRef.b;
         y12 columnModifier = k20.j0(base, width);
         ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
         long keyHash = composer.T;
         ag2 locals = composer.l();
         y12 columnMaterialized = yx1.S(composer, columnModifier);
         composer.e0();
         boolean inserting = composer.S;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         rz setPolicy = u5.P;
         pv1.y(setPolicy, composer, columnPolicy);
         rz setLocals = u5.O;
         pv1.y(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         rz setKey = u5.Q;
         pv1.y(setKey, composer, keyValue);
         pv1.x(composer);
         rz setModifier = u5.N;
         pv1.y(setModifier, composer, columnMaterialized);
         // up.h receives 1.7777778, which is 16 / 9, on a modifier filled to 1.0 by k20.B.
         y12 aspect = up.h(k20.B(base, 1.0F), 1.7777778F, false);
         Object focusWatcher = composer.P();
         if (focusWatcher == empty) {
            focusWatcher = new CardSizeAndFocusSetters(focused, (byte) 4);
            composer.k0(focusWatcher);
         }
         y12 watched = yx1.V(aspect, (iu0) focusWatcher);
         int cardBits = dirty & 0xe;
         // The CardFocusAction is rebuilt when the onFocus slot reads 256, or the card slot reads
         // 4, or bit 8 is set and composer.h(card) is true.
         int focusChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (cardBits != 4 && ((dirty & 8) == 0 || !composer.h(card)) ? 0 : 1);
         Object cardFocus = composer.P();
         if (focusChanged != 0 || cardFocus == empty) {
            cardFocus = new CardFocusAction(focusCallback, card, (byte) 2);
            composer.k0(cardFocus);
         }
         gu0 onCardFocus = (gu0) cardFocus;
         StateRef focusedValue = focused;
         // mediaCard's long-click slot (0x1c00) moves left 3 to 0xe000 and its onClick slot
         // (0xe000) left 6 to 0x380000. Defaults 19 (1 | 2 | 16) give a 10 ring shape, the 1.06
         // scale and border-only mode, so the focused card keeps scale 1.0. The result gets du2.b
         // and y60.g through k20.p.
         y12 imageModifier = k20.p(focusScale(watched, null, 0.0F, onCardFocus, longClick, onClick, composer, dirty << 3 & 0xe000 | dirty << 6 & 0x380000, 19), du2.b,
                 y60.g);
         AlignmentRef topStart = u5.p;
         MeasurePolicyRef boxPolicy = dq.c(topStart, false);
         long boxHash = composer.T;
         int boxKey = (int) (boxHash ^ boxHash >>> 32);
         ag2 boxLocals = composer.l();
         y12 boxMaterialized = yx1.S(composer, imageModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         pv1.y(setPolicy, composer, boxPolicy);
         pv1.y(setLocals, composer, boxLocals);
         fo0.H(boxKey, composer, setKey, composer);
         pv1.y(setModifier, composer, boxMaterialized);
         u5 boxScope = u5.J;
         // imageFailed is keyed on the card id: a new FALSE state replaces it when
         // composer.f(card.getId()) is true, so a different id starts with no failure recorded.
         boolean idChanged = composer.f(card.getId());
         Object failedRemembered = composer.P();
         if (idChanged || failedRemembered == empty) {
            failedRemembered = sq1.y(Boolean.FALSE);
            composer.k0(failedRemembered);
         }
         h62 imageFailed = (h62) failedRemembered;
         // Branch order matters: the failure flag is tested before the wide and poster branches,
         // so once imageFailed holds true the gradient fallback with the title replaces the image
         // until the id changes.
         if (IntrinsicsAndAsyncImageCalls.j(card.getKind(), "live")) {
            composer.b0(1471601263);
            liveCard(card, composer, Card.$stable | cardBits);
            composer.p(false);
         } else if ((Boolean) imageFailed.getValue()) {
            composer.b0(1471602297);
            // Fallback tile: a two-colour LinearGradientRef filling the area, with the title
            // placed at center, 16 units, bold, display font, two lines and 10 padding.
            long fallbackStart = rj3.c(4280948288L);
            jx fallbackStartColor = new jx(fallbackStart);
            long fallbackEnd = rj3.c(4283043876L);
            List fallbackColors = yx1.P(new jx[]{fallbackStartColor, new jx(fallbackEnd)});
            y12 fallbackModifier = k20.o(fillMax, new LinearGradientRef(fallbackColors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicyRef fallbackPolicy = dq.c(center, false);
            long fallbackHash = composer.T;
            int fallbackKey = (int) (fallbackHash ^ fallbackHash >>> 32);
            ag2 fallbackLocals = composer.l();
            y12 fallbackMaterialized = yx1.S(composer, fallbackModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            pv1.y(setPolicy, composer, fallbackPolicy);
            pv1.y(setLocals, composer, fallbackLocals);
            fo0.H(fallbackKey, composer, setKey, composer);
            pv1.y(setModifier, composer, fallbackMaterialized);
            sectionTitleText(card.getTitle(), hr1.d(16), 0L, FontWeightRef.v, true, 2, y60.E(base, 10.0F), composer, 1797168, 4);
            composer.p(true);
            composer.p(false);
         } else if (card.getWide() != null) {
            composer.b0(1471610660);
            String wide = card.getWide();
            FillElementRef wideFill = k20.u;
            boolean failedChanged = composer.f(imageFailed);
            Object onWideError = composer.P();
            if (failedChanged || onWideError == empty) {
               onWideError = new MarkImageFailedAction(imageFailed, (byte) 2);
               composer.k0(onWideError);
            }
            remoteImage(wide, wideFill, false, null, (gu0) onWideError, composer, 48, 12);
            composer.p(false);
         } else if (card.getPoster() == null) {
            composer.b0(1471620313);
            long fallbackStart = rj3.c(4280948288L);
            jx fallbackStartColor = new jx(fallbackStart);
            long fallbackEnd = rj3.c(4283043876L);
            List fallbackColors = yx1.P(new jx[]{fallbackStartColor, new jx(fallbackEnd)});
            y12 fallbackModifier = k20.o(fillMax, new LinearGradientRef(fallbackColors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicyRef fallbackPolicy = dq.c(center, false);
            long fallbackHash = composer.T;
            int fallbackKey = (int) (fallbackHash ^ fallbackHash >>> 32);
            ag2 fallbackLocals = composer.l();
            y12 fallbackMaterialized = yx1.S(composer, fallbackModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            pv1.y(setPolicy, composer, fallbackPolicy);
            pv1.y(setLocals, composer, fallbackLocals);
            fo0.H(fallbackKey, composer, setKey, composer);
            pv1.y(setModifier, composer, fallbackMaterialized);
            String title = card.getTitle();
            long titleSize = hr1.d(16);
            FontWeightRef bold = FontWeightRef.v;
            y12 titlePadding = y60.E(base, 10.0F);
            sectionTitleText(title, titleSize, 0L, bold, true, 2, titlePadding, composer, 1797168, 4);
            composer.p(true);
            composer.p(false);
         } else {
            // Poster branch: both copies of the poster share one fill box aligned at topStart.
            composer.b0(1471613608);
            FillElementRef posterFill = k20.u;
            MeasurePolicyRef posterPolicy = dq.c(topStart, false);
            long posterHash = composer.T;
            int posterKey = (int) (posterHash ^ posterHash >>> 32);
            ag2 posterLocals = composer.l();
            y12 posterMaterialized = yx1.S(composer, posterFill);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            pv1.y(setPolicy, composer, posterPolicy);
            pv1.y(setLocals, composer, posterLocals);
            fo0.H(posterKey, composer, setKey, composer);
            pv1.y(setModifier, composer, posterMaterialized);
            String poster = card.getPoster();
            Object backdropLayer = composer.P();
            if (backdropLayer == empty) {
               backdropLayer = new MediaCardLayerLambdas((byte) 16);
               composer.k0(backdropLayer);
            }
            // The poster is drawn twice. The first copy carries the remembered MediaCardLayerLambdas layer and no
            // error callback. The second copy, drawn over it, reports failures.
            remoteImage(poster, ArrangementAndBasicTextCalls.w(posterFill, (iu0) backdropLayer), false, null, null, composer, 48, 28);
            String posterUrl = card.getPoster();
            boolean failedChanged = composer.f(imageFailed);
            Object onPosterError = composer.P();
            if (failedChanged || onPosterError == empty) {
               onPosterError = new MarkImageFailedAction(imageFailed, (byte) 3);
               composer.k0(onPosterError);
            }
            // Defaults 8 leave only alignment defaulted and flag 432 (0x1b0) marks modifier and
            // crop as given, so this copy has crop false and uses ContentScaleValues.b, while the
            // first copy, with defaults 28, is cropped.
            remoteImage(posterUrl, posterFill, false, null, (gu0) onPosterError, composer, 432, 8);
            composer.p(true);
            composer.p(false);
         }
         if (card.getLogo() != null && !IntrinsicsAndAsyncImageCalls.j(card.getKind(), "episode")) {
            String wide = card.getWide();
            // The logo overlay is left out for episodes and for wide images that KotlinStringFunctions.z matches
            // with "/Thumb".
            if (wide == null || !KotlinStringFunctions.z(wide, "/Thumb")) {
               composer.b0(1471631028);
               String logo = card.getLogo();
               AlignmentRef logoAlignment = u5.v;
               // Logo at u5.v, padded 12, given 0.6 through k20.B and 44 through k20.L. Flag 3456
               // marks crop and alignment as given and defaults 16 leave only onError defaulted.
               remoteImage(logo, k20.L(k20.B(y60.E(boxScope.d(logoAlignment), 12.0F), 0.6F), 44.0F), false, logoAlignment, null, composer, 3456, 16);
            } else {
               composer.b0(-1623940963);
            }
         } else {
            composer.b0(-1623940963);
         }
         composer.p(false);
         // Source badges sit at topStart with 8 padding. Each check opens a group with its own key
         // in both branches, so any mix of sources keeps the same group count.
         if (IntrinsicsAndAsyncImageCalls.j(card.getSrc(), "iptv")) {
            composer.b0(1471636318);
            iptvBadge(y60.E(boxScope.d(topStart), 8.0F), composer, 0, 0);
         } else {
            composer.b0(-1623859619);
         }
         composer.p(false);
         if (IntrinsicsAndAsyncImageCalls.j(card.getSrc(), "youtube")) {
            composer.b0(1471639042);
            youtubeBadge(y60.E(boxScope.d(topStart), 8.0F), composer, 0);
         } else {
            composer.b0(-1623771331);
         }
         composer.p(false);
         if (IntrinsicsAndAsyncImageCalls.j(card.getSrc(), "dropout")) {
            composer.b0(1471641890);
            dropoutBadge(y60.E(boxScope.d(topStart), 8.0F), composer, 0, 0);
         } else {
            composer.b0(-1623683043);
         }
         composer.p(false);
         Integer unwatched = card.getUnwatched();
         // A null unwatched count counts as 0, so the pill appears only above zero. Counts over 99
         // show "99+": 150 shows "99+", 7 shows "7".
         if ((unwatched != null ? unwatched.intValue() : 0) > 0) {
            composer.b0(1471645057);
            y12 countModifier = y60.F(k20.p(y60.E(boxScope.d(u5.r), 8.0F), du2.i, RoundedCornerShapeCalls.a(99.0F)), 7.0F, 2.0F);
            MeasurePolicyRef countPolicy = dq.c(topStart, false);
            long countHash = composer.T;
            int countKey = (int) (countHash ^ countHash >>> 32);
            ag2 countLocals = composer.l();
            y12 countMaterialized = yx1.S(composer, countModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            pv1.y(setPolicy, composer, countPolicy);
            pv1.y(setLocals, composer, countLocals);
            fo0.H(countKey, composer, setKey, composer);
            pv1.y(setModifier, composer, countMaterialized);
            Integer unwatchedCount = card.getUnwatched();
            sectionTitleText(unwatchedCount.intValue() > 99 ? "99+" : String.valueOf(card.getUnwatched().intValue()), hr1.d(12), jx.c,
                    FontWeightRef.u, false, 0, null, composer, 3504, 112);
            composer.p(true);
            composer.p(false);
         } else {
            composer.b0(-1623401315);
            composer.p(false);
         }
         Number progressValue = null;
         Number progress = card.getProgress();
         // Progress counts only when it is above zero; null, zero and negative values leave an
         // empty group with key -1623357513.
         if (progress != null && progress.doubleValue() > 0.0) {
            progressValue = progress;
         }
         if (progressValue == null) {
            composer.b0(-1623357513);
            composer.p(false);
         } else {
            composer.b0(-1623357512);
            double fraction = progressValue.doubleValue();
            y12 trackModifier = k20.p(k20.L(k20.B(y60.E(boxScope.d(u5.w), 8.0F), 1.0F), 4.0F), rj3.b(1090519039), RoundedCornerShapeCalls.a(4.0F));
            MeasurePolicyRef trackPolicy = dq.c(topStart, false);
            long trackHash = composer.T;
            int trackKey = (int) (trackHash ^ trackHash >>> 32);
            ag2 trackLocals = composer.l();
            y12 trackMaterialized = yx1.S(composer, trackModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            pv1.y(setPolicy, composer, trackPolicy);
            pv1.y(setLocals, composer, trackLocals);
            fo0.H(trackKey, composer, setKey, composer);
            pv1.y(setModifier, composer, trackMaterialized);
            // The fill's fraction goes through pv1.i with bounds 0 and 1 before it reaches k20.B;
            // it is then combined with k20.t and painted with du2.k on a 4 corner shape.
            dq.a(k20.o(k20.B(base, pv1.i((float) fraction, 0.0F, 1.0F)).e(k20.t), du2.k, RoundedCornerShapeCalls.a(4.0F), 4), composer, 0);
            composer.p(true);
            composer.p(false);
         }
         // Closes the image box; the spacer, title and subtitle that follow are children of the
         // outer column.
         composer.p(true);
         dr1.a(composer, k20.L(base, 14.0F));
         // Title colour follows focused: du2.d while focused, du2.e otherwise. The subtitle line
         // uses sub, or metadataLine(card) when sub is null.
         sectionTitleText(card.getTitle(), hr1.d(14), ((Boolean) focusedValue.getValue()).booleanValue() ? du2.d : du2.e, FontWeightRef.u, false, 1,
                 null, composer, 199728, 80);
         String sub = card.getSub();
         sectionTitleText(sub == null ? metadataLine(card) : sub, hr1.d(12), du2.f, null, false, 1, null, composer, 197040, 88);
         dr1.a(composer, k20.L(base, 4.0F));
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         // The restart stores focusCallback and longClick as resolved here; on the running path a
         // defaulted onFocus therefore reaches the restart as the remembered
         // MediaCardLayerLambdas(15), with bit 4 still set in defaults.
         scope.d = new MediaCardRestart(card, width, focusCallback, longClick, onClick, changed, defaults);
      }
   }

   /**
    * Fills the available space with a box aligned at u5.t and composes content inside it, passing
    * 6 as its flags.
    */
   public static final void centeredBox(ComposableContentLambda content, pv0 composer, int changed) {
      composer.c0(779047093);
      // Only the content slot is checked: the body is skipped when changed & 3 is exactly 2.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         FillElementRef fillMax = k20.u;
         MeasurePolicyRef boxPolicy = dq.c(u5.t, false);
         // Emits the layout node: measure policy, locals, composite key and modifier
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 materialized = yx1.S(composer, fillMax);
         composer.e0();
         if (composer.S) {
            composer.k(UiNodeConstructorHolder.h0);
         } else {
            composer.n0();
         }
         pv1.y(u5.P, composer, boxPolicy);
         pv1.y(u5.O, composer, locals);
         Integer keyValue = compositeKey;
         pv1.y(u5.Q, composer, keyValue);
         pv1.x(composer);
         pv1.y(u5.N, composer, materialized);
         content.i(composer, 6);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new CenteredBoxRestart(content, changed, (byte) 2);
      }
   }

   /**
    * Small rounded badge with a fixed label at 11 units. Defaults bit 1 stands for the modifier.
    */
   public static final void dropoutBadge(y12 modifier, pv0 composer, int changed, int defaults) {
      composer.c0(-962361320);
      int modifierDefault = defaults & 1;
      int dirty;
      y12 badgeModifier = modifier;
      // A defaulted modifier is replaced by ModifierCompanionRef.b, and its slot is marked settled (6).
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      }
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            badgeModifier = ModifierCompanionRef.b;
         }
         // The same 5 corner shape is passed twice, to k20.p with jx.b and to yx1.o with width 1
         // and its colour; y60.F then adds 6 and 2.
         y12 boxModifier = y60.F(yx1.o(k20.p(badgeModifier, jx.b, RoundedCornerShapeCalls.a(5.0F)), 1.0F, rj3.c(2164189755L), RoundedCornerShapeCalls.a(5.0F)), 6.0F, 2.0F);
         MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 materialized = yx1.S(composer, boxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(UiNodeConstructorHolder.h0);
         } else {
            composer.n0();
         }
         pv1.y(u5.P, composer, boxPolicy);
         pv1.y(u5.O, composer, locals);
         Integer keyValue = compositeKey;
         pv1.y(u5.Q, composer, keyValue);
         pv1.x(composer);
         pv1.y(u5.N, composer, materialized);
         // Flag 3510 (0xdb6) marks text, size, colour and weight as given; defaults 112 (16 | 32 |
         // 64) leave the font, line count and modifier at their defaults.
         sectionTitleText("Dropout", hr1.d(11), rj3.c(4294896187L), FontWeightRef.u, false, 0, null, composer, 3510, 112);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         // Variant 3 of CardBadgeRestarts belongs to this badge; iptvBadge uses variant 2 of the
         // same class.
         scope.d = new CardBadgeRestarts(badgeModifier, changed, defaults, (byte) 3);
      }
   }

   /**
    * Sends url, resolved by ImageUrlResolver.a, through the shared image loader and draws the
    * result; a null url draws nothing. crop selects ContentScaleValues.a over
    * ContentScaleValues.b, and onError is wrapped in CardStateCallbacks variant 1, which
    * ImageStateForwarder hands to the image call.
    */
   public static final void remoteImage(String url, y12 modifier, boolean crop, AlignmentRef alignment, gu0 onError, pv0 composer, int changed, int defaults) {
      composer.c0(1099160764);
      // The url slot is always checked with composer.f, whatever bits the caller passed for it;
      // the onError slot likewise ignores the caller's bits.
      int dirty = (composer.f(url) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      int cropDefault = defaults & 4;
      if (cropDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.g(crop) ? 256 : 128;
      }
      int alignmentDefault = defaults & 8;
      AlignmentRef imageAlignment = alignment;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(alignment) ? 2048 : 1024;
      }
      int errorDefault = defaults & 0x10;
      int flags;
      gu0 errorCallback = onError;
      if (errorDefault != 0) {
         flags = dirty | 0x6000;
      } else {
         flags = dirty | (composer.h(onError) ? 16384 : 8192);
      }
      // 9362 is 0x2492; any slot at 4 or a set bit 1 runs the body.
      if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
         if (cropDefault != 0) {
            // A defaulted crop is true, which selects ContentScaleValues.a below. The default alignment is u5.t.
            crop = true;
         }
         if (alignmentDefault != 0) {
            imageAlignment = u5.t;
         }
         if (errorDefault != 0) {
            errorCallback = null;
         }
         if (url != null) {
            composer.b0(267822495);
            ImageUrlResolver resolver = ImageUrlResolver.a;
            String resolvedUrl = ImageUrlResolver.a(url);
            ArrangementOrMarkerRef contentScale = crop ? ContentScaleValues.a : ContentScaleValues.b;
            // The state callback is rebuilt only when the onError slot reads 16384; otherwise the
            // remembered wrapper is reused, or created once on the empty marker.
            int errorChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object stateCallback = composer.P();
            if (errorChanged != 0 || stateCallback == ComposerCompanion.a) {
               stateCallback = new CardStateCallbacks(errorCallback, (byte) 1);
               composer.k0(stateCallback);
            }
            iu0 onState = (iu0) stateCallback;
            // imageFlags moves the modifier slot (0x70) left 3 into 0x380 and the alignment slot
            // (0x1c00) left 18 into 0x70000000, and adds 0x30 as a settled slot.
            int imageFlags = flags << 3 & 0x380 | 0x30 | flags << 18 & 0x70000000;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Shared image loader, created once and published through the atomic reference
            AtomicReference loaderRef = SingletonImageLoaderSlot.a;
            Object current = loaderRef.get();
            ForwardingImageLoader loader;
            if (current instanceof ForwardingImageLoader) {
               loader = (ForwardingImageLoader) current;
            } else {
               loader = null;
            }
            if (loader == null) {
               ForwardingImageLoader created = null;
               // created is built at most once per call even if the outer loop repeats. The inner
               // loop retries compareAndSet while the reference still holds existing; once another
               // thread has stored something else, the outer loop rereads it and adopts a loader
               // published there in place of created. When existing is already a loader,
               // compareAndSet writes the same object back.
               publish: while (true) {
                  // Each pass rereads the reference. A loader found there is adopted. A SingletonLoaderFactory found
                  // there is used as the factory; otherwise SingletonImageLoaderFactory.a builds the loader from the
                  // application context.
                  Object existing = loaderRef.get();
                  if (existing instanceof ForwardingImageLoader) {
                     loader = (ForwardingImageLoader) existing;
                  } else {
                     if (created == null) {
                        // The factory always receives the application context, not the context
                        // read from the composition.
                        Context applicationContext = context.getApplicationContext();
                        SingletonLoaderFactory factory;
                        if (existing instanceof SingletonLoaderFactory) {
                           factory = (SingletonLoaderFactory) existing;
                        } else {
                           factory = null;
                        }
                        if (factory != null) {
                           created = factory.a(applicationContext);
                        } else {
                           created = SingletonImageLoaderFactory.a.a(applicationContext);
                        }
                     }
                     loader = created;
                  }
                  // compareAndSet compares by identity, so a failure means a different object was
                  // stored after existing was read.
                  do {
                     if (loaderRef.compareAndSet(existing, loader)) {
                        break publish;
                     }
                  } while (loaderRef.get() == existing);
               }
            }
            // The remap ends with alignment in 0x70000 and modifier in 0x380; 0x248030 leaves
            // nothing inside 0x380. Example: modifier slot 32 and alignment slot 2048 give
            // imageFlags 256 | 0x30 | 0x20000000, alignmentBits 4, shiftedFlags & 0x380 of 256,
            // and asyncFlags 0x20000 | 0x30 | 256.
            int alignmentBits = imageFlags >> 27 & 0xe;
            int shiftedFlags = (imageFlags << 3 & 0x1c00 | 0x248030) >> 3;
            // The request bundles the resolved url, the value read through LocalImageEqualityHolder.a, and the shared
            // loader.
            AsyncImageStateRef request = new AsyncImageStateRef(resolvedUrl, (ImageModelEqualityDelegate) composer.j(LocalImageEqualityHolder.a), loader);
            int filterQuality = FilterQualityValues.b;
            ImageStateForwarder stateListener = onState != null ? new ImageStateForwarder(onState, (byte) 5) : null;
            int asyncFlags = alignmentBits << 15 & 0x70000 | (0x30 | shiftedFlags & 0x380);
            // The request, modifier, AsyncImagePainterDefaults.I, the listener and the resolved
            // alignment and contentScale go into one call with the remapped flags.
            IntrinsicsAndAsyncImageCalls.b(request, modifier, AsyncImagePainterDefaults.I, stateListener, imageAlignment, contentScale, composer, asyncFlags);
            composer.p(false);
         } else {
            composer.b0(268013734);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         // The restart holds crop, alignment and onError as resolved on the running path, together
         // with the original changed and defaults.
         scope.d = new RemoteImageRestart(url, modifier, crop, imageAlignment, errorCallback, changed, defaults);
      }
   }

   /**
    * Draws the tile for live content: a gradient from an accent picked by the card's sub (or id)
    * to a fixed base colour, a small poster at u5.r, a live chip at topStart and the title at
    * u5.v.
    */
   public static final void liveCard(Card card, pv0 composer, int changed) {
      composer.c0(42843979);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(card) : composer.h(card)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         List palette = yx1.P(new Long[]{4282063467L, 4285209166L, 4279909227L, 4279130702L, 4285217298L, 4283043876L,
                 4280758379L, 4284095002L});
         String sub = card.getSub();
         // The accent comes from String.hashCode of sub (or of id when sub is null) after KotlinStringFunctions.S
         // with " ·". The same value therefore always gets the same one of the eight colours.
         int hashCode = KotlinStringFunctions.S(sub == null ? card.getId() : sub, " \u00b7").hashCode();
         int size = palette.size();
         // Example: a hashCode of -11 gives remainder -3; the mask term then adds 8, so the index
         // is 5. A remainder of 3 or 0 gets 0 added and is used as is.
         int remainder = hashCode % size;
         // Non-negative remainder, as Math.floorMod would give
         long accent = rj3.c(((Number) palette.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).longValue());
         FillElementRef fillMax = k20.u;
         jx accentColor = new jx(accent);
         long baseColor = rj3.c(4278847248L);
         List gradientColors = yx1.P(new jx[]{accentColor, new jx(baseColor)});
         y12 backgroundModifier = k20.o(fillMax, new LinearGradientRef(gradientColors, null, 0L, 9187343241974906880L), null, 6);
         AlignmentRef topStart = u5.p;
         MeasurePolicyRef boxPolicy = dq.c(topStart, false);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 boxMaterialized = yx1.S(composer, backgroundModifier);
         composer.e0();
         boolean inserting = composer.S;
         LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         rz setPolicy = u5.P;
         pv1.y(setPolicy, composer, boxPolicy);
         rz setLocals = u5.O;
         pv1.y(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         rz setKey = u5.Q;
         pv1.y(setKey, composer, keyValue);
         pv1.x(composer);
         rz setModifier = u5.N;
         pv1.y(setModifier, composer, boxMaterialized);
         u5 boxScope = u5.J;
         String poster = card.getPoster();
         AlignmentRef topEnd = u5.r;
         // The poster sits at u5.r, padded 10 and sized through k20.d0 with 64 and 40. Flag 3456
         // marks crop and alignment as given and defaults 16 leave onError defaulted; a null
         // poster draws nothing.
         remoteImage(poster, k20.d0(y60.E(boxScope.d(topEnd), 10.0F), 64.0F, 40.0F), false, topEnd, null, composer, 3456, 16);
         y12 liveModifier = y60.F(k20.p(y60.E(boxScope.d(topStart), 10.0F), rj3.c(4292943176L), RoundedCornerShapeCalls.a(4.0F)), 6.0F, 2.0F);
         MeasurePolicyRef livePolicy = dq.c(topStart, false);
         long liveHash = composer.T;
         int liveKey = (int) (liveHash ^ liveHash >>> 32);
         ag2 liveLocals = composer.l();
         y12 liveMaterialized = yx1.S(composer, liveModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         pv1.y(setPolicy, composer, livePolicy);
         pv1.y(setLocals, composer, liveLocals);
         fo0.H(liveKey, composer, setKey, composer);
         pv1.y(setModifier, composer, liveMaterialized);
         long liveSize = hr1.d(11);
         long white = jx.c;
         FontWeightRef bold = FontWeightRef.v;
         // The chip text is white and bold at 11 units; the title below is white, bold, 19 units,
         // display font, up to three lines, padded 12.
         sectionTitleText("\u25cf LIVE", liveSize, white, bold, false, 0, null, composer, 3510, 112);
         composer.p(true);
         sectionTitleText(card.getTitle(), hr1.d(19), white, bold, true, 3, y60.E(boxScope.d(u5.v), 12.0F), composer, 224688, 0);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new LiveCardRestart(card, changed, (byte) 2);
      }
   }

   /**
    * Has no parameters apart from changed, so the restart stores only changed.
    */
   public static final void defaultCenteredContent(pv0 composer, int changed) {
      composer.c0(-725691104);
      if (composer.S(changed & 1, changed != 0)) {
         // Draws LoadingAndLifecycleCalls.b inside a centered box. Skipping depends only on changed being 0.
         centeredBox(LoadingAndLifecycleCalls.b, composer, 6);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new DefaultCenteredContentRestart(changed);
      }
   }

   /**
    * Draws a coloured score chip followed by a fixed label, both at fontSize units, then a 12
    * spacer. Null or non-positive scores draw nothing. Colour bands: 61 and above, 40 to 60, and
    * below 40 each get their own colour; 75, 50 and 20 fall in these three bands in order.
    */
   public static final void metacriticScore(Integer score, int fontSize, pv0 composer, int changed) {
      Integer positiveScore = score;
      composer.c0(-1171900655);
      int dirty = (composer.f(score) ? 4 : 2) | changed;
      ScopeUpdateScopeRef scope;
      MetacriticScoreRestart restart;
      // The labelled block lets the drawn and skipped paths reach the shared restart of variant 1,
      // while the empty-score path stores a restart of variant 0 and returns at once.
      content: {
         if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (score != null) {
               if (score.intValue() <= 0) {
                  positiveScore = null;
               }
               if (positiveScore != null) {
                  int value = positiveScore;
                  long badgeColor = rj3.c(value >= 61 ? 4278242938L : value >= 40 ? 4294950207L : 4294928500L);
                  VerticalAlignmentRef centerVertically = u5.z;
                  RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, centerVertically, composer, 48);
                  long keyHash = composer.T;
                  int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                  ag2 locals = composer.l();
                  ModifierCompanionRef base = ModifierCompanionRef.b;
                  y12 rowMaterialized = yx1.S(composer, base);
                  composer.e0();
                  boolean inserting = composer.S;
                  LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
                  if (inserting) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  rz setPolicy = u5.P;
                  pv1.y(setPolicy, composer, rowPolicy);
                  rz setLocals = u5.O;
                  pv1.y(setLocals, composer, locals);
                  Integer keyValue = compositeKey;
                  rz setKey = u5.Q;
                  pv1.y(setKey, composer, keyValue);
                  pv1.x(composer);
                  rz setModifier = u5.N;
                  pv1.y(setModifier, composer, rowMaterialized);
                  // The chip colour depends only on the band; its text is the score as a decimal
                  // string in a fixed colour, bold.
                  y12 badgeModifier = y60.F(k20.p(base, badgeColor, RoundedCornerShapeCalls.a(4.0F)), 6.0F, 1.0F);
                  MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
                  long boxHash = composer.T;
                  int boxKey = (int) (boxHash ^ boxHash >>> 32);
                  ag2 boxLocals = composer.l();
                  y12 boxMaterialized = yx1.S(composer, badgeModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  pv1.y(setPolicy, composer, boxPolicy);
                  pv1.y(setLocals, composer, boxLocals);
                  fo0.H(boxKey, composer, setKey, composer);
                  pv1.y(setModifier, composer, boxMaterialized);
                  sectionTitleText(String.valueOf(value), hr1.d(fontSize), rj3.c(4279308561L), FontWeightRef.v, false, 0, null, composer, 3456, 112);
                  composer.p(true);
                  dr1.a(composer, k20.j0(base, 6.0F));
                  sectionTitleText("Metacritic", hr1.d(fontSize), du2.e, FontWeightRef.u, false, 0, null, composer, 3462, 112);
                  dr1.a(composer, k20.j0(base, 12.0F));
                  composer.p(true);
                  break content;
               }
            }
            scope = composer.t();
            if (scope != null) {
               restart = new MetacriticScoreRestart(score, fontSize, changed, (byte) 0);
               scope.d = restart;
               return;
            }
            return;
         }
         composer.V();
      }
      scope = composer.t();
      if (scope == null) {
         return;
      }
      restart = new MetacriticScoreRestart(score, fontSize, changed, (byte) 1);
      scope.d = restart;
   }

   /**
    * Shows a sheet through up.b with onDismiss and a remembered TagSheetDialogContent holding an
    * expanded flag, title, subtitle, tags and a focus requester. The requester comes from its slot
    * or from fo0.A, and a RequestFocusEffect on it is passed to k20.e. A defaulted subtitle
    * becomes the empty string.
    */
   public static final void tagSheet(String title, String subtitle, List tags, gu0 onDismiss, pv0 composer, int changed, int defaults) {
      composer.c0(1948749632);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int subtitleDefault = defaults & 2;
      if (subtitleDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.f(subtitle) ? 32 : 16;
      }
      // tags is always checked with composer.f, whatever changed carries for its slot.
      int flags = dirty | (composer.f(tags) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         flags |= composer.h(onDismiss) ? 2048 : 1024;
      }
      String shownSubtitle;
      if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
         shownSubtitle = subtitleDefault != 0 ? "" : subtitle;
         Object remembered = composer.P();
         ArrangementOrMarkerRef empty = ComposerCompanion.a;
         FocusRequesterRef focusRequester = (FocusRequesterRef) (remembered == empty ? fo0.A(composer) : remembered);
         Object effect = composer.P();
         if (effect == empty) {
            effect = new RequestFocusEffect(focusRequester, null, (byte) 4);
            composer.k0(effect);
         }
         // The effect object is remembered once and passed with the fixed key UnitRef.a, so it does
         // not depend on any parameter.
         k20.e((EffectBlock) effect, composer, UnitRef.a);
         Object expandedRemembered = composer.P();
         if (expandedRemembered == empty) {
            expandedRemembered = sq1.y(Boolean.FALSE);
            composer.k0(expandedRemembered);
         }
         h62 expanded = (h62) expandedRemembered;
         // flags >> 9 & 0xe moves the onDismiss slot (0x1c00) into the first slot, so 2048 becomes
         // 4; 0x180 marks the third argument settled.
         up.b(onDismiss, null, k20.Z(1182857239, new TagSheetDialogContent(expanded, title, shownSubtitle, tags, focusRequester), composer), composer, flags >> 9 & 0xe | 0x180);
      } else {
         composer.V();
         // The skipped path stores the raw subtitle in the restart; the running path stores ""
         // when the subtitle was defaulted.
         shownSubtitle = subtitle;
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new TagSheetRestart(title, shownSubtitle, tags, onDismiss, changed, defaults);
      }
   }

   /**
    * Draws a ranked tile: the rank number in large faint display text, then a poster 130 wide with
    * ratio 0.6666667 (2 / 3) wrapped by focusScale, in a row aligned by u5.A. A null poster falls
    * back to the wide image.
    */
   public static final void episodeCard(Card card, int rank, iu0 onFocus, gu0 onClick, pv0 composer, int changed) {
      composer.c0(2061680047);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(card) : composer.h(card)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(rank) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onFocus) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         VerticalAlignmentRef bottom = u5.A;
         RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, bottom, composer, 48);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         ModifierCompanionRef base = ModifierCompanionRef.b;
         y12 rowMaterialized = yx1.S(composer, base);
         composer.e0();
         boolean inserting = composer.S;
         LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         rz setPolicy = u5.P;
         pv1.y(setPolicy, composer, rowPolicy);
         rz setLocals = u5.O;
         pv1.y(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         rz setKey = u5.Q;
         pv1.y(setKey, composer, keyValue);
         pv1.x(composer);
         rz setModifier = u5.N;
         pv1.y(setModifier, composer, rowMaterialized);
         // Rank at 110 units. Flag 28080 (0x6db0) marks size, colour, weight and font as given;
         // defaults 96 (32 | 64) leave lines and modifier defaulted.
         sectionTitleText(String.valueOf(rank), hr1.d(110), rj3.b(1442840575), FontWeightRef.v, true, 0, null, composer, 28080, 96);
         y12 posterSize = up.h(k20.j0(base, 130.0F), 0.6666667F, false);
         // The CardFocusAction variant 3 is rebuilt when the onFocus slot reads 256 or the card
         // slot reads 4, or bit 8 is set and composer.h(card) is true.
         int focusChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(card)) ? 0 : 1);
         Object cardFocus = composer.P();
         if (focusChanged != 0 || cardFocus == ComposerCompanion.a) {
            cardFocus = new CardFocusAction(onFocus, card, (byte) 3);
            composer.k0(cardFocus);
         }
         // Defaults 27 (1 | 2 | 8 | 16): 10 ring shape, 1.06 scale, no long click and border-only
         // mode, so the poster keeps scale 1.0 on focus. onClick's slot moves from 0xc00 left 9 to
         // 0x380000 and 6 settles the modifier slot.
         y12 posterModifier = k20.p(focusScale(posterSize, null, 0.0F, (gu0) cardFocus, null, onClick, composer, dirty << 9 & 0x380000 | 6, 27), du2.b, y60.g);
         MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
         long boxHash = composer.T;
         int boxKey = (int) (boxHash ^ boxHash >>> 32);
         ag2 boxLocals = composer.l();
         y12 boxMaterialized = yx1.S(composer, posterModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         pv1.y(setPolicy, composer, boxPolicy);
         pv1.y(setLocals, composer, boxLocals);
         fo0.H(boxKey, composer, setKey, composer);
         pv1.y(setModifier, composer, boxMaterialized);
         String poster = card.getPoster();
         remoteImage(poster == null ? card.getWide() : poster, k20.u, false, null, null, composer, 48, 28);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new EpisodeCardRestart(card, rank, onFocus, onClick, changed);
      }
   }

   /**
    * Puts a MessageAndPreviewCardLambda holding message and onAction inside centeredBox; the
    * lambda is remembered under key -2009010841. A defaulted onAction (bit 2) is passed on as
    * null.
    */
   public static final void sectionTitle(String message, gu0 onAction, pv0 composer, int changed, int defaults) {
      composer.c0(-1612601370);
      int dirty = (composer.f(message) ? 4 : 2) | changed;
      int actionDefault = defaults & 2;
      if (actionDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.h(onAction) ? 32 : 16;
      }
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         if (actionDefault != 0) {
            onAction = null;
         }
         centeredBox(k20.Z(-2009010841, new MessageAndPreviewCardLambda(message, onAction), composer), composer, 6);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new SectionTitleRestart(message, onAction, changed, defaults);
      }
   }

   /** actionButton with the composer typed as the Composer wrapper (PlaybackOptionsContent's calls). */
   public static final void actionButton(String label, boolean primary, y12 modifier, gu0 onClick, Composer composer, int changed, int defaults) {
      // The cast requires composer to be a pv0 at run time; otherwise it throws
      // ClassCastException.
      actionButton(label, primary, modifier, onClick, (pv0) composer, changed, defaults);
   }

   /**
    * Draws a rounded (8) button with a label at 17 units, bold, display font, in jx.c. primary
    * picks du2.k as background; otherwise a LinearGradientRef of two equal colours is used.
    * Defaults: bit 2 makes primary false, bit 4 uses the plain modifier.
    */
   public static final void actionButton(String label, boolean primary, y12 modifier, gu0 onClick, pv0 composer, int changed, int defaults) {
      composer.c0(-387086740);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int primaryDefault = defaults & 2;
      if (primaryDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(primary) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      y12 buttonModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
      if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
         if (primaryDefault != 0) {
            primary = false;
         }
         if (modifierDefault != 0) {
            buttonModifier = ModifierCompanionRef.b;
         }
         RoundedCornerShapeRef shape = RoundedCornerShapeCalls.a(8.0F);
         // flags >> 6 & 0xe moves the modifier slot (0x380) into the first slot, 0x180 settles the
         // scale slot, and onClick moves from 0x1c00 left 9 to 0x380000. Defaults 28 (4 | 8 | 16)
         // set border-only mode, so focusScale replaces the 1.05 scale with 1.0 and draws the ring
         // instead.
         y12 focusable = focusScale(buttonModifier, shape, 1.05F, null, null, onClick, composer, flags >> 6 & 0xe | 0x180 | flags << 9 & 0x380000, 28);
         LinearGradientRef background;
         if (primary) {
            background = du2.k;
         } else {
            long startColor = rj3.b(872415231);
            jx start = new jx(startColor);
            long endColor = rj3.b(872415231);
            List colors = yx1.P(new jx[]{start, new jx(endColor)});
            background = new LinearGradientRef(colors, null, 0L, 9187343241974906880L);
         }
         // The background is painted on the shape through k20.o, then y60.F adds 22 and 11 around
         // the label.
         y12 boxModifier = y60.F(k20.o(focusable, background, shape, 4), 22.0F, 11.0F);
         MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 materialized = yx1.S(composer, boxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(UiNodeConstructorHolder.h0);
         } else {
            composer.n0();
         }
         pv1.y(u5.P, composer, boxPolicy);
         pv1.y(u5.O, composer, locals);
         Integer keyValue = compositeKey;
         pv1.y(u5.Q, composer, keyValue);
         pv1.x(composer);
         pv1.y(u5.N, composer, materialized);
         // flags & 0xe keeps the label slot and 0x6db0 marks size, colour, weight and font as
         // given; defaults 96 leave lines and modifier defaulted.
         sectionTitleText(label, hr1.d(17), jx.c, FontWeightRef.v, true, 0, null, composer, flags & 0xe | 0x6db0, 96);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new ActionButtonRestart(label, primary, buttonModifier, onClick, changed, defaults);
      }
   }

   /**
    * Same layout as dropoutBadge with its own colours and label; defaults bit 1 stands for the
    * modifier.
    */
   public static final void iptvBadge(y12 modifier, pv0 composer, int changed, int defaults) {
      composer.c0(1658439229);
      int modifierDefault = defaults & 1;
      int dirty;
      y12 badgeModifier = modifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      }
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            // A defaulted modifier is replaced by ModifierCompanionRef.b, as in dropoutBadge.
            badgeModifier = ModifierCompanionRef.b;
         }
         y12 boxModifier = y60.F(yx1.o(k20.p(badgeModifier, rj3.c(3087664912L), RoundedCornerShapeCalls.a(5.0F)), 1.0F, rj3.b(1207959551), RoundedCornerShapeCalls.a(5.0F)),
                 6.0F, 2.0F);
         MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 materialized = yx1.S(composer, boxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(UiNodeConstructorHolder.h0);
         } else {
            composer.n0();
         }
         pv1.y(u5.P, composer, boxPolicy);
         pv1.y(u5.O, composer, locals);
         Integer keyValue = compositeKey;
         pv1.y(u5.Q, composer, keyValue);
         pv1.x(composer);
         pv1.y(u5.N, composer, materialized);
         // Label in jx.c at 11 units with weight FontWeightRef.u; flag 3510 and defaults 112 mean
         // the same here as in dropoutBadge.
         sectionTitleText("IPTV", hr1.d(11), jx.c, FontWeightRef.u, false, 0, null, composer, 3510, 112);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new CardBadgeRestarts(badgeModifier, changed, defaults, (byte) 2);
      }
   }

   /** metacriticScore under the name its restart lambda (IntegerKeyAction) calls it by. */
   public static final void ifNotZero(Integer score, int fontSize, pv0 composer, int changed) {
      metacriticScore(score, fontSize, composer, changed);
   }

   /** sectionTitleText under the name other files call it by. */
   public static final void styledText(String text, long fontSize, long color, FontWeightRef weight, boolean displayFont, int maxLines, y12 modifier, pv0 composer, int changed, int defaults) {
      sectionTitleText(text, fontSize, color, weight, displayFont, maxLines, modifier, composer, changed, defaults);
   }

   /**
    * Draws text through ArrangementAndBasicTextCalls.b with a TextStyleHolder built from color,
    * fontSize, weight and a family chosen by displayFont (du2.l when true, du2.m otherwise),
    * passing 2 and maxLines along. Defaults bits: 4 colour, 8 weight, 16 font, 32 lines, 64
    * modifier.
    */
   public static final void sectionTitleText(String text, long fontSize, long color, FontWeightRef weight, boolean displayFont, int maxLines, y12 modifier, pv0 composer, int changed, int defaults) {
      composer.c0(1460420552);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(fontSize) ? 32 : 16;
      }
      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.e(color) ? 256 : 128;
      }
      int weightDefault = defaults & 8;
      FontWeightRef textWeight = weight;
      if (weightDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.f(weight) ? 2048 : 1024;
      }
      int fontDefault = defaults & 0x10;
      if (fontDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(displayFont) ? 16384 : 8192;
      }
      int linesDefault = defaults & 0x20;
      if (linesDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.d(maxLines) ? 131072 : 65536;
      }
      int modifierDefault = defaults & 0x40;
      // modifierBits starts at the full slot mask 0x180000, which is what a defaulted modifier
      // adds.
      int modifierBits = 1572864;
      if (modifierDefault == 0) {
         if ((changed & 0x180000) == 0) {
            modifierBits = composer.f(modifier) ? 1048576 : 524288;
            dirty |= modifierBits;
         }
      } else {
         dirty |= modifierBits;
      }
      y12 textModifier;
      // 599186 is 0x92492, every checked slot at 2; a slot at 4 or a set bit 1 runs the body.
      if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
         if (colorDefault != 0) {
            // Defaults: colour du2.d, weight FontWeightRef.s, no display font, one line, plain modifier.
            // fontSize has no default.
            color = du2.d;
         }
         if (weightDefault != 0) {
            textWeight = FontWeightRef.s;
         }
         if (fontDefault != 0) {
            displayFont = false;
         }
         if (linesDefault != 0) {
            maxLines = 1;
         }
         if (modifierDefault != 0) {
            textModifier = ModifierCompanionRef.b;
         } else {
            textModifier = modifier;
         }
         // Text flags: the text slot is kept, the modifier slot (0x380000) moves right 15 to 0x70,
         // the maxLines slot (0x70000) moves left 3 to 0x380000, and 0x6000 settles another slot.
         // Example: a modifier slot of 0x100000 becomes 0x20.
         ArrangementAndBasicTextCalls.b(text, textModifier, new TextStyleHolder(color, fontSize, textWeight, displayFont ? du2.l : du2.m, 0L, 0, 0L, 16777176), 2, false, maxLines, 0, composer,
                 dirty & 0xe | 0x6000 | dirty >> 15 & 0x70 | dirty << 3 & 0x380000, 936);
      } else {
         composer.V();
         textModifier = modifier;
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         // The restart carries color, textWeight, displayFont, maxLines and textModifier as they
         // stand after the default step on the running path.
         scope.d = new SectionTitleTextRestart(text, fontSize, color, textWeight, displayFont, maxLines, textModifier, changed, defaults);
      }
   }

   /**
    * Draws a thumbs-up or thumbs-down button. The background is SolidColorRef(jx.c) for a selected
    * like, du2.i for a selected dislike and rj3.b(872415231) when not selected. The icon tint is
    * du2.a only for a selected like, jx.c otherwise, and the description text follows like.
    */
   public static final void ratingButton(boolean like, boolean selected, gu0 onClick, pv0 composer, int changed) {
      composer.c0(1343912376);
      // like gets no check of its own; its slot bits come only from changed.
      int dirty = (composer.g(selected) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         RoundedCornerShapeRef shape = RoundedCornerShapeCalls.a(8.0F);
         ModifierCompanionRef base = ModifierCompanionRef.b;
         // Defaults 28 put focusScale in border-only mode, so the 1.05 scale becomes 1.0.
         // onClick's slot (0x380) moves left 12 to 0x380000, and 0x186 settles the modifier and
         // scale slots.
         y12 boxModifier = y60.F(k20.o(focusScale(base, shape, 1.05F, null, null, onClick, composer, dirty << 12 & 0x380000 | 0x186, 28),
                 selected ? like ? new SolidColorRef(jx.c) : new SolidColorRef(du2.i) : new SolidColorRef(rj3.b(872415231)), shape, 4), 14.0F, 11.0F);
         MeasurePolicyRef boxPolicy = dq.c(u5.t, false);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 materialized = yx1.S(composer, boxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(UiNodeConstructorHolder.h0);
         } else {
            composer.n0();
         }
         pv1.y(u5.P, composer, boxPolicy);
         pv1.y(u5.O, composer, locals);
         Integer keyValue = compositeKey;
         pv1.y(u5.Q, composer, keyValue);
         pv1.x(composer);
         pv1.y(u5.N, composer, materialized);
         PainterRef icon = PainterResourceCalls.j(like ? R.drawable.ic_m_thumb_up : R.drawable.ic_m_thumb_down, composer, 0);
         String description = like ? "I like this" : "Not for me";
         y12 iconModifier = k20.c0(base, 22.0F);
         long tint = selected && like ? du2.a : jx.c;
         // The icon is sized 22 through k20.c0 and tinted through BlendModeColorFilterRef(5,
         // tint).
         ImageAndFocusableCalls.b(icon, description, iconModifier, null, null, 0.0F, new BlendModeColorFilterRef(5, tint), composer, 392, 56);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new RatingButtonRestart(like, selected, onClick, changed);
      }
   }

   /**
    * Draws the brand mark: the shield drawable at iconSize, a spacer of iconSize / 4, then two
    * words in the display family at fontSize, the first in jx.c and the second painted with a
    * gradient brush. Defaults: fontSize hr1.d(26) and iconSize 40, so the default spacer is 10.
    */
   public static final void brandLogo(long fontSize, float iconSize, pv0 composer, int changed, int defaults) {
      composer.c0(-47455018);
      int sizeDefault = defaults & 1;
      int dirty;
      if (sizeDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | (composer.e(fontSize) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int iconDefault = defaults & 2;
      if (iconDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.c(iconSize) ? 32 : 16;
      }
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         // A defaulted size slot is forced to 6 and an explicit one is checked with composer.e
         // only when the caller left the slot at 0.
         fontSize = sizeDefault != 0 ? hr1.d(26) : fontSize;
         if (iconDefault != 0) {
            iconSize = 40.0F;
         }
         VerticalAlignmentRef centerVertically = u5.z;
         RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, centerVertically, composer, 48);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         ModifierCompanionRef base = ModifierCompanionRef.b;
         y12 materialized = yx1.S(composer, base);
         composer.e0();
         if (composer.S) {
            composer.k(UiNodeConstructorHolder.h0);
         } else {
            composer.n0();
         }
         pv1.y(u5.P, composer, rowPolicy);
         pv1.y(u5.O, composer, locals);
         Integer keyValue = compositeKey;
         pv1.y(u5.Q, composer, keyValue);
         pv1.x(composer);
         pv1.y(u5.N, composer, materialized);
         ImageAndFocusableCalls.b(PainterResourceCalls.j(R.drawable.rf_shield, composer, 0), "Vireo Studio", k20.c0(base, iconSize), null, null, 0.0F, null, composer, 56, 120);
         dr1.a(composer, k20.j0(base, iconSize / 4.0F));
         long white = jx.c;
         FontWeightRef bold = FontWeightRef.v;
         FontFamilyValue displayFamily = du2.l;
         ArrangementAndBasicTextCalls.b("Vireo", null, new TextStyleHolder(white, fontSize, bold, displayFamily, 0L, 0, 0L, 16777176), 0, false, 0, 0, composer, 6, 1018);
         long gradientStart = rj3.c(4289170426L);
         jx startColor = new jx(gradientStart);
         long gradientEnd = du2.h;
         List gradientColors = yx1.P(new jx[]{startColor, new jx(gradientEnd)});
         LinearGradientRef gradient = new LinearGradientRef(gradientColors, null, 0L, 9187343239835811840L);
         FontWeightRef weight = FontWeightRef.u;
         long unspecifiedUnit = UnspecifiedTextUnit.c;
         long spanBackground = jx.g;
         // The second word needs a brush, so its style is built from SpanStyleRef and
         // ParagraphStyleHolder instead of the colour-based constructor used for the first word.
         TextBrushStyle brushStyle = new TextBrushStyle(gradient, Float.NaN);
         SpanStyleRef spanStyle = new SpanStyleRef(brushStyle, fontSize, weight, null, null, displayFamily, null, unspecifiedUnit, null, null, null, spanBackground, null, null, null);
         ParagraphStyleHolder paragraphStyle = new ParagraphStyleHolder(0, 0, unspecifiedUnit, null, null, null, 0, 0, null);
         ArrangementAndBasicTextCalls.b("Flix", null, new TextStyleHolder(spanStyle, paragraphStyle, null), 0, false, 0, 0, composer, 6, 1018);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new BrandLogoRestart(fontSize, iconSize, changed, defaults);
      }
   }

   /**
    * Same badge shape as the others but with no default for modifier: it is always checked with
    * composer.f and used as given.
    */
   public static final void youtubeBadge(y12 modifier, pv0 composer, int changed) {
      composer.c0(1916871260);
      int dirty = (composer.f(modifier) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         // Background colour on a 5 corner shape through k20.p, then 6 and 2 through y60.F; unlike
         // the other two badges there is no bordered layer.
         y12 boxModifier = y60.F(k20.p(modifier, rj3.c(4291047467L), RoundedCornerShapeCalls.a(5.0F)), 6.0F, 2.0F);
         MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
         long keyHash = composer.T;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         ag2 locals = composer.l();
         y12 materialized = yx1.S(composer, boxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(UiNodeConstructorHolder.h0);
         } else {
            composer.n0();
         }
         pv1.y(u5.P, composer, boxPolicy);
         pv1.y(u5.O, composer, locals);
         Integer keyValue = compositeKey;
         pv1.y(u5.Q, composer, keyValue);
         pv1.x(composer);
         pv1.y(u5.N, composer, materialized);
         sectionTitleText("YouTube", hr1.d(11), jx.c, FontWeightRef.u, false, 0, null, composer, 3510, 112);
         composer.p(true);
      } else {
         composer.V();
      }
      ScopeUpdateScopeRef scope = composer.t();
      if (scope != null) {
         scope.d = new t(modifier, changed, (byte) 24);
      }
   }

   /**
    * Builds a one-line summary from rating, year, length and card.getAge(), passed through yx1.Q
    * and joined with "  ·  " by CollectionsCalls.y0. Example: rating 8.0 and a "show" with count 1
    * give the parts "★ 8.0", the year string, "1 season" and the age value.
    */
   public static final String metadataLine(Card card) {
      Number rating = card.getRating();
      String year = null;
      String ratingText;
      if (rating != null) {
         // !(x > 0.0) is also true for NaN, so zero, negative and NaN ratings all count as
         // missing.
         if (!(rating.doubleValue() > 0.0)) {
            rating = null;
         }
         if (rating != null) {
            // String.format uses the default locale, so the decimal separator follows it; 8.0
            // becomes "★ 8.0" and 7.04 becomes "★ 7.0".
            ratingText = String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1));
         } else {
            ratingText = null;
         }
      } else {
         ratingText = null;
      }
      Integer yearValue = card.getYear();
      if (yearValue != null) {
         year = String.valueOf(yearValue.intValue());
      }
      String length;
      if (IntrinsicsAndAsyncImageCalls.j(card.getKind(), "show")) {
         Integer count = card.getCount();
         // Shows use a season count when it is above zero: 1 gives "1 season", 3 gives "3
         // seasons". Other kinds, and shows with a null or zero count, use the runtime string.
         if ((count != null ? count.intValue() : 0) > 0) {
            Integer seasons = card.getCount();
            Integer seasonCount = card.getCount();
            String plural = seasonCount != null && seasonCount.intValue() == 1 ? "" : "s";
            length = seasons + " season" + plural;
         } else {
            length = card.getRuntime();
         }
      } else {
         length = card.getRuntime();
      }
      return CollectionsCalls.y0(yx1.Q(new String[]{ratingText, year, length, card.getAge()}), "  \u00b7  ", null, null, null, 62);
   }

   /** focusScale for callers that hold the modifier and the shape under their readable types (UiModifier, DpValue). */
   public static final y12 focusScale(UiModifier modifier, DpValue shape, float focusedScale, gu0 onFocused, gu0 onLongClick, gu0 onClick, pv0 composer, int changed, int defaults) {
      // The casts require modifier to be a y12 and shape a RoundedCornerShapeRef at run time;
      // otherwise they throw ClassCastException.
      return focusScale((y12) modifier, (RoundedCornerShapeRef) shape, focusedScale, onFocused, onLongClick, onClick, composer, changed, defaults);
   }

   /**
    * Opens no group of its own. It reads and writes remembered slots in the caller's composer, so
    * it must run on every composition at the same position and never conditionally. Defaults bits:
    * 1 gives a 10 corner shape, 2 a scale of 1.06, 4 a remembered CardDefaultLambdas focus callback, 8 no long
    * click, and 16 border-only mode.
    */
   public static final y12 focusScale(y12 modifier, RoundedCornerShapeRef shape, float focusedScale, gu0 onFocused, gu0 onLongClick, gu0 onClick, pv0 composer, int changed, int defaults) {
      RoundedCornerShapeRef ringShape;
      if ((defaults & 1) != 0) {
         ringShape = RoundedCornerShapeCalls.a(10.0F);
      } else {
         ringShape = shape;
      }
      // Only the target value depends on scale; with border-only mode or no focus the target below
      // is forced to 1.0 anyway.
      float scale = (defaults & 2) != 0 ? 1.06F : focusedScale;
      int focusDefault = defaults & 4;
      ArrangementOrMarkerRef empty = ComposerCompanion.a;
      gu0 focusCallback;
      if (focusDefault != 0) {
         Object noop = composer.P();
         if (noop == empty) {
            noop = new CardDefaultLambdas((byte) 11);
            composer.k0(noop);
         }
         focusCallback = (gu0) noop;
      } else {
         focusCallback = onFocused;
      }
      gu0 longClick;
      if ((defaults & 8) != 0) {
         longClick = null;
      } else {
         longClick = onLongClick;
      }
      int borderOnly;
      if ((defaults & 0x10) != 0) {
         borderOnly = 1;
      } else {
         borderOnly = 0;
      }
      // Slot order inside the caller's group: focused state, focus requester, long-press state,
      // the spec group, the animation, the scale layer, the focus observer, the key-handler group,
      // the border group and the interaction source.
      Object remembered = composer.P();
      if (remembered == empty) {
         remembered = sq1.y(Boolean.FALSE);
         composer.k0(remembered);
      }
      StateRef focused = (h62) remembered;
      CardFocusStyle style = (CardFocusStyle) composer.j(CardComposablesKt.cardStyle);
      Object requesterRemembered = composer.P();
      // The requester is read from its slot, or made by fo0.A(composer) when the slot holds the
      // empty marker; no k0 call follows here.
      FocusRequesterRef focusRequester = (FocusRequesterRef) (requesterRemembered == empty ? fo0.A(composer) : requesterRemembered);
      Object pressedRemembered = composer.P();
      if (pressedRemembered == empty) {
         pressedRemembered = sq1.y(Boolean.FALSE);
         composer.k0(pressedRemembered);
      }
      h62 longPressed = (h62) pressedRemembered;
      // Scale applies only while focused and not in border-only mode. Example: defaults 2 and
      // focused give a 1.06 target; unfocused gives 1.0.
      if (!(Boolean) focused.getValue() || borderOnly != 0) {
         scale = 1.0F;
      }
      SpringSpecValue defaultSpec = AnimateAsStateCalls.a;
      composer.b0(1144115775);
      // The spring spec is remembered in its own group keyed 1144115775 and rebuilt only when
      // composer.c(0.01F) is true; AnimationSpecCalls.L receives 3 and 0.01.
      boolean thresholdChanged = composer.c(0.01F);
      Object specRemembered = composer.P();
      if (thresholdChanged || specRemembered == empty) {
         specRemembered = AnimationSpecCalls.L(3, 0.01F);
         composer.k0(specRemembered);
      }
      SpringSpecValue spec = (SpringSpecValue) specRemembered;
      composer.p(false);
      // The animated value, labelled "focus", feeds FocusScaleDrawLambdas variant 1, which is
      // rebuilt when composer.f(animatedScale) is true; the requester is attached after that
      // layer.
      StateRef animatedScale = AnimateAsStateCalls.a(scale, IntrinsicsAndAsyncImageCalls.Q, spec, null, "focus", composer, 0);
      boolean scaleChanged = composer.f(animatedScale);
      Object scaleLayer = composer.P();
      if (scaleChanged || scaleLayer == empty) {
         scaleLayer = new FocusScaleDrawLambdas(animatedScale, (byte) 1);
         composer.k0(scaleLayer);
      }
      y12 scaled = rj3.v(ArrangementAndBasicTextCalls.w(modifier, (iu0) scaleLayer), focusRequester);
      // For the focus callback slot (0x1c00): a slot of 0 gives 0 ^ 0xc00 = 3072 > 2048, so
      // composer.f decides; 2048 (changed) fails the first test but passes the second and forces a
      // rebuild; 1024 (same) gives 2048, which fails both, so the observer is kept. A new style
      // from cardStyle also rebuilds it.
      boolean focusChanged = composer.h(style) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(focusCallback) || (changed & 0xc00) == 2048);
      Object focusObserver = composer.P();
      if (focusChanged || focusObserver == empty) {
         focusObserver = new GuideChipsAndFocusHandlers(style, focusRequester, focusCallback, focused, (byte) 6);
         composer.k0(focusObserver);
      }
      y12 observed = yx1.V(scaled, (iu0) focusObserver);
      y12 base = ModifierCompanionRef.b;
      y12 keyModifier;
      // Without a long click an empty group keyed -983063093 keeps slot positions stable; with
      // one, LongPressKeyHandler holds it with longPressed and is attached through yx1.X.
      if (longClick == null) {
         composer.b0(-983063093);
         composer.p(false);
         keyModifier = base;
      } else {
         composer.b0(-983061891);
         // Same test as for the focus callback, applied to the 0xe000 slot: 16384 forces a rebuild
         // and 0 lets composer.f(longClick) decide.
         int longClickChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.f(longClick) || (changed & 0x6000) == 16384 ? 1 : 0;
         Object keyHandler = composer.P();
         if (longClickChanged != 0 || keyHandler == empty) {
            keyHandler = new LongPressKeyHandler(longClick, longPressed, (byte) 20);
            composer.k0(keyHandler);
         }
         keyModifier = yx1.X(base, (iu0) keyHandler);
         composer.p(false);
      }
      y12 combined = observed.e(keyModifier);
      // FocusScaleDrawLambdas variant 2 on ringShape is added only while focused in border-only
      // mode; it is rebuilt when the shape slot reads 32, or when an unknown slot makes
      // composer.f(ringShape) true.
      if ((Boolean) focused.getValue() && borderOnly != 0) {
         composer.b0(-983038642);
         int shapeChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(ringShape) || (changed & 0x30) == 32 ? 1 : 0;
         Object border = composer.P();
         if (shapeChanged != 0 || border == empty) {
            border = new FocusScaleDrawLambdas(ringShape, (byte) 2);
            composer.k0(border);
         }
         base = up.w(base, (iu0) border);
         composer.p(false);
      } else {
         composer.b0(-983024213);
         composer.p(false);
      }
      // Clipping to ringShape happens after the focus, key and border modifiers are combined, and
      // the clickable element is appended after the clip.
      y12 clipped = ClipAndFlowCalls.g(combined.e(base), ringShape);
      Object interactions = composer.P();
      if (interactions == empty) {
         interactions = new InteractionSourceValue();
         composer.k0(interactions);
      }
      InteractionSourceValue interactionSource = (InteractionSourceValue) interactions;
      // The interaction source is remembered once, so press state survives recomposition. onClick
      // goes to the ClickableElement element together with it.
      return ImageAndFocusableCalls.s(clipped.e(new ClickableElement(interactionSource, false, true, null, onClick)), true);
   }
}
