/*
 * Builds the Retrofit service for the training-video endpoint and reads display data from the
 * first item of a TrainingVideo list. Null or empty lists give an empty string.
 */
package xyz.quavetec.managerapp.trainingVideo.api

import xyz.quavetec.manager.duetrackernew.api.RetrofitClient
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo

class TrainingVideoApiUtil {

    companion object {
        fun getApiService(): iTrainingVideosEndpoint =
                RetrofitClient.getClient("https://api.example/").create(iTrainingVideosEndpoint::class.java)

        /**
         * Prefers the high thumbnail, then standard, then default. For example, with high null and
         * standard set, it returns the standard URL. A null at every level ends as the text "null"
         * from toString.
         */
        fun getThumb(data: ArrayList<TrainingVideo>?): String {
            var thumb = ""
            if (data != null && data.isNotEmpty()) {

                thumb = if (data[0].videoInfo?.thumbnails?.high != null) {
                    data[0].videoInfo?.thumbnails?.high?.url.toString()
                } else if (data[0].videoInfo?.thumbnails?.standard != null) {
                    data[0].videoInfo?.thumbnails?.standard?.url.toString()
                } else {
                    data[0].videoInfo?.thumbnails?.default?.url.toString()
                }
            }
            return thumb
        }

        /**
         * If videoInfo or link is null, toString returns the text "null".
         */
        fun getLink(data: ArrayList<TrainingVideo>?): String {
            var link = ""
            if (data != null && data.isNotEmpty()) {
                link = data[0].videoInfo?.link.toString()
            }
            return link
        }
    }

}
