package xyz.quavetec.commonmodule.events.facebook

/**
 * One entry of the content array sent with Facebook app events.
 */
class AppEventsContent {
    var id: String? = null
    var quantity: String? = null
}
