package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** Search results: the top hit, the result [rows], the matching [channels] and the
 *  channels [onNow]. Fields missing from the payload fall back to the defaults. */
@Serializable
data class SearchResults(
    val top: Card? = null,
    val rows: List<Row> = emptyList(),
    val channels: List<Channel> = emptyList(),
    val onNow: List<Channel> = emptyList()
)
