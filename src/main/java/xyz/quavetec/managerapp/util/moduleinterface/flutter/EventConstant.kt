/*
 * Single compile-time string key, read as EventConstant.KEY_SET_CLEVERTAP_EVENT without an
 * instance.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

class EventConstant {
    companion object {
        const val KEY_SET_CLEVERTAP_EVENT = "set_clevertap_event"
    }
}
