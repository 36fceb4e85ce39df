package xyz.quavetec.managerapp.eshop.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An Algolia search result on the "services" index: its hits, read as services.
 */
public class AlgoliaServiceListModel {

    @SerializedName("hits")
    private List<ServiceList> services;

    public List<ServiceList> getServices() {
        return services;
    }

    /**
     * One hit: the service's id, name and thumbnail.
     */
    public static class ServiceList {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("app_thumb")
        private String thumb;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
