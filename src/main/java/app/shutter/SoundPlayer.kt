/*
 * Plays a sound resource once: each call creates its own MediaPlayer, starts it, and resets and
 * releases that player in its completion listener.
 */
package app.shutter

import android.content.Context
import android.media.MediaPlayer

object SoundPlayer {

    private fun releasePlayer(player: MediaPlayer) {
        player.reset()
        player.release()
    }

    fun playSound(context: Context, soundRes: Int) {
        val player = MediaPlayer.create(context, soundRes)
        player.setOnCompletionListener { mp ->
            releasePlayer(mp)
        }
        player.start()
    }
}
