/*
 * Base fragment that builds posAppPreference from its host activity in onCreate, throwing
 * NullPointerException when no activity is attached.
 */
package xyz.quavetec.posinventory.service

import android.os.Bundle

import androidx.fragment.app.Fragment

import xyz.quavetec.posinventory.utility.preference.PosAppPreference

open class PosBaseFragment : Fragment() {


    lateinit var posAppPreference: PosAppPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {

            posAppPreference = PosAppPreference(it)
        } ?: throw NullPointerException()
    }


}
