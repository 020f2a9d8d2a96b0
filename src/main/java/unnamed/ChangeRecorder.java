package unnamed;

/** Compile-only counterpart of runtime's ComposerChangeListWriter (change list, enabled flag), referenced by ActionRunnable's library branch (case 4). */
public final class ChangeRecorder {
    public ChangeList changeList;
    public boolean enabled;
}
