/*
 * Serializable record pairing a channel with its URL; optional fields fall back to their defaults
 * when absent from decoded input.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class LivePlay(
    val channel: Channel,
    val url: String,
    val prev: String = "",
    val next: String = "",
    val fav: Boolean = false,
    val liveDelay: Int = 20
)
