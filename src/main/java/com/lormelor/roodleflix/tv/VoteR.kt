package com.lormelor.roodleflix.tv

import kotlinx.serialization.Serializable

/** Reply of /api/vote: this profile's vote on an item or channel (-1, 0 or 1). */
@Serializable
data class VoteR(val vote: Int)
