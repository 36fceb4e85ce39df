/*
 * Turns analytics calls from the app into tracked events. Most methods build a fresh String-to-Any
 * map, replace each null argument with a fixed default, and construct a CleverTapTrigger from that
 * map, an event name taken from CleverTapEvent, and the held Context. Some methods differ: a few
 * pass null instead of a map, logEKYCEvents and accountingEvents pass on a map the caller
 * supplied, the Facebook methods go to FacebookEventTrigger, and setUserLoggedIn calls
 * CleverTapAPI directly. Property keys come from CleverTapParam, so methods that share an event
 * name differ only in the keys they set. The only state kept between calls is the Context, so
 * calls can come in any order.
 */
package xyz.quavetec.commonmodule.events

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI

import xyz.quavetec.commonmodule.events.clevertap.CleverTapEvent
import xyz.quavetec.commonmodule.events.clevertap.CleverTapParam
import xyz.quavetec.commonmodule.events.clevertap.CleverTapTrigger
import xyz.quavetec.commonmodule.events.facebook.FacebookEventTrigger

/**
 * One object implements fourteen EventsList interfaces, so a caller typed to any one of them
 * reaches this same instance and its single Context. The class keeps no other fields.
 */
class EventsImplementation(val context: Context) :
    EventsList.CTStoreManagement,
    EventsList.CTStoreSettings,
    EventsList.CTAddProduct,
    EventsList.CTStoreSetup,
    EventsList.CTHomeLanding,
    EventsList.FacebookStandardEvents,
    EventsList.CommonCTEvents,
    EventsList.OnBoardCTEvents,
    EventsList.HomeLandingCTEvents,
    EventsList.SubscriptionCTEvents,
    EventsList.DigitalCollectionCTEvents,
    EventsList.DueTrackerCTEvents,
    EventsList.CTFeatureMigration,
    EventsList.CTAccountingEvents{

    /**
     * Passes null where other methods pass a map, so the event carries only its name. What a null
     * map leads to is decided inside CleverTapTrigger. The trigger object is not stored anywhere,
     * so whatever it does happens when it is constructed.
     */
    override fun viewDashboard() {
        CleverTapTrigger(
            null,
            CleverTapEvent.ONLINE_DASHBOARD_VIEW.eventName(),
            context
        )
    }

    /**
     * Has no properties, like viewDashboard; only the event name differs.
     */
    override fun previewStore() {
        CleverTapTrigger(
            null,
            CleverTapEvent.ONLINE_STORE_PREVIEW.eventName(),
            context
        )
    }

    /**
     * The Int status becomes a Boolean by comparing it with 0. Only an exact 0 gives false, so
     * null and any other value give true. Example: shareStore(null, 5, null) records status true,
     * total 5 and published 0.
     */
    override fun shareStore(
        publicationStatus: Int?,
        totalProduct: Int?,
        publishProduct: Int?
    ) {
        // A new map is made on each call, so no property from an earlier event can carry into this
        // one.
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.STORE_PUBLICATION_STATUS.paramName()] =
            (publicationStatus != 0)
        // A missing count is recorded as 0, which looks the same in the data as a real count of
        // zero.
        properties[CleverTapParam.TOTAL_PRODUCT.paramName()] = totalProduct ?: 0
        properties[CleverTapParam.PUBLISHED_PRODUCT.paramName()] =
            publishProduct ?: 0
        CleverTapTrigger(
            properties,
            CleverTapEvent.ONLINE_STORE_SHARE.eventName(),
            context
        )
    }

    /**
     * A null infoType is stored as an empty String, because the map's value type is the non-null
     * Any and cannot hold null.
     */
    override fun selectOrderSummary(infoType: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.INFO_TYPE.paramName()] = infoType ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.SELECT_ORDER_SUMMARY.eventName(),
            context
        )
    }

    /**
     * Has the same shape as selectOrderSummary and writes the same INFO_TYPE key; only the event
     * name tells them apart.
     */
    override fun selectProductSummary(infoType: String?) {
        val properties = HashMap<String, Any>()
        properties[CleverTapParam.INFO_TYPE.paramName()] = infoType ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_PRODUCT_SUMMARY.eventName(), context)
    }

    /**
     * Records the counts and status together. A HashMap keeps no insertion order, so reordering
     * these puts has no effect on the result.
     */
    override fun selectAddProduct(
        totalProduct: Int?,
        publishProduct: Int?,
        publicationStatus: Int?,
        source: String?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.TOTAL_PRODUCT.paramName()] = totalProduct ?: 0
        properties[CleverTapParam.PUBLISHED_PRODUCT.paramName()] = publishProduct ?: 0
        // Uses the same != 0 rule as shareStore, so a null status is recorded as true.
        properties[CleverTapParam.STORE_PUBLICATION_STATUS.paramName()] = publicationStatus != 0
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_ADD_PRODUCT.eventName(), context)
    }

    /**
     * Both totals are Ints here. Each falls back to 0 when absent.
     */
    override fun selectStoreData(totalOrder: Int?, totalSale: Int?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.TOTAL_ORDER.paramName()] = totalOrder ?: 0
        properties[CleverTapParam.TOTAL_SALES.paramName()] = totalSale ?: 0
        CleverTapTrigger(properties, CleverTapEvent.SELECT_STORE_DATA.eventName(), context)
    }

    /**
     * Records a single SOURCE property, which is an empty String when null.
     */
    override fun scrollToBottom(source: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SCROLL_TO_BOTTOM.eventName(), context)
    }

    /**
     * Combines the publication flag, a HAS_PRODUCT Boolean made by comparing the Int with 0, and
     * the source string.
     */
    override fun selectFaqOnlineStore(
        publicationStatus: Int?,
        hasProduct: Int?,
        source: String?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.STORE_PUBLICATION_STATUS.paramName()] =
            (publicationStatus != 0)
        properties[CleverTapParam.HAS_PRODUCT.paramName()] =
            (hasProduct == 0)
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_FAQ_ONLINE_STORE.eventName(), context)
    }

    /**
     * Builds the same three properties as selectFaqOnlineStore, with TYPE in place of SOURCE.
     */
    override fun selectStoreSetting(
        publicationStatus: Int?,
        type: String?,
        hasProduct: Int?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.STORE_PUBLICATION_STATUS.paramName()] =
            (publicationStatus != 0)
        properties[CleverTapParam.HAS_PRODUCT.paramName()] =
            (hasProduct == 0)
        properties[CleverTapParam.TYPE.paramName()] = type ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_STORE_SETTINGS.eventName(), context)
    }

    /**
     * Records only SOURCE, which falls back to an empty String.
     */
    override fun viewProductAdd(source: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(properties, CleverTapEvent.VIEW_PRODUCT_ADD.eventName(), context)
    }

    /**
     * Each key is written once, so the order of these puts does not change the result.
     */
    override fun addProduct(
        source: String?,
        publicationStatus: Int?,
        destination: String?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.STORE_PUBLICATION_STATUS.paramName()] =
            (publicationStatus != 0)
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.DESTINATION.paramName()] = destination ?: ""
        CleverTapTrigger(properties, CleverTapEvent.ADD_PRODUCT.eventName(), context)
    }

    /**
     * Records only MEDIUM, which is an empty String when absent.
     */
    override fun viewStoreSetup(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        CleverTapTrigger(properties, CleverTapEvent.VIEW_STORE_SETUP.eventName(), context)
    }

    /**
     * TOTAL_PRODUCT defaults to 0 here. dtContactTransTapOnSellDetails writes -1 under the same
     * key, so the fallback for this key depends on which method records it.
     */
    override fun selectPublishStore(source: String?, totalProduct: Int?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_PRODUCT.paramName()] = totalProduct ?: 0
        CleverTapTrigger(properties, CleverTapEvent.SELECT_PUBLISH_STORE.eventName(), context)
    }

    /**
     * Builds SOURCE plus two Booleans, made the same way as in selectFaqOnlineStore. A null
     * publicationStatus becomes true.
     */
    override fun selectMoreMenu(source: String?, hasProduct: Int?, publicationStatus: Int?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.HAS_PRODUCT.paramName()] = hasProduct == 0
        properties[CleverTapParam.STORE_PUBLICATION_STATUS.paramName()] = publicationStatus != 0
        CleverTapTrigger(properties, CleverTapEvent.SELECT_MORE_MENU.eventName(), context)
    }

    /**
     * Records four properties. The status uses the shared != 0 test, so selectMoreMenuOption("x",
     * null, null, null) records status true, total 0 and an empty option name.
     */
    override fun selectMoreMenuOption(
        source: String?,
        publicationStatus: Int?,
        totalProduct: Int?,
        optionName: String?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_PRODUCT.paramName()] = totalProduct ?: 0
        properties[CleverTapParam.STORE_PUBLICATION_STATUS.paramName()] = publicationStatus != 0
        properties[CleverTapParam.OPTION_NAME.paramName()] = optionName ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_MORE_MENU_OPTION.eventName(), context)
    }

    /**
     * MEDIUM falls back to an empty String when the caller passes none.
     */
    override fun landOnSplash(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] =
            (medium ?: "")
        CleverTapTrigger(properties, CleverTapEvent.LAND_ON_SPLASH.eventName(), context)
    }

    /**
     * Unlike the other landing methods, a null medium here records the literal "Splash" rather
     * than an empty String.
     */
    override fun landOnLoginIntro(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] =
            (medium ?: "Splash")
        CleverTapTrigger(properties, CleverTapEvent.LAND_ON_LOGIN_INTRO.eventName(), context)
    }

    /**
     * Records the TYPE property, with null turned into an empty String.
     */
    override fun actionLoginIntro(type: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.TYPE.paramName()] = type ?: ""
        CleverTapTrigger(properties, CleverTapEvent.ACTION_FROM_LOGIN_INTRO.eventName(), context)
    }

    /**
     * Records only MEDIUM, under the LAND_ON_LOGIN event name.
     */
    override fun landOnLoginPage(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        CleverTapTrigger(properties, CleverTapEvent.LAND_ON_LOGIN.eventName(), context)
    }

    /**
     * Records SOURCE alone. viewPolicy below builds the same map under a different event name.
     */
    override fun viewTerms(source: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(properties, CleverTapEvent.ACTION_VIEW_TERMS.eventName(), context)
    }

    /**
     * Same as viewTerms except for the event name.
     */
    override fun viewPolicy(source: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(properties, CleverTapEvent.ACTION_VIEW_POLICY.eventName(), context)
    }

    /**
     * Records SOURCE alone, which is an empty String when null.
     */
    override fun actionForgetPin(source: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(properties, CleverTapEvent.ACTION_FORGET_PIN.eventName(), context)
    }

    /**
     * Passes a null map, so the event has no properties.
     */
    override fun viewIsNewUser() {
        CleverTapTrigger(
            null,
            CleverTapEvent.VIEW_IS_NEW_USER.eventName(),
            context
        )
    }

    /**
     * Also has no properties; only the event name is passed.
     */
    override fun actionSelectRegistration() {
        CleverTapTrigger(
            null,
            CleverTapEvent.ACTION_SELECT_REGISTRATION.eventName(),
            context
        )
    }

    /**
     * Records nothing beyond the event name.
     */
    override fun viewGaveWrongPin() {
        CleverTapTrigger(
            null,
            CleverTapEvent.VIEW_WRONG_PIN.eventName(),
            context
        )
    }

    /**
     * Passes null for the properties, like the other argument-free events in this class.
     */
    override fun actionLogIn() {
        CleverTapTrigger(
            null,
            CleverTapEvent.ACTION_USER_LOG_IN.eventName(),
            context
        )
    }

    /**
     * The argument list is laid out over several lines, but the map is the usual single MEDIUM
     * entry.
     */
    override fun landOnRegistration(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_REGISTRATION.eventName(),
            context
        )
    }

    /**
     * Passes null properties under ACTION_SELECT_LOGIN.
     */
    override fun actionSelectLogin() {
        CleverTapTrigger(
            null,
            CleverTapEvent.ACTION_SELECT_LOGIN.eventName(),
            context
        )
    }

    /**
     * Passes null properties under VIEW_EXISTING_USER.
     */
    override fun viewIsExistingUser() {
        CleverTapTrigger(
            null,
            CleverTapEvent.VIEW_EXISTING_USER.eventName(),
            context
        )
    }

    /**
     * Records a single MEDIUM key with an empty String fallback.
     */
    override fun landOnOTP(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        CleverTapTrigger(
            properties, CleverTapEvent.LAND_ON_OTP.eventName(),
            context
        )
    }

    /**
     * Passes null properties, so the event is identified by its name alone.
     */
    override fun actionChangeMobile() {
        CleverTapTrigger(
            null,
            CleverTapEvent.ACTION_CHANGE_NUMBER.eventName(),
            context
        )
    }

    /**
     * Passes null properties, under ACTION_RESEND_OTP.
     */
    override fun actionResendOTP() {
        CleverTapTrigger(
            null, CleverTapEvent.ACTION_RESEND_OTP.eventName(),
            context
        )
    }

    /**
     * Passes null properties, under VIEW_WRONG_OTP.
     */
    override fun viewWrongOTP() {
        CleverTapTrigger(
            null,
            CleverTapEvent.VIEW_WRONG_OTP.eventName(),
            context
        )
    }

    /**
     * Records TYPE alone, falling back to an empty String.
     */
    override fun viewWeakPin(type: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.TYPE.paramName()] = type ?: ""
        CleverTapTrigger(
            properties, CleverTapEvent.VIEW_WEAK_PIN.eventName(),
            context
        )
    }

    /**
     * The explicit public modifier changes nothing, because Kotlin members are public by default.
     */
    public override fun landRegistrationInfo(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_REG_INFO.eventName(),
            context
        )
    }

    /**
     * businessType and gender fall back to empty Strings. onlineBusiness is a Boolean when given
     * but also falls back to an empty String, so the ONLINE_BUSINESS value can be either a Boolean
     * or a String.
     */
    override fun actionSubmitInfo(
        businessType: String?,
        gender: String?,
        onlineBusiness: Boolean?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.BUSINESS_TYPE.paramName()] =
            (businessType ?: "")
        properties[CleverTapParam.GENDER.paramName()] =
            (gender ?: "")
        properties[CleverTapParam.ONLINE_BUSINESS.paramName()] =
            (onlineBusiness ?: "")
        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_SUBMIT_REG_INFO.eventName(),
            context
        )
    }

    /**
     * Records MEDIUM only, under LAND_ON_INSTRUCTION_PAGE.
     */
    override fun landOnInstruction(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_INSTRUCTION_PAGE.eventName(),
            context
        )
    }

    /**
     * Records the ACTION key rather than SOURCE or MEDIUM, with an empty String fallback.
     */
    override fun actionInstruction(action: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.ACTION.paramName()] = action ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_NEXT_INSTRUCTION.eventName(),
            context
        )
    }

    /**
     * Records MEDIUM only, under LAND_ON_REG_WELCOME.
     */
    override fun landRegWelcome(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_REG_WELCOME.eventName(),
            context
        )
    }

    /**
     * Records MEDIUM only, under LAND_ON_HOME_PAGE.
     */
    override fun landOnHome(medium: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_HOME_PAGE.eventName(),
            context
        )
    }

    /**
     * Records SOURCE only, under ACTION_TAP_MENU.
     */
    override fun actionSelectMenu(source: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_TAP_MENU.eventName(),
            context
        )
    }

    /**
     * Records SOURCE only, under ACTION_TAP_TUTORIAL.
     */
    override fun actionSelectTutorial(source: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_TAP_TUTORIAL.eventName(),
            context
        )
    }

    /**
     * Records ACTION, as actionInstruction does, under ACTION_TAP_NEWS.
     */
    override fun actionSelectNews(action: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.ACTION.paramName()] = action ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_TAP_NEWS.eventName(),
            context
        )
    }

    /**
     * Records TYPE alone, under ACTION_TAP_HELP.
     */
    override fun actionSelectHelp(type: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.TYPE.paramName()] = type ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_TAP_HELP.eventName(),
            context
        )
    }

    /**
     * Records SOURCE alone, under ACTION_TAP_SUGGESTION.
     */
    override fun actionSelectSuggestion(source: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_TAP_SUGGESTION.eventName(),
            context
        )
    }

    /**
     * Records ACTION alone, under ACTION_ON_SUGGESTION_MODAL.
     */
    override fun actionSelectSuggestionAction(action: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.ACTION.paramName()] = action ?: ""
        CleverTapTrigger(properties,CleverTapEvent.ACTION_ON_SUGGESTION_MODAL.eventName(), context)
    }
    /**
     * Delegates to ctFeatureMigrationCommonParams, which stores currentScreen as SOURCE and
     * previousScreen as MEDIUM.
     */
    override fun viewQuickLink(partnerId: Int?, currentScreen: String?, previousScreen: String?) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.VIEW_QUICK_LINKS.eventName())
    }

    /**
     * Builds the same three keys as ctFeatureMigrationCommonParams but inline, and adds MODULE,
     * because that helper accepts no extra properties.
     */
    override fun selectQuickLink(
        partnerId: Int?,
        currentScreen: String?,
        previousScreen: String?,
        module: String?
    ) {

        val properties: HashMap<String, Any> = HashMap<String, Any>()
        // A null partner id is recorded as -999 under USER_ID. This is the same fallback that
        // every other partner-id key in this class uses, except accountingEvents.
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.SOURCE.paramName()] =
            (currentScreen ?: "")
        properties[CleverTapParam.MEDIUM.paramName()] = previousScreen ?: ""
        properties[CleverTapParam.MODULE.paramName()] = module ?: ""

        CleverTapTrigger(properties, CleverTapEvent.SELECT_QUICK_LINK.eventName(), context)
    }

    /**
     * Delegates to the shared helper with the REFRESH_SALES_DATA event name.
     */
    override fun refreshSalesData(partnerId: Int?, currentScreen: String?, previousScreen: String?) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.REFRESH_SALES_DATA.eventName())
    }

    /**
     * CURRENT_PACKAGE_PRICE holds a Double when known and the String "not available" otherwise.
     * The map's Any value type allows both, so code reading this property can receive either type.
     */
    override fun landOnPackageList(
        medium: String?, partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        // Subscription methods write the partner id under PARTNER_ID, whereas the
        // digital-collection and migration methods use USER_ID, with the same -999 fallback.
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"


        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_SUBSCRIPTION_LIST.eventName(),
            context
        )
    }

    /**
     * Records the current package and the target package name, but no target price.
     */
    override fun landOnBuySubscription(
        partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?,
        packageName: String?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        // Uses the same "not available" String fallback for a missing current price as
        // landOnPackageList.
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")


        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_BUY_SUBSCRIPTION.eventName(),
            context
        )
    }


    /**
     * A missing current price falls back to "not available", but a missing new PACKAGE_PRICE falls
     * back to 0.0. Example: (7, null, null, "Gold", null) records partner 7, current name "",
     * current price "not available", package "Gold" and package price 0.0.
     */
    override fun actionSelectBuySubscription(
        partnerId: Int?, currentPackageName: String?,
        currentPackagePrice: Double?,
        packageName: String?,
        packagePrice: Double?
    ) {

        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")
        properties[CleverTapParam.PACKAGE_PRICE.paramName()] = (packagePrice ?: 0.0)


        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_SELECT_BUY_SUBSCRIPTION.eventName(),
            context
        )

    }

    /**
     * Records the same five properties, with the same fallbacks, as actionSelectBuySubscription,
     * under the confirm event name.
     */
    override fun actionConfirmBuySubscription(
        partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?,
        packageName: String?,
        packagePrice: Double?
    ) {

        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")
        properties[CleverTapParam.PACKAGE_PRICE.paramName()] = (packagePrice ?: 0.0)



        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_CONFIRM_BUY_SUBSCRIPTION.eventName(),
            context
        )

    }

    /**
     * Adds SUBSCRIPTION_TYPE and CURRENT_SHEBA_BALANCE to the five package properties. The balance
     * falls back to 0.0, not to the "not available" String used for the current price.
     */
    override fun landOnConfirmSubscription(
        partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?,
        packageName: String?,
        packagePrice: Double?,
        subscriptionType: String?,
        currentShebaBalance: Double?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")
        properties[CleverTapParam.PACKAGE_PRICE.paramName()] = (packagePrice ?: 0.0)


        properties[CleverTapParam.SUBSCRIPTION_TYPE.paramName()] =
            (subscriptionType ?: "")
        properties[CleverTapParam.CURRENT_SHEBA_BALANCE.paramName()] =
            (currentShebaBalance ?: 0.0)

        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_SUBSCRIPTION_CONFIRMATION.eventName(),
            context
        )
    }

    /**
     * Has the same properties as landOnConfirmSubscription, without the balance.
     */
    override fun actionRechargeToSubscriptionPayment(
        partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?,
        packageName: String?,
        packagePrice: Double?,
        subscriptionType: String?
    ) {

        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")
        properties[CleverTapParam.PACKAGE_PRICE.paramName()] = (packagePrice ?: 0.0)


        properties[CleverTapParam.SUBSCRIPTION_TYPE.paramName()] =
            (subscriptionType ?: "")


        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_RECHARGE_TO_BUY_SUBSCRIPTION.eventName(),
            context
        )
    }

    /**
     * Records only the current-package fields and the partner id.
     */
    override fun landOnPackageComparison(
        partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"


        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_SUBSCRIPTION_COMPARISON.eventName(),
            context
        )
    }

    /**
     * Records the current package and the selected package, using the fallbacks shared with
     * actionSelectBuySubscription.
     */
    override fun actionSelectSubscriptionPackage(
        partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?,
        packageName: String?,
        packagePrice: Double?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")
        properties[CleverTapParam.PACKAGE_PRICE.paramName()] = (packagePrice ?: 0.0)

        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_SELECT_SUBSCRIPTION.eventName(),
            context
        )
    }

    /**
     * Records MEDIUM first, then the same five package properties as the selection methods.
     */
    override fun landOnPackageDetails(
        medium: String?,
        partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?,
        packageName: String?,
        packagePrice: Double?
    ) {


        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] =
            (medium ?: "")
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")
        properties[CleverTapParam.PACKAGE_PRICE.paramName()] = (packagePrice ?: 0.0)

        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_SUBSCRIPTION_DETAIL.eventName(),
            context
        )
    }

    /**
     * Records only the purchased package's fields. None of the current-package properties are
     * included.
     */
    override fun viewBuyPackageSuccess(
        partnerId: Int?,
        packageName: String?,
        packagePrice: Double?
    ) {

        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")
        properties[CleverTapParam.PACKAGE_PRICE.paramName()] = (packagePrice ?: 0.0)


        CleverTapTrigger(
            properties,
            CleverTapEvent.VIEW_SUBSCRIPTION_BUY_SUCCESS.eventName(),
            context
        )
    }

    /**
     * A null paymentAmount is recorded as "not available" here, while actionSelectsPaymentMethod
     * records 0.0 under the same PAYMENT_AMOUNT key.
     */
    override fun landOnPaymentSelection(
        medium: String?,
        partnerId: Int?,
        reason: String?,
        paymentAmount: Double?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] =
            (medium ?: "")
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.REASON.paramName()] = (reason ?: "")
        properties[CleverTapParam.PAYMENT_AMOUNT.paramName()] = (paymentAmount ?: "not available")


        CleverTapTrigger(
            properties,
            CleverTapEvent.LAND_ON_SUBSCRIPTION_PAYMENT.eventName(),
            context
        )
    }

    /**
     * Adds METHOD_NAME to the payment-selection fields. Here a missing amount is a Double 0.0.
     */
    override fun actionSelectsPaymentMethod(
        medium: String?,
        partnerId: Int?,
        reason: String?,
        paymentAmount: Double?,
        methodName: String?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.MEDIUM.paramName()] = medium ?: ""
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999

        properties[CleverTapParam.REASON.paramName()] = reason ?: ""

        properties[CleverTapParam.PAYMENT_AMOUNT.paramName()] = (paymentAmount ?: 0.0)

        properties[CleverTapParam.METHOD_NAME.paramName()] = (methodName ?: "")


        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_SELECT_PAYMENT_METHOD.eventName(),
            context
        )
    }

    /**
     * Records SOURCE first, then the package fields with their usual fallbacks.
     */
    override fun actionCallHelpLine(
        source: String?,
        partnerId: Int?,
        currentPackageName: String?,
        currentPackagePrice: Double?,
        packageName: String?,
        packagePrice: Double?
    ) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.PARTNER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.CURRENT_PACKAGE_NAME.paramName()] = currentPackageName ?: ""
        properties[CleverTapParam.CURRENT_PACKAGE_PRICE.paramName()] =
            currentPackagePrice ?: "not available"
        properties[CleverTapParam.PACKAGE_NAME.paramName()] =
            (packageName ?: "")
        properties[CleverTapParam.PACKAGE_PRICE.paramName()] = (packagePrice ?: 0.0)

        CleverTapTrigger(
            properties,
            CleverTapEvent.ACTION_CALL_HELPLINE.eventName(),
            context
        )
    }

    /**
     * Records the crash text and area as given, or empty when null. No length limit is applied in
     * this method.
     */
    override fun trackACrash(data: String?, area: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.CRASH_DATA.paramName()] =
            (data ?: "")

        properties[CleverTapParam.CRASH_AREA.paramName()] =
            (area ?: "")
        CleverTapTrigger(
            properties,
            CleverTapEvent.CRASH_TRACKER.eventName(),
            context
        )
    }

    /**
     * PLATFORM is always the literal "Android" here; only the screen name comes from the caller.
     */
    override fun screenView(screenName: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PLATFORM.paramName()] = "Android"
        properties[CleverTapParam.SCREEN_NAME.paramName()] =
            (screenName ?: "")
        CleverTapTrigger(
            properties,
            CleverTapEvent.SCREEN_VIEW.eventName(),
            context
        )
    }

    /**
     * Records SCREEN_NAME alone, under the REPORT event name.
     */
    override fun viewReport(screenName: String?) {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SCREEN_NAME.paramName()] = screenName ?: ""
        CleverTapTrigger(
            properties,
            CleverTapEvent.REPORT.eventName(),
            context
        )

    }

    /**
     * Forwards the caller's name and map without adding defaults. The same map object is passed
     * on, so keeping it free of nulls is the caller's job.
     */
    override fun logEKYCEvents(name: String, data: HashMap<String, Any>) {

        CleverTapTrigger(data, name, context)
    }

    // CT Migration For Digital Collection
    override fun dcViewDigitalCollection(source: String?) {
        // Records SOURCE alone, under DC_VIEW_DIGITAL_COLLECTION.
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?:""
        CleverTapTrigger(properties, CleverTapEvent.DC_VIEW_DIGITAL_COLLECTION.eventName(), context)
    }
    /**
     * Shares the SELECT_MORE event name with dtSelectMore, dtSelectMoreInCustomerDetails and
     * dtMoreActionOnTransactionDetails. This method sends only USER_ID, which sets it apart from
     * those three.
     */
    override fun dcHomeTapsOnMore(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        // The digital-collection methods put the partner id under USER_ID, not PARTNER_ID.
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.SELECT_MORE.eventName(), context)
    }
    /**
     * Follows the same single-USER_ID pattern as dcHomeTapsOnMore, under DC_SELECT_CLIP.
     */
    override fun dcHomeTapsOnVideo(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_CLIP.eventName(), context)
    }
    /**
     * Records USER_ID alone, under DC_SELECT_CROSS.
     */
    override fun dcHomeTapsOnVideoCross(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_CROSS.eventName(), context)
    }
    /**
     * Uses the DC_SELECT_SHARE name that dcCustomLinkShare also uses. That method adds SOURCE, and
     * this one does not.
     */
    override fun dcHomeTapsOnShare(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_SHARE.eventName(), context)
    }
    /**
     * Records USER_ID alone, under DC_SELECT_QR.
     */
    override fun dcHomeTapsOnQR(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_QR.eventName(), context)
    }

    /**
     * Uses the DC_SELECT_COPY name, which dcCustomLinkCopy also sends with the same single key.
     */
    override fun dcHomeTapsOnCopy(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_COPY.eventName(), context)
    }

    /**
     * Records USER_ID alone, under DC_SELECT_BISTARITO.
     */
    override fun dcHomeTapsOnBistarito(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_BISTARITO.eventName(), context)
    }

    /**
     * Records USER_ID alone, under DC_SELECT_ALL_CUSTOM_LINK.
     */
    override fun dcHomeTapsOnCustomLinkList(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_ALL_CUSTOM_LINK.eventName(), context)
    }

    /**
     * Records USER_ID alone, under DC_SELECT_ALL_TRANS_LIST.
     */
    override fun dcHomeTapsOnAllTransList(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_ALL_TRANS_LIST.eventName(), context)
    }

    /**
     * Records USER_ID alone, under DC_SELECT_DETAILS.
     */
    override fun dcHomeTapsOnWebViewDetails(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_DETAILS.eventName(), context)
    }

    /**
     * Records both USER_ID and SOURCE. dcAllCustomLinkListTapOnNewLink sends the same event name
     * with SOURCE only.
     */
    override fun dcHomeTapsOnNewLink(source : String?, partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?:-999
        properties[CleverTapParam.SOURCE.paramName()] = source ?:""
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_NEW_LINK.eventName(), context)
    }

    /**
     * The amount arrives as a String, so PAYMENT_AMOUNT holds a String here. Subscription payment
     * methods store a Double under that same key.
     */
    override fun dcHomeTapsOnALink(linkStatus: String?, amount:String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.LINK_STATUS.paramName()] = linkStatus ?:""
        properties[CleverTapParam.PAYMENT_AMOUNT.paramName()] = amount?:""
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_LINK.eventName(), context)
    }

    /**
     * Records SOURCE alone, under DC_VIEW_ALL_CUSTOM_LINK.
     */
    override fun dcAllCustomLinkListSource(source: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?:""
        CleverTapTrigger(properties, CleverTapEvent.DC_VIEW_ALL_CUSTOM_LINK.eventName(), context)
    }

    /**
     * Records the FILTER key under SELECT_FILTER. dtSelectFilter uses the same event name with
     * different filter keys.
     */
    override fun dcAllCustomLinkListFilter(filter: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.FILTER.paramName()] = filter ?:""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_FILTER.eventName(), context)
    }

    /**
     * Records the SEARCH key. dtSelectSearch shares the SELECT_SEARCH event name but records
     * SEARCH_KEYWORD instead.
     */
    override fun dcAllCustomLinkListSearch(searchValue: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SEARCH.paramName()] = searchValue ?:""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_SEARCH.eventName(), context)
    }

    /**
     * Has the same event name as dcHomeTapsOnNewLink but no USER_ID.
     */
    override fun dcAllCustomLinkListTapOnNewLink(source: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?:""
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_NEW_LINK.eventName(), context)
    }

    /**
     * Records link status and amount as Strings, each empty when null.
     */
    override fun dcCustomLinkSource(source: String?, linkStatus: String?, amount: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?:""
        properties[CleverTapParam.LINK_STATUS.paramName()] = linkStatus ?:""
        properties[CleverTapParam.PAYMENT_AMOUNT.paramName()] = amount ?:""
        CleverTapTrigger(properties, CleverTapEvent.DC_VIEW_ALL_LINK_DETAILS.eventName(), context)
    }

    /**
     * Records SOURCE plus USER_ID, with -999 as the fallback id.
     */
    override fun dcCustomLinkShare(source: String?, partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?:""
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_SHARE.eventName(), context)
    }

    /**
     * Records USER_ID alone, under DC_SELECT_DISABLE.
     */
    override fun dcCustomLinkDisable(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_DISABLE.eventName(), context)
    }

    /**
     * Mirrors dcCustomLinkDisable under the DC_SELECT_ACTIVE event name.
     */
    override fun dcCustomLinkActive(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_ACTIVE.eventName(), context)
    }

    /**
     * Builds the same map as dcHomeTapsOnCopy, so both calls give identical events.
     */
    override fun dcCustomLinkCopy(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_COPY.eventName(), context)
    }

    /**
     * Records USER_ID alone, under DC_SELECT_PREVIEW.
     */
    override fun dcCustomLinkPreview(partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        CleverTapTrigger(properties, CleverTapEvent.DC_SELECT_PREVIEW.eventName(), context)
    }

    /**
     * Records SOURCE alone, under DC_VIEW_CREATE_CUSTOM_LINK.
     */
    override fun dcCustomLinkCreateSource(source: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source?:""
        CleverTapTrigger(properties, CleverTapEvent.DC_VIEW_CREATE_CUSTOM_LINK.eventName(), context)
    }

    /**
     * All three values are Strings, each falling back to an empty String.
     */
    override fun dcCustomLinkCreateButtonClick(
        amount: String?,
        transactionCharge: String?,
        person: String?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PAYMENT_AMOUNT.paramName()] = amount?: ""
        properties[CleverTapParam.TRANSACTION_CHARGE.paramName()] = transactionCharge?: ""
        properties[CleverTapParam.PERSON_SELECT.paramName()] = person ?: ""
        CleverTapTrigger(properties, CleverTapEvent.DC_CREATE_CUSTOM_LINK_BUTTON_CLICK.eventName(), context)
    }

    /**
     * Records SOURCE and USER_ID, under DC_VIEW_COLLECTION_DETAILS.
     */
    override fun dcCollectionDetails(source: String?, partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source?: ""
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        CleverTapTrigger(properties, CleverTapEvent.DC_VIEW_COLLECTION_DETAILS.eventName(), context)
    }

    /**
     * Records the same two keys as dcCollectionDetails, under a different event name.
     */
    override fun dcAllTransactionListView(source: String?, partnerId: Int?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source?: ""
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        CleverTapTrigger(properties, CleverTapEvent.DC_VIEW_ALL_TRANSACTION_LIST.eventName(), context)
    }

    // CT Migration For Due Tracker
    override fun dtViewDueTracker(
        source: String?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?
    ) {
        // Counts fall back to -1 rather than 0, so an unknown customer count stays distinct from
        // zero customers. Money totals fall back to 0.0.
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_VIEW_DUE_TRACKER.eventName(), context)
    }

    /**
     * Builds the same four properties as dtViewDueTracker but sends them as SELECT_MORE, the event
     * name shared with dcHomeTapsOnMore.
     */
    override fun dtSelectMore(
        source: String?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.SELECT_MORE.eventName(), context)
    }

    /**
     * Builds the dtViewDueTracker property set under DT_SELECT_REMINDER.
     */
    override fun dtSelectReminder(
        source: String?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_REMINDER.eventName(), context)
    }

    /**
     * Adds TOTAL_ENTRY to the dashboard totals, again with -1 when absent.
     */
    override fun dtSelectReport(
        source: String?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?,
        totalEntry: Int?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_REPORT.eventName(), context)
    }

    /**
     * lastEntryTimeInDays is a String, so its fallback is an empty String rather than a number.
     */
    override fun dtSelectContact(
        source: String?,
        totalBalance: Double?,
        totalBalanceType: String?,
        lastEntryTimeInDays: String?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = totalBalance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = totalBalanceType ?: ""
        properties[CleverTapParam.LAST_ENTRY_TIME.paramName()] = lastEntryTimeInDays?: ""
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_CONTACT.eventName(), context)
    }

    /**
     * Records SEARCH_KEYWORD as its search key. The shared SELECT_SEARCH name is also sent by
     * dcAllCustomLinkListSearch, which records SEARCH.
     */
    override fun dtSelectSearch(
        source: String?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?,
        searchKeyword: String?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        properties[CleverTapParam.SEARCH_KEYWORD.paramName()] = searchKeyword ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_SEARCH.eventName(), context)
    }

    /**
     * The four dashboard totals are followed by four filter Strings. Each filter String falls back
     * to empty independently, so a partly set filter records only the values it has.
     */
    override fun dtSelectFilter(
        source: String?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?,
        filterOrderBy: String?,
        filterOrder: String?,
        filterBalanceType: String?,
        filterBySupplier: String?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        properties[CleverTapParam.FILTER_ORDER_BY.paramName()] = filterOrderBy ?: ""
        properties[CleverTapParam.FILTER_ORDER.paramName()] = filterOrder ?: ""
        properties[CleverTapParam.FILTER_BALANCE_TYPE.paramName()] = filterBalanceType ?: ""
        properties[CleverTapParam.FILTER_SUPPLIER.paramName()] = filterBySupplier ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_FILTER.eventName(), context)
    }

    /**
     * Builds the dashboard-total set under DT_SELECT_PDF.
     */
    override fun dtSelectPDF(
        source: String?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_PDF.eventName(), context)
    }

    /**
     * Builds the same four properties as dtSelectPDF, under DT_SELECT_NEW_CONTACT.
     */
    override fun dtSelectNewContact(
        source: String?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_NEW_CONTACT.eventName(), context)
    }

    /**
     * The balance argument goes under TOTAL_BALANCE, and both counts fall back to -1.
     */
    override fun dtViewTransactionReport(
        source: String?,
        totalEntry: Int?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?,
        balance: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_VIEW_TRANSACTION_REPORT.eventName(), context)
    }

    /**
     * Records entry and customer counts plus totals, with no balance.
     */
    override fun dtSelectDownload(
        source: String?,
        totalEntry: Int?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_DOWNLOAD.eventName(), context)
    }

    /**
     * Adds SORT_BY to the five report figures.
     */
    override fun dtSelectSortDropdown(
        source: String?,
        totalEntry: Int?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?,
        sortBy: String?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        properties[CleverTapParam.SORT_BY.paramName()] = sortBy ?: ""
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_SORT_DROPDOWN.eventName(), context)
    }

    /**
     * Has the same five report figures as dtSelectDownload, under DT_SELECT_START_DATE.
     */
    override fun dtSelectStartDate(
        source: String?,
        totalEntry: Int?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_START_DATE.eventName(), context)
    }

    /**
     * Matches dtSelectStartDate except for the event name.
     */
    override fun dtSelectEndDate(
        source: String?,
        totalEntry: Int?,
        totalCustomer: Int?,
        totalDue: Double?,
        totalDeposit: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_CUSTOMER.paramName()] = totalCustomer ?: -1
        properties[CleverTapParam.TOTAL_DUE.paramName()] = totalDue ?: 0.0
        properties[CleverTapParam.TOTAL_DEPOSIT.paramName()] = totalDeposit ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_END_DATE.eventName(), context)
    }

    /**
     * A second SELECT_MORE sender, with balance and entry keys instead of the dashboard totals.
     */
    override fun dtSelectMoreInCustomerDetails(
        source: String?,
        totalEntry: Int?,
        balance: Double?,
        balanceType: String?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SELECT_MORE.eventName(), context)
    }

    /**
     * Adds the day count since the last due to the customer-detail properties.
     */
    override fun dtSelectCallInCustomerDetails(
        source: String?,
        totalEntry: Int?,
        balance: Double?,
        balanceType: String?,
        dayCountSinceLastDue: Long?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        // The -1L keeps the fallback a Long, like a real day count. A plain -1 would store an Int
        // when the value is missing.
        properties[CleverTapParam.NUMBER_OF_DUE_DAYS.paramName()] = dayCountSinceLastDue ?: -1L
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_CALL.eventName(), context)
    }

    /**
     * Records no TOTAL_BALANCE, unlike dtSelectCallInCustomerDetails, but keeps the day-count key
     * with its Long fallback.
     */
    override fun dtSetReminderInCustomerDetails(
        source: String?,
        totalEntry: Int?,
        balanceType: String?,
        dayCountSinceLastDue: Long?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        properties[CleverTapParam.NUMBER_OF_DUE_DAYS.paramName()] = dayCountSinceLastDue ?: -1L
        CleverTapTrigger(properties, CleverTapEvent.DT_SET_REMINDER.eventName(), context)
    }

    /**
     * Builds the customer-detail set under DT_SELECT_DUE_DC.
     */
    override fun dtSelectDueDigitalCollection(
        source: String?,
        totalEntry: Int?,
        balance: Double?,
        balanceType: String?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_DUE_DC.eventName(), context)
    }

    /**
     * Builds the same four keys as dtGiveDepositEntry, under DT_GIVE_DUE_ENTRY.
     */
    override fun dtGiveDueEntry(source: String?, totalEntry: Int?, balance: Double?, balanceType: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        CleverTapTrigger(properties, CleverTapEvent.DT_GIVE_DUE_ENTRY.eventName(), context)
    }

    /**
     * Builds the same four keys as dtGiveDueEntry, under DT_GIVE_DEPOSIT_ENTRY.
     */
    override fun dtGiveDepositEntry(
        source: String?,
        totalEntry: Int?,
        balance: Double?,
        balanceType: String?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_ENTRY.paramName()] = totalEntry ?: -1
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        CleverTapTrigger(properties, CleverTapEvent.DT_GIVE_DEPOSIT_ENTRY.eventName(), context)
    }

    /**
     * Records SOURCE alone, under DT_VIEW_TRANSACTION_DETAILS.
     */
    override fun dtViewTransactionDetails(source: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        CleverTapTrigger(properties, CleverTapEvent.DT_VIEW_TRANSACTION_DETAILS.eventName(), context)
    }

    /**
     * The note and image flags fall back to false, so a missing flag reads the same as a false
     * one. SELECT_MORE is the event name here as well.
     */
    override fun dtMoreActionOnTransactionDetails(
        source: String?,
        balance: Double?,
        balanceType: String?,
        hasNote: Boolean?,
        hasImage: Boolean?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        properties[CleverTapParam.HAS_NOTE.paramName()] = hasNote ?: false
        properties[CleverTapParam.HAS_IMAGE.paramName()] = hasImage ?: false
        CleverTapTrigger(properties, CleverTapEvent.SELECT_MORE.eventName(), context)
    }

    /**
     * Builds the same five properties as dtMoreActionOnTransactionDetails, under DT_SELECT_EDIT.
     */
    override fun dtContactTransSelectEdit(
        source: String?,
        balance: Double?,
        balanceType: String?,
        hasNote: Boolean?,
        hasImage: Boolean?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        properties[CleverTapParam.HAS_NOTE.paramName()] = hasNote ?: false
        properties[CleverTapParam.HAS_IMAGE.paramName()] = hasImage ?: false
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_EDIT.eventName(), context)
    }

    /**
     * Replaces the balance type with the Long day count, which falls back to -1L.
     */
    override fun dtContactTransGiveDeposit(
        source: String?,
        balance: Double?,
        dayCountSinceLastDue: Long?,
        hasNote: Boolean?,
        hasImage: Boolean?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.NUMBER_OF_DUE_DAYS.paramName()] = dayCountSinceLastDue ?: -1L
        properties[CleverTapParam.HAS_NOTE.paramName()] = hasNote ?: false
        properties[CleverTapParam.HAS_IMAGE.paramName()] = hasImage ?: false
        CleverTapTrigger(properties, CleverTapEvent.DT_GIVE_DEPOSIT.eventName(), context)
    }

    /**
     * Records the balance, its type and the day count, with no note or image flags.
     */
    override fun dtContactTransSelectSMSShare(
        source: String?,
        balance: Double?,
        balanceType: String?,
        dayCountSinceLastDue: Long?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_BALANCE.paramName()] = balance ?: 0.0
        properties[CleverTapParam.TOTAL_BALANCE_TYPE.paramName()] = balanceType ?: ""
        properties[CleverTapParam.NUMBER_OF_DUE_DAYS.paramName()] = dayCountSinceLastDue ?: -1L
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_SMS_SHARE.eventName(), context)
    }

    /**
     * TOTAL_PRODUCT falls back to -1 here, while the store methods write 0 under that key.
     */
    override fun dtContactTransTapOnSellDetails(
        source: String?,
        totalProduct: Int?,
        totalDueAmount: Double?
    ) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SOURCE.paramName()] = source ?: ""
        properties[CleverTapParam.TOTAL_PRODUCT.paramName()] = totalProduct ?: -1
        properties[CleverTapParam.TOTAL_DUE_AMOUNT.paramName()] = totalDueAmount ?: 0.0
        CleverTapTrigger(properties, CleverTapEvent.DT_SELECT_SEE_SELLING_DETAILS.eventName(), context)
    }

    /**
     * Builds a new FacebookEventTrigger on each call and passes the nullable arguments straight
     * through. Any defaulting happens inside that class, not here.
     */
    override fun eventViewContent(id: String?, price: Double?) {
        val facebookEventTrigger: FacebookEventTrigger = FacebookEventTrigger(context)
        facebookEventTrigger.logViewContentEvent(id, price)
    }

    /**
     * A new Facebook trigger is created for each call, with id, quantity and price passed
     * unchanged.
     */
    override fun eventAddToCart(id: String?, quantity: Int?, price: Double?) {
        val facebookEventTrigger: FacebookEventTrigger = FacebookEventTrigger(context)
        facebookEventTrigger.logAddToCartEvent(id, quantity, price)
    }

    /**
     * The argument order here is purchaseAmount, serviceId, quantity, and it is passed on in that
     * same order.
     */
    override fun eventPurchase(purchaseAmount: Double?, serviceId: String?, quantity: Int?) {
        val facebookEventTrigger: FacebookEventTrigger = FacebookEventTrigger(context)
        facebookEventTrigger.logPurchase(purchaseAmount, serviceId, quantity)
    }

    /**
     * Passes the registration method, possibly null, to the Facebook trigger.
     */
    override fun eventRegistrationComplete(method: String?) {
        val facebookEventTrigger: FacebookEventTrigger = FacebookEventTrigger(context)
        facebookEventTrigger.logCompleteRegistrationEvent(method)
    }

    /**
     * Records SCREEN_NAME under the SUCCESSFUL_SIGNUP event name.
     */
    override fun setSuccessfulSignUp(screen: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SCREEN_NAME.paramName()] = screen ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SUCCESSFUL_SIGNUP.eventName(), context)
    }

    /**
     * Records SCREEN_NAME under HOME_PAGE_CLICKED.
     */
    override fun setHomePageClick(screen: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SCREEN_NAME.paramName()] = screen ?: ""
        CleverTapTrigger(properties, CleverTapEvent.HOME_PAGE_CLICKED.eventName(), context)
    }

    /**
     * PLATFORM comes from the caller here, unlike screenView, which always writes "Android".
     */
    override fun setPlatform(platform: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.PLATFORM.paramName()] = platform ?: ""
        CleverTapTrigger(properties, CleverTapEvent.HOME_PAGE_CLICKED.eventName(), context)
    }

    /**
     * Shares the SECURITY_DATA event name with setRootStatus. Each call records only its own key,
     * so one event never carries both SIM and root status.
     */
    override fun setSimStatus(status: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.SIM_STATUS.paramName()] = status ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SECURITY_DATA.eventName(), context)
    }

    /**
     * The counterpart of setSimStatus, recording ROOT_STATUS under SECURITY_DATA.
     */
    override fun setRootStatus(status: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.ROOT_STATUS.paramName()] = status ?: ""
        CleverTapTrigger(properties, CleverTapEvent.SECURITY_DATA.eventName(), context)
    }

    /**
     * Reuses HOME_PAGE_CLICKED, the event name setHomePageClick uses, so the TYPE_OF_CLICK key is
     * what tells these events apart.
     */
    override fun setClickType(clickType: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.TYPE_OF_CLICK.paramName()] = clickType ?: ""
        CleverTapTrigger(properties, CleverTapEvent.HOME_PAGE_CLICKED.eventName(), context)
    }

    /**
     * Records the same TYPE_OF_CLICK key as setClickType, but under the TOOLS event name.
     */
    override fun toolsEvent(clickType: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.TYPE_OF_CLICK.paramName()] = clickType ?: ""
        CleverTapTrigger(properties, CleverTapEvent.TOOLS.eventName(), context)
    }

    /**
     * Records HOMEPAGE_LAUNCHED, with empty as the fallback.
     */
    override fun setHomePageLanding(value: String?) {
        val properties : HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.HOMEPAGE_LAUNCHED.paramName()] = value ?: ""
        CleverTapTrigger(properties, CleverTapEvent.HOME_PAGE_LANDING.eventName(), context)
    }

    /**
     * Records no event; it identifies the user to the SDK instead. It fetches the default
     * CleverTapAPI instance, builds a profile holding only IDENTITY, and passes it to onUserLogin.
     */
    override fun setUserLoggedIn(id: String?) {

        // The !! throws a NullPointerException if getDefaultInstance returns null, so the SDK must
        // be usable with this Context before this method is called.
        val cleverTap = CleverTapAPI.getDefaultInstance(context)!!
        //Add profile attr to user
        val profile: MutableMap<String, Any> = HashMap()

        // A null id becomes an empty-String identity.
        profile[CleverTapParam.IDENTITY.paramName()] = (id ?: "")
        //Send the profile to CleverTap
        cleverTap.onUserLogin(profile)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)


    }

    /**
     * Delegates to ctFeatureMigrationCommonParams with VIEW_MIGRATION. Apart from the event name,
     * it records the same USER_ID, SOURCE and MEDIUM as every other migration method.
     */
    override fun viewDashBoard(partnerId: Int?, currentScreen: String?, previousScreen: String?) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.VIEW_MIGRATION.eventName())
    }

    /**
     * Records the shared migration properties under SELECT_UPGRADE.
     */
    override fun selectUpgrade(partnerId: Int?, currentScreen: String?, previousScreen: String?) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.SELECT_UPGRADE.eventName())
    }

    /**
     * Records the shared migration properties under SELECT_NOT_NOW.
     */
    override fun selectNotNow(partnerId: Int?, currentScreen: String?, previousScreen: String?) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.SELECT_NOT_NOW.eventName())
    }

    /**
     * Records the shared migration properties under VIEW_MIGRATION_SUCCESS.
     */
    override fun viewMigrationSuccess(
        partnerId: Int?,
        currentScreen: String?,
        previousScreen: String?
    ) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.VIEW_MIGRATION_SUCCESS.eventName())
    }

    /**
     * Records the shared migration properties under SELECT_FEATURE.
     */
    override fun selectFeature(partnerId: Int?, currentScreen: String?, previousScreen: String?) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.SELECT_FEATURE.eventName())
    }

    /**
     * Records the shared migration properties under VIEW_MIGRATION_FAILED.
     */
    override fun viewMigrationFailed(partnerId: Int?, currentScreen: String?, previousScreen: String?) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.VIEW_MIGRATION_FAILED.eventName())
    }

    /**
     * Records the shared migration properties under SELECT_TRY_AGAIN.
     */
    override fun selectTryAgain(partnerId: Int?, currentScreen: String?, previousScreen: String?) {
        ctFeatureMigrationCommonParams(partnerId, currentScreen, previousScreen, CleverTapEvent.SELECT_TRY_AGAIN.eventName())
    }

    /**
     * Shared body for the migration and quick-link events. Callers pass their current screen as
     * source and their previous screen as medium, so (12, "Home", null, name) records USER_ID 12,
     * SOURCE "Home" and MEDIUM "".
     */
    private fun ctFeatureMigrationCommonParams(partnerId: Int?, source: String?, medium: String?, eventName : String){
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties[CleverTapParam.USER_ID.paramName()] = partnerId ?: -999
        properties[CleverTapParam.SOURCE.paramName()] = (source ?: "")
        properties[CleverTapParam.MEDIUM.paramName()] = (medium ?: "")

        CleverTapTrigger(properties, eventName, context)
    }

    /**
     * Unlike the other methods, this one takes the event name from inside the caller's map rather
     * than from CleverTapEvent.
     */
    override fun accountingEvents(partnerId: Int?, hashMap: HashMap<String, Any>) {
        // Writes into the caller's map, so the USER_ID entry stays there after the call. The id is
        // stored as a String, and a missing id becomes "-1", not the Int -999 used elsewhere.
        hashMap[CleverTapParam.USER_ID.paramName()] = partnerId?.toString() ?: "-1"

        // The cast throws if the EVENT_NAME key is missing or holds a non-String. The key also
        // stays in the map, so it is passed on as a property as well.
        val eventName: String = hashMap[CleverTapParam.EVENT_NAME.paramName()] as String
        CleverTapTrigger(hashMap, eventName, context)

    }




}
