/*
 * Serializable record with an id, channel, title, start and stop times, status and optional
 * details.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input; the others are required.
 */
@Serializable
data class Recording(
    val id: String,
    val channel: String,
    val chanName: String = "",
    val title: String,
    val sub: String? = null,
    val desc: String? = null,
    val start: Long,
    val stop: Long,
    val status: String,
    val err: String? = null,
    val mb: Long = 0,
    val url: String? = null,
)
