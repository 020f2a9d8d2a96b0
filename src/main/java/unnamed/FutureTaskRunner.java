/*
 * Runs a CallArgs transform or a Callable at most once and reports the outcome to its TaskHost.
 * The object is itself an AtomicReference holding the run state: null before start, the running
 * Thread while it runs, DONE after it finishes, or a Cancellation or WAITER set by another party.
 * run claims execution by swapping null for the current thread and skips the work if the host is
 * already done. It then moves the state to DONE and reports a result through complete, or an error
 * through setException. When that final swap fails, awaitRunner waits for the other party before
 * anything is reported.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class FutureTaskRunner extends AtomicReference implements Runnable {
    /**
     * WAITER and DONE are separate instances, so they are told apart only by identity.
     */
    public static final Sentinel WAITER = new Sentinel((byte)1);
    public static final Sentinel DONE = new Sentinel((byte)1);
    /**
     * 0 means callable holds CallArgs and 1 means a Callable; the constructor used decides which.
     */
    public final byte kind;
    public final TaskHost owner;
    public final Object callable;

    @Override
    public final String toString() {
        Runnable state = (Runnable)this.get();
        String status;

        if (state == DONE) {
            status = "running=[DONE]";
        } else if (state instanceof Cancellation) {
            status = "running=[INTERRUPTED]";
        } else if (state instanceof Thread) {
            status = "running=[RUNNING ON " + ((Thread)state).getName() + "]";
        } else {
            status = "running=[NOT STARTED YET]";
        }

        Object callableSource = this.callable;
        String desc = switch (this.kind) {
            case 0 -> ((CallArgs)callableSource).toString();
            default -> ((Callable)callableSource).toString();
        };

        return status + ", " + desc;
    }

    @Override
    public final void run() {
        Thread self = Thread.currentThread();
        // Only the first thread to swap null for itself runs the task; any later or concurrent
        // call returns without doing anything.
        if (this.compareAndSet(null, self)) {
            boolean isDone = switch (this.kind) {
                case 0 -> this.owner.isDone();
                default -> this.owner.isDone();
            };

            Object result = null;
            if (!isDone) {
                Object callable = this.callable;
                try {
                    switch (this.kind) {
                        case 0 -> {
                            CallArgs args = (CallArgs)callable;
                            result = ((AsyncTransform)args.function).apply((TransformInput)args.argument);
                        }
                        default -> {
                            result = ((Callable<?>)callable).call();
                        }
                    }
                } catch (Throwable error) {
                    try {
                        if (error instanceof InterruptedException) {
                            // Re-asserts the interrupt status, since code that throws
                            // InterruptedException normally clears it.
                            Thread.currentThread().interrupt();
                        }
                    } catch (Throwable nested) {
                        if (!this.compareAndSet(self, DONE)) {
                            awaitRunner(self);
                        }

                        this.complete(null);
                        throw nested;
                    }

                    if (!this.compareAndSet(self, DONE)) {
                        awaitRunner(self);
                    }

                    switch (this.kind) {
                        case 0 -> {
                            this.owner.setException(error);
                        }
                        default -> {
                            this.owner.setException(error);
                        }
                    }
                    return;
                }
            }

            // If the state is no longer this thread, another party replaced it, so this waits for
            // that party's step to end before publishing.
            if (!this.compareAndSet(self, DONE)) {
                awaitRunner(self);
            }

            // When the host was already done, nothing was computed and no result is published.
            if (!isDone) {
                this.complete(result);
            }
        }
    }

    /**
     * Kind 0 passes the result to setFuture as a Result; kind 1 passes it to set unchanged.
     */
    public final void complete(Object result) {
        switch (this.kind) {
            case 0 -> {
                this.owner.setFuture((Result)result);
            }
            default -> {
                this.owner.set(result);
            }
        }
    }

    // Spins, then parks, until a pending interrupt has finished; re-interrupts the thread if needed
    public final void awaitRunner(Thread self) {
        Runnable state = (Runnable)this.get();
        Cancellation cancel = null;
        boolean interrupted = false;
        int spins = 0;

        do {
            if (!(state instanceof Cancellation)) {
                if (state != WAITER) {
                    if (interrupted) {
                        self.interrupt();
                    }

                    return;
                }
            } else {
                cancel = (Cancellation)state;
            }

            ++spins;
            // The first 1000 rounds only yield. After that the state is swapped to WAITER and the
            // thread parks with the Cancellation as blocker, then rechecks the state each time it
            // wakes.
            if (spins > 1000) {
                if (state == WAITER || this.compareAndSet(state, WAITER)) {
                    // Thread.interrupted clears the flag, so an interrupt is remembered here and
                    // restored by self.interrupt just before returning.
                    if (!Thread.interrupted() && !interrupted) {
                        interrupted = false;
                    } else {
                        interrupted = true;
                    }

                    LockSupport.park(cancel);
                }
            } else {
                Thread.yield();
            }

            state = (Runnable)this.get();
        } while(true);
    }

    public FutureTaskRunner(TaskHost owner, Callable callable) {
        // The Callable must be non-null; the CallArgs constructor does not check its argument.
        Objects.requireNonNull(callable);
        this.kind = (byte)1;
        this.owner = owner;
        this.callable = callable;
    }

    public FutureTaskRunner(TaskHost owner, CallArgs args) {
        this.kind = (byte)0;
        this.owner = owner;
        this.callable = args;
    }
}
