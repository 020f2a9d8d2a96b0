package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** One season of a show: its id, its display name and its numeric [index]. */
@Serializable
data class Season(
    val id: String,
    val name: String,
    val index: Int
)
