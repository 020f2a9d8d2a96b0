package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

// ── Adult catalog models ──
@Serializable
data class AdultCard(
    val id: String,
    val title: String,
    val year: Int = 0,
    val img: String = "",
    val category: String = "",
    val wide: Boolean = false,
    val progress: Double = 0.0,
    val backdrop: String = "",
)
