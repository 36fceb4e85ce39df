/*
 * Provides typed getters for the views of layout activity_gender_update. Each one is looked up by
 * id with findViewById on every read and cast to its declared type.
 */
package kotlinx.android.synthetic.main.activity_gender_update

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import xyz.quavetec.managerapp.R

/**
 * Each property here is a camel-case name over a snake-case id, for example ivMale over iv_male
 * and tvNext over tv_next.
 */
val Activity.ivMale: ImageView get() = findViewById(R.id.iv_male)
val Activity.ivMaleSelected: ImageView get() = findViewById(R.id.iv_male_selected)
val Activity.ivFemale: ImageView get() = findViewById(R.id.iv_female)
val Activity.ivFemaleSelected: ImageView get() = findViewById(R.id.iv_female_selected)
val Activity.rlOtherContainer: RelativeLayout get() = findViewById(R.id.rl_other_container)
val Activity.rlOtherSelected: RelativeLayout get() = findViewById(R.id.rl_other_selected)
val Activity.ivGoBack: ImageView get() = findViewById(R.id.iv_go_back)
val Activity.tvNext: TextView get() = findViewById(R.id.tv_next)
