package unnamed;

/** Compile-only counterpart of Animatable.asState(), referenced by ContentActions (the recovered Action.java)'s library branch (kind 8). */
public interface Receiver {
}
