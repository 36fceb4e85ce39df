/*
 * Loads and plays feature training videos through the POS module. getPosFeatureVideo passes a key,
 * such as one of the companion constants, to the module interface, which reports back through
 * GetPosVideoListener. playYoutubeVideo opens the configured training video activity with the link
 * in a bundle and does not clear the back stack.
 */
package xyz.quavetec.posinventory.utility

import android.content.Context
import android.os.Bundle

import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator

class POSVideoManager(private val context: Context) {
    interface GetPosVideoListener{
        fun onVideoLoaded(link:String,imgThumb:String)
        fun onVideoFailed()
    }

    fun getPosFeatureVideo(key:String,listener: GetPosVideoListener){

        val moduleInterface = PosInventoryGenerator.newInstance(context).posModuleInterface
        if(moduleInterface!=null){
            moduleInterface.getFeatureVideo(context,key,listener)
        }else{
            // Without a module interface the listener hears of failure at once, so callers always
            // get a callback.
            listener.onVideoFailed()
        }
    }

    fun playYoutubeVideo(link:String){
        val posConfiguration = PosInventoryGenerator.newInstance(context).posConfiguration
        // With no configuration the call does nothing.
        if(posConfiguration!=null){
            val bundle = Bundle()
            bundle.putString("video_link", link)
            PosCommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle,posConfiguration.trainingVideoActivity)
        }
    }

    companion object {
        const val ECOM_VIDEOS ="webstore_dashboard"
        const val POS_VIDEOS = "feature_pos"
        const val PRINTER_VIDEOS = "printer_connectivity"
        const val POS_INVENTORY_VIDEOS = "feature_inventory"
    }
}
