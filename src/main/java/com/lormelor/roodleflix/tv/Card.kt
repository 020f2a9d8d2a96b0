/*
 * Holds one item's display data as a serializable value, where only id, kind and title are
 * required and every other property defaults to null when missing.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Card(
    val id: String,
    val kind: String,
    val title: String,
    val sub: String? = null,
    val year: Int? = null,
    val play: String? = null,
    val wide: String? = null,
    val poster: String? = null,
    val logo: String? = null,
    val backdrop: String? = null,
    val progress: Double? = null,
    val played: Boolean? = null,
    val fav: Boolean? = null,
    val rating: Double? = null,
    val critic: Int? = null,
    val age: String? = null,
    val runtime: String? = null,
    val genres: List<String>? = null,
    val overview: String? = null,
    val count: Int? = null,
    val showId: String? = null,
    val unwatched: Int? = null,
    val src: String? = null,
)
