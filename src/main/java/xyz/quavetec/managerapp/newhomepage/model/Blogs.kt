/*
 * Gson model for blog data: the "blogs" item list and a "blog_url" string, both nullable.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName

class Blogs{
    @SerializedName("blogs")
    var blogs : ArrayList<BlogListItem>? = null
    @SerializedName("blog_url")
    var blogUrl : String? = null
}
