package unnamed;

/**
 * Routes lifecycle events to one of three targets chosen by the id byte: a counter raised on each
 * resume, a boolean state set true on start and false on stop, or a tracker whose active flag
 * follows start and stop.
 */
public final class LifecycleObserverAdapter implements LifecycleObserver {

    public final byte id;

    public final Object target;

    public LifecycleObserverAdapter(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        byte id = this.id;
        Object obj = this.target;
        // Ids 0 and 1 pick the first two cases and every other id casts target to ActiveTracker,
        // so the target's type must match the id or the cast fails.
        switch (id) {
            
            case 0: {
                ChannelList resourceViewModel = (ChannelList)obj;
                if (event == Event.ON_RESUME) {
                    // Only ON_RESUME counts; a count of 2 becomes 3 after one resume.
                    resourceViewModel.setCount(resourceViewModel.getCount() + 1);
                }
                return;
            }
            case 1: {
                MutableState2 mutableState2 = (MutableState2)obj;
                if (event == Event.ON_STOP) {
                    Boolean bool = Boolean.FALSE;
                    mutableState2.setValue(bool);
                }
                if (event == Event.ON_START) {
                    Boolean bool2 = Boolean.TRUE;
                    mutableState2.setValue(bool2);
                }
                return;
            }
            default: {
                ActiveTracker lifecycleTracker = (ActiveTracker)obj;
                if (event == Event.ON_START) {
                    lifecycleTracker.active = true;
                }
                else {
                    if (event == Event.ON_STOP) {
                        lifecycleTracker.active = false;
                    }
                }
                return;
            }
        }
    }
}
