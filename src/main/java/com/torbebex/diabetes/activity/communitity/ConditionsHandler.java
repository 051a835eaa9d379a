/*
 * Fills the conditions form from the stored user when message 1 arrives and ignores every other
 * message. The user is looked up by the stored id; a missing user blanks all three fields, and a
 * missing province, city or community part blanks only that field.
 */
package com.torbebex.diabetes.activity.communitity;

import android.os.Handler;
import android.os.Message;

final class ConditionsHandler extends Handler  
{  
	final CommunityConditions conditions;
	ConditionsHandler(CommunityConditions conditions) {
		super();
		this.conditions = conditions;
	}

    @Override  
    public final void dispatchMessage(Message msg)  
    {  
        switch (msg.what)  
        {     
        case 1:  
        	conditions.userInfo = conditions.userInfoBo.getUinfoByMid(conditions.userId);
    		if (conditions.userInfo == null) {
    			conditions.provinceEdit.setText("");
    			conditions.cityEdit.setText("");
    			conditions.communityEdit.setText("");
    			conditions.communityId = 0;
    		}else{
    			if (conditions.userInfo.getProvince() != null) {
    				// Storing the province id lets the city picker list that province's cities
    				// without a new province pick.
    				conditions.provinceId = conditions.userInfo.getProvince();
    				conditions.provinceEdit
    						.setText(conditions.regionNames.getProvinceName(conditions.userInfo.getProvince()));
    			}else{
    				conditions.provinceEdit.setText("");
    			}
    			if (conditions.userInfo.getCity() != null) {
    				conditions.cityEdit
    						.setText(conditions.regionNames.getCityName(conditions.userInfo.getCity()));
    			}else{
    				conditions.cityEdit.setText("");
    			}
    			
    			// communityId falls back to 0 whenever the stored user has no community id.
    			if (conditions.userInfo.getCommunity_id() != null) {
    				conditions.communityId = conditions.userInfo.getCommunity_id();
    			}else{
    				conditions.communityId = 0;
    			}
    			
    			if (conditions.userInfo.getCommunity_name() != null) {
    				conditions.communityEdit.setText(conditions.userInfo.getCommunity_name());
    			}else{
    				conditions.communityEdit.setText("");
    			}
    		}
            break;       
        default:  
            break;  
        }  
    }  
}
