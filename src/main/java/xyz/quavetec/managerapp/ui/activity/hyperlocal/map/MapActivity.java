/*
 * Lets the user pick a service point and radius on a map. A marker stays fixed at the centre while
 * the camera moves. Each time the camera stops, the centre is reverse-geocoded, a radius circle is
 * drawn, and the search field and status text are updated. A search field feeds a Places
 * autocomplete list, and picking a suggestion fetches its coordinates and moves the camera there.
 * The camera starts at the launch extras, the saved point or the device's last location. Pressing
 * set location stores the centre and radius, then either returns result 11 to the caller or asks
 * for confirmation and posts the data through MapPresenter, depending on the "from" extra.
 */
package xyz.quavetec.managerapp.ui.activity.hyperlocal.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.MapLocationSave;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.ui.activity.hyperlocal.adapters.PlacesAutoCompleteAdapter;
import xyz.quavetec.managerapp.ui.activity.hyperlocal.listeners.RecyclerItemClickListener;
import xyz.quavetec.managerapp.ui.activity.hyperlocal.model.LocationModel;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Acts as the MapView for MapPresenter, which handles the confirmed service area. The connection
 * callbacks only log, and onMapReady hands over the GoogleMap that every camera and circle step
 * needs.
 */
public class MapActivity extends FragmentActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener , MapView {
    public static final int REQUEST_CODE = 0x01;
    SupportMapFragment map;
    TextWatcher twSearchLocation;
    List<Address> addresses;
    FusedLocationProviderClient fusedLocationProviderClient;
    Geocoder geocoder;
    PlacesClient placesClient;
    AppDataManager pref;
    MapPresenter presenter;
    /**
     * Launch coordinates come from the "LAT" and "LAN" extras. They stay 0 when the extras are
     * absent, which also keeps the first-time camera jump from running.
     */
    double lat, lng;
    /**
     * True only when AppDataManager holds a saved point with non-zero latitude and longitude;
     * getLocation then centres on savedLatLng instead of the device location.
     */
    boolean hasSavedLatLan = false;
    /**
     * The radius is kept twice. radiusIsKm is used for display and saving; radius, in metres, is
     * used for the circle, the zoom and the request. getSavedLocation reassigns both together,
     * e.g. 0.5 km gives 500 m, so change them only as a pair.
     */
    float radiusIsKm = 0.5f;
    float radius = radiusIsKm*1000;
    /**
     * Cleared after the camera-idle listener makes its one jump to the launch coordinates.
     */
    boolean firstTime = true;
    /**
     * Last camera target seen by the idle listener. It is the point that gets reverse-geocoded and
     * circled.
     */
    LatLng latLngForSeekbar;
    View mapView;
    private PlacesAutoCompleteAdapter adapter;
    View locationButton;
    private LinearLayoutManager manager ;
    String from = null;
    Bundle extras;
    /**
     * The single radius circle on the map; drawCircle removes it before adding the next one.
     */
    Circle mapCircle;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    Context context;
    // Constants
    private static final int RADIUS = 1000;
    private static final LatLngBounds DHAKA = new LatLngBounds(new LatLng(20.86382, 88.15638),
            new LatLng(26.33338, 92.30153));
    private static final float DEFAULT_ZOOM = 15.3f;
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    /**
     * Filled by setLocation and persisted later by submitActivity or confirmationAcknowledgement,
     * so setLocation must run before either of them.
     */
    MapLocationSave mapLocationSave = new MapLocationSave();
    LatLng savedLatLng;


