package app.elbetor

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

class SoundPlayer {
    private var mediaPlayer: MediaPlayer? = null

    fun prepare(context: Context, @RawRes resId: Int) {
        try {
            // Looping keeps the sound going until pause. The previous sound is released first. If
            // create returns null or throws, mediaPlayer is null and play does nothing.
            mediaPlayer?.release()
            mediaPlayer = null
            mediaPlayer = MediaPlayer.create(context, resId)?.apply { isLooping = true }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun play(prefSettings: PrefSettings) {
        if (!prefSettings.isSoundEnabled) return // Exit if sound is disabled
        if (mediaPlayer != null) {
            mediaPlayer?.start()
        } else {
            mediaPlayer?.start()
        }
    }

    fun pause() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }
}
