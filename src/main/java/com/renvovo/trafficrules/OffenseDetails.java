/*
 * Shows one category of traffic offences as a tappable list under a banner ad, and opens a detail
 * screen with the fine and legal section for the tapped offence. onCreate reads the category
 * heading from the launching intent's "offenseName" extra, shows it as the title, and picks the
 * matching hard-coded array of offence names into values, which CustomListAdapter renders. A tap
 * passes the tapped string to checkingOffense, which compares it against every known offence name
 * and, on a match, hands title, penalty and section text to showPenalty, which starts ShowPenalty
 * with them as extras. The two lookups are joined only by text, so each name in an array must
 * appear character for character in checkingOffense for a tap to open anything. The toolbar's up
 * arrow behaves like the back button.
 */
package com.renvovo.trafficrules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for one offence category; its state is built once in onCreate from the intent extra and
 * then only read when the user taps a row.
 */
public class OffenseDetails extends AppCompatActivity {
	
	/**
	 * Row container from the layout; it receives the adapter and the click listener at the end of
	 * onCreate.
	 */
	ListView listview;
	/**
	 * Adapter over values, created only after the category array has been chosen, so it shows that
	 * category's names.
	 */
	CustomListAdapter adapter;
	ArrayList<String> list;
	/**
	 * Offence names for the chosen category; stays null when the heading matches none of the
	 * category checks in onCreate, because nothing else assigns it.
	 */
	String[] values;
	
	/**
	 * Banner view found in the inflated layout; one ad request is sent to it per onCreate.
	 */
	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Inflating the layout must come first, because every findViewById call below looks up
		// views that exist only after this layout is set.
		setContentView(R.layout.offensedetails);
		
		Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar must come before getSupportActionBar, which
        // otherwise would not refer to this toolbar.
        setSupportActionBar(toolbar);
		
		// Shows the up arrow, whose tap arrives at onSupportNavigateUp and is treated as a back
		// press.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		
		// Initializes the Mobile Ads SDK with the app id before the banner below makes its first
		// request.
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		
		mAdView=findViewById(R.id.adView);
		// A default request with no extra targeting or options; loadAd fetches and shows the ad in
		// the banner asynchronously.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		listview = findViewById(R.id.listView1);
		
		// Title view that shows the category heading the screen was opened for.
		TextView tvTitle=findViewById(R.id.textView1);
		// The heading both labels the screen and selects the offence array, so the extra must
		// carry one of the exact category texts checked below; equals is case-sensitive and
		// ignores no spaces.
		String offensName=getIntent().getExtras().getString("offenseName");
		tvTitle.setText(offensName);
		
		// The seven category checks are separate ifs rather than else-if, but their literals all
		// differ, so at most one of them assigns values for a given heading.
		if(offensName.equals("OFFENCES RELATED TO DOCUMENTS"))
		{
			// Document offences; each name here must equal one of the first blocks in
			// checkingOffense exactly, trailing period included, for its tap to open a penalty
			// screen.
			values = new String[]{"Driving without a Valid License",
					"Allowing vehicle to be driven by a person who does not possess a Valid License.",
					"Not carrying documents as required.",
					"Driving without Valid Insurance.",
					"Driving without Valid Permit.",
					"Driving without Valid Fitness.",
					"Vehicle without R.C."
			};
		}
		
