package unnamed

/**
 * PlayerActivity's progress ticker under the name PlaybackTask 13 gives it: CoroutineTask kind 12 (every 10 s,
 * while the scope is active, saves the progress when the player is playing).
 */
typealias PlayerTicker = CoroutineTask
