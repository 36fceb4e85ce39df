package xyz.quavetec.managerapp.smeregistration.model.categorylist

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The business categories a new partner picks from.
 */
class CategoryListResponse : CommonApiResponse() {
    var categories: ArrayList<CategoriesItem> = ArrayList()
}
