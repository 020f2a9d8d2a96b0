package unnamed;

/** Compile-only counterpart of foundation's text-field state the update writes, referenced by MultiTask's library branch (case 1). */
public final class FieldState {
    public TextValue value;
    public TextMapping mapping;
    public StyleSource style;
    public ScaleInfo scale;
    public Object layoutContent;
    public Object layoutSettings;
    public PropertyValue layoutProperty;
}
