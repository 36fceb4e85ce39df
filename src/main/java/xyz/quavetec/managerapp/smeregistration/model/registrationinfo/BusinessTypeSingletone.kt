/*
 * Keeps one process-wide, mutable and nullable BusinessTypeModel in a companion object field.
 */
package xyz.quavetec.managerapp.smeregistration.model.registrationinfo

class BusinessTypeSingletone {

    companion object{

        var typeModel: BusinessTypeModel? = null
    }
}
