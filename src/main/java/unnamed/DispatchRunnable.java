/*
 * Runs one deferred step on a target, carrying a single int, with the kind byte choosing how the
 * int is used. Depending on kind, it forwards the int as an audio-focus change, queues a state
 * update on an event handler, resolves a session entry by index, clears a cache slot and may
 * schedule cleanup, or dispatches the int to a tracker's callbacks.
 */
package unnamed;

import android.os.Looper;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;

    /**
     * Fixes kind 2. The resolver argument is not stored.
     */
    public DispatchRunnable(SessionState sessionState, int i, Resolver resolver) {
        this.kind = (byte) 2;
        this.target = sessionState;
        this.index = i;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AudioFocusOwner) target).listener.onAudioFocusChange(index);
                return;
            case 1: {
                PlayerHost playerHost = ((EventDispatcher) target).host;
                // Forces Util's static initialization.
                String ignored = Util.KEY_MEDIA_ITEM_INDEX;
                EventHandler eventHandler = playerHost.owner.eventHandler;
                StateUpdate update = new StateUpdate(index, (byte) 0);
                // The update must run on the handler's own looper thread. checkState is given that
                // condition before pendingCount is raised and the task is queued.
                StateFactory.checkState(Looper.myLooper() == ((LooperHandler) eventHandler.handlerWrapper).handler.getLooper());
                eventHandler.pendingCount++;
                eventHandler.enqueue(new QueuedTask(eventHandler, update, (byte) 5));
                Integer current = (Integer) eventHandler.lastValue;
                eventHandler.update(index);
                return;
            }
            case 2: {
                SessionState sessionState = (SessionState) target;
                Boolean result = Boolean.TRUE;
                // An index with no key does nothing. Without a wrapper, the key moves from pending
                // to completed with TRUE. With a wrapper, the stored callback runs only if the key
                // was still waiting, and removing it first keeps a repeat run for the same index
                // from invoking it twice.
                String key = (String) sessionState.keysByIndex.get(index);
                if (key != null) {
                    Entry entry = (Entry) sessionState.entries.get(key);
                    Wrapper wrapper = entry != null ? entry.wrapper : null;
                    if (wrapper == null) {
                        sessionState.pending.remove(key);
                        sessionState.completed.put(key, result);
                    } else if (sessionState.waiting.remove(key)) {
                        ((Callback) ((MutableState2) wrapper.state).getValue()).invoke(result);
                    }
                }
                return;
            }
            case 3: {
                CacheOwner cacheOwner = (CacheOwner) target;
                IntSet intSet = cacheOwner.pending;
                intSet.remove(index);
                cacheOwner.timestamps.delete(index);
                Monitor monitor = cacheOwner.monitor;
                // Cleanup is posted 500 ms later, and only when a monitor exists, its count is
                // below 5 and no indices remain pending after this removal.
                if (monitor != null && monitor.state.getCount() < 5 && intSet.isEmpty()) {
                    cacheOwner.handler.postDelayed(new CleanupTask(cacheOwner, (byte) 1), 500L);
                    return;
                }
                return;
            }
            default:
                ((Tracker) target).callbacks.dispatch(index);
                return;
        }
    }

    public DispatchRunnable(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
