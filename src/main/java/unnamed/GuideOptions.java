package unnamed;

/** Compile-only counterpart of ui-text's platform font family resolver (resolve a request), referenced by LambdaDispatcher's library branch (kind 14). */
public interface GuideOptions {
    Object resolve(Query query);
}
