/*
 * Feeds a ViewPager with one image page per BusinessSlider in the list. instantiateItem inflates a
 * page, loads its image with Picasso when a link is present, wires a click that opens
 * EShopServiceDetailsActivity only for slides whose target type is "Service", and adds the page to
 * the pager. The page view itself is returned as the key, so isViewFromObject and destroyItem both
 * work on that same view.
 */
package xyz.quavetec.managerapp.eshop.eshophome.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessSlider;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class BusinessSliderAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Held by reference, not copied; the page count and each page's contents are read from it on
     * every call.
     */
    ArrayList<BusinessSlider> data;

    public BusinessSliderAdapter(Context context, ArrayList<BusinessSlider> data) {
        this.context = context;
        this.data = data;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the page joins the pager only at the addView call after the
        // image request is set up.
        View view = inflater.inflate(R.layout.vh_business_slider, null);

        ImageView iv_business_slide = view.findViewById(R.id.iv_business_slide);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);

        itemClickEvent(view, data.get(position).getTargetType(), data.get(position).getId());

        // A null or empty link starts no load, so the ImageView keeps whatever the layout gives
        // it.
        if (data.get(position).getImageLink() != null && !data.get(position).getImageLink().isEmpty()) {
            Picasso.with(context).load(data.get(position).getImageLink()).fit().centerCrop().into(iv_business_slide, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }
                @Override
                public void onError() {
                }
            });
        }
        ((ViewPager) container).addView(view, 0);
        // Returning the view as the page key is what lets isViewFromObject compare by identity and
        // destroyItem remove it with a cast.
        return view;
    }


    /**
     * The type check is exact and case-sensitive, so "service" or a null type makes the click do
     * nothing. The id goes as a string under "bundle_service_id", the same key and form
     * PopularServicesGridAdapter uses.
     */
    private void itemClickEvent(View view, String type, int serviceId) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(type != null && type.equals("Service")){
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_service_id", String.valueOf(serviceId));
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, EShopServiceDetailsActivity.class);
                }
            }
        });

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
