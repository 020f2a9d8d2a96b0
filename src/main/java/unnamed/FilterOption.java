package unnamed;

/** A tab the main screen can be asked to switch to (FilterResetAction's name for the tab enum's values). */
public interface FilterOption {
}
