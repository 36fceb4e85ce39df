/*
 * Shared compile-time keys and values for the subscription module: intent and bundle extras,
 * SharedPreferences entries and keys into a String-to-String package map. Writers and readers must
 * use the same constant, so renaming a value silently breaks lookups between them.
 */
package com.soltato.subscription.util

class SubsConstants {
    companion object {
        const val REQUEST_CODE_MAKE_CALL_PERMISSION = 202
        /**
         * A negative sentinel, so it can never collide with a real list position, which is always
         * zero or more.
         */
        const val NULL_INDEX = -99999
        const val PERCENTAGE_SIGN = "%"

        // Bundle Keys
        const val BUN_KEY_SUBS_PACKAGE = "el package de subscipcion"
        /**
         * Used with the index key below so that a receiver can take one item out of a passed list.
         */
        const val BUN_KEY_SUBS_PACKAGE_DATA = "lista el package de subscipcion data"
        const val BUN_KEY_SUBS_PACKAGE_DATA_INDEX = "lista el package de subscipcion data index"
        const val BUNDLE_SUBS_FROM = "from"
        const val BUN_KEY_SUBS_FROM_CURRENT_ACTIVITY = "From current package Activity"
        const val BUN_KEY_SUBS_USER_TYPE = "partner"
        /**
         * Bundle values are fetched by exact key, and a mismatch returns the type's default rather
         * than failing.
         */
        const val BUN_KEY_SUBS_WALLET_BALANCE = "wallet_balance"
        const val BUN_KEY_EXTENDED_DAYS = "extended_days"
        const val BUN_KEY_WARNING_DAYS = "warning_days"
        const val BUN_KEY_WARNING_STATUS = "warning_days_status"
        const val BUN_KEY_SUBS_DAY_COUNT = "subs_day_count"
        const val BUN_KEY_SUBS_WALLET_RECHARGE_AMOUNT = "RECHARGE_AMOUNT"
        const val BUN_KEY_SUBS_BADGE = "subs_package_badge"
        const val BUN_KEY_SUBS_PRICE = "subs_price"
        const val BUN_KEY_SUBS_VAT = "subs_vat"
        const val BUN_KEY_SUBS_PACKAGE_NAME = "subs_package_name"
        const val BUN_KEY_PACKAGE_ID = "package_id"
        const val BUN_KEY_SUBS_PACKAGE_TYPE = "subs_package_type"
        const val BUN_KEY_DURATION_STAMP = "durationStamp"

        // sharedPref
        const val PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME"
        /**
         * SharedPreferences persist across app updates, so changing any of these values orphans
         * data that is already stored on devices.
         */
        const val PREF_KEY_USER_TOKEN = "PREF_KEY_USER_TOKEN"
        const val PREF_KEY_CURRENT_PARTNER_ID = "PREF_KEY_CURRENT_PARTNER_ID"
        const val PREF_KEY_CURRENT_SUBS_ID = "PREF_KEY_CURRENT_SUBS_ID"
        const val PREF_KEY_CURRENT_SUBS_NAME = "PREF_KEY_CURRENT_SUBS_NAME"
        const val PREF_KEY_CURRENT_SUBS_PRICE = "PREF_KEY_CURRENT_SUBS_PRICE"
        const val PREF_KEY_CURRENT_SUBS_BILLING_TYPE = "PREF_KEY_CURRENT_SUBS_BILLING_TYPE"

        // From HashMap
        const val HASH_KEY_SUBS_PACKAGE_NAME = "llama_de_el_package_de_subscipcion"
        /**
         * Keys into a String map of package details; an absent key yields null from a HashMap
         * lookup.
         */
        const val HASH_KEY_SUBS_PACKAGE_NAME_BN = "llama_de_el_package_de_subscipcion_en_Bengela"
        const val HASH_KEY_SUBS_PACKAGE_MONTHLY_FEES = "paquete_mensual_de_package_de_subscripcion"
        const val HASH_KEY_SUBS_PACKAGE_WEBPAGE = "pagina_web_de_subscripcion"
    }
}
