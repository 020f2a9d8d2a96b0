package com.lormelor.roodleflix.tv

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.BaseActivity
import unnamed.Composer
import unnamed.PlayerScreensKt
import unnamed.gu0

/**
 * The full music player (PlayerScreensKt.QueueScreen: the playing track, its progress, the controls and the
 * queue panel), which OK on the now-playing bar opens; QueueScreen's onClose (Back, Stop, an emptied queue)
 * finishes it.
 */
class NowPlayingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val close = object : gu0 {
            override fun a(): Any? {
                finish()
                return Unit
            }
        }
        setContent { PlayerScreensKt.QueueScreen(close, Composer.of(currentComposer), 0) }
    }
}
