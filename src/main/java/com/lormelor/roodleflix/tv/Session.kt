package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** The signed-in session: whether it is authed, the active profile, the lock state,
 *  the public name and whether it is a kid profile. */
@Serializable
data class Session(
    val authed: Boolean,
    val profile: String = "",
    val locked: Boolean = false,
    val `public`: String = "",
    val kid: Boolean = false
)
