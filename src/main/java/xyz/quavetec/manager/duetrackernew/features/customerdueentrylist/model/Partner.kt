package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import java.io.Serializable

/**
 * The partner block of a customer's balance answer; no field of it is read.
 */
class Partner : Serializable
