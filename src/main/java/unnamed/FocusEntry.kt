package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A list entry's focus handle, remembered so the focus can return to it (TrailerPlaybackTask stage 3). */
class FocusEntry(val requester: FocusRequester?)
