/*
 * Asks for the READ_CONTACTS permission and reports the user's choice back to the calling
 * activity. Skip, the permission outcome, back and the toolbar up button all end in
 * submitActivityResult, which returns HAS_ALLOWED_FOR_CONTACT with result code 200 and finishes.
 * Request code 200 links requestPermissions to onRequestPermissionsResult.
 */
package topup.sheba.xyz.topup.ui.inputscreen.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import topup.sheba.xyz.topup.R

class TopupContactPermissionActivity() : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topup_contact_permisson)

        setSupportActionBar(findViewById(R.id.toolbar))
        // The !! assumes the layout contains the toolbar set just above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        customizeStatusBarColor()
        initClickListener()
    }

    private fun initClickListener() {

        findViewById<TextView>(R.id.tvSkip).setOnClickListener {
            submitActivityResult(false)
        }
        findViewById<RelativeLayout>(R.id.rl_allow).setOnClickListener {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_CONTACTS), 200)
        }
    }

    private fun customizeStatusBarColor() {
        // getColor taking a Theme needs API 23; statusBarColor itself needs API 21, so earlier
        // versions keep the default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = resources.getColor(R.color.topup_grey_400, theme)
        } else if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = resources.getColor(R.color.topup_grey_400)
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<out String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            200 -> {
                // grantResults is empty when the request is interrupted, and that case counts as
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    submitActivityResult(true)
                } else {
                    submitActivityResult(false)
                }
            }
        }
    }

    private fun submitActivityResult(hasAllowed: Boolean) {
        val intent = Intent()
        intent.putExtra("HAS_ALLOWED_FOR_CONTACT", hasAllowed)
        // Callers must check for result code 200 rather than RESULT_OK.
        setResult(200, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes through onBackPressed, so it reports false like back does.
                overridePendingTransition(R.anim.enter, R.anim.exit)
                onBackPressed()
                true
            }
            else -> true
        }
    }

    override fun onBackPressed() {
        // super is not called; finish in submitActivityResult closes the screen instead.
        submitActivityResult(false)
    }

}
