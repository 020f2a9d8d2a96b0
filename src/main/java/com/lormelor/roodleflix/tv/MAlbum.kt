/*
 * Serializable album record that nests its tracks and further albums; only id is required, and
 * every other field defaults when missing from input.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class MAlbum(
    val id: String,
    val artist: String = "",
    val title: String = "",
    val year: Int = 0,
    val tracks: Int = 0,
    val cover: String = "",
    val genre: String = "",
    val list: List<MTrack> = emptyList(),
    val more: List<MAlbum> = emptyList()
)
