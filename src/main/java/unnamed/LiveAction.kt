package unnamed

/** The live player's actions under the name LivePlayerActivity gives them: LivePlayerActions (kind picks the action). */
typealias LiveAction = LivePlayerActions
