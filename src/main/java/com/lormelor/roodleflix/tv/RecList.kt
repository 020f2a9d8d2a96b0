/*
 * Serializable list of recordings with storage use; missing fields decode as an empty list, 0.0
 * and 100.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class RecList(
    val recordings: List<Recording> = emptyList(),
    val usedGB: Double = 0.0,
    val limitGB: Int = 100
)
