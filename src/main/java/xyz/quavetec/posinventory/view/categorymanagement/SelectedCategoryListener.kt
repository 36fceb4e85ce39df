/*
 * Callback that passes a chosen master-category list entry to its listener.
 */
package xyz.quavetec.posinventory.view.categorymanagement

import xyz.quavetec.posinventory.service.model.PosMasterCategoryResponse

interface SelectedCategoryListener {
    fun selectedCategory(categoryItem: PosMasterCategoryResponse.PosMasterCategories.PosMasterCategoryList)
}
