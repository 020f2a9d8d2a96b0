package unnamed;

/** Compile-only counterpart of runtime-saveable's restored-value map owner, referenced by LambdaDispatcher's library branch (kind 19). */
public interface Mapper {
}
