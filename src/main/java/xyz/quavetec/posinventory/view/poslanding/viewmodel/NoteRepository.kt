package xyz.quavetec.posinventory.view.poslanding.viewmodel

import androidx.databinding.BaseObservable

/**
 * Holds an editable note. BaseObservable lets data binding observe it; assigning a new note
 * notifies its observers.
 */
data class NoteRepository(private var _note: String) : BaseObservable() {
    var note: String
        get() = _note
        set(value) {
            _note = value
            notifyChange()
        }
}
