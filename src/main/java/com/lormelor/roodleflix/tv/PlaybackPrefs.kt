/*
 * Serializable playback settings whose defaults let decoding succeed when input omits any field.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackPrefs(
    val quality: String = "adaptive",
    val captions: Boolean = false,
    val captionLang: String = "eng",
    val audioLang: String = "eng",
)
