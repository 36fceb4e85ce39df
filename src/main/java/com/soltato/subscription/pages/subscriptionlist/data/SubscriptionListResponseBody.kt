/*
 * Extends the common API response with a payload read from the data key.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class SubscriptionListResponseBody : CommonApiResponse() {

    @SerializedName("data")
    var data : Data? = null
        /**
         * Only Gson, through reflection, writes it.
         */
        private set
}
