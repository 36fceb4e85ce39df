/*
 * Builds the EMI endpoint interface from a Retrofit client with a fixed base URL.
 */
package xyz.quavetec.managerapp.emi.api

import android.content.Context

import retrofit2.Retrofit

class EmiApiUtil {
    companion object {
        fun getApiService(context: Context): iEmiApiEndpoints {
            // The !! throws if getClient returns null instead of a client.
            val client: Retrofit = RetrofitClient.getClient("https://api.service.example/", context)!!
            return client.create<iEmiApiEndpoints>(iEmiApiEndpoints::class.java)
        }
    }
}
