/*
 * Gson model for the master category list response. A code and message wrap a data object that
 * holds a total count and the list of category entries.
 */
package xyz.quavetec.posinventory.service.model

import com.google.gson.annotations.SerializedName

class PosMasterCategoryResponse(

        @SerializedName("code")
        var code: Int,

        @SerializedName("message")
        var message: String,

        @SerializedName("data")
        var data: PosMasterCategories

) {

    /**
     * totalCategories arrives as a String, not a number, so any arithmetic on it needs parsing
     * first.
     */
    data class PosMasterCategories(

            @SerializedName("total_category")
            var totalCategories: String,

            @SerializedName("categories")
            var masterCatList: List<PosMasterCategoryList>
    ) {

        /**
         * These properties are declared non-null, but Gson can still leave them null when the JSON
         * omits a key. totalItems is a String, while isPublishedForSheba is an Int flag.
         */
        data class PosMasterCategoryList(

                @SerializedName("id")
                var id: Int,

                @SerializedName("name")
                var name: String,

                @SerializedName("total_items")
                var totalItems: String,

                @SerializedName("is_published_for_sheba")
                var isPublishedForSheba: Int


        )

    }

}
