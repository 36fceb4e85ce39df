/*
 * Lists FAQ entries as rows that expand to show their answer. At most one row stays open through
 * taps. Rows start collapsed on every bind, and tapping either the question or the arrow toggles
 * that row. Opening a row collapses the one tapped before it, which the adapter tracks in
 * previouslyTappedHolder. The answer and arrow icon are always changed together, so the icon shows
 * "less" only while the answer is visible.
 */
package xyz.quavetec.promocode_lib.ui.faq;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.faq.FaqsItem;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {
    /**
     * The holder of the last tap, whether it opened or closed a row. Null until the first tap, or
     * after that holder is rebound.
     */
    public FaqAdapter.ViewHolder previouslyTappedHolder;
    private Context context;
    /**
     * Must not be null, since getItemCount calls size on it directly.
     */
    private List<FaqsItem> faqLists;


    public FaqAdapter(Context context, List<FaqsItem> faqLists) {

        this.context = context;
        this.faqLists = faqLists;
        this.previouslyTappedHolder = null;
    }

    @Override
    public FaqAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.promo_recycleview_item_promo_faq, parent, false);
        return new FaqAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FaqAdapter.ViewHolder holder, int position) {
        setFaqLists(holder, faqLists.get(position));
        // A recycled holder may still show the expanded state of the item it held before.
        holder.flFaqItemExtension.setVisibility(View.GONE);
        // setBackground only exists from API 16, so older devices use the deprecated
        // setBackgroundDrawable. The same split repeats for every icon change below.
        if (Build.VERSION.SDK_INT < 16) {
            holder.faqArrow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
        } else {
            holder.faqArrow.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
        }
        // A rebound holder now shows a different, collapsed item. Dropping the reference stops a
        // later tap from collapsing the wrong row.
        if (previouslyTappedHolder == holder) {
            previouslyTappedHolder = null;
        }
        // Listeners are set again on each bind so they capture the holder's current item.
        holder.tvFaqQuestionBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tap A, so A opens and the holder is A. Tap B, so B opens, A closes and
                // the holder is B. Tap B again, so B closes and the holder stays B. Tap A, so A
                // opens and collapsing B changes nothing.
                if (holder.flFaqItemExtension.getVisibility() == View.VISIBLE) {
                    holder.flFaqItemExtension.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT < 16) {
                        holder.faqArrow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
                    } else {
                        holder.faqArrow.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
                    }
                } else {
                    holder.flFaqItemExtension.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT < 16) {
                        holder.faqArrow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_less_blue_24dp));
                    } else {
                        holder.faqArrow.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_less_blue_24dp));
                    }
                    if (previouslyTappedHolder != null && holder != previouslyTappedHolder) {
                        previouslyTappedHolder.flFaqItemExtension.setVisibility(View.GONE);
                        if (Build.VERSION.SDK_INT < 16) {
                            previouslyTappedHolder.faqArrow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
                        } else {
                            previouslyTappedHolder.faqArrow.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
                        }
                    }

                }
                // Set after a close as well, so a later open of another row still closes this one,
                // which is already hidden.
                previouslyTappedHolder = holder;
            }
        });
        // Same toggle as the question listener, so a tap on the arrow and a tap on the question
        // behave alike.
        holder.faqArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.flFaqItemExtension.getVisibility() == View.VISIBLE) {
                    holder.flFaqItemExtension.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT < 16) {
                        holder.faqArrow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
                    } else {
                        holder.faqArrow.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
                    }
                } else {
                    holder.flFaqItemExtension.setVisibility(View.VISIBLE);

                    if (Build.VERSION.SDK_INT < 16) {
                        holder.faqArrow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_less_blue_24dp));
                    } else {
                        holder.faqArrow.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_less_blue_24dp));
                    }
                    if (previouslyTappedHolder != null && holder != previouslyTappedHolder) {
                        previouslyTappedHolder.flFaqItemExtension.setVisibility(View.GONE);
                        if (Build.VERSION.SDK_INT < 16) {
                            previouslyTappedHolder.faqArrow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
                        } else {
                            previouslyTappedHolder.faqArrow.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_ic_expand_more_blue_24dp));
                        }
                    }
                }
                previouslyTappedHolder = holder;
            }
        });
    }

    /**
     * Fills the row only from the Bn question and answer fields of the item.
     */
    private void setFaqLists(FaqAdapter.ViewHolder holder, FaqsItem faqsItem) {
        holder.tvFaqQuestionBn.setText(faqsItem.getQuestionBn());
        holder.tvFaqAnswerBn.setText(faqsItem.getAnswerBn());

    }

    @Override
    public int getItemCount() {
        return faqLists.size();
    }

    /**
     * Finds each row's child views once when the row is inflated, so binds do not repeat the
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvFaqQuestionBn;
        TextView tvFaqAnswerBn;
        ImageView faqArrow;
        RelativeLayout rlItemBody;
        FrameLayout flFaqItemExtension;

        public ViewHolder(View itemView) {
            super(itemView);
            tvFaqAnswerBn = itemView.findViewById(R.id.faq_item_description);
            tvFaqQuestionBn = itemView.findViewById(R.id.faq_item_question);
            faqArrow = itemView.findViewById(R.id.faq_arrow);
            rlItemBody = itemView.findViewById(R.id.rlItemBody);
            flFaqItemExtension = itemView.findViewById(R.id.flFaqItemExtension);

        }
    }

}
