/*
 * Serializable wrapper for a list of MGenre, empty when the field is absent.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class MGenres(
    val genres: List<MGenre> = emptyList(),
)
