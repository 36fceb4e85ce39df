package xyz.quavetec.posinventory.view.inventorylist

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.view.inventorylist.adapter.InventoryViewPagerAdapter

/**
 * The stock screen: a stock list tab and a category list tab. "filter_is_published" (from the web
 * store dashboard) makes the stock list show published items only.
 */
class InventoryListActivity : PosBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.inventoryListToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val viewPager = findViewById<ViewPager>(R.id.inventoryViewPager)
        viewPager.adapter = InventoryViewPagerAdapter(
            supportFragmentManager,
            intent.getBooleanExtra("filter_is_published", false)
        )
        findViewById<TabLayout>(R.id.inventoryTabLayout).setupWithViewPager(viewPager)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
