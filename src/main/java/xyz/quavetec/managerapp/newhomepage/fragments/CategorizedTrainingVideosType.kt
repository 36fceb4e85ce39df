/*
 * Gives Gson the full generic type, a map of strings to TrainingVideo lists, which erasure would
 * otherwise lose.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo

internal class CategorizedTrainingVideosType :
    TypeToken<HashMap<String?, ArrayList<TrainingVideo?>?>?>()
