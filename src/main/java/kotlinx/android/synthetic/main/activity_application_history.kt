/*
 * Two typed view lookups whose property names differ from their snake_case ids, each running
 * findViewById again when read.
 */
package kotlinx.android.synthetic.main.activity_application_history

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.ivGoBack: ImageView get() = findViewById(R.id.iv_go_back)
val Activity.rvApplicationHistory: RecyclerView get() = findViewById(R.id.rv_application_history)
