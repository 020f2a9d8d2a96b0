package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** Where a playable item comes from: one or more URLs and the user agent to request them with. */
@Serializable
data class Direct(val urls: List<String>, val userAgent: String = "RoodleFlix")
