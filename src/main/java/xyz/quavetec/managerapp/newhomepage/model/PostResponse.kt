/*
 * Holds an optional message and code; both default to null, so it can be built with no arguments.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

data class PostResponse(
        @SerializedName("message")
        var message: String? = null,

        @SerializedName("code")
        var code: Int? = null
)
