/*
 * Holds printer settings mapped by Gson from snake_case JSON keys: the auto-printing flag, printer
 * model and name, and a list of training videos. Every field is nullable and defaults to null.
 */
package xyz.quavetec.posinventory.view.printer.printersettings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import xyz.quavetec.posinventory.view.settings.model.PosTrainingVideo

class PosPrinterSettingsBody(
	@field:SerializedName("auto_printing")
	@field:Expose
	var autoPrinting: Int? = null,
	@field:SerializedName("printer_model")
	@field:Expose
	var printerModel: String? = null,
	@field:SerializedName("printer_name")
	@field:Expose
	var printerName: String? = null,
	@field:SerializedName("training_video")
	@field:Expose
	var trainingVideo: ArrayList<PosTrainingVideo>? = null,


	) : Serializable
