package unnamed

/** Compose's IntRect under the name ScrollCaptureLoop's library code builds it by. */
typealias CaptureRect = androidx.compose.ui.unit.IntRect
