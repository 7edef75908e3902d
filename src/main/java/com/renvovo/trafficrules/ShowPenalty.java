package com.renvovo.trafficrules;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows one offence's title, penalty and section, as OffenseDetails.showPenalty hands them on in
 * the extras "title", "penalty" and "section".
 */
public class ShowPenalty extends AppCompatActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showpenalty);
		
		Bundle extras = getIntent().getExtras();
		((TextView) findViewById(R.id.tvTitle)).setText(extras.getString("title"));
		((TextView) findViewById(R.id.tvPenalty)).setText(extras.getString("penalty"));
		((TextView) findViewById(R.id.tvSection)).setText(extras.getString("section"));
	}
}
