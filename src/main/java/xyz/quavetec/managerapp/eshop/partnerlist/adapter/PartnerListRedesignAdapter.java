/*
 * Binds a list of partners to RecyclerView rows that allow one selected row at a time.
 * selectedPosition marks the chosen row and is set by the caller; a tap on the row or its checkbox
 * redraws the old and new rows and passes the chosen partner to the callback. Each bind loads the
 * logo with Picasso behind a shimmer or placeholder. It also fills name, rating, order count,
 * prices, subscription badge, discount badge and on-premise icon from the partner.
 */
package xyz.quavetec.managerapp.eshop.partnerlist.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.managerapp.eshop.partnerlist.AvailablePartnerCallBack;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PartnerListRedesignAdapter extends RecyclerView.Adapter<PartnerListRedesignViewHolder> {
    private final Context context;
    private final ArrayList<Partner> data;
    /**
     * A value of -1 matches no row, so every row binds unchecked; the constructor overwrites it
     * with the caller's value.
     */
    private int selectedPosition = -1;
    private LayoutInflater inflater;
    private final AvailablePartnerCallBack.getPartnerId callBack;

    public PartnerListRedesignAdapter(Context context, int selectedPosition, ArrayList<Partner> defaultPartnerData, AvailablePartnerCallBack.getPartnerId callBack) {
        this.context = context;
        // The caller's list is kept as the same reference, so item count and every bind read it
        // directly.
        data = defaultPartnerData;
        this.callBack = callBack;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public PartnerListRedesignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, since
        // RecyclerView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.vh_partner_list_item, parent, false);
        return new PartnerListRedesignViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartnerListRedesignViewHolder holder, int position) {
        holder.itemView.setSelected(selectedPosition == position);
        holder.llPartnerListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old row is redrawn before and the new row after selectedPosition changes, so
                // both rebind with the right checked state; e.g. selected 2 then tapping 5 rebinds
                // row 2 unchecked and row 5 checked.
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                callBack.onClickItem(data.get(position));
            }
        });
        // The checkbox repeats the row's handling so a tap on the box selects the row the same
        // way.
        holder.cbPartnerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                callBack.onClickItem(data.get(position));
            }
        });

        // The logo loads only for a non-empty URL, with the shimmer shown while it loads. On
        // failure the placeholder shows and the shimmer stays visible. With no logo, any pending
        // load is cancelled and the placeholder is shown.
        if (data.get(position).getLogo() != null && !data.get(position).getLogo().isEmpty()) {
            holder.shimmerPartnerImg.setVisibility(View.VISIBLE);
            // fit() resizes the image to the view's bounds and noFade() drops the fade-in, so the
            // image appears when the shimmer is hidden.
            Picasso.with(context)
                    .load(data.get(position).getLogo())
                    .fit()
                    .noFade()
                    .into(holder.imgPartnerPic, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.shimmerPartnerImg.setVisibility(View.GONE);
                            holder.imgPartnerPic.setVisibility(View.VISIBLE);
                            holder.imgPartnerPicPlaceHolder.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.shimmerPartnerImg.setVisibility(View.VISIBLE);
                            holder.imgPartnerPic.setVisibility(View.GONE);
                            holder.imgPartnerPicPlaceHolder.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // Cancelling stops a load started for an earlier partner on this recycled holder from
            // filling the image later; the old drawable is then cleared.
            Picasso.with(context).cancelRequest(holder.imgPartnerPic);
            holder.imgPartnerPic.setImageDrawable(null);
            holder.shimmerPartnerImg.setVisibility(View.GONE);
            holder.imgPartnerPic.setVisibility(View.GONE);
            holder.imgPartnerPicPlaceHolder.setVisibility(View.VISIBLE);
        }

        // Text, price and badges are set for every row whatever its selection state.
        setView(holder, data.get(position));

        // The selected row hides the side view and is checked. Other rows show it and are unchecked.
        if (selectedPosition == position) {
            holder.tvSideView.setVisibility(View.GONE);
            holder.cbPartnerList.setChecked(true);
        } else {
            holder.tvSideView.setVisibility(View.VISIBLE);
            holder.cbPartnerList.setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void setView(PartnerListRedesignViewHolder holder, Partner partner) {
        holder.tvPartnerName.setText(partner.getName());
        setRatingView(holder, partner.getRating());
        // The completed-order count is joined to the label, e.g. 12 gives "12 Orders Completed".
        holder.tvPartnerOrderCompilation.setText(partner.getTotalCompletedOrders() + " Orders Completed");
        setPriceOnPartnerList(holder, partner);
        setPartnerBadge(holder, partner);
        // Both arguments come from the same discount string, which must parse as a number; a
        // non-numeric string throws NumberFormatException here and in setPriceOnPartnerList.
        setDiscountBadge(holder, Double.valueOf(partner.getDiscount()), partner.getDiscount());
        setOnPremise(holder, partner.getHasPremiseAvailable());
    }

    private void setOnPremise(PartnerListRedesignViewHolder holder, String hasPremiseAvailable) {
        // The icon shows only when the flag equals "1"; any other value hides it, and the flag
        // must not be null.
        if (hasPremiseAvailable.equals("1")) {
            holder.ivOnPremise.setVisibility(View.VISIBLE);
        } else
            holder.ivOnPremise.setVisibility(View.GONE);
    }

    /**
     * The star and number are always visible; a null rating shows "0.0", any other value is shown
     * unchanged.
     */
    private void setRatingView(PartnerListRedesignViewHolder holder, String rating) {
        holder.tvRatingNumber.setVisibility(View.VISIBLE);
        holder.imgStar.setVisibility(View.VISIBLE);
        if (rating != null) {
            holder.tvRatingNumber.setText(rating);
        } else
            holder.tvRatingNumber.setText("0.0");
    }


    private void setDiscountBadge(PartnerListRedesignViewHolder holder, Double discountInPercentage, String discountInAmount) {
        if (discountInPercentage > 0) {
            holder.llDiscountSection.setVisibility(View.VISIBLE);
            holder.tvDiscount.setText("\u09F3" + discountInAmount + " DISCOUNT");
        } else
            holder.llDiscountSection.setVisibility(View.GONE);
    }

    private void setPriceOnPartnerList(PartnerListRedesignViewHolder holder, Partner partner) {
        // With a discount above zero, the original price shows struck through in tvDiscountPrice
        // and the discounted price in tvActualPrice; otherwise only the discounted price is shown,
        // both formatted by CommonUtil.currencyFormatter.
        if (Double.parseDouble(partner.getDiscount()) > 0) {
            holder.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.tvDiscountPrice.setText("\u09F3" + CommonUtil.currencyFormatter(partner.getOriginalPrice()));
            // The strike flag is added to the existing paint flags; the else branch hides this
            // view, so a flag left on a recycled row is not seen.
            holder.tvDiscountPrice.setPaintFlags(holder.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvActualPrice.setText("\u09F3" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
        } else {
            holder.tvDiscountPrice.setVisibility(View.GONE);
            holder.tvActualPrice.setText("\u09F3" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
        }
    }

    private void setPartnerBadge(PartnerListRedesignViewHolder holder, Partner partner) {
        // "ESP" gets the gold badge and "PSP" the silver one, both with the rating section shown;
        // any other type hides the rating section and shows the new-joined label. The type must
        // not be null.
        if (partner.getSubscriptionType().equals("ESP")) {
            holder.llPartnerRatingSection.setVisibility(View.VISIBLE);
            holder.tvPartnerNewJoined.setVisibility(View.GONE);
            CommonUtil.setBadge(context, holder.imgPartnerBadge, R.drawable.gold_badge);
        } else if (partner.getSubscriptionType().equals("PSP")) {
            holder.llPartnerRatingSection.setVisibility(View.VISIBLE);
            holder.tvPartnerNewJoined.setVisibility(View.GONE);
            CommonUtil.setBadge(context, holder.imgPartnerBadge, R.drawable.silver_badge);
        } else {
            holder.llPartnerRatingSection.setVisibility(View.GONE);
            holder.tvPartnerNewJoined.setVisibility(View.VISIBLE);
        }

    }


}