    private GoogleMap mMap;
    @BindView(R.id.drag_result)TextView tvDragResult;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.iv_marker)ImageView ivMarker;
    @BindView(R.id.et_search_location)EditText etSearchLocation;
    @BindView(R.id.ll_set_location) LinearLayout rlSetLocation;
    @BindView(R.id.rl_location_error_layout)RelativeLayout rlLocationErrorLayout;
    @BindView(R.id.tv_location_error)TextView tvLocationError;
    @BindView(R.id.rv_location)RecyclerView rvLocations;
    @BindView(R.id.iv_clear) ImageView ivClear;
    @BindView(R.id.rl_range) RelativeLayout rlRange;

    /**
     * Places.initialize runs once per process, guarded by isInitialized, but a new client is
     * created on every call. context must already be assigned, which onCreate does first.
     */
    protected synchronized void buildGPlaceApiClient() {
        if(!Places.isInitialized()){
            // Setup Places Client
            Places.initialize(context, context.getString(R.string.google_maps_key));

        }
        placesClient = Places.createClient(context);
    }

    /**
     * Shared by the clear, back and set-location views; initListener attaches it.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.ll_set_location:
                setLocation();
                break;
            case R.id.iv_clear:
                clearEverything();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    };

    /**
     * Shows the range panel and the set-location button together; hyperLocalHide hides the same
     * pair.
     */
    void hyperLocalVisible(){
        rlRange.setVisibility(View.VISIBLE);
        rlSetLocation.setVisibility(View.VISIBLE);
    }
    void hyperLocalHide(){
        rlRange.setVisibility(View.GONE);
        rlSetLocation.setVisibility(View.GONE);
    }
    /**
     * With no focused view, a fresh View stands in so a window token can still be requested. The
     * window is also switched to adjust-resize input mode.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //check if no view has focus:
        View view = activity.getCurrentFocus();
        if (view == null)
            view = new View(activity);

        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
    /**
     * Reverse-geocodes the camera target, which is the map centre under the fixed marker, asking
     * for one result. An empty result does nothing, and an IOException shows a toast.
     */
    private void setLocation() {
        LatLng mapCenter = mMap.getCameraPosition().target;
        Geocoder geocoder = new Geocoder(this);
        try {
            List<Address> addresses = geocoder.getFromLocation(mapCenter.latitude, mapCenter.longitude, 1);
            if (addresses!= null && addresses.size()>0 ) {
                // Missing parts concatenate as the text "null", which the replace below strips.
                // For example, premises null, sub-thoroughfare "12" and thoroughfare "Road" start
                // as "null 12 Road" and become " 12 Road".
                String address = addresses.get(0).getPremises()+" "+addresses.get(0).getSubThoroughfare() + " " + addresses.get(0).getThoroughfare() + " " +
                        addresses.get(0).getSubLocality() + " " + addresses.get(0).getLocality() + " "
                        + addresses.get(0).getPostalCode();
                String address_desc = addresses.get(0).getSubLocality();
                String userSelectedLocationName = addresses.get(0).getPremises();
                address = address.replace("null", "");
                LocationModel location = new LocationModel();
                location.setLatitude(addresses.get(0).getLatitude());
                location.setLongitude(addresses.get(0).getLongitude());
                location.setmPremises(userSelectedLocationName);

                location.setStreetAddress(address);
                location.setSubLocality(address_desc);
                // The saved point is the camera centre, not the geocoded address coordinates, and
                // the radius is saved in km.
                mapLocationSave.setLat(mapCenter.latitude);
                mapLocationSave.setLan(mapCenter.longitude);
                mapLocationSave.setRadius(radiusIsKm);
                // Falls back to the first address line when the sub-locality is empty.
                if(!CommonUtil.isStringEmpty(addresses.get(0).getSubLocality()))
                mapLocationSave.setLocationName(addresses.get(0).getSubLocality());
                else
                    mapLocationSave.setLocationName(addresses.get(0).getAddressLine(0));
                // Only "DASHBOARD" and "MORE_FRAGMENT" lead to the confirmation dialog. With no
                // "from" extra, or from the search source, the activity closes with a result. Any
                // other value matches neither branch, and the click does nothing.
                if (from != null && !from.equals("FROM_SEARCH")){
                    if (from.equals("DASHBOARD")){
                        // The request carries the radius in metres while mapLocationSave keeps km;
                        // with 0.5 km the request sends 500.
                        OperationRequestModelV2 operationRequestModelV2 = new OperationRequestModelV2();
                        operationRequestModelV2.setRemember_token(pref.getUserToken());
                        operationRequestModelV2.setLat(String.valueOf(mapCenter.latitude));
                        operationRequestModelV2.setLng(String.valueOf(mapCenter.longitude));
                        operationRequestModelV2.setRadius(radius);
                        // The message embeds the sub-locality and the radius in km, converted by
                        // CommonUtil.toBangla.
                        String msg= "আপনি "+address_desc+ " এলাকার "+CommonUtil.toBangla(String.valueOf(radiusIsKm))+"কি:মি: জুড়ে সার্ভিস এলাকা নির্ধারণ করেছেন। আপনি কি এটি সেভ করতে চান?";
                        confirmation(pref.getPartnerId(),operationRequestModelV2 , msg);
                    } else if (from.equals("MORE_FRAGMENT")){
                        OperationRequestModelV2 operationRequestModelV2 = new OperationRequestModelV2();
                        operationRequestModelV2.setRemember_token(pref.getUserToken());
                        operationRequestModelV2.setLat(String.valueOf(mapCenter.latitude));
                        operationRequestModelV2.setLng(String.valueOf(mapCenter.longitude));
                        operationRequestModelV2.setRadius(radius);
                        String msg= "আপনি "+address_desc+ " এলাকার "+CommonUtil.toBangla(String.valueOf(radiusIsKm))+"কি:মি: জুড়ে সার্ভিস এলাকা নির্ধারণ করেছেন। আপনি কি এটি সেভ করতে চান?";
                        confirmation(pref.getPartnerId(),operationRequestModelV2 , msg);
                    }
                }else {
                    // The fallback above can still leave the name empty, so this check keeps an
                    // empty name from being returned to the caller.
                    if (!CommonUtil.isStringEmpty(mapLocationSave.getLocationName()))
                         submitActivity();
                    else {
                        CommonUtil.showToast(context,"অনুগ্রহপূর্বক আবার চেষ্টা করুন");
                    }

                }

            }
        } catch (IOException e) {
            e.printStackTrace();
            CommonUtil.showToast(context,"অনুগ্রহপূর্বক আবার চেষ্টা করুন");
        }
    }
    /**
     * Builds the confirmation dialog and keeps it in the alertDialog field so hideDialog can close
     * it later. Only the btn_change button posts the request, with the partner id, through the
     * presenter; the other two controls just cancel. Does nothing when context is null.
     */
    void confirmation(int id,final OperationRequestModelV2 operationRequestModelV2, String txt) {
        if (context!=null) {
            builder = new AlertDialog.Builder(context);
            View customlayout = LayoutInflater.from(context).inflate(R.layout.dialog_location_confirm, null);
            builder.setView(customlayout);
            alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(true);
            Button btnDontSetLocation = customlayout.findViewById(R.id.btn_change);
            RelativeLayout rlNo = customlayout.findViewById(R.id.rl_dont_want_to_set_location);
            ImageView ivClose = customlayout.findViewById(R.id.iv_close);
            TextView tvLocationTxt = customlayout.findViewById(R.id.tv_location_txt);
            ImageView ivMap = customlayout.findViewById(R.id.iv_map);
            tvLocationTxt.setText(txt);
            btnDontSetLocation.setOnClickListener(view -> {
                // The dialog stays open while the request is posted; hideDialog, called from
                // confirmationAcknowledgement, is what closes it.
                presenter.postOperationInfo(id,operationRequestModelV2);
            });
            rlNo.setOnClickListener(view -> {
                alertDialog.cancel();

            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.cancel();
                }
            });


            try {
                alertDialog.show();

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * If no confirmation dialog was ever built, the field is null, and the resulting exception is
     * caught and printed.
     */
    public void hideDialog() {
        try{
            alertDialog.cancel();

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void confirmationAcknowledgement() {
        // Closes the confirmation dialog, then persists the chosen point and radius before showing
        // the acknowledgement.
        hideDialog();

        pref.setSavedMapData(mapLocationSave);
        if (context!=null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            View customlayout = LayoutInflater.from(context).inflate(R.layout.dialog_location_confirm_acknowledgement, null);
            builder.setView(customlayout);
            // This local dialog shadows the field, so hideDialog never touches it. Back presses
            // and outside touches cannot cancel it, so the OK button is the only way out, and that
            // button leads to onSuccess.
            AlertDialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);

            Button btnDontSetLocation = customlayout.findViewById(R.id.btn_ok);
            ImageView ivMap = customlayout.findViewById(R.id.iv_map);

            CommonUtil.setBadge(context,ivMap,R.drawable.ic_check_circle_anticon);

            btnDontSetLocation.setOnClickListener(view -> {
                alertDialog.cancel();
                onSuccess();
            });

            alertDialog.show();
        }
    }

    /**
     * Taken when there is no "from" extra or when it is "FROM_SEARCH"; the chosen point travels
     * through preferences, not the intent.
     */
    private void submitActivity() {
        Intent data = new Intent();
        // The caller receives result code 11 and an empty intent; it reads the location saved here.
        pref.setSavedMapData(mapLocationSave);
        setResult(11, data);
        finish();
    }

    void  initGeocode(){
        geocoder = new Geocoder(this);
    }
    /**
     * Re-attaches the text watcher that the camera-idle listener detaches before it fills the
     * field. Clearing the text with the watcher attached triggers no search, because the watcher
     * ignores empty text.
     */
    void clearEverything(){
        etSearchLocation.addTextChangedListener(twSearchLocation);
        ivClear.setVisibility(View.GONE);
        etSearchLocation.setText("");
        adapter.clearList();
        ivMarker.setVisibility(View.VISIBLE);
        hideKeyboard(this);
    }
    /**
     * Runs after ButterKnife.bind in onCreate, so these setOnClickListener calls replace any click
     * binding made there for the same views. The idle listener is only created here, and
     * onMapReady installs it, so this must run before the map is ready; init calls it before
     * initMap.
     */
    void initListener(){
        ivClear.setOnClickListener(listener);
        ivBack.setOnClickListener(listener);
        rlSetLocation.setOnClickListener(listener);

        onCameraIdleListener = () -> {
            // lat>0 skips the jump when no launch coordinates were passed, since they default to
            // 0.
            if (firstTime&&lat>0){
                // Move the map to the passed lat/lng only once; moving the camera here
                // fires the idle listener again, so the flag stops an endless loop
                firstTime=false;
                // The zoom comes from the current radius; for example, 500 m gives 15.3.
                float lZoomLebel = getZoomLevel(radius);
                mMap.animateCamera(CameraUpdateFactory.zoomTo(lZoomLebel));
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat,lng),lZoomLebel));
                latLngForSeekbar = mMap.getCameraPosition().target;
            } else {
                latLngForSeekbar = mMap.getCameraPosition().target;
            }
            // Up to ten results are requested, but only the first one is used.
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            try {
                List<Address> addresses = geocoder.getFromLocation(latLngForSeekbar.latitude, latLngForSeekbar.longitude, 10);
                if (addresses!= null && addresses.size()>0) {
                    // The area name is the sub-locality first, then the first address line, and
                    // otherwise empty; an empty name selects the no-name branch below.
                    String addressKoi = "";
                    if (addresses.get(0).getSubLocality() != null  && !addresses.get(0).getSubLocality().isEmpty())
                        addressKoi = addresses.get(0).getSubLocality();
                    else if (addresses.get(0).getAddressLine(0) != null  && !addresses.get(0).getAddressLine(0).isEmpty())
                        addressKoi = addresses.get(0).getAddressLine(0);
                    final String address = addressKoi;
                    // Draw Circle on map
                    drawCircle(mMap, latLngForSeekbar);
                    // The field is filled with the geocoded address. The watcher is detached first
                    // so that this text does not open the suggestion list.
                    etSearchLocation.removeTextChangedListener(twSearchLocation);
                    etSearchLocation.setText(addresses.get(0).getAddressLine(0));
                    etSearchLocation.clearFocus();
                    etSearchLocation.setSelection(0);
                    rvLocations.setVisibility(View.GONE);
                    ivMarker.setVisibility(View.VISIBLE);

                    // There are three outcomes. Inside the bounds with a name, set-location is
                    // enabled. Inside without a name, set-location is disabled and the range panel
                    // is left as it was. Outside, both panels are hidden and the error layout is
                    // shown.
                    if (DHAKA.contains(latLngForSeekbar)) { // inside the service bounds
                        if (address != null && !address.isEmpty()) { // name found
                            rlLocationErrorLayout.setVisibility(View.GONE);
                            hyperLocalVisible();
                            tvDragResult.setVisibility(View.VISIBLE);
                            tvDragResult.setText(Html.fromHtml("<font color=\"" + "#4a4a4a" + "\">আপনি </font>" +
                                    "<font color=\"" + "#ff4148" + "\">" + address + "</font>" + " এলাকার " +
                                    "<font color=\"" + "#ff4148" + "\">" + CommonUtil.toBangla(String.valueOf(radiusIsKm)) + " কি:মি:</font>" + "<font color=\"" + "#4a4a4a" + "\"> জুড়ে সার্ভিস দিতে পারবেন</font>"));
                            rlSetLocation.setClickable(true);
                        } else { // name not found
                            rlLocationErrorLayout.setVisibility(View.GONE);
                            rlSetLocation.setClickable(false);
                            tvDragResult.setVisibility(View.VISIBLE);
                            tvDragResult.setText(Html.fromHtml("<font color=\"" + "#4a4a4a" + "\">এলাকার নাম পাওয়া যাচ্ছে না। সার্ভিস পয়েন্ট সামান্য সরিয়ে নিন।</font>"));
                        }
                    } else { // outside the service bounds
                        hyperLocalHide();
                        tvDragResult.setVisibility(View.GONE);
                        rlLocationErrorLayout.setVisibility(View.VISIBLE);
                        tvLocationError.setText(Html.fromHtml(("<font color=\"" + "#ff4148" + "\">আপনি এই এলাকায় সার্ভিস দিতে পারবেন না</font>")));
                    }

                }
            } catch (IOException e) {
                // A geocoder IOException leaves the previous circle, field text and panels
                // unchanged.
                e.printStackTrace();
            }

        };


    }

    private String getCityNameByCoordinates(double lat, double lon) throws IOException {
        Geocoder gcd = new Geocoder(this);
        List<Address> addresses= gcd.getFromLocation(lat, lon, 10);
        if (addresses != null && addresses.size() > 0 ) {
            for (Address adrs : addresses) {
                String city = adrs.getLocality();
                if (city != null && city.length() > 0) {
                    return adrs.getSubLocality();
                }
            }
        }
        return null;
    }
    /**
     * placesClient must already exist, which is why buildGPlaceApiClient runs in onCreate before
     * init.
     */
    void initAdapter() {

        adapter = new PlacesAutoCompleteAdapter(this,R.layout.vh_places,placesClient);

        manager = new LinearLayoutManager(MapActivity.this);
        rvLocations.setLayoutManager(manager);
        rvLocations.setAdapter(adapter);
    }

    /**
     * The three accepted sources read the coordinates the same way. Any other "from" value, or no
     * extras at all, leaves lat and lng at 0, and getDouble also yields 0 for a missing key.
     */
    void initBundle() {
        extras = getIntent().getExtras();
        if (extras != null) {
            from = extras.getString("from");
            if (from != null ){
                if (extras!=null&&from.equals("DASHBOARD")){ // buniyati thikanar theke asar shomoy
                    firstTime=true;
                    lat= extras.getDouble("LAT");
                    lng= extras.getDouble("LAN") ;
                }else if (extras!=null&&from.equals("MORE_FRAGMENT")){ // more fragment theke asar shomoy
                    firstTime=true;
                    lat= extras.getDouble("LAT");
                    lng= extras.getDouble("LAN") ;
                }
                else if (extras!=null&&from.equals("FROM_SEARCH")){ // search location theke asar shomoy
                    firstTime=true;
                    lat= extras.getDouble("LAT");
                    lng= extras.getDouble("LAN") ;
                }
            }
        }
    }

    /**
     * getMapAsync calls onMapReady later; until then mMap is null.
     */
    void  initMap(){
        map = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        map.getMapAsync(this);
    }
    void initFusedApi(){
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Centres the camera on the saved point when one exists, otherwise on the device's last known
     * location. Without either location permission it returns silently. It runs twice, from init
     * and from onMapReady, because the first call can complete before mMap exists.
     */
    void  getLocation(){
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient.getLastLocation()
                .addOnCompleteListener(MapActivity.this,task -> {
                    if (task.isSuccessful()){
                        if (task.getResult()!=null){
                            try {
                                addresses = geocoder.getFromLocation(
                                        task.getResult().getLatitude(),
                                        task.getResult().getLongitude(),
                                        1
                                );
                                // An empty geocoder result or a missing map returns here before
                                // the camera moves, even when a saved point exists.
                                if (addresses == null || addresses.isEmpty() || mMap == null) return;
                                String address = addresses.get(0).getPremises()+" "+addresses.get(0).getSubThoroughfare() + " " + addresses.get(0).getThoroughfare() + " " +
                                        addresses.get(0).getSubLocality() + " " + addresses.get(0).getLocality() + " " + addresses.get(0).getPostalCode();
                                String address_desc = addresses.get(0).getSubLocality();
                                String address_premises = addresses.get(0).getPremises();

                                address = address.replace("null", "");
                                // A saved point takes precedence over the device location, but the
                                // device location still had to geocode successfully to get here.
                                if(hasSavedLatLan){
                                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(savedLatLng,DEFAULT_ZOOM));
                                }else {


                                    LatLng latLng = new LatLng(
                                            task.getResult().getLatitude(),
                                            task.getResult().getLongitude()

                                    );
                                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
                                }

                                hideKeyboard(this);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * The watcher filters suggestions only while the search field has focus and holds text, so
     * text set from code after clearFocus does not open the list.
     */
    void initItemAndTextWatcher(){
        twSearchLocation = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if ((getCurrentFocus() == etSearchLocation) && !charSequence.toString().equals("")) {
                    rvLocations.setVisibility(View.VISIBLE);
                    ivClear.setVisibility(View.VISIBLE);
                    adapter.getFilter().filter(charSequence.toString());
                    ivMarker.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        etSearchLocation.addTextChangedListener(twSearchLocation);

        rvLocations.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // A tapped suggestion has its name, address and coordinates fetched. On
                        // success the camera moves to a zoom that fits the radius and the circle
                        // is redrawn; the camera then stops and runs the idle listener, which
                        // geocodes the new centre. On failure only a toast appears.
                        if(adapter.getItemCount()>0) {
                            final String placeId = String.valueOf(adapter.getItem(position).placeId);
                            List<Place.Field> placeFields = new ArrayList<>();
                            // Add the fields you want to fetch.
                            placeFields.add(Place.Field.NAME);
                            placeFields.add(Place.Field.ADDRESS);
                            placeFields.add(Place.Field.LAT_LNG);
                            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId,placeFields).build();
                            placesClient.fetchPlace(request)
                                    .addOnSuccessListener((response) -> {
                                        float lZoomLevel = getZoomLevel(radius);
                                        mMap.animateCamera(CameraUpdateFactory.zoomTo(lZoomLevel));
                                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(response.getPlace().getLatLng(),lZoomLevel));
                                        drawCircle(mMap,response.getPlace().getLatLng());
                                        rvLocations.setVisibility(View.GONE);
                                        adapter.clearList();
                                        ivMarker.setVisibility(View.VISIBLE);
                                        hideKeyboard(MapActivity.this);
                                    })
                                    .addOnFailureListener((e) -> {
                                        Toast.makeText(getApplicationContext(), "OOPs!!! Something went wrong...", Toast.LENGTH_SHORT).show();
                                    });
                        }
                    }
                }));
    }

    /**
     * The order matters. The bundle sets lat and lng, which the idle listener later reads. The
     * geocoder and the fused client must exist before getLocation, and the adapter must exist
     * before the text watcher uses it.
     */
    void init(){
        initBundle();
        initListener();
        initGeocode();
        initAdapter();
        initFusedApi();
        initMap();
        initItemAndTextWatcher();
        getLocation();
        hideKeyboard(this);
    }
    /**
     * context is set before buildGPlaceApiClient needs it, and views are bound before init touches
     * them. The saved radius is loaded before init, so every zoom and circle uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        context = MapActivity.this ;
        buildGPlaceApiClient();
        ButterKnife.bind(this);
        ivBack.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        ivClear.setImageResource(R.drawable.ic_close_black_24dp);
        ivMarker.setImageResource(R.drawable.signboard);
        presenter = new MapPresenter(context,this);
        pref = new AppDataManager(context);
        getSavedLocation();
        init();
        // Any failure while repositioning is swallowed, and the button stays where the map placed
        // it.
        try {
            // Move the my-location button to the bottom of the map
            mapView = map.getView();
            locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            rlp.setMargins(0, 0, 30, 70);

        } catch (Exception e) {
        }
    }

    /**
     * A saved point counts only when both coordinates are non-zero. Only then are the saved radius
     * and point loaded; otherwise the 0.5 km default stays.
     */
    private void getSavedLocation() {
        if (pref.getSavedMapData() != null ) {
            if (pref.getSavedMapData().getLat() != 0 && pref.getSavedMapData().getLan() != 0) {
                hasSavedLatLan = true;
                radiusIsKm = pref.getSavedMapData().getRadius();
                radius = radiusIsKm*1000;
                savedLatLng = new LatLng(pref.getSavedMapData().getLat(), pref.getSavedMapData().getLan());
            } else
                hasSavedLatLan = false;
        } else
            hasSavedLatLan = false;
    }

    /**
     * setMyLocationEnabled needs a location permission, hence the check. The idle listener made in
     * initListener is attached here, and then getLocation runs again now that mMap exists.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
        }
        mMap.setOnCameraIdleListener(onCameraIdleListener);
        getLocation();
    }


    @Override
    public void onConnected(Bundle bundle) {
        Log.v("Google API Callback", "Connection Done");
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.v("Google API Callback", "Connection Suspended");
        Log.v("Code", String.valueOf(i));
    }

    /**
     * Only logs the error code and shows a toast; no other state changes.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.v("Google API Callback", "Connection Failed");
        Log.v("Error Code", String.valueOf(connectionResult.getErrorCode()));
        CommonUtil.showToast(this,"Google API not connected");
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * The radius is in metres, e.g. 500 for 0.5 km. Removing the previous circle first keeps at
     * most one circle on the map.
     */
    public  void drawCircle(GoogleMap googleMap, LatLng location) {

        CircleOptions circleOptions = new CircleOptions()
                .center(location)
                .radius(radius).fillColor(0x264a90e2)
                .strokeColor(Color.parseColor("#86beff"))
                .strokeWidth(5);
        if (mapCircle != null)
            mapCircle.remove();
        mapCircle = googleMap.addCircle(circleOptions);
    }

    private void moveCamera(LatLng latLng,float lZoomLebel) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, lZoomLebel));
        drawCircle(mMap,latLng);
        mMap.clear(); //clears all overlays from the map

        CommonUtil.hideSoftKeyboard(this);

    }
    /**
     * Goes to HomeLandingActivity through CommonUtil; it is reached from the acknowledgement
     * dialog's OK button.
     */
    @Override
    public void onSuccess() {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
    }

    @Override
    public void onError() {

    }

    // Zoom 15.3 fits a 500 m radius; each doubling of the radius zooms out one level
    public float getZoomLevel(float radius) {
        // For example, 2000 m gives log2(4) = 2, so 13.3, and 250 m gives 16.3. A zero radius
        // makes the logarithm negative infinity, so the result is positive infinity.
        return (float) (15.3 - (Math.log((double) radius / 500) / Math.log(2)));
    }

    @OnClick (R.id.iv_back)
    public void backClicked(View view){

    }
}
