package xyz.quavetec.otpverification.model

import xyz.quavetec.otpverification.util.OtpPassingInterface
import java.io.Serializable

/**
 * What a screen hands to OtpVerificationActivity: the number to verify, who asks and for which
 * feature, where the user is, and the listener that gets the token.
 */
class OtpAccessModel(
    var mobile: String?,
    var otpInterface: OtpPassingInterface?,
    var className: String?,
    var feature: String?,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0
) : Serializable
