package unnamed;

/** Compile-only counterpart of the value StateSetter's kind 15 stores; nothing reaches it. */
public interface Info {
}
