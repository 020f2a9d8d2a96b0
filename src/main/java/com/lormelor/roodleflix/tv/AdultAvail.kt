package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

// ── Adult gate availability — off by default, with a 4-digit PIN.
@Serializable
data class AdultAvail(
    val on: Boolean = false,
    val digits: Int = 4,
)
