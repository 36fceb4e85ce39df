package xyz.quavetec.managerapp.trainingVideo

import android.app.Activity

import com.google.android.youtube.player.YouTubePlayer

/**
 * Base of the screens that play YouTube videos: each receives the player's initialisation results
 * and names the player provider on its layout.
 */
abstract class YouTubeFailureRecoveryActivity : Activity(), YouTubePlayer.OnInitializedListener {

    protected abstract val youTubePlayerProvider: YouTubePlayer.Provider
}
