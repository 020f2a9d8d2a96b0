/*
 * Wraps a single token string for serialization; the field has no default, so it is required.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class AdultToken(val token: String)
