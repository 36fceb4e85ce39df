/*
 * Declares the contract for the category selection screen: the presenter loads categories for a
 * location and posts the chosen ones, and the view receives the loading, data, empty, offline and
 * post-result callbacks.
 */
package xyz.quavetec.managerapp.smeregistration.view.category_selection

import java.util.ArrayList

import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategoriesItem
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategorySelectResponse

class SmeCategoryInterfaces {
    interface Presenter {
        fun getCatList(lat: String, lng: String)
        fun postCatList(catIds: String, catName: String)
    }

    /**
     * The presenter calls initialView before each load, and calls showMainView before showData or
     * noItemToShow on a successful response.
     */
    interface View {
        fun initialView()
        fun showData(categoryListResponse: ArrayList<CategoriesItem>)
        fun noInternet()
        fun noItemToShow()
        fun showMainView()
        fun onCatListPostSuccess(categorySelectResponse: CategorySelectResponse)
        fun onCatListPostError(msg: String)

    }
}
