package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

// The `Play` payload that starts the player, with the previous/next items as `Card`s.

@Serializable
data class Play(
    val session: String = "",
    val source: String = "",
    val kind: String,
    val url: String,
    val startSeconds: Double = 0.0,
    val durationSeconds: Double = 0.0,
    val title: String = "",
    val sub: String? = null,
    val subtitles: List<Sub> = emptyList(),
    val next: Card? = null,
    val external: Boolean = false,
    val prev: Card? = null,
    val thumbs: String? = null,
    val offset: Double = 0.0,
    val seekReload: Boolean = false,
    val abr: Boolean = false,
    val quality: String = "adaptive",
    val captions: Boolean? = null,
    val captionLang: String? = null,
)
