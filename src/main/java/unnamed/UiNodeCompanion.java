package unnamed;

/** ComposeUiNode.Companion under a recovered holder name: INSTANCE = AppTheme.STANDARD (read only for a null check). */
public final class UiNodeCompanion {
    public static final AppTheme INSTANCE = AppTheme.STANDARD;

    private UiNodeCompanion() {
    }
}
