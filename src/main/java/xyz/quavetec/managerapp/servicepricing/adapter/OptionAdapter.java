/*
 * Lists a service's option prices as rows that each switch between a read-only price and an inline
 * edit field, writing edits straight into the shared Service model. The edit icon starts editing
 * and records the pre-edit price in tempOptionPrices. The Done key, the save icon and focus loss
 * all end it through savePrice and the view-mode branch of switchBetweenEditAndViewMode. That
 * branch compares the pre-edit and saved prices to set or clear the option's old price, recomputes
 * whether any option has one, and reports the Service and that flag to the listener.
 */
package xyz.quavetec.managerapp.servicepricing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.OptionPricesItem;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.QuestionsItem;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.Service;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OptionAdapter
        extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {

    private final Context context;
    private final boolean isOnVerification;
    private final Service service;
    private final Service oldService;
    private final LayoutInflater inflater;
    private final InputMethodManager imm;
    /**
     * Maps a row position to the price string it held when edit mode began; view mode compares it
     * with the saved price to tell whether the row was edited.
     */
    private final HashMap tempOptionPrices;
    /**
     * Maps a row position to false while the row is editing and true once it is back in view mode;
     * the whole map is passed to the listener on every switch.
     */
    private final HashMap saveState;
    private String oldPrice;
    private boolean isChanged;
    private boolean isSaved;
    private final ServiceDataUpdateListener serviceDataUpdateListener;

    public OptionAdapter(Context context, Service service, boolean isOnVerification, ServiceDataUpdateListener serviceDataUpdateListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.isOnVerification = isOnVerification;
        this.service = service;
        this.oldService = service;
        tempOptionPrices = new HashMap();
        saveState = new HashMap();
        this.serviceDataUpdateListener = serviceDataUpdateListener;
        imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_options, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        holder.tvPrice.setText(CommonUtil.currencyFormatterEN("" + service.getOptionPrices().get(position).getPrice()));
        holder.tvOptionName.setText("" + getName(position, service, service.getOptionPrices().get(position)));
        // Rows of a service under verification cannot enter edit mode.
        holder.ivEdit.setEnabled(isOnVerification ? false : true);

        // The old price shows only if it differs numerically from the current price, so "500" and
        // "500.00" hide the old-price row.
        if (service.getOptionPrices().get(position).getOldPrice() != null
                && !isEqual(service.getOptionPrices().get(position).getOldPrice().trim(), service.getOptionPrices().get(position).getPrice().trim())) {
            oldPrice = service.getOptionPrices().get(position).getOldPrice();
            holder.llOldPrice.setVisibility(View.VISIBLE);
            holder.tvOldPrice.setText(CommonUtil.currencyFormatterEN(oldPrice));
            holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvPrice.setTextColor(Color.parseColor("#e0910f"));
            holder.tvPriceSign.setTextColor(Color.parseColor("#e0910f"));
        } else {
            holder.tvPrice.setTextColor(Color.parseColor("#4a4a4a"));
            holder.tvPriceSign.setTextColor(Color.parseColor("#4a4a4a"));
            holder.llOldPrice.setVisibility(View.GONE);
        }

        // The position captured here stays right for this holder because every position has its
        // own view type.
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchBetweenEditAndViewMode(position, holder, true);
            }
        });
        holder.etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    savePrice(holder, position);
                    return true;
                }

                return false;
            }
        });
        holder.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePrice(holder, position);
            }
        });
        // Losing focus also saves, so tapping away commits the value just as the Done key does.
        holder.etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    savePrice(holder, position);
            }
        });

    }

    private void savePrice(OptionViewHolder holder, int position) {

        // The holder's TextWatcher has already written each keystroke into the model; this repeats
        // that write, storing "0" for an empty field, before switching to view mode.
        if (holder.etPrice.getText() != null && !holder.etPrice.getText().toString().isEmpty())
            service.getOptionPrices().get(position).setPrice("" + holder.etPrice.getText());
        else
            service.getOptionPrices().get(position).setPrice("0");

        switchBetweenEditAndViewMode(position, holder, false);
    }

    private String getName(int position, Service service, OptionPricesItem optionPricesItem) {
        String questions = "";
        for (int i = 0; i < optionPricesItem.getOption().size(); i++) {
            // Each option entry is an answer index for the question at the same index. For
            // example, options [0, 2] with answers ["Small", "Large"] and ["Red", "Green", "Blue"]
            // build " - Small - Blue".
            questions += " - " + service.getQuestions().get(i).getAnswers().get(optionPricesItem.getOption().get(i));
        }
        // Strips the leading " - ", turning the example into "Small - Blue"; an empty option list
        // returns "".
        if (questions.trim().startsWith("-")) questions = questions.substring(3);
        return questions;
    }

    private void switchBetweenEditAndViewMode(int position, OptionViewHolder holder, boolean mode) {
        if (mode) {
            holder.layoutEdit.setVisibility(View.VISIBLE);
            holder.layoutView.setVisibility(View.GONE);
            // setText fires the holder's TextWatcher, which writes the same value back to the
            // model before the pre-edit price is recorded below.
            holder.etPrice.setText("" + service.getOptionPrices().get(position).getPrice());
            holder.etPrice.requestFocus();
            imm.showSoftInput(holder.etPrice, InputMethodManager.SHOW_IMPLICIT);
            saveState.put(position, false);
            serviceDataUpdateListener.getSaveState(saveState);
            // This runs after the field is filled, so the stored value is the model price at the
            // moment editing began.
            setTempUpdatedprice(position);
        } else {
            imm.hideSoftInputFromWindow(holder.etPrice.getWindowToken(), 0);
            holder.layoutEdit.setVisibility(View.GONE);
            holder.layoutView.setVisibility(View.VISIBLE);
            saveState.put(position, true);
            serviceDataUpdateListener.getSaveState(saveState);
            holder.tvPrice.setText(CommonUtil.currencyFormatterEN("" + service.getOptionPrices().get(position).getPrice()));
            // The option already has an old price that differs from the new price. Only if this
            // edit changed the price is the old price redrawn and the change flag refreshed. A row
            // saved without an edit does nothing more.
            if (service.getOptionPrices().get(position).getOldPrice() != null
                    && !isEqual(service.getOptionPrices().get(position).getOldPrice().trim(), service.getOptionPrices().get(position).getPrice().trim())) {
                if (!("" + tempOptionPrices.get(position)).equals(service.getOptionPrices().get(position).getPrice())) {
                    String price = "" + tempOptionPrices.get(position);
                    holder.llOldPrice.setVisibility(View.VISIBLE);
                    holder.tvOldPrice.setText(CommonUtil.currencyFormatterEN(service.getOptionPrices().get(position).getOldPrice()));
                    holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tvPrice.setTextColor(Color.parseColor("#e0910f"));
                    holder.tvPriceSign.setTextColor(Color.parseColor("#e0910f"));
                    if (price.equals("" + service.getOptionPrices().get(position).getPrice())) {
                        service.getOptionPrices().get(position).setOldPrice(null);
                        checkChanges();
                        serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                    } else {
                        // The stored old price is kept. For example, old 500 and price 450
                        // edited to 400 leaves old price "500".
                        checkChanges();
                        serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                    }
                }
            } else {
                // With no old price yet, an edit records the pre-edit price as the old price. For
                // example, "450" edited to "400" stores old price "450", shows it struck through,
                // and makes isChanged true. The comparison is on strings, so "450" re-entered as
                // "450.0" also counts as an edit.
                if (service.getOptionPrices().get(position).getOldPrice() == null) {
                    if (!("" + tempOptionPrices.get(position)).equals(service.getOptionPrices().get(position).getPrice())) {
                        String price = "" + tempOptionPrices.get(position);
                        holder.llOldPrice.setVisibility(View.VISIBLE);
                        holder.tvOldPrice.setText(CommonUtil.currencyFormatterEN(price));
                        holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.tvPrice.setTextColor(Color.parseColor("#e0910f"));
                        holder.tvPriceSign.setTextColor(Color.parseColor("#e0910f"));
                        if (price.equals("" + service.getOptionPrices().get(position).getPrice())) {
                            service.getOptionPrices().get(position).setOldPrice(null);
                            checkChanges();
                            serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                        } else {
                            service.getOptionPrices().get(position).setOldPrice(price);
                            checkChanges();
                            serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                        }
                    }
                } else {
                    // The old price exists and numerically equals the new price, so the price is
                    // back to its original and the old price is cleared. For example, old "500"
                    // with price "450" edited back to "500" returns the row to its normal colours.
                    service.getOptionPrices().get(position).setOldPrice(null);
                    checkChanges();
                    holder.tvPrice.setTextColor(Color.parseColor("#4a4a4a"));
                    holder.tvPriceSign.setTextColor(Color.parseColor("#4a4a4a"));
                    holder.llOldPrice.setVisibility(View.GONE);
                    serviceDataUpdateListener.getUpdatedServiceData(service, isChanged);
                }
            }
        }

    }

    /**
     * isChanged ends up true if any option has a non-null old price and false otherwise; with no
     * options the loop never runs and the previous value stays.
     */
    private void checkChanges() {
        for (int i = 0; i < service.getOptionPrices().size(); i++) {
            if (service.getOptionPrices().get(i).getOldPrice() != null) {
                isChanged = true;
                break;
            } else {
                isChanged = false;
            }
        }
    }

    @Override
    public int getItemCount() {
        return service.getOptionPrices().size();
    }

    public void setTempUpdatedprice(int position) {
        tempOptionPrices.put(position, service.getOptionPrices().get(position).getPrice());
    }

    /**
     * Two nulls, or either one null, count as equal. Otherwise both are parsed as doubles, so
     * "400" and "400.0" match, and non-numeric text throws NumberFormatException.
     */
    public boolean isEqual(String oldPrice, String newPrice) {
        if (newPrice != null && oldPrice != null) {
            int value = Double.compare(Double.parseDouble(oldPrice), Double.parseDouble(newPrice));
            if (value > 0) {
                return false;
            } else if (value < 0) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Because each position has a unique type, the positions captured by this row's listeners
        // and the holder's adapter position always refer to the same option.
        return position;
    }

    class OptionViewHolder extends RecyclerView.ViewHolder {

        protected EditText etPrice;
        protected TextView tvPriceSign;
        protected TextView tvOldPrice;
        protected TextView tvPrice;
        protected TextView tvOptionName;
        protected ImageView ivEdit;
        protected ImageView ivSave;
        protected LinearLayout layoutEdit;
        protected LinearLayout layoutView;
        protected LinearLayout llOldPrice;

        public OptionViewHolder(View itemView) {
            super(itemView);
            etPrice = (EditText) itemView.findViewById(R.id.et_price);
            tvPriceSign = (TextView) itemView.findViewById(R.id.tv_price_sign);
            tvOldPrice = (TextView) itemView.findViewById(R.id.tv_old_price);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvOptionName = (TextView) itemView.findViewById(R.id.tv_option_name);
            ivEdit = (ImageView) itemView.findViewById(R.id.iv_edit);
            ivSave = (ImageView) itemView.findViewById(R.id.iv_save);
            layoutEdit = (LinearLayout) itemView.findViewById(R.id.layout_edit_mode);
            layoutView = (LinearLayout) itemView.findViewById(R.id.layout_view_mode);
            llOldPrice = (LinearLayout) itemView.findViewById(R.id.llOldPrice);
            etPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Writes every change into the option at the holder's adapter position,
                    // storing "0" when the field is cleared.
                    if (charSequence != null && !charSequence.toString().isEmpty())
                        service.getOptionPrices().get(getAdapterPosition()).setPrice("" + etPrice.getText());
                    else
                        service.getOptionPrices().get(getAdapterPosition()).setPrice("0");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * getUpdatedServiceData receives the same Service instance this adapter mutates, plus whether
     * any option has an old price. getSaveState receives the adapter's own saveState map object.
     */
    public interface ServiceDataUpdateListener {
        void getUpdatedServiceData(Service serviceData, boolean isAnyDataChanged);

        void getSaveState(HashMap itemSaveState);
    }
}
