package unnamed;

/** Compile-only counterpart of a Runnable kotlinx.coroutines' HandlerContext posted, referenced by LambdaDispatcher's library branch (kind 15). */
public interface ScheduledTask extends Runnable {
}
