package xyz.quavetec.managerapp.smeregistration.model.registrationinfo

/**
 * What a new partner's registration sends; Gson writes the field names as they are.
 */
class RegistrationBody {
    var from: String? = null
    var number: String? = null
    var name: String? = null
    var company_name: String? = null
    var business_type: String? = null
    var gender: String? = null
    var geo: String? = null
    var referCode: String? = null
    var has_webstore: Int = 0
}
