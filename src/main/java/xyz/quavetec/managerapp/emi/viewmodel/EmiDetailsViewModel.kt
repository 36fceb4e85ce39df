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
    val emiDetailsData : LiveData<Resource<EmiDetailsResponse>>
        get() = _emiDetailsData

    /**
     * Each call builds a new repository and adds another source. Earlier sources stay attached, so
     * any of them can still set emiDetailsData.
     */
    fun fetchEmiDetailsData(context: Context ,id : String) {
        val emiRepository = EmiRepository(context)
        val emiListLiveData = emiRepository.getEmiDetailsData(id)
        _emiDetailsData.addSource(emiListLiveData) {
            _emiDetailsData.value = it
        }
    }
}
