/*
 * Passes DCApiEndPoints to ApiRepository and exposes the inherited apiClient, cast to that
 * interface, for subclasses such as DCApiRepository.
 */
package xyz.soltato.digitalcollection.model.repository

import android.content.Context

import xyz.soltato.datamodule.api.repository.ApiRepository
import xyz.soltato.digitalcollection.api.DCApiEndPoints

open class BaseRepository(context: Context) : ApiRepository(context, DCApiEndPoints::class.java) {

    var dcApiClient: DCApiEndPoints? = apiClient as DCApiEndPoints

}
