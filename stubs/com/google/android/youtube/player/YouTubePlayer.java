// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, published on no Maven
// repository): the player the training-video screens drive. There is no YouTube service here, so
// no player is ever handed out (see YouTubePlayerFragment).
package com.google.android.youtube.player;

public interface YouTubePlayer {

    enum PlayerStyle { DEFAULT, MINIMAL, CHROMELESS }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void setPlayerStyle(PlayerStyle style);

    void loadVideo(String videoId);

    void loadPlaylist(String playlistId);

    void play();

    void release();
}
