/*
 * Shows a purchase error screen whose message comes from the subs_package_type extra, which
 * BuySubsBreakdownActivity fills from the server response. The back arrow, the return button and
 * the system back action all navigate to SubsCurrentPackageActivity through the shared helper.
 */
package com.soltato.subscription.pages.buysubscription.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.soltato.subscription.R
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
import com.soltato.subscription.util.SubsCommonUtil

class BuySubsOtherScenesActivity : AppCompatActivity(), View.OnClickListener {
    private var dataBundle: Bundle? = null
    private val context: BuySubsOtherScenesActivity = this


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_other_scenes)
        setData()
        initView()
        setListeners()
    }

    /**
     * The error text is replaced only when the extra exists; otherwise the layout's own text
     * stays.
     */
    private fun setData() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            if (dataBundle!!.getString("subs_package_type") != null) {
                val tvErrorSubMsg = findViewById<TextView>(R.id.tvErrorSubMsg)
                tvErrorSubMsg.text = dataBundle!!.getString("subs_package_type")
            }
        }
    }

    private fun initView() {
        // The title is cleared on purpose, so this screen shows no action bar title.
        findViewById<TextView>(R.id.tvActionBarTitle).text = ""
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvGoBackToSubsHome).setOnClickListener(this)
    }

    /**
     * Both clickable views lead to the same destination.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                goBackToSubsHome()
            }
            R.id.tvGoBackToSubsHome -> {
                goBackToSubsHome()
            }
        }

    }

    private fun goBackToSubsHome() {
        SubsCommonUtil.subsGoToPreviousActivityWithoutBundle(
            context,
            SubsCurrentPackageActivity::class.java
        )
    }

    /**
     * The default back behaviour runs first, and then the helper still navigates to the
     * current-package screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goBackToSubsHome()
    }


}
