/*
 * Checks the app's screens under Robolectric: the launcher's category list, each category screen
 * built by open, and the penalty screen each entry leads to. Tests start activities with intents
 * that carry the same extras the app passes, then read views and the shadow's next started intent
 * instead of switching screens. getNextStartedActivity removes the intent it returns, so each
 * click is followed by one read, and a second read that must be null.
 */
package com.renvovo.trafficrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TrafficRulesTest {
	
	/**
	 * The launcher must show exactly these seven names in this order; index 4 is reused for the
	 * click test and index 0 for the documents category.
	 */
	private static final String[] CATEGORIES = {"OFFENCES RELATED TO DOCUMENTS",
			"OFFENCES RELATED TO DRIVING", "OFFENCES RELATED TO TOWING OF VEHICLES",
			"OFFENCES RELATED TO POLLUTION", "OFFENCES RELATED TO MOTOR VEHICLES",
			"OFFENCES RELATED TO COMMERCIAL VEHICLES", "OFFENCES RELATED TO PARKING"};
	
	/**
	 * Builds the category screen the way MainActivity's click does, with the category in the
	 * "offenseName" extra; setup runs create, start and resume so lists and toolbar exist before
	 * any assertion.
	 */
	private static OffenseDetails open(String category) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OffenseDetails.class)
				.putExtra("offenseName", category);
		return Robolectric.buildActivity(OffenseDetails.class, intent).setup().get();
	}
	
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
	
	@Test
	public void launcherListsTheCategoriesAndOpensTheTappedOne() throws Exception {
		Activity main = LaunchApp.startLauncher();
		ListView list = main.findViewById(R.id.listView1);
		String[] shown = new String[list.getCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = (String) list.getItemAtPosition(i);
		}
		assertEquals(Arrays.asList(CATEGORIES), Arrays.asList(shown));
		
		// A null view is enough here because MainActivity's listener reads only the item at the
		// clicked position.
		list.performItemClick(null, 4, 4);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(OffenseDetails.class.getName(), next.getComponent().getClassName());
		assertEquals(CATEGORIES[4], next.getStringExtra("offenseName"));
	}
	
	@Test
	public void categoryScreenShowsNameEntriesToolbarAndAdBanner() {
		OffenseDetails activity = open("OFFENCES RELATED TO TOWING OF VEHICLES");
		assertEquals("OFFENCES RELATED TO TOWING OF VEHICLES", text(activity, R.id.textView1));
		ListView list = activity.findViewById(R.id.listView1);
		assertEquals(3, list.getCount());
		assertEquals("Two Wheeler.", list.getItemAtPosition(0));
		assertEquals("Truck, Tanker, Trailor.", list.getItemAtPosition(2));
		
		// The support action bar puts the activity's title and the up arrow on the layout's Toolbar.
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		assertEquals(activity.getTitle(), toolbar.getTitle());
		assertNotNull(toolbar.getNavigationIcon());
		
		View adView = activity.findViewById(R.id.adView);
		assertTrue(adView.getBackground() instanceof ColorDrawable);
		// AdView.loadAd here sets a grey background and a 50dp minimum height, so both checks pass
		// only after the screen has called loadAd.
		assertTrue(adView.getHeight() > 0);
	}
	
	@Test
	public void eachEntryOpensItsPenaltyExceptOneThatNoCheckMatches() {
		for (String category : CATEGORIES) {
			OffenseDetails activity = open(category);
			ListView list = activity.findViewById(R.id.listView1);
			for (int i = 0; i < list.getCount(); i++) {
				String entry = (String) list.getItemAtPosition(i);
				list.performItemClick(null, i, i);
				Intent next = shadowOf(activity).getNextStartedActivity();
				// The test expects this entry to start nothing; continue keeps the loop going
				// through the rest of its category.
				if (entry.equals("Goods in Passenger Vehicles.")) {
					assertNull(next);
					continue;
				}
				assertEquals(entry, ShowPenalty.class.getName(), next.getComponent().getClassName());
				// This second read must be null, so one click started exactly one screen.
				assertNull(entry, shadowOf(activity).getNextStartedActivity());
				// Titles may differ from their list text by a trailing space or period only.
				String title = next.getStringExtra("title");
				// The pattern strips any trailing run of spaces and periods, so "Driving without
				// Valid Permit." and "Driving without Valid Permit" both compare as "Driving
				// without Valid Permit".
				assertEquals(entry, entry.replaceAll("[ .]*$", ""), title.replaceAll("[ .]*$", ""));
				
				// Starting ShowPenalty with the captured intent checks that each of the three
				// extras lands in its own TextView.
				ShowPenalty penalty = Robolectric.buildActivity(ShowPenalty.class, next).setup().get();
				assertEquals(title, text(penalty, R.id.tvTitle));
				assertEquals(next.getStringExtra("penalty"), text(penalty, R.id.tvPenalty));
				assertEquals(next.getStringExtra("section"), text(penalty, R.id.tvSection));
				assertTrue(entry, text(penalty, R.id.tvPenalty).length() > 0 && text(penalty, R.id.tvSection).length() > 0);
			}
		}
		// Each extra carries its own value: one entry in full.
		OffenseDetails documents = open(CATEGORIES[0]);
		documents.checkingOffense("Driving without Valid Permit.");
		Intent permit = shadowOf(documents).getNextStartedActivity();
		assertEquals("Driving without Valid Permit", permit.getStringExtra("title"));
		assertEquals("Rs. 5000/- ( not less than Rs. 2000/-)", permit.getStringExtra("penalty"));
		assertEquals("130 r/w 177 MVA", permit.getStringExtra("section"));
	}
	
	@Test
	public void upArrowClosesTheList() {
		OffenseDetails activity = open(CATEGORIES[0]);
		// Clicking android.R.id.home acts as a tap on the toolbar's up arrow.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void stableArrayAdapterGivesEqualTextsTheIdOfTheLastOne() {
		OffenseDetails activity = open(CATEGORIES[0]);
		OffenseDetails.StableArrayAdapter adapter = activity.new StableArrayAdapter(activity,
				android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "a"));
		// For ["a", "b", "a"], both "a" rows get 2, the index of the last "a", and "b" keeps its
		// own index 1.
		assertEquals(2, adapter.getItemId(0));
		assertEquals(1, adapter.getItemId(1));
		assertEquals(2, adapter.getItemId(2));
		assertTrue(adapter.hasStableIds());
	}
}
