/*
 * Serializable person record; only name must be present when decoding, the other fields take their
 * defaults.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Person(
    val id: String = "",
    val name: String,
    val role: String? = null,
    val photo: String? = null,
)
