/*
 * Gives customer repositories the shared ApiRepository setup for the CustomerApiEndPointsForJwt
 * interface, and exposes its apiClient cast to that type.
 */
package xyz.soltato.customer.model.repository

import android.content.Context

import xyz.soltato.customer.apiutil.CustomerApiEndPointsForJwt
import xyz.soltato.datamodule.api.repository.ApiRepository

open class CustomerBaseRepository(context: Context) :
        ApiRepository(context, CustomerApiEndPointsForJwt::class.java) {

    var customerApiClientForJwt: CustomerApiEndPointsForJwt? = apiClient as CustomerApiEndPointsForJwt
}
