package unnamed;

/** Compile-only counterpart of the magnifier's target-position lambda, referenced by ContentActions (the recovered Action.java)'s library branch (kind 8). */
public interface Dispatcher {
}
