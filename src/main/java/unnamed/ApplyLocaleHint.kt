package unnamed

/** Compile-only counterpart of foundation's TextSelection request locale hint (API 31), referenced by SelectionSuggester's library code. */
fun applyLocaleHint(builder: Any?): Unit = throw UnsupportedOperationException("library code not reached")
