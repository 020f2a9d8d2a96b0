/*
 * Serializable adult channel model with a required id and name.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/**
 * A logo missing from decoded input falls back to its default.
 */
@Serializable
data class AdultChannel(
    val id: String,
    val name: String,
    val logo: String = "",
)
