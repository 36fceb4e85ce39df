/*
 * Lists FAQ entries as collapsible rows. The question is always shown, and the HTML-rendered
 * answer appears only while the row is expanded. Each bind resets the row to collapsed and
 * attaches its click handlers: the plus icon expands, the minus icon collapses, and tapping the
 * title toggles. Expanded state lives only in view visibility, so a row scrolled away and rebound
 * comes back collapsed.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.servicedetails.model.Faqs;

public class EShopFaqAdapter extends RecyclerView.Adapter<EShopFaqAdapter.MyViewHolder> {

    /**
     * One flag for the whole adapter, not per row. It records whichever expand or collapse
     * happened last on any row.
     */
    private boolean isClicked = false;
    private final Context context;
    private final ArrayList<Faqs> data;
    private final LayoutInflater inflater;

    public EShopFaqAdapter(Context context, ArrayList<Faqs> faqs) {
        this.context = context;
        this.data = faqs;
        inflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_eshop_details_faq, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.tvFaqTitle.setText(data.get(position).getQuestion());
        // Markup in the answer is rendered as styled text rather than shown as raw tags.
        holder.tvFaqSub.setText(Html.fromHtml(data.get(position).getAnswer()));
        // Collapsing before the listeners are set means a recycled holder never keeps another
        // row's expanded state.
        this.minusClick(holder);
        this.btnPlusClick(holder);
        this.btnMinusClick(holder);
        this.setTitleClick(holder);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void btnPlusClick(final MyViewHolder myViewHolder) {
        myViewHolder.imgFaqAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                plusClick(myViewHolder);
            }
        });
    }

    private void btnMinusClick(final MyViewHolder myViewHolder) {
        myViewHolder.imgFaqMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minusClick(myViewHolder);
            }
        });
    }

    private void setTitleClick(final MyViewHolder myViewHolder) {
        myViewHolder.tvFaqTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer's visibility is the toggle state: if visible the row collapses,
                // otherwise it expands.
                if (myViewHolder.tvFaqSub.getVisibility() == View.VISIBLE) {
                    minusClick(myViewHolder);
                } else {
                    plusClick(myViewHolder);
                }
            }
        });
    }

    /**
     * Shows the answer and swaps the plus icon for the minus icon; minusClick is its exact
     * reverse.
     */
    private void plusClick(MyViewHolder holder) {
        isClicked = true;
        holder.imgFaqMinus.setVisibility(View.VISIBLE);
        holder.imgFaqAdd.setVisibility(View.GONE);
        holder.tvFaqSub.setVisibility(View.VISIBLE);
    }

    private void minusClick(MyViewHolder holder) {
        isClicked = false;
        holder.imgFaqMinus.setVisibility(View.GONE);
        holder.imgFaqAdd.setVisibility(View.VISIBLE);
        holder.tvFaqSub.setVisibility(View.GONE);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_faq_title)
        TextView tvFaqTitle;
        @BindView(R.id.img_faq_minus)
        ImageView imgFaqMinus;
        @BindView(R.id.img_faq_add)
        ImageView imgFaqAdd;
        @BindView(R.id.tv_faq_sub)
        TextView tvFaqSub;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Fills the annotated fields from itemView; they stay null until this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
