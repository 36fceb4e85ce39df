/*
 * Bottom sheet dialog showing the suggestion layout: onCreate picks its theme first, then
 * onCreateView inflates the layout into rootView and runs initClickListener on it.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import xyz.quavetec.managerapp.R

class SuggestionDialogFragment: BottomSheetDialogFragment(){
    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style is set with STYLE_NORMAL and a custom theme before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogWithEditTextStyle)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_bottomsheet_suggestion_dialog, container, false)
        // Must follow the rootView assignment, since reading the lateinit rootView earlier would
        // throw.
        initClickListener()
        return rootView
    }


    private fun initClickListener() {

    }
}
