/*
 * Serializable home payload whose billboard and rows decode to empty lists when absent.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Home(
    val billboard: List<Card> = emptyList(),
    val rows: List<Row> = emptyList(),
)
