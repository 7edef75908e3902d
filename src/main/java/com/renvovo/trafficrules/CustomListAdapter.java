package com.renvovo.trafficrules;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The lists' adapter: each row shows one of the strings as plain text, and that string is the
 * row's item.
 */
public class CustomListAdapter extends ArrayAdapter<String> {
	
	public CustomListAdapter(Context context, String[] values) {
		super(context, android.R.layout.simple_list_item_1, values);
	}
}
