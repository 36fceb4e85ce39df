/*
 * Runs a registration step where the user picks business categories from a searchable list or
 * types a category name, then posts the choice. onCreate reads the stored registration info,
 * records this screen as the last saved page and asks the presenter for categories near the
 * partner's saved coordinates. The presenter calls back into the four view-state methods and
 * showData. The adapter reports selection changes through onCatSelect, and the next button sends
 * the selected ids as JSON plus the typed name. The shared categoriesItem list is the full,
 * unfiltered list that selection checks, posting and search restore all read.
 */
package xyz.quavetec.managerapp.smeregistration.view.category_selection

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_sme_category_selection.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategoriesItem
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategorySelectResponse
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.managerapp.smeregistration.view.instructions.InstructionActivity
import xyz.quavetec.managerapp.util.CommonUtil

class SmeCategorySelectionActivity : AppCompatActivity(), SmeCategoryInterfaces.View,
    SmeCategorySelectionAdapter.OnCatSelectListener {

    private lateinit var context: Context
    private lateinit var appDataManager: AppDataManager
    private lateinit var userInfoResponse: UserInfoResponse
    private lateinit var presenter: SmeCategoryPresenter
    /**
     * Holds the full list from the last showData or unfiltered onCatSelect; search results never
     * replace it, so clearing the search can restore every item.
     */
    private var categoriesItem: ArrayList<CategoriesItem> = ArrayList()
    /**
     * These stay empty strings unless the stored partner has geo data with a latitude, and are
     * passed as they are to getCatList.
     */
    private var lat = ""
    private var lng = ""
    private val categoryIds = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sme_category_selection)

        context = this
        appDataManager = AppDataManager(context)
        userInfoResponse = appDataManager.regUserInfo
        presenter = SmeCategoryPresenter(context, this)
        // Coordinates are read only when partner, geo and lat are all non-null; any missing level
        // leaves both values empty.
        if (userInfoResponse.data.partner != null) {
            if (userInfoResponse.data.partner.geo != null) {
                if (userInfoResponse.data.partner.geo.lat != null) {
                    lat = userInfoResponse.data.partner.geo.lat!!
                    lng = userInfoResponse.data.partner.geo.lng!!
                }
            }
        }

        presenter.getCatList(lat, lng)
        // Saves this screen's simple class name as the last saved page and persists the whole user
        // info object.
        userInfoResponse.lastSavedPage = SmeCategorySelectionActivity::class.java.simpleName
        appDataManager.setRegUserInfo(userInfoResponse)
        clickEvent()
    }

    private fun clickEvent() {
        etCategoryName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The next button is enabled when a category name is typed or any category is ticked.
            // For example, erasing the name with nothing ticked greys the button, and erasing it
            // with one category ticked keeps it blue.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    btnGoNext.setBackgroundResource(R.drawable.bg_button_blue)
                    btnGoNext.isEnabled = true
                } else {
                    if (!checkIfCategorySelected()) {
                        btnGoNext.setBackgroundResource(R.drawable.bg_button_grey)
                        btnGoNext.isEnabled = false
                    } else {
                        btnGoNext.setBackgroundResource(R.drawable.bg_button_blue)
                        btnGoNext.isEnabled = true
                    }

                }
            }
        })

        etSearchCat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // A non-empty query shows a filtered list. An empty one calls showData with the full
            // list, which rebuilds the adapter and reassigns categoriesItem to the same list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    filterList(s!!)
                } else {
                    showData(categoriesItem)
                }
            }
        })

        btnGoNext.setOnClickListener {
            postCategories()
        }
        ivGoBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun postCategories() {
        // start from the current selection only, so a retry does not resend stale ids
        categoryIds.clear()
        // Each selected item's id string is parsed as an Int, so a non-numeric id throws
        // NumberFormatException.
        for (i in 0 until categoriesItem.size) {
            if (categoriesItem[i].isSelected) {
                categoryIds.add(Integer.parseInt(categoriesItem[i].id))
            }
        }
        val gson = Gson()
        // Gson turns the ids into a JSON array string, e.g. selecting ids "3" and "7" gives
        // "[3,7]".
        val gsonCategoryList = gson.toJson(categoryIds)
        presenter.postCatList(gsonCategoryList, etCategoryName.text.toString())
    }

    /**
     * Keeps items whose non-null name contains the query, ignoring case, e.g. "bak" matches
     * "Bakery". The result goes only to a new adapter and is not stored.
     */
    private fun filterList(searchQuery: CharSequence?) {
        val filteredNum = ArrayList<CategoriesItem>()
        //looping through existing elements
        for (s in categoriesItem) {
            //if the existing elements contains the search input
            if (s.name != null) {
                if (searchQuery!=null){
                    if (categoriesItem.size>0){
                        if (s.name.toLowerCase().contains(searchQuery.toString().toLowerCase())) {
                            //adding the element to filtered list
                            filteredNum.add(s)
                        }
                    }
                }

            }
        }

        setAdapter(filteredNum)
    }

    /**
     * Each of the four state methods makes exactly one of progress, no-internet, empty and main
     * layouts visible.
     */
    override fun initialView() {
        llProgressBar.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
        ll_empty_view.visibility = View.GONE
        rlMain.visibility = View.GONE
    }

    override fun showMainView() {
        llProgressBar.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        ll_empty_view.visibility = View.GONE
        rlMain.visibility = View.VISIBLE
    }

    override fun showData(categories: ArrayList<CategoriesItem>) {
        categoriesItem = categories
        setAdapter(categories)
    }

    /**
     * Every call builds a new layout manager and adapter, so the list is rebuilt from scratch
     * rather than updated in place.
     */
    private fun setAdapter(categories: ArrayList<CategoriesItem>) {
        rvCategory.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCategory.adapter = SmeCategorySelectionAdapter(context, categories, this)
    }

    /**
     * The button state here depends only on ticked categories in categoriesItem and ignores the
     * typed category name.
     */
    override fun onCatSelect(_categoriesItem: ArrayList<CategoriesItem>) {
        // With no search query, the list the adapter passes back becomes the list read by
        // checkIfCategorySelected, postCategories and the empty-search restore.
        if (etSearchCat.text.toString().isEmpty()) {
            categoriesItem = _categoriesItem
        }
        if (checkIfCategorySelected()) {
            btnGoNext.setBackgroundResource(R.drawable.bg_button_blue)
            btnGoNext.isEnabled = true
        } else {
            btnGoNext.setBackgroundResource(R.drawable.bg_button_grey)
            btnGoNext.isEnabled = false
        }
    }

    /**
     * Returns true at the first selected item. An empty list skips the loop and returns false.
     */
    private fun checkIfCategorySelected(): Boolean {
        var isSelected = false
        for (i in 0 until categoriesItem.size) {
            if (categoriesItem[i].isSelected) {
                isSelected = true
                break
            } else if (i == categoriesItem.size - 1) {
                isSelected = false
            }
        }
        return isSelected
    }

    override fun noInternet() {
        llProgressBar.visibility = View.GONE
        llNoInternet.visibility = View.VISIBLE
        ll_empty_view.visibility = View.GONE
        rlMain.visibility = View.GONE
    }

    override fun noItemToShow() {
        llProgressBar.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        ll_empty_view.visibility = View.VISIBLE
        rlMain.visibility = View.GONE
    }

    override fun onCatListPostSuccess(categorySelectResponse: CategorySelectResponse) {
        // Opens the instructions screen and clears the back stack, so the user cannot go back to
        // this step.
        CommonUtil.goToNextActivityByClearingHistory(context, InstructionActivity::class.java)
    }

    override fun onCatListPostError(msg: String) {
        // Only a toast is shown. The selection and button state stay as they are, so the user can
        // press next again.
        CommonUtil.showToast(context, msg)
    }
}
