package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Compile-only counterpart of the lazy-layout pin counter (generation in bits 27..30, count below), referenced by ActionRunnable's library branch (case 0). */
public final class PackedCounter extends AtomicInteger {
}
