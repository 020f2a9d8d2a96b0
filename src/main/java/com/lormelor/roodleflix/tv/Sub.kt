/*
 * Serializable record in which only url is required: decoding fails without it, and a missing
 * label or lang becomes an empty string.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Sub(
    val label: String = "",
    val lang: String = "",
    val url: String,
)
