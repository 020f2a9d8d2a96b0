/*
 * Serializable avatar list plus a current string; absent fields decode as empty.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Avatars(
    val avatars: List<AvatarPic> = listOf(),
    val current: String = ""
)
