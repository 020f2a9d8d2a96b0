/*
 * Serializable record where only url is required; title and kind default to empty, and the three
 * Double fields default to zero.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class AdultUrl(
    val url: String,
    val title: String = "",
    val kind: String = "",
    val startSeconds: Double = 0.0,
    val offset: Double = 0.0,
    val durationSeconds: Double = 0.0,
)
