package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Music tab (MainScreenContent tab 5): the album library (PlayerScreensKt.LibraryScreen, which an
 * album's detail replaces while one is open) above the now-playing bar (PlayerScreensKt.NowPlayingScreen,
 * shown while the background player has a queue).
 */
object NowPlayingScreen {
    @JvmStatic fun show(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = ComposeUtils.composeWith(composer) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) { PlayerScreensKt.LibraryScreen(Composer.of(currentComposer), 0) }
            PlayerScreensKt.NowPlayingScreen(Composer.of(currentComposer), 0)
        }
    }
}
