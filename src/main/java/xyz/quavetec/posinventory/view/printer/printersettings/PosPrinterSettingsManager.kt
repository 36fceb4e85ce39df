/*
 * Holds one shared, mutable training-video entry for printers, null until assigned.
 */
package xyz.quavetec.posinventory.view.printer.printersettings

import xyz.quavetec.posinventory.view.settings.model.PosTrainingVideo

class PosPrinterSettingsManager {
    companion object {
        var printerVideoInfo: PosTrainingVideo? = null


    }

}
