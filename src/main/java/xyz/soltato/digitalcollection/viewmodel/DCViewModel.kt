/*
 * Base class for this feature's view models: each instance builds its own DCApiRepository from the
 * application context when it is constructed.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import xyz.soltato.digitalcollection.model.repository.DCApiRepository

open class DCViewModel(application: Application) : AndroidViewModel(application) {

    var dcAPIRepository: DCApiRepository? = null

    init {
        dcAPIRepository = DCApiRepository(application.applicationContext)
    }

}
