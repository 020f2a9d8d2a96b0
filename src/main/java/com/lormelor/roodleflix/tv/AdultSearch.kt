/*
 * Holds decoded search results as card items and channels, either list defaulting to empty when
 * absent.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class AdultSearch(
    val items: List<Card> = emptyList(),
    val channels: List<AdultChannel> = emptyList(),
)
