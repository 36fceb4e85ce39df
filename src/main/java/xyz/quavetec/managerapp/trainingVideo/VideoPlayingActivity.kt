/*
 * Plays one YouTube video whose link comes in the launching intent's "video_link" extra. onCreate
 * checks the extra, turns the link into a video ID through TrainingVideoManager, wires the cross
 * button and then starts the player fragment with this activity as its listener. The player
 * callbacks set isInitializationComplete, and onBackPressed reads it, so the screen can only close
 * after a load attempt or a failed initialisation.
 */
package xyz.quavetec.managerapp.trainingVideo

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.ImageView

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.util.CommonUtil

class VideoPlayingActivity : YouTubeFailureRecoveryActivity(), YouTubePlayer.OnInitializedListener {

    var bundle: Bundle? = null
    lateinit var trainingVideoManager: TrainingVideoManager
    var videoLink: String? = null
    lateinit var context: Context
    /**
     * Written only by the player callbacks on the main thread and read by onBackPressed.
     */
    private var isInitializationComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_playing)
        context = this

        try {
            // Orientation is locked on every SDK level except Android O (API 26). Any exception
            // from setting it is logged to Crashlytics instead of being thrown.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("After Fix issue found in VideoPlayingActivity.kt by Jamie: $e")
        }

        try {
            trainingVideoManager = TrainingVideoManager(context)
        } catch (e: Exception) {
        }


        // A missing extras bundle and a missing "video_link" string are handled the same way: a
        // not-found toast, then finish before any player setup.
        bundle = intent.extras
        if (bundle != null) {
            if (bundle!!.getString("video_link") != null) {
                videoLink = bundle!!.getString("video_link")
            } else {
                CommonUtil.showToast(context, getString(R.string.sme_video_not_found))
                finish()
                return
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.sme_video_not_found))
            finish()
            return
        }

        // This runs only when a link was found, since onCreate returns otherwise.
        videoLink = trainingVideoManager.getYoutubeId(videoLink)
        // Both calls run after videoLink holds the ID, because onInitializationSuccess later loads
        // whatever videoLink contains.
        initListener()
        initYoutube()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.imageViewCross).setOnClickListener { onBackPressed() }
    }

    private fun initYoutube() {
        try {
            // initialize reports back through onInitializationSuccess or onInitializationFailure.
            // Errors from the lookup, the cast or initialize are caught and ignored.
            val youTubePlayerFragment = fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
            try {
                youTubePlayerFragment.initialize(getString(R.string.youtube_api_key), this)
            } catch (ex: IllegalStateException) {
            }
        } catch (e: Exception) {
        }

    }

    override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider?,
            player: YouTubePlayer, wasRestored: Boolean
    ) {

        // Only a player that was not restored gets the style and the video. A restored player is
        // left as it is.
        if (!wasRestored) {
            try {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL)
                // The coroutine waits 500 ms, then runOnUiThread puts the load and play calls back
                // on the main thread.
                GlobalScope.launch {
                    delay(500)
                    runOnUiThread {

                        try {
                            player.loadVideo(videoLink)
                            player.play()
                            // Set after loadVideo and play both succeed. On an exception the
                            // player is released and the flag is also set.
                            isInitializationComplete = true
                        } catch (e: Exception) {
                            player.release()
                            isInitializationComplete = true
                        }

                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, youTubeInitializationResult: YouTubeInitializationResult?) {
        // A failure also counts as complete, so back and the cross button can close the screen.
        isInitializationComplete = true

    }

    /**
     * Resolves the same fragment that initYoutube initialises.
     */
    override val youTubePlayerProvider: YouTubePlayer.Provider get() {
        return fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
    }

    /**
     * Finishes only once the player has loaded a video or failed to initialise. Until then, back
     * presses and the cross button do nothing.
     */
    override fun onBackPressed() {
        if (isInitializationComplete) {
            finish()
        }
    }
}
