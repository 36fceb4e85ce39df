package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

/**
 * One blog post of the home screen's blog list.
 */
class BlogListItem {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("category")
    var category: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("link")
    var link: String? = null
}
