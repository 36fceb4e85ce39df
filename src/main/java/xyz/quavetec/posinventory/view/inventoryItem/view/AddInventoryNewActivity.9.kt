package xyz.quavetec.posinventory.view.inventoryItem.view

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import java.util.ArrayList
import java.util.HashMap
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageGallery
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageListModel
import xyz.quavetec.posinventory.view.inventoryItem.viewModel.InventoryItemViewModel
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel
import xyz.soltato.datamodule.database.tables.CategoriesItemTable

class AddInventoryNewActivity : PosBaseActivity(), AdapterView.OnItemSelectedListener, WebStorePublishingFragment.WebStorePublishingListener, CommonDialogFragment.DialogClick, InventoryImageAdapter.OnImageClickListener {

    private val context: Context = this
    private var mProgress: ProgressDialog? = null
    private val viewModel: InventoryItemViewModel by lazy {
        ViewModelProviders.of(this).get(InventoryItemViewModel::class.java)
    }
    private var imageAdapter: InventoryImageAdapter? = null
    private var partnerId = ""
    private var token = ""
    private var productId: String? = null
    private var isPublishedForWebStore: Int? = null
    private var url = ""
    private var posDbViewModel: PosDbViewModel? = null

    private var appPreferenceData: PosAppPreference? = null
    private lateinit var webStoreViewModel: WebStoreViewModel
    /**
     * The fragment is created with false when the activity is built, and it is only shown once
     * webStorePublishingFragment adds it to fmWebStorePublish.
     */
    private val publishingFragment: WebStorePublishingFragment = WebStorePublishingFragment.create(false)
    private var posAccessControlManager: PosAccessControlManager? = null
    private var bundle: Bundle? = null
    private var imageList: ArrayList<ImageListModel> = arrayListOf()
    private val imageGallery: ArrayList<ImageGallery> = arrayListOf()
    private val deletedImage: ArrayList<Int> = arrayListOf()

