package unnamed;

/** Compile-only counterpart of runtime-saveable's canBeSaved check, referenced by LambdaDispatcher's library branch (kind 19). */
public interface Registrar {
}
