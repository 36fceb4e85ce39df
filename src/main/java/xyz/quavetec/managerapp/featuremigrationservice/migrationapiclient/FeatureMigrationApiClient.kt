/*
 * Retrofit interface for the per-module user migration endpoint: a GET reads a module's migration
 * status and a form-encoded POST to the same path changes it.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migrationapiclient

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import xyz.quavetec.managerapp.featuremigrationservice.model.CheckMigrationStatusModel
import xyz.quavetec.managerapp.featuremigrationservice.model.StartMigrationModel

interface FeatureMigrationApiClient {
    @GET("v3/user-migration/{module_name}")
    fun checkMigrationStatus(
        @Path("module_name") moduleName: String?
    ): Call<CheckMigrationStatusModel>

    /**
     * Sends status as a form field; the repository passes "upgrading" as the status.
     */
    @FormUrlEncoded
    @POST("v3/user-migration/{module_name}")
    fun startMigration(
        @Path("module_name") moduleName: String?,
        @Field("status") status: String?
    ): Call<StartMigrationModel>
}
