package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

// Deserialized with kotlinx.serialization.

@Serializable
data class Row(
    val id: String,
    val title: String,
    val style: String? = null,
    val items: List<Card>,
    val more: String? = null,
)
