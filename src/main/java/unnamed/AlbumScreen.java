/*
 * Renders one of two composable bodies, chosen by switchId, which each constructor fixes. The
 * first body wires the browser state, a selection and a host into remembered callbacks and passes
 * them to BrowserScreens.BrowserContent. The second body lays out an album header: a row with the
 * cover card and a text column holding a label, the title, a summary line and, when the detail
 * album has tracks, a row of Play, Shuffle, Play next and Add to queue chips. invoke receives the
 * Composer as its second argument and the change flags as its third. Callbacks are cached through
 * rememberedValue and updateRememberedValue so they last across recompositions, and each layout
 * node is opened and closed on the composer in matched order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.MTrack;
import com.lormelor.roodleflix.tv.R;

import kotlin.Unit;

public final class AlbumScreen implements Function3<Object, Object, Object, Object> {

   /**
    * 0 selects the browser body and is set only by the first constructor; 1, set by the second
    * constructor, selects the album header in the default branch.
    */
   public final byte switchId;
   public final Object album;
   public final Object otherAlbum;
   /**
    * Shared by both bodies: it is passed to BrowserContent, and in the album body it goes to the
    * Play chip and to the remembered FocusEffect.
    */
   public final Loader focusRequester;
   public final Object context;
   /**
    * Read as the browser state in the first body and passed to both QueueAlbumAction instances in
    * the album body.
    */
   public final NestedEntry state;

   /**
    * Sets switchId to 0 and stores the values in Object-typed fields: the Action in otherAlbum,
    * the selection in album and the HostState in context, where case 0 casts them back.
    */
   public AlbumScreen(NestedEntry state, Loader focusRequester, Action onAlbumListClick, NestedEntry selection, HostState host) {
      this.switchId = 0;
      this.state = state;
      this.focusRequester = focusRequester;
      this.otherAlbum = onAlbumListClick;
      this.album = selection;
      this.context = host;
   }

   @Override
   public final Object invoke(Object composable, Object value, Object changed) {
      byte mark = this.switchId;
      EmptyMarker empty = Empty.VALUE;
      Unit unit = Unit.INSTANCE;
      NestedEntry state = this.state;
      switch (mark) {
         case 0: {
            Action onAlbumListClick = (Action) this.otherAlbum;
            NestedEntry selection = (NestedEntry) this.album;
            HostState host = (HostState) this.context;
            Composer composer = (Composer) value;
            int flags = (Integer) changed;
            // shouldExecute decides from the change flags whether the body runs; when it does not,
            // skipToGroupEnd leaves the previously emitted content in place.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               StateValue current = (StateValue) state.getValue();
               // The select callback is rebuilt whenever the composer reports state as changed, so
               // it never holds an old state; the empty marker means nothing was remembered at
               // this slot yet.
               boolean stateChanged = composer.changed(state);
               // Remembered values are read in a fixed order on every pass, so reordering or
               // dropping one would pair each slot with the wrong callback.
               Object onSelect = composer.rememberedValue();
               if (stateChanged || onSelect == empty) {
                  onSelect = new AnchorEntry(state, (byte) 15);
                  composer.updateRememberedValue(onSelect);
               }
               Object onSelectionChange = composer.rememberedValue();
               // Unlike onSelect, this callback and the host callback are created only on first
               // composition and are kept after that, even if selection or host change.
               if (onSelectionChange == empty) {
                  onSelectionChange = new AnchorEntry(selection, (byte) 16);
                  composer.updateRememberedValue(onSelectionChange);
               }
               Object onHostAction = composer.rememberedValue();
               if (onHostAction == empty) {
                  onHostAction = new HostAction(host, (byte) 4);
                  composer.updateRememberedValue(onHostAction);
               }
               BrowserScreens.BrowserContent(current, (Callback) onSelect, this.focusRequester, (Callback) onSelectionChange,
                     onAlbumListClick, (Action) onHostAction, composer, 200064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // These four setters apply a node's measure policy, composition locals, key hash and
            // modifier, and they are reused for the row, the column and the button row below.
            Function2 setModifier = AppTheme.setModifier;
            Function2 setKeyHash = AppTheme.setCompositeKeyHash;
            Function2 setLocals = AppTheme.setCompositionLocals;
            Function2 setPolicy = AppTheme.setMeasurePolicy;
            MAlbum album = (MAlbum) this.album;
            MAlbum details = (MAlbum) this.otherAlbum;
            Context context = (Context) this.context;
            Composer composer = (Composer) value;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Gives the whole header 22 of bottom padding, and 0 on the other three sides.
               Modifier padded = RowScopeHelper.padding(modifier, 0.0F, 0.0F, 0.0F, 22.0F, 7);
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Suspend.rowArrangement, AppTheme.rowAlignment, composer, 48);
               long keyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key hash into an int by XOR of its high and low halves;
               // for example 0x0000000100000002 gives 1 ^ 2 = 3.
               int hash = (int) (keyHash ^ keyHash >>> 32);
               CompositionRef locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeUtils.materialize(composer, padded);
               // startReusableNode must come before the node is created or reused, and the last
               // end(true) in this branch closes this row.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               Function0 factory = NodeFactoryRole.nodeConstructor;
               // While inserting, a new node is built from the factory; on recomposition the
               // existing node is reused and only the setters below update it.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The setters target the node that was just created or reused, so they must follow
               // createNode or useNode.
               Bounds.set(setPolicy, composer, rowPolicy);
               Bounds.set(setLocals, composer, locals);
               KeyHashes.setCompositeKeyHash(hash, composer, setKeyHash, composer);
               Bounds.set(setModifier, composer, materialized);
               // The cover card is sized 210, and a 28-wide spacer separates it from the text
               // column.
               PlayerScreensKt.AlbumCard(album, LayoutModifiers.size(modifier, 210.0F), (pv0) composer, 48);
               Spacers.spacer(composer, LayoutModifiers.width(modifier, 28.0F));

               // The inner column is opened the same way as the row and is closed by the first of
               // the two final end(true) calls.
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Suspend.columnArrangement, AppTheme.columnAlignment, composer, 0);
               long columnKeyHash = composer.compoundKeyHash;
               int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
               CompositionRef columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = ComposeUtils.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Bounds.set(setPolicy, composer, columnPolicy);
               Bounds.set(setLocals, composer, columnLocals);
               KeyHashes.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
               Bounds.set(setModifier, composer, columnModifier);
               CardComposablesKt.sectionTitleText("ALBUM", TextUnits.sp(13), ColorConstants.muted, TextAlignRole.label, false, 0, null, (pv0) composer, 3126, 112);
               CardComposablesKt.sectionTitleText(album.getTitle(), TextUnits.sp(40), 0L, TextAlignRole.title, true, 2, null, (pv0) composer, 224304, 68);
               Spacers.spacer(composer, LayoutModifiers.height(modifier, 4.0F));

               // Total running time of all tracks, in seconds
               int totalSeconds = 0;
               // With no details album the total stays 0, so the minutes part is dropped.
               Iterable<MTrack> tracks = details != null ? details.getList() : null;
               if (tracks != null) {
                  for (MTrack track : tracks) {
                     totalSeconds += track.getDur();
                  }
               }
               // Integer division rounds down: 3599 seconds gives 59, and anything under 60 gives
               // 0, which suppresses the minutes text.
               int minutes = totalSeconds / 60;
               String artist = album.getArtist();
               int year = album.getYear();
               // A year of 0 or below is treated as unknown and left out.
               String yearText = year > 0 ? String.valueOf(year) : null;
               String genre = details != null ? details.getGenre() : null;
               // An empty genre is turned into null so it is left out like a missing one.
               if (genre == null || genre.length() <= 0) {
                  genre = null;
               }
               // The song count comes from the album's getTracks, not from the size of the details
               // list.
               String songsText = album.getTracks() + " songs";
               String minutesText = minutes > 0 ? minutes + " min" : null;
               // Each part with nothing to show is null before listOfNotNull, and the rest are
               // joined by a middle dot with two spaces on each side; for example artist A, year
               // 1999, no genre, 10 tracks and 2450 seconds give "A  ·  1999  ·  10 songs  ·  40
               // min".
               String summary = CollectionUtils.joinToString(
                     ComposeUtils.listOfNotNull(new String[]{artist, yearText, genre, songsText, minutesText}),
                     "  \u00b7  ", null, null, null, 62);
               CardComposablesKt.sectionTitleText(summary, TextUnits.sp(17), ColorConstants.muted, null, false, 0, null, (pv0) composer, 48, 120);
               Spacers.spacer(composer, LayoutModifiers.height(modifier, 18.0F));

               // Buttons appear only when the details album is present and has tracks; each branch
               // opens a replace group with its own key, so the composer can tell the two shapes
               // apart across recompositions.
               if (details != null && !details.getList().isEmpty()) {
                  composer.startReplaceGroup(941477317);
                  RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(
                        new ContentPadding(12.0F, new SpacingAlignment((byte) 1)), AppTheme.buttonAlignment, composer, 6);
                  long buttonsKeyHash = composer.compoundKeyHash;
                  int buttonsHash = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
                  CompositionRef buttonsLocals = composer.currentCompositionLocalMap();
                  Modifier buttonsModifier = ComposeUtils.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Bounds.set(setPolicy, composer, buttonsPolicy);
                  Bounds.set(setLocals, composer, buttonsLocals);
                  KeyHashes.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer);
                  Bounds.set(setModifier, composer, buttonsModifier);

                  // Each action is rebuilt when context or details is a different instance, so a
                  // chip never acts on an album it was not built for; the byte argument is 0 for
                  // Play and 1 for Shuffle.
                  boolean playChanged = composer.changedInstance(context) | composer.changedInstance(details);
                  Object onPlay = composer.rememberedValue();
                  if (playChanged || onPlay == empty) {
                     onPlay = new PlayAlbumAction(context, details, (byte) 0);
                     composer.updateRememberedValue(onPlay);
                  }
                  Loader requester = this.focusRequester;
                  // Only the Play chip is passed true and the shared focus requester; the other
                  // chips pass false and null.
                  PlayerScreensKt.IconLabelChip(R.drawable.ic_m_play, "Play", true, (FocusRequesterRef) requester, (Action) onPlay, (pv0) composer, 3504, 0);

                  boolean shuffleChanged = composer.changedInstance(context) | composer.changedInstance(details);
                  Object onShuffle = composer.rememberedValue();
                  if (shuffleChanged || onShuffle == empty) {
                     onShuffle = new PlayAlbumAction(context, details, (byte) 1);
                     composer.updateRememberedValue(onShuffle);
                  }
                  PlayerScreensKt.IconLabelChip(R.drawable.ic_m_shuffle, "Shuffle", false, null, (Action) onShuffle, (pv0) composer, 48, 12);

                  boolean playNextChanged = composer.changedInstance(context) | composer.changedInstance(details);
                  Object onPlayNext = composer.rememberedValue();
                  if (playNextChanged || onPlayNext == empty) {
                     // The queue actions also carry state; the byte is 0 for Play next and 1 for
                     // Add to queue.
                     onPlayNext = new QueueAlbumAction(context, details, state, (byte) 0);
                     composer.updateRememberedValue(onPlayNext);
                  }
                  PlayerScreensKt.IconLabelChip(R.drawable.ic_m_play_next, "Play next", false, null, (Action) onPlayNext, (pv0) composer, 48, 12);

                  boolean queueChanged = composer.changedInstance(context) | composer.changedInstance(details);
                  Object onQueue = composer.rememberedValue();
                  if (queueChanged || onQueue == empty) {
                     onQueue = new QueueAlbumAction(context, details, state, (byte) 1);
                     composer.updateRememberedValue(onQueue);
                  }
                  PlayerScreensKt.IconLabelChip(R.drawable.ic_m_queue_add, "Add to queue", false, null, (Action) onQueue, (pv0) composer, 48, 12);
                  // Closes the button row node opened above.
                  composer.end(true);

                  // The focus effect is created only the first time, and it is launched with Unit,
                  // a key value that is the same on every pass.
                  Object effect = composer.rememberedValue();
                  if (effect == empty) {
                     effect = new FocusEffect(requester, null, (byte) 0);
                     composer.updateRememberedValue(effect);
                  }
                  LayoutModifiers.launchedEffect((Function2) effect, composer, unit);
                  // Closes the replace group opened for the button branch.
                  composer.end(false);
               } else {
                  // An empty replace group with a different key keeps the group structure matched
                  // when there are no tracks.
                  composer.startReplaceGroup(942126953);
                  composer.end(false);
               }
               // Closes the column and then the row, the reverse of the order in which they were
               // opened.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Sets switchId to 1 for the album header; album supplies the title, artist, year and song
    * count, while otherAlbum is the detail album whose tracks drive the duration, genre and
    * buttons, and it may be null.
    */
   public AlbumScreen(MAlbum album, MAlbum otherAlbum, Loader focusRequester, Context context, NestedEntry state) {
      this.switchId = 1;
      this.album = album;
      this.otherAlbum = otherAlbum;
      this.focusRequester = focusRequester;
      this.context = context;
      this.state = state;
   }
}
