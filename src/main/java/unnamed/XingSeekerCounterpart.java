package unnamed;

/** Compile-only counterpart of Media3's Xing seek table, referenced by TimelineState's library code. */
public final class XingSeekerCounterpart {
}
