package unnamed

/** The live preview's options: profile, the category its server play is asked for (the one the live player last played in). */
object LiveOptions {
    val profile: String get() = LiveResumeState.category ?: "All"
}
