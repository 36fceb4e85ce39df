/*
 * Shows training videos as thumbnail cards, each with a duration label and a play button. Glide
 * loads each thumbnail from the video's standard thumbnail URL, scales it to fit 1080 by 720 and
 * caches it on disk. Pressing play logs a tutorial-selection event tagged with the hosting
 * activity's class name. It then hands the video link to a TrainingVideoManager that the adapter
 * creates once from that activity. The activity is declared nullable, but it must be non-null: the
 * manager is built with !! during construction, which throws on null.
 */
package xyz.quavetec.managerapp.newhomepage.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.otpverification.util.OnSingleClickListener

class HomepageVideoItemListAdapter(
    homeVideos: ArrayList<TrainingVideo>,
    val activity: Activity?

) : RecyclerView.Adapter<HomepageVideoItemListAdapter.TaskViewHolder>() {

    private val homeVideos = homeVideos
    /**
     * One manager instance is shared by every row of this adapter.
     */
    private val trainingVideoManager = TrainingVideoManager(activity!!)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun getItemCount(): Int = homeVideos.size

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val item = homeVideos[position]
        holder.bind(item, position)

    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.homepage_video_item, parent, false)
    ) {

        fun bind(item: TrainingVideo, position: Int) {
            // A video without thumbnail data loads a null model and shows the placeholder, and
            // any load error is dropped silently.
            try {
                Glide.with(itemView.context!!)
                    .load(item.videoInfo?.thumbnails?.standard?.url?.let { Uri.parse(it) })
                    .placeholder(R.drawable.ic_placeholder_home_video)
                    .centerInside()
                    .override(1080, 720)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemView.findViewById<ImageView>(R.id.ivThumbnailYouTube))

            } catch (e: Exception) {

            }
            // The safe call skips the assignment if the layout has no duration view. A missing
            // videoInfo sets the text to null, which a TextView shows as empty.
            itemView.findViewById<TextView>(R.id.tvVideoDuration)?.text =
                item.videoInfo?.duration

            itemView.findViewById<ImageView>(R.id.ivPlayButton)
                .setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // The event is sent before the link is handed over. A null link is passed
                        // on to the manager as is.
                        EventsImplementation(activity!!).actionSelectTutorial(activity.localClassName)
                        trainingVideoManager.openYouTubeVideo(item.videoInfo?.link)
                    }
                })
        }
    }
}
