/*
 * Serializable record pairing the string l with the integer at, carried in Items.letters.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Letter(
    val l: String,
    val at: Int,
)
