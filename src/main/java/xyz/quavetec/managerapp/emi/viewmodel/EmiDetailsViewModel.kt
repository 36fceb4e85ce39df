package xyz.quavetec.managerapp.emi.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.managerapp.emi.model.EmiDetailsResponse
import xyz.quavetec.managerapp.emi.repository.EmiRepository

class EmiDetailsViewModel : ViewModel() {

    private val _emiDetailsData = MediatorLiveData<Resource<EmiDetailsResponse>>()
    private var emiDetailsSource: LiveData<Resource<EmiDetailsResponse>>? = null
    val emiDetailsData : LiveData<Resource<EmiDetailsResponse>>
        get() = _emiDetailsData

    /**
     * Each call builds a new repository and adds another source. The earlier source is removed first,
     * so only the latest one can set emiDetailsData.
     */
    fun fetchEmiDetailsData(context: Context ,id : String) {
        val emiRepository = EmiRepository(context)
        val emiListLiveData = emiRepository.getEmiDetailsData(id)
        emiDetailsSource?.let { _emiDetailsData.removeSource(it) }
        emiDetailsSource = emiListLiveData
        _emiDetailsData.addSource(emiListLiveData) {
            _emiDetailsData.value = it
        }
    }
}
