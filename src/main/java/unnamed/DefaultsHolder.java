/*
 * Exposes AppTheme.STANDARD as the shared default theme constant.
 */
package unnamed;

public interface DefaultsHolder {
    public static final AppTheme DEFAULT_VALUE = AppTheme.STANDARD;
}
