package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** A single movie or episode with its cast and related items. */
@Serializable
data class Detail(
    val item: Card,
    val tagline: String? = null,
    val cast: List<Person>? = null,
    val directors: List<String>? = null,
    val similar: List<Card>? = null,
    /** Seasons of a show. */
    val seasons: List<Season>? = null,
    /** The episode after this one. */
    val next: Card? = null,
    /** The season this episode belongs to. */
    val seasonId: String? = null,
    /** The show this season belongs to. */
    val showId: String? = null,
    val vote: Int = 0,
)
