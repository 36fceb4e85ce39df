/*
 * Holds one shared player that plays the app's raw notification sound once, without looping.
 * initAndStart releases any earlier player, creates a fresh one and starts it one second later on
 * a GlobalScope coroutine. Playback ends by completion, which releases the player, or by
 * stopPlaying. Every player call sits in a try/catch that swallows errors, so a missing or
 * released player just means silence, and isPlaying returns false.
 */
package xyz.quavetec.managerapp.data.notification.util

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xyz.quavetec.managerapp.R

class MediaPlayerInstance(private val context: Context) {
    companion object {
        private var mediaPlayerInstance: MediaPlayerInstance? = null

        @JvmStatic
        fun getInstance(context: Context): MediaPlayerInstance {
            // Only the first caller's context is kept; the context passed on later calls is
            // ignored.
            if (mediaPlayerInstance == null)
                mediaPlayerInstance = MediaPlayerInstance(context)
            return mediaPlayerInstance!!
        }
    }


    private var mediaPlayer: MediaPlayer? = null

    /***
     *  init Media Player and start playing
     */
    fun initAndStart() {
        initMediaPlayer()
        GlobalScope.launch {
            delay(1000L)
            startPaying()
        }
    }

    /***
     *  Initialization of media player
     */
    fun initMediaPlayer() {
        try {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(context, R.raw.notification_sound)
            mediaPlayer?.isLooping = false
        } catch (e: Exception) {
        }
    }


    /***
     *  common function for start paying,
     *  releases the player once playback completes
     */
    fun startPaying() {
        try {
            mediaPlayer!!.start()
        } catch (e: Exception) {
        }
        try {
            mediaPlayer!!.setOnCompletionListener { mp ->
                try {
                    mp.release()
                    // The field is cleared only if it still points at this player, so a newer one
                    // made by initMediaPlayer in the meantime survives.
                    if (mediaPlayer === mp) mediaPlayer = null
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /***
     *  common function for stop paying
     */
    fun stopPlaying() {
        try {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        } catch (e: Exception) {
        }

    }

    fun isPlaying(): Boolean {
        var mValue = false
        try {
            // A null player throws at !!, the catch swallows it, and false is returned.
            mValue = mediaPlayer!!.isPlaying
        } catch (e: Exception) {
        }
        return mValue
    }

}
