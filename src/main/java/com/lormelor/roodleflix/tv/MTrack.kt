/*
 * Serializable track: only id is required, disc defaults to 1, other fields to zero or empty.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class MTrack(
    val id: String,
    val disc: Int = 1,
    val no: Int = 0,
    val title: String = "",
    val url: String = "",
    val dur: Int = 0,
)
