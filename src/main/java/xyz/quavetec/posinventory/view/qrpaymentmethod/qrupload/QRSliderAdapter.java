/*
 * Feeds a ViewPager with one page per image URL string, loading each URL into an ImageView with
 * Picasso. The pager reads the page total from getCount and builds and attaches a page through
 * instantiateItem. It matches a page to its key with isViewFromObject and detaches it in
 * destroyItem.
 */
package xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

public class QRSliderAdapter extends PagerAdapter {

    private Context context;
    /**
     * The constructor keeps the caller's list reference, so changes the caller makes to that list
     * show up in getCount and in the pages built later.
     */
    ArrayList<String> data;

    public QRSliderAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        this.data=data;

    }

    @Override
    public  int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public  Object instantiateItem(ViewGroup container, final int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent and attached to the container by hand below.
        View view = inflater.inflate(R.layout.vh_qr_slider, null);

        ImageView imageView = view.findViewById(R.id.iv_qr_slider);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        // A null or empty entry still gets a page, but its ImageView is never handed to Picasso
        // and keeps whatever the layout shows.
        if (data.get(position)!=null&&!data.get(position).isEmpty()){

            Picasso.with(context)
                    .load(data.get(position))
                    .fit()
                    .centerCrop()
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {

                        }
                    });
        }


        ((ViewPager) container).addView(view, 0);
        return  view;
    }

    /**
     * The cast back to View holds because instantiateItem returns the page view as the key.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
