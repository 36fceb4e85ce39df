/*
 * Groups, as nested interfaces, the callbacks for reporting tracking events per feature:
 * onboarding, home, subscriptions, stores, due tracking, digital collection, accounting and
 * payments, plus Facebook standard events. The outer open class has no members of its own, so an
 * implementing class chooses which interfaces to take on and how each call is recorded. Nearly
 * every parameter is nullable, so implementations must accept null for any value; the only
 * exceptions are both parameters of logEKYCEvents and the map of accountingEvents. No interface
 * has default bodies, so adding a method forces every implementer to add it.
 */
package xyz.quavetec.commonmodule.events

import java.util.HashMap

open class EventsList {

    /**
     * The target package fields may be null.
     */
    interface SubscriptionCTEvents {

        /**
         * Pairs the current package, as a name and a Double price, with the target package; medium
         * comes first, as in landOnPackageList.
         */
        fun landOnPackageDetails(
            medium: String?,
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?,
            packageName: String?,
            packagePrice: Double?
        )

        /**
         * Takes only partnerId and the current package, with no medium and no target.
         */
        fun landOnPackageComparison(
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?
        )

        fun landOnPackageList(
            medium: String?,
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?
        )

        /**
         * The only subscription event that also carries subscriptionType and currentShebaBalance.
         */
        fun landOnConfirmSubscription(
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?,
            packageName: String?,
            packagePrice: Double?,
            subscriptionType: String?,
            currentShebaBalance: Double?
        )
        /**
         * Omits the target package price that the select and confirm events pass.
         */
        fun landOnBuySubscription(
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?,
            packageName: String?
        )

        /**
         * This method, actionSelectBuySubscription and actionConfirmBuySubscription share the same
         * five-parameter signature, so only the method name tells the events apart.
         */
        fun actionSelectSubscriptionPackage(
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?,
            packageName: String?,
            packagePrice: Double?
        )

        fun actionSelectBuySubscription(
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?,
            packageName: String?,
            packagePrice: Double?
        )

        fun actionConfirmBuySubscription(
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?,
            packageName: String?,
            packagePrice: Double?
        )
        /**
         * Carries no current-package fields, only the bought package.
         */
        fun viewBuyPackageSuccess(
            partnerId: Int?,
            packageName: String?,
            packagePrice: Double?
        )

        /**
         * Takes the fields of actionSelectSubscriptionPackage plus subscriptionType.
         */
        fun actionRechargeToSubscriptionPayment(
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?,
            packageName: String?,
            packagePrice: Double?,
            subscriptionType: String?
        )
    }

    /**
     * Every method takes one nullable String, so the screen, click type, status or platform is
     * free text chosen by the caller.
     */
    interface CTHomeLanding {
        fun setHomePageClick(screen: String?)
        fun setClickType(clickType: String?)
        fun toolsEvent(clickType: String?)
        fun setSuccessfulSignUp(screen: String?)
        fun setHomePageLanding(value: String?)
        fun setUserLoggedIn(id: String?)
        fun setRootStatus(status: String?)
        fun setPlatform(platform: String?)
        fun setSimStatus(status: String?)
    }

    interface HomeLandingCTEvents {

        fun landOnHome(medium: String?)

        fun actionSelectTutorial(source: String?)

        fun actionSelectHelp(type: String?)

        fun actionSelectMenu(source: String?)

        fun actionSelectNews(action: String?)

        fun actionSelectSuggestion(source: String?)

        fun actionSelectSuggestionAction(action: String?)

        /**
         * refreshSalesData, selectQuickLink and viewQuickLink share partnerId, currentScreen and
         * previousScreen, and selectQuickLink adds module.
         */
        fun refreshSalesData(
            partnerId: Int?,
            currentScreen: String?,
            previousScreen: String?
        )

        fun selectQuickLink(
            partnerId: Int?,
            currentScreen: String?,
            previousScreen: String?,
            module: String?
        )

        fun viewQuickLink(partnerId: Int?, currentScreen: String?, previousScreen: String?)
    }

    /**
     * Mixes no-argument events with single-String ones, and actionSubmitInfo takes a nullable
     * Boolean for onlineBusiness.
     */
    interface OnBoardCTEvents {
        fun actionSubmitInfo(businessType: String?, gender: String?, onlineBusiness: Boolean?)
        fun actionSelectRegistration()
        fun actionSelectLogin()
        fun viewIsNewUser()
        fun viewIsExistingUser()
        fun actionLogIn()
        fun viewGaveWrongPin()
        fun actionChangeMobile()
        fun viewWrongOTP()
        fun actionLoginIntro(type: String?)
        fun viewPolicy(source: String?)
        fun viewTerms(source: String?)
        fun viewWeakPin(type: String?)
        fun actionResendOTP()
        fun actionInstruction(action: String?)
        fun actionForgetPin(source: String?)
        fun landOnInstruction(medium: String?)
        fun landOnLoginIntro(medium: String?)
        fun landOnLoginPage(medium: String?)
        fun landOnOTP(medium: String?)
        fun landOnRegistration(medium: String?)
        fun landOnSplash(medium: String?)
        fun landRegWelcome(medium: String?)
        fun landRegistrationInfo(medium: String?)
    }

