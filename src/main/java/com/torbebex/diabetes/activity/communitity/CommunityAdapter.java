package com.torbebex.diabetes.activity.communitity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.communitity.index.PinyinComparator;
import com.torbebex.diabetes.db.dao.CommunityInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Feeds an expandable list from community short names grouped by initial. buildIndex adds every
 * name to the GroupIndex owned by PinyinInitials, whose key extractor is an InitialMapper, then
 * sorts the keys and each group with PinyinComparator. The group and child methods read straight
 * from that index by position. Each child row gets a CommunityItemClickListener that carries its
 * positions back into the same index.
 */
public final class CommunityAdapter extends BaseExpandableListAdapter {
	private Context context;

	/**
	 * Read by CommunityItemClickListener and, through getInitials, by CommunityPopup to turn a
	 * touched key into a group position.
	 */
	PinyinInitials initials;
	private PinyinComparator comparator;
	private List<String> shortNames;
	List<CommunityInfo>communities;
	private LayoutInflater inflater;
	/**
	 * Swatch colors for the row icons; one is picked at random per bind.
	 */
	private int[] colors =new int[]{  
	        Color.rgb(0, 114, 222), Color.rgb(123, 81, 42),  
	        Color.rgb(0, 128, 0), Color.rgb(144, 144, 144),  
	        Color.rgb(0xff, 0xa5, 0x00),Color.rgb(128, 0, 128)};
	
	public final PinyinInitials getInitials() {
		return initials;
	}


	public CommunityAdapter(Context context, List<String> shortNames,List<CommunityInfo>communities) {  
		initials =new PinyinInitials();
		comparator = new PinyinComparator();
		
		this.context = context;  
		inflater = LayoutInflater.from(context); 
		this.shortNames = shortNames;
		this.communities = communities;
		if(shortNames == null) {
			shortNames = new ArrayList<String>();
		} 
		@SuppressWarnings("unused")
		long stime = System.currentTimeMillis();
		buildIndex();
	}  
	
	  
	/**
	 * Keys are sorted only after every name is added, and each group is sorted on its own, so both
	 * the group order and the row order within a group follow PinyinComparator.
	 */
	private void buildIndex() {
		for (String shortName : shortNames) {
			initials.getIndex().add2(shortName);
		}
		initials.getIndex().sortKeys(comparator);
		int groups = initials.getIndex().size();
		for (int i=0; i<groups; i++) {
			List<String> group = initials.getIndex().getGroup(i);
			Collections.sort(group, comparator);
		}
		
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return initials.getIndex().getItem(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, so they match a row only while the index stays as built.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,  
            boolean isLastChild, View convertView, ViewGroup parent){  
		View view;  
		if (convertView != null) { 
			view = convertView;  
		}  
		else {  
			view = inflater.inflate(R.layout.item_information, null);  
		}  
		ImageView imageView = (ImageView) view.findViewById(R.id.image_information);
		// A fresh Random on every bind means a recycled or rebound row can show a different color
		// each time.
		int idx =  new Random().nextInt(colors.length);  
		imageView.setBackgroundColor(colors[idx]);  
		TextView textView = (TextView) view.findViewById(R.id.communityName);  
		String content = initials.getIndex().getItem(groupPosition, childPosition);
		textView.setText(initials.getIndex().getItem(groupPosition, childPosition));
		TextView word = (TextView) view.findViewById(R.id.word);  
		// The row badge shows the first character of the name.
		word.setText(content.substring(0, 1));
		RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.communitiy_layout);
		// A new listener is attached on each bind, so a recycled view always carries its current
		// positions.
		relativeLayout.setOnClickListener(new CommunityItemClickListener(this,groupPosition, childPosition)); 
		return view; 
	}


	@Override
	public int getChildrenCount(int groupPosition) {
		return initials.getIndex().getGroup(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return initials.getIndex().getGroup(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return initials.getIndex().size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		View view;  
		if (convertView != null){  
			view = convertView;  
		}  
		else{  
			view =  inflater.inflate(R.layout.item_assort, null);   
			view.setClickable(true);
		}  
		TextView textView = (TextView) view.findViewById(R.id.communityName);  
		
		// The header text is recomputed from the group's first item, so every group must hold at
		// least one name.
		textView.setText(initials.initialOf(initials.getIndex().getItem(groupPosition, 0)));
		return view;
	}


	@Override
	public boolean hasStableIds() {
		return true;
	}
	

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}


	
}
