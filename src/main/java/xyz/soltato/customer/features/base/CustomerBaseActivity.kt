/*
 * Base activity that turns on AppCompat vector drawables from resources and creates a private
 * CustomerPreference in onCreate. Subclasses must call super.onCreate before using either.
 */
package xyz.soltato.customer.features.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import xyz.soltato.customer.util.preference.CustomerPreference

open class CustomerBaseActivity : AppCompatActivity() {

    private lateinit var customerPreference: CustomerPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        customerPreference=CustomerPreference(this)
    }
}
