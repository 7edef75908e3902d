package com.renvovo.trafficrules;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The launcher screen: lists the offence categories, and a tap opens OffenseDetails with the
 * chosen name as its "offenseName" extra.
 */
public class MainActivity extends AppCompatActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		ListView listview = findViewById(R.id.listView1);
		listview.setAdapter(new CustomListAdapter(this, getResources().getStringArray(R.array.categories)));
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, OffenseDetails.class);
				intent.putExtra("offenseName", (String) parent.getItemAtPosition(position));
				startActivity(intent);
			}
		});
	}
}
