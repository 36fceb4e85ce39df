/*
 * Groups two callback interfaces, one handing back an optional bitmap, the other a boolean
 * verification result.
 */
package xyz.quavetec.posinventory.utility.moduleutil

import android.graphics.Bitmap

class PosInterfaceCallBack {

    interface PosBitmapCapture {
        fun bitmapForPOS(bitmap: Bitmap?)
    }

    interface PosNidStatusAction {
        fun nidVerifyAction(verified: Boolean)
    }
}
