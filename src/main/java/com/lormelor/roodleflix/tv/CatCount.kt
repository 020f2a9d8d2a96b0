/*
 * Pairs a name with an integer count, serializable through kotlinx.serialization.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class CatCount(val name: String, val count: Int)
