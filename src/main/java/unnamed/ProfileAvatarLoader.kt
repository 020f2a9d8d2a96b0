/*
 * Looks up the current session's profile among all profiles. The result is stored either as the
 * whole profile or as its avatar path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lormelor.roodleflix.tv.Profile

internal suspend fun loadCurrentProfile(state: MutableState<Profile?>) {
    val ownerId = runCatching { ApiRepository.fetchSession().profile }.getOrDefault("")
    // Null when fetching the profiles fails or no profile has a matching ID.
    state.value = runCatching {
        ApiRepository.fetchProfiles().find { it.ID == ownerId }
    }.getOrNull()
}

internal suspend fun loadProfileAvatar(state: MutableState<String>) {
    val ownerId = runCatching { ApiRepository.fetchSession().profile }.getOrDefault("")
    // Only avatars served from the app's own avatar path are used.
    state.value = runCatching {
        // For example, "/avatars/a.png" is stored as is; any other path, no match or a failed
        // fetch sets the state to an empty string.
        ApiRepository.fetchProfiles().find { it.ID == ownerId }?.Avatar
    }.getOrNull()
        ?.takeIf { it.startsWith("/avatars/") } ?: ""
}
