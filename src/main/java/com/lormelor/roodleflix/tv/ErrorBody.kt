package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** Structured error body; the failure reason is carried under `error`, empty when absent. */
@Serializable data class ErrorBody(val error: String = "")
