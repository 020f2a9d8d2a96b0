package unnamed

/** Compile-only counterpart of AnnotatedString (the selected text), referenced by ErrorReporter's library code. */
interface ErrorInfo

/** Compile-only counterpart of TextFieldValue.getSelectedText, referenced by ErrorReporter's library code. */
object ErrorMapper {
    fun map(value: TextValue): ErrorInfo? = throw UnsupportedOperationException("library code not reached")
}

/** Compile-only counterpart of foundation's HandleState, referenced by ErrorReporter's library code. */
enum class ErrorStatus { None }

/** Compile-only counterpart of Clipboard (show = setClipEntry), referenced by ErrorReporter's library code. */
interface ClipTarget {
    suspend fun show(payload: Any?)
}

/** Compile-only counterpart of AnnotatedString.toClipEntry, referenced by ErrorReporter's library code. */
fun toPayload(text: ErrorInfo): Any? = throw UnsupportedOperationException("library code not reached")
