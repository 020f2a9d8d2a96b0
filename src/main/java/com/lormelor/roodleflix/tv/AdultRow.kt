package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** A titled row of [AdultCard]s. */
@Serializable
data class AdultRow(
    val id: String,
    val title: String,
    val items: List<AdultCard> = emptyList(),
)
