/*
 * Runs an NID check before opening the DC share screen from the POS. It takes the module interface
 * and POS configuration from PosInventoryGenerator and asks the module interface to run the check,
 * passing the configured share options activity. The callback then decides what happens next: only
 * a verified result forwards the link, the source and the amount to the share screen. The amount
 * is formatted with the Bangla currency formatter and prefixed with the taka sign.
 */
package xyz.quavetec.posinventory.utility

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.utility.moduleutil.PosInterfaceCallBack

class NidCheckForSingleActivity {
    companion object{
        fun nidCheckAction(context: Context, link: String?, from: String?,amount:String?) {
            val moduleInterface = PosInventoryGenerator.newInstance(context).posModuleInterface
            val posConfiguration = PosInventoryGenerator.newInstance(context).posConfiguration
            // Without a module interface or POS configuration nothing can run, so the user gets a
            // retry toast and the flow stops.
            if(moduleInterface==null || posConfiguration==null){
                PosCommonUtil.showToast(context, "Please try again!")
                return
            }
            // The cast throws if the caller's context is not an AppCompatActivity.
            val mcontext = context as AppCompatActivity
            moduleInterface.gotoNidCheck(
                context,
                mcontext,
                posConfiguration!!.dcShareOptionsActivity,
                object : PosInterfaceCallBack.PosNidStatusAction {
                    override fun nidVerifyAction(verified: Boolean) {
                        // A false result ends the flow with no message; when verified, link and
                        // from must be non-null or the !! throws.
                        if(verified){
                            moduleInterface.goToDCShareFromPos(context,link!!,from!!,
                            "৳" +PosCommonUtil.currencyFormatterWithPointBangla(amount.toString()))
                        }

                    }
                }
            )
        }
    }
}
