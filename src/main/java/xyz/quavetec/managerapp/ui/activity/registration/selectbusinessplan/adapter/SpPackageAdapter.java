/*
 * Feeds a RecyclerView with subscription packages, one row per list entry, and tracks which row
 * the user has picked. onCreateViewHolder inflates the row layout, and the ViewHolder binds its
 * child views through ButterKnife. onBindViewHolder sets the name and tag line, picks badge and
 * tag backgrounds from the package's compacted name, and highlights the selected row. The
 * selection is one decimal string, selectedPkgPosition, shared by all rows. A tap stores the row's
 * position and rebinds the whole list, which clears the old highlight and draws the new one.
 */
package xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPackage;

public class SpPackageAdapter extends RecyclerView.Adapter<SpPackageAdapter.ViewHolder> {
    /**
     * Holds the compacted name of the package most recently bound. onBindViewHolder compares it
     * against the fixed codes to choose backgrounds.
     */
    String packageName;
    private boolean isFromMonthFragment;
    String currentBillingCycle;
    /**
     * The selected row index, stored as a string. When it is null or empty, binding leaves the
     * selection icon and row background untouched.
     */
    String selectedPkgPosition;
    String selectedPackageId;
    String selectedBillingCycle;
    String billingCycle;

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The backing list, used as given. Its size is the item count, and position indexes into it
     * directly.
     */
    private ArrayList<SubscriptionPackage> data;

    public SpPackageAdapter(Context context, ArrayList<SubscriptionPackage> data, boolean isFromMonthFragment, String billingCycle, String currentBillingCycle, String selectedPkgPosition, String selectedPackageId, String selectedBillingCycle) {
        this.context = context;
        this.data = data;
        this.isFromMonthFragment = isFromMonthFragment;
        this.billingCycle = billingCycle;
        this.currentBillingCycle = currentBillingCycle;
        this.selectedPkgPosition = selectedPkgPosition;
        this.selectedPackageId = selectedPackageId;
        this.selectedBillingCycle = selectedBillingCycle;
        // The inflater is built once from the context so that every onCreateViewHolder call reuses
        // it.
        this.layoutInflater = LayoutInflater.from(context);

    }


