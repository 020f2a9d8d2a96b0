package unnamed

/** An extra action of the player controls (a button labelled [label]). */
class OverlayAction(val label: String, val onClick: () -> Any?)
