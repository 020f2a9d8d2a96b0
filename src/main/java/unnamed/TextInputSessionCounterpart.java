package unnamed;

/** Compile-only counterpart of a library text-input session, referenced by SuspendBlock's library branch (kind 2). */
public interface TextInputSessionCounterpart {
}
