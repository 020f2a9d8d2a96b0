/*
 * Serializable genre with a required name and a count defaulting to zero.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class MGenre(
    val name: String,
    val count: Int = 0,
)
