/*
 * Serializable wrapper that decodes a list of episode cards from `episodes`.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable data class Episodes(val episodes: List<Card>)
