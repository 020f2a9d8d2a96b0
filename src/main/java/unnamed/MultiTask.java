/*
 * MultiTask stores up to five objects and a kind byte, and invoke casts them back according to
 * kind to run one of seven bodies. Kind 0 registers a keyed result callback with a registry. Kind
 * 1 copies text and layout data into a field state, and kind 2 attaches and binds a browse view.
 * Kind 3 fills a search-results grid filtered by category, and kind 4 feeds a drag pointer sample
 * into velocity trackers. Kind 5 fills a detail-page grid, and any other kind draws a text cursor.
 * Each body reads the fields in its own order, so constructor slot placement must match the chosen
 * kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.Row;
import com.lormelor.roodleflix.tv.SearchResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// Several small callbacks in one class; kind selects which body runs.
public final class MultiTask implements Callback {
   /**
    * The five slots are untyped and their meaning depends on kind; invoke casts them, so storing
    * objects that do not match the kind fails with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Values 0 through 5 pick a case in invoke; any other value falls through to the cursor-drawing
    * default.
    */
   public final byte kind;

   /**
    * Stores each argument in the slot of the same name, with no checks on kind or types.
    */
   public MultiTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes kind to 2 and puts the key in third and the presenter in fourth, which is the slot
    * order case 2 reads back.
    */
   public MultiTask(BrowseView view, Action action, Presenter presenter, String key, Request request) {
      this.kind = 2;
      this.first = view;
      this.second = action;
      this.fourth = presenter;
      this.third = key;
      this.fifth = request;
   }

   /**
    * Puts the MutableValue passed second into fifth; cases 0, 3 and 5 read fifth as a
    * MutableValue.
    */
   public MultiTask(Object first, MutableValue fifth, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // n serves two cases: it is the loop index over the merged card list in case 3, and the
      // 0-or-1 result flag in case 4.
      int n = 0;
      switch (kind) {
         // Arg is only cast here. The body gives the key a request code, stores its callback and
         // contract, delivers any waiting results, and returns a dispose action tied to the
         // holder.
         case 0: {
            LauncherHolder holder = (LauncherHolder) first;
            ResultRegistry registry = (ResultRegistry) second;
            String key = (String) third;
            ResultContract contract = (ResultContract) fourth;
            MutableValue onResult = (MutableValue) fifth;
            EffectScope scope = (EffectScope) arg;
            ForwardingCallback forwarder = new ForwardingCallback(onResult, (byte) 0);
            // Results are delivered through current.getValue(), so the callback held at delivery
            // time is the one invoked.
            MutableValue current = (MutableValue) forwarder.delegate;
            Bundle pendingResults = registry.pendingResults;
            Map codeToKey = registry.codeToKey;
            LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
            LinkedHashMap keyToCode = registry.keyToCode;
            // A key that already has a code keeps it, so registering the same key again reuses the
            // earlier request code.
            if ((Integer) keyToCode.get(key) == null) {
               // Takes the first generated request code that is not in use yet.
               SeedFunction seed = new SeedFunction((byte) 0);
               GeneratedSequence sequence = new GeneratedSequence(seed, new NextFunction(seed, (byte) 19), (byte) 1);
               Iterator iterator = new OnceSequence(sequence).iterator();
               Number code;
               // Draws codes until one is absent from codeToKey; if the sequence runs out first,
               // NoSuchElementException is thrown.
               do {
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                  }
                  code = (Number) iterator.next();
               } while (codeToKey.containsKey(code.intValue()));
               int requestCode = code.intValue();
               // Both maps are written together so code-to-key and key-to-code stay inverse
               // lookups.
               codeToKey.put(requestCode, key);
               keyToCode.put(key, requestCode);
            }
            // put replaces any callback and contract stored earlier for the same key.
            registry.keyToCallback.put(key, new CallbackAndContract(forwarder, contract));
            // A result already parsed for this key is removed before delivery, so it reaches the
            // callback once.
            if (parsedPendingResults.containsKey(key)) {
               Object pending = parsedPendingResults.get(key);
               parsedPendingResults.remove(key);
               ((Callback) current.getValue()).invoke(pending);
            }
            Object found;
            // On API 34 and later a typed reader is used; earlier versions read a raw Parcelable
            // and keep it only when it is a ResultData, so any other type counts as absent.
            if (Build.VERSION.SDK_INT >= 34) {
               found = ParcelableReader.read(key, pendingResults);
            } else {
               Class<ResultData> type = ResultData.class;
               Parcelable parcelable = pendingResults.getParcelable(key);
               found = type.isInstance(parcelable) ? parcelable : null;
            }
            ResultData pendingResult = (ResultData) found;
            // The raw pending result is removed from the bundle, then parsed by the contract from
            // its data and result code and delivered; one call can deliver both a parsed and a raw
            // result.
            if (pendingResult != null) {
               pendingResults.remove(key);
               int resultCode = pendingResult.resultCode;
               Boolean parsed = contract.parseResult(pendingResult.data, resultCode);
               ((Callback) current.getValue()).invoke(parsed);
            }
            // The launcher is set on the holder before the dispose action that receives the same
            // holder is returned.
            holder.launcher = new RegisteredLauncher(registry, key, contract);
            return new DisposeAction(holder, (byte) 0);
         }
         // Copies the text value, mapping, style and scale into the field state; when the holder
         // has no layout, all three layout fields are set to null rather than left unchanged.
         case 1: {
            TextValue value = (TextValue) first;
            TextLayoutHolder layoutHolder = (TextLayoutHolder) second;
            TextMapping mapping = (TextMapping) third;
            StyleSource style = (StyleSource) fourth;
            ScaleInfo scale = (ScaleInfo) fifth;
            FieldState state = (FieldState) arg;
            LayoutSnapshot layout = layoutHolder.layout;
            state.value = value;
            state.mapping = mapping;
            state.style = style;
            state.scale = scale;
            state.layoutContent = layout != null ? layout.content : null;
            state.layoutSettings = layout != null ? layout.settings : null;
            state.layoutProperty = layout != null ? (PropertyValue) LayoutProperties.getOrNull(layout, PropertyKeys.LAYOUT) : null;
            return unit;
         }
         case 2: {
            BrowseView view = (BrowseView) first;
            Action action = (Action) second;
            Presenter presenter = (Presenter) fourth;
            String key = (String) third;
            Request request = (Request) fifth;
            EffectScope scope = (EffectScope) arg;
            // The view is added to its container at its stored index before bind runs; the
            // returned dispose action holds the view.
            view.container.addView(view, view.index);
            view.bind(action, presenter, key, request);
            return new DisposeAction(view, (byte) 2);
         }
         case 3: {
            SearchResults results = (SearchResults) first;
            MutableValue filter = (MutableValue) fifth;
            Callback onCardClick = (Callback) second;
            Callback onLiveClick = (Callback) third;
            Context context = (Context) fourth;
            Grid grid = (Grid) arg;
            // matcher supplies the Movies count and showMatcher the Shows count; after the
            // selection below, matcher may be replaced for the filtered section.
            Matcher matcher = new Matcher((byte) 2);
            Matcher showMatcher = new Matcher((byte) 3);
            Card top = results.getTop();
            // The top card, when present, comes before all row items, which follow in row order.
            List topCards = top != null ? CardList.of(top) : EmptyChannelList.EMPTY;
            Iterable rows = results.getRows();
            ArrayList rowCards = new ArrayList<>();
            for (Row row : (Iterable<Row>) rows) {
               CollectionUtils.addAll(row.getItems(), rowCards);
            }
            ArrayList allCards = CollectionUtils.plus(topCards, rowCards);
            // Keeps the first card for each id. For example, if the top card's id also appears in
            // a row, the row copy is dropped and the total shrinks by one.
            HashSet seenIds = new HashSet<>();
            ArrayList cards = new ArrayList<>();
            int size = allCards.size();
            while (n < size) {
               Object card = allCards.get(n);
               n++;
               if (seenIds.add(((Card) card).getId())) {
                  cards.add(card);
               }
            }
            int movieCount;
            if (cards.isEmpty()) {
               movieCount = 0;
            } else {
               int cardCount = cards.size();
               movieCount = 0;
               int j = 0;
               while (j < cardCount) {
                  Object card = cards.get(j);
                  j++;
                  // The increment inside the condition counts matches; a result below zero means
                  // the count wrapped past Integer.MAX_VALUE and throws.
                  if ((Boolean) matcher.invoke(card) && ++movieCount < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }
            }
            Integer movies = movieCount;
            Count movieEntry = new Count("Movies", movies);
            int showCount;
            if (cards.isEmpty()) {
               showCount = 0;
            } else {
               int cardCount = cards.size();
               showCount = 0;
               int j = 0;
               while (j < cardCount) {
                  Object card = cards.get(j);
                  j++;
                  if ((Boolean) showMatcher.invoke(card) && ++showCount < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }
            }
            Integer shows = showCount;
            Count showEntry = new Count("Shows", shows);
            // On now and Channels counts are plain list sizes and skip the id deduplication
            // applied to cards.
            Integer onNowCount = results.getOnNow().size();
            Count onNowEntry = new Count("On now", onNowCount);
            Integer channelCount = results.getChannels().size();
            Map counts = MapBuilder.of(movieEntry, showEntry, onNowEntry, new Count("Channels", channelCount));
            String selected = (String) filter.getValue();
            // The hash is checked first and equals confirms the match. "Shows" picks showMatcher,
            // "All" picks a kind-4 matcher, and "Movies" keeps matcher; every other value,
            // including "On now" and "Channels", gets a kind-5 matcher.
            int hashCode = selected.hashCode();
            select: {
               if (hashCode != -1984392349) {
                  if (hashCode != 65921) {
                     if (hashCode == 79860982 && selected.equals("Shows")) {
                        matcher = showMatcher;
                        break select;
                     }
                  } else if (selected.equals("All")) {
                     matcher = new Matcher((byte) 4);
                     break select;
                  }
               } else if (selected.equals("Movies")) {
                  break select;
               }
               matcher = new Matcher((byte) 5);
            }
            // The tags item holding the counts map and filter is added for every filter value, so
            // it is always the first grid item.
            TextToVector tags = new TextToVector(counts, filter, (byte) 2);
            GridItems.item(grid, "tags", new Group(2010746492, true, tags), 2);
            Card topCard = results.getTop();
            if (topCard != null) {
               // The top card is shown only under the "All" filter.
               if (!Common.equal((String) filter.getValue(), "All")) {
                  topCard = null;
               }
               if (topCard != null) {
                  TextToVector topContent = new TextToVector(topCard, onCardClick, (byte) 3);
                  GridItems.item(grid, "top", new Group(-924638403, true, topContent), 2);
               }
            }
            // The On now section needs a non-empty list and a filter of "All" or "On now".
            if (!results.getOnNow().isEmpty()
                  && (Common.equal((String) filter.getValue(), "All") || Common.equal((String) filter.getValue(), "On now"))) {
               ResultsSection onNow = new ResultsSection(results, onLiveClick, context, (byte) 0);
               GridItems.item(grid, "onnow", new Group(-2031266431, true, onNow), 2);
            }
            if (Common.equal((String) filter.getValue(), "Movies") || Common.equal((String) filter.getValue(), "Shows")) {
               // The key is built from "only" and the filter name, so the Movies and Shows
               // sections get different item keys.
               String key = GridItems.join("only", (String) filter.getValue());
               FilteredSection section = new FilteredSection(cards, matcher, onCardClick, filter, (byte) 3);
               GridItems.item(grid, key, new Group(-359323414, true, section), 2);
            }
            if (Common.equal((String) filter.getValue(), "All")) {
               // Rows come straight from the results, one grid item per row, so the card
               // deduplication above does not apply to them.
               List<Row> rowList = results.getRows();
               Matcher rowKey = new Matcher((byte) 6);
               int rowCount = rowList.size();
               ItemKeys keys = new ItemKeys(rowKey, rowList, (byte) 13);
               ItemTypes types = new ItemTypes(rowList, (byte) 11);
               RowContent content = new RowContent(rowList, onCardClick, (byte) 2);
               grid.addItems(rowCount, keys, types, new Group(802480018, true, content));
            }
            // Channels follow the same rule as On now: a non-empty list and a filter of "All" or
            // "Channels".
            if (!results.getChannels().isEmpty()
                  && (Common.equal((String) filter.getValue(), "All") || Common.equal((String) filter.getValue(), "Channels"))) {
               ResultsSection channels = new ResultsSection(results, onLiveClick, context, (byte) 1);
               GridItems.item(grid, "chans", new Group(-1677455576, true, channels), 2);
            }
            return unit;
         }
         case 4: {
            DragTracker tracker = (DragTracker) first;
            EventHolder holder = (EventHolder) second;
            FloatBox position = (FloatBox) third;
            DragAxis axis = (DragAxis) fourth;
            BooleanBox moved = (BooleanBox) fifth;
            float start = (Float) arg;
            // With no event, nothing changes and false is returned.
            PointerSample sample = DragTracker.latestEvent(tracker.events);
            if (sample != null) {
               VelocityPair velocity = (VelocityPair) tracker.velocity;
               long time = sample.time;
               // The packed position holds x in its high 32 bits and y in its low 32 bits as float
               // bits; each half goes to its own axis tracker.
               long packed = sample.position;
               ((AxisTracker) velocity.xTracker).addSample(time, Float.intBitsToFloat((int) (packed >> 32)));
               ((AxisTracker) velocity.yTracker).addSample(time, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
               PointerSample merged = ((PointerSample) holder.current).merge(sample);
               holder.current = merged;
               // Position is set to the projected merged position, and moved is true only when it
               // is not near zero away from start.
               moved.value = !FloatChecks.isNearZero((position.value = axis.toValue(axis.project(merged.position))) - start);
               n = 1;
            }
            return n != 0;
         }
         case 5: {
            PageState page = (PageState) first;
            MutableValue primary = (MutableValue) fifth;
            MutableValue secondary = (MutableValue) second;
            MutableValue onSelect = (MutableValue) third;
            MutableValue items = (MutableValue) fourth;
            Grid grid = (Grid) arg;
            // The header, details, spacer and value section use null keys. Each list entry then
            // gets its own grid item keyed by entryKey.
            TextToVector header = new TextToVector(page, primary, (byte) 6);
            GridItems.item(grid, null, new Group(1320768710, true, header), 3);
            TextToVector details = new TextToVector(primary, secondary, (byte) 7);
            GridItems.item(grid, null, new Group(-1744183427, true, details), 3);
            GridItems.item(grid, null, StaticContent.SPACER, 3);
            ValueSection section = new ValueSection(onSelect, (byte) 1);
            GridItems.item(grid, null, new Group(-967935873, true, section), 3);
            // The entry list is read once, so the item count and content use the same snapshot.
            List entries = (List) items.getValue();
            Matcher entryKey = new Matcher((byte) 21);
            int size = entries.size();
            ItemKeys keys = new ItemKeys(entryKey, entries, (byte) 16);
            ItemTypes types = new ItemTypes(entries, (byte) 17);
            ListEntryContent content = new ListEntryContent(entries, onSelect, (byte) 1);
            grid.addItems(size, keys, types, new Group(802480018, true, content));
            return unit;
         }
         default: {
            CursorAnimation animation = (CursorAnimation) first;
            PositionMapper mapper = (PositionMapper) second;
            TextValue value = (TextValue) third;
            LayoutResultHolder layoutHolder = (LayoutResultHolder) fourth;
            CursorBrush brush = (CursorBrush) fifth;
            DrawContentScope scope = (DrawContentScope) arg;
            // Content is drawn first so the cursor line sits on top of it.
            scope.drawContent();
            DrawingScope drawing = scope.drawScope;
            float alpha = animation.alpha.current();
            // Zero alpha skips all cursor work, including layout lookup and paint setup.
            if (alpha != 0.0F) {
               long selection = value.selection;
               int rangeBase = SelectionRange.NONE;
               // The high 32 bits of the selection give the offset, which is mapped before the
               // layout is asked for its cursor rectangle.
               int offset = (int) (selection >> 32);
               offset = mapper.map(offset);
               LayoutResult layout = layoutHolder.current();
               Bounds cursor;
               if (layout != null) {
                  cursor = layout.layout.cursorRect(offset);
               } else {
                  // Without a layout, the cursor rectangle is empty at the origin.
                  cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
               }
               // The width is the floor of 2 converted to pixels, raised to at least 1. For
               // example, 2.625 becomes 2, and 0.75 becomes 0 and is then raised to 1.
               float width = (float) Math.floor(scope.toPx(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }
               float left = cursor.left;
               float half = width / 2.0F;
               float x = left + half;
               // The drawing width is the high 32 bits of the size. x is capped at width minus
               // half, and if it falls below half, half is kept. For example, with width 2, half 1
               // and a 100-pixel canvas, left 99.5 gives 100.5, which is capped to 99.
               float maxX = Float.intBitsToFloat((int) (drawing.drawParams.getSize() >> 32)) - half;
               if (x > maxX) {
                  x = maxX;
               }
               if (!(x < half)) {
                  half = x;
               }
               // Odd widths sit on half pixels so the line stays sharp.
               float lineX;
               // With width 1 and a center of 10.3, the line lands at 10.5; with width 2, rint
               // gives 10.
               if ((int) width % 2 == 1) {
                  lineX = (float) Math.floor(half) + 0.5F;
               } else {
                  lineX = (float) Math.rint(half);
               }
               float top = cursor.top;
               // Both ends share lineX in the high bits and differ only in y, so the line runs
               // vertically from the cursor top to its bottom.
               long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = cursor.bottom;
               long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               DrawCanvas canvas = drawing.drawContext.canvas;
               PaintWrapper stroke = drawing.strokePaint;
               // The stroke paint is created once and cached on the drawing scope; its style is
               // set only at creation.
               if (stroke == null) {
                  stroke = Common.newPaint();
                  stroke.setStyle(1);
                  drawing.strokePaint = stroke;
               }
               Paint paint = stroke.paint;
               // The brush receives the alpha and size, so it can set color or shader on the
               // cached stroke.
               brush.applyTo(alpha, drawing.drawParams.getSize(), stroke);
               // Each property below is written only when it differs, because the cached paint
               // keeps values from earlier draws.
               if (!Common.equal(stroke.pathEffect, null)) {
                  stroke.setPathEffect(null);
               }
               if (stroke.blendMode != 3) {
                  stroke.setBlendMode(3);
               }
               if (paint.getStrokeWidth() != width) {
                  paint.setStrokeWidth(width);
               }
               if (paint.getStrokeMiter() != 4.0F) {
                  paint.setStrokeMiter(4.0F);
               }
               if (stroke.getStrokeCap() != 0) {
                  stroke.setStrokeCap(0);
               }
               if (stroke.getStrokeJoin() != 0) {
                  stroke.setStrokeJoin(0);
               }
               if (!paint.isFilterBitmap()) {
                  paint.setFilterBitmap(true);
               }
               canvas.drawLine(start, end, stroke);
            }
            return unit;
         }
      }
   }
}
