/*
 * Shows a two-page instruction slider that the user can page through or skip. The ViewPager
 * inflates each page from the layouts array through the inner adapter. The page-change listener
 * redraws the dot indicator and relabels the buttons: on the last page Next becomes Start and Skip
 * is hidden. Skip, and Next on the last page, both close the activity. layouts must be filled
 * before addBottomDots or the adapter run, since both read its length.
 */
package xyz.quavetec.managerapp.ui.activity.instruction;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;

public class InstructionSliderActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private LinearLayout dotsLayout;
    private TextView[] dots;
    private int[] layouts;
    private Button btnSkip, btnNext;
    AppPreferenceHelper appPreferenceHelper;
    /**
     * Runs on every page change, whether from a swipe or a Next tap, so the dots and buttons stay
     * in step either way.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // With two layouts the last index is 1: page 1 shows Start with Skip hidden, and page
            // 0 shows Next with Skip visible.
            if (position == layouts.length - 1) {
                btnNext.setText(getString(R.string.start));
                btnSkip.setVisibility(View.GONE);
            } else {
                btnNext.setText(getString(R.string.next__));
                btnSkip.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appPreferenceHelper = new AppPreferenceHelper(InstructionSliderActivity.this);

        setContentView(R.layout.activity_instruction_slider);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        btnSkip = findViewById(R.id.btn_skip);
        btnNext = findViewById(R.id.btn_next);


        layouts = new int[]{
                R.layout.instruction_slide1,
                R.layout.instruction_slide2,};

        // The page listener is attached only after the adapter, so the dots for the first page are
        // drawn here.
        addBottomDots(0);

        changeStatusBarColor();

        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchBkashScreen();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: on page 0, current is 1, which is below the length of 2, so the pager
                // moves on. On page 1, current is 2, so the activity closes.
                int current = getItem(+1);
                if (current < layouts.length) {
                    viewPager.setCurrentItem(current);
                } else {
                    launchBkashScreen();
                }
            }
        });
    }

    /**
     * Rebuilds every dot on each call. All dots take the inactive colour indexed by the current
     * page, then that page's dot takes the active colour. Both colour arrays need at least as many
     * entries as there are pages.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Html.fromHtml turns the numeric entity into a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Finishing the activity returns to whichever screen is below it on the back stack.
     */
    private void launchBkashScreen() {

        finish();
    }

    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflated page is added to the container and returned as its own key object,
            // which isViewFromObject then matches by identity.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists from API 21, so older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // The status bar colour only takes effect when the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
