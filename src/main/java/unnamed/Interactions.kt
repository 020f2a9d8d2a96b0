package unnamed

/** Compile-only counterpart of foundation's Interaction, referenced by GuidePagingController's library function onInteraction. */
interface UiInteraction

/** Compile-only counterparts of the press, hover and focus interactions onInteraction counts. */
class PressStart : UiInteraction
class PressEnd : UiInteraction
class PressCancel : UiInteraction
class HoverEnter : UiInteraction
class HoverExit : UiInteraction
class FocusGained : UiInteraction
class FocusLost : UiInteraction

/** Compile-only counterpart of an interaction counter, referenced by onInteraction (and DefaultsHolder2's library copy). */
class Counter(var count: Int = 0)

/** Compile-only counterpart of an indication's pressed/hovered/focused flags, referenced by onInteraction. */
class StateIndicator {
    var pressed = false
    var hovered = false
    var focused = false
}
