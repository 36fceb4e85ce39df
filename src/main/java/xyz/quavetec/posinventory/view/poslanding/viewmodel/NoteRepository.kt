package xyz.quavetec.posinventory.view.poslanding.viewmodel

import androidx.databinding.BaseObservable

/**
 * Holds an editable note. BaseObservable lets data binding observe it.
 */
data class NoteRepository(var note: String) : BaseObservable()