    /**
     * All seven methods share the signature (partnerId, currentScreen, previousScreen).
     * viewDashBoard differs from CTStoreManagement's viewDashboard only by letter case, so a class
     * implementing both must keep two methods.
     */
    interface CTFeatureMigration {
        fun viewDashBoard(partnerId: Int?, currentScreen: String?, previousScreen: String?)
        fun viewMigrationFailed(partnerId: Int?, currentScreen: String?, previousScreen: String?)
        fun viewMigrationSuccess(partnerId: Int?, currentScreen: String?, previousScreen: String?)
        fun selectUpgrade(partnerId: Int?, currentScreen: String?, previousScreen: String?)
        fun selectNotNow(partnerId: Int?, currentScreen: String?, previousScreen: String?)
        fun selectTryAgain(partnerId: Int?, currentScreen: String?, previousScreen: String?)
        fun selectFeature(partnerId: Int?, currentScreen: String?, previousScreen: String?)
    }

    interface CTAddProduct {
        /**
         * Here and in the store interfaces below, publicationStatus is an Int.
         */
        fun addProduct(source: String?, publicationStatus: Int?, destination: String?)
        fun viewProductAdd(source: String?)
    }

    interface CTStoreManagement {
        // store management
        fun previewStore()
        /**
         * Takes three Int parameters in a row, so swapped arguments still compile; check the order
         * at each call.
         */
        fun shareStore(publicationStatus: Int?, totalProduct: Int?, publishProduct: Int?)
        fun selectOrderSummary(infoType: String?)
        fun selectProductSummary(infoType: String?)
        fun selectStoreData(totalOrder: Int?, totalSale: Int?)
        /**
         * Here publicationStatus comes after the two counts, while CTAddProduct and CTStoreSetup
         * place it elsewhere; all are Int, so a wrong order is not caught by the compiler.
         */
        fun selectAddProduct(totalProduct: Int?, publishProduct: Int?, publicationStatus: Int?, source: String?)
        /**
         * CommonCTEvents declares the same scrollToBottom(String?), so a class implementing both
         * interfaces satisfies both with one method.
         */
        fun scrollToBottom(source: String?)
        fun selectFaqOnlineStore(publicationStatus: Int?, hasProduct: Int?, source: String?)
        fun viewDashboard()
    }

    interface CTStoreSettings{
        // store setting
        fun selectStoreSetting(publicationStatus: Int?, type: String?, hasProduct: Int?)
    }

    interface CTStoreSetup {
        // store setup
        fun viewStoreSetup(medium: String?)
        fun selectPublishStore(source: String?, totalProduct: Int?)
        fun selectMoreMenu(source: String?, hasProduct: Int?, publicationStatus: Int?)
        fun selectMoreMenuOption(source: String?, publicationStatus: Int?, totalProduct: Int?, optionName: String?)
    }

    /**
     * Passes the event's fields as a map rather than as named parameters, so the keys are set by
     * callers and not checked by the compiler.
     */
    interface CTAccountingEvents{
        /**
         * Must be a java.util.HashMap, not any Map.
         */
        fun accountingEvents(partnerId: Int?, hashMap: HashMap<String, Any>)
    }

    interface FacebookStandardEvents {
        fun eventRegistrationComplete(method: String?)
        /**
         * Amounts and prices are Double and quantities are Int, while identifiers are Strings.
         */
        fun eventPurchase(purchaseAmount: Double?, serviceId: String?, quantity: Int?)
        fun eventAddToCart(id: String?, quantity: Int?, price: Double?)
        fun eventViewContent(id: String?, price: Double?)
    }

    interface CommonCTEvents {
        fun viewReport(screenName: String?)
        fun screenView(screenName: String?)
        fun scrollToBottom(source: String?)
        fun trackACrash(data: String?, area: String?)
        /**
         * Takes the same String name and HashMap pair that GenericEvent holds.
         */
        fun logEKYCEvents(name: String, data: HashMap<String, Any>)

        fun actionCallHelpLine(
            source: String?,
            partnerId: Int?,
            currentPackageName: String?,
            currentPackagePrice: Double?,
            packageName: String?,
            packagePrice: Double?
        )

        fun landOnPaymentSelection(
            medium: String?,
            partnerId: Int?,
            reason: String?,
            paymentAmount: Double?
        )
        /**
         * Takes the four fields of landOnPaymentSelection plus methodName.
         */
        fun actionSelectsPaymentMethod(
            medium: String?,
            partnerId: Int?,
            reason: String?,
            paymentAmount: Double?,
            methodName: String?
        )
    }

