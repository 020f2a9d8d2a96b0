package unnamed;

/** Compile-only counterpart of Compose's Modifier.Element (foldIn, then, all), referenced by TouchEventProcessor's library code. */
public interface TouchStage {
    Object accept(SuspendFunction2 operation, Object initial);

    y12 transform(y12 other);

    boolean evaluate(Callback predicate);
}
