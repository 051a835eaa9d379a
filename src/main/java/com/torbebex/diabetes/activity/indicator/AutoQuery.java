/*
 * Screen for choosing the filters of an automatic indicator query: a date range, an age range and
 * a location picked in three steps. The first picker lists provinces from AreaManager. The second
 * lists cities under the id held in selectedRegionId. The third posts the trimmed area text to the
 * server with a QueryCallback as the reply handler, and showCommunityDialog shows whatever is then
 * in communities. The later steps read shared fields, selectedRegionId and areaEdit's text, rather
 * than taking arguments, so those fields carry the earlier choices forward.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.activity.user.CommunityAdapter;
import com.torbebex.diabetes.activity.user.MemberListAdapter;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.CommunityInfo;
import com.torbebex.diabetes.data.AreaManager;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.data.Province;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoQuery extends BasicActivity implements OnClickListener {

    @ViewInject(id = R.id.back_button)
    private Button backButton;
    @ViewInject(id = R.id.menu_button)
    private Button searchButton;
    @ViewInject(id = R.id.start_date_ind_auto_query_edit)
    EditText startDateEdit;

    @ViewInject(id = R.id.end_date_ind_auto_query_edit)
    EditText endDateEdit;
    @ViewInject(id = R.id.min_age_ind_auto_query_edit)
    EditText ageMinEdit;
    @ViewInject(id = R.id.max_age_ind_auto_query_edit)
    EditText ageMaxEdit;
    @ViewInject(id = R.id.height_ind_auto_query_edit)
    EditText heightEdit;
    @ViewInject(id = R.id.district_ind_auto_query_edit)
    EditText areaEdit;
    @ViewInject(id = R.id.area_ind_auto_query_edit)
    EditText otherEdit;
    @ViewInject(id = R.id.sex_ind_auto_query)
    private RelativeLayout deviceRow;

    @ViewInject(id = R.id.height_row)
    private RelativeLayout districtRow;
    @ViewInject(id = R.id.area_row)
    private RelativeLayout areaRow;
    /**
     * Null until the first onResume, then reread from preferences on every resume.
     */
    Long userMid;
    private MemberListAdapter selectDialog;
    UserInfoBo userInfo;
    AreaManager regionDao;
    private List<Province> regionList;
    LoadingDialog loadingDialog;
    List<Province> regions;
    List<CommunityInfo> communities;
    /**
     * Passed to getCities for the city picker; it stays 0 until something assigns it, so opening
     * that picker first queries with 0.
     */
    int selectedRegionId;
    CommunityAdapter communityDialog;
    long lastConfirmTime = 0;
    /**
     * Built in the field initializer, so it exists before onCreate runs and keeps a reference to
     * this activity.
     */
    private Handler handler = new RefreshHandler(this);

    // Shows the picker for the communities loaded for the chosen area
    static void showCommunityDialog(AutoQuery query) {
        // Builds a fresh dialog on each call over the shared communities list, which onClick
        // clears before every area query.
        query.communityDialog = new CommunityAdapter(query.context, query.communities);
        query.communityDialog.setCall(new CommunitySelectCallback(query));
        query.communityDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ind_auto_list);
        loadingDialog = new LoadingDialog(this);
        userInfo = new UserInfoBo(this);
        regionDao = new AreaManager(this);
        // Created once and only cleared after this, never replaced, so any adapter holding it
        // keeps seeing the same list instance.
        communities = new ArrayList<CommunityInfo>();

        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        deviceRow.setOnClickListener(this);
        districtRow.setOnClickListener(this);
        areaRow.setOnClickListener(this);
        heightEdit.setOnClickListener(this);
        areaEdit.setOnClickListener(this);
        otherEdit.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume so a value stored on another screen is picked up before message 1 is
        // posted to the handler.
        userMid = PreferenceHelper.getInstance(this).getLong("user_mid");
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                this.finish();
                break;
            // The row and its edit field both open the same province picker; provinces are
            // reloaded from regionDao on every tap.
            case R.id.sex_ind_auto_query:
            case R.id.height_ind_auto_query_edit:
                regions = regionDao.getProvinces();
                selectDialog = new MemberListAdapter(context, regions);
                selectDialog.setCall(new AreaSelectCallback(this));
                selectDialog.show();
                break;
            case R.id.height_row:
            case R.id.district_ind_auto_query_edit:
                // The city list depends on the province id already held in selectedRegionId.
                regionList = regionDao.getCities(selectedRegionId);
                selectDialog = new MemberListAdapter(context, regionList);
                selectDialog.setCall(new RegionSelectCallback(this));
                selectDialog.show();
                break;
            case R.id.area_row:
            case R.id.area_ind_auto_query_edit:
                // No request is sent when the trimmed area text is empty or equals 不限; a toast
                // appears instead, so "  " trims to "" and shows the toast.
                if(areaEdit.getText().toString().trim().equals("不限")||areaEdit.getText().toString().trim().equals(""))
                    Toast.makeText(this,"请先选择城市",Toast.LENGTH_SHORT).show();
                else{
                    loadingDialog.show();
                    // Emptied before the request so communities from a previously chosen area
                    // don't mix with the new reply.
                    communities.clear();
                    Map<String, Object> request = new HashMap<String, Object>();
                    // Sends the same trimmed text the guard above checked.
                    request.put("areaName", areaEdit.getText().toString().trim());
                    ApiClient.request(AppConstants.MD_Q_SHARE_SUGAR_AREA,"post",  request, new QueryCallback(this));
                }
                break;
        }
    }


}
