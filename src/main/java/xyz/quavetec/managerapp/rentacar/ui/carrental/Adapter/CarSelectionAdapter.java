/*
 * Shows the rentable cars in a RecyclerView, one row per Answer, with its name, capacity and a
 * picture chosen by the car's asset key and by whether the row is the selected one. The caller
 * owns selection: the adapter keeps a fixed selectedPosition, and tapping a row only reports that
 * row's position through CarSelectionListener.refreshAdapter, so the caller must rebuild or
 * refresh with the new position to move the highlight. Binding the selected row sends its name,
 * position and description to the CarSelect callback. The trip-type flags, day count and distance
 * feed a price calculation that shows either the price or a loading indicator.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.Answer;
import xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.insidecity.InsideCityInterfaces;

public class CarSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type; getItemViewType returns it for every position, so onCreateViewHolder's
     * default branch is not reached through this adapter's own types.
     */
    private static final int ITEM = 0;
    private final LayoutInflater inflater;
    private final Context context;
    private final ArrayList<Answer> data;
    private final AppPreferenceHelper appPreferenceHelper;
    /**
     * Trip-type flags that setPrice compares with 1; any other value counts as off.
     */
    private int halfDay = 0;
    private int fullDay = 0;
    private int oneWay  = 0;
    private int roundTrip= 0;
    private int bodyRent = 0;
    private int isInsideCity = 0;
    private int isOutsideCity = 0;
    private final CarSelectionListener carSelectionListener;
    /**
     * Row drawn with the selected image and reported to carSelect; it is final, so a selection
     * change needs a new adapter or handling on the caller's side.
     */
    private final int selectedPosition;
    /**
     * Number of days as text; setPrice parses it with Double.parseDouble, so non-numeric text
     * throws NumberFormatException there.
     */
    private final String bundleDateDifference;
    private final Double distanceInKM;
    private final RentACarCallBack.CarSelect carSelect;
    private final InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction;

    /**
     * Implemented by the caller to react to a tapped row; it receives that row's adapter position.
     */
    public interface CarSelectionListener{
        void refreshAdapter( int changedPosition );
    }

    public CarSelectionAdapter( Context context,
                                ArrayList<Answer> data,
                                int isInsideCity,
                                int isOutsideCity,
                                int halfDay,
                                int fullDay,
                                int oneWay,
                                int roundTrip,
                                int bodyRent,
                                String bundleDateDifference,
                                Double distanceInKM,
                                CarSelectionListener carSelectionListener,
                                int selectedPosition,
                                RentACarCallBack.CarSelect carSelect,
                                InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction) {

        this.context            = context;
        this.data               = data;
        inflater                = LayoutInflater.from(context);
        appPreferenceHelper     = new AppPreferenceHelper(context);

        this.isInsideCity       = isInsideCity;
        this.isOutsideCity      = isOutsideCity;

        this.halfDay            = halfDay;
        this.fullDay            = fullDay;
        this.oneWay             = oneWay;
        this.roundTrip          = roundTrip;
        this.bodyRent           = bodyRent;

        this.carSelectionListener = carSelectionListener;
        this.selectedPosition = selectedPosition;

        this.bundleDateDifference = bundleDateDifference;
        this.distanceInKM       = distanceInKM;
        this.carSelect = carSelect;
        this.selectCarBtnClickAction = selectCarBtnClickAction;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final MyViewHolder mViewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {

            case ITEM:
                View row = inflater.inflate(R.layout.card_rent_a_car_car_selection, parent, false);
                mViewHolder = new MyViewHolder(row);

                break;

            default:
                mViewHolder = null;
        }

        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Always true here, because getItemViewType returns ITEM for every position.
        if (getItemViewType(position) == ITEM) {

            final MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.tvCarName.setText(data.get(position).getName());
            myViewHolder.tvCarCapacity.setText(data.get(position).getCapacity());

            setImages(position, myViewHolder);

            // Runs on every bind, so the select-car button is activated as soon as any row is
            // shown; a null action simply skips this.
            if (selectCarBtnClickAction!=null){
                selectCarBtnClickAction.selectCarBtnActive();
            }

            // on click
            myViewHolder.llCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when this row was bound; the listener decides
                    // which selection change follows.
                    carSelectionListener.refreshAdapter(position);
                }
            });
        }
    }

    /**
     * Picks the row image from the asset key: sedan-eco, sedan, noah and hiace each have a
     * selected and an unselected drawable, and any other key falls back to a default pair. Only
     * the row equal to selectedPosition calls carSelect; with selectedPosition 2, only binding the
     * third row triggers onSelectedCar, and it fires again each time that row is rebound.
     */
    private void setImages( int position, MyViewHolder myViewHolder ) {

        // equals is called on the asset value itself, so an Answer with a null asset throws
        // NullPointerException here.
        if (data.get(position).getAsset().equals("sedan-eco")){

            if (position==selectedPosition){
                // sedan eco Selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.ic_sedan_eco_selected);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                // sedan eco not selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.ic_sedan_eco_not_selected);
            }
        } else if (data.get(position).getAsset().equals("sedan")){

            if (position==selectedPosition){
                // sedan Selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.group_3);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                // sedan not selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.group_7);
            }
        } else if (data.get(position).getAsset().equals("noah")){

            if (position==selectedPosition){
                // Noah Selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.ic_noah_selected);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                // Noah not selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.ic_noah_not_selected);
            }
        } else if (data.get(position).getAsset().equals("hiace")){

            if (position==selectedPosition){
                // hiace Selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.ic_hiace_selected);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                // hiace not selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.ic_hiace_not_selected);
            }
        } else {
            if (position==selectedPosition){
                // Sean Selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.ic_sean_selected_car);
                carSelect.onSelectedCar(data.get(position).getName(), position, data.get(position).getDescription());
            } else {
                // Sean not selected
                myViewHolder.ivNotSelected.setImageResource(R.drawable.ic_sean_not_selected_car);
            }
        }
    }

    /**
     * Turns a base price into the displayed total. Inside-city full day or outside-city body rent
     * multiplies it by the day count, e.g. 1500 with "3" gives 4500. Outside-city one-way or round
     * trip without body rent multiplies it by distanceInKM, e.g. 12.5 over 40.0 km gives 500. Any
     * other combination shows the base price unchanged.
     */
    private void setPrice( Double price, MyViewHolder myViewHolder, int position) {
        Double updateValue  = 0.0;

        // && binds tighter than ||, so this reads as (inside and fullDay) or (outside and
        // bodyRent), and the body-rent case is settled before the distance branch is checked.
        if (isInsideCity==1 && fullDay==1 || isOutsideCity==1 && bodyRent==1){
            // price per day multiplied by the number of days
            updateValue = price * Double.parseDouble(bundleDateDifference);
            checkValidPrice( updateValue, myViewHolder);
        } else if (isOutsideCity==1&& oneWay==1 || isOutsideCity==1 && roundTrip==1 && isOutsideCity==1 && bodyRent!=1){
            // distanceInKM is unboxed here, so this branch needs a non-null distance.
            updateValue = price * distanceInKM;
            checkValidPrice( updateValue, myViewHolder );
        } else {
            // update car price on view
            checkValidPrice( price, myViewHolder );
        }
    }

    /**
     * Rounds to the nearest whole unit. A rounded value above zero hides the spinner and shows the
     * price with a currency-sign prefix, e.g. 499.6 shows 500. Zero or less, including 0.4, which
     * rounds to 0, hides the text and keeps the indicator visible.
     */
    private void checkValidPrice( Double price, MyViewHolder viewHolder) {

        if (Math.round(price)>0){
            viewHolder.aviIndicatiorPrice.setVisibility(View.GONE);
            viewHolder.tvCarPrice.setVisibility(View.VISIBLE);
            viewHolder.tvCarPrice.setText("৳"+Math.round(price));
        } else {
            // no valid price yet, keep showing the loading indicator
            viewHolder.aviIndicatiorPrice.setVisibility(View.VISIBLE);
            viewHolder.tvCarPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the row count follows changes the caller makes to it
        // once notify is called.
        return data.size();
    }

    @Override
    public int getItemViewType( int position ) {
        return ITEM;
    }

    // view Holder
    protected class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_not_selected)
        ImageView ivNotSelected;

        @BindView(R.id.tv_car_name)
        TextView tvCarName;

        @BindView(R.id.tv_car_capacity)
        TextView tvCarCapacity;

        @BindView(R.id.tv_car_price)
        TextView tvCarPrice;

        @BindView(R.id.tv_price_approx)
        TextView tvPriceApprox;

        @BindView(R.id.ll_car)
        LinearLayout llCar;

        @BindView(R.id.avi_indicatior_price)
        AVLoadingIndicatorView aviIndicatiorPrice;

        /**
         * ButterKnife.bind fills the annotated fields from the row view through the generated
         * binding class; the fields stay null until this runs.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
