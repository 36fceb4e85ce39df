/*
 * Compile-time string constants that name request types (default, token, delivery), plus keys for
 * all requests, custom headers and resources.
 */
package xyz.soltato.datamodule.statics

object CommonStatics {

    const val CONST_VAL_ALL_REQUESTS = "all_api_req"
    const val CONST_VAL_CUSTOM_HEADERS = "custom-headers"
    const val CONST_VAL_REQUEST_TYPE_DEFAULT = "default"
    const val CONST_VAL_REQUEST_TYPE_TOKEN = "token"
    const val CONST_VAL_REQUEST_TYPE_DELIVERY = "delivery"
    const val CONST_TYPE_RESOURCE = "resource"


}
