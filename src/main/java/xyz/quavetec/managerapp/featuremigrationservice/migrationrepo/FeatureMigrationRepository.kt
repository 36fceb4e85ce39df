/*
 * Wraps the feature migration API in the shared ApiRepository request pipeline. The constructor
 * casts the base class's apiClient to the migration interface, and each method builds a Retrofit
 * call for a migration key and hands it, with the callback, to apiRequestHandler.
 */
package xyz.quavetec.managerapp.featuremigrationservice.migrationrepo

import android.content.Context

import retrofit2.Call

import xyz.quavetec.managerapp.featuremigrationservice.migrationapiclient.FeatureMigrationApiClient
import xyz.quavetec.managerapp.featuremigrationservice.model.CheckMigrationStatusModel
import xyz.quavetec.managerapp.featuremigrationservice.model.StartMigrationModel
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.repository.ApiRepository

class FeatureMigrationRepository(context: Context) :
    ApiRepository(context, FeatureMigrationApiClient::class.java) {
    private var featureMigrationApiClient: FeatureMigrationApiClient? = null

    init {
        // The cast runs once at construction, and a client of any other type throws here.
        featureMigrationApiClient = apiClient as FeatureMigrationApiClient
    }

    fun startMigration(
        migrationKey: String?,
        callback: BaseApiCallBack<StartMigrationModel>
    ) {
        // A null key leaves call null, yet the request is still passed to apiRequestHandler, so
        // the result of a null call is up to that handler.
        var call: Call<StartMigrationModel>? = null
        migrationKey?.let {
            featureMigrationApiClient?.startMigration(it, "upgrading")?.let {
                call = it
            }
        }
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun checkMigrationStatus(
        migrationKey: String?,
        callback: BaseApiCallBack<CheckMigrationStatusModel>
    ) {
        // Same null-key handling as startMigration.
        var call: Call<CheckMigrationStatusModel>? = null
        migrationKey?.let {
            featureMigrationApiClient?.checkMigrationStatus(migrationKey)?.let {
                call = it
            }
        }
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
}
