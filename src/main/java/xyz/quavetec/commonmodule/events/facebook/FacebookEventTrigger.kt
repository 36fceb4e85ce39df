/*
 * Wraps one AppEventsLogger per instance and turns product view, add-to-cart, purchase and
 * registration calls into Facebook app events. Each method fills a Bundle of parameters and tags
 * the currency as BDT. Null inputs are replaced with defaults: id becomes "0", price or amount
 * becomes 0.0, and quantity becomes 0. The cart and purchase events share FacebookEventHelper's
 * JSON content array.
 */
package xyz.quavetec.commonmodule.events.facebook

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency

class FacebookEventTrigger(val context: Context) {

    /**
     * Created once from the constructor's context, and every log method reuses it.
     */
    private var logger: AppEventsLogger? = AppEventsLogger.newLogger(context)

    fun logViewContentEvent(id: String?, price: Double?) {
        val fbParams = Bundle()
        fbParams.putString(
            AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
            FacebookParam.FB_CONTENT_TYPE_PRODUCT.paramName()
        )
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, id ?: "0")
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, FacebookParam.CURRENCY_BDT.paramName())
        // The price is passed as the event's value, so a null price is logged as 0.0.
        logger?.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price ?: 0.0, fbParams)
    }

    fun logAddToCartEvent(id: String?, quantity: Int?, price: Double?) {
        val fbParams = Bundle()
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT, FacebookEventHelper.getContentArray(id ?: "0",quantity ?: 0))
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, FacebookParam.FB_CONTENT_TYPE_PRODUCT.paramName())
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, FacebookParam.CURRENCY_BDT.paramName())
        logger?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price ?: 0.0, fbParams)
    }

    fun logPurchase(purchaseAmount: Double?, id: String?, quantity: Int?) {
        val fbParams = Bundle()
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT, FacebookEventHelper.getContentArray(id ?: "0",quantity ?: 0))
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, FacebookParam.FB_CONTENT_TYPE_PRODUCT.paramName())
        // Quantity is sent twice: once inside the content JSON and once as the item count.
        fbParams.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity ?: 0)
        fbParams.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 0)
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, FacebookParam.CURRENCY_BDT.paramName())
        // The amount is passed as a BigDecimal and the currency as a Currency object, built from
        // the same BDT code placed in the bundle.
        logger?.logPurchase(
            BigDecimal.valueOf(purchaseAmount ?: 0.0),
            Currency.getInstance(FacebookParam.CURRENCY_BDT.paramName()), fbParams
        )
    }

    fun logCompleteRegistrationEvent(registrationMethod: String?){
        val fbParams = Bundle()
        fbParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, FacebookParam.CURRENCY_BDT.paramName())
        // registrationMethod is stored exactly as given, including null. Unlike the other methods,
        // no default is substituted here.
        fbParams.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
        logger!!.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, fbParams)
    }


}
