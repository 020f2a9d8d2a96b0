package unnamed;

/** Compile-only counterpart of the drag gesture's current-event holder, referenced by MultiTask's library branch (case 4). */
public final class EventHolder {
    public Object current;
}
