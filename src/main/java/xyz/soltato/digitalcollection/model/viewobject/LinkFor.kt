/*
 * Six fixed constants, whose ordinal() and values() order follows this declaration.
 */
package xyz.soltato.digitalcollection.model.viewobject

enum class LinkFor {
    DC,
    DT,
    EMI,
    POS,
    POS_EMI,
    ECOM,
}
