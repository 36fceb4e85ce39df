/*
 * Initializes NidAppPreference with the activity in onCreate, so subclasses that call
 * super.onCreate first can rely on it.
 */
package xyz.quavetec.nidverification.features.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import xyz.quavetec.nidverification.util.preference.NidAppPreference

open class NidBaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NidAppPreference.init(this);

    }
}