		// Driving offences, the longest category; every entry here is matched by its own block in
		// checkingOffense.
		if(offensName.equals("OFFENCES RELATED TO DRIVING"))
		{
			// Some entries keep odd spacing or characters, such as a space before the final
			// period; checkingOffense compares against the same literal text, so any edit here
			// must be mirrored there.
			values = new String[]{"Driving by Minor.",
					"Allowing Unauthorized person to drive.",
					"Driving without Helmet.",
					"Seat Belts not fastened.",
					"Rough/Rash/Negligent Driving .",
					"Dangerous or hasty Driving.",
					"Not Driving in Proper Lane.",
					"Driving in the center and not to left side.",
					"Driving against One Way.",
					"Reversing without due care and attention.",
					"Taking ?U? turn during outlawed hours.",
					"Failing to take precaution while taking a ?Turn?.",
					"Failing to decelerate at intersection.",
					"Failing to carry on left of traffic island.",
					"Carrying persons on Footboard.",
					"Carrying persons causing hindrance to the driver.",
					"Trippling.",
					"Driving on Footpath.",
					"Stopping at pedestrian crossing or crossing a Stop Line.",
					"Violation of Yellow Line.",
					"Violation of Stop Line.",
					"Violation of Mandatory Signs .",
					"Use of Offensive Number Plate for vehicle used in driving.",
					"Displaying 'Applied For'.",
					"Improper use of headlights/tail light for vehicle used in driving.",
					"Using High Beam where not required.",
					"Driving without Horn.",
					"Improper horn usage while driving.",
					"Disobeying Traffic Police Officer in uniform.",
					"Driving against Police Signal.",
					"Disobeying manual Traffic Signal.",
					"Disobeying Traffic signal / Sign Board.",
					"Failing to give Signal.",
					"Jumping Signal.",
					"Exceeding the prescribed Speed Limits.",
					"Abetment for Over Speeding.",
					"Overtaking perilously.",
					"Failing to confer way to sanction Overtaking.",
					"Overtaking from Wrong Side.",
					"Disobeying Lawful Directions.",
					"Driving under influence of Alcohol / Drugs.",
					"Using Mobile Phone while Driving.",
					"Leaving vehicle in unoccupied engine.",
					"Leaving vehicle in unsafe position.",
					"In case of a minor Accident.",
					"Playing music while Driving.",
					"Driving without Silencer.",
					"Driving when mentally or physically unfit."
			};
		}
		
		// Towing offences are listed by vehicle class, and checkingOffense gives each class its
		// own towing charge.
		if(offensName.equals("OFFENCES RELATED TO TOWING OF VEHICLES"))
		{
			// The trailing comma after the last element is allowed by Java array initializers and
			// adds no element, so this array has three entries.
			values = new String[]{"Two Wheeler.",
					"Car , Jeep, Taxi, Auto Rickshaw.",
					"Truck, Tanker, Trailor.",
			};
		}
		
		// Pollution offences; tapping one opens the same penalty screen used for every other
		// category.
		if(offensName.equals("OFFENCES RELATED TO POLLUTION"))
		{
			values = new String[]{"Smoking in Public Transport.",
					"Pollution Not Under Control.",
					"Fixing multi-toned/shrill horn.",
					"Blowing Pressure Horn.",
					"Silencer/muffler making noise.",
					"Smoky Exhaust.",
					"Using horn in Silence Zone."
			};
		}
		
		// Motor vehicle offences; one entry, the wiper row, has no trailing period, and its block
		// in checkingOffense matches it without one.
		if(offensName.equals("OFFENCES RELATED TO MOTOR VEHICLES"))
		{
			values = new String[]{"Using Vehicle in Unsafe Conditions.",
					"When motor vehicle is out of state for more than 12 months.",
					"Particulars to be printed on transport vehicles.",
					"Without Wiper",
					"Without Side Mirror.",
					"Defective tyres.",
					"No indication board on left hand drive vehicle.",
					"Sale of motor vehicle/alteration of motor vehicle in contravention of Act.",
					"Vehicles fitted with dark glasses/sun films.",
					"Driving without proper number plate/ illuminating rear number plate.",
					"Failing to display public carrier board.",
					"Using private vehicle for commercial purposes.",
					"Any sort of misconduct with passengers, not wearing uniform/not displaying badge.",
					"Overloading a goods vehicle.",
					"Carrying goods in a dangerous or hazardous manner.",
					"Infringement of permit conditions.",
					"Use of Colored light on Vehicle"
			};
		}
		
		// Commercial vehicle offences; several entries share one section text in checkingOffense,
		// which is allowed because only the item text must be unique.
		if(offensName.equals("OFFENCES RELATED TO COMMERCIAL VEHICLES"))
		{
			values = new String[]{"Plying in 'NO ENTRY' Time",
					"Violation of Time Table",
					"High and Long / Load in Vehicles",
					"Carrying animals in goods vehicles in contravention of rules.",
					"Carrying persons dangerously or carrying persons in goods vehicles.",
					"Goods in Passenger Vehicles.",
					"Dangerous projection of goods.",
					"Carrying goods unsecured.",
					"Carrying goods more than 11 feet high.",
					"Limit Of weight and limitation on Use.",
					"Driver refuses to weigh vehicle.",
					"Load on Tail Board.",
					"Misbehavior by Taxi/TSR Driver.",
					"Over Charging by Taxi/TSR Driver.",
					"Charging without Meter.",
					"Refusal by Taxi/TSR Driver.",
					"Driver without Uniform.",
					"Driver without Badge.",
					"Conductor without Uniform.",
					"Conductor without Badge.",
					"Stopping without Bus stop",
					"Power to detain Vehicle used in contravention of section 3.4,39 or 66(1) MV Act."
			};
		}
		
