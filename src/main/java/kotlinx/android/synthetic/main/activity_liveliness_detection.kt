/*
 * Provides typed getters for layout activity_liveliness_detection, with ids from
 * xyz.quavetec.ekyc_plugin.R. Every read repeats findViewById and casts the result.
 */
package kotlinx.android.synthetic.main.activity_liveliness_detection

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.gigatech.liveliness.LivelinessView
import com.google.android.material.appbar.AppBarLayout
import xyz.quavetec.ekyc_plugin.R

val Activity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * The result is cast to LivelinessView from com.gigatech.liveliness, so the view under this id
 * must be that class.
 */
val Activity.livelinessView: LivelinessView get() = findViewById(R.id.livelinessView)
/**
 * This is typed as a plain View, so only View members are reachable without a further cast.
 */
val Activity.control: View get() = findViewById(R.id.control)
val Activity.tvCaptureButton: TextView get() = findViewById(R.id.tvCaptureButton)
val Activity.tvInfo: TextView get() = findViewById(R.id.tvInfo)
val Activity.loader: ProgressBar get() = findViewById(R.id.loader)
