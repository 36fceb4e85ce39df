/*
 * Collects the referral module's shared preference keys, request codes, contact columns and fixed
 * display strings in one companion object, so callers read them as ReferConstants.NAME without an
 * instance.
 */
package xyz.quavetec.manager.referral.util

import android.provider.ContactsContract

class ReferConstants {

    companion object {
        /**
         * Request code for the contacts permission. It is kept apart from 202 below so that
         * permission results can be told apart.
         */
        const val PERMISSION_CONTACTS = 200

        const val CONS_PARTNER_ID = "partner_id"
        const val CONS_PARTNER_IMAGE = "partner_image"
        const val CONS_PARTNER_NAME = "partner_name"
        const val CONS_PARTNER_MOBILE = "partner_mobile"
        const val CONS_PARTNER_REMEMBER_TOKEN = "remember_token"
        const val CONS_PARTNER_JWT = "jwt"
        const val CONS_REFER_DETAILS_URL_ENDPOINT = "refer/details/referral-details"
        const val CONS_REFER_LINK = "dynamic_link"
        const val CONS_RESOURCE_ID = "resource_id"
        const val CONTACT_TYPE_MY_ACCOUNT = "my_account"
        const val TOPUP_CONTACT_TYPE_PHONEBOOK = "phone_contact"

        const val CONS_REFER_VIDEO_ENABLED = "refer_training_video_enabled"

        /**
         * Column names from the Android contacts provider for a contact's display name, phone
         * number and thumbnail URI. As vars, any caller can reassign them, and every later reader
         * sees the change.
         */
        var CONTACT_NAME = ContactsContract.Contacts.DISPLAY_NAME
        var CONTACT_NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER
        var CONTACT_IMG = ContactsContract.Contacts.PHOTO_THUMBNAIL_URI

        const val HOMENAV = "HomeNavigations"
        const val HOT_LINE = "00000"
        const val TAKA_SIGN = "৳"

        const val MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_RIDER = 202
        const val CONST_REFER_NOTIFICATION_TAG = "noti"
        const val CONST_REFER_NOTIFICATION_BUNDLE = "from_noti"
        const val CONST_REFER_LANDING_URL = "https://web.example/web/refer/dashboard/referral-details"

        const val FROM = "FROM"
        const val TO = "TO"

        /**
         * Loader id for the contacts query, separate from the permission request codes above.
         */
        const val LOADER_CONTACTS = 100

        /**
         * Bengali words for parts of the day, kept verbatim as constants.
         */
        const val SHONDHA = "সন্ধ্যা"
        const val SHOKAL = "সকাল"
        const val BIKAL = "বিকাল"
        const val RAAT = "রাত"
        const val DUPUR = "দুপুর"
    }
}
