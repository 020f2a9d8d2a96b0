/*
 * Serializable pair of a total and a list of MAlbum, each defaulting to zero or empty when absent.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class MAlbums(
    val total: Int = 0,
    val albums: List<MAlbum> = emptyList(),
)
