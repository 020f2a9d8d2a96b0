/*
 * Serializable pairing reply; code and token must be present when decoding, expiresIn defaults to
 * 600.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class PairStart(val code: String, val token: String, val expiresIn: Int = 600)
