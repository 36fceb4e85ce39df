/*
 * String keys that a stored deep-link value is matched against to pick a screen. Each is a
 * compile-time constant, so it can serve as a branch label in a when expression.
 */
package xyz.quavetec.managerapp.deeplinkroute

class DeepLinkConstants {

    companion object {
        const val CONST_POS = "pos"
        const val CONST_POS_LIST = "pos-list"
        const val CONST_POS_CALC = "pos-calculator"
        const val CONST_WEB_STORE = "web-store"
        const val CONST_PAYMENT_LINK = "payment-link"
        const val CONST_EXPENSE = "expense"
        /**
         * DeepLinkManager sends this key and CONST_EXPENSE to the same expense screen.
         */
        const val CONST_EXPENSE_TRACKER = "expense-tracker"
        const val CONST_INVENTORY_LIST = "inventory-list"
        const val CONST_OPINION_SURVEY = "opinion-survey"
        const val CONST_TOP_UP = "top-up"
        const val CONST_EMI = "emi"
        const val CONST_LOAN = "loan"
        const val CONST_DUETRACKER = "duetracker"
        const val CONST_REFERRAL = "referral"
        const val CONST_SUBSCRIPTION = "subscription"
    }
}
