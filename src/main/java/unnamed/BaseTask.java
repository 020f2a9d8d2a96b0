package unnamed;

/** kotlin.jvm.internal.Lambda under a recovered name, as ResetPlayerTask's library code extends it: invoke() hands on to call(). */
public abstract class BaseTask extends kotlin.jvm.internal.Lambda<Object> {
    public BaseTask(int arity) {
        super(arity);
    }

    public abstract Object call();

    public Object invoke() {
        return call();
    }
}
