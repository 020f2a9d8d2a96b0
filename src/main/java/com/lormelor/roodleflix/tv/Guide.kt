/*
 * Serializable guide payload holding channels, numeric fields and optional category counts.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/**
 * A missing `categories` field decodes as null.
 */
@Serializable
data class Guide(
    val channels: List<Channel>,
    val total: Int,
    val next: Int,
    val now: Long,
    val from: Long,
    val to: Long,
    val categories: List<CatCount>? = null,
)
