/*
 * Holds the serializable YtOk reply, whose missing fields decode as false and empty.
 */
package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

class Api {

    @Serializable
    data class YtOk (
        val ok: Boolean = false,
        val title: String = "",
    )
}
