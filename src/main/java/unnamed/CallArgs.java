package unnamed;

/** Compile-only counterpart of Guava's AsyncCallable task holder, referenced by FutureTaskRunner's library code. */
public final class CallArgs {
    public Object function, argument;
}
