/*
 * Binds a list of ServicesItem objects to RecyclerView rows, each showing a name, price, stock,
 * thumbnail and a selection checkbox. A tap on a row or its checkbox flips the item's selected
 * flag in the shared list and asks for a rebind. Every bind of an item row passes the whole list
 * to the ProductSelect callback, so the host sees each selection change. When addLoadingFooter has
 * set its flag, the last position renders a loading footer instead, and removeLoadingFooter turns
 * it back into a normal row.
 */
package xyz.quavetec.promocode_lib.ui.productlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.productlist.ServicesItem;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.promoutils.PromoOnSingleClickListener;

public class ProductAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{
    private Context context;
    /**
     * Owned by the caller and changed in place: selection flags are set on these same objects, and
     * add() appends to this list.
     */
    ArrayList<ServicesItem> data;
    ProductSelect productSelect;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private boolean isLoadingAdded = false;
    private boolean isSearching = false;

    public ProductAdapter(Context context, ArrayList<ServicesItem> data, ProductSelect productSelect) {
        this.context = context;
        this.data = data;
        this.productSelect = productSelect;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View viewItem;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // A viewType other than ITEM or LOADING leaves viewHolder null.
        switch (viewType) {
            case ITEM:
                viewItem = inflater.inflate(R.layout.promo_vh_product_items, parent, false);
                viewHolder = new PromoViewHolder(viewItem);
                break;


            case LOADING:
                viewItem = inflater.inflate(R.layout.promo_vh_load_more, parent, false);
                viewHolder = new LoadingViewHolder(viewItem);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PromoViewHolder) {
            // Item rows index data directly by position, and a null entry binds nothing.
            ServicesItem item = data.get(position);
            if (item != null) {
                PromoViewHolder viewHolder = (PromoViewHolder) holder;
                setPromoInfo(viewHolder, item);
                clickListener(viewHolder, position, item);

                // Both branches report the full list, so the callback runs on every item bind; the
                // receiver filters by isSelected.
                if (viewHolder.cbSelect.isChecked()) {
                    productSelect.onSelected(data);
                }else {
                    productSelect.onSelected(data);
                }

            }
        }  else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The footer text depends on whether data has items: with items it shows a spinner,
            // otherwise a fixed empty message and no spinner.
            if (data != null && data.size() > 0) {
                loadingViewHolder.tvLoading.setText("Loading");
                loadingViewHolder.pbLoading.setVisibility(View.VISIBLE);
            } else {
                loadingViewHolder.tvLoading.setText("No items to show!");
                loadingViewHolder.pbLoading.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Syncs the checkbox to the model and stores the adapter position in the checkbox tag, which
     * both click handlers read back to find the item.
     */
    private void clickListener(PromoViewHolder holder, int position, ServicesItem item) {
        holder.cbSelect.setChecked(item.isSelected());
        holder.cbSelect.setTag(position);

        holder.itemView.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Row tap: flip the model flag, flip the checkbox to match, then rebind so
                // onBindViewHolder re-reads isSelected and reports the list.
                Integer pos = (Integer) holder.cbSelect.getTag();
                if(data.get(pos).isSelected()) {
                    data.get(pos).setSelected(false);
                } else {
                    data.get(pos).setSelected(true);
                }

                if (holder.cbSelect.isChecked()) {
                    holder.cbSelect.setChecked(false);
                } else {
                    holder.cbSelect.setChecked(true);
                }

                notifyItemChanged(position);
            }
        });
        // A checkbox tap only flips the model flag; the rebind then sets the box from isSelected
        // through clickListener.
        holder.cbSelect.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Integer pos = (Integer) holder.cbSelect.getTag();
                if(data.get(pos).isSelected()) {
                    data.get(pos).setSelected(false);
                } else {
                    data.get(pos).setSelected(true);
                }
                notifyItemChanged(position);
            }
        });
    }


    private void setPromoInfo(PromoViewHolder holder, ServicesItem item) {
        holder.tvProductName.setText(item.getName());
        // Concatenating with an empty string turns a null price into the text null instead of
        // throwing.
        holder.tvProductPrice.setText("" +item.getPrice());

        // Stock is shown only when price is non-null; otherwise the quantity field shows the
        // infinity sign.
        if (item.getPrice() != null) {
            holder.tvProductQuantity.setText("" + item.getStock());
        }else {
            holder.tvProductQuantity.setText("\u221e");
        }

        PromoCommonUtil.promoLoadImage(context, item.getAppThumb(), holder.ivProductImage);
    }


    @Override
    public int getItemCount() {
        // The count equals the data size, because the loading footer takes over the last slot
        // rather than adding a row.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and the footer flag set, position 4 returns LOADING and positions
        // 0 to 3 return ITEM; nothing in this class sets isSearching to true.
        return (position == data.size() - 1 && isLoadingAdded && !isSearching ? LOADING : ITEM);
    }


    class LoadingViewHolder extends RecyclerView.ViewHolder {
        TextView tvLoading;
        ProgressBar pbLoading;
        public LoadingViewHolder(View view) {
            super(view);
            tvLoading = view.findViewById(R.id.tvLoading);
            pbLoading = view.findViewById(R.id.pbLoading);
        }
    }

    /**
     * Adds an item to the recycle view
     * @param item a new item to add into the recycle view
     */
    public void add(ServicesItem item) {
        // Appends to the shared list and notifies only the new last position.
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Checks if the recycle view is empty
     *
     * @return true if the recycle view is empty and false if it contains items
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Adds a loading spinner to the footer of the recycle view
     */
    public void addLoadingFooter() {
        // Rebinding the last position makes getItemViewType switch it to the loading layout; with
        // an empty list only the flag is set.
        isLoadingAdded = true;
        if (data.size() > 0) {
            notifyItemChanged(data.size() - 1);
        }
    }

    /**
     * Removes the loading spinner at the footer of the recycle view
     */
    public void removeLoadingFooter() {
        // The flag is cleared only when data is non-empty, so on an empty list it stays set.
        if (data.size() > 0) {
            isLoadingAdded = false;
            notifyItemChanged(data.size() - 1);

        }
    }


    class PromoViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlProductItemBody;
        private ImageView ivProductImage;
        private LinearLayout llProductInfo;
        private TextView tvProductName;
        private TextView tvProductPrice;
        private TextView tvProductQuantity;
        private CheckBox cbSelect;

        PromoViewHolder(View itemView) {
            super(itemView);
            rlProductItemBody = (RelativeLayout) itemView.findViewById(R.id.rlProductItemBody);
            ivProductImage = (ImageView) itemView.findViewById(R.id.ivProductImage);
            llProductInfo = (LinearLayout) itemView.findViewById(R.id.llProductInfo);
            tvProductName = (TextView) itemView.findViewById(R.id.tvProductName);
            tvProductPrice = (TextView) itemView.findViewById(R.id.tvProductPrice);
            tvProductQuantity = (TextView) itemView.findViewById(R.id.tvProductQuantity);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cbSelect);
        }
    }
}