		// Parking offences; the first and last entries about obstruction differ only in the case
		// of one letter, and equals treats them as two separate items.
		if(offensName.equals("OFFENCES RELATED TO PARKING"))
		{
			values = new String[]{"Parking in the direction of flow of traffic.",
					"Parking away from footpath towards road.",
					"Parking against flow of traffic.",
					"Parking causing Obstruction.",
					"Parking on a Taxi Stand.",
					"Parking in not any prescribed manner.",
					"Parking at any Corner.",
					"Parking within 15 meters on either side of Bus Stop.",
					"Parking on Bridge.",
					"Parking at Traffic Island.",
					"Parking in ?No? Parking Area.",
					"Parked on Pedestrian Crossing.",
					"Parking on Footpath.",
					"Parking in front of a gate.",
					"Parking causing obstruction."
			};
		}
		
		// Built after the category checks so the adapter receives the array chosen for this
		// heading.
		adapter = new CustomListAdapter(this, values);
		listview.setAdapter(adapter);
		
		// One listener serves every row; it does nothing itself but forward the tapped text to
		// checkingOffense.
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {

				
			// getItemAtPosition returns the adapter's item for the row; the cast throws
			// ClassCastException if the adapter's items are not Strings.
			String item = (String) parent.getItemAtPosition(position);
			// Passes the visible name, not the position, so the lookup depends only on the text
			// and not on the order of the arrays.
			checkingOffense(item);
			}
		});
	}
	
	/**
	 * Maps an offence name to its title, penalty and section text and opens the penalty screen.
	 * Every check is a separate if rather than else-if, so all comparisons run even after a match,
	 * and a name that matches none opens nothing. Names come from all categories, so only the
	 * blocks for the current category's names can match.
	 */
	protected void checkingOffense(String item) {
		
		// Each block assigns all three locals before calling showPenalty, so none is read
		// unassigned.
		String title,section,penalty;
		
		// Each block compares the tapped text to one literal and, on equality, sends its own
		// title, penalty and section text; the title is a separate literal and need not equal the
		// matched item.
		if(item.equals("Driving without a Valid License"))
		{
			title="Driving without a Valid License";
			// Penalty and section are free-form display text, not parsed amounts; the screen shows
			// them exactly as written.
			penalty="Rs. 5000/- and /or imprisonment ( 3 months)";
			section="3 r/w 181 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Allowing vehicle to be driven by a person who does not possess a Valid License."))
		{
			title="Allowing vehicle to be driven by a person who does not possess a Valid License.";
			penalty="Rs. 5000/- and/or imprisonment ( 3 months)";
			section="5 r/w 180 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Not carrying documents as required."))
		{
			title="Not carrying documents as required.";
			penalty="Rs. 500/- ";
			section="130(3) r/w 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving without Valid Insurance."))
		{
			title="Driving without Valid Insurance.";
			penalty="Rs. 2000/- and/or imprisonment ( 3 months)";
			section="130 r/w 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		// The matched item ends with a period while the title sent to the screen does not, so the
		// displayed title differs slightly from the tapped row.
		if(item.equals("Driving without Valid Permit."))
		{
			title="Driving without Valid Permit";
			penalty="Rs. 5000/- ( not less than Rs. 2000/-)";
			section="130 r/w 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving without Valid Fitness."))
		{
			title="Driving without Valid Fitness.";
			penalty="Rs. 5000/- ( not less than Rs. 2000/-)";
			section="130 r/w 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Vehicle without R.C."))
		{
			title="Vehicle without R.C.";
			penalty="Rs 2000/-";
			section="39 r/w192 MVA";
			showPenalty(title,penalty,section);
		}
		
		// First of the driving-category blocks; the document-category blocks above can never match
		// these names.
		if(item.equals("Driving by Minor."))
		{
			title="Driving by Minor.";
			penalty="Rs. 500/- ";
			section="4 r/w 181 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Allowing Unauthorized person to drive."))
		{
			title="Allowing Unauthorized person to drive.";
			penalty="Rs. 1000/-";
			section="5 r/w 180 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving without Helmet."))
		{
			title="Driving without Helmet.";
			penalty="Rs. 100/-";
			section="129 r/w177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Seat Belts not fastened."))
		{
			title="Seat Belts not fastened.";
			penalty="Rs. 100/-";
			section="138(3) CMVR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Rough/Rash/Negligent Driving ."))
		{
			title="Rough/Rash/Negligent Driving .";
			penalty="Rs. 1000/-";
			section="184 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Dangerous or hasty Driving."))
		{
			title="Dangerous or hasty Driving.";
			penalty="Rs.1000/- and/or imprisonment ( 6 months)";
			section="112-183 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Not Driving in Proper Lane."))
		{
			title="Not Driving in Proper Lane.";
			// Some offences carry the text Court Challan in place of an amount, and it is passed
			// on like any other penalty string.
			penalty="Court Challan";
			section="66 r/w 192 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving in the center and not to left side."))
		{
			title="Driving in the center and not to left side.";
			penalty="Rs.100/-";
			section="2 RRR r/w 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving against One Way."))
		{
			title="Driving against One Way.";
			penalty="Rs.100/-";
			section="17 (i) RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Reversing without due care and attention."))
		{
			title="Reversing without due care and attention.";
			penalty="Rs. 100/-";
			section="MMVR 233 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Taking ?U? turn during outlawed hours."))
		{
			title="Taking ?U? turn during outlawed hours.";
			penalty="Rs.100/-";
			section="12 RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Failing to take precaution while taking a ?Turn?."))
		{
			title="Failing to take precaution while taking a ?Turn?.";
			penalty="Rs.100/-";
			// The section literal starts with a tab character, and that tab travels with the text
			// into the intent extra.
			section="	3 RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Failing to decelerate at intersection."))
		{
			title="Failing to decelerate at intersection.";
			penalty="Rs.100/-";
			section="8 RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Failing to carry on left of traffic island."))
		{
			title="Failing to carry on left of traffic island.";
			penalty="Rs.100/-";
			section="2 RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Carrying persons on Footboard."))
		{
			title="Carrying persons on Footboard.";
			penalty="Rs.100/-";
			section="123-177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Carrying persons causing hindrance to the driver."))
		{
			title="Carrying persons causing hindrance to the driver.";
			penalty="Rs.100/-";
			section="125-177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Trippling."))
		{
			title="Trippling.";
			penalty="Rs. 100/-";
			section="128/177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving on Footpath."))
		{
			title="Driving on Footpath.";
			penalty="Rs.100/-";
			section="RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Stopping at pedestrian crossing or crossing a Stop Line."))
		{
			title="Stopping at pedestrian crossing or crossing a Stop Line.";
			penalty="Rs.100/-";
			section="RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Violation of Yellow Line."))
		{
			title="Violation of Yellow Line.";
			penalty="Rs. 100/-";
			section="119/177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Violation of Stop Line."))
		{
			title="Violation of Stop Line.";
			penalty="Rs. 100/-";
			section="113(1)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		// The matched item has a space before the final period, as in the driving array, while the
		// title sent on drops that space.
		if(item.equals("Violation of Mandatory Signs ."))
		{
			title="Violation of Mandatory Signs.";
			penalty="Rs. 100/-";
			section="119/177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Use of Offensive Number Plate for vehicle used in driving."))
		{
			title="Use of Offensive Number Plate for vehicle used in driving.";
			penalty="Rs.100/-";
			section="CMVR 105 (2) (ii) 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Displaying 'Applied For'."))
		{
			title="Displaying 'Applied For'.";
			penalty="Rs. 4500/-";
			section="39/192 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Improper use of headlights/tail light for vehicle used in driving."))
		{
			title="Improper use of headlights/tail light for vehicle used in driving.";
			penalty="Rs.100/-";
			section="CMVR 105 (2) (ii) 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Using High Beam where not required."))
		{
			title="Using High Beam where not required.";
			penalty="Rs. 100/-";
			section="112(G) A DMVR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving without Horn."))
		{
			title="Driving without Horn.";
			penalty="Rs. 100/-";
			section="119(1)/177 CMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Improper horn usage while driving."))
		{
			title="Improper horn usage while driving.";
			penalty="Rs.100/-";
			section="CMVR 105 (2) (ii) 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Disobeying Traffic Police Officer in uniform."))
		{
			title="Disobeying Traffic Police Officer in uniform.";
			penalty="Rs. 100/-";
			section="119 MVA, 22(a) RRR, 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving against Police Signal."))
		{
			title="Driving against Police Signal.";
			penalty="Rs. 100/-";
			section="119 r/w, 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Disobeying manual Traffic Signal."))
		{
			title="Disobeying manual Traffic Signal.";
			penalty="Rs. 100/-";
			section="239 MMVR , 22(a) RRR, 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Disobeying Traffic signal / Sign Board."))
		{
			title="Disobeying Traffic signal / Sign Board.";
			penalty="Rs. 100/-";
			section="22(b) RRR ,239 MMVR, 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		// The title literal has a trailing space that the matched item lacks; it is passed to the
		// screen as written.
		if(item.equals("Failing to give Signal."))
		{
			title="Failing to give Signal. ";
			penalty="Rs. 100/-";
			section="121 RRR, 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Jumping Signal."))
		{
			title="Jumping Signal. ";
			penalty="Rs.100/-";
			section="119/177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Exceeding the prescribed Speed Limits."))
		{
			title="Exceeding the prescribed Speed Limits.";
			// Penalties may be stated as a ceiling, as here, rather than a fixed amount; the text
			// is not interpreted.
			penalty="Up to Rs.1000/-";
			section="112-183 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Abetment for Over Speeding."))
		{
			// The title adds a space before the period that the item lacks, so the displayed
			// heading differs from the tapped row.
			title="Abetment for Over Speeding .";
			penalty="Rs.300/-";
			section="112/183(2) MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Overtaking perilously."))
		{
			title="Overtaking perilously.";
			penalty="Rs.100/-";
			section="6 (a) RRR r/w 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Failing to confer way to sanction Overtaking."))
		{
			title="Failing to confer way to sanction Overtaking.";
			penalty="Rs.100/-";
			section="7 RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Overtaking from Wrong Side."))
		{
			title="Overtaking from Wrong Side.";
			penalty="Rs. 100/-";
			section="RRR 6/1/177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Disobeying Lawful Directions."))
		{
			title="Disobeying Lawful Directions.";
			penalty="Rs. 500/-";
			section="132/179 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving under influence of Alcohol / Drugs."))
		{
			title="Driving under influence of Alcohol / Drugs.";
			penalty="Rs.2000/- and/or imprisonment ( 6 months)";
			section="185 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Using Mobile Phone while Driving."))
		{
			title="Using Mobile Phone while Driving.";
			penalty="Up to 1000/-";
			section="184 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Leaving vehicle in unoccupied engine."))
		{
			title="Leaving vehicle in unoccupied engine.";
			penalty="Rs.100/-";
			section="126-177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Leaving vehicle in unsafe position."))
		{
			title="Leaving vehicle in unsafe position.";
			penalty="Rs.100/-";
			section="122 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("In case of a minor Accident."))
		{
			title="In case of a minor Accident.";
			penalty="Rs. 1000/-";
			section="184 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Playing music while Driving."))
		{
			title="Playing music while Driving.";
			penalty="Rs. 100/-";
			section="102/177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving without Silencer."))
		{
			// The title drops the trailing period that the matched item has.
			title="Driving without Silencer";
			penalty="Rs. 100/-";
			section="120/190(2)/177CMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving when mentally or physically unfit."))
		{
			title="Driving when mentally or physically unfit.";
			penalty="Court Challan";
			section="186 MVA";
			showPenalty(title,penalty,section);
		}
		
		// Towing entries match vehicle classes; the three blocks give different charges for two
		// wheelers, cars and similar, and heavy vehicles.
		if(item.equals("Two Wheeler."))
		{
			title="Two Wheeler.";
			penalty="Rs.100/- ";
			section="RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Car , Jeep, Taxi, Auto Rickshaw."))
		{
			title="Car , Jeep, Taxi, Auto Rickshaw.";
			penalty="Rs.200/-";
			section="RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Truck, Tanker, Trailor."))
		{
			title="Truck, Tanker, Trailor.";
			penalty="Rs.600/-";
			section="RRR 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		// First of the pollution blocks; each names a different rule, shown verbatim as its
		// section text.
		if(item.equals("Smoking in Public Transport."))
		{
			title="Smoking in Public Transport.";
			penalty="Rs. 100/-";
			section="86(1)(5)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Pollution Not Under Control."))
		{
			title="Pollution Not Under Control.";
			penalty="Rs. 100/-";
			section="99(1)(a)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Fixing multi-toned/shrill horn."))
		{
			title="Fixing multi-toned/shrill horn.";
			penalty="Rs.500/-";
			section="119 CMVR , 190(2) MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Blowing Pressure Horn."))
		{
			title="Blowing Pressure Horn.";
			penalty="Rs. 100/-";
			section="96(1)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Silencer/muffler making noise."))
		{
			title="Silencer/muffler making noise.";
			penalty="Rs.500/-";
			section="CMVR 120 , 190(2) MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Smoky Exhaust."))
		{
			title="Smoky Exhaust.";
			penalty="Rs.500/-";
			section="115 CMVR , 190(2) MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Using horn in Silence Zone."))
		{
			title="Using horn in Silence Zone.";
			penalty="Rs.100/-";
			section="21(ii) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Using Vehicle in Unsafe Conditions."))
		{
			title="Using Vehicle in Unsafe Conditions.";
			penalty="Court Challan";
			section="192 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("When motor vehicle is out of state for more than 12 months."))
		{
			title="When motor vehicle is out of state for more than 12 months.";
			penalty="Rs.100/-";
			section="47-177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Particulars to be printed on transport vehicles."))
		{
			title="Particulars to be printed on transport vehicles.";
			penalty="Rs.100/-";
			section="84(G)-177 MVA";
			showPenalty(title,penalty,section);
		}
		
		// This item literal has no period, matching its entry in the motor vehicle array, while
		// the title adds one.
		if(item.equals("Without Wiper"))
		{
			title="Without Wiper.";
			penalty="Rs.100/-";
			section="CMVR 101 , 5,12 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Without Side Mirror."))
		{
			title="Without Side Mirror.";
			penalty="Rs.100/-";
			section="5, 7/177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Defective tyres."))
		{
			title="Defective tyres.";
			penalty="Rs.100/-";
			section="CMVR 94";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("No indication board on left hand drive vehicle."))
		{
			title="No indication board on left hand drive vehicle.";
			penalty="Rs.100/-";
			section="120, 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Sale of motor vehicle/alteration of motor vehicle in contravention of Act."))
		{
			title="Sale of motor vehicle/alteration of motor vehicle in contravention of Act.";
			penalty="Rs.300/-";
			section="52/191 MVA, 32/192.66/192 MV Act";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Vehicles fitted with dark glasses/sun films."))
		{
			title="Vehicles fitted with dark glasses/sun films.";
			penalty="Rs.100/- ";
			section="100 CMVR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driving without proper number plate/ illuminating rear number plate."))
		{
			title="Driving without proper number plate/ illuminating rear number plate.";
			penalty="Rs.100/-";
			section="236 MMVR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Failing to display public carrier board."))
		{
			title="Failing to display public carrier board.";
			penalty="Rs.100/-";
			section="116 MMVR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Using private vehicle for commercial purposes."))
		{
			title="Using private vehicle for commercial purposes.";
			penalty="Rs. 5000/- ( not less than Rs. 2000/-)";
			// This offence carries a placeholder run of dashes as its section text, shown as is.
			section="----";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Any sort of misconduct with passengers, not wearing uniform/not displaying badge."))
		{
			title="Any sort of misconduct with passengers, not wearing uniform/not displaying badge.";
			penalty="Rs.100/-";
			section="MMVR 21(18) , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Overloading a goods vehicle."))
		{
			title="Overloading a goods vehicle.";
			// The per-ton surcharge is only described in the text; no weight is read or fine
			// computed here.
			penalty="Rs. 2000/-plus Rs. 1000/- for every additional ton.";
			section="MMVR 93(u)(i) , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Carrying goods in a dangerous or hazardous manner."))
		{
			title="Carrying goods in a dangerous or hazardous manner.";
			// Penalties that combine imprisonment and a fine are one string, not separate fields.
			penalty="Imprisonment and/or fine of Rs. 3000/-";
			section="29 RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Infringement of permit conditions."))
		{
			title="Infringement of permit conditions.";
			penalty="Imprisonment and/or fine of Rs. 5000/-( not less than Rs. 2000/-)";
			section="3 r/w 181 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Use of Colored light on Vehicle"))
		{
			title="Use of Colored light on Vehicle";
			penalty="Rs. 100/-";
			section="97(2)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		// First of the commercial vehicle blocks; the names match the commercial array entries
		// exactly, including quotes and missing periods.
		if(item.equals("Plying in 'NO ENTRY' Time"))
		{
			title="Plying in 'NO ENTRY' Time";
			penalty="Upto 2000/-";
			section="115/194 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Violation of Time Table"))
		{
			title="Violation of Time Table";
			penalty="Court Challan";
			section="11/177, 2/177, 66/192 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("High and Long / Load in Vehicles"))
		{
			title="High and Long / Load in Vehicles";
			penalty="Rs. 100/-";
			section="29 RRR/177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Carrying animals in goods vehicles in contravention of rules."))
		{
			title="Carrying animals in goods vehicles in contravention of rules.";
			penalty="Rs.100/-";
			section="MMVR 83 , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Carrying persons dangerously or carrying persons in goods vehicles."))
		{
			title="Carrying persons dangerously or carrying persons in goods vehicles.";
			penalty="Rs.100/-";
			section="MMVR 108 , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Dangerous projection of goods."))
		{
			title="Dangerous projection of goods.";
			penalty="Rs.100/-";
			section="229 MMVR , 29 RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Carrying goods unsecured."))
		{
			title="Carrying goods unsecured.";
			penalty="Rs.100/-";
			section="MMVR 202 , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Carrying goods more than 11 feet high."))
		{
			title="Carrying goods more than 11 feet high.";
			penalty="Rs.100/-";
			section="MMVR 93(u) (i) , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Limit Of weight and limitation on Use."))
		{
			title="Limit Of weight and limitation on Use.";
			penalty="Court Challan";
			section="113/194(1) MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driver refuses to weigh vehicle."))
		{
			title="Driver refuses to weigh vehicle.";
			penalty="Court Challan";
			section="114/194(2) MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Load on Tail Board."))
		{
			title="Load on Tail Board.";
			penalty="Rs.100/-";
			section="MMVR 202 , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Misbehavior by Taxi/TSR Driver."))
		{
			title="Misbehavior by Taxi/TSR Driver.";
			penalty="Rs. 100/-";
			section="11(3)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Over Charging by Taxi/TSR Driver."))
		{
			title="Over Charging by Taxi/TSR Driver.";
			penalty="Rs. 100/-";
			section="11(8)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Charging without Meter."))
		{
			title="Charging without Meter.";
			penalty="Rs. 100/-";
			section="11(8)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Refusal by Taxi/TSR Driver."))
		{
			title="Refusal by Taxi/TSR Driver.";
			penalty="Rs. 100/-";
			section="11(9)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driver without Uniform."))
		{
			title="Driver without Uniform.";
			penalty="Rs. 100/-";
			section="7/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Driver without Badge."))
		{
			title="Driver without Badge.";
			penalty="Rs. 100/-";
			section="22(1)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Conductor without Uniform."))
		{
			title="Conductor without Uniform.";
			penalty="Rs. 100/-";
			section="23(1)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Conductor without Badge."))
		{
			title="Conductor without Badge.";
			penalty="Rs. 100/-";
			section="22(1)/177 DMVR";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Stopping without Bus stop"))
		{
			title="Stopping without Bus stop";
			penalty="Court Challan";
			section="66/192 MVA";
			showPenalty(title,penalty,section);
		}
		
		// The item contains digits, commas and a period inside the text, and equals needs every
		// one of them to match the array entry.
		if(item.equals("Power to detain Vehicle used in contravention of section 3.4,39 or 66(1) MV Act."))
		{
			title="Power to detain Vehicle used in contravention of section 3.4,39 or 66(1) MV Act.";
			penalty="Court Challan";
			section="207(1) MVA";
			showPenalty(title,penalty,section);
		}
		
		// First of the parking blocks; many of them share the same section text while differing in
		// item and title.
		if(item.equals("Parking in the direction of flow of traffic."))
		{
			title="Parking in the direction of flow of traffic.";
			penalty="Rs.100/-";
			section="22(a) RRR, 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking away from footpath towards road."))
		{
			title="Parking away from footpath towards road.";
			penalty="Rs.100/-";
			section="15(2) RRR,177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking against flow of traffic."))
		{
			title="Parking against flow of traffic.";
			penalty="Rs.100/-";
			section="15(2) RRR,177 MVA";
			showPenalty(title,penalty,section);
		}
		
		// Matches only the capital O variant of this name; the lower-case variant further down has
		// its own block with a different section.
		if(item.equals("Parking causing Obstruction."))
		{
			title="Parking causing Obstruction.";
			penalty="Rs.100/-";
			section="15(2) RRR,177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking on a Taxi Stand."))
		{
			title="Parking on a Taxi Stand.";
			penalty="Rs.100/-";
			section="15(2) RRR,177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking in not any prescribed manner."))
		{
			title="Parking in not any prescribed manner.";
			penalty="Rs.100/-";
			section="15(1) RRR,177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking at any Corner."))
		{
			title="Parking at any Corner.";
			penalty="Rs.100/-";
			section="15(i) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking within 15 meters on either side of Bus Stop."))
		{
			title="Parking within 15 meters on either side of Bus Stop.";
			penalty="Rs.100/-";
			section="15(2) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking on Bridge."))
		{
			title="Parking on Bridge.";
			penalty="Rs.100/-";
			section="15(2) (i) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking at Traffic Island."))
		{
			title="Parking at Traffic Island.";
			penalty="Rs.100/-";
			section="15(i) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking in ?No? Parking Area."))
		{
			title="Parking in ?No? Parking Area.";
			penalty="Rs.100/-";
			section="15(2) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parked on Pedestrian Crossing."))
		{
			title="Parked on Pedestrian Crossing.";
			penalty="Rs.100/-";
			section="15(2)(iii) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking on Footpath."))
		{
			title="Parking on Footpath.";
			penalty="Rs.100/-";
			section="15(2)(ii) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		if(item.equals("Parking in front of a gate."))
		{
			title="Parking in front of a gate.";
			penalty="Rs.100/-";
			section="15(2)(viii) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
		
		// Lower-case variant of the obstruction entry, distinct from the block above because
		// equals is case-sensitive.
		if(item.equals("Parking causing obstruction."))
		{
			title="Parking causing obstruction.";
			penalty="Rs.100/-";
			section="15(1) RRR , 177 MVA";
			showPenalty(title,penalty,section);
		}
	}
	
	/**
	 * Starts the penalty screen with the three strings as intent extras; the receiving screen must
	 * read the keys title, penalty and section to get them.
	 */
	private void showPenalty(String title, String penalty, String section) {

		// The intent names ShowPenalty explicitly, so no intent resolution by action is involved.
		Intent intent = new Intent(getApplicationContext(),
				ShowPenalty.class);
		intent.putExtra("title", title);
		intent.putExtra("penalty", penalty);
		intent.putExtra("section", section);

		
		// The new screen is pushed on top of this one, so back returns to the same offence list.
		startActivity(intent);
	}
	
	/**
	 * Called when the toolbar's up arrow is tapped, because onCreate enabled it.
	 */
	@Override
	public boolean onSupportNavigateUp()
	{
		// Treats up as back, returning to whichever screen started this one rather than a fixed
		// parent.
		onBackPressed();
		// Returning true reports that the navigation was handled.
		return true;
	}
	
	/**
	 * Array adapter that gives each item an id equal to its index in the starting list, so ids
	 * follow the text rather than the row position.
	 */
	public class StableArrayAdapter extends ArrayAdapter<String> {

		/**
		 * Maps each item text to its index in the list given to the constructor; the map is filled
		 * once and not changed afterwards.
		 */
		HashMap<String, Integer> mIdMap = new HashMap<String, Integer>();

		public StableArrayAdapter(Context context, int textViewResourceId,
				List<String> objects) {
			super(context, textViewResourceId, objects);
			// Indexes each item in order; a duplicate text keeps the last index, so for a list of
			// A, B, A the map holds A to 2 and B to 1.
			for (int i = 0; i < objects.size(); ++i) {
				mIdMap.put(objects.get(i), i);
			}
		}

		@Override
		public long getItemId(int position) {
			// Looks up the text at this row and returns the index recorded for it; the Integer
			// from the map is unboxed to long.
			String item = getItem(position);
			return mIdMap.get(item);
		}

		@Override
		public boolean hasStableIds() {
			// Declares ids stable, since each id comes from the item text and not from where the
			// row currently sits.
			return true;
		}

	}

}
