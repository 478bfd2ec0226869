// Stand-in for Google Mobile Ads' banner AdView: an empty view that a layout can hold. No ad
// network is reachable here, so loadAd leaves it empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, unlike Mobile Ads, whose AdView requests and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }

    /** Empty, it takes no room unless the layout gives it a fixed size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
