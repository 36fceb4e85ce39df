package xyz.quavetec.nidverification.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import xyz.quavetec.nidverification.util.NidConfig

/**
 * Retrofit client for the partner KYC routes on the Sheba server.
 */
object NidRetrofitBuilder {
    val nidApiRequest: NidApiRequest by lazy {
        Retrofit.Builder()
            .baseUrl(NidConfig.SHEBA_SERVER)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NidApiRequest::class.java)
    }
}
