/*
 * Serializable batch of Card items whose total, next, letters and genres stay null when absent.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class Items(
    val items: List<Card>,
    val total: Int? = null,
    val next: Int? = null,
    val letters: List<Letter>? = null,
    val genres: List<String>? = null,
)
