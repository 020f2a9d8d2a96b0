/*
 * Serializable profile record in which ID and Name are required when decoding and the other fields
 * fall back to defaults.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val ID: String,
    val Name: String,
    val Avatar: String = "",
    val Locked: Boolean = false,
)
