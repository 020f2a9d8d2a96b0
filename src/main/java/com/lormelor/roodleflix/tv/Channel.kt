/*
 * Holds one serializable channel record, including the programs it carries.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/**
 * When decoding, id, name and num are required and other properties fall back to their defaults.
 */
@Serializable
data class Channel(
    val id: String,
    val name: String,
    val logo: String? = null,
    val num: Int,
    val category: String = "",
    val fav: Boolean = false,
    val vote: Int = 0,
    val programs: List<Program> = emptyList(),
)
