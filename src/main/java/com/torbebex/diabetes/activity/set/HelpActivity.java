/*
 * Reads help entries from the help.txt asset, groups them by section and shows each group in a
 * list through a GroupAdapter. readHelpFile builds an insertion-ordered map from section name to
 * entries. onCreate copies the map's values into sections in that order before attaching the
 * adapter.
 */
package com.torbebex.diabetes.activity.set;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.set.adapter.GroupAdapter;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HelpActivity extends BasicActivity implements View.OnClickListener {
	
	private List<List<ApiResult>> sections;
	private GroupAdapter adapter;
	private final String pageName = "HelpActivity";
	
	@ViewInject(id=R.id.set_return_top)
	private Button backButton; 
	
	@ViewInject(id=R.id.help_listview)
	private ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		backButton.setOnClickListener(this);
		sections = new ArrayList<List<ApiResult>>();
		Map<String, List<ApiResult>> result = readHelpFile();
		// LinkedHashMap keeps sections in the order they first appear in the file. If the file
		// cannot be read, the map, and so the list, is empty or holds only the lines read so far.
		sections.addAll(result.values());
		adapter = new GroupAdapter(context, sections);
		listView.setAdapter(adapter);	
	}
							
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.set_return_top:
			finish();
			break;
		default:
			break;
		}	
	}
	
	private Map<String, List<ApiResult>> readHelpFile()
	{
		Map<String, List<ApiResult>> result = new LinkedHashMap<String, List<ApiResult>>();
		InputStream inputStream = null;
	    BufferedReader  bufferedReader = null;
	    try {
	        // A running number across all lines, not per section, stored as each entry's code.
	        int i = 1;
			inputStream = context.getAssets().open("help.txt");  
	        bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));  
            String lineString = "";  
	        // each line holds a section name and its content, separated by '_'
	        while ((lineString = bufferedReader.readLine()) != null){
	        	// Only the first two pieces are used, so text after a second underscore is
	        	// dropped. For example, lines A_x, B_y, A_z give section A with codes 1 and 3 and
	        	// section B with code 2.
	        	String[] strArray = lineString.split("_");
            	List<ApiResult> sectionList = result.get(strArray[0]);
            	if(sectionList == null){
            		sectionList = new ArrayList<ApiResult>();
            		result.put(strArray[0], sectionList);
            	}
            	
            	ApiResult dr = new ApiResult();
            	dr.code = i++;
            	dr.message = strArray[1];
            	dr.title = strArray[0];
            	sectionList.add(dr);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			// Closing the reader also closes the wrapped stream. The separate close below covers
			// the case where the reader was never created.
			if (bufferedReader != null) {   
	            try {    
	            	bufferedReader.close();    
	            } catch (IOException e) {    
	            	e.printStackTrace();    
	            }    
			}
			
			if (inputStream != null) {    
				try {    
					inputStream.close();    
	            } catch (IOException e) {    
	            	e.printStackTrace();    
	            }  
			}
		}
		return result;
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    // Page and session tracking are paired with the calls in onResume.
	    MobclickAgent.onPageEnd(pageName);
	    MobclickAgent.onPause(this);
	 	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
 	}
}
