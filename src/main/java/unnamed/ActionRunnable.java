/*
 * Packs many small deferred actions into one class. The byte opcode picks a branch of invoke, and
 * the three untyped arguments are cast to whatever types that branch needs. Callers build an
 * instance with the four-argument constructor, or with the composition constructor that fixes
 * opcode 4, and call invoke when the action should run. Branches range from UI state updates and
 * coroutine launches to scroll-into-view, outline and composition bookkeeping. Branches 1, 2, 5
 * and 18 return a computed value, and every other branch returns the shared VoidResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lormelor.roodleflix.tv.AvatarPic;
import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.Recording;
import com.lormelor.roodleflix.tv.TrailerActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are immutable: the opcode and arguments are set once by a constructor and only read by
 * invoke.
 */
public class ActionRunnable implements Action {
    /**
     * Selects the branch of invoke; 0 to 18 have explicit cases, and any other value falls to the
     * default branch, which detaches view listeners.
     */
    public final byte opcode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Copies arg3, arg2 and arg1 into locals and dispatches on the opcode. Each branch casts the
     * arguments to its own types, so a mismatched argument fails with ClassCastException when
     * invoke runs, not when the action is built.
     */
    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (this.opcode) {
            case 0:
                Releasable releasable = (Releasable) obj3;
                SlotState slotState = (SlotState) obj2;
                LazyKeyIndexMap lazyKeyIndexMap = (LazyKeyIndexMap) obj;
                releasable.release();
                AtomicInteger atomicInteger = (AtomicInteger) slotState.counter;
                int generation = lazyKeyIndexMap.generation;
                int current;
                // Decrement only while bits 27..30 still hold this generation.
                do {
                    // compareAndSet retries whenever another thread changed the counter between
                    // get and set. If bits 27..30 hold another generation, the same value is
                    // written back unchanged. Example: generation 2 and value (2 << 27) + 5 give
                    // (value >>> 27) & 15 = 2, so the value drops by one, leaving a low count of
                    // 4.
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == generation ? current - 1 : current));
                return unit;
            case 1:
                Pipeline pipeline = (Pipeline) obj3;
                RectCounterpart rect2 = null;
                // A null result from resolveBounds skips all dispatch work, and the branch returns
                // null.
                RectCounterpart requested = Pipeline.resolveBounds(pipeline, (Query) obj2, (Options) obj);
                if (requested != null) {
                    Dispatch dispatch = pipeline.dispatch;
                    // A packed viewport size of -1 is reported through Checks.error before any
                    // offset is computed from it.
                    if (PackedSize.equal(dispatch.viewportSize, -1L)) {
                        Checks.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed x/y offset.
                    rect2 = requested.translate(dispatch.computeOffset(requested, dispatch.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return rect2;
            case 2:
                // The holder's util merges the request header's data with the provider's current
                // items, and the merged value is returned as is.
                SourceHolder sourceHolder = (SourceHolder) obj3;
                ListProvider listProvider = (ListProvider) obj2;
                Request request = (Request) obj;
                Util util = sourceHolder.util;
                List items = listProvider.getItems();
                return util.merge(request.header.data, items);
            case 3:
                Dispatch dispatch2 = (Dispatch) obj3;
                ResultRef resultRef = (ResultRef) obj2;
                ScrollSpec scrollSpec = (ScrollSpec) obj;
                // The queue is drained from its end: only the last entry is checked, and it is
                // removed and resumed while it is in view. The first entry still out of view stops
                // the loop and stays queued with every entry before it.
                Handle handle = dispatch2.requestQueue;
                // Resume queued requests whose bounds are already in view.
                while (true) {
                    Queue queue = handle.items;
                    int size = queue.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    RectCounterpart queuedBounds = (RectCounterpart) ((Entry) queue.content[size]).boundsProvider.invoke();
                    boolean inView;
                    // An entry whose bounds provider yields null counts as in view and is resumed.
                    if (queuedBounds == null) {
                        inView = true;
                    } else {
                        inView = Dispatch.isInView(dispatch2, queuedBounds, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    // The entry is removed before its continuation is resumed with the unit value.
                    Queue queue2 = handle.items;
                    ((Entry) queue2.removeAt(queue2.size - 1)).continuation.resume(unit);
                }
                // A pending child request is cleared only when its bounds are non-null and in
                // view, unlike queued entries, where null bounds count as in view.
                if (dispatch2.childPending) {
                    RectCounterpart childBounds = (RectCounterpart) dispatch2.childBoundsProvider.invoke();
                    if (childBounds != null && Dispatch.isInView(dispatch2, childBounds, 0L, 0L, 3)) {
                        dispatch2.childPending = false;
                    }
                }
                // The destination is computed only after the queue and child flag are updated, and
                // it is handed back through the caller's ResultRef rather than returned.
                resultRef.value = dispatch2.computeDestination(scrollSpec, 0L);
                return unit;
            case 4:
                ComposeEngine engine = (ComposeEngine) obj3;
                ChangeList changeList = (ChangeList) obj2;
                SlotStore slotStore = (SlotStore) obj;
                // Swaps in this action's change list, slots, group state and provider updates,
                // disables recording, composes, then restores everything. The nested finally
                // blocks ensure that an exception from composeContent still leaves the engine and
                // recorder as they were.
                ChangeRecorder recorder = engine.recorder;
                ChangeList previousChangeList = recorder.changeList;
                try {
                    recorder.changeList = changeList;
                    SlotStore previousSlots = engine.slots;
                    int[] previousGroupState = engine.groupState;
                    ProviderMap previousProviders = engine.providerUpdates;
                    // Group state and provider updates are cleared, not replaced, for the length
                    // of this composition.
                    engine.groupState = null;
                    engine.providerUpdates = null;
                    try {
                        engine.slots = slotStore;
                        boolean previousEnabled = recorder.enabled;
                        try {
                            // The recorder stays disabled only while composeContent runs, and its
                            // earlier flag is put back afterwards.
                            recorder.enabled = false;
                            engine.composeContent(null, null);
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        engine.slots = previousSlots;
                        engine.groupState = previousGroupState;
                        engine.providerUpdates = previousProviders;
                    }
                } finally {
                    recorder.changeList = previousChangeList;
                }
                return unit;
            case 5:
                LazyValue lazyValue = (LazyValue) obj3;
                ItemRepository itemRepository = (ItemRepository) obj2;
                ItemScope itemScope = (ItemScope) obj;
                // The lazily obtained grid is shared by the binding and the controller. The
                // binding also takes the repository's current grid configuration.
                Grid grid = (Grid) lazyValue.getValue();
                GridBinding gridBinding = new GridBinding((GridConfig) itemRepository.state.configState.getValue(), grid);
                GridController gridController = new GridController(itemRepository, grid, itemScope, gridBinding);
                return gridController;
            case 6:
                Context context = (Context) obj3;
                String url = (String) obj2;
                ((MutableState2) obj).setValue(null);
                // The state in arg3 is cleared before the activity starts, and the URL travels
                // under the extra key "url".
                context.startActivity(new Intent(context, TrailerActivity.class).putExtra("url", url));
                return unit;
            case 7:
                // arg2 is cleared and then arg3 receives the recording. If both are the same
                // state, it ends up holding the recording, because that write comes last.
                Recording recording = (Recording) obj3;
                ((MutableState2) obj2).setValue(null);
                ((MutableState2) obj).setValue(recording);
                return unit;
            case 8:
                MutableState2 mutableState2 = (MutableState2) obj;
                MutableState2 mutableState22 = (MutableState2) obj2;
                String str = (String) ((MutableState2) obj3).getValue();
                // A null selection falls back to "All" before it is copied into arg2, and the
                // boolean state in arg3 is then set to false.
                if (str == null) {
                    str = "All";
                }
                mutableState22.setValue(str);
                mutableState2.setValue(false);
                return unit;
            case 9:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                NodeTargetHolderCounterpart interpolator2 = (NodeTargetHolderCounterpart) obj2;
                ScopeKey scopeKey = (ScopeKey) obj;
                PlaceableBase placeable = (PlaceableBase) interpolator2.target;
                HashMapLite hashMapLite = placeable.scopeMap;
                // The placeable's scope map is created on first use and stored back, so later
                // calls reuse it.
                if (hashMapLite == null) {
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    hashMapLite = new HashMapLite();
                    placeable.scopeMap = hashMapLite;
                }
                Object scope = hashMapLite.get(scopeKey);
                // One ChildScope is kept per key. A missing scope is created for this placeable
                // and stored before use.
                if (scope == null) {
                    scope = new ChildScope(placeable);
                    hashMapLite.set(scopeKey, scope);
                }
                ChildScope childScope = (ChildScope) scope;
                // The scope is marked inactive before the function is invoked with it and its key.
                childScope.active = false;
                suspendFunction2.invoke(childScope, scopeKey);
                return unit;
            case 10:
                CoroutineScope taskScope = (CoroutineScope) obj3;
                AvatarPic avatarPic = (AvatarPic) obj2;
                MutableState2 mutableState23 = (MutableState2) obj;
                LaunchKt.launch(taskScope, null, new PlaybackTask(avatarPic, mutableState23, null, (byte) 7), 3);
                return unit;
            case 11:
                CoroutineScope taskScope2 = (CoroutineScope) obj3;
                MutableState2 mutableState24 = (MutableState2) obj2;
                ItemRepository itemRepository2 = (ItemRepository) obj;
                // The state is cleared first, then the load task is launched in the given scope.
                mutableState24.setValue(null);
                LaunchKt.launch(taskScope2, null, new ItemLoadTask(itemRepository2, null, (byte) 1), 3);
                return unit;
            case 12:
                Card card = (Card) obj3;
                CoroutineScope taskScope3 = (CoroutineScope) obj2;
                Context context3 = (Context) obj;
                // A null card launches nothing.
                if (card != null) {
                    LaunchKt.launch(taskScope3, null, new TrailerLauncher(context3, card, null), 3);
                }
                return unit;
            case 13:
                LaunchKt.launch((CoroutineScope) obj3, null, new CardFavoriteToggler((Card) obj2, (MutableState2) obj, null, (byte) 0), 3);
                return unit;
            case 14:
                CoroutineScope taskScope4 = (CoroutineScope) obj3;
                MutableState2 mutableState25 = (MutableState2) obj2;
                MutableState2 mutableState26 = (MutableState2) obj;
                // The state is set to "start" before the task is launched, and the task receives
                // both states.
                mutableState25.setValue("start");
                LaunchKt.launch(taskScope4, null, new StartTask(mutableState25, mutableState26, null, (byte) 3), 3);
                return unit;
            case 15:
                Context context2 = (Context) obj3;
                Action action = (Action) obj2;
                PermissionHost permissionHost = (PermissionHost) obj;
                // A result of 0 means the record-audio permission is granted, so the action runs
                // at once; otherwise the permission request is launched through the host's
                // launcher.
                if (AppUtils.checkSelfPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
                    action.invoke();
                } else {
                    Listener listener = permissionHost.launcherHolder.launcher;
                    if (listener != null) {
                        SessionState sessionState = listener.registry;
                        LinkedHashMap linkedHashMap = sessionState.keyToRequestCode;
                        ArrayList arrayList = sessionState.launchedKeys;
                        String registeredKey = listener.key;
                        // The launcher's key must already map to a request code in the registry;
                        // otherwise an illegal-state error naming the contract is raised.
                        Object requestCode = linkedHashMap.get(registeredKey);
                        Resolver contract = listener.contract;
                        if (requestCode != null) {
                            int intValue = ((Number) requestCode).intValue();
                            // The key is recorded as launched before onLaunch and removed again if
                            // onLaunch throws, so a failed launch leaves no entry behind.
                            arrayList.add(registeredKey);
                            try {
                                sessionState.onLaunch(intValue, contract);
                            } catch (Exception e) {
                                arrayList.remove(registeredKey);
                                throw e;
                            }
                        } else {
                            MultiDispatch.throwIllegalStateDetail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input android.permission.RECORD_AUDIO. You must ensure the ActivityResultLauncher is registered before calling launch().");
                            return unit;
                        }
                    } else {
                        // A holder without a launcher is reported as an illegal state.
                        MultiDispatch.throwIllegalState("Launcher has not been initialized");
                    }
                }
                return unit;
            case 16:
                String str2 = (String) obj3;
                MutableState2 mutableState27 = (MutableState2) obj2;
                ChannelList channelList = (ChannelList) obj;
                mutableState27.setValue(str2);
                // Any value other than "About" also scrolls the channel list back to position 0.
                if (!Equality.areEqual(str2, "About")) {
                    channelList.scrollTo(0);
                }
                return unit;
            case 17:
                Callback callback = (Callback) obj3;
                Query query2 = (Query) obj2;
                Toggle toggle = (Toggle) obj;
                // The callback fills the shared layer scope first. Its shape, clip and rebuilt
                // outline are then compared with the values cached on the query.
                LayerScope layerScope = Query.layerScope;
                callback.invoke(layerScope);
                boolean sameShape = Equality.areEqual(query2.lastShape, layerScope.shape);
                boolean clipChanged = query2.lastClip != layerScope.clip;
                // The outline is rebuilt from the scope's shape, size, layout direction and
                // density on every call, even when nothing changed.
                ShapeOutline outline = layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                boolean sameBounds = Equality.areEqual(query2.outlineBounds, outline.getBounds());
                // The toggle is true exactly when the new outline bounds differ from the cached
                // ones.
                toggle.value = !sameBounds;
                // The cached shape, clip, outline bounds and rounded bounds are refreshed only
                // when the shape, the clip or the bounds changed.
                if (!sameShape || clipChanged || !sameBounds) {
                    query2.lastShape = layerScope.shape;
                    query2.lastClip = layerScope.clip;
                    ShapeOutline currentOutline = layerScope.outline;
                    RectCounterpart rounded = RectCounterpart.ZERO;
                    RectCounterpart outlineBounds;
                    // With no outline or no bounds, the cached bounds fall back to RectCounterpart.ZERO.
                    if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                        outlineBounds = rounded;
                    }
                    query2.outlineBounds = outlineBounds;
                    ShapeOutline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        RectCounterpart latestBounds = latestOutline.getBounds();
                        if (latestBounds != null) {
                            // The bounds pass through the integer rectangle from roundOut and are
                            // stored as a rectangle again; with no outline or bounds, the rounded
                            // value stays ZERO.
                            IntRectCounterpart intRect = LaunchKt.roundOut(latestBounds);
                            rounded = new RectCounterpart(intRect.left, intRect.top, intRect.right, intRect.bottom);
                        }
                    }
                    query2.roundedBounds = rounded;
                    // The outline is invalidated only after the first run, and only when the clip
                    // flag changed or a clipped layer got a new shape.
                    if (query2.layerInitialized && (clipChanged || (query2.lastClip && !sameShape))) {
                        query2.layoutNode.invalidateOutline();
                    }
                }
                // Set on every call, so only later calls can invalidate the outline.
                query2.layerInitialized = true;
                return unit;
            case 18:
                Anchor anchor = (Anchor) obj3;
                TextBuffer textBuffer = (TextBuffer) obj2;
                SegmentSource segmentSource = (SegmentSource) obj;
                // With an anchor, the buffer first moves to the anchor's index relative to its
                // current offset, before entries are built.
                if (anchor != null) {
                    textBuffer.moveTo(textBuffer.indexOf(anchor) - textBuffer.offset);
                }
                List entries = AppUtils.buildEntries(textBuffer, null, textBuffer.offset, null);
                Segment last = (Segment) CollectionUtils.lastOrNull(entries);
                Integer num = last != null ? last.key : null;
                List segments = segmentSource.segmentsFrom(num);
                // When both sides are non-empty, the first fetched segment is replaced by a copy
                // that keeps its index and takes the last entry's key, so the two lists join at
                // one shared boundary.
                if (num != null && !segments.isEmpty()) {
                    Segment first = (Segment) CollectionUtils.first(segments);
                    List rest = CollectionUtils.withoutFirst(segments);
                    segments = CollectionUtils.concat(ListBuilders.listOf(new Segment(first.index, null, num)), rest);
                }
                // The result holds the built entries followed by the fetched segments, plus the
                // source's cursor.
                SegmentResult segmentResult = new SegmentResult(CollectionUtils.concat(entries, segments), segmentSource.getCursor());
                return segmentResult;
            default:
                // Any opcode without a case removes the attach-state listener from the view and
                // the pool listener from the view's pooling holder.
                View view = (AttachedView) obj3;
                View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) obj2;
                PoolListener poolListener = (PoolListener) obj;
                view.removeOnAttachStateChangeListener(attachListener);
                MediaParsingUtil.getPoolingHolder(view).listeners.remove(poolListener);
                return unit;
        }
    }

    /**
     * Fixes opcode 4, so invoke runs the nested composition with this engine, change list and slot
     * store.
     */
    public ActionRunnable(ComposeEngine composer, ChangeList changeList, SlotStore slotStore, ScopeMarker marker) {
        this.opcode = (byte) 4;
        this.arg1 = composer;
        this.arg2 = changeList;
        this.arg3 = slotStore;
    }

    /**
     * Stores the arguments in order. They must match the types that the chosen opcode's branch
     * casts them to.
     */
    public ActionRunnable(Object arg1, Object arg2, Object arg3, byte opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
