package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/**
 * Live-TV program entry.
 */
@Serializable
data class Program(
    val title: String,
    val sub: String? = null,
    val desc: String? = null,
    val start: Long,
    val stop: Long,
    val cat: String? = null,
    val rec: Boolean = false,
)