    /**
     * Amounts such as totalDue, totalDeposit and balance are Double, counts are Int, and
     * dayCountSinceLastDue is Long. The exception is dtSelectContact, whose lastEntryTimeInDays is
     * a String.
     */
    interface DueTrackerCTEvents {
        // due tracker screen
        fun dtSelectEndDate(source: String?, totalEntry: Int?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?)
        fun dtSelectStartDate(source: String?, totalEntry: Int?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?)
        fun dtSelectSearch(source: String?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?, searchKeyword: String?)
        fun dtSelectReport(source: String?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?, totalEntry: Int?)
        fun dtSelectSortDropdown(source: String?, totalEntry: Int?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?, sortBy: String?)
        /**
         * Carries four separate filter fields, all free Strings.
         */
        fun dtSelectFilter(source: String?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?, filterOrderBy: String?, filterOrder: String?, filterBalanceType: String?, filterBySupplier: String?)
        fun dtSelectDownload(source: String?, totalEntry: Int?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?)
        fun dtSelectPDF(source: String?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?)
        fun dtSelectMore(source: String?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?)
        fun dtSelectNewContact(source: String?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?)
        /**
         * Uses totalBalance and totalBalanceType where the customer-details events use balance and
         * balanceType.
         */
        fun dtSelectContact(source: String?, totalBalance: Double?, totalBalanceType: String?, lastEntryTimeInDays: String?)
        fun dtViewTransactionDetails(source: String?)
        fun dtSelectCallInCustomerDetails(source: String?, totalEntry: Int?, balance: Double?, balanceType: String?, dayCountSinceLastDue: Long?)
        fun dtSelectReminder(source: String?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?)
        fun dtSetReminderInCustomerDetails(source: String?, totalEntry: Int?, balanceType: String?, dayCountSinceLastDue: Long?)
        fun dtSelectMoreInCustomerDetails(source: String?, totalEntry: Int?, balance: Double?, balanceType: String?)
        fun dtSelectDueDigitalCollection(source: String?, totalEntry: Int?, balance: Double?, balanceType: String?)
        fun dtGiveDueEntry(source: String?, totalEntry: Int?, balance: Double?, balanceType: String?)
        fun dtGiveDepositEntry(source: String?, totalEntry: Int?, balance: Double?, balanceType: String?)
        fun dtMoreActionOnTransactionDetails(source: String?, balance: Double?, balanceType: String?, hasNote: Boolean?, hasImage: Boolean?)
        fun dtContactTransSelectEdit(source: String?, balance: Double?, balanceType: String?, hasNote: Boolean?, hasImage: Boolean?)
        fun dtContactTransSelectSMSShare(source: String?, balance: Double?, balanceType: String?, dayCountSinceLastDue: Long?)
        fun dtContactTransTapOnSellDetails(source: String?, totalProduct: Int?, totalDueAmount: Double?)
        fun dtContactTransGiveDeposit(source: String?, balance: Double?, dayCountSinceLastDue: Long?, hasNote: Boolean?, hasImage: Boolean?)
        fun dtViewDueTracker(source: String?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?)
        fun dtViewTransactionReport(source: String?, totalEntry: Int?, totalCustomer: Int?, totalDue: Double?, totalDeposit: Double?, balance: Double?)
    }

    /**
     * Link amounts and transaction charges are Strings here, unlike the Double amounts in the
     * other interfaces.
     */
    interface DigitalCollectionCTEvents {
        // DC home
        fun dcHomeTapsOnNewLink(source: String?, partnerId: Int?)
        /**
         * Unlike most methods in this interface, this one takes no partnerId.
         */
        fun dcHomeTapsOnALink(linkStatus: String?, amount: String?)
        fun dcHomeTapsOnAllTransList(partnerId: Int?)
        fun dcHomeTapsOnCustomLinkList(partnerId: Int?)
        fun dcHomeTapsOnCopy(partnerId: Int?)
        fun dcHomeTapsOnShare(partnerId: Int?)
        fun dcHomeTapsOnQR(partnerId: Int?)
        fun dcHomeTapsOnWebViewDetails(partnerId: Int?)
        fun dcHomeTapsOnBistarito(partnerId: Int?)
        fun dcHomeTapsOnVideo(partnerId: Int?)
        fun dcHomeTapsOnVideoCross(partnerId: Int?)
        fun dcHomeTapsOnMore(partnerId: Int?)

        // DC linklist & tab
        fun dcAllCustomLinkListSearch(searchValue: String?)
        fun dcAllCustomLinkListSource(source: String?)
        fun dcAllCustomLinkListTapOnNewLink(source: String?)
        fun dcAllCustomLinkListFilter(filter: String?)
        fun dcCustomLinkCreateSource(source: String?)
        fun dcCustomLinkCreateButtonClick(amount: String?, transactionCharge: String?, person: String?)
        fun dcViewDigitalCollection(source: String?)
        fun dcAllTransactionListView(source: String?, partnerId: Int?)
        fun dcCollectionDetails(source: String?, partnerId: Int?)

        // DC link details
        fun dcCustomLinkCopy(partnerId: Int?)
        /**
         * The only link-details event that takes a source as well as partnerId.
         */
        fun dcCustomLinkShare(
            source: String?,
            partnerId: Int?
        )

        fun dcCustomLinkPreview(partnerId: Int?)
        fun dcCustomLinkActive(partnerId: Int?)
        fun dcCustomLinkDisable(partnerId: Int?)

        /**
         * Takes amount as a String, as dcHomeTapsOnALink does.
         */
        fun dcCustomLinkSource(source: String?, linkStatus: String?, amount: String?)
    }
}
