package unnamed

/** Compile-only counterpart of a text field's input state, referenced by GuidePagingController's library function onFocusChanged. */
class InputState {
    fun hasFocus(): Boolean = throw UnsupportedOperationException("library code not reached")
}

/** Compile-only counterpart of TextInputService, referenced by GuidePagingController's library function onFocusChanged. */
class InputService

/** Compile-only counterpart of ImeOptions, referenced by GuidePagingController's library function onFocusChanged. */
class InputOptions

/** Compile-only counterpart of a text field's value snapshot, referenced by GuidePagingController's library function onFocusChanged. */
class TextSnapshot(val mapping: Any?) {
    fun value(): Any? = throw UnsupportedOperationException("library code not reached")
}

/** Compile-only counterpart of the text-input and indication hooks GuidePagingController's library functions call. */
object UiHooks {
    fun startInput(service: InputService, state: InputState, value: Any?, options: InputOptions, mapping: Any?): Unit =
        throw UnsupportedOperationException("library code not reached")

    fun stopInput(state: InputState): Unit = throw UnsupportedOperationException("library code not reached")

    fun invalidate(indicator: StateIndicator): Unit = throw UnsupportedOperationException("library code not reached")
}
