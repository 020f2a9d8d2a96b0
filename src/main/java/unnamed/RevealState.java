package unnamed;

/** Compile-only counterpart of a reveal animation's state, referenced by AnimatorEndListener's library code. */
public final class RevealState {
    public TimedAnimation controller;
}
