/*
 * Dialog fragment that inflates the shortcut navigation layout into rootView, then calls
 * clickListener so listener setup can find its children; hideDialog dismisses it and swallows any
 * exception dismiss throws.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import xyz.quavetec.managerapp.R

class ShortcutNavigationFragment : DialogFragment(){

    private lateinit var rootView: View
    private var status = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.shortcut_home_navigation_view, container, false)
        clickListener()
        return rootView
    }

    private fun hideDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }

    private fun clickListener(){

    }
}
