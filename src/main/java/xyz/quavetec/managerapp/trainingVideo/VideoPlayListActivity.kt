/*
 * Plays a YouTube playlist whose link arrives in the "video_link" extra, and closes at once with a
 * toast when the extras or the link are missing. onCreate reads the link, wires the close button
 * to back navigation and starts the player fragment. Once the player is ready, it loads and plays
 * the playlist after a short delay. isInitializationComplete is set when initialization succeeds
 * or fails, and until then back presses do nothing, including those from the close button.
 */
package xyz.quavetec.managerapp.trainingVideo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.util.CommonUtil

class VideoPlayListActivity : YouTubeFailureRecoveryActivity() {
    lateinit var context: Context
    var bundle: Bundle? = null
    var videoLink: String? = null
    lateinit var trainingVideoManager: TrainingVideoManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_playing)
        context = this
        trainingVideoManager = TrainingVideoManager(context)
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
        initListener()
        initYoutube()
    }

    private fun initListener() {
        val imageViewCross = findViewById<ImageView>(R.id.imageViewCross)
        imageViewCross.setOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
    }

    private fun initYoutube() {
        try {
            // The fragment from the layout set in onCreate is initialized with this activity as
            // its listener, which leads to onInitializationSuccess or onInitializationFailure.
            val myYouTubePlayerView = fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
            myYouTubePlayerView.initialize(getString(R.string.youtube_api_key), this)
        } catch (e: IllegalStateException) {
        } catch (e: Exception) {
        }
    }

    public override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer,
                                                wasRestored: Boolean) {
        // A restored player is left as it was, and the playlist is not loaded again.
        if (!wasRestored) {
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL)
            // The 500 ms wait runs in a coroutine off the main thread, and the player calls are
            // posted back to it with runOnUiThread.
            GlobalScope.launch {
                delay(500)
                runOnUiThread { //loading playlist with playlist id.
                    try {
                        player.loadPlaylist(videoLink)
                        player.play()
                        // Set only after loading and playing start without throwing. If either
                        // call throws, the player is released and the flag is set there instead.
                        isInitializationComplete = true
                    } catch (exception: Exception) {
                        player.release()
                        isInitializationComplete = true
                    }
                }
            }
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?,
                                         youTubeInitializationResult: YouTubeInitializationResult?) {
        // Setting the flag on failure too lets the user leave a screen whose player never started.
        isInitializationComplete = true
    }

    protected override val youTubePlayerProvider: YouTubePlayer.Provider
        protected get() {
            return fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
        }

    private var isInitializationComplete = false
    override fun onBackPressed() {
        // Back presses are ignored until the flag is set; after that the activity finishes without
        // calling super.
        if (isInitializationComplete) finish()
    }
}
