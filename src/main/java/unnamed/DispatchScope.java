package unnamed;

/** Compile-only counterpart of ScrollingLogic's nested-scroll dispatch scope, referenced by CoroutineTask's library branch (kinds 15 and 16). */
public interface DispatchScope {
}
