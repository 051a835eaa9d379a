/*
 * Shows the touched index key in a popup centered on CommunityChoose and scrolls the list to the
 * group with that key.
 */
package com.torbebex.diabetes.activity.communitity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torbebex.diabetes.R;

public final class CommunityPopup {
	final CommunityChoose activity;
	TextView textView;
	View  view;
	PopupWindow popupWindow;
	
	CommunityPopup(final CommunityChoose activity) {
		this.activity = activity;
		view = LayoutInflater.from(activity).inflate(R.layout.position, null);
		textView = (TextView) view.findViewById(R.id.position_textView);
	}
	
	public final void show(String key) {  
		// indexOf gives -1 when no group has this key; the list then stays where it is and only
		// the popup text changes.
		int position = activity.adapter.getInitials().getIndex().indexOf(key);  
        if (position != -1) {  
            activity.groupList.setSelectedGroup(position);
        }  
        if (popupWindow != null){
            textView.setText(key);
        }else{
            // Created on the first show of a gesture and reused while dragging; -2 is WRAP_CONTENT
            // for both width and height.
            popupWindow = new PopupWindow(view, -2, -2, false); 
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);  
        }
        textView.setText(key);
    }


    public final void hide() {  
        if (popupWindow != null)  
            popupWindow.dismiss();  
        // Clearing the reference makes the next show build and place a new popup.
        popupWindow = null;  
    }  

}
