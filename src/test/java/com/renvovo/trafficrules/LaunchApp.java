package com.renvovo.trafficrules;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn test -Dtest=LaunchApp): starts the app as a phone's launcher
 * would, under Robolectric, and prints the texts that its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	
	/** Resolves the manifest's MAIN/LAUNCHER activity and starts it. */
	static Activity startLauncher() throws ClassNotFoundException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.renvovo.trafficrules");
		assertNotNull("no launcher activity in the manifest", launch);
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launch).setup().get();
	}
	
	@Test
	public void start() throws ClassNotFoundException {
		Activity activity = startLauncher();
		System.out.println("Started " + activity.getClass().getName() + "; its screen shows:");
		print(activity.getWindow().getDecorView());
	}
	
	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
