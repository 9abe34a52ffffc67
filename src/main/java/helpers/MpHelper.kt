package helpers

import android.content.Context
import android.media.MediaPlayer
import com.telnora.R

/**
 * The lighter's sounds: a clip each for opening, closing and the spark, and the fire on a loop.
 */
class MpHelper private constructor(private val context: Context) {
    /**
     * Holds every started player so stopPlaying can release them all. A finished clip removes
     * itself.
     */
    private val playing = mutableSetOf<MediaPlayer>()
    private var fire: MediaPlayer? = null

    private fun play(res: Int, loop: Boolean = false): MediaPlayer? =
        MediaPlayer.create(context, res)?.apply {
            isLooping = loop
            // A looping player never completes, so the fire stays in the set until it is released
            // directly.
            setOnCompletionListener { release(this) }
            playing += this
            start()
        }

    private fun release(player: MediaPlayer) {
        playing -= player
        player.release()
    }

    fun playOpening() {
        play(R.raw.l_sound_open)
    }

    fun playClosing() {
        play(R.raw.l_sound_close)
    }

    fun playSpark() {
        play(R.raw.l_sound_spark)
    }

    /** Starts the fire's loop while [on], stops it otherwise. */
    fun playFire(on: Boolean) {
        // The old loop is released first, so at most one fire loop ever plays.
        fire?.let { release(it) }
        fire = if (on) play(R.raw.l_sound_fire, loop = true) else null
    }

    fun stopPlaying() {
        // Copied first because release removes players from the set while the loop runs.
        playing.toList().forEach { release(it) }
        fire = null
    }

    companion object {
        fun obtain(context: Context) = MpHelper(context)
    }
}
