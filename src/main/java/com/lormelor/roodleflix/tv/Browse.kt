/*
 * Serializable browse page of a title, billboard cards and rows; each absent field decodes as
 * empty.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Browse(
    val title: String = "",
    val billboard: List<Card> = emptyList(),
    val rows: List<Row> = emptyList(),
)
