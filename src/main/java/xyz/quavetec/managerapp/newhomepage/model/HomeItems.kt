/*
 * Serializable home item; the constructor values are copied into mutable properties whose
 * snake_case names serve as Gson's JSON keys.
 */
package xyz.quavetec.managerapp.newhomepage.model

import java.io.Serializable

class HomeItems(key: String,name_en: String,name_bn: String,is_on_homepage: Int) : Serializable {
    var key : String = key
    var name_en : String = name_en
    var name_bn : String = name_bn
    var is_on_homepage : Int = is_on_homepage
}
