/*
 * Exposes category listing, adding and editing to the UI through two LiveData fields. Each public
 * method builds a new CategoryListRepository with the application context and passes it an
 * anonymous callback. That callback writes the returned Resource to LiveData using setValue, so
 * the repository must call it on the main thread. Add and edit both publish to
 * addCategoryLiveData, so an observer of that field cannot tell which request produced a result.
 */
package xyz.quavetec.posinventory.view.inventorylist.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.quavetec.posinventory.service.model.CategoryAddSuccess
import xyz.quavetec.posinventory.service.model.PosMasterCategoryResponse
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.posinventory.view.inventorylist.repository.CategoryListRepository

class CategoryListViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * Holds the latest Resource of the category fetch; it stays empty until categoryListData has
     * delivered once.
     */
    var categoryListLiveData = MutableLiveData<Resource<PosMasterCategoryResponse.PosMasterCategories>>()
    var addCategoryLiveData = MutableLiveData<Resource<CategoryAddSuccess>>()

    /**
     * The request runs on a repository instance that no field keeps; only the callback connects
     * its result back to this ViewModel.
     */
    fun categoryAddData(catName: String) {
        CategoryListRepository(getApplication())
            .addCategoryRequest(catName, object : CategoryAddDataCallBack {
                override fun addCategoryResponse(response: Resource<CategoryAddSuccess>){
                    addCategoryLiveData.value = response
                }
            })
    }

    fun categoryEditData(catName: String, catId: Int) {
        CategoryListRepository(getApplication())
            .editCategoryRequest(
                catName,
                catId,
                object : CategoryEditDataCallBack {
                    override fun editCategoryResponse(response: Resource<CategoryAddSuccess>) {
                        addCategoryLiveData.value = response
                    }
                }
            )
    }

    fun categoryListData() {
        CategoryListRepository(getApplication())
            .getCategoryListData(object : CategoryListDataCallBack {
                override fun categoryListResponse(response: Resource<PosMasterCategoryResponse.PosMasterCategories>) {
                    categoryListLiveData.value = response
                }

            })
    }
    /**
     * These contracts are what the repository calls with its results; each has one method, and
     * each implementation here only publishes its argument.
     */
    interface CategoryListDataCallBack {
        fun categoryListResponse(response: Resource<PosMasterCategoryResponse.PosMasterCategories>)
    }
    interface CategoryAddDataCallBack {
        fun addCategoryResponse(response: Resource<CategoryAddSuccess>)
    }

    interface CategoryEditDataCallBack {
        fun editCategoryResponse(response: Resource<CategoryAddSuccess>)
    }

}
