/*
 * Groups the screen callbacks: loading, content, no-internet, empty and error states, plus an
 * item-click callback that passes the item and view.
 */
package xyz.quavetec.posinventory.service

import android.view.View

import xyz.soltato.datamodule.database.tables.ItemsTable

class SalesPointInterfaces {
    interface SalesPointView : CommonInterface

    interface CommonInterface {
        fun loaderView()
        fun mainView()
        fun noInternet()
        fun onNothingFound()
        fun onError(error: String)
    }
    interface ItemClickCallBack{
        fun itemDetails(item: ItemsTable, view: View)
    }
}
