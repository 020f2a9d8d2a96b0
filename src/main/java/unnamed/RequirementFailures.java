package unnamed;

/** Compile-only counterpart of kotlin's require/check failure (IllegalStateException), referenced by AvatarRowComposable's library branch (kind 2). */
public final class RequirementFailures {
    private RequirementFailures() {
    }

    public static void fail(String message) {
        Checks.error(message);
    }
}
