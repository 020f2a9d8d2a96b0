/*
 * Serializable single-flag result; input without approved decodes as false.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

@Serializable
data class PairPoll(val approved: Boolean = false)
