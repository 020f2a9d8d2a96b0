package unnamed;

/** Compile-only counterpart of the presenter a view is bound with, referenced by MultiTask's library branch (case 2) and constructor. */
public final class Presenter {
}
