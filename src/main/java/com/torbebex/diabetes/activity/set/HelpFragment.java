/*
 * Shows one help entry in a dialog. The entry's title and text are read from assets/help.txt,
 * picked by the code it was created with.
 */
package com.torbebex.diabetes.activity.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicFragmentDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** One help entry: the code is its line number in assets/help.txt, "section_content". */
public class HelpFragment extends BasicFragmentDialog {

	public static HelpFragment newInstance(String code) {
		HelpFragment fragment = new HelpFragment();
		Bundle args = new Bundle();
		args.putString("code", code);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_help_layout, container, false);
		// The code must be a number. It gives a 1-based line: code "3" reads three lines and keeps
		// the third.
		int code = Integer.parseInt(getArguments().getString("code"));
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("help.txt"), "UTF-8"));
			String line = null;
			for (int i = 0; i < code; i++) {
				line = reader.readLine();
			}
			reader.close();
			// The text before the first underscore is the title and the text after it is the
			// content: "Diet_Eat less" gives "Diet" and "Eat less".
			String[] parts = line.split("_");
			((TextView) view.findViewById(R.id.title)).setText(parts[0]);
			((TextView) view.findViewById(R.id.content)).setText(parts[1]);
		} catch (IOException e) {
			// If the asset can't be read, the view is returned with the layout's own text.
			e.printStackTrace();
		}
		return view;
	}
}
