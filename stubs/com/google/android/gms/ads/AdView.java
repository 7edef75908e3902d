// A plain stand-in for the ad SDK's AdView, which no registry here serves: only the members that
// OffenseDetails calls. loadAd shows a placeholder banner, one solid grey bar, where an ad would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void loadAd(AdRequest adRequest) {
		setBackgroundColor(Color.GRAY);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
	}
}
