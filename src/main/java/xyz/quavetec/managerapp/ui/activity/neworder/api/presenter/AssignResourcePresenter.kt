package xyz.quavetec.managerapp.ui.activity.neworder.api.presenter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.emanager.api.ApiCall
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignSuccessModel
import xyz.quavetec.managerapp.ui.activity.neworder.api.ApiCallback
import xyz.quavetec.managerapp.ui.activity.neworder.api.Viewz

class AssignResourcePresenter(val context: Context) {
    private var apiCall: ApiCall = ApiCall(context)


    /**
     * Loading is switched on before the network check, so the offline path must call loadingOff
     * before noInternet to keep the pair balanced.
     */
    fun assignResource(resource_id: Int, view: Viewz<ResourceAssignSuccessModel>) {
        view.loadingOn()
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.loadingOff()
            view.noInternet()
            return
        }

        apiCall.assignResource(resource_id,object : ApiCallback<ResourceAssignSuccessModel>{
            override fun onSuccess(successItem: ResourceAssignSuccessModel) {
                view.loadingOff()
                view.onSuccess(successItem)
            }

            // Server errors open a modal dialog with a fixed title and the server text instead of
            // reaching view.onError.
            override fun onError(errorItem: String) {
                view.loadingOff()
            errorDialog(context, "আপনি অর্ডারটি মিস করেছেন !!", errorItem)
            }

            // Transport failures still go to view.onError.
            override fun onFailed(throwable: Throwable) {
                view.loadingOff()
                view.onError(throwable.localizedMessage)
            }
        })

    }

    fun declineOrder(jobId: Int, view: Viewz<ResourceAssignSuccessModel>) {
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet()
            return
        }
        view.loadingOn()
        apiCall.declineOrder(jobId,object : ApiCallback<ResourceAssignSuccessModel>{
            override fun onSuccess(successItem: ResourceAssignSuccessModel) {
                view.loadingOff()
                view.onSuccess(successItem)
            }

            override fun onError(errorItem: String) {
                view.loadingOff()
                view.onError(errorItem)
            }

            override fun onFailed(throwable: Throwable) {
                view.loadingOff()
                view.onError(throwable.localizedMessage)
            }
        })

    }

    companion object {
        /**
         * The layout must contain closeIcon, tvErrorTitle and tvErrorSubTitle, or setting their
         * text throws.
         */
        fun errorDialog(context: Context, title: String, subTitle: String) {
            val builder = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.job_accept_error_dialog, null)
            builder.setView(view)
            val dialog = builder.create()
            // Outside touches do not dismiss it; the close icon cancels it.
            dialog.setCanceledOnTouchOutside(false)

            val closeIcon = view.findViewById<ImageView>(R.id.closeIcon)
            val titleView = view.findViewById<TextView>(R.id.tvErrorTitle)
            val subTitleView = view.findViewById<TextView>(R.id.tvErrorSubTitle)
            titleView.text = title
            subTitleView.text = subTitle

            closeIcon.setOnClickListener { dialog.cancel() }

            // Any exception from show is caught and ignored, so it does not propagate out of the
            // API callback.
            try {
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }

}
