/*
 * Four indicator modes: Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
