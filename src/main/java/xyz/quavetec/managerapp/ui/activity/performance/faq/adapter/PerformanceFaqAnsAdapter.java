/*
 * Adapts one question's answer entries to rows. Each non-null entry sets the answer text, and its
 * asset type picks the header: "none" hides it, "bullet" shows a bullet icon and title, and
 * "emoji" shows an emoji icon, title and range text. For every text the Bn value is preferred and
 * the En value is used when the Bn one is null.
 */
package xyz.quavetec.managerapp.ui.activity.performance.faq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.performanceafaq.ListItem;

public class PerformanceFaqAnsAdapter extends RecyclerView.Adapter<PerformanceFaqAnsAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ListItem> items;
    private final LayoutInflater inflater;


    public PerformanceFaqAnsAdapter(Context context, ArrayList<ListItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PerformanceFaqAnsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_perform_faq_ans, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PerformanceFaqAnsAdapter.ViewHolder holder, int position) {
        // A null entry binds nothing, so its recycled row keeps the content of the entry it showed
        // before.
        if (items.get(position) != null){

            // for Answer
            if (items.get(position).getAnswerBn() != null){
                holder.tvAns.setText(items.get(position).getAnswerBn());
            }else {
                holder.tvAns.setText(items.get(position).getAnswerEn());
            }

            // for row item
            if (items.get(position).getAssetType().equals("none")){
                // Only the header container is hidden here; its children keep their old
                // visibility, which is harmless because the "bullet" and "emoji" branches set all
                // three children again.
                holder.llAnsHeader.setVisibility(View.GONE);

            }else  if ( items.get(position).getAssetType().equals("bullet")){
                holder.llAnsHeader.setVisibility(View.VISIBLE);
                holder.ivBullet.setVisibility(View.VISIBLE);
                holder.ivEmoji.setVisibility(View.GONE);
                // Hiding the range view leaves its old text in place; only the emoji branch writes
                // that text.
                holder.tvPercent.setVisibility(View.GONE);
                if (items.get(position).getTitleBn() != null){
                    holder.tvTitle.setText(items.get(position).getTitleBn());
                }else {
                    holder.tvTitle.setText(items.get(position).getTitleEn());
                }
            }else if (items.get(position).getAssetType().equals("emoji")){

                holder.llAnsHeader.setVisibility(View.VISIBLE);
                holder.ivBullet.setVisibility(View.GONE);
                holder.ivEmoji.setVisibility(View.VISIBLE);
                holder.tvPercent.setVisibility(View.VISIBLE);

                if (items.get(position).getTitleBn() != null){
                    holder.tvTitle.setText(items.get(position).getTitleBn());
                }else {
                    holder.tvTitle.setText(items.get(position).getTitleEn());
                }

                // The range text is set as the model returns it, with no formatting added here.
                if (items.get(position).getRangeBn() != null){
                    holder.tvPercent.setText(items.get(position).getRangeBn());
                }else {
                    holder.tvPercent.setText(items.get(position).getRangeEn());
                }

                // for emoji
                if (items.get(position).getEmoji().equals("very_good")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_very_good);
                }
                else if (items.get(position).getEmoji().equals("good")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_good);
                }
                else if (items.get(position).getEmoji().equals("satisfactory")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_satisfactory);
                }
                else if (items.get(position).getEmoji().equals("bad")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_not_good);
                }
                else if (items.get(position).getEmoji().equals("very_bad")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_bad);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvPercent, tvAns;
        ImageView ivEmoji, ivBullet;
        LinearLayout llAnsHeader;
        /**
         * All six views are found once per holder, so each bind only changes their text, image and
         * visibility.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPercent = itemView.findViewById(R.id.tv_performance_percentage);
            tvAns = itemView.findViewById(R.id.tv_faq_answer);
            ivEmoji = itemView.findViewById(R.id.iv_emoji);
            ivBullet = itemView.findViewById(R.id.iv_bullet);
            llAnsHeader = itemView.findViewById(R.id.ll_faq_ans_header);

        }
    }
}
