/*
 * Holds the results of the inventory item requests for the UI as read-only LiveData. Each call
 * method asks InventoryItemRepository for a LiveData of Resource and attaches it to a private
 * MediatorLiveData, which copies every emitted Resource as is. MediatorLiveData only listens to
 * its sources while it has active observers, so the screen must observe the public property to
 * receive results. Only the details request detaches its earlier source before a new call.
 */
package xyz.quavetec.posinventory.view.inventoryItem.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.posinventory.view.addinventory.model.CategoryResponse
import xyz.quavetec.posinventory.view.addinventory.model.DeleteProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.DetailsProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.UnitResponse
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnitsResponse
import xyz.quavetec.posinventory.view.inventoryItem.api.Resource
import xyz.quavetec.posinventory.view.inventoryItem.model.Product
import xyz.quavetec.posinventory.view.inventoryItem.model.ProductResponse
import xyz.quavetec.posinventory.view.inventoryItem.repository.InventoryItemRepository

class InventoryItemViewModel : ViewModel() {
    /**
     * Backing mediator. Only this class sets its value, and callers read it through addProduct.
     */
    private val _addProduct = MediatorLiveData<Resource<ProductResponse>>()
    val addProduct: LiveData<Resource<ProductResponse>>
        get() = _addProduct

    private val _editProduct = MediatorLiveData<Resource<ProductResponse>>()
    val editProduct: LiveData<Resource<ProductResponse>>
        get() = _editProduct

    private val _detailsProduct = MediatorLiveData<Resource<DetailsProductResponse>>()
    /**
     * Keeps the LiveData last attached to _detailsProduct so the next getProductDetails call can
     * detach it.
     */
    private var detailsSource: LiveData<Resource<DetailsProductResponse>>? = null
    val detailsProduct: LiveData<Resource<DetailsProductResponse>>
        get() = _detailsProduct

    private val _deleteProduct = MediatorLiveData<Resource<DeleteProductResponse>>()
    val deleteProduct: LiveData<Resource<DeleteProductResponse>>
        get() = _deleteProduct

    private val _warrantyUnitList = MediatorLiveData<Resource<WarrantyUnitsResponse>>()
    val warrantyUnitList: LiveData<Resource<WarrantyUnitsResponse>>
        get() = _warrantyUnitList

    private val _categoryList = MediatorLiveData<Resource<CategoryResponse>>()
    val categoryList: LiveData<Resource<CategoryResponse>>
        get() = _categoryList

    private val _unitList = MediatorLiveData<Resource<UnitResponse>>()
    val unitList: LiveData<Resource<UnitResponse>>
        get() = _unitList

    fun postCallAddProduct(url:String, token:String, product: Product){
        // Each Resource from the repository LiveData is written with setValue. This works because
        // mediator source callbacks run on the main thread.
        _addProduct.addSource(InventoryItemRepository.postAddProduct(url,token,product)){
            _addProduct.value=it
        }
    }

    fun postCallEditProduct(url:String, token:String, product: Product, hasImage:Boolean){
        // hasImage is handed to the repository unchanged. The endpoint has separate with-image and
        // without-image edit calls.
        _editProduct.addSource(InventoryItemRepository.postEditProduct(url,token,product, hasImage)){
            _editProduct.value=it
        }
    }

    fun getProductDetails(url:String, token:String){
        // Detaching the previous request means only the newest details call feeds _detailsProduct.
        // Without this, a slower earlier response could overwrite the details of a later call.
        detailsSource?.let { _detailsProduct.removeSource(it) }
        val source = InventoryItemRepository.getProductDetails(url,token)
        detailsSource = source
        _detailsProduct.addSource(source){
            _detailsProduct.value=it
        }
    }

    fun getWarrantyList(url:String, token:String){
        // Each call attaches a new repository LiveData, and earlier ones are not removed here.
        _warrantyUnitList.addSource(InventoryItemRepository.getWarrantyList(url,token)){
            _warrantyUnitList.value=it
        }
    }

    fun postDeleteProduct(url:String, token:String){
        // The delete result is forwarded the same way as the other requests and is exposed through
        // deleteProduct.
        _deleteProduct.addSource(InventoryItemRepository.deleteProduct(url,token)){
            _deleteProduct.value=it
        }
    }

    fun getCategoryList(url:String, token:String){
        // Each call attaches a new repository LiveData, and earlier ones are not removed here.
        _categoryList.addSource(InventoryItemRepository.getCategoryList(url,token)){
            _categoryList.value=it
        }
    }

    fun getUnitList(url: String, token: String) {
        // Each call attaches a new repository LiveData, and earlier ones are not removed here.
        _unitList.addSource(InventoryItemRepository.getUnitList(url, token)) {
            _unitList.value = it
        }
    }

}
