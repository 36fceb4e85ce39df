/*
 * Base fragment for referral screens. It builds a ReferAppPreference from the fragment's context
 * in onCreate, so subclasses should read preference only after onCreate has run.
 */
package xyz.quavetec.manager.referral.util.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import xyz.quavetec.manager.referral.util.preference.ReferAppPreference

open class ReferBaseFragment : Fragment() {

    var preference: ReferAppPreference? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preference = ReferAppPreference(context)
    }
}
