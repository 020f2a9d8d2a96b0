package unnamed

/**
 * Hands the selected part of [viewModel]'s current value to its `g` target;
 * with [showErrors], first collapses the selection to its end and resets the status.
 */
suspend fun reportErrors(viewModel: ExposureRecord, showErrors: Boolean) {
    val vm = viewModel
    var hadError: ErrorInfo? = null
    // With a collapsed selection nothing is mapped or shown.
    if (!vm.snapshot().range.isCollapsed) {
        // Mapped before collapsing, so it reflects the original selection.
        hadError = ErrorMapper.map(vm.snapshot())
        if (showErrors) {
            val end = vm.snapshot().range.end
            // For example, a range of 3..7 becomes 7..7.
            val iee = ExposureRecord.create(vm.snapshot().text, MathUtil.range(end, end))
            vm.sink.emit(iee)
            vm.setStatus(ErrorStatus.None)
        }
    }
    if (hadError != null) {
        val g = vm.g
        // Without a g target the mapped error is dropped.
        if (g != null) {
            val pw = toPayload(hadError)
            g.show(pw)
        }
    }
}
