package xyz.quavetec.managerapp.ui.api

import xyz.quavetec.managerapp.data.api.ApiServiceGenerator

/**
 * Gives the withdraw endpoints on the app's API.
 */
object RetrofitClient {
    fun getApiRequest(): ApiEndpoints = ApiServiceGenerator.createService("withdraw", ApiEndpoints::class.java)
}
