/*
 * Defines the contract between a registration-check view, which routes to login or account kit,
 * and its presenter.
 */
package xyz.quavetec.managerapp.smeregistration.view.registrationcheck

class RegistrationCheckInterfaces {
    interface View{
        fun showAccountKit(mobile: String)
        fun goToLogin(name: String, mobile: String)
        fun clickEvent()
    }
    interface Presenter{
        fun checkRegistration(mobile: String)
    }
}
