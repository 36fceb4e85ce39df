/*
 * Reports delivery details of a push message to the monitoring API through the inherited
 * ApiRepository client and request handler. sendDataToMonitor sends only when the payload carries
 * a monitoring id and the stored preferences say the user is logged in. The request pairs the
 * message's sent time with the local receipt time, both formatted to the second. It also includes
 * both priorities, device maker and model, and the message id.
 */
package xyz.quavetec.managerapp.data.notification.data

import android.content.Context
import android.os.Build
import android.util.Log

import com.google.firebase.messaging.RemoteMessage

import retrofit2.Call

import xyz.quavetec.managerapp.data.api.AppApiClient
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

class NotificationRepository(context: Context) : ApiRepository(context, AppApiClient::class.java) {
    var client: AppApiClient? = apiClient as AppApiClient

    fun sendDataToMonitor(
        remoteMessage: RemoteMessage,
        notificationPayloadModel: NotificationPayloadModel?
    ) {
        // A null model also returns here, because the safe call yields null.
        if (notificationPayloadModel?.notificationMonitoringId == null) return

        if (prefRepository.userLoggedIn!!) {
            val call: Call<CommonApiResponse>? = client?.sendNotificationData(
                prefRepository.partnerId.toString(),
                prefRepository.userToken,
                notificationPayloadModel.notificationMonitoringId,
                CommonUtil.getFormattedDate("yyyy-MM-dd HH:mm:ss", remoteMessage.sentTime),
                CommonUtil.getFormattedDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()),
                remoteMessage.priority,
                remoteMessage.originalPriority,
                Build.MANUFACTURER,
                Build.MODEL,
                remoteMessage.messageId
            )
            // The response message is only logged; nothing else is done with the result.
            apiRequestHandler?.handleRequest(
                RequestData(context, call, object : BaseApiCallBack<CommonApiResponse> {
                    override fun onApiDataLoaded(apiData: CommonApiResponse) {
                        Log.e("MONITORING", "RESULT:   " + apiData.message)
                    }
                })
            )
        }
    }

}
