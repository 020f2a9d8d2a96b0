/*
 * Implements one Callback whose invoke runs one of 30 unrelated small behaviors, chosen by the
 * kind byte given at construction: 29 numbered cases and a default. Each behavior casts the two
 * captured objects and the call argument to the types it expects. A dispatcher built with a kind
 * and mismatched objects therefore fails with ClassCastException only when it is invoked, not when
 * it is built. Behaviors with no value to report return the shared UnitValue instance; the others
 * return an object built for the caller, such as a subscription, a disposable, a flow, a list or a
 * resolved font result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Toast;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.Detail;
import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.Season;
import com.lormelor.roodleflix.tv.TrailerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements Callback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * expects an MAlbum and a Callback.
     */
    public final byte kind;
    /**
     * First captured value; its expected type depends on kind and is checked only by the cast
     * inside invoke.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Note that kind is the last constructor argument, after the two captured values, although it
     * is the first field.
     */
    public LambdaDispatcher(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared result for every branch that only performs side effects.
        UnitValue u = UnitValue.INSTANCE;

        switch (this.kind) {
            // Drops the captured request from the processor; the throwable argument is cast but
            // not otherwise read, so the removal happens whatever the failure was.
            case 0: {
                Processor processor = (Processor) this.primary;
                Request request = (Request) this.secondary;
                Throwable throwable = (Throwable) arg;

                processor.remove(request);
                return u;
            }
            // Registers an observer adapter wrapping the channel list on the event source; the
            // argument is only null-checked. The returned Subscription, tagged 0, carries the same
            // source and adapter, so it refers to exactly this registration.
            case 1: {
                EventSource es = (EventSource) this.primary;
                ChannelList channelList = (ChannelList) this.secondary;
                ((EffectScope) arg).getClass();

                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(channelList, (byte) 0);
                es.observers().add(lifecycleObserverAdapter);
                return new Subscription(es, lifecycleObserverAdapter, (byte) 0);
            }
            // Null-checks the card, then launches a TrailerLauncher for it and the captured
            // context in the captured scope, passing null and 3 as the remaining launch arguments;
            // the branch returns without waiting for it.
            case 2: {
                LaunchScope scope = (LaunchScope) this.primary;
                Context context = (Context) this.secondary;
                Card card = (Card) arg;
                card.getClass();

                LaunchKt.launch(scope, null, new TrailerLauncher(card, context, null), 3);

                return u;
            }
            // Wraps the target in a CollectingFlow fed by a ViewCollector over the captured state;
            // the scope argument is cast but not used.
            case 3: {
                Target target = (Target) this.primary;
                CollectorState collectorState = (CollectorState) this.secondary;
                LaunchScope scope = (LaunchScope) arg;
                return new CollectingFlow(target, new ViewCollector(collectorState, (byte) 0));
            }
            // The provider is set before updatePosition so the update reads the new provider;
            // reversing the two calls would position with the old one. Returns a Disposable tagged
            // 1.
            case 4: {
                BrowseView browseView = (BrowseView) this.primary;
                PositionProvider positionProvider = (PositionProvider) this.secondary;
                EffectScope scope = (EffectScope) arg;
                browseView.setPositionProvider(positionProvider);
                browseView.updatePosition();
                return new Disposable((byte) 1);
            }
            // Chains the argument modifier with the captured one, with the argument as the
            // receiver, and installs the combined modifier on the node.
            case 5: {
                NodeFactoryRole nodeFactoryRole = (NodeFactoryRole) this.primary;
                UiModifier modifier = (UiModifier) this.secondary;
                nodeFactoryRole.setModifier(((UiModifier) arg).chain(modifier));

                return u;
            }
            // Cancels and forgets the pending task, then resumes the waiting handle with the unit
            // value and forgets it too. Clearing both fields means a second event finds nulls and
            // does nothing, so neither the cancel nor the resume repeats. The event itself is not
            // read.
            case 6: {
                MediaInfo mediaInfo = (MediaInfo) this.primary;
                Holder template = (Holder) this.secondary;
                Event event = (Event) arg;

                Task task = mediaInfo.task;
                if (task != null) {
                    task.cancel();
                }
                mediaInfo.task = null;
                ResumeHandle handle = template.resumeHandle;
                if (handle != null) {
                    handle.resume(u);
                }
                template.resumeHandle = null;
                return u;
            }
            // Connects the route to the router's sink when one exists; otherwise it goes through
            // the provider, and with neither present it calls MultiDispatch.throwIllegalState.
            case 7: {
                Router router = (Router) this.primary;
                Route route = (Route) this.secondary;
                EffectScope scope = (EffectScope) arg;

                Sink sink = router.sink;
                if (sink != null) {
                    Sink.connect(sink, route.target);
                } else {
                    Provider provider = router.provider;
                    if (provider == null) {
                        MultiDispatch.throwIllegalState("Unreachable");
                        return null;
                    }
                    // Without a sink, the Forwarder over the route's bus is registered among the
                    // bus listeners before it is connected to the sink the provider returns.
                    Bus bus = route.bus;
                    SinkBusAdapter sinkBusAdapter = new SinkBusAdapter(bus, null);
                    Forwarder forwarder = new Forwarder(bus, sinkBusAdapter);
                    bus.listeners.add(forwarder);
                    Sink.connect(provider.get(), forwarder);
                }

                // Both connection paths return a Subscription tagged 1 over the router and route.
                return new Subscription(router, route, (byte) 1);
            }
            // Draws with the argument painter onto the captured target using the options' config.
            case 8: {
                PaintTarget paintTarget = (PaintTarget) this.primary;
                PaintOptions paintOptions = (PaintOptions) this.secondary;
                Painter.draw((Painter) arg, paintTarget, paintOptions.config);

                return u;
            }
            // Draws the node's own content first, then the shape in the captured fill style over
            // it; swapping the calls would put the content on top of the shape.
            case 9: {
                PathShape shape = (PathShape) this.primary;
                FillStyle style = (FillStyle) this.secondary;
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.drawContent();
                DrawHelpers.drawShape(canvas, shape, style, 0.0f, null, 60);

                return u;
            }
            // Same as case 9, but the shape is read from the wrapper each time the callback runs.
            case 10: {
                Wrapper wrapper = (Wrapper) this.primary;
                FillStyle style = (FillStyle) this.secondary;
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.drawContent();
                DrawHelpers.drawShape(canvas, wrapper.shape, style, 0.0f, null, 60);
                return u;
            }
            // Removes the captured entry from the owner's entries; the throwable is ignored.
            case 11: {
                EntryOwner owner = (EntryOwner) this.primary;
                Entry entry = (Entry) this.secondary;
                Throwable throwable = (Throwable) arg;
                owner.entries.remove(entry);

                return u;
            }
            // Draws content, then overlays a rectangle with the captured brush only while the
            // focus state or the press state is true; both states are read at draw time.
            case 12: {
                FocusIndicator focus2 = (FocusIndicator) this.primary;
                BrushValue brush = (BrushValue) this.secondary;
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.drawContent();
                if (focus2.focusState.getValue() || focus2.pressState.getValue()) {
                    DrawHelpers.drawRect(canvas, brush, 0L, 0L, 0.0f, null, 126);
                }

                return u;
            }
            // Same removal as case 0, for an Update instead of a Request.
            case 13: {
                Processor processor = (Processor) this.primary;
                Update update = (Update) this.secondary;
                Throwable throwable = (Throwable) arg;
                processor.remove(update);

                return u;
            }
            // Resolves a font for the query. A ListSource family is matched against its tracks by
            // weight and, when a track matches, loaded through the host's caches; any other family
            // goes to the platform typeface code at the end of this case.
            case 14: {
                Resolver resolver = (Resolver) this.primary;
                Query query = (Query) this.secondary;
                Callback callback2 = (Callback) arg;
                Index index = resolver.index;
                Cache cache2 = resolver.fontLoader;
                GuideOptions guideOptions = resolver.fallback;
                Source source = query.family;
                Object result;
                // Only a ListSource family takes the track path; otherwise result stays null and
                // triggers the platform fallback below.
                if (!(source instanceof ListSource)) {
                    result = null;
                } else {
                    List list = ((ListSource) source).fonts;
                    TextAlignRole fontWeight = query.weight;
                    int fontStyle = query.style;
                    // First pass keeps tracks whose weight equals the requested weight, and keeps
                    // them only when the requested style is 0; a non-zero style leaves this list
                    // empty.
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int n = list.size();
                    for (int j = 0; j < n; ++j) {
                        Object track = list.get(j);
                        if (ValueChecks.areEqual(((Track) track).weight, fontWeight) && fontStyle == 0) {
                            arrayList.add(track);
                        }
                    }

                    if (arrayList.isEmpty()) {
                        // This style pass keeps every track when the style is 0 and none
                        // otherwise; an empty result leaves list unchanged, so all tracks remain
                        // candidates either way.
                        ArrayList arrayList2 = new ArrayList<>(list.size());
                        int size = list.size();
                        for (int j = 0; j < size; ++j) {
                            Object track2 = list.get(j);
                            ((Track) track2).getClass();
                            if (fontStyle == 0) {
                                arrayList2.add(track2);
                            }
                        }

                        if (!arrayList2.isEmpty()) {
                            list = arrayList2;
                        }

                        // The request falls into one of three bands: below LOWER_BOUND it is
                        // light, above UPPER_BOUND heavy, anything between medium.
                        int i = fontWeight.compareWeight(TextAlignRole.LOWER_BOUND);
                        int requestedWeight = fontWeight.value;
                        if (i < 0) {
                            // Light request: closest lighter weight first, else the closest heavier one
                            int size1 = list.size();
                            TextAlignRole value = null;
                            TextAlignRole value2 = null;
                            // value tracks the heaviest weight below the request and value2 the
                            // lightest above it; an equal weight sets both and stops the scan.
                            // Example: a request of 300 with weights 100, 200 and 500 ends with
                            // value 200 and value2 500, and 200 is chosen; with only 500 and 700,
                            // value stays null and 500 is chosen.
                            for (int j = 0; j < size1; ++j) {
                                TextAlignRole candidate = ((Track) list.get(j)).weight;
                                int candidateWeight = candidate.value;
                                if (ValueChecks.compare(candidateWeight, requestedWeight) < 0) {
                                    if (value == null || ValueChecks.compare(candidateWeight, value.value) > 0) {
                                        value = candidate;
                                    }
                                } else {
                                    if (ValueChecks.compare(candidateWeight, requestedWeight) <= 0) {
                                        value = candidate;
                                        value2 = value;
                                        break;
                                    }
                                    if (value2 == null || ValueChecks.compare(candidateWeight, value2.value) < 0) {
                                        value2 = candidate;
                                    }
                                }
                            }

                            if (value == null) {
                                value = value2;
                            }
                            // Every track with the chosen weight is kept, in list order.
                            arrayList = new ArrayList<>(list.size());
                            int size2 = list.size();
                            for (int k = 0; k < size2; ++k) {
                                Object track3 = list.get(k);
                                if (ValueChecks.areEqual(((Track) track3).weight, value)) {
                                    arrayList.add(track3);
                                }
                            }
                        } else {
                            TextAlignRole upper = TextAlignRole.UPPER_BOUND;
                            if (fontWeight.compareWeight(upper) > 0) {
                                // Heavy request: closest heavier weight first, else the closest lighter one
                                int size1 = list.size();
                                TextAlignRole value2 = null;
                                TextAlignRole value3 = null;
                                // Same scan as the light band, but the heavier side wins: a
                                // request of 800 with weights 400 and 900 picks 900, while with
                                // 400 and 600 there is nothing heavier and 600 is picked.
                                for (int j = 0; j < size1; ++j) {
                                    TextAlignRole candidate = ((Track) list.get(j)).weight;
                                    int candidateWeight = candidate.value;
                                    if (ValueChecks.compare(candidateWeight, requestedWeight) < 0) {
                                        if (value2 == null || ValueChecks.compare(candidateWeight, value2.value) > 0) {
                                            value2 = candidate;
                                        }
                                    } else {
                                        if (ValueChecks.compare(candidateWeight, requestedWeight) <= 0) {
                                            value2 = candidate;
                                            value3 = value2;
                                            break;
                                        }
                                        if (value3 == null || ValueChecks.compare(candidateWeight, value3.value) < 0) {
                                            value3 = candidate;
                                        }
                                    }
                                }

                                if (value3 != null) {
                                    value2 = value3;
                                }
                                arrayList = new ArrayList<>(list.size());
                                int size2 = list.size();
                                for (int k = 0; k < size2; ++k) {
                                    Object track5 = list.get(k);
                                    if (ValueChecks.areEqual(((Track) track5).weight, value2)) {
                                        arrayList.add(track5);
                                    }
                                }
                            } else {
                                // Medium request: only weights up to the upper bound are considered
                                int size1 = list.size();
                                TextAlignRole value3 = null;
                                TextAlignRole value4 = null;
                                // Tracks heavier than UPPER_BOUND are skipped here; among the rest
                                // the closest heavier weight wins, else the closest lighter one.
                                // For a request of 450 with 400 and 500 both within the bound, 500
                                // is picked.
                                for (int j = 0; j < size1; ++j) {
                                    TextAlignRole candidate = ((Track) list.get(j)).weight;
                                    if (ValueChecks.compare(candidate.value, upper.value) <= 0) {
                                        int candidateWeight = candidate.value;
                                        if (ValueChecks.compare(candidateWeight, requestedWeight) < 0) {
                                            if (value3 == null || ValueChecks.compare(candidateWeight, value3.value) > 0) {
                                                value3 = candidate;
                                            }
                                        } else {
                                            if (ValueChecks.compare(candidateWeight, requestedWeight) <= 0) {
                                                value3 = candidate;
                                                value4 = value3;
                                                break;
                                            }
                                            if (value4 == null || ValueChecks.compare(candidateWeight, value4.value) < 0) {
                                                value4 = candidate;
                                            }
                                        }
                                    }
                                }

                                if (value4 != null) {
                                    value3 = value4;
                                }
                                arrayList = new ArrayList<>(list.size());
                                int size2 = list.size();
                                for (int k = 0; k < size2; ++k) {
                                    Object track6 = list.get(k);
                                    if (ValueChecks.areEqual(((Track) track6).weight, value3)) {
                                        arrayList.add(track6);
                                    }
                                }

                                // This is reached only when no track weight is at or below
                                // UPPER_BOUND, since any such track would have been chosen above.
                                if (arrayList.isEmpty()) {
                                    // Nothing matched: retry among weights from the upper bound on
                                    TextAlignRole qNullable = TextAlignRole.UPPER_BOUND;
                                    int size3 = list.size();
                                    TextAlignRole value5 = null;
                                    TextAlignRole value6 = null;
                                    for (int j = 0; j < size3; ++j) {
                                        TextAlignRole candidate = ((Track) list.get(j)).weight;
                                        // qNullable is never null here, so the check only keeps
                                        // weights at or above UPPER_BOUND; the same heavier-first
                                        // choice follows.
                                        if (qNullable == null || ValueChecks.compare(candidate.value, qNullable.value) >= 0) {
                                            int candidateWeight = candidate.value;
                                            if (ValueChecks.compare(candidateWeight, requestedWeight) < 0) {
                                                if (value5 == null || ValueChecks.compare(candidateWeight, value5.value) > 0) {
                                                    value5 = candidate;
                                                }
                                            } else {
                                                if (ValueChecks.compare(candidateWeight, requestedWeight) <= 0) {
                                                    value5 = candidate;
                                                    value6 = value5;
                                                    break;
                                                }
                                                if (value6 == null || ValueChecks.compare(candidateWeight, value6.value) < 0) {
                                                    value6 = candidate;
                                                }
                                            }
                                        }
                                    }

                                    if (value6 != null) {
                                        value5 = value6;
                                    }
                                    arrayList = new ArrayList<>(list.size());
                                    int size4 = list.size();
                                    for (int k = 0; k < size4; ++k) {
                                        Object track8 = list.get(k);
                                        if (ValueChecks.areEqual(((Track) track8).weight, value5)) {
                                            arrayList.add(track8);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    PlayerHost host = index.host;
                    ProgramEntry pair;
                    // The first matching track is loaded, so list order decides between tracks of
                    // the same weight.
                    if (arrayList.size() > 0) {
                        Track track = (Track) arrayList.get(0);
                        track.getClass();
                        LockObject lock = (LockObject) host.lock;
                        Object loaded;
                        lookup: {
                            // The memory cache is checked first, then the permanent cache, both
                            // under the host lock; a hit, even one whose stored value is null,
                            // skips loading.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(track);
                                CachedValue cachedValue = (CachedValue) ((MemoCache) host.memoryCache).get(key);
                                if (cachedValue == null) {
                                    cachedValue = (CachedValue) ((FallbackCache) host.permanentCache).get(key);
                                }
                                if (cachedValue != null) {
                                    loaded = cachedValue.value;
                                    break lookup;
                                }
                            }
                            // Loading runs after the lock is released, so other threads can take
                            // the lock meanwhile; a failing load falls back to the typeface
                            // guideOptions resolves for the query, and whatever was obtained is
                            // stored through PlayerHost.put.
                            try {
                                loaded = cache2.load(track);
                            } catch (Exception e) {
                                loaded = guideOptions.resolve(query);
                            }
                            PlayerHost.put(host, track, cache2, loaded);
                        }
                        // A null loaded value falls back to guideOptions; synthesis is then
                        // applied for the query's weight and style.
                        Object typeface = loaded == null ? guideOptions.resolve(query) : loaded;
                        Object synthesized = Resolvers.applySynthesis(query.synthesis, typeface, track, query.weight, query.style);
                        pair = new ProgramEntry(null, synthesized);
                    } else {
                        // No track matched at all, so the fallback typeface is used without
                        // synthesis.
                        Object typeface = guideOptions.resolve(query);
                        pair = new ProgramEntry(null, typeface);
                    }
                    List list2 = (List) pair.first;
                    Object any = pair.second;
                    // With no list in the entry the typeface is returned at once, wrapped in a
                    // FlaggedValue with flag true.
                    if (list2 == null) {
                        result = new FlaggedValue(any, true);
                    } else {
                        Loader loader = new Loader(list2, any, query, index.host, callback2, cache2);
                        LaunchKt.launch(index.scope, null, new Loading(loader, null, (byte) 2), 1);
                        result = new DeferredResult(loader);
                    }
                }

                // Reached only for families that are not a ListSource, including a null family.
                if (result == null) {
                    PlatformHolder platformHolder = resolver.platformHolder;
                    Source source2 = query.family;
                    FlaggedValue resolved;
                    // Platform resolution handles a null family or a FontSource; any other family
                    // type ends in the "Could not load font" error.
                    if (source2 != null && !(source2 instanceof FontSource)) {
                        resolved = null;
                    } else {
                        TypefaceFactory fontFamily = (TypefaceFactory) platformHolder.platform;
                        TextAlignRole fontWeight2 = query.weight;
                        int fontStyle2 = query.style;
                        Typeface typeface;
                        // Variant 9 can pass an exact numeric weight and the italic flag to
                        // Typeface.create; other variants only map onto the four classic styles.
                        switch (fontFamily.variant) {
                            case 9:
                                if (fontStyle2 == 0) {
                                    if (ValueChecks.areEqual(fontWeight2, TextAlignRole.NORMAL)) {
                                        typeface = Typeface.DEFAULT;
                                        break;
                                    }
                                    if (ValueChecks.areEqual(fontWeight2, TextAlignRole.BOLD)) {
                                        typeface = Typeface.DEFAULT_BOLD;
                                        break;
                                    }
                                }
                                typeface = Typeface.create(Typeface.DEFAULT, fontWeight2.value, fontStyle2 == 1);
                                break;
                            default: {
                                if (fontStyle2 == 0 && ValueChecks.areEqual(fontWeight2, TextAlignRole.NORMAL)) {
                                    typeface = Typeface.DEFAULT;
                                    break;
                                }
                                // A weight at or above BOLD_THRESHOLD counts as bold; the style
                                // index follows Typeface's constants, so bold and italic give 3,
                                // bold alone 1, italic alone 2, neither 0. Example: a bold-enough
                                // weight with style 1 yields 3, BOLD_ITALIC.
                                boolean bold = fontWeight2.compareWeight(TextAlignRole.BOLD_THRESHOLD) >= 0;
                                boolean italic = fontStyle2 == 1;
                                typeface = Typeface.defaultFromStyle(italic && bold ? 3 : bold ? 1 : italic ? 2 : 0);
                                break;
                            }
                        }
                        resolved = new FlaggedValue(typeface, true);
                    }
                    if (resolved != null) {
                        result = resolved;
                    } else {
                        MultiDispatch.throwIllegalState("Could not load font");
                        result = null;
                    }
                }

                return result;
            }
            // Removes the captured runnable from the poster's handler queue, so a scheduled run
            // that has not started yet is dropped; the throwable is ignored.
            case 15: {
                Poster poster = (Poster) this.primary;
                Runnable scheduledTask = (Runnable) this.secondary;
                Throwable throwable = (Throwable) arg;
                poster.handler.removeCallbacks(scheduledTask);

                return u;
            }
            // Builds, for the row at the argument index, one entry per span pairing the item index
            // with packed constraints measured from that span's start offset.
            case 16: {
                Measures measures = (Measures) this.primary;
                Builder builder = (Builder) this.secondary;
                Row row3 = measures.rowAt((Integer) arg);
                int itemIndex = row3.firstIndex;
                List row_ = row3.spans;
                ArrayList<ProgramEntry> pair3 = new ArrayList<ProgramEntry>(row_.size());
                int n2 = row_.size();
                int globalEndExclusive = 0;
                // globalEndExclusive is the total length of the spans before the current one, so
                // it is the current span's start. Example: firstIndex 5 and span lengths 1, 2, 1
                // give keys 5, 6, 7 measured at offsets 0, 1 and 3 with lengths 1, 2 and 1.
                for (int n = 0; n < n2; n++) {
                    int spanLength = (int) ((ItemSpan) row_.get(n)).value;
                    Integer key = itemIndex;
                    long constraints = builder.measureSpan(globalEndExclusive, spanLength);
                    PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    pair3.add(new ProgramEntry(key, packedConstraints));
                    ++itemIndex;
                    globalEndExclusive += spanLength;
                }
                return pair3;
            }
            // Creates the item for the given line, measured as a single span starting at offset 0
            // with the line's own span length.
            case 17: {
                Builder builder = (Builder) this.primary;
                Renderer renderer = (Renderer) this.secondary;
                int line = (Integer) arg;
                Measures measures = builder.measures;
                int spanCount = measures.spanCount;
                int span = measures.spanOf(line);
                return renderer.createItem(line, builder.measureSpan(0, span), 0, span, renderer.content);
            }
            // Unregisters the key from the pending holders immediately and returns a Subscription
            // tagged 2 over the same pending object and key.
            case 18: {
                Pending pending = (Pending) this.primary;
                Object key = this.secondary;
                EffectScope scope = (EffectScope) arg;
                pending.holders.unregister(key);
                return new Subscription(pending, key, (byte) 2);
            }
            // Builds a Pending from the mapper, the argument map and the registrar.
            case 19: {
                Mapper mapper = (Mapper) this.primary;
                Registrar registrar = (Registrar) this.secondary;
                Map map = (Map) arg;
                return new Pending(mapper, map, registrar);
            }
            // Same registration pattern as case 1, wrapping a MutableValue with adapter tag 1 and
            // returning a Subscription tagged 3.
            case 20: {
                EventSource es2 = (EventSource) this.primary;
                MutableValue txt = (MutableValue) this.secondary;
                ((EffectScope) arg).getClass();

                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(txt, (byte) 1);
                es2.observers().add(lifecycleObserverAdapter);
                return new Subscription(es2, lifecycleObserverAdapter, (byte) 3);
            }
            // Stores the chosen entry, sets the shared flag, and only then marks the view shown,
            // so the selection is in place before shown becomes true.
            case 21: {
                MutableValue selected = (MutableValue) this.primary;
                MutableValue shown = (MutableValue) this.secondary;
                ProgramEntry entry = (ProgramEntry) arg;
                entry.getClass();

                selected.setValue(entry);
                Empty.setFlag(true);
                shown.setValue(Boolean.TRUE);
                return u;
            }
            // Routes a card by its kind string; a "recording" card without a play value falls
            // through to the final branch like an unknown kind.
            case 22: {
                Context context = (Context) this.primary;
                Backstack backstack = (Backstack) this.secondary;
                Card card = (Card) arg;
                card.getClass();
                if (ValueChecks.areEqual(card.getKind(), "live")) {
                    GuideComposables.playAtCategory(context, card.getId(), "Sports");
                } else if (ValueChecks.areEqual(card.getKind(), "album")) {
                    // Removes entries from the end until only the first remains, so an album opens
                    // from the root of the backstack; an empty or one-entry stack is left alone.
                    while (backstack.size() > 1) {
                        backstack.remove(backstack.size() - 1);
                    }

                    String id = card.getId();
                    PlayerScreensKt.textState.setValue(id);
                    MediaType fb = MediaType.Music;
                    Empty.screen.setValue(fb);
                } else if (ValueChecks.areEqual(card.getKind(), "youtube")) {
                    ActiveFeedState feed = Feeds.active;

                    // Playback is paused before the trailer activity starts; with no current
                    // controller nothing is paused.
                    PlaybackController controller = Feeds.current();

                    if (controller != null) {
                        controller.pause();
                    }

                    Intent intent = new Intent(context, TrailerActivity.class).putExtra("id", card.getId()).putExtra("title", card.getTitle());
                    context.startActivity(intent);
                } else if (ValueChecks.areEqual(card.getKind(), "recording") && card.getPlay() != null) {
                    Intent intent = new Intent(context, TrailerActivity.class).putExtra("url", card.getPlay());
                    context.startActivity(intent);
                } else {
                    // Episode cards with a show id open the show, all other cards open their own
                    // id. Example: an episode with show id s7 pushes a Selection for s7, while an
                    // episode with a null show id pushes its own id.
                    Selection d = new Selection(ValueChecks.areEqual(card.getKind(), "episode") && card.getShowId() != null ? card.getShowId() : card.getId());
                    backstack.add(d);
                }

                return u;
            }
            // Adds one grid item per season, binding each to the captured selection state.
            case 23: {
                Detail show = (Detail) this.primary;
                MutableValue selected_ = (MutableValue) this.secondary;
                Grid grid = (Grid) arg;
                grid.getClass();

                List<Season> seasons = show.getSeasons();
                int n = seasons.size();
                Item tvShowSeason2 = new Item(seasons, (byte) 13);
                Binding selected2 = new Binding(seasons, selected_, (byte) 0);
                grid.items(n, null, tvShowSeason2, new Group(802480018, true, selected2));
                return u;
            }
            // Reads the episode list from the state when invoked, so the grid uses the list
            // current at that moment; the item count comes from the same read.
            case 24: {
                ReadableValue episodesState = (MutableValue) this.primary;
                Callback insetItemSpan = (Callback) this.secondary;
                LazyGrid seasons2 = (LazyGrid) arg;
                seasons2.getClass();
                List episodes = (List) episodesState.getValue();
                KeySelector tvEpisodeCard = new KeySelector((byte) 8);

                int n = episodes.size();
                Measure itemContent = new Measure(tvEpisodeCard, episodes, (byte) 12);
                Item itemsIndexed = new Item(episodes, (byte) 10);
                CardListContent paramsProvider = new CardListContent(episodes, insetItemSpan, (byte) 1);
                seasons2.items(n, itemContent, itemsIndexed, new Group(-1117249557, true, paramsProvider));
                return u;
            }
            // Adds one item per entry of the captured list, passing the action callback to each
            // card's content.
            case 25: {
                List currentList = (List) this.primary;
                Callback onActionKey = (Callback) this.secondary;
                LazyGrid cards = (LazyGrid) arg;
                cards.getClass();

                KeySelector tvEpisodeCard2 = new KeySelector((byte) 1);
                int n = currentList.size();
                Measure sourceItem = new Measure(tvEpisodeCard2, currentList, (byte) 10);
                Item mapperFactory = new Item(currentList, (byte) 7);
                CardListContent itemCardContent = new CardListContent(currentList, onActionKey, (byte) 0);

                cards.items(n, sourceItem, mapperFactory, new Group(-1117249557, true, itemCardContent));
                return u;
            }
            // Handles a permission answer: runs the action when granted, otherwise shows a long
            // toast explaining why the microphone is needed.
            case 26: {
                Action action = (Action) this.primary;
                Context targetCollector = (Context) this.secondary;

                boolean granted = (Boolean) arg;
                if (granted) {
                    action.run();
                } else {
                    Toast.makeText(targetCollector, "StreamBox needs the microphone for voice search", Toast.LENGTH_LONG).show();
                }
                return u;
            }
            // Appends the argument paired with the captured channel source to the recorder's
            // events, keeping call order.
            case 27: {
                Recorder recorder = (Recorder) this.primary;
                ChannelSource channelSource = (ChannelSource) this.secondary;
                recorder.events.add(new StateHolderPair(arg, channelSource));

                return u;
            }
            // Seeks by a signed offset from the current position, clamped between zero and the
            // duration. A duration of zero or less is treated as unknown and only caps at
            // Long.MAX_VALUE. Example: at 5000 with offset -10000 the seek goes to 0; with
            // duration 8000 and offset 10000 it goes to 8000.
            case 28: {
                PlaybackController controller = (PlaybackController) this.primary;
                ReadableValue duration = (MutableValue) this.secondary;
                long offset = (Long) arg;
                controller.seekTo(Bounds.clamp(controller.currentPosition() + offset, 0L, ((Number) duration.getValue()).longValue() > 0L ? ((Number) duration.getValue()).longValue() : Long.MAX_VALUE));

                return u;
            }
            // Fallback for any other kind: adds a grid row of the album's related albums from
            // getMore, each card's content given the navigation callback.
            default: {
                MAlbum playback = (MAlbum) this.primary;
                Callback onNavigateToHome = (Callback) this.secondary;
                Grid related = (Grid) arg;
                related.getClass();
                List<MAlbum> desc = playback.getMore();
                KeySelector mediaItemCardContent = new KeySelector((byte) 19);
                int n = desc.size();
                Measure mediaItemCard = new Measure(mediaItemCardContent, desc, (byte) 15);
                Item dateTimeItem = new Item(desc, (byte) 16);

                CardListContent rowLayout = new CardListContent(desc, onNavigateToHome, (byte) 3);
                related.items(n, mediaItemCard, dateTimeItem, new Group(802480018, true, rowLayout));
                return u;
            }
        }
    }
}
