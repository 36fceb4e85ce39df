/*
 * Loads lists of training videos for a key and opens the video player screens. getTrainingVideo
 * first parses the cached "training_videos" setting as a JSON map from key to video list and
 * answers from it. When the setting, the map or the key is absent, it calls the API, and the
 * manager itself receives the result through onSuccess or onFailed, which forward it to the stored
 * listener. getYoutubeId pulls an 11-character id out of a link, and the two open methods start a
 * player activity with the link in the "video_link" extra.
 */
package xyz.quavetec.managerapp.trainingVideo

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces.GetTrainingVideoListener
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces.TrainingVideosInterface
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideoResponse
import xyz.quavetec.managerapp.util.CommonUtil

class TrainingVideoManager(private val context: Context) : TrainingVideosInterface {
    private val settingsPrefRepository = SettingsPrefRepository(context)
    /**
     * Each getTrainingVideo call replaces this listener, so a response from an earlier request
     * still in flight reaches the most recent listener.
     */
    var getTrainingVideoListener: GetTrainingVideoListener? = null
    fun getTrainingVideo(key: String, videoListener: GetTrainingVideoListener) {
        getTrainingVideoListener = videoListener
        // The TypeToken keeps the generic map type, so Gson builds lists of TrainingVideo rather
        // than untyped maps.
        val type: Type = object : TypeToken<HashMap<String, ArrayList<TrainingVideo>>>() {}.getType()
        val settings = settingsPrefRepository.getSettings("training_videos")
        if (settings != null) {
            val videos: HashMap<String, ArrayList<TrainingVideo>>? = Gson().fromJson<Any>(settings.data, type) as HashMap<String, ArrayList<TrainingVideo>>?
            if (videos == null || videos.isEmpty() || videos[key] == null) {
                getTrainingVideos(this, key)
            } else {
                if (getTrainingVideoListener != null) getTrainingVideoListener!!.onVideoResponse(videos[key]!!)
            }
        } else getTrainingVideos(this, key)
    }

    fun getYoutubeId(url: String?): String? {
        if (url == null || url.length == 0) {
            CommonUtil.showToast(context, "Video not found!")
            return null
        }
        // Matches http or https links to youtu.be/ or a youtube.com path and captures the 11 word
        // or hyphen characters of the id in group 1. The lookaheads reject an id followed by more
        // id characters, or one that sits inside HTML anchor markup.
        val expression = "https?:\\/\\/(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*"
        val input: CharSequence = url

        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(input)
        if (matcher.find()) {
            return matcher.group(1)
        } else {
            CommonUtil.showToast(context, "Video not found!")
            return null
        }
    }

    fun openYouTubeVideo(youTubeUrl: String?) {
        val bundle = Bundle()
        bundle.putString("video_link", youTubeUrl)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, VideoPlayingActivity::class.java)
    }

    fun openYouTubeVideoPlayList(playListUrl: String?) {
        val bundle = Bundle()
        bundle.putString("video_link", playListUrl)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, VideoPlayListActivity::class.java)
    }

    private fun getTrainingVideos(videoResponse: TrainingVideosInterface, key: String) {
        TrainingVideoApiUtil.getApiService().getTrainingVideoWithKey(key)
                .enqueue(object : Callback<TrainingVideoResponse?> {
                    override fun onResponse(call: Call<TrainingVideoResponse?>, response: Response<TrainingVideoResponse?>) {
                        if (response.isSuccessful) {
                            val rsp = response.body()
                            if (rsp != null) {
                                // A body with a missing or non-200 code counts as a failure and
                                // uses its own message or a generic text.
                                if (rsp.code == null || rsp.code != 200) videoResponse.onFailed(rsp.message ?: "Something went wrong") else videoResponse.onSuccess(rsp)
                            } else videoResponse.onFailed("Something went wrong")
                        } else {
                            videoResponse.onFailed("Something went wrong")
                        }
                    }

                    override fun onFailure(call: Call<TrainingVideoResponse?>, t: Throwable) {
                        videoResponse.onFailed(t.toString())
                    }
                })
    }

    override fun onSuccess(response: TrainingVideoResponse) {
        // Null or empty data becomes an empty list, so a listener can tell "no videos" apart from
        // a failure, which arrives as null.
        if (response.getData() == null || response.getData()!!.size == 0) {
            if (getTrainingVideoListener != null) getTrainingVideoListener!!.onVideoResponse(ArrayList())
        } else {
            if (getTrainingVideoListener != null) getTrainingVideoListener!!.onVideoResponse(response.getData())
        }
    }

    override fun onFailed(error: String) {
        // The error text is dropped, and the listener only receives null.
        if (getTrainingVideoListener != null) getTrainingVideoListener!!.onVideoResponse(null)
    }
}
