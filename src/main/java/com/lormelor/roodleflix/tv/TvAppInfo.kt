/*
 * Serializable record in which every field has a default, so decoding an empty object gives
 * available false and code 0.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class TvAppInfo(
    val available: Boolean = false,
    val version: String = "",
    val code: Int = 0,
    val path: String = "",
)
