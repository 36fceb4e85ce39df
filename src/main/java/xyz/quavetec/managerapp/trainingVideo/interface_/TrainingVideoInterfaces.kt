/*
 * Nests two callback contracts for training videos: one hands back a nullable list of videos, and
 * the other separates a successful response from a failure message.
 */
package xyz.quavetec.managerapp.trainingVideo.interface_

import java.util.ArrayList

import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideoResponse

class TrainingVideoInterfaces{
    interface GetTrainingVideoListener{
        fun onVideoResponse(response:ArrayList<TrainingVideo>?)
    }
    interface TrainingVideosInterface{
        fun onSuccess(response:TrainingVideoResponse)
        fun onFailed(error:String)

    }
}
