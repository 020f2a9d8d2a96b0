/*
 * Serializable profile record of counts and settings; every property has a default, so decoding
 * accepts input that omits any field.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Me(
    val name: String = "",
    val maxRating: Int = -1,
    val pin: Boolean = false,
    val filmsWatched: Int = 0,
    val episodesWatched: Int = 0,
    val inProgress: Int = 0,
    val myList: Int = 0,
    val favChannels: Int = 0,
    val lastWatched: String = "",
)
