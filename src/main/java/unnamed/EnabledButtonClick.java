package unnamed;

/** Click lambda of the round player buttons (tags 1 and 2): calls onClick only while the button is enabled. */
public final class EnabledButtonClick implements gu0 {
    public final byte tag;
    private final gu0 onClick;
    private final boolean enabled;

    public EnabledButtonClick(byte tag, gu0 onClick, boolean enabled) {
        this.tag = tag;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
