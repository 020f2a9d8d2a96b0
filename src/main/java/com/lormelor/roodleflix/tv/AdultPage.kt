package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** One page of [AdultCard]s together with the value for the next page. */
@Serializable
data class AdultPage(
    val items: List<AdultCard> = emptyList(),
    val next: Int = 0,
)
