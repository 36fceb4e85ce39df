package kotlinx.android.synthetic.main.fragment_auto_renew_dialog.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import xyz.quavetec.managerapp.R

// The layout names these views btn_disable_auto_renew and tv_cancel (its view-binding class).
val View.btnDisableAutoRenew: Button get() = findViewById(R.id.btn_disable_auto_renew)
val View.tvCancel: TextView get() = findViewById(R.id.tv_cancel)
