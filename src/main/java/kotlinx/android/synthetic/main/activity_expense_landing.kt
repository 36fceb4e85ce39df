/*
 * Provides typed Activity getters for layout activity_expense_landing. Each read repeats
 * findViewById and a cast.
 */
package kotlinx.android.synthetic.main.activity_expense_landing

import android.app.Activity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import xyz.quavetec.managerapp.R

/**
 * This camel-case property sits over the snake-case id ll_entry_income, in the same way that
 * llEntryExpense sits over ll_entry_expense.
 */
val Activity.llEntryIncome: LinearLayout get() = findViewById(R.id.ll_entry_income)
val Activity.llEntryExpense: LinearLayout get() = findViewById(R.id.ll_entry_expense)
val Activity.viewpager: ViewPager get() = findViewById(R.id.viewpager)
val Activity.tabs: TabLayout get() = findViewById(R.id.tabs)
