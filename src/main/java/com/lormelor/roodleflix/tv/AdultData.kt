package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/**
 * The homepage payload for the Adult Pleasures screen: channels, ranked rows,
 * a film count and the billboard cards.
 */
@Serializable
data class AdultData(
    val channels: List<AdultChannel> = emptyList(),
    val rows: List<AdultRow> = emptyList(),
    val films: Int = 0,
    val billboard: List<AdultCard> = emptyList(),
)
