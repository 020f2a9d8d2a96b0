/*
 * Builds the music player's Compose screens and the small controls they share: an album library
 * grid with filters, an album detail list with a per-track action menu, a compact now-playing bar,
 * and a full player screen with a sliding panel. Each composable starts a group with its own
 * integer key and folds argument checks into a dirty bit mask. It then asks composer.S whether to
 * emit, and keeps state and callbacks in slots read with P(), rebuilding a slot through k0 only
 * when it holds ComposerCompanion.a or a tracked input changed. Player data comes from
 * PlayerStateHolder.getController(), and effects copy position and duration into local state.
 * LibraryScreen swaps its whole layout for AlbumDetailScreen while openAlbum holds an album.
 */
package unnamed;

import android.content.Context;
import android.os.Build;


import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.MTrack;
import com.lormelor.roodleflix.tv.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Only static composables, formatting helpers and one static state holder live here; the class is
 * abstract, so nothing creates an instance of it directly.
 */
public abstract class PlayerScreensKt {
    /**
     * A single value holder shared by every caller, created with sq1.y(null), so its value starts
     * as null. LibraryScreen reads it as a String and passes that value to k20.e together with a
     * block built around openAlbum. Whatever code writes textState therefore drives which album
     * LibraryScreen opens, and it must write a String or null, or the cast in LibraryScreen fails.
     */
    public static final ParcelableSnapshotMutableState textState = sq1.y(null);

