/*
 * Fetches the stock list through a newly built StockListRepository and republishes the Resource it
 * returns on stockListLiveData. The callback uses setValue, so the repository must deliver on the
 * main thread. No fetch starts by itself: stockListLiveData stays empty until stockListData is
 * called.
 */
package xyz.quavetec.posinventory.view.inventorylist.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.posinventory.view.inventorylist.repository.StockListRepository

class StockListViewModel(application: Application) : AndroidViewModel(application) {

    var stockListLiveData = MutableLiveData<Resource<InventoryItemsResponse>>()

    fun stockListData() {
        StockListRepository(getApplication())
            .getStockListData(object : StockListDataCallBack {
                override fun stockListResponse(response: Resource<InventoryItemsResponse>) {
                    stockListLiveData.value = response
                }

            })
    }

    /**
     * The repository calls this once it has a Resource for the stock request.
     */
    interface StockListDataCallBack {
        fun stockListResponse(response: Resource<InventoryItemsResponse>)
    }
}
