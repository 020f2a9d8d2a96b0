/*
 * Serializable recording toggle where only rec must be present; other fields decode as empty, zero
 * or false.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class RecToggle(val rec: Boolean, val title: String = "", val start: Long = 0L, val stop: Long = 0L, val now: Boolean = false)
