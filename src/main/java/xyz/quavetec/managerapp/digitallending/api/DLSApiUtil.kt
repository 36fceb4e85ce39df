/*
 * Creates the loan API service as a Retrofit implementation of iDLSApiEndpoints, using a client
 * built for a fixed base URL.
 */
package xyz.quavetec.managerapp.digitallending.api

import retrofit2.Retrofit

class DLSApiUtil {
    companion object {
        fun getApiService(): iDLSApiEndpoints {
            val retrofit: Retrofit = DLSRetrofitClient.getClient("https://api.example/")!!
            return retrofit.create(iDLSApiEndpoints::class.java)
        }
    }
}