    private fun webStorePublishingFragment(){

        var transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fmWebStorePublish, publishingFragment)
        transaction.commit()
    }

    private fun loadViewAfterPublishWeb(){
        publishingFragment.productPublishAfterWebPublish()
    }

    private fun fragmentCommunication() {
        publishingFragment.reloadFragment()
    }

    override fun reloadCurrentData() {
        dataFetchObserver(false)
    }

    override fun onAttachFragment(fragment: Fragment) {
        // Registering here also hooks up a fragment that is attached again after the activity is
        // recreated, so reloadCurrentData still reaches this activity.
        if (fragment is WebStorePublishingFragment) fragment.setWebStorePublishingListener(this)
    }

    private fun setupDependencies() {
        webStoreViewModel =
            ViewModelProviders.of(
                this,
                ViewModelFactory(
                    PosApiServiceGenerator().createService(WebStoreApiClient::class.java),
                    appPreferenceData!!
                )
            ).get(WebStoreViewModel::class.java)

        mProgress =  PosCommonUtil.showLoadingDialog(context)
        posAccessControlManager = PosAccessControlManager(context, supportFragmentManager)

    }

    private fun dataFetchObserver(isWebStorePublishNull: Boolean) {
        webStoreViewModel.getSettingsData(true).observe(this, Observer {
            it?.let {
                when (it.networkStatus) {
                    NetworkStatus.SUCCESS -> {
                        fragmentCommunication()
                        PosCommonUtil.dismissDialog(mProgress)
                        // true only refreshes the publishing fragment; false also shows the
                        // publish-success dialog.
                        if (isWebStorePublishNull)
                        {
                            fragmentCommunication()

                        }
                        else{
                            callDialog(DialogEnum.STORE_PUBLISH_SUCCESSFULLY)

                        }
                    }
                    NetworkStatus.ERROR -> {
                        PosCommonUtil.dismissDialog(mProgress)
                    }
                    NetworkStatus.LOADING -> {
                        PosCommonUtil.showDialog(mProgress)
                    }
                }
            }
        })

    }

    private fun callDialog(de: DialogEnum) {
        // The preference object is rebuilt here because eventClick dereferences appPreferenceData
        // with !! once the dialog answers.
        appPreferenceData = PosAppPreference(this)

        val fragment = CommonDialogFragment(de, this)
        fragment.show(supportFragmentManager, "dialog")
    }

    override fun eventClick(de: DialogEnum) {
        if (de == DialogEnum.DELETE_INVENTORY_ITEM) {
            // The delete endpoint is built as baseUrl + mtUrlContext + partnerId +
            // "/pos/services/" + productId, so with partnerId "12" and productId "7" the path ends
            // in "12/pos/services/7".
            url = appPreferenceData!!.posBuilderInfo.baseUrl + appPreferenceData!!.posBuilderInfo.mtUrlContext + partnerId + "/pos/services/" + productId
            viewModel.postDeleteProduct(url, token)
            // The loader replaces the whole form while the delete request runs; dismissing this
            // dialog in dismissClick restores the form instead.
            findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.VISIBLE
            findViewById<Group>(R.id.wholeViewGroup).visibility = View.GONE
        } else if (de == DialogEnum.NO_ONLINE_STORE_PUBLISH) {
                // Publishing goes ahead only if the subscription covers "Web Store"; dismissing
                // this dialog turns the switch back off.
                if (posAccessControlManager!!.checkSubscription("Web Store")) {
                    getTypeData()
                }

        } else if (de == DialogEnum.STORE_PUBLISH_SUCCESSFULLY) {
                fragmentCommunication()
                itemShareClick()
                findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = true

        } else if (de == DialogEnum.WEB_STORE_STOCK_UPDATE) {
            bundle?.let {
                // When the screen was opened with a "from" extra, the additional-info group is
                // shown first so the stock field is visible before it takes focus.
                if (it.containsKey("from")){
                    findViewById<Group>(R.id.additionalInfoGroup).visibility = View.VISIBLE
                    findViewById<TextInputLayout>(R.id.etStockQuantity).requestFocus()
                    return
                }
            }
            findViewById<TextInputLayout>(R.id.etStockQuantity).requestFocus()
        } else if (de == DialogEnum.WEB_STORE_STOCK_LIMIT) {
                posAccessControlManager!!.showPremiumPackageAlertDialog("অনলাইন স্টোর")
        }
    }

    override fun dismissClick(de: DialogEnum) {
        if (de == DialogEnum.NO_ONLINE_STORE_PUBLISH) {
            findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
        } else if (de == DialogEnum.STORE_PUBLISH_SUCCESSFULLY) {
            val etStockQuantity = findViewById<TextInputLayout>(R.id.etStockQuantity)
            // After a publish success, the switch is turned back on only when the stock quantity
            // is neither zero nor negative.
            if (!isStringZero(etStockQuantity.editText?.text.toString()) && !(etStockQuantity.editText?.text.toString().toDouble() < 0))
            {
                findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = true

            }
        } else if (de == DialogEnum.DELETE_INVENTORY_ITEM) {
            findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
            findViewById<Group>(R.id.wholeViewGroup).visibility = View.VISIBLE
        }
        else if (de == DialogEnum.WEB_STORE_STOCK_UPDATE) {
            // Declining the stock update keeps the item unpublished, both on the switch and in
            // isPublishedForWebStore.
            findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
            isPublishedForWebStore = 0
        }
    }

    private fun itemShareClick() {
        // Nothing is shared when there is no web store setting; the link ends with its sub_domain.
        appPreferenceData?.webStoreSetting?.let {
            generalShare("https://www.webshop.example/store/" + appPreferenceData?.webStoreSetting?.sub_domain)
        }
    }


    private fun generalShare(link: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun getTypeData() {

        val map = HashMap<String, String>()
        // Publishing sets the flag to "1"; on success the settings are fetched again with false,
        // so the success dialog follows.
        map["is_webstore_published"] = "1"
        webStoreViewModel.saveWebStoreData(map).observe(this, Observer {
            when (it.networkStatus) {
                NetworkStatus.SUCCESS -> {
                    PosCommonUtil.dismissDialog(mProgress)
                    dataFetchObserver(false)

                }

                NetworkStatus.ERROR -> {
                    PosCommonUtil.dismissDialog(mProgress)
                    this.showToast(it.message ?: "")
                }
                NetworkStatus.LOADING -> {
                    PosCommonUtil.showDialog(mProgress)
                }
            }
        })

    }


    private fun showToast(message: String) {
        PosCommonUtil.showToast(context,message)
    }

    override fun rechargeClick() {

    }

    var catUpdateCheck = false
    private fun categoryDbUpdate(catId: Int, isAdd: Boolean, categoryName: String? = null){

        // The body runs only on the first emission after this call, because catUpdateCheck is set
        // at once. Any later emission, such as one caused by the writes below, is ignored, so each
        // call changes the count at most once.
        posDbViewModel!!.allCategories.observe(this, Observer {
            if(!catUpdateCheck) {
                catUpdateCheck = true
                val localList : ArrayList<CategoriesItemTable> = arrayListOf()
                val localTableData = CategoriesItemTable()
                localTableData.id = catId
                localTableData.name = categoryName ?: ""
                // totalItems is kept as a decimal string and parsed with toInt() wherever it is
                // changed.
                localTableData.totalItems = "1"
                if(it.isNullOrEmpty()){
                    localList.add(localTableData)
                    posDbViewModel!!.insertCategoryList(localList)
                }
                else {
                    // With fewer than four stored rows the new row is inserted without looking for
                    // an existing id; the id match and count change only happen from four rows up.
                    if (it.size >= 4) {
                        var isDataExist = false
                        for (i in 0 until it.size) {
                            if (catId == it[i].id) {
                                isDataExist = true
                                if(isAdd){
                                    // Adding to a category stored as "3" writes "4".
                                    it[i].totalItems = (1 + it[i].totalItems.toInt()).toString()
                                    posDbViewModel!!.updateSpecificCategory(it[i])
                                }
                                else{
                                    // A count of "1" or lower deletes the row rather than storing
                                    // "0".
                                    if(it[i].totalItems.toInt() > 1) {
                                        it[i].totalItems = (it[i].totalItems.toInt() - 1).toString()
                                        posDbViewModel!!.updateSpecificCategory(it[i])
                                    }
                                    else{
                                        posDbViewModel!!.deleteSpecificCategory(it[i])
                                    }
                                }
                                break
                            }
                        }

                        if (!isDataExist)       //add new
                            posDbViewModel!!.insertCategory(localTableData)
                    } else {
                        posDbViewModel!!.insertCategory(localTableData)
                    }
                }
            }
        })
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


    override fun onCrossClick(position: Int) {

        // Only images that came with a gallery entry and a non-zero id are recorded for deletion;
        // images without one are just dropped from the list. The id has to be read before removeAt
        // below.
        if (imageList[position].imageGallery != null && !isIntZero(imageList[position].imageGallery!!.id)){
            deletedImage.add(imageList[position].imageGallery!!.id)
        }
        imageList.removeAt(position)
        imageAdapter?.notifyItemRemoved(position)
    }

}
