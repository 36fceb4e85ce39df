package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The dashboard summary: the partner's default link, the intro video, the transaction message and
 * the FAQ page, all under "data".
 */
class DcDashboardDataModel : CommonApiResponse() {
    @SerializedName("data")
    var data: DashboardData? = null
        private set

    data class DashboardData(
        @SerializedName("default_payment_link") val defaultPaymentLink: DefaultPaymentLink? = null,
        @SerializedName("payment_link_video") val paymentLinkVideo: List<PaymentLinkVideo>? = null,
        @SerializedName("transaction_message") val transactionMessage: String? = null,
        @SerializedName("faq_page") val faqPage: String? = null
    )

    data class DefaultPaymentLink(
        @SerializedName("link") val link: String? = null,
        @SerializedName("link_id") val linkId: Int? = null
    )

    data class PaymentLinkVideo(@SerializedName("video_info") val videoInfo: VideoInfo? = null)

    data class VideoInfo(
        @SerializedName("link") val link: String? = null,
        @SerializedName("thumbnails") val thumbnails: Thumbnails? = null
    )

    data class Thumbnails(@SerializedName("standard") val standard: Thumbnail? = null)

    data class Thumbnail(@SerializedName("url") val url: String? = null)
}
