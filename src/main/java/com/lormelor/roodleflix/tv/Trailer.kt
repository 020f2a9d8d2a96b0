/*
 * Serializable record that requires video; a missing title becomes empty, and missing audio or
 * relay fields become null.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Trailer(
    val title: String = "",
    val video: String,
    val audio: String? = null,
    val relayVideo: String? = null,
    val relayAudio: String? = null,
)
