/*
 * Base activity for referral screens. It gives each subclass a ReferAppPreference built from the
 * application context, which stays null until onCreate runs.
 */
package xyz.quavetec.manager.referral.util.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.manager.referral.util.preference.ReferAppPreference

open class ReferBaseActivity : AppCompatActivity() {

    var preference: ReferAppPreference? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preference = ReferAppPreference(applicationContext)
    }
}
