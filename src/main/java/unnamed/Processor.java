package unnamed;

/** Compile-only counterpart of Compose's MutableInteractionSource (emit) and a library request holder (remove), referenced by CoroutineTask's library branches (kinds 0 and 6) and LambdaDispatcher's (kinds 0 and 13). */
public interface Processor {
    void remove(Object item);

    Object process(Object event, Object continuation);
}
