/*
 * Shows a value as text beside a status icon and an optional second icon, inside a child layout
 * that is inflated once and added to this RelativeLayout. Each constructor stores the context as a
 * FragmentActivity and builds the views, so the update methods can be called at any time after
 * construction. updateIndicator takes a ready-made level from 0 to 3. updateBloodPressure works
 * out that level itself from two readings against ConfigUtils thresholds, and it always hides the
 * second icon.
 */
package com.torbebex.diabetes.widget;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.prefs.ConfigUtils;

public class IndicateWidget extends RelativeLayout {
	private LayoutInflater inflater;
	private TextView valueText;
	private ImageView iconView;
	private ImageView secondaryIconView;
	
	private FragmentActivity activity;
	
	private int[] iconResources;
	private int[] secondaryIconResources;
	private int[] tertiaryIconResources;
	
	public IndicateWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The context must be a FragmentActivity, or this cast throws ClassCastException before
		// any view exists.
		this.activity = (FragmentActivity) context;
		initViews();
	}

	public IndicateWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.activity = (FragmentActivity) context;
		initViews();
	}

	public IndicateWidget(Context context) {
		super(context);
		this.activity = (FragmentActivity) context;
		initViews();
	}
	
	private void initViews(){
		inflater = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// The layout is inflated with no parent and then attached through addView, so this widget
		// becomes its only parent.
		View root = inflater.inflate(R.layout.indicate_layout, null);
		this.valueText = (TextView)root.findViewById(R.id.value_text);
		this.iconView = (ImageView)root.findViewById(R.id.icon_view);
		this.secondaryIconView = (ImageView)root.findViewById(R.id.second_icon_view);
		this.addView(root);
		
		// Indexed by level: 0 is normal, 1 is deadly, and 2 and 3 share the warning drawable.
		iconResources = 
				new int[]{R.drawable.indicate_normal, 
				R.drawable.indicate_deadly, R.drawable.indicate_warnning, R.drawable.indicate_warnning,};
		secondaryIconResources = 
				new int[]{2130837944, 2130837943, 2130837942, 2130837942};
		tertiaryIconResources = 
				new int[]{2130837940, 2130837941, 2130837939, 2130837939};
		
	}
	
	/**
	 * type must be 0 to 3, or the array lookups throw. Levels 1 and 2 show the second icon, taken
	 * from tertiaryIconResources[1] and secondaryIconResources[2]. Levels 0 and 3 hide it. val is
	 * joined to a string, so null shows as "null".
	 */
	public final void updateIndicator(Object val, int type){
		valueText.setText("" + val);
		iconView.setImageResource(iconResources[type]);
		if(type == 1){
			secondaryIconView.setVisibility(View.VISIBLE);
			secondaryIconView.setImageResource(tertiaryIconResources[type]);
		}else if(type == 2){
			secondaryIconView.setVisibility(View.VISIBLE);
			secondaryIconView.setImageResource(secondaryIconResources[type]);
		}else{
		    secondaryIconView.setVisibility(View.GONE);	
		}
	}
	
	public final void updateBloodPressure(Object closed, Object open){
		int type1 = ConfigUtils.getLevelIndex(PushUtils.parseFloatSafe(closed), "lowClosePress",
				"highClosePress");
		int type2 = ConfigUtils.getLevelIndex(PushUtils.parseFloatSafe(open), "lowOpenPress",
				"highOpenPress");
		// both values empty or zero: show the normal icon
		if(!(PushUtils.parseIntSafe(closed) == 0 && (PushUtils.parseIntSafe(open) == 0))){
			// A level of 3 on either reading wins over a level of 1 and maps to icon index 2. For
			// example, closed at level 1 and open at level 3 show the warning icon.
			if(type1 == 3 || type2 == 3){
				iconView.setImageResource(iconResources[2]);
			}else if(type1 == 1 || type2 == 1){
				iconView.setImageResource(iconResources[1]);
			}else{
				iconView.setImageResource(iconResources[0]);
			}
		}else{
		    iconView.setImageResource(iconResources[0]);
		}
		// The raw objects are joined as given, so 120 and 80 display as "120/80".
		valueText.setText(closed + "/" + open);
		secondaryIconView.setVisibility(View.GONE);
	}
}
