// A plain stand-in for the ad SDK's MobileAds, which no registry here serves: only the member that
// OffenseDetails calls. There is no ad service to start, so it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	
	public static void initialize(Context context, String applicationId) {
	}
}
