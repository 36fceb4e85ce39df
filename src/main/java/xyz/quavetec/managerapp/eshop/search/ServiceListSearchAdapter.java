/*
 * Feeds a list widget with service search hits from the Algolia "services" index. The list's
 * Filter runs performFiltering on a worker thread, which starts getServicesList and waits on a
 * CountDownLatch until the async callback reports. publishResults then swaps the hits into
 * serviceList on the UI thread and switches between the result list and the no-result/trending
 * views. Hits are limited to the stored location and to services published for business. A
 * "Powered by algolia" row is appended after any non-empty result, and getView draws it as an
 * attribution banner rather than a clickable service.
 */
package xyz.quavetec.managerapp.eshop.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ServiceListSearchAdapter extends BaseAdapter implements Filterable {
    /**
     * Supplies the location id used in the facet filter of each search.
     */
    private final AppDataManager appDataManager;
    /**
     * Shown whenever a search yields no hits.
     */
    private final LinearLayout llNoSearchResultFound;

    private final Client algoliaClient;

    /**
     * Starts empty, so getCount is 0 before the first search; publishResults replaces it
     * wholesale.
     */
    private List<AlgoliaServiceListModel.ServiceList> serviceList = new ArrayList<>();
    /**
     * Both this and query are overwritten on every search.
     */
    private Index index;
    private Query query;
    private LayoutInflater inflater;
    private final Context context;
    private final SearchInterfaceClass.SearchView searchView;
    private final AppEventsLogger logger;

    /**
     * Any row whose name equals this text, ignoring case, is treated as the attribution row.
     */
    private static final String POWERED_BY_ALGOLIA = "Powered by algolia";

    public ServiceListSearchAdapter(Context context, LinearLayout llNoSearchResultFound, SearchInterfaceClass.SearchView searchView, AppDataManager appDataManager) {
        this.context = context;
        this.llNoSearchResultFound = llNoSearchResultFound;
        logger = AppEventsLogger.newLogger(context);
        this.searchView = searchView;
        this.appDataManager = appDataManager;
        // The app id and key come from string resources, and one client serves every search.
        algoliaClient = new Client(context.getString(R.string.algoilia_app_id), context.getString(R.string.algolia_api_key));
    }

    @Override
    public int getCount() {
        return serviceList.size();
    }

    @Override
    public AlgoliaServiceListModel.ServiceList getItem(int position) {
        return serviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so they change whenever the result set is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.service_list_search_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(convertView);

        // Reset to visible because the attribution branch below hides it.
        viewHolder.rlImage.setVisibility(View.VISIBLE);

        // The attribution row shows the Algolia image on a grey background and hides the name and
        // thumbnail area.
        if (getItem(position).getName().equalsIgnoreCase(POWERED_BY_ALGOLIA)) {

            viewHolder.imgviewAlgolia.setVisibility(View.VISIBLE);
            viewHolder.rlImage.setVisibility(View.GONE);
            viewHolder.tvServiceName.setVisibility(View.GONE);
            viewHolder.llAlgoliaSearchListItem.setBackgroundColor(context.getResources().getColor(R.color.grey_500));
        }

        viewHolder.tvServiceName.setText(getItem(position).getName());
        CommonUtil.loadImageForSearch(context, getItem(position).getThumb(), viewHolder.circleServiceThumb, viewHolder.progress_bar);

        viewHolder.llAlgoliaSearchListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks on the attribution row do nothing; other rows pass their id as a string,
                // e.g. 42 becomes "42", to the details screen.
                if (!getItem(position).getName().equalsIgnoreCase(POWERED_BY_ALGOLIA)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_service_id", String.valueOf(getItem(position).getId()));
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
                }

            }
        });

        return convertView;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults filterResults = new FilterResults();
                // With a null query the count is 0, so await returns at once and an empty result
                // with count 0 is published.
                final CountDownLatch latch = new CountDownLatch(charSequence != null ? 1 : 0);

                if (charSequence != null) {

                    // The result arrives on the search callback's thread, while the latch keeps
                    // this worker thread waiting until then.
                    getServicesList(charSequence.toString(), new SearchCallback() {
                        @Override
                        public void onSearchSuccess(List<AlgoliaServiceListModel.ServiceList> serviceList) {

                            // filterResults is returned only after the search has reported
                            // back through this callback.
                            filterResults.values = serviceList;
                            filterResults.count = serviceList.size();
                            latch.countDown();
                        }

                        @Override
                        public void onSearchFailed(String message) {
                            // On failure, filterResults keeps count 0, so publishResults shows the
                            // no-result view.
                            latch.countDown();
                        }
                    });

                }

                // wait for the asynchronous search to fill the results
                try {
                    // If interrupted, whatever filterResults holds at that moment is returned.
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A null result or a count of 0 both take the no-result branch.
                if (filterResults != null && filterResults.count > 0) {

                    llNoSearchResultFound.setVisibility(View.GONE);
                    searchView.hideTrendingService();

                    // The values field holds the list delivered by onSearchSuccess, including the
                    // attribution row.
                    serviceList = (List) filterResults.values;

                    notifyDataSetChanged();
                } else {
                    llNoSearchResultFound.setVisibility(View.VISIBLE);
                    searchView.showTrendingService();
                    // The previous serviceList is kept; the adapter only signals that its data is
                    // invalid.
                    notifyDataSetInvalidated();
                }
            }
        };
    }


    //callback for delivering search results
    public interface SearchCallback {
        /**
         * Receives the hits, with the attribution row appended when there is at least one hit.
         */
        void onSearchSuccess(List<AlgoliaServiceListModel.ServiceList> serviceList);

        void onSearchFailed(String message);
    }

    /**
     * Row view references, filled by ButterKnife.bind when the holder is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.tvServiceName)
        TextView tvServiceName;
        @BindView(R.id.llAlgoliaSearchListItem)
        LinearLayout llAlgoliaSearchListItem;
        @BindView(R.id.imgviewAlgolia)
        ImageView imgviewAlgolia;
        @BindView(R.id.circleServiceThumb)
        ImageView circleServiceThumb;
        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;
        @BindView(R.id.rlImage)
        RelativeLayout rlImage;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void getServicesList(String searchQuery, SearchCallback searchCallback) {
        String locationParam = "locations:";
        // Builds the facet value, e.g. location id 7 gives "locations:7", and no stored id gives
        // "locations:0".
        String locationWithId = locationParam + (appDataManager.getLocationId() != null ? appDataManager.getLocationId() : "0");

        index = algoliaClient.getIndex("services");

        query = new Query(searchQuery);
        // Only these attributes are fetched; Gson maps them into AlgoliaServiceListModel below.
        query.setAttributesToRetrieve("app_thumb", "name", "id", "category_id", "is_published_for_business", "publication_status");
        query.setFacetFilters(new JSONArray().put(locationWithId));
        query.setFilters("is_published_for_business=1");
        query.setAttributesToHighlight("");
        // At most 10 hits per search, so a list shows up to 11 rows with the attribution row.
        query.setHitsPerPage(10);

        // The callback gets either a JSON response or an exception.
        index.searchAsync(query, (jsonObject, e) -> {
            if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                Gson gson = new Gson();
                if (jsonObject != null) {
                    AlgoliaServiceListModel algoliaServiceListModel = gson.fromJson(jsonObject.toString(), AlgoliaServiceListModel.class);

                    List<AlgoliaServiceListModel.ServiceList> serviceList = new ArrayList<>();
                    // The empty list is replaced by the model's own list, which also receives the
                    // attribution row.
                    serviceList = algoliaServiceListModel.getServices();

                    //add algolia name for powered by algolia text to the list as the last item
                    AlgoliaServiceListModel.ServiceList serviceList1 = new AlgoliaServiceListModel.ServiceList();
                    serviceList1.setId(-999999);
                    serviceList1.setName(POWERED_BY_ALGOLIA);
                    // Appending only when there are hits keeps an empty search at count 0, which
                    // triggers the no-result view.
                    if(serviceList.size()>0) {
                        serviceList.add(serviceList1);
                    }


                    searchCallback.onSearchSuccess(serviceList);
                }

            } else {
                // Reached when the response is null or its text is empty.
                searchCallback.onSearchFailed(e.getMessage());
            }
        });
    }


}
