package xyz.quavetec.managerapp.smeregistration.model.welcome

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The welcome step's content: the picture it shows.
 */
class WelcomeResponse : CommonApiResponse() {
    @SerializedName("info")
    var info: Info = Info()

    class Info {
        @SerializedName("image")
        var image: String? = null
    }
}
