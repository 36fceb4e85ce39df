/*
 * Password guideline made of an optional GuideLineHeader and a nullable list of GuideLineitems
 * read from the key items.
 */
package xyz.quavetec.managerapp.smeregistration.model.regexmodel

import com.google.gson.annotations.SerializedName

data class StrongPassGuideline(
        @SerializedName("header")
        val header: GuideLineHeader? = null,
        @SerializedName("items")
        val guideLineitems: ArrayList<GuideLineitems>?
)
