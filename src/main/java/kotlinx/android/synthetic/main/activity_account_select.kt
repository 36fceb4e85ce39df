/*
 * Extension properties give any Activity typed access to three views by id, and each read runs
 * findViewById again on the current content view.
 */
package kotlinx.android.synthetic.main.activity_account_select

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.manager.duetrackernew.R

val Activity.rvAccounts: RecyclerView get() = findViewById(R.id.rvAccounts)
val Activity.loader: LottieAnimationView get() = findViewById(R.id.loader)
val Activity.backButton: ImageView get() = findViewById(R.id.backButton)
