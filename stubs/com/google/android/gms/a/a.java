// Stand-in for Google Play services' app-indexing API entry: only its Api handle, a_4, which Page1
// and Page2 add to their GoogleApiClient.
package com.google.android.gms.a;

import com.google.android.gms.common.api.Api;

public final class a {

    public static final Api a_4 = new Api();

    private a() {
    }
}
