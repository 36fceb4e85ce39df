/*
 * Loads the list by calling categoryListData on CategoryListViewModel and draws it from
 * categoryListLiveData, replacing the RecyclerView adapter on each success. The adapter reports
 * the tapped category back through selectedCategory, which opens a rename dialog and hands the new
 * name to categoryEditData. A SUCCESS on addCategoryLiveData starts a fresh load, so the list
 * refreshes after a change; ERROR on either stream shows its message as a toast.
 */
package xyz.quavetec.posinventory.view.inventorylist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.service.model.PosMasterCategoryResponse
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.categorymanagement.SelectedCategoryListener
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.posinventory.view.inventorylist.adapter.PosMasterCatAdapter
import xyz.quavetec.posinventory.view.inventorylist.viewmodel.CategoryListViewModel

/**
 * The category tab of the stock screen: the partner's master categories with their item counts;
 * a category's edit icon renames it.
 */
class CategoryListFragment : Fragment(), SelectedCategoryListener {

    private lateinit var viewModel: CategoryListViewModel

    companion object {
        /**
         * Stores the page number under "page" in the arguments, which survive recreation of the
         * fragment.
         */
        fun newInstance(page: Int): CategoryListFragment {
            val fragment = CategoryListFragment()
            fragment.arguments = Bundle().apply { putInt("page", page) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_category_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvCategory = view.findViewById<RecyclerView>(R.id.rvCategoryList)
        val progressBar = view.findViewById<ProgressBar>(R.id.pbCategoryList)
        rvCategory.layoutManager = LinearLayoutManager(requireContext())
        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view.
        viewModel = ViewModelProvider(this)[CategoryListViewModel::class.java]
        // Bound to viewLifecycleOwner, so the observers end with the view and a rebuilt view
        // registers new ones.
        viewModel.categoryListLiveData.observe(viewLifecycleOwner, Observer {
            // The progress bar hides on the first emission, whatever its status.
            progressBar.visibility = View.GONE
            if (it.status == Resource.Status.SUCCESS && it.data != null)
                // Each success builds a new adapter from masterCatList; a SUCCESS with null data
                // leaves the old list in place.
                rvCategory.adapter = PosMasterCatAdapter(requireContext(), it.data.masterCatList, this)
            else if (it.status == Resource.Status.ERROR)
                PosCommonUtil.showToast(requireContext(), it.message)
        })
        viewModel.addCategoryLiveData.observe(viewLifecycleOwner, Observer {
            if (it.status == Resource.Status.SUCCESS) viewModel.categoryListData()
            else if (it.status == Resource.Status.ERROR) PosCommonUtil.showToast(requireContext(), it.message)
        })
        // Starts the first load once both observers are set.
        viewModel.categoryListData()
    }

    /**
     * The field starts with the current name; a blank entry such as "   " closes the dialog
     * without calling the view model, while other text is sent unchanged with the category id.
     */
    override fun selectedCategory(categoryItem: PosMasterCategoryResponse.PosMasterCategories.PosMasterCategoryList) {
        val etName = EditText(requireContext()).apply { setText(categoryItem.name) }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.edit_category)
            .setView(etName)
            .setPositiveButton(R.string.save) { _, _ ->
                if (etName.text.isNotBlank()) viewModel.categoryEditData(etName.text.toString(), categoryItem.id)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
