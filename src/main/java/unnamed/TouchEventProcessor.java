/*
 * A touch stage that hands itself to callbacks. accept calls a function with the argument and this
 * object, evaluate returns a callback's Boolean result for this object, and transform wraps a
 * modifier through LayoutHelper. stateHolder is a TouchFilterState built around this instance.
 */
package unnamed;

public final class TouchEventProcessor implements TouchStage {

    public TouchListener listener;
    public final StateHolder stateHolder;
    public boolean active;
    public TouchHandler touchHandler;

    public TouchEventProcessor() {
        this.stateHolder = new TouchFilterState(this);
    }

    @Override
    public final Object accept(SuspendFunction2 function, Object arg) {
        return function.apply(arg, (Object) this);
    }

    @Override
    public final y12 transform(y12 modifier) {
        return LayoutHelper.layoutModifier((Object) this, modifier);
    }

    public final Callback getTouchHandler() {
        // touchHandler must be assigned before it is read; when it is null, the helper is called
        // with "onTouchEvent" and the method never returns normally.
        TouchHandler touchHandler = this.touchHandler;
        if (touchHandler == null) {
            IntrinsicsAndAsyncImageCalls.J("onTouchEvent");
            throw null;
        }
        return touchHandler;
    }

    @Override
    public final boolean evaluate(Callback callback) {
        return ((Boolean) callback.invoke(this)).booleanValue();
    }
}
