// Stand-in for Google Play services' GoogleApiClient: Play services are not here, so build()
// returns a client that nothing connects.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {

    private GoogleApiClient() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Drops api; the Play services builder records it for the client it builds.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
