/*
 * Loads the partner's complaint list using the stored partner id and user token, showing a
 * progress layout until one of the three callbacks hides it. On success, the open and the resolved
 * complaints each go into an argument bundle for their fragment, and only then is the pager given
 * an adapter and the tabs wired to it. On error or failure, only a toast is shown and the pager
 * stays without pages.
 */
package xyz.quavetec.managerapp.ui.activity.complain.activity.complainlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.complain.ComplainList;
import xyz.quavetec.managerapp.databinding.ComplainActivityBinding;
import xyz.quavetec.managerapp.ui.activity.complain.fragments.OpenIssueFragment;
import xyz.quavetec.managerapp.ui.activity.complain.fragments.ResolvedIssueFragment;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * The partner's complaints, in two tabs: open and resolved.
 */
public class ComplainActivity extends BaseActivity {
    /**
     * Set in onCreate; the request callbacks reach the progress layout, the pager and the tabs
     * through it.
     */
    private ComplainActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComplainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shown before the request starts; each callback branch hides it first, so it never stays
        // up after a response.
        binding.layProgressBar.setVisibility(View.VISIBLE);
        getAppDataManager().getComplainList(getAppDataManager().getPartnerId(), getAppDataManager().getUserToken(), new AppCallback.getComplainList() {
            @Override
            public void onSuccess(ComplainList complainList) {
                binding.layProgressBar.setVisibility(View.GONE);
                showComplains(complainList);
            }

            @Override
            public void onError(int errorCode) {
                binding.layProgressBar.setVisibility(View.GONE);
                CommonUtil.showToast(ComplainActivity.this, getString(R.string.error_text));
            }

            @Override
            public void onFailed(String failedMessage) {
                binding.layProgressBar.setVisibility(View.GONE);
                CommonUtil.showToast(ComplainActivity.this, getString(R.string.error_text));
            }
        });
    }

    /**
     * Each fragment gets its list under its own bundle key, so a fragment reading any other key
     * would find no list.
     */
    private void showComplains(ComplainList complainList) {
        Bundle open = new Bundle();
        open.putSerializable("BUNDLE_OPEN_COMPLAIN_ISSUE", complainList.getOpenComplains());
        Bundle resolved = new Bundle();
        resolved.putSerializable("BUNDLE_RESOLVE_COMPLAIN_ISSUE", complainList.getResolvedComplains());
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(new OpenIssueFragment(), getString(R.string.open_issue), open);
        adapter.addFragment(new ResolvedIssueFragment(), getString(R.string.resolved_issue), resolved);
        binding.viewpagerComplains.setAdapter(adapter);
        // Called after setAdapter so the two tabs take the open and resolved titles from
        // getPageTitle, in the order the fragments were added.
        binding.tabsComplain.setupWithViewPager(binding.viewpagerComplains);
    }

    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Arguments are set before the fragment reaches the pager, since a fragment's arguments
         * can't be changed once it is added and its state is saved.
         */
        void addFragment(Fragment fragment, String title, Bundle arguments) {
            fragment.setArguments(arguments);
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
