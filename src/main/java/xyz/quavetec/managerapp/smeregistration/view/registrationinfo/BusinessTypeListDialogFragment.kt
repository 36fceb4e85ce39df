/*
 * Shows a dialog listing business types fetched through BusinessTypeViewModel and hands the chosen
 * one back to the host. Creating the dialog inflates the layout, starts the fetch and observes
 * viewModel.businessType. A SUCCESS result fills businessType and builds the RecyclerView adapter,
 * with this fragment as the item click listener. Each item click stores its value in type, and
 * only the positive button passes it to the listener, while the negative button just dismisses.
 * onAttach requires the host context to implement DialogBusinessTypeListener.
 */
package xyz.quavetec.managerapp.smeregistration.view.registrationinfo

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.smeregistration.adapter.BusinessTypeAdapter
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.businessType.BusinessTypeViewModel
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.businessType.Resource
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegPresenter
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class BusinessTypeListDialogFragment : AppCompatDialogFragment(), BusinessTypeAdapter.OnBusinessTypeClickListener,
    LoginRegInterfaces.View {

    /**
     * The host context, set in onAttach, which receives the selection when the positive button is
     * pressed.
     */
    private var listener: DialogBusinessTypeListener? = null
    private var rvView: RecyclerView? = null
    var businessType = ArrayList<String>()
    private var rootView: View? = null
    private var lavLoader: LottieAnimationView? = null
    var adapter: BusinessTypeAdapter? = null
    var presenter: LoginRegPresenter? = null
    /**
     * Holds the last clicked item and keeps its initial value if select is pressed before any
     * click.
     */
    var type: String? = ""


    /**
     * Scoped to this fragment and created on first use in onCreateDialog.
     */
    private val viewModel: BusinessTypeViewModel by lazy {
        ViewModelProvider(this).get(BusinessTypeViewModel::class.java)
    }

    companion object {
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.DialogListStyle)
        val inflater = requireActivity().layoutInflater
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView. Kept in rootView so setRecyclerView can find the list later.
        rootView = inflater.inflate(R.layout.fragment_business_type_list_dialog, null)


        lavLoader = rootView?.findViewById(R.id.lavLoader)

        // The fetch starts before insertData attaches the observer.
        viewModel.fetchBusinessTypeData()

        insertData()


        builder.setView(rootView)
            .setTitle("ব্যবসার ধরণ সিলেক্ট করুন")
            .setNegativeButton("বাদ দিন") { dialog: DialogInterface, which: Int ->
                lavLoader?.setVisibility(View.GONE)
                dismiss()
            }
            .setPositiveButton("সিলেক্ট করুন") { dialog: DialogInterface, which: Int ->
                listener?.selectedBusinessType(type)
                lavLoader?.setVisibility(View.GONE)
                dismiss()
            }
        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Rethrows ClassCastException when the host does not implement
            // DialogBusinessTypeListener, so a wrong host fails at attach time.
            listener = context as DialogBusinessTypeListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${context}must implement ExampleDialogListener")
        }
    }

    private fun insertData() {
        // Uses this fragment as the lifecycle owner. Each emission first shows the loader and
        // hides it only on SUCCESS or ERROR, so any other status leaves it visible.
        viewModel.businessType.observe(this) { type ->
            lavLoader?.visibility = View.VISIBLE
            if (type.status == Resource.Status.SUCCESS) {

                lavLoader?.visibility = View.GONE
                businessType = type.data?.partnerBusinessTypes!!
                // Builds a new adapter on every success, replacing the previous list.
                setRecyclerView()

            }
            else if(type.status == Resource.Status.ERROR)
            {
                lavLoader?.visibility = View.GONE

            }
        }
    }

    override fun clickEvent() {

    }

    override fun onBusinessTypeItemClick(selectedBusinessType: String?) {
        // Only records the choice; nothing reaches the listener until the positive button.
        type=selectedBusinessType

    }

    override fun onError(response: CommonApiResponse?) {
    }


    private fun setRecyclerView() {
        // Passing this fragment as the listener routes item taps to onBusinessTypeItemClick.
        adapter = BusinessTypeAdapter(businessType, this)
        rvView = rootView?.findViewById(R.id.rvBusinessType)
        rvView?.setLayoutManager(LinearLayoutManager(activity))
        rvView?.setVerticalScrollBarEnabled(true)
        rvView?.setHasFixedSize(true)
        rvView?.setAdapter(adapter)
    }


    /**
     * The host implements this to receive the selection, which may be null because the adapter
     * reports a String?.
     */
    interface DialogBusinessTypeListener {
        fun selectedBusinessType(type: String?)
    }
}
