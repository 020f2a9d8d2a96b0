package unnamed

/** The program airing now on the live player's channel (LivePlayerActions kind 2): title, start and stop (epoch s). */
data class ProgramInfo(val title: String, val start: Long, val stop: Long)
