/*
 * Lists materials as expandable cards, each with a name, a formatted price, who added it and when,
 * plus an edit button that opens a dialog for changing the name and price. onBindViewHolder fills
 * a card from the entry at its position and installs two listeners. One toggles the details
 * section and its icon, and the other calls the holder's dialog method with that entry's ids and
 * values. A confirmed dialog hands the edited values to the presenter's updateMaterial, and the
 * adapter itself never changes its list. The list and presenter given to the constructor are
 * stored, not copied.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.Material.MaterialListModel;
import xyz.quavetec.managerapp.ui.activity.materialAdd.MaterialAddPresenter;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterMaterialDetails extends RecyclerView.Adapter<AdapterMaterialDetails.MyViewHolder> {
    private final Context context;
    private final ArrayList<MaterialListModel.Materials> data;
    public MaterialAddPresenter materialAddPresenter;
    private final LayoutInflater inflater;
    /**
     * There is one flag for the whole adapter, not one per row. It is 1 after the last toggle
     * expanded a card and 0 after it collapsed one.
     */
    public int flag = 0;

    public AdapterMaterialDetails(Context context, ArrayList<MaterialListModel.Materials> data, MaterialAddPresenter materialAddPresenter) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.materialAddPresenter = materialAddPresenter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.card_material_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // Every bind starts the card collapsed with the plus icon. A recycled holder therefore
        // never shows another entry's expanded state, and a card loses its expansion whenever it
        // is rebound.
        myViewHolder.layMaterialDetails.setVisibility(View.GONE);
        myViewHolder.imgMaterial.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);

        myViewHolder.layMaterialClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A collapsed card expands on tap and shows the minus icon. An expanded card
                // collapses and shows the plus icon.
                if (myViewHolder.layMaterialDetails.getVisibility() != View.VISIBLE) {
                    myViewHolder.layMaterialDetails.setVisibility(View.VISIBLE);
                    myViewHolder.imgMaterial.setImageResource(R.drawable.ic_002_minus_sign_inside_a_grey_circle);
                    flag = 1;
                } else {
                    myViewHolder.layMaterialDetails.setVisibility(View.GONE);
                    myViewHolder.imgMaterial.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);
                    flag = 0;
                }
            }
        });

        myViewHolder.btnMaterialEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The job id and material id arrive as strings and are parsed to int here, so a
                // non-numeric value throws NumberFormatException on tap. The current price and
                // name seed the dialog fields.
                myViewHolder.showCutomDialog(Integer.parseInt(data.get(position).getJob_id()), Integer.parseInt(data.get(position).getId()), data.get(position).getMaterial_price(), data.get(position).getMaterial_name());
            }
        });
        myViewHolder.txtMaterialName.setText(data.get(position).getMaterial_name());
        String price = CommonUtil.currencyFormatter(data.get(position).getMaterial_price());
        // The formatted price is shown after a currency sign.
        myViewHolder.txtMaterialPrice.setText("৳" + price);
        // fromHtml renders the label in bold, followed by the plain value.
        myViewHolder.txtMaterialAddedBy.setText(Html.fromHtml("<b>Added by:</b> " + data.get(position).getAdded_by()));

        // The stored timestamp is read with the first pattern and shown with the second.
        String formatedDate = CommonUtil.getFormatedDate(data.get(position).getCreated_at(), "yyyy-MM-dd HH:mm:ss", "EEE, MMM d, ''yy");
        myViewHolder.txtMaterial.setText(Html.fromHtml("<b>Added on:</b> " + formatedDate));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * It is an inner class so that its dialog can use the adapter's inflater, context and
     * presenter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgMaterial)
        ImageView imgMaterial;
        @BindView(R.id.txtMaterialName)
        TextView txtMaterialName;
        @BindView(R.id.txtMaterialPrice)
        TextView txtMaterialPrice;
        @BindView(R.id.txtMaterialAddedBy)
        TextView txtMaterialAddedBy;
        @BindView(R.id.txtMaterial)
        TextView txtMaterial;
        @BindView(R.id.btnMaterialEdit)
        Button btnMaterialEdit;
        @BindView(R.id.layMaterialClick)
        LinearLayout layMaterialClick;
        @BindView(R.id.layMaterialDetails)
        LinearLayout layMaterialDetails;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The layout is inflated without a parent because the dialog supplies its own window. The
         * edit fields start with the material's current price and name.
         */
        public void showCutomDialog(final int jobId, final int materialId, String price, String name) {
            View convertView = inflater.inflate(R.layout.custom_dialog_add_material, null);
            final EditText materialName = convertView.findViewById(R.id.edtMaterialName);
            final EditText materialPrice = convertView.findViewById(R.id.edtMaterialPrice);
            materialPrice.setText(price);
            materialName.setText(name);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(convertView);
            // With cancelling turned off, back presses and outside taps do not close the dialog;
            // only its two buttons do.
            builder.setCancelable(false);
            // Cancel has an empty handler, so the button just closes the dialog and nothing is
            // sent.
            builder.setNegativeButton(context.getResources().getString(R.string.custom_dialog_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            builder.setPositiveButton(context.getResources().getString(R.string.custom_dialog_add), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String strMaterialName = materialName.getText().toString();
                    String strMaterialPrice = materialPrice.getText().toString();
                    // A blank name or price only shows a toast. The dialog still closes, so the
                    // user has to reopen it to retry.
                    if (strMaterialName.isEmpty() || strMaterialPrice.isEmpty()) {
                        CommonUtil.showToast(context, context.getString(R.string.fill_informations));
                    } else {
                        // The price text is parsed as a double, so "120.50" becomes 120.5. Text
                        // that is not a number throws NumberFormatException here.
                        materialAddPresenter.updateMaterial(jobId, materialId, Double.parseDouble(strMaterialPrice), strMaterialName);
                    }
                }
            });

            AlertDialog alertDialog = builder.create();
            // The window is set up after create and before show, so the gravity and keyboard mode
            // apply to the shown dialog. The keyboard opens at once, and the window pans rather
            // than resizes.
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // If showing fails, the exception is printed and no dialog appears.
            try {
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