    /**
     * Draws a box clipped with RoundedCornerShapeCalls.a(10.0F) and filled with a brush built from two fixed colours.
     * When album is non-null it adds a column with the artist and title, then the cover image. A
     * null album is allowed and yields only the filled box; NowPlayingScreen and QueueScreen pass
     * the result of PlayerStateHolder.findAlbum, which may be null here.
     */
    public static final void AlbumCard(MAlbum album, y12 modifier, pv0 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null modifier fails
        // here before any group is started.
        modifier.getClass();
        composer.c0(995593418);
        int dirty;
        // Bits 0x6 of changed belong to album. When the caller left them zero, this method fills
        // them in itself: 4 when the check returns true, 2 otherwise. Bit 8 chooses whether
        // composer.f or composer.h does the check. When the caller already set 2 or 4, its value
        // is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(album) : composer.h(album)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 belong to modifier: 32 or 16 from composer.f, unless the caller preset them.
        // AlbumDetailScreen passes 0x30, so this check is skipped there.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0x1, album's low flag 0x2 and modifier's low flag 0x10, and 18 is
        // 0x2|0x10. Worked case: changed = 0 with both checks false gives dirty = 2|16 = 18, and
        // 18 & 0x13 = 18, so S receives false as its second argument. If album's check returns
        // true, dirty = 4|16 = 20, 20 & 0x13 = 16, and S receives true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            y12 clipped = ClipAndFlowCalls.g(modifier, RoundedCornerShapeCalls.a(10.0F));
            long topColor = rj3.c(4280948288L);
            jx top = new jx(topColor);
            long bottomColor = rj3.c(4279372828L);
            List colors = yx1.P(new jx[]{top, new jx(bottomColor)});
            // The two colours travel as a list of jx wrappers inside LinearGradientRef and form the brush
            // applied by k20.o; keep the list order when changing colours, since top is added
            // first.
            y12 boxModifier = k20.o(clipped, new LinearGradientRef(colors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
            // Folds the 64-bit composer.T into an int by XORing its high and low halves. For
            // example, T = 0x0000000100000002 gives 2 ^ 1 = 3. The same fold appears before every
            // node emitted in this file.
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, boxModifier);
            ComposeUiNodeCompanion.c.getClass();
            // Node emission always runs in this order. First e0(). Then k(nodeFactory) when
            // composer.S is true, or n0() otherwise. Then policy, locals, hash, pv1.x and finally
            // the modifier are written through pv1.y. The matching p(true) after the children
            // closes the node. Skipping or reordering any of these steps unbalances every later
            // node in the same composition.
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
            // The hash is boxed into an Integer because pv1.y takes an object; the nested nodes
            // below pass keyHash straight to fo0.H instead.
            Integer hashValue = keyHash;
            rz setHash = u5.Q;
            pv1.y(setHash, composer, hashValue);
            pv1.x(composer);
            rz setModifier = u5.N;
            pv1.y(setModifier, composer, materialized);
            u5 boxScope = u5.J;
            // Both branches open a group with their own integer key and close it with p(false),
            // even the empty branch. That keeps the slots stored for the album case apart from the
            // null case when album switches between null and non-null.
            if (album != null) {
                composer.b0(1976245585);
                // The text column is placed with boxScope.d(u5.v) and padded by 10 on every side
                // by y60.E.
                y12 textModifier = y60.E(boxScope.d(u5.v), 10.0F);
                ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
                long columnHash = composer.T;
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                ag2 columnLocals = composer.l();
                y12 columnMaterialized = yx1.S(composer, textModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setPolicy, composer, columnPolicy);
                pv1.y(setLocals, composer, columnLocals);
                fo0.H(columnKeyHash, composer, setHash, composer);
                pv1.y(setModifier, composer, columnMaterialized);
                // Artist is drawn at size 13 with FontWeightRef.u, and title at size 11 with the du2.e
                // colour; the trailing ints 3120/116 and 48/120 are the bit flags and default
                // masks for each call's own parameters.
                vk3.o(album.getArtist(), hr1.d(13), 0L, FontWeightRef.u, false, 0, null, composer, 3120, 116);
                vk3.o(album.getTitle(), hr1.d(11), du2.e, null, false, 0, null, composer, 48, 120);
                // p(true) closes the text column before the cover is emitted, so vk3.f becomes a
                // second child of the outer box rather than a third row of the column.
                composer.p(true);
                vk3.f(album.getCover(), k20.u, false, null, null, composer, 48, 28);
                composer.p(false);
            } else {
                composer.b0(1976473342);
                composer.p(false);
            }
            // Closes the gradient box opened above; this p(true) pairs with its e0().
            composer.p(true);
        } else {
            // Taken when S returns false: nothing is emitted and V() is called in place of the
            // whole body.
            composer.V();
        }
        // scope.d gets a AlbumCardRestart holding album, modifier and the caller's original changed value, not
        // the computed dirty mask, so any later call through it starts from the same inputs.
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            scope.d = new AlbumCardRestart((byte) 6, changed, album, modifier);
        }
    }

    /**
     * Shows one album's track list, loaded asynchronously into details, with a pop-up action menu
     * when a track is selected and a short message banner at the bottom. selectedTrack drives the
     * menu and message drives the banner; the back action and the menu actions both write
     * selectedTrack, and the actions also receive message. onOpenAlbum is only forwarded to the
     * list content. LibraryScreen calls this with changed = 432.
     */
    public static final void AlbumDetailScreen(MAlbum album, iu0 onOpenAlbum, gu0 onClose, pv0 composer, int changed) {
        // onClose must be non-null; getClass() throws NullPointerException for null before any
        // group is started.
        onClose.getClass();
        composer.c0(-75471762);
        // Only album is checked here, and onOpenAlbum and onClose never add dirty bits of their
        // own. With the 432 (0x1B0) passed by LibraryScreen, dirty is 0x1B4 when composer.f(album)
        // is true and 0x1B2 when it is false.
        int dirty = changed | (composer.f(album) ? 4 : 2);
        // Worked example with changed = 432: a false album check gives 0x1B2 & 0x93 = 0x92 = 146,
        // so S gets false and V() runs. A true check gives 0x1B4 & 0x93 = 0x90 = 144, so the body
        // runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // details is recreated whenever the album id check reports a change. Switching to
            // another album therefore starts again from a null value instead of showing the
            // previous album's loaded data.
            boolean idChanged = composer.f(album.getId());
            Object detailsSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (idChanged || detailsSlot == empty) {
                detailsSlot = sq1.y(null);
                composer.k0(detailsSlot);
            }
            h62 details = (h62) detailsSlot;
            // selectedTrack starts null; a non-null MTrack opens the action menu further down, and
            // the back action and menu actions receive this holder.
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = sq1.y(null);
                composer.k0(selectedSlot);
            }
            h62 selectedTrack = (h62) selectedSlot;
            // message starts as the empty string; the banner is drawn only while its length is
            // above zero.
            Object messageSlot = composer.P();
            if (messageSlot == empty) {
                messageSlot = sq1.y("");
                composer.k0(messageSlot);
            }
            h62 message = (h62) messageSlot;
            Object focusSlot = composer.P();
            // On the first pass the focus handle comes from fo0.A(composer); later passes use
            // whatever P() returns, and the same handle goes into the list content.
            FocusRequesterRef listFocus = (FocusRequesterRef) (focusSlot == empty ? fo0.A(composer) : focusSlot);
            String id = album.getId();
            boolean detailsChanged = composer.f(details);
            // albumBits is album's slice of dirty, and 4 means the album check reported a change.
            // The loader block is rebuilt when that happens or when details itself is a different
            // holder.
            int albumBits = dirty & 0xe;
            boolean reload = detailsChanged | albumBits == 4;
            Object loadEffect = composer.P();
            if (reload || loadEffect == empty) {
                // PlaybackTask 11 receives album and details. It is handed to k20.e with the id
                // string, so a new id presents a new key even when the block object is reused.
                loadEffect = new PlaybackTask(album, details, (byte) 11);
                composer.k0(loadEffect);
            }
            k20.e(loadEffect, composer, id);
            String messageText = (String) message.getValue();
            Object messageEffect = composer.P();
            if (messageEffect == empty) {
                // ClearAlbumMessageEffect is created once around message and handed to k20.e with the current text, so
                // every new text value is a new key for it.
                messageEffect = new ClearAlbumMessageEffect(message, null, (byte) 1);
                composer.k0(messageEffect);
            }
            k20.e((EffectBlock) messageEffect, composer, messageText);
            // The back action is created once, on the first pass, around onClose and
            // selectedTrack. A different onClose passed on a later call does not replace the
            // captured one, because this slot is never rebuilt.
            boolean backEnabled = (Boolean) composer.j(ScreenActiveLocalAndQrCode.b);
            Object backAction = composer.P();
            if (backAction == empty) {
                backAction = new PlayerPanelBackAction(onClose, selectedTrack, (byte) 3);
                composer.k0(backAction);
            }
            CoroutineAndComposableCalls.d(backEnabled, (gu0) backAction, composer, 0);
            ParcelableSnapshotMutableState playbackState = PlayerStateHolder.playbackState;
            // The prefix is recomputed only when the state version number changes. It stays null
            // when there is no controller, no current item or no media id, and otherwise it is
            // KotlinStringFunctions.R of the id with '#'.
            boolean versionChanged = composer.d(PlayerStateHolder.getStateVersion());
            Object playingSlot = composer.P();
            if (versionChanged || playingSlot == empty) {
                MediaControllerRef controller = PlayerStateHolder.getController();
                MediaItemRef item;
                String mediaId;
                if (controller != null && (item = controller.a()) != null && (mediaId = item.a) != null) {
                    // part of the playing media id before '#'
                    playingSlot = KotlinStringFunctions.R(mediaId, '#');
                } else {
                    playingSlot = null;
                }
                composer.k0(playingSlot);
            }
            String playingPrefix = (String) playingSlot;
            // Stays null until the load block stores a value in details. The action menu below
            // needs it to be non-null.
            MAlbum loadedAlbum = (MAlbum) details.getValue();
            FillElementRef fillMax = k20.u;
            AlignmentRef topStart = u5.p;
            MeasurePolicyRef boxPolicy = dq.c(topStart, false);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, fillMax);
            ComposeUiNodeCompanion.c.getClass();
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
            Integer hashValue = keyHash;
            rz setHash = u5.Q;
            pv1.y(setHash, composer, hashValue);
            pv1.x(composer);
            rz setModifier = u5.N;
            pv1.y(setModifier, composer, materialized);
            u5 boxScope = u5.J;
            // y60.G(fillMax, 48.0F, 0.0F, 2) pads the list inside the full-size box, and
            // listPadding adds 60 after the last item, above where the message banner sits.
            y12 listModifier = y60.G(fillMax, 48.0F, 0.0F, 2);
            PaddingValuesRef listPadding = y60.e(0.0F, 0.0F, 0.0F, 60.0F, 7);
            // The list content is rebuilt when the album bits, the loaded album, the context or
            // the playing prefix change. message, selectedTrack, listFocus and onOpenAlbum are
            // captured but never cause a rebuild, because their holders stay the same objects
            // across passes.
            boolean contentChanged = albumBits == 4 | composer.h(loadedAlbum) | composer.h(context)
                    | composer.f(playingPrefix);
            Object listContent = composer.P();
            MAlbum shownAlbum = loadedAlbum;
            if (contentChanged || listContent == empty) {
                AlbumDetailContent content = new AlbumDetailContent(shownAlbum, album, listFocus, context, message, playingPrefix, selectedTrack,
                        onOpenAlbum);
                composer.k0(content);
                listContent = content;
            }
            rj3.g(listModifier, null, listPadding, null, null, null, false, null, (iu0) listContent, composer, 390,
                    506);
            // The menu needs both a selected track and a loaded album; while details is still
            // null, a selected track shows nothing.
            MTrack track = (MTrack) selectedTrack.getValue();
            if (track != null && shownAlbum != null) {
                composer.b0(1049718819);
                Object menuFocusSlot = composer.P();
                // The menu's focus handle is made the same way as listFocus and goes to the first
                // button only.
                FocusRequesterRef menuFocus = (FocusRequesterRef) (menuFocusSlot == empty ? fo0.A(composer) : menuFocusSlot);
                // The scrim fills the whole outer box with a fixed colour and centres its child
                // with u5.t, so the menu floats over the list.
                y12 scrimModifier = k20.p(fillMax, rj3.c(3003778832L), y60.g);
                MeasurePolicyRef scrimPolicy = dq.c(u5.t, false);
                long scrimHash = composer.T;
                int scrimKeyHash = (int) (scrimHash ^ scrimHash >>> 32);
                ag2 scrimLocals = composer.l();
                y12 scrimMaterialized = yx1.S(composer, scrimModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setPolicy, composer, scrimPolicy);
                pv1.y(setLocals, composer, scrimLocals);
                fo0.H(scrimKeyHash, composer, setHash, composer);
                pv1.y(setModifier, composer, scrimMaterialized);
                ModifierCompanionRef base = ModifierCompanionRef.b;
                // The menu column is 420 wide, painted with du2.b through RoundedCornerShapeCalls.a(16.0F), and padded
                // by 24 on every side.
                y12 menuModifier = y60.E(k20.p(k20.j0(base, 420.0F), du2.b, RoundedCornerShapeCalls.a(16.0F)), 24.0F);
                ArrangementOrMarkerRef top = ArrangementAndBasicTextCalls.e;
                HorizontalAlignment start = u5.B;
                ColumnMeasurePolicyRef menuPolicy = ColumnMeasurePolicyCalls.a(top, start, composer, 0);
                long menuHash = composer.T;
                int menuKeyHash = (int) (menuHash ^ menuHash >>> 32);
                ag2 menuLocals = composer.l();
                y12 menuMaterialized = yx1.S(composer, menuModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setPolicy, composer, menuPolicy);
                pv1.y(setLocals, composer, menuLocals);
                fo0.H(menuKeyHash, composer, setHash, composer);
                pv1.y(setModifier, composer, menuMaterialized);
                VerticalAlignmentRef centerVertically = u5.z;
                RowMeasurePolicyRef headerPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, centerVertically, composer, 48);
                long headerHash = composer.T;
                int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
                ag2 headerLocals = composer.l();
                y12 headerMaterialized = yx1.S(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setPolicy, composer, headerPolicy);
                pv1.y(setLocals, composer, headerLocals);
                fo0.H(headerKeyHash, composer, setHash, composer);
                pv1.y(setModifier, composer, headerMaterialized);
                // Passing albumBits | 0x30 hands AlbumCard album's existing 2 or 4 and presets
                // modifier's bits. AlbumCard then skips both of its own checks, so album is
                // checked only once per pass.
                AlbumCard(album, k20.c0(base, 56.0F), composer, albumBits | 0x30);
                dr1.a(composer, k20.j0(base, 14.0F));
                ColumnMeasurePolicyRef titlePolicy = ColumnMeasurePolicyCalls.a(top, start, composer, 0);
                long titleHash = composer.T;
                int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
                ag2 titleLocals = composer.l();
                y12 titleMaterialized = yx1.S(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setPolicy, composer, titlePolicy);
                pv1.y(setLocals, composer, titleLocals);
                fo0.H(titleKeyHash, composer, setHash, composer);
                pv1.y(setModifier, composer, titleMaterialized);
                // The track title uses size 19 with FontWeightRef.v. Its flag 27696 differs from the artist
                // line's 48 because more of the arguments are preset.
                vk3.o(track.getTitle(), hr1.d(19), 0L, FontWeightRef.v, true, 0, null, composer, 27696, 100);
                vk3.o(album.getArtist(), hr1.d(14), du2.e, null, false, 0, null, composer, 48, 120);
                composer.p(true);
                composer.p(true);
                dr1.a(composer, k20.L(base, 18.0F));
                // Each menu action is rebuilt when context, the loaded album or the track changes.
                // Play next and Add to queue share EnqueueTrackAction and differ only in the tag byte, 0 or 1.
                // Both receive message and selectedTrack. Play from here uses PlayFromTrackAction with tag 3 and
                // gets no message.
                boolean playNextChanged = composer.h(context) | composer.h(shownAlbum) | composer.f(track);
                Object playNext = composer.P();
                if (playNextChanged || playNext == empty) {
                    EnqueueTrackAction action = new EnqueueTrackAction(context, shownAlbum, track, message, selectedTrack, (byte) 0);
                    composer.k0(action);
                    playNext = action;
                }
                // Only this button gets menuFocus. 432 presets label and focus bits, so
                // TrackActionButton checks only icon and onClick here.
                TrackActionButton(R.drawable.ic_m_play_next, "Play next", menuFocus, (gu0) playNext, composer, 432, 0);
                boolean addChanged = composer.h(context) | composer.h(shownAlbum) | composer.f(track);
                Object addToQueue = composer.P();
                if (addChanged || addToQueue == empty) {
                    EnqueueTrackAction action = new EnqueueTrackAction(context, shownAlbum, track, message, selectedTrack, (byte) 1);
                    composer.k0(action);
                    addToQueue = action;
                }
                // defaults 4 tells TrackActionButton to ignore the passed null and use no focus
                // handle; the other buttons rely on that default.
                TrackActionButton(R.drawable.ic_m_queue_add, "Add to queue", null, (gu0) addToQueue, composer, 48, 4);
                boolean playChanged = composer.h(context) | composer.h(shownAlbum) | composer.f(track);
                Object playFromHere = composer.P();
                if (playChanged || playFromHere == empty) {
                    PlayFromTrackAction action = new PlayFromTrackAction(context, shownAlbum, track, selectedTrack, (byte) 3);
                    composer.k0(action);
                    playFromHere = action;
                }
                TrackActionButton(R.drawable.ic_m_play, "Play from here", null, (gu0) playFromHere, composer, 48, 4);
                composer.p(true);
                // TrackMenuFocusEffect is created once with menuFocus and handed to k20.e with the constant UnitRef.a.
                // Its key never changes while the menu stays shown; leaving and re-entering the
                // menu branch starts it again.
                Object focusEffect = composer.P();
                if (focusEffect == empty) {
                    focusEffect = new TrackMenuFocusEffect(menuFocus, null, (byte) 1);
                    composer.k0(focusEffect);
                }
                k20.e((EffectBlock) focusEffect, composer, UnitRef.a);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1050694234);
                composer.p(false);
            }
            // The banner is drawn only while message is non-empty. It sits at u5.w, 36 above the
            // edge, on a jx.c background through RoundedCornerShapeCalls.a(99.0F), with 20 and 10 padding and text in
            // du2.a at size 16.
            if (((String) message.getValue()).length() > 0) {
                composer.b0(1835009727);
                y12 toastModifier = y60.F(k20.p(y60.I(boxScope.d(u5.w), 0.0F, 0.0F, 0.0F, 36.0F, 7), jx.c,
                        RoundedCornerShapeCalls.a(99.0F)), 20.0F, 10.0F);
                MeasurePolicyRef toastPolicy = dq.c(topStart, false);
                long toastHash = composer.T;
                int toastKeyHash = (int) (toastHash ^ toastHash >>> 32);
                ag2 toastLocals = composer.l();
                y12 toastMaterialized = yx1.S(composer, toastModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setPolicy, composer, toastPolicy);
                pv1.y(setLocals, composer, toastLocals);
                fo0.H(toastKeyHash, composer, setHash, composer);
                pv1.y(setModifier, composer, toastMaterialized);
                vk3.o((String) message.getValue(), hr1.d(16), du2.a, FontWeightRef.u, false, 0, null, composer, 3120, 112);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1050933306);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            // AlbumDetailScreenRestart carries all three arguments and the caller's original changed value, tagged 6.
            scope.d = new AlbumDetailScreenRestart(album, onOpenAlbum, onClose, changed, (byte) 6);
        }
    }

    /**
     * A round icon button for the now-playing bar, with a focus highlight. primary makes it larger
     * (48 instead of 42) with a jx.c fill and a du2.a icon, while enabled switches the icon to
     * du2.f when false. defaults bit 2 lets primary fall back to false and bit 4 lets enabled fall
     * back to true.
     */
    public static final void MiniControlButton(int icon, boolean primary, boolean enabled, gu0 onClick, pv0 composer,
            int changed, int defaults) {
        composer.c0(-772944419);
        // icon's bits 0x6 are always set from composer.d here, even when the caller preset them,
        // because the check is not guarded by changed & 6.
        int dirty = (composer.d(icon) ? 4 : 2) | changed;
        // With defaults bit 2 set, primary's bits are forced to 0x30 and the passed value is
        // replaced by false later. For example, NowPlayingScreen's previous button passes defaults
        // 6, so its primary argument is ignored.
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int flags;
        // enabled follows the same scheme with defaults bit 4 and bits 0x180. Its check is not
        // guarded by changed, so a caller cannot preset it.
        if (enabledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // onClick's bits are 0xC00. The close button passes changed 3072 (0xC00), so its onClick
        // is never checked.
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0x1 and the low flag of each parameter (0x2, 0x10, 0x80, 0x400); 1170 is
        // 0x492. S gets false only when every checked argument came back with its low flag set. A
        // default for primary or enabled also counts that way, because 0x30 and 0x180 include 0x10
        // and 0x80.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            // Defaults are applied only inside the emitting branch; the MiniControlButtonRestart stored at the end
            // still gets the raw arguments and defaults, so a later call applies them again.
            if (primaryDefault != 0) {
                primary = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object focusedSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (focusedSlot == empty) {
                focusedSlot = sq1.y(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            h62 focused = (h62) focusedSlot;
            // The horizontal padding of 6 from y60.G is applied before the size, so primary
            // buttons are 48 and others 42 square.
            y12 sized = k20.c0(y60.G(ModifierCompanionRef.b, 6.0F, 0.0F, 2), primary ? 48.0F : 42.0F);
            Object focusListener = composer.P();
            if (focusListener == empty) {
                // FocusAndStateCallbacks with tag 23 is built once around focused and attached through yx1.V. The
                // background below reads focused, so that listener's writes decide the highlight.
                focusListener = new FocusAndStateCallbacks(focused, (byte) 23);
                composer.k0(focusListener);
            }
            y12 withFocus = yx1.V(sized, (iu0) focusListener);
            RoundedCornerShapeRef pill = RoundedCornerShapeCalls.a(99.0F);
            // The click object is rebuilt when enabled's bits are 256 or onClick's bits are 2048.
            // It holds onClick together with enabled, so a changed enabled flag produces a new
            // object even if onClick is the same.
            int clickChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object clickAction = composer.P();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new EnabledButtonClick((byte) 2, onClick, enabled);
                composer.k0(clickAction);
            }
            // Fill priority: primary always gets jx.c. Otherwise a focused button gets the rj3.b
            // colour, and an unfocused one gets jx.f.
            y12 buttonModifier = k20.o(vk3.t(withFocus, pill, 1.1F, null, null, (gu0) clickAction, composer, 384, 28),
                    primary ? new SolidColorRef(jx.c)
                    : ((Boolean) focused.getValue()).booleanValue() ? new SolidColorRef(rj3.b(1090519039)) : new SolidColorRef(jx.f),
                    RoundedCornerShapeCalls.a(99.0F), 4);
            MeasurePolicyRef boxPolicy = dq.c(u5.t, false);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, buttonModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(u5.P, composer, boxPolicy);
            pv1.y(u5.O, composer, locals);
            Integer hashValue = keyHash;
            pv1.y(u5.Q, composer, hashValue);
            pv1.x(composer);
            pv1.y(u5.N, composer, materialized);
            // flags & 0xe forwards only icon's bits, so TintedIcon checks size and tint itself.
            // The icon is 26 for primary and 24 otherwise.
            TintedIcon(icon, primary ? 26 : 24, primary ? du2.a : !enabled ? du2.f : jx.c, composer, flags & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            scope.d = new MiniControlButtonRestart(icon, primary, enabled, onClick, changed, defaults);
        }
    }

    /**
     * A pill-shaped text chip that fills with du2.k when selected and with du2.b otherwise.
     * focusRequester is attached only when supplied; defaults bit 4 replaces it with null.
     */
    public static final void SelectableChip(String label, boolean selected, FocusRequesterRef focusRequester, gu0 onClick,
            pv0 composer, int changed, int defaults) {
        composer.c0(-899938500);
        // label's check is skipped when the caller preset bits 0x6, but selected's bits, 32 or 16,
        // are always recomputed.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.g(selected) ? 32 : 16);
        // All three branches keep the passed value for now. Only the bits differ: forced to 0x180
        // by the default, checked when not preset, or left as the caller set them.
        int focusDefault = defaults & 4;
        FocusRequesterRef focus;
        if (focusDefault != 0) {
            dirty |= 0x180;
            focus = focusRequester;
        } else if ((changed & 0x180) == 0) {
            focus = focusRequester;
            dirty |= composer.f(focusRequester) ? 256 : 128;
        } else {
            focus = focusRequester;
        }
        // onClick's bits are 0xC00, checked with composer.h unless the caller preset them.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            if (focusDefault != 0) {
                focus = null;
            }
            y12 base = ModifierCompanionRef.b;
            // flags << 9 & 0x380000 moves onClick's 0xC00 bits up to 0x180000 for vk3.t. For
            // example, 2048 << 9 = 0x100000, which passes the mask, while 0x180 is added as a
            // fixed preset. The focus requester is applied through rj3.v before vk3.t only when it
            // is non-null, and the chip then gets 16 and 7 padding.
            y12 chipModifier = y60.F(k20.o(vk3.t(focus != null ? rj3.v(base, focus) : base, RoundedCornerShapeCalls.a(99.0F), 1.08F, null,
                    null, onClick, composer, flags << 9 & 0x380000 | 0x180, 28), selected ? du2.k : new SolidColorRef(du2.b),
                    RoundedCornerShapeCalls.a(99.0F), 4), 16.0F, 7.0F);
            MeasurePolicyRef boxPolicy = dq.c(u5.p, false);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, chipModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(u5.P, composer, boxPolicy);
            pv1.y(u5.O, composer, locals);
            Integer hashValue = keyHash;
            pv1.y(u5.Q, composer, hashValue);
            pv1.x(composer);
            pv1.y(u5.N, composer, materialized);
            // Text is jx.c when selected and du2.d otherwise. flags & 0xe passes label's own bits,
            // and 0xc30 presets the others vk3.o would check.
            vk3.o(label, hr1.d(15), selected ? jx.c : du2.d, FontWeightRef.u, false, 0, null, composer, flags & 0xe | 0xc30, 112);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            // SelectableChipRestart receives focus as it stands after the default was applied, which is null when
            // defaults bit 4 was set, plus the raw defaults.
            scope.d = new SelectableChipRestart(label, selected, focus, onClick, changed, defaults);
        }
    }

    /**
     * A round player-screen button with a small dot under it. large gives a 78 box with a jx.c
     * fill and a du2.a icon; otherwise the box is 56 with a focus-dependent fill, and the icon is
     * du2.f when disabled and the fixed rj3.c colour when active. defaults bits 2, 4, 8 and 0x10
     * supply false, false, true and null for active, large, enabled and focusRequester.
     */
    public static final void PlayerControlButton(int icon, boolean active, boolean large, boolean enabled,
            FocusRequesterRef focusRequester, gu0 onClick, pv0 composer, int changed, int defaults) {
        composer.c0(-498754321);
        // icon's bits are always recomputed; each later parameter takes the next 3-bit slot,
        // ending with onClick at 0x30000.
        int dirty = (composer.d(icon) ? 4 : 2) | changed;
        int activeDefault = defaults & 2;
        int flags;
        // active and enabled are always checked unless their default bit is set, while large,
        // focusRequester and onClick respect bits preset in changed.
        if (activeDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.g(active) ? 32 : 16);
        }
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(large) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int allFlags;
        if (enabledDefault != 0) {
            allFlags = flags | 0xc00;
        } else {
            allFlags = flags | (composer.g(enabled) ? 2048 : 1024);
        }
        int focusDefault = defaults & 0x10;
        FocusRequesterRef focus;
        if (focusDefault != 0) {
            // Worked example: QueueScreen's play button passes changed 24960 (0x6180) and defaults
            // 10. That presets large's 0x180 and focus's 0x6000, takes defaults for active and
            // enabled, and checks icon, onClick and the passed true for large.
            allFlags |= 0x6000;
            focus = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            focus = focusRequester;
            allFlags |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            focus = focusRequester;
        }
        // 196608 is 0x30000, so the queue toggle presets onClick and skips its check here.
        if ((changed & 0x30000) == 0) {
            allFlags |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0x1 plus the low flag of all six parameters, and 74898 is 0x12492. S
        // gets false only when every one of them reported its low value.
        if (composer.S(allFlags & 1, (allFlags & 0x12493) != 74898)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The focus default is applied here, so the stored PlayerControlButtonRestart at the end sees null for focus
            // when defaults bit 0x10 was set.
            if (focusDefault != 0) {
                focus = null;
            }
            Object focusedSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (focusedSlot == empty) {
                focusedSlot = sq1.y(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            h62 focused = (h62) focusedSlot;
            ModifierCompanionRef base = ModifierCompanionRef.b;
            y12 columnModifier = y60.G(base, 12.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = u5.C;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, centerHorizontally, composer, 48);
            long hash = composer.T;
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, columnModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            int keyHash = (int) (hash ^ hash >>> 32);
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
            Integer hashValue = keyHash;
            rz setHash = u5.Q;
            pv1.y(setHash, composer, hashValue);
            pv1.x(composer);
            rz setModifier = u5.N;
            pv1.y(setModifier, composer, materialized);
            // Size comes first, then rj3.v with the focus handle if there is one; with a null
            // focus the base modifier stands in, so no handle is attached.
            y12 sized = k20.c0(base, large ? 78.0F : 56.0F).e(focus != null ? rj3.v(base, focus) : base);
            Object focusListener = composer.P();
            if (focusListener == empty) {
                // The focus listener for this button is FocusAndStateCallbacks with tag 21; it is built once and
                // writes nothing that the code here depends on except focused, which picks the
                // fill.
                focusListener = new FocusAndStateCallbacks(focused, (byte) 21);
                composer.k0(focusListener);
            }
            y12 withFocus = yx1.V(sized, (iu0) focusListener);
            RoundedCornerShapeRef pill = RoundedCornerShapeCalls.a(99.0F);
            // The click object is rebuilt when enabled reports 2048 in its 0x1C00 slot or onClick
            // reports 131072 in 0x70000; it captures enabled together with onClick.
            int clickChanged = ((allFlags & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & allFlags) == 131072 ? 1 : 0);
            Object clickAction = composer.P();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new EnabledButtonClick((byte) 1, onClick, enabled);
                composer.k0(clickAction);
            }
            // Fill priority mirrors MiniControlButton, except that large takes the place of
            // primary: a large button is always jx.c, whatever its focus.
            y12 buttonModifier = k20.o(vk3.t(withFocus, pill, 1.12F, null, null, (gu0) clickAction, composer, 384, 28),
                    large ? new SolidColorRef(jx.c)
                    : ((Boolean) focused.getValue()).booleanValue() ? new SolidColorRef(rj3.b(1090519039)) : new SolidColorRef(jx.f),
                    RoundedCornerShapeCalls.a(99.0F), 4);
            MeasurePolicyRef boxPolicy = dq.c(u5.t, false);
            long boxHash = composer.T;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            ag2 boxLocals = composer.l();
            y12 boxMaterialized = yx1.S(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, boxPolicy);
            pv1.y(setLocals, composer, boxLocals);
            fo0.H(boxKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, boxMaterialized);
            int iconSize = large ? 40 : 30;
            // The tint checks large before enabled, so a large disabled button still shows du2.a.
            // For example, large = false, enabled = true and active = true gives the rj3.c colour
            // with a 30 icon.
            TintedIcon(icon, iconSize, large ? du2.a : !enabled ? du2.f : active ? rj3.c(4293425657L) : jx.c, composer,
                    allFlags & 0xe);
            // Closes the button box so the dot emitted next becomes a second child of the column,
            // 5 square with 4 above it. It is visible only when active and not large; otherwise it
            // takes jx.f but keeps its space.
            composer.p(true);
            // small dot under the button while it is active
            dq.a(k20.p(k20.c0(y60.I(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 5.0F),
                    active && !large ? rj3.c(4293425657L) : jx.f, RoundedCornerShapeCalls.a(99.0F)), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            // PlayerControlButtonRestart stores all arguments after defaults were applied, except focus, which also
            // carries the applied default, plus the raw changed and defaults.
            scope.d = new PlayerControlButtonRestart(icon, active, large, enabled, focus, onClick, changed, defaults);
        }
    }

    /**
     * A pill chip with an icon of size 20, an 8 gap and a white label at size 16. The fill is
     * du2.k when selected and a fixed rj3.b colour otherwise. defaults bit 4 makes selected false
     * and bit 8 makes the focus handle null.
     */
    public static final void IconLabelChip(int icon, String label, boolean selected, FocusRequesterRef focusRequester, gu0 onClick,
            pv0 composer, int changed, int defaults) {
        composer.c0(-734003131);
        int dirty = (composer.d(icon) ? 4 : 2) | changed;
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int focusDefault = defaults & 8;
        FocusRequesterRef focus;
        if (focusDefault != 0) {
            dirty |= 0xc00;
            focus = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            focus = focusRequester;
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        } else {
            focus = focusRequester;
        }
        // onClick's bits, 16384 or 8192, are always recomputed; no caller preset is honoured for
        // them.
        int flags = dirty | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0x1 and the low flags 0x2, 0x10, 0x80, 0x400 and 0x2000; 9362 is
        // 0x2492. label's bits 0x30 are never set by this method, so only a caller that presets
        // 0x10 can let the skip happen.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (focusDefault != 0) {
                focus = null;
            }
            RoundedCornerShapeRef pill = RoundedCornerShapeCalls.a(99.0F);
            ModifierCompanionRef base = ModifierCompanionRef.b;
            // flags << 6 & 0x380000 lifts onClick's bits from 0x6000 to 0x180000; for example,
            // 16384 << 6 = 0x100000. This lands in the same place SelectableChip reaches with a
            // shift of 9.
            y12 chipModifier = y60.F(k20.o(vk3.t(focus != null ? rj3.v(base, focus) : base, pill, 1.06F, null, null,
                    onClick, composer, flags << 6 & 0x380000 | 0x180, 28),
                    selected ? du2.k : new SolidColorRef(rj3.b(654311423)), pill, 4), 20.0F, 10.0F);
            VerticalAlignmentRef centerVertically = u5.z;
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, centerVertically, composer, 48);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, chipModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(u5.P, composer, rowPolicy);
            pv1.y(u5.O, composer, locals);
            Integer hashValue = keyHash;
            pv1.y(u5.Q, composer, hashValue);
            pv1.x(composer);
            pv1.y(u5.N, composer, materialized);
            long white = jx.c;
            // flags & 0xe | 0x1b0 passes icon's bits and presets size (0x30) and tint (0x180), so
            // TintedIcon checks only the icon.
            TintedIcon(icon, 20, white, composer, flags & 0xe | 0x1b0);
            dr1.a(composer, k20.j0(base, 8.0F));
            vk3.o(label, hr1.d(16), white, FontWeightRef.v, true, 0, null, composer, 28086, 96);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelChipRestart(icon, label, selected, focus, onClick, changed, defaults);
        }
    }

    /**
     * Draws the icon resource at a square size, tinted through BlendModeColorFilterRef with tag 5. Callers in this file
     * preset size and tint bits when those values are constants, and leave them clear when they
     * vary.
     */
    public static final void TintedIcon(int icon, int size, long tint, pv0 composer, int changed) {
        composer.c0(-1172560140);
        int dirty;
        // Each of the three parameters is checked only when the caller left its slot clear: icon
        // at 0x6, size at 0x30 and tint at 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        // 0x93 keeps bit 0x1 and the low flags 0x2, 0x10 and 0x80; 146 is 0x92. With 432 preset by
        // TrackActionButton, only icon's check decides.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // PainterResourceCalls.j receives icon and its own bits, and its result goes to ImageAndFocusableCalls.b together with a
            // size-by-size modifier and the dp tint.
            ImageAndFocusableCalls.b(PainterResourceCalls.j(icon, composer, dirty & 0xe), null, k20.c0(ModifierCompanionRef.b, size), null, null, 0.0F, new BlendModeColorFilterRef(5, tint),
                    composer, 56, 56);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            // TintedIconRestart stores the arguments with changed placed before tint, matching its constructor
            // order rather than this method's parameter order.
            scope.d = new TintedIconRestart(icon, size, changed, tint);
        }
    }

    /**
     * A full-width row of icon and label used in the album action menu. A rounded rj3.b fill
     * appears while focused, and an optional focus handle can be attached. defaults bit 4 discards
     * the passed handle.
     */
    public static final void TrackActionButton(int icon, String label, FocusRequesterRef focusRequester, gu0 onClick, pv0 composer,
            int changed, int defaults) {
        composer.c0(1578198862);
        // icon and onClick are always checked, label never is, and focusRequester is checked only
        // when not preset. AlbumDetailScreen's 432 and 48 preset label's bits.
        int dirty = (composer.d(icon) ? 4 : 2) | changed;
        int focusDefault = defaults & 4;
        FocusRequesterRef focus;
        if (focusDefault != 0) {
            dirty |= 0x180;
            focus = focusRequester;
        } else if ((changed & 0x180) == 0) {
            focus = focusRequester;
            dirty |= composer.f(focusRequester) ? 256 : 128;
        } else {
            focus = focusRequester;
        }
        // 0x493 against 1170 works as in MiniControlButton. label's 0x10 comes only from the
        // caller, and every caller here passes it.
        int flags = dirty | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            if (focusDefault != 0) {
                focus = null;
            }
            Object focusedSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (focusedSlot == empty) {
                focusedSlot = sq1.y(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            h62 focused = (h62) focusedSlot;
            ModifierCompanionRef base = ModifierCompanionRef.b;
            // k20.B(base, 1.0F) spans the full width before the focus handle is added, so the
            // highlight covers the whole menu row.
            y12 fullWidth = k20.B(base, 1.0F).e(focus != null ? rj3.v(base, focus) : base);
            Object focusListener = composer.P();
            if (focusListener == empty) {
                focusListener = new FocusAndStateCallbacks(focused, (byte) 26);
                composer.k0(focusListener);
            }
            // vk3.t gets 1.0F where the other buttons pass 1.06F to 1.12F. The fill switches
            // between rj3.b and jx.f on focused, with 14 and 12 padding.
            y12 rowModifier = y60.F(k20.p(vk3.t(yx1.V(fullWidth, (iu0) focusListener), RoundedCornerShapeCalls.a(10.0F), 1.0F, null, null,
                    onClick, composer, flags << 9 & 0x380000 | 0x180, 28),
                    ((Boolean) focused.getValue()).booleanValue() ? rj3.b(872415231) : jx.f, RoundedCornerShapeCalls.a(10.0F)), 14.0F,
                    12.0F);
            VerticalAlignmentRef centerVertically = u5.z;
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, centerVertically, composer, 48);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, rowModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(u5.P, composer, rowPolicy);
            pv1.y(u5.O, composer, locals);
            Integer hashValue = keyHash;
            pv1.y(u5.Q, composer, hashValue);
            pv1.x(composer);
            pv1.y(u5.N, composer, materialized);
            long white = jx.c;
            // Icon 22 and label size 17, both jx.c. 3510 presets the label text bits that vk3.o
            // would otherwise check.
            TintedIcon(icon, 22, white, composer, flags & 0xe | 0x1b0);
            dr1.a(composer, k20.j0(base, 14.0F));
            vk3.o(label, hr1.d(17), white, FontWeightRef.u, false, 0, null, composer, 3510, 112);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            scope.d = new TrackActionButtonRestart(icon, label, focus, onClick, changed, defaults);
        }
    }

    /**
     * Draws the compact now-playing bar. It has a thin progress line, a clickable album and title
     * block, previous, play/pause and next buttons, elapsed and total time, and a close button. It
     * draws nothing and returns early when there is no controller or when controller.n0() is 0.
     * Position and duration come from an effect that copies them into local state.
     */
    public static final void NowPlayingScreen(pv0 composer, int changed) {
        // The boxed zero is created once per call and used as the first value of both the position
        // and duration holders.
        Long zero = 0L;
        composer.c0(105641942);
        ScopeUpdateScopeRef scope;
        ScreenRestarts restart;
        // There are no parameters besides changed, so the second argument to S is simply changed
        // != 0. A caller passing 0 gets the V() path whenever S follows it.
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object startEffect = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            // ConnectMusicControllerEffect with tag 2 is rebuilt when the context changes and handed to k20.e with the
            // constant UnitRef.a.
            if (contextChanged || startEffect == empty) {
                startEffect = new ConnectMusicControllerEffect(context, null, (byte) 2);
                composer.k0(startEffect);
            }
            EffectBlock startBlock = (EffectBlock) startEffect;
            UnitRef unit = UnitRef.a;
            k20.e(startBlock, composer, unit);
            ParcelableSnapshotMutableState playbackState = PlayerStateHolder.playbackState;
            PlayerStateHolder.getStateVersion();
            MediaControllerRef controller = PlayerStateHolder.getController();
            // With no controller the method returns right after storing ScreenRestarts tag 10 in scope.d;
            // none of the state slots below are created on that pass.
            if (controller == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenRestarts(changed, (byte) 10);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A controller whose n0() returns 0 also ends the pass early, storing ScreenRestarts tag 16
            // instead.
            if (controller.n0() == 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenRestarts(changed, (byte) 16);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Position and duration start at 0. The progress fraction and the time text read only
            // these holders, not the controller directly.
            Object positionSlot = composer.P();
            if (positionSlot == empty) {
                positionSlot = sq1.y(zero);
                composer.k0(positionSlot);
            }
            h62 position = (h62) positionSlot;
            Object durationSlot = composer.P();
            if (durationSlot == empty) {
                durationSlot = sq1.y(zero);
                composer.k0(durationSlot);
            }
            h62 duration = (h62) durationSlot;
            boolean controllerChanged = composer.h(controller);
            Object progressEffect = composer.P();
            // PlaybackProgressEffect tag 0 receives controller, position and duration. It is rebuilt and handed to
            // k20.e with the controller itself, so a new controller gives both a new block and a
            // new key.
            if (controllerChanged || progressEffect == empty) {
                progressEffect = new PlaybackProgressEffect(controller, position, duration, null, (byte) 0);
                composer.k0(progressEffect);
            }
            k20.e((EffectBlock) progressEffect, composer, controller);
            // metadata must be non-null; getClass() throws NullPointerException otherwise, before
            // any node of the bar is emitted.
            MediaMetadataValue metadata = controller.f0();
            metadata.getClass();
            Object disposeEffect = composer.P();
            // NowPlayingBarHandlers tag 22 is created once and handed to k20.b with the constant UnitRef.a.
            if (disposeEffect == empty) {
                disposeEffect = new NowPlayingBarHandlers((byte) 22);
                composer.k0(disposeEffect);
            }
            k20.b(unit, (iu0) disposeEffect, composer);
            ModifierCompanionRef base = ModifierCompanionRef.b;
            y12 fullWidth = k20.B(base, 1.0F);
            long barColor = rj3.c(4279504415L);
            ShapeRef rectangle = y60.g;
            y12 barBackground = k20.p(fullWidth, barColor, rectangle);
            Object barFocus = composer.P();
            if (barFocus == empty) {
                barFocus = new NowPlayingBarHandlers((byte) 18);
                composer.k0(barFocus);
            }
            // The whole bar column gets the fixed rj3.c background across the full width, plus the
            // NowPlayingBarHandlers tag 18 object attached through yx1.V.
            y12 barModifier = yx1.V(barBackground, (iu0) barFocus);
            ArrangementOrMarkerRef top = ArrangementAndBasicTextCalls.e;
            HorizontalAlignment start = u5.B;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(top, start, composer, 0);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, barModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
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
            Integer hashValue = keyHash;
            rz setHash = u5.Q;
            pv1.y(setHash, composer, hashValue);
            pv1.x(composer);
            rz setModifier = u5.N;
            pv1.y(setModifier, composer, materialized);
            // The progress line is full width and 3 high with a translucent rj3.b colour; the
            // filled part is drawn inside it.
            y12 trackModifier = k20.p(k20.L(k20.B(base, 1.0F), 3.0F), rj3.b(654311423), rectangle);
            MeasurePolicyRef trackPolicy = dq.c(u5.p, false);
            long trackHash = composer.T;
            int trackKeyHash = (int) (trackHash ^ trackHash >>> 32);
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
            fo0.H(trackKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, trackMaterialized);
            FillElementRef fillHeight = k20.t;
            float progress;
            // Worked example: position 90000 and duration 180000 give 0.5, and a position past the
            // duration is clamped by pv1.i to 1. A duration of 0 or less skips the division
            // entirely and leaves 0.
            if (((Number) duration.getValue()).longValue() > 0L) {
                progress = pv1.i((float) ((Number) position.getValue()).longValue()
                        / ((Number) duration.getValue()).longValue(), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The fill takes fraction progress of the width through k20.B and the full height of
            // the line through k20.t, painted with du2.k.
            dq.a(k20.o(k20.B(fillHeight, progress), du2.k, null, 6), composer, 0);
            composer.p(true);
            y12 rowModifier = y60.F(k20.B(base, 1.0F), 40.0F, 10.0F);
            VerticalAlignmentRef centerVertically = u5.z;
            ArrangementOrMarkerRef startArrangement = ArrangementAndBasicTextCalls.d;
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(startArrangement, centerVertically, composer, 48);
            long rowHash = composer.T;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            ag2 rowLocals = composer.l();
            y12 rowMaterialized = yx1.S(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, rowPolicy);
            pv1.y(setLocals, composer, rowLocals);
            fo0.H(rowKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, rowMaterialized);
            // infoFocused drives both the row's rj3.b highlight and the hint line below the
            // subtitle, and FocusAndStateCallbacks tag 19 is the only object built around it here.
            Object infoFocusedSlot = composer.P();
            if (infoFocusedSlot == empty) {
                infoFocusedSlot = sq1.y(Boolean.FALSE);
                composer.k0(infoFocusedSlot);
            }
            h62 infoFocused = (h62) infoFocusedSlot;
            y12 infoBase = rj3.v(WeightAndHashCalls.E(), NowPlayingInfoFocus.a);
            Object infoFocusListener = composer.P();
            if (infoFocusListener == empty) {
                infoFocusListener = new FocusAndStateCallbacks(infoFocused, (byte) 19);
                composer.k0(infoFocusListener);
            }
            y12 infoWithFocus = yx1.V(infoBase, (iu0) infoFocusListener);
            RoundedCornerShapeRef rounded = RoundedCornerShapeCalls.a(10.0F);
            boolean openChanged = composer.h(context);
            StateRef infoFocusedValue = infoFocused;
            Object openPlayer = composer.P();
            // OpenNowPlayingAction tag 24 is rebuilt on a context change and becomes the row's click action through
            // vk3.t.
            if (openChanged || openPlayer == empty) {
                openPlayer = new OpenNowPlayingAction(context, (byte) 24);
                composer.k0(openPlayer);
            }
            y12 infoModifier = y60.E(k20.p(vk3.t(infoWithFocus, rounded, 1.0F, null, null, (gu0) openPlayer, composer,
                    384, 28), ((Boolean) infoFocusedValue.getValue()).booleanValue() ? rj3.b(654311423) : jx.f,
                    RoundedCornerShapeCalls.a(10.0F)), 6.0F);
            RowMeasurePolicyRef infoPolicy = RowMeasurePolicyCalls.a(startArrangement, centerVertically, composer, 48);
            long infoHash = composer.T;
            int infoKeyHash = (int) (infoHash ^ infoHash >>> 32);
            ag2 infoLocals = composer.l();
            y12 infoMaterialized = yx1.S(composer, infoModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, infoPolicy);
            pv1.y(setLocals, composer, infoLocals);
            fo0.H(infoKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, infoMaterialized);
            // findAlbum may return null for the current item; AlbumCard then shows only its
            // gradient box at size 52.
            AlbumCard(PlayerStateHolder.findAlbum(controller.a()), k20.c0(base, 52.0F), composer, 48);
            dr1.a(composer, k20.j0(base, 14.0F));
            y12 textModifier = WeightAndHashCalls.E();
            ColumnMeasurePolicyRef textPolicy = ColumnMeasurePolicyCalls.a(top, start, composer, 0);
            long textHash = composer.T;
            int textKeyHash = (int) (textHash ^ textHash >>> 32);
            ag2 textLocals = composer.l();
            y12 textMaterialized = yx1.S(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, textPolicy);
            pv1.y(setLocals, composer, textLocals);
            fo0.H(textKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, textMaterialized);
            CharSequence titleText = metadata.a;
            String title;
            // A missing title becomes the empty string, so the first line is never skipped and the
            // layout height stays the same.
            if (titleText == null || (title = titleText.toString()) == null) {
                title = "";
            }
            vk3.o(title, hr1.d(17), jx.c, FontWeightRef.u, false, 0, null, composer, 3504, 112);
            CharSequence artistText = metadata.b;
            String artist = artistText != null ? artistText.toString() : null;
            CharSequence albumText = metadata.c;
            // artist and album text are each converted only when present, then given to yx1.Q as a
            // two-slot array, and CollectionsCalls.y0 joins the result with the dotted separator.
            String subtitle = CollectionsCalls.y0(yx1.Q(new String[]{artist, albumText != null ? albumText.toString() : null}),
                    "  \u00b7  ", null, null, null, 62);
            long subtitleSize = hr1.d(14);
            long mutedColor = du2.e;
            vk3.o(subtitle, subtitleSize, mutedColor, null, false, 0, null, composer, 48, 120);
            composer.p(true);
            // The hint line appears only while the info row holds focus; the empty branch still
            // opens and closes its own group.
            if ((Boolean) infoFocusedValue.getValue()) {
                composer.b0(1284125400);
                vk3.o("OK opens the player  \u00b7  Back leaves the app", hr1.d(13), du2.f, null, false, 0, null,
                        composer, 54, 120);
            } else {
                composer.b0(1153243242);
            }
            composer.p(false);
            composer.p(true);
            dr1.a(composer, k20.j0(base, 24.0F));
            // Previous, play/pause and next are each rebuilt when the controller changes, using
            // PlayerButtonClicks tags 5, 6 and 7.
            boolean prevChanged = composer.h(controller);
            Object previous = composer.P();
            if (prevChanged || previous == empty) {
                previous = new PlayerButtonClicks(controller, (byte) 5);
                composer.k0(previous);
            }
            MiniControlButton(R.drawable.ic_m_prev, false, false, (gu0) previous, composer, 0, 6);
            // The icon shows pause while controller.z() is true and play otherwise; the button
            // itself always uses the same PlayerButtonClicks tag 6 action.
            int playIcon = controller.z() ? R.drawable.ic_m_pause : R.drawable.ic_m_play;
            boolean playChanged = composer.h(controller);
            Object playPause = composer.P();
            if (playChanged || playPause == empty) {
                playPause = new PlayerButtonClicks(controller, (byte) 6);
                composer.k0(playPause);
            }
            // changed 48 presets primary as true, and defaults 4 leaves enabled at true.
            MiniControlButton(playIcon, true, false, (gu0) playPause, composer, 48, 4);
            boolean hasNext = controller.o0();
            boolean nextChanged = composer.h(controller);
            Object next = composer.P();
            if (nextChanged || next == empty) {
                next = new PlayerButtonClicks(controller, (byte) 7);
                composer.k0(next);
            }
            // defaults 2 keeps primary false while enabled follows controller.o0(), so the next
            // button dims through MiniControlButton's du2.f tint when o0() is false.
            MiniControlButton(R.drawable.ic_m_next, false, hasNext, (gu0) next, composer, 0, 2);
            // The time text after this spacer uses the same arithmetic as formatDuration on both
            // holders. For example, 125000 ms becomes 2 and 5, shown as 2:05, and 0 ms becomes
            // 0:00.
            dr1.a(composer, k20.j0(base, 20.0F));
            // elapsed and total time as m:ss
            vk3.o(fo0.D(String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(((Number) position.getValue()).longValue() / 60000L),
                    Long.valueOf(((Number) position.getValue()).longValue() / 1000L % 60L)}, 2)), " / ",
                    String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(((Number) duration.getValue()).longValue() / 60000L),
                    Long.valueOf(((Number) duration.getValue()).longValue() / 1000L % 60L)}, 2))), hr1.d(14),
                    mutedColor, null, false, 0, null, composer, 48, 120);
            dr1.a(composer, k20.j0(base, 16.0F));
            Object close = composer.P();
            // CloseMiniBarAction tag 12 is created once and passed with changed 3072, so MiniControlButton never
            // checks it again.
            if (close == empty) {
                close = new CloseMiniBarAction((byte) 12);
                composer.k0(close);
            }
            MiniControlButton(R.drawable.ic_m_close, false, false, (gu0) close, composer, 3072, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal path stores ScreenRestarts tag 15, different from the tags 10 and 16 used by the two
        // early returns.
        restart = new ScreenRestarts(changed, (byte) 15);
        scope.d = restart;
    }

    /**
     * The music library screen. It keeps filter state (query, selection, descending) and loads
     * albums into albums and albumCount through effects built with those holders. The grid, a
     * filter chip row and a letter bar sit beside each other. When openAlbum holds an album, the
     * whole layout is replaced by AlbumDetailScreen for it. textState feeds an effect that
     * receives openAlbum.
     */
    public static final void LibraryScreen(pv0 composer, int changed) {
        composer.c0(222866685);
        ScopeUpdateScopeRef scope;
        ScreenRestarts restart;
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // query and selection both start as the empty string and descending as false; the
            // summary line and the load effect read all three.
            Object querySlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (querySlot == empty) {
                querySlot = sq1.y("");
                composer.k0(querySlot);
            }
            h62 query = (h62) querySlot;
            Object selectionSlot = composer.P();
            if (selectionSlot == empty) {
                selectionSlot = sq1.y("");
                composer.k0(selectionSlot);
            }
            h62 selection = (h62) selectionSlot;
            Object descendingSlot = composer.P();
            if (descendingSlot == empty) {
                descendingSlot = sq1.y(Boolean.FALSE);
                composer.k0(descendingSlot);
            }
            h62 descending = (h62) descendingSlot;
            Object focusSlot = composer.P();
            // The filter focus handle is made on the first pass and handed to k20.b as the key of
            // LibraryFilterFocusEffect tag 3, which is also built once.
            FocusRequesterRef filterFocus = (FocusRequesterRef) (focusSlot == empty ? fo0.A(composer) : focusSlot);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new LibraryFilterFocusEffect(filterFocus, (byte) 3);
                composer.k0(focusEffect);
            }
            k20.b(filterFocus, (iu0) focusEffect, composer);
            // options starts as EmptyListInstance.o and is handed to the filter row content. The PlaybackTask 12 block below
            // receives the context together with options.
            Object optionsSlot = composer.P();
            if (optionsSlot == empty) {
                optionsSlot = sq1.y(EmptyListInstance.o);
                composer.k0(optionsSlot);
            }
            h62 options = (h62) optionsSlot;
            // albums starts null, and null means nothing has been loaded yet. The grid section
            // shows vk3.h for null, "Nothing here." for an empty list, and the grid otherwise.
            Object albumsSlot = composer.P();
            if (albumsSlot == empty) {
                albumsSlot = sq1.y(null);
                composer.k0(albumsSlot);
            }
            h62 albums = (h62) albumsSlot;
            Object countSlot = composer.P();
            if (countSlot == empty) {
                countSlot = sq1.y(0);
                composer.k0(countSlot);
            }
            h62 albumCount = (h62) countSlot;
            // openAlbum holds the album whose detail screen replaces the library, and lastFocused
            // is handed only to the grid content.
            Object openSlot = composer.P();
            if (openSlot == empty) {
                openSlot = sq1.y(null);
                composer.k0(openSlot);
            }
            h62 openAlbum = (h62) openSlot;
            Object lastFocusedSlot = composer.P();
            if (lastFocusedSlot == empty) {
                lastFocusedSlot = sq1.y(null);
                composer.k0(lastFocusedSlot);
            }
            h62 lastFocused = (h62) lastFocusedSlot;
            LazyGridStateHolder gridState = LazyGridStateFunctions.a(composer);
            boolean contextChanged = composer.h(context);
            Object optionsEffect = composer.P();
            // PlaybackTask 12 with context and options is rebuilt on a context change and handed to k20.e with
            // the constant UnitRef.a.
            if (contextChanged || optionsEffect == empty) {
                optionsEffect = new PlaybackTask(context, options);
                composer.k0(optionsEffect);
            }
            k20.e(optionsEffect, composer, UnitRef.a);
            String queryValue = (String) query.getValue();
            String selectionValue = (String) selection.getValue();
            Boolean descendingValue = (Boolean) descending.getValue();
            descendingValue.booleanValue();
            boolean gridChanged = composer.f(gridState);
            Object loadEffect = composer.P();
            // AlbumPageLoadEffect receives every filter holder plus albums and albumCount, and k20.g gets the
            // three current filter values with it. The block object is rebuilt only when gridState
            // changes, but each filter change presents new values to k20.g.
            if (gridChanged || loadEffect == empty) {
                loadEffect = new AlbumPageLoadEffect(gridState, albums, query, selection, descending, albumCount, null);
                composer.k0(loadEffect);
            }
            k20.g(queryValue, selectionValue, descendingValue, (EffectBlock) loadEffect, composer);
            List albumsValue = (List) albums.getValue();
            boolean gridChanged1 = composer.f(gridState);
            Object scrollEffect = composer.P();
            // LoadMoreAlbumsEffect receives the same holders and is handed to k20.f with the current list and the
            // grid state.
            if (gridChanged1 || scrollEffect == empty) {
                scrollEffect = new LoadMoreAlbumsEffect(gridState, albums, albumCount, query, selection, descending, null);
                composer.k0(scrollEffect);
            }
            k20.f(albumsValue, gridState, (EffectBlock) scrollEffect, composer);
            // The current textState value is read here and becomes the key given with RecordingsAndAlbumLoadEffects tag 4,
            // which is built once around openAlbum.
            String pending = (String) PlayerScreensKt.textState.getValue();
            Object pendingEffect = composer.P();
            if (pendingEffect == empty) {
                pendingEffect = new RecordingsAndAlbumLoadEffects(openAlbum, null, (byte) 4);
                composer.k0(pendingEffect);
            }
            k20.e((EffectBlock) pendingEffect, composer, pending);
            // An open album ends the pass early: AlbumDetailScreen is drawn in place of the
            // library and the rest of the layout is never emitted.
            MAlbum opened = (MAlbum) openAlbum.getValue();
            if (opened != null) {
                composer.b0(-596157417);
                // The group is keyed by the album id, so opening a different album gives
                // AlbumDetailScreen a fresh set of slots instead of reusing the previous album's
                // state.
                composer.Z(-573420161, opened.getId());
                Object openOther = composer.P();
                if (openOther == empty) {
                    // FocusAndStateCallbacks tag 24 and RememberedStateSetters tag 28 are both built once around openAlbum and passed as
                    // the detail screen's open and close callbacks.
                    openOther = new FocusAndStateCallbacks(openAlbum, (byte) 24);
                    composer.k0(openOther);
                }
                iu0 onOpenAlbum = (iu0) openOther;
                Object closeDetail = composer.P();
                if (closeDetail == empty) {
                    closeDetail = new RememberedStateSetters(openAlbum, (byte) 28);
                    composer.k0(closeDetail);
                }
                // 432 presets the bits of onOpenAlbum and onClose, so AlbumDetailScreen checks
                // only album.
                AlbumDetailScreen(opened, onOpenAlbum, (gu0) closeDetail, composer, 432);
                composer.p(false);
                composer.p(false);
                // The early return stores ScreenRestarts tag 12 in scope.d, different from tag 11 on the
                // normal path.
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenRestarts(changed, (byte) 12);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-596082459);
            composer.p(false);
            FillElementRef fillMax = k20.u;
            ArrangementOrMarkerRef startArrangement = ArrangementAndBasicTextCalls.d;
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(startArrangement, u5.y, composer, 0);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, fillMax);
            ComposeUiNodeCompanion.c.getClass();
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
            Integer hashValue = keyHash;
            rz setHash = u5.Q;
            pv1.y(setHash, composer, hashValue);
            pv1.x(composer);
            rz setModifier = u5.N;
            pv1.y(setModifier, composer, materialized);
            // The main column takes weight 1 from LayoutWeightModifier, leaving room for the letter bar on its
            // right, and is indented 48 from the start.
            y12 contentModifier = y60.I(new LayoutWeightModifier(1.0F), 48.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
            long columnHash = composer.T;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            ag2 columnLocals = composer.l();
            y12 columnMaterialized = yx1.S(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, columnPolicy);
            pv1.y(setLocals, composer, columnLocals);
            fo0.H(columnKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, columnMaterialized);
            RowMeasurePolicyRef headerPolicy = RowMeasurePolicyCalls.a(startArrangement, u5.A, composer, 48);
            long headerHash = composer.T;
            int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
            ag2 headerLocals = composer.l();
            ModifierCompanionRef base = ModifierCompanionRef.b;
            y12 headerMaterialized = yx1.S(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, headerPolicy);
            pv1.y(setLocals, composer, headerLocals);
            fo0.H(headerKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, headerMaterialized);
            vk3.o("Music", hr1.d(30), 0L, FontWeightRef.v, true, 0, null, composer, 27702, 100);
            // The summary after this spacer is empty while albums is still null, even if
            // albumCount is set. Otherwise it starts with albumCount followed by " albums", with
            // the selection and then the query added only when they are non-empty.
            dr1.a(composer, k20.j0(base, 16.0F));
            // count, then the active filters, each after a dot
            String summary = (List) albums.getValue() == null ? ""
                    : ((Number) albumCount.getValue()).intValue() + " albums"
                    + (((String) selection.getValue()).length() > 0
                            ? WeightAndHashCalls.v(" \u00b7 ", (String) selection.getValue()) : "")
                    + (((String) query.getValue()).length() > 0 ? WeightAndHashCalls.v(" \u00b7 ", (String) query.getValue()) : "");
            long summarySize = hr1.d(16);
            long mutedColor = du2.e;
            vk3.o(summary, summarySize, mutedColor, null, false, 0, null, composer, 48, 120);
            composer.p(true);
            dr1.a(composer, k20.L(base, 12.0F));
            y12 filterRowModifier = up.E(-10.0F);
            SpacedByArrangement filterSpacing = new SpacedByArrangement(8.0F, new SpacedByStartAlignment((byte) 1));
            PaddingValuesRef filterPadding = new PaddingValuesRef(10.0F, 10.0F, 24.0F, 10.0F);
            Object filterContent = composer.P();
            // MultiTask 5 is built once with the focus handle, descending, query, selection and
            // options, and drives the filter row's items.
            if (filterContent == empty) {
                filterContent = new MultiTask(filterFocus, descending, query, selection, options, (byte) 5);
                composer.k0(filterContent);
            }
            rj3.i(filterRowModifier, null, filterPadding, filterSpacing, null, null, false, null, (iu0) filterContent,
                    composer, 805330950, 490);
            dr1.a(composer, k20.L(base, 16.0F));
            List albumList = (List) albums.getValue();
            // Each of the three outcomes opens its own keyed group, so moving from loading to
            // empty to a list never mixes their slots.
            if (albumList == null) {
                composer.b0(1858983116);
                vk3.h(composer, 0);
                composer.p(false);
            } else if (albumList.isEmpty()) {
                composer.b0(1858984164);
                vk3.o("Nothing here.", hr1.d(18), mutedColor, null, false, 0, null, composer, 54, 120);
                composer.p(false);
            } else {
                composer.b0(1794003926);
                FixedGridCells columns = new FixedGridCells(6);
                SpacedByArrangement verticalSpacing = new SpacedByArrangement(16.0F, new SpacedByStartAlignment((byte) 1));
                SpacedByArrangement horizontalSpacing = new SpacedByArrangement(20.0F, new SpacedByStartAlignment((byte) 1));
                PaddingValuesRef gridPadding = y60.e(0.0F, 6.0F, 8.0F, 60.0F, 1);
                boolean listChanged = composer.h(albumList);
                Object gridContent = composer.P();
                // LazyListContents tag 15 is rebuilt when the list instance changes and receives lastFocused and
                // openAlbum. It is drawn with gridState, 20 horizontal and 16 vertical spacing and
                // 60 at the end.
                if (listChanged || gridContent == empty) {
                    gridContent = new LazyListContents(albumList, lastFocused, openAlbum, (byte) 15, false);
                    composer.k0(gridContent);
                }
                CoroutineAndComposableCalls.i(columns, null, gridState, gridPadding, horizontalSpacing, verticalSpacing, null, false, null,
                        (iu0) gridContent, composer, 1769472, 914);
                composer.p(false);
            }
            composer.p(true);
            // The letter bar column is 44 wide at full height with 8 vertical padding. Its FocusAndStateCallbacks tag
            // 25 content is built once around query.
            y12 letterBarModifier = y60.G(k20.j0(base, 44.0F).e(k20.t), 0.0F, 8.0F, 1);
            HorizontalAlignment centerHorizontally = u5.C;
            Object letterBarContent = composer.P();
            if (letterBarContent == empty) {
                letterBarContent = new FocusAndStateCallbacks(query, (byte) 25);
                composer.k0(letterBarContent);
            }
            rj3.g(letterBarModifier, null, null, null, centerHorizontally, null, false, null,
                    (iu0) letterBarContent, composer, 805502982, 478);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // ScreenRestarts tag 11 marks the normal library pass.
        restart = new ScreenRestarts(changed, (byte) 11);
        scope.d = restart;
    }

    /**
     * The full-screen player. Over the cover image it stacks three gradient shades, then the album
     * card and track text, a seekable progress bar with times, and a row of control buttons. It
     * also draws a queue toggle, a Stop pill, and a panel that slides in while queueShown is true.
     * With no controller it shows a loading box, and with controller.n0() equal to 0 it only runs
     * an effect built with onClose.
     */
    public static final void QueueScreen(gu0 onClose, pv0 composer, int changed) {
        // The node setters and common modifiers are read into locals up front, because every
        // nested node below uses them.
        rz setModifier = u5.N;
        rz setHash = u5.Q;
        rz setLocals = u5.O;
        rz setPolicy = u5.P;
        ShapeRef rectangle = y60.g;
        FillElementRef fillMax = k20.u;
        AlignmentRef topStart = u5.p;
        Long zero = 0L;
        composer.c0(1660500495);
        // Only onClose is checked. Its bits, 4 or 2, form closeBits, which decides when the back,
        // close and Stop actions are rebuilt.
        int dirty = changed | (composer.h(onClose) ? 4 : 2);
        // Mask 3 keeps bit 0x1 and onClose's low flag: with changed = 0 and an unchanged onClose,
        // dirty = 2 and 2 & 3 = 2, so S receives false.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ParcelableSnapshotMutableState playbackState = PlayerStateHolder.playbackState;
            PlayerStateHolder.getStateVersion();
            MediaControllerRef controller = PlayerStateHolder.getController();
            Object positionSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (positionSlot == empty) {
                positionSlot = sq1.y(zero);
                composer.k0(positionSlot);
            }
            h62 position = (h62) positionSlot;
            Object durationSlot = composer.P();
            if (durationSlot == empty) {
                durationSlot = sq1.y(zero);
                composer.k0(durationSlot);
            }
            h62 duration = (h62) durationSlot;
            Object queueSlot = composer.P();
            if (queueSlot == empty) {
                queueSlot = sq1.y(Boolean.FALSE);
                composer.k0(queueSlot);
            }
            h62 queueShown = (h62) queueSlot;
            // playFocus is given to the large play button and to the PlayButtonFocusEffect block, which also
            // receives queueShown.
            Object focusSlot = composer.P();
            FocusRequesterRef playFocus = (FocusRequesterRef) (focusSlot == empty ? fo0.A(composer) : focusSlot);
            boolean controllerChanged = composer.h(controller);
            Object progressEffect = composer.P();
            if (controllerChanged || progressEffect == empty) {
                // PlaybackProgressEffect tag 1 receives the controller, which may be null here, and is handed to
                // k20.e with that same value; a controller appearing after a null one gives a new
                // key.
                progressEffect = new PlaybackProgressEffect(controller, position, duration, null, (byte) 1);
                composer.k0(progressEffect);
            }
            k20.e((EffectBlock) progressEffect, composer, controller);
            // PlayButtonFocusEffect tag 3 is built once and handed to k20.f with two values: whether a controller
            // exists and the current queueShown flag.
            Boolean connected = controller != null;
            Boolean queueValue = (Boolean) queueShown.getValue();
            queueValue.getClass();
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new PlayButtonFocusEffect(queueShown, playFocus, null, (byte) 3);
                composer.k0(focusEffect);
            }
            k20.f(connected, queueValue, (EffectBlock) focusEffect, composer);
            boolean backEnabled = (Boolean) composer.j(ScreenActiveLocalAndQrCode.b);
            int closeBits = dirty & 0xe;
            int closeChanged = closeBits == 4 ? 1 : 0;
            Object backAction = composer.P();
            // PlayerPanelBackAction tag 2 is rebuilt whenever onClose reported a change and receives queueShown
            // alongside it.
            if (closeChanged != 0 || backAction == empty) {
                backAction = new PlayerPanelBackAction(onClose, queueShown, (byte) 2);
                composer.k0(backAction);
            }
            CoroutineAndComposableCalls.d(backEnabled, (gu0) backAction, composer, 0);
            LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
            // With no controller the screen draws only a du2.a full-size box around vk3.h. It then
            // returns with RecordingsAndQueueRestarts tag 7 before any player state is read.
            if (controller == null) {
                composer.b0(-1462439636);
                y12 loadingModifier = k20.p(fillMax, du2.a, rectangle);
                MeasurePolicyRef loadingPolicy = dq.c(topStart, false);
                long loadingHash = composer.T;
                int loadingKeyHash = (int) (loadingHash ^ loadingHash >>> 32);
                ag2 loadingLocals = composer.l();
                y12 loadingMaterialized = yx1.S(composer, loadingModifier);
                ComposeUiNodeCompanion.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pv1.y(setPolicy, composer, loadingPolicy);
                pv1.y(setLocals, composer, loadingLocals);
                fo0.H(loadingKeyHash, composer, setHash, composer);
                pv1.y(setModifier, composer, loadingMaterialized);
                vk3.h(composer, 0);
                composer.p(true);
                composer.p(false);
                ScopeUpdateScopeRef scope = composer.t();
                if (scope != null) {
                    scope.d = new RecordingsAndQueueRestarts(onClose, changed, (byte) 7);
                    return;
                }
                return;
            }
            composer.b0(-1462371405);
            composer.p(false);
            // A controller whose n0() is 0 draws nothing. It runs CloseEmptyQueueEffect tag 1 built with onClose,
            // rebuilt when onClose changes, and returns with RecordingsAndQueueRestarts tag 8.
            if (controller.n0() == 0) {
                composer.b0(-1462341273);
                int closeChanged1 = closeBits == 4 ? 1 : 0;
                Object closeEffect = composer.P();
                if (closeChanged1 != 0 || closeEffect == empty) {
                    closeEffect = new CloseEmptyQueueEffect(onClose, null, (byte) 1);
                    composer.k0(closeEffect);
                }
                k20.e((EffectBlock) closeEffect, composer, UnitRef.a);
                composer.p(false);
                ScopeUpdateScopeRef scope = composer.t();
                if (scope != null) {
                    scope.d = new RecordingsAndQueueRestarts(onClose, changed, (byte) 8);
                    return;
                }
                return;
            }
            composer.b0(-1462298989);
            composer.p(false);
            MediaMetadataValue metadata = controller.f0();
            // metadata must be non-null; getClass() throws NullPointerException otherwise.
            metadata.getClass();
            MAlbum album = PlayerStateHolder.findAlbum(controller.a());
            y12 rootModifier = k20.p(fillMax, du2.a, rectangle);
            MeasurePolicyRef rootPolicy = dq.c(topStart, false);
            long rootHash = composer.T;
            int rootKeyHash = (int) (rootHash ^ rootHash >>> 32);
            ag2 rootLocals = composer.l();
            y12 rootMaterialized = yx1.S(composer, rootModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, rootPolicy);
            pv1.y(setLocals, composer, rootLocals);
            fo0.H(rootKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, rootMaterialized);
            u5 boxScope = u5.J;
            String cover = album != null ? album.getCover() : null;
            int sdk = Build.VERSION.SDK_INT;
            ModifierCompanionRef base = ModifierCompanionRef.b;
            // blurred backdrop only where the platform supports it
            y12 backdropEffect = sdk >= 31 ? ArrangementAndBasicTextCalls.w(base, new BlurLayerBlock(0, true)) : base;
            fillMax.getClass();
            vk3.f(cover, WeightAndHashCalls.h(fillMax, backdropEffect), false, null, null, composer, 0, 28);
            long firstShade = rj3.c(3003778832L);
            jx first = new jx(firstShade);
            long secondShade = rj3.c(3641313040L);
            jx second = new jx(secondShade);
            long thirdShade = rj3.c(4144629520L);
            List shades = yx1.P(new jx[]{first, second, new jx(thirdShade)});
            // Three fixed shades in a LinearGradientRef brush cover the whole screen above the cover image; keep
            // their order when changing them.
            dq.a(k20.o(fillMax, new LinearGradientRef(shades, null, 0L, 2139095040L), null, 6), composer, 6);
            // The content column is padded 80 horizontally and 56 vertically. Its top row takes
            // weight 1 through LayoutWeightModifier, so the controls stay at the bottom.
            y12 contentModifier = y60.F(fillMax, 80.0F, 56.0F);
            ArrangementOrMarkerRef top = ArrangementAndBasicTextCalls.e;
            HorizontalAlignment start = u5.B;
            ColumnMeasurePolicyRef contentPolicy = ColumnMeasurePolicyCalls.a(top, start, composer, 0);
            long contentHash = composer.T;
            int contentKeyHash = (int) (contentHash ^ contentHash >>> 32);
            ag2 contentLocals = composer.l();
            y12 contentMaterialized = yx1.S(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, contentPolicy);
            pv1.y(setLocals, composer, contentLocals);
            fo0.H(contentKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, contentMaterialized);
            LayoutWeightModifier weighted = new LayoutWeightModifier(1.0F);
            VerticalAlignmentRef centerVertically = u5.z;
            ArrangementOrMarkerRef startArrangement = ArrangementAndBasicTextCalls.d;
            RowMeasurePolicyRef infoRowPolicy = RowMeasurePolicyCalls.a(startArrangement, centerVertically, composer, 48);
            long infoRowHash = composer.T;
            int infoRowKeyHash = (int) (infoRowHash ^ infoRowHash >>> 32);
            ag2 infoRowLocals = composer.l();
            y12 infoRowMaterialized = yx1.S(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, infoRowPolicy);
            pv1.y(setLocals, composer, infoRowLocals);
            fo0.H(infoRowKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, infoRowMaterialized);
            AlbumCard(album, up.h(k20.t, 1.0F, true).e(new SizeInModifier(Float.NaN, 0.0F, 420.0F, 0.0F, 10)), composer, 48);
            dr1.a(composer, k20.j0(base, 56.0F));
            y12 textModifier = WeightAndHashCalls.E();
            ColumnMeasurePolicyRef textPolicy = ColumnMeasurePolicyCalls.a(top, start, composer, 0);
            long textHash = composer.T;
            int textKeyHash = (int) (textHash ^ textHash >>> 32);
            ag2 textLocals = composer.l();
            y12 textMaterialized = yx1.S(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, textPolicy);
            pv1.y(setLocals, composer, textLocals);
            fo0.H(textKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, textMaterialized);
            CharSequence albumText = metadata.c;
            String albumTitle = albumText != null ? albumText.toString() : null;
            String yearText;
            if (album != null) {
                // A year of 0 or less counts as unknown and is dropped from the line, as it is
                // when there is no album.
                int year = album.getYear();
                Integer yearValue = year;
                if (year <= 0) {
                    yearValue = null;
                }
                if (yearValue != null) {
                    yearText = String.valueOf(yearValue.intValue());
                } else {
                    yearText = null;
                }
            } else {
                yearText = null;
            }
            // The album title and year, either of which may be null, go through yx1.Q and are
            // joined with the dotted separator. For example, a year of 0 contributes null in the
            // year slot.
            String albumLine = CollectionsCalls.y0(yx1.Q(new String[]{albumTitle, yearText}), "  \u00b7  ", null, null, null, 62);
            long albumLineSize = hr1.d(18);
            long mutedColor = du2.e;
            FontWeightRef medium = FontWeightRef.u;
            vk3.o(albumLine, albumLineSize, mutedColor, medium, false, 0, null, composer, 3120, 112);
            dr1.a(composer, k20.L(base, 10.0F));
            CharSequence titleText = metadata.a;
            String title;
            if (titleText == null || (title = titleText.toString()) == null) {
                title = "";
            }
            long titleSize = hr1.d(52);
            long white = jx.c;
            // The title is size 52 with FontWeightRef.v, and the argument 2 is its line limit; a missing
            // title is drawn as the empty string.
            vk3.o(title, titleSize, white, FontWeightRef.v, true, 2, null, composer, 224688, 64);
            dr1.a(composer, k20.L(base, 8.0F));
            CharSequence artistText = metadata.b;
            String artist;
            if (artistText == null || (artist = artistText.toString()) == null) {
                artist = "";
            }
            vk3.o(artist, hr1.d(26), du2.d, null, false, 0, null, composer, 48, 120);
            // controller.u0() runs before the next index is read from player. When player.k0() is
            // false, -1 is used, and no "Next:" line is drawn.
            controller.u0();
            MediaControllerImplRef player = controller.c;
            int nextIndex;
            if (player.k0()) {
                nextIndex = player.s0();
            } else {
                nextIndex = -1;
            }
            if (nextIndex != -1) {
                composer.b0(-44424554);
                dr1.a(composer, k20.L(base, 28.0F));
                // The title for the next index comes from the controller's timeline via
                // m(nextIndex, controller.a, 0L). A null title is shown as an empty string after
                // the "Next:  " prefix.
                CharSequence nextTitle = controller.T().m(nextIndex, controller.a, 0L).b.d.a;
                vk3.o("Next:  " + String.valueOf(nextTitle == null ? "" : nextTitle), hr1.d(17), mutedColor, null,
                        false, 0, null, composer, 48, 120);
                composer.p(false);
            } else {
                composer.b0(-44294819);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            dr1.a(composer, k20.L(base, 30.0F));
            long positionValue = ((Number) position.getValue()).longValue();
            long durationValueMs = ((Number) duration.getValue()).longValue();
            boolean seekChanged = composer.h(controller);
            Object seek = composer.P();
            StateRef durationValue = duration;
            // i tag 28 receives the controller and the duration holder and is rebuilt only when
            // the controller changes. It becomes the onSeek that PlaybackProgress passes to its
            // key handler.
            if (seekChanged || seek == empty) {
                seek = new i(controller, durationValue, (byte) 28);
                composer.k0(seek);
            }
            // Position and duration are passed as plain longs read on this pass, so
            // PlaybackProgress checks their values on each recomposition.
            PlaybackProgress(positionValue, durationValueMs, (iu0) seek, composer, 0);
            y12 timesModifier = y60.I(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicyRef timesPolicy = RowMeasurePolicyCalls.a(startArrangement, u5.y, composer, 0);
            long timesHash = composer.T;
            int timesKeyHash = (int) (timesHash ^ timesHash >>> 32);
            ag2 timesLocals = composer.l();
            y12 timesMaterialized = yx1.S(composer, timesModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, timesPolicy);
            pv1.y(setLocals, composer, timesLocals);
            fo0.H(timesKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, timesMaterialized);
            vk3.o(formatDuration(((Number) position.getValue()).longValue()), hr1.d(15), mutedColor, null, false, 0,
                    null, composer, 48, 120);
            // The middle spacer takes WeightAndHashCalls.E(), which places the two times at either end of the
            // row.
            dr1.a(composer, WeightAndHashCalls.E());
            vk3.o(formatDuration(((Number) durationValue.getValue()).longValue()), hr1.d(15), mutedColor, null, false,
                    0, null, composer, 48, 120);
            composer.p(true);
            dr1.a(composer, k20.L(base, 14.0F));
            y12 controlsModifier = k20.B(base, 1.0F);
            MeasurePolicyRef controlsPolicy = dq.c(topStart, false);
            long controlsHash = composer.T;
            int controlsKeyHash = (int) (controlsHash ^ controlsHash >>> 32);
            ag2 controlsLocals = composer.l();
            y12 controlsMaterialized = yx1.S(composer, controlsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, controlsPolicy);
            pv1.y(setLocals, composer, controlsLocals);
            fo0.H(controlsKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, controlsMaterialized);
            // The button row is placed with u5.t inside a full-width box, and the queue toggle
            // sits in the same box at u5.u.
            y12 buttonsModifier = boxScope.d(u5.t);
            RowMeasurePolicyRef buttonsPolicy = RowMeasurePolicyCalls.a(startArrangement, centerVertically, composer, 48);
            long buttonsHash = composer.T;
            int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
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
            fo0.H(buttonsKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, buttonsMaterialized);
            boolean shuffleOn = controller.W();
            boolean shuffleChanged = composer.h(controller);
            Object shuffle = composer.P();
            if (shuffleChanged || shuffle == empty) {
                shuffle = new PlayerButtonClicks(controller, (byte) 0);
                composer.k0(shuffle);
            }
            // Shuffle's active dot follows controller.W(). defaults 28 keeps large false, enabled
            // true and focus null.
            PlayerControlButton(R.drawable.ic_m_shuffle, shuffleOn, false, false, null, (gu0) shuffle, composer, 0, 28);
            boolean prevChanged = composer.h(controller);
            Object previous = composer.P();
            if (prevChanged || previous == empty) {
                previous = new PlayerButtonClicks(controller, (byte) 1);
                composer.k0(previous);
            }
            PlayerControlButton(R.drawable.ic_m_prev, false, false, false, null, (gu0) previous, composer, 0, 30);
            int playIcon = controller.z() ? R.drawable.ic_m_pause : R.drawable.ic_m_play;
            boolean playChanged = composer.h(controller);
            Object playPause = composer.P();
            if (playChanged || playPause == empty) {
                playPause = new PlayerButtonClicks(controller, (byte) 2);
                composer.k0(playPause);
            }
            // Only the play/pause button is large and carries playFocus; see the worked bits in
            // PlayerControlButton.
            PlayerControlButton(playIcon, false, true, false, playFocus, (gu0) playPause, composer, 24960, 10);
            boolean hasNext = controller.o0();
            boolean nextChanged = composer.h(controller);
            Object next = composer.P();
            if (nextChanged || next == empty) {
                next = new PlayerButtonClicks(controller, (byte) 3);
                composer.k0(next);
            }
            // defaults 22 keeps active false, large false and focus null, while enabled follows
            // controller.o0().
            PlayerControlButton(R.drawable.ic_m_next, false, false, hasNext, null, (gu0) next, composer, 0, 22);
            // Repeat mode 1 selects the repeat-one icon, and any non-zero mode marks the button
            // active; mode 0 shows the plain icon with no dot.
            int repeatIcon = controller.e() == 1 ? R.drawable.ic_m_repeat_one : R.drawable.ic_m_repeat;
            boolean repeatOn = controller.e() != 0;
            boolean repeatChanged = composer.h(controller);
            Object repeat = composer.P();
            if (repeatChanged || repeat == empty) {
                repeat = new PlayerButtonClicks(controller, (byte) 4);
                composer.k0(repeat);
            }
            PlayerControlButton(repeatIcon, repeatOn, false, false, null, (gu0) repeat, composer, 0, 28);
            composer.p(true);
            AlignmentRef queueAlignment = u5.u;
            y12 queueButtonModifier = boxScope.d(queueAlignment);
            MeasurePolicyRef queueButtonPolicy = dq.c(topStart, false);
            long queueButtonHash = composer.T;
            int queueButtonKeyHash = (int) (queueButtonHash ^ queueButtonHash >>> 32);
            ag2 queueButtonLocals = composer.l();
            y12 queueButtonMaterialized = yx1.S(composer, queueButtonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, queueButtonPolicy);
            pv1.y(setLocals, composer, queueButtonLocals);
            fo0.H(queueButtonKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, queueButtonMaterialized);
            boolean queueOpen = (Boolean) queueShown.getValue();
            Object toggleQueue = composer.P();
            if (toggleQueue == empty) {
                // RememberedStateSetters tag 27 is built once around queueShown and becomes the queue button's click;
                // its active dot follows the current queueShown value.
                toggleQueue = new RememberedStateSetters(queueShown, (byte) 27);
                composer.k0(toggleQueue);
            }
            gu0 onToggleQueue = (gu0) toggleQueue;
            StateRef queueShownValue = queueShown;
            PlayerControlButton(R.drawable.ic_m_queue_add, queueOpen, false, false, null, onToggleQueue, composer,
                    196608, 28);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The Stop pill sits at u5.r, 28 from the top and 40 from the end. Its fill switches
            // between two rj3.b colours on focus.
            y12 stopModifier = y60.I(boxScope.d(u5.r), 0.0F, 28.0F, 40.0F, 0.0F, 9);
            MeasurePolicyRef stopPolicy = dq.c(topStart, false);
            long stopHash = composer.T;
            int stopKeyHash = (int) (stopHash ^ stopHash >>> 32);
            ag2 stopLocals = composer.l();
            y12 stopMaterialized = yx1.S(composer, stopModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, stopPolicy);
            pv1.y(setLocals, composer, stopLocals);
            fo0.H(stopKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, stopMaterialized);
            Object stopFocusedSlot = composer.P();
            if (stopFocusedSlot == empty) {
                stopFocusedSlot = sq1.y(Boolean.FALSE);
                composer.k0(stopFocusedSlot);
            }
            h62 stopFocused = (h62) stopFocusedSlot;
            Object stopFocusListener = composer.P();
            if (stopFocusListener == empty) {
                stopFocusListener = new FocusAndStateCallbacks(stopFocused, (byte) 20);
                composer.k0(stopFocusListener);
            }
            y12 stopWithFocus = yx1.V(base, (iu0) stopFocusListener);
            StateRef stopFocusedValue = stopFocused;
            RoundedCornerShapeRef pill = RoundedCornerShapeCalls.a(99.0F);
            int closeChanged2 = closeBits == 4 ? 1 : 0;
            Object stopAction = composer.P();
            if (closeChanged2 != 0 || stopAction == empty) {
                // StopQueueAction tag 5 is rebuilt when onClose reports a change, like the back action, so Stop
                // and Back receive the same onClose.
                stopAction = new StopQueueAction(onClose, (byte) 5);
                composer.k0(stopAction);
            }
            y12 stopButtonModifier = y60.F(k20.p(vk3.t(stopWithFocus, pill, 1.06F, null, null, (gu0) stopAction,
                    composer, 384, 28),
                    rj3.b(((Boolean) stopFocusedValue.getValue()).booleanValue() ? 1090519039 : 452984831),
                    RoundedCornerShapeCalls.a(99.0F)), 16.0F, 8.0F);
            RowMeasurePolicyRef stopRowPolicy = RowMeasurePolicyCalls.a(startArrangement, centerVertically, composer, 48);
            long stopRowHash = composer.T;
            int stopRowKeyHash = (int) (stopRowHash ^ stopRowHash >>> 32);
            ag2 stopRowLocals = composer.l();
            y12 stopRowMaterialized = yx1.S(composer, stopButtonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pv1.y(setPolicy, composer, stopRowPolicy);
            pv1.y(setLocals, composer, stopRowLocals);
            fo0.H(stopRowKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, stopRowMaterialized);
            TintedIcon(R.drawable.ic_m_close, 20, white, composer, 432);
            dr1.a(composer, k20.j0(base, 6.0F));
            vk3.o("Stop", hr1.d(15), white, medium, false, 0, null, composer, 3510, 112);
            composer.p(true);
            composer.p(true);
            boolean queueVisible = (Boolean) queueShownValue.getValue();
            y12 queueModifier = boxScope.d(queueAlignment);
            // The enter and exit slides each keep their own NowPlayingBarHandlers tag 20 object in separate slots;
            // both use the same AnimationSpecCalls.L spec, and HorizontalSlideOffset tags 0 and 1 tell them apart.
            Object enterOffset = composer.P();
            if (enterOffset == empty) {
                enterOffset = new NowPlayingBarHandlers((byte) 20);
                composer.k0(enterOffset);
            }
            iu0 enterOffsetFn = (iu0) enterOffset;
            IntOffsetCompanion defaultSpring = IntOffsetCompanionHolder.a;
            Map enterThresholds = VisibilityThresholdMapHolder.a;
            SpringSpecValue enterSpec = AnimationSpecCalls.L(1, new BoxedIntOffset(4294967297L));
            HorizontalSlideOffset enterSlide = new HorizontalSlideOffset(enterOffsetFn, (byte) 0);
            EnterTransitionValue enter = new EnterTransitionValue(new TransitionDataValue(null, new SlideTransition(enterSlide, enterSpec), null, null, 125));
            Object exitOffset = composer.P();
            if (exitOffset == empty) {
                exitOffset = new NowPlayingBarHandlers((byte) 20);
                composer.k0(exitOffset);
            }
            iu0 exitOffsetFn = (iu0) exitOffset;
            Map exitThresholds = VisibilityThresholdMapHolder.a;
            SpringSpecValue exitSpec = AnimationSpecCalls.L(1, new BoxedIntOffset(4294967297L));
            HorizontalSlideOffset exitSlide = new HorizontalSlideOffset(exitOffsetFn, (byte) 1);
            // CoroutineAndComposableCalls.b receives queueShown's value as its visibility flag and the panel content
            // wrapped by k20.Z around UpNextPanelContent tag 0 with the controller.
            CoroutineAndComposableCalls.b(queueVisible, queueModifier, enter,
                    new ExitTransitionRef(new TransitionDataValue(null, new SlideTransition(exitSlide, exitSpec), null, null, 125)), null,
                    k20.Z(-710895507, new UpNextPanelContent(controller, (byte) 0), composer), composer, 200064, 16);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            scope.d = new RecordingsAndQueueRestarts(onClose, changed, (byte) 6);
        }
    }

    /**
     * Formats milliseconds as minutes and two-digit seconds without wrapping into hours. For
     * example, 3723000 gives 62:03 and 5000 gives 0:05. Division truncates toward zero, so -61000
     * gives -1 and -1, printed as -1:-1.
     */
    public static final String formatDuration(long ms) {
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(ms / 60000L), Long.valueOf(ms / 1000L % 60L)}, 2));
    }

    /**
     * A focusable, seekable progress bar. The track is 5 high, or 8 while focused, with the filled
     * part drawn at the position fraction. While focused, an extra AndroidViewAndConstraintsBoxCalls.c layer built from the
     * fraction is drawn. Key events go to SeekKeyHandler tag 2, which holds onSeek.
     */
    public static final void PlaybackProgress(long position, long duration, iu0 onSeek, pv0 composer, int changed) {
        composer.c0(-1436442343);
        // All three arguments are always checked, with no caller presets honoured: position uses
        // bits 0x6, duration 0x30 and onSeek 0x180.
        int dirty = changed | (composer.e(position) ? 4 : 2) | (composer.e(duration) ? 32 : 16)
                | (composer.h(onSeek) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusedSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            if (focusedSlot == empty) {
                focusedSlot = sq1.y(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            h62 focused = (h62) focusedSlot;
            float fraction = 0.0F;
            // A duration of 0 or less leaves the fraction at 0; otherwise position over duration
            // is clamped to the 0..1 range. For example, 30000 of 120000 gives 0.25.
            if (duration > 0L) {
                fraction = pv1.i((float) position / duration, 0.0F, 1.0F);
            }
            ModifierCompanionRef base = ModifierCompanionRef.b;
            // The focus and key target is a full-width band 24 high, taller than the visible
            // track, so the bar's focus area is larger than what is drawn.
            y12 barArea = k20.L(k20.B(base, 1.0F), 24.0F);
            Object focusListener = composer.P();
            if (focusListener == empty) {
                focusListener = new FocusAndStateCallbacks(focused, (byte) 22);
                composer.k0(focusListener);
            }
            y12 withFocus = yx1.V(barArea, (iu0) focusListener);
            // The key handler is rebuilt only when onSeek's bits read 256; a new position or
            // duration keeps the same handler.
            int seekChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keyHandler = composer.P();
            if (seekChanged != 0 || keyHandler == empty) {
                keyHandler = new SeekKeyHandler(onSeek, (byte) 2);
                composer.k0(keyHandler);
            }
            y12 barModifier = ImageAndFocusableCalls.s(yx1.W(withFocus, (iu0) keyHandler), true);
            MeasurePolicyRef boxPolicy = dq.c(u5.s, false);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, barModifier);
            ComposeUiNodeCompanion.c.getClass();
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
            Integer hashValue = keyHash;
            rz setHash = u5.Q;
            pv1.y(setHash, composer, hashValue);
            pv1.x(composer);
            rz setModifier = u5.N;
            pv1.y(setModifier, composer, materialized);
            // The track height and the fill colour both follow focused, so focusing the bar both
            // thickens it and switches the fill from jx.c to du2.k.
            y12 trackModifier = k20.p(ClipAndFlowCalls.g(k20.L(k20.B(base, 1.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? 8.0F : 5.0F), RoundedCornerShapeCalls.a(4.0F)), rj3.b(1090519039),
                    y60.g);
            MeasurePolicyRef trackPolicy = dq.c(u5.p, false);
            long trackHash = composer.T;
            int trackKeyHash = (int) (trackHash ^ trackHash >>> 32);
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
            fo0.H(trackKeyHash, composer, setHash, composer);
            pv1.y(setModifier, composer, trackMaterialized);
            dq.a(k20.o(k20.B(k20.t, fraction),
                    ((Boolean) focused.getValue()).booleanValue() ? du2.k : new SolidColorRef(jx.c), null, 6), composer, 0);
            composer.p(true);
            // The extra layer is emitted only while focused, inside its own group; losing focus
            // removes it.
            if ((Boolean) focused.getValue()) {
                composer.b0(1560268387);
                AndroidViewAndConstraintsBoxCalls.c(k20.B(base, 1.0F), null, k20.Z(1072715856, new SeekThumb(fraction), composer), composer, 3078);
                composer.p(false);
            } else {
                composer.b0(1123837347);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackProgressRestart(position, duration, onSeek, changed);
        }
    }

    /**
     * Lists what plays after the current item, with a title, a count or a hint, and a focusable
     * list of entries. The index list is recalculated whenever PlayerStateHolder's version
     * changes, not on every pass. Entries are drawn by LazyListContents tag 14, which receives the indices, the
     * controller and the focus handle.
     */
    public static final void UpNextList(MediaControllerRef controller, y12 modifier, pv0 composer, int changed) {
        composer.c0(10788586);
        // Only the controller is checked. modifier never adds dirty bits, so 0x13 against 18 in
        // the next line depends on the caller presetting bit 0x10.
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ParcelableSnapshotMutableState playbackState = PlayerStateHolder.playbackState;
            int version = PlayerStateHolder.getStateVersion();
            int current = controller.K();
            boolean versionChanged = composer.d(version);
            Object upcomingSlot = composer.P();
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            // The indices are rebuilt when the version number changes. An empty timeline, where
            // p() is true, gives the EmptyListInstance.o list.
            if (versionChanged || upcomingSlot == empty) {
                TimelineHolder timeline = controller.T();
                timeline.getClass();
                if (timeline.p()) {
                    upcomingSlot = EmptyListInstance.o;
                } else {
                    // indices of the items after the current one, at most 200
                    ListBuilderRef indices = yx1.w();
                    // Walks forward with timeline.e from the current index, passing
                    // controller.W(), which the shuffle button in QueueScreen shows as its active
                    // state. The walk stops at -1 or after 200 entries, which also bounds a
                    // timeline whose walk never reaches -1.
                    for (int index = timeline.e(current, 0, controller.W()); index != -1 && indices.a() < 200;
                            index = timeline.e(index, 0, controller.W())) {
                        indices.add(Integer.valueOf(index));
                    }
                    // The collected indices are passed through yx1.p before being stored, and that
                    // result is what the list content and the count read.
                    upcomingSlot = yx1.p(indices);
                }
                composer.k0(upcomingSlot);
            }
            List upcoming = (List) upcomingSlot;
            Object focusSlot = composer.P();
            FocusRequesterRef listFocus = (FocusRequesterRef) (focusSlot == empty ? fo0.A(composer) : focusSlot);
            Object focusEffect = composer.P();
            // RequestFocusEffect tag 3 is built once around the list's focus handle and handed to k20.e with the
            // constant UnitRef.a.
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(listFocus, null, (byte) 3);
                composer.k0(focusEffect);
            }
            k20.e((EffectBlock) focusEffect, composer, UnitRef.a);
            long panelColor = rj3.c(4279504415L);
            ShapeRef rectangle = y60.g;
            // The panel paints a fixed colour over the caller's modifier, adds yx1.o with width 1
            // and an rj3.b colour, and pads 28, 40, 28 and 24.
            y12 panelModifier = y60.H(yx1.o(k20.p(modifier, panelColor, rectangle), 1.0F, rj3.b(536870911),
                    rectangle), 28.0F, 40.0F, 28.0F, 24.0F);
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
            long hash = composer.T;
            int keyHash = (int) (hash ^ hash >>> 32);
            ag2 locals = composer.l();
            y12 materialized = yx1.S(composer, panelModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(UiNodeConstructorHolder.h0);
            } else {
                composer.n0();
            }
            pv1.y(u5.P, composer, columnPolicy);
            pv1.y(u5.O, composer, locals);
            Integer hashValue = keyHash;
            pv1.y(u5.Q, composer, hashValue);
            pv1.x(composer);
            pv1.y(u5.N, composer, materialized);
            vk3.o("Up next", hr1.d(26), 0L, FontWeightRef.v, true, 0, null, composer, 27702, 100);
            // Example: three upcoming indices show "3 songs  ·  hold OK to remove", and none show
            // "Nothing queued" plus the hint about Play next and Add to queue.
            String summary = upcoming.isEmpty() ? "Nothing queued"
                    : upcoming.size() + " songs  \u00b7  hold OK to remove";
            long summarySize = hr1.d(14);
            long mutedColor = du2.e;
            vk3.o(summary, summarySize, mutedColor, null, false, 0, null, composer, 48, 120);
            dr1.a(composer, k20.L(ModifierCompanionRef.b, 16.0F));
            if (upcoming.isEmpty()) {
                composer.b0(-1327090998);
                vk3.o("On an album, use Play next or Add to queue.", hr1.d(16), mutedColor, null, false, 3, null,
                        composer, 196662, 88);
                composer.p(false);
            } else {
                composer.b0(-1327083270);
                PaddingValuesRef listPadding = new PaddingValuesRef(6.0F, 6.0F, 6.0F, 6.0F);
                // The list content is rebuilt when the index list or the controller instance
                // changes; listFocus goes into it so the RequestFocusEffect block has something to act on.
                boolean contentChanged = composer.h(upcoming) | composer.h(controller);
                Object listContent = composer.P();
                if (contentChanged || listContent == empty) {
                    listContent = new LazyListContents(upcoming, controller, listFocus, (byte) 14);
                    composer.k0(listContent);
                }
                rj3.g(null, null, listPadding, null, null, null, false, null, (iu0) listContent, composer, 384, 507);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScopeRef scope = composer.t();
        if (scope != null) {
            // UpNextListRestart tag 17 stores controller, modifier and the caller's original changed value.
            scope.d = new UpNextListRestart((byte) 17, changed, controller, modifier);
        }
    }

    /**
     * Formats whole seconds as minutes and two-digit seconds. For example, 75 gives 1:15 and 600
     * gives 10:00. Zero or negative input returns the empty string, so no time is shown.
     */
    public static final String formatSeconds(int seconds) {
        if (seconds <= 0) {
            return "";
        }
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
    }
}
