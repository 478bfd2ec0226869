// Stand-in for Google Play services' Api: a named handle for an API that a GoogleApiClient adds.
package com.google.android.gms.common.api;

/**
 * Holds nothing and is not generic, unlike Play services' Api<O>.
 */
public final class Api {
}
