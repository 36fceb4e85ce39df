// Stand-in for the Google Places SDK (com.google.android.libraries.places:places): a request for the places
// that match typed text.
package com.google.android.libraries.places.api.net;

public final class FindAutocompletePredictionsRequest {
    private final String query;

    private FindAutocompletePredictionsRequest(String query) {
        this.query = query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query);
        }
    }
}