    @NonNull
    @Override
    public SpPackageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the row's layout params resolve against it.
        View view = layoutInflater.inflate(R.layout.row_business_plan_package_item, viewGroup, false);
        return (new SpPackageAdapter.ViewHolder(view));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The SDK level is read once so that every check below uses the same value. Each check
        // chooses between setBackgroundDrawable and setBackground, which only exists from API 16.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            packageName = data.get(position).getName();
            String packageNameString = data.get(position).getName();
            // Trimming and removing every space make the comparisons below ignore spacing. For
            // example, " E S P " becomes "E S P" and then "ESP", which matches the gold badge
            // branch.
            packageName = packageNameString.trim().replace(" ", "");
        }
        if (data.get(position).getShowNameBn() != null && !data.get(position).getShowNameBn().isEmpty()) {
            holder.tvPackageName.setText(data.get(position).getShowNameBn());
        }
        // The badge and the tag container are handled only when the package has a non-empty tag
        // line.
        if (data.get(position).getTaglineBn() != null && !data.get(position).getTaglineBn().isEmpty()) {
            holder.tvTagLine.setText(data.get(position).getTaglineBn());
            holder.tvTagLine.setVisibility(View.VISIBLE);
            if (packageName != null && !packageName.isEmpty()) {
                // The badge is shown first and then hidden again for LSP or LITE. A name outside
                // the four codes leaves it visible without setting its background here.
                holder.ivPackageBadge.setVisibility(View.VISIBLE);
                if (packageName.equalsIgnoreCase("ESP")) {
                    if (sdkVersion < 16) {
                        holder.ivPackageBadge.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sheba_sp_badge_gold));
                    } else {
                        holder.ivPackageBadge.setBackground(context.getResources().getDrawable(R.drawable.sheba_sp_badge_gold));
                    }
                } else if (packageName.equalsIgnoreCase("PSP")) {
                    if (sdkVersion < 16) {
                        holder.ivPackageBadge.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sheba_sp_badge_silver));
                    } else {
                        holder.ivPackageBadge.setBackground(context.getResources().getDrawable(R.drawable.sheba_sp_badge_silver));
                    }
                } else if (packageName.equalsIgnoreCase("LSP") || packageName.equalsIgnoreCase("LITE")) {
                    holder.ivPackageBadge.setVisibility(View.GONE);
                }
            } else {
                holder.ivPackageBadge.setVisibility(View.GONE);
            }
            // The tag container background follows the same name match. Note that LITE gets
            // package_type_lsp and LSP gets package_type_lite. A name outside the four codes keeps
            // the container visible with its background unchanged.
            if (packageName != null && !packageName.isEmpty()) {
                holder.rlTagLine.setVisibility(View.VISIBLE);
                if (packageName.equalsIgnoreCase("ESP")) {
                    //ESP
                    if (sdkVersion < 16) {
                        holder.rlTagLine.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.package_tag_esp));
                    } else {
                        holder.rlTagLine.setBackground(context.getResources().getDrawable(R.drawable.package_tag_esp));
                    }
                } else if (packageName.equalsIgnoreCase("PSP")) {
                    //PSP
                    if (sdkVersion < 16) {
                        holder.rlTagLine.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.package_type_psp));
                    } else {
                        holder.rlTagLine.setBackground(context.getResources().getDrawable(R.drawable.package_type_psp));
                    }
                } else if (packageName.equalsIgnoreCase("LITE")) {
                    if (sdkVersion < 16) {
                        holder.rlTagLine.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.package_type_lsp));
                    } else {
                        holder.rlTagLine.setBackground(context.getResources().getDrawable(R.drawable.package_type_lsp));
                    }
                } else if (packageName.equalsIgnoreCase("LSP")) {
                    if (sdkVersion < 16) {
                        holder.rlTagLine.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.package_type_lite));
                    } else {
                        holder.rlTagLine.setBackground(context.getResources().getDrawable(R.drawable.package_type_lite));
                    }
                }
            } else {
                holder.rlTagLine.setVisibility(View.GONE);
            }
        } else {
            holder.tvTagLine.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind. It reads the holder's adapter position when
        // the click happens, not the bound position, so it stays correct after items shift.
        holder.rlPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION (-1) when the holder has no current
                // position. The stored "-1" then matches no row, so every row is drawn unselected.
                selectedPkgPosition = String.valueOf(holder.getAdapterPosition());
                // Rebinds every row so that the previously selected row loses its icon and
                // highlight, and the tapped row gains them.
                notifyDataSetChanged();
            }
        });

        if (selectedPkgPosition != null && !selectedPkgPosition.isEmpty()) {
            // selectedPkgPosition must parse as a decimal integer, because parseInt throws
            // NumberFormatException otherwise. For example, "2" highlights only the third row, and
            // every other row gets the plain background with the icon hidden.
            if (position == Integer.parseInt(selectedPkgPosition)) {
                holder.ivPackageSelectIcon.setVisibility(View.VISIBLE);
                if (sdkVersion < 16) {
                    holder.rlPackage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sp_package_selected_bg));
                } else {
                    holder.rlPackage.setBackground(context.getResources().getDrawable(R.drawable.sp_package_selected_bg));
                }
            } else {
                holder.ivPackageSelectIcon.setVisibility(View.GONE);
                if (sdkVersion < 16) {
                    holder.rlPackage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sp_package_bg));
                } else {
                    holder.rlPackage.setBackground(context.getResources().getDrawable(R.drawable.sp_package_bg));
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // The list is read directly, so changes made to it elsewhere show only after a notify
        // call.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_tag_line)
        RelativeLayout rlTagLine;
        @BindView(R.id.rl_package)
        RelativeLayout rlPackage;
        @BindView(R.id.tv_package_name)
        TextView tvPackageName;
        @BindView(R.id.tv_tag_line)
        TextView tvTagLine;
        @BindView(R.id.rl_usp)
        RelativeLayout rlUsp;
        @BindView(R.id.tv_usp_items)
        TextView tvUspItems;
        @BindView(R.id.rl_resource_cap)
        RelativeLayout rlResourceCap;
        @BindView(R.id.tv_resource_cap)
        TextView tvResourceCap;
        @BindView(R.id.tv_payable_price)
        TextView tvPayablePrice;
        @BindView(R.id.tv_original_price)
        TextView tvOriginalPrice;
        @BindView(R.id.rl_commission)
        RelativeLayout rlCommission;
        @BindView(R.id.tv_commission_cap)
        TextView tvCommissionCap;
        @BindView(R.id.iv_package_select_icon)
        ImageView ivPackageSelectIcon;
        @BindView(R.id.rl_discount_note)
        RelativeLayout rlDiscountNote;
        @BindView(R.id.tv_discount_note)
        TextView tvDiscountNote;
        @BindView(R.id.tv_billing_fee_type)
        TextView tvBillingFeeType;
        @BindView(R.id.iv_package_badge)
        ImageView ivPackageBadge;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
