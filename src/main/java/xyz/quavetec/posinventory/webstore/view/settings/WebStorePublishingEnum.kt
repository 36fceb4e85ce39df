/*
 * Lists the two product publishing states the web store publishing banner can show.
 */
package xyz.quavetec.posinventory.webstore.view.settings

enum class WebStorePublishingEnum {
    PRODUCT_NOT_PUBLISH,PRODUCT_PUBLISH
}
