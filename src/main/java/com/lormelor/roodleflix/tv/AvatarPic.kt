/*
 * Serializable name and url pair; decoding fails unless both fields are present.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class AvatarPic(
    val name: String,
    val url: String
)
