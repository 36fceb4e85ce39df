package xyz.quavetec.posinventory.view.printer.printersettings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PosPrinterSettingsResponse : CommonApiResponse() {
    /**
     * Null when the key is absent; getPosPrinterSettings reports that case as an error.
     */
    @SerializedName("settings")
    @Expose
    var settings: PosPrinterSettingsBody? = null
}
