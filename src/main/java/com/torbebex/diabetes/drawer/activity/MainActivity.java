/*
 * Home screen of a diabetes app. onCreate starts two update checks, builds the five-row drawer
 * menu and registers click handlers. onResume redraws the panel from local storage each time the
 * screen returns: the latest blood sugar reading, the latest blood pressure from the last 90 days,
 * the user's name, avatar and personal QR code, and the unread-message badge. Most actions pass
 * through checkLoginOrRedirect first, which needs both ApiClient.sessionId and
 * AppConstants.currentMid. onResume also sets AppConstants.currentUser, which the friends click
 * and the scan result later read, so those paths depend on onResume having run while logged in.
 */
package com.torbebex.diabetes.drawer.activity;

import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.MessageDialog;
import com.torbebex.diabetes.activity.indicator.IndicatorActivity;
import com.torbebex.diabetes.activity.indicator.IndicatorActivity2;
import com.torbebex.diabetes.activity.indicator.PressImpFragment;
import com.torbebex.diabetes.activity.medicine.MedicineActivity;
import com.torbebex.diabetes.activity.news.DoctorNoticeActivity;
import com.torbebex.diabetes.activity.news.NewListActivity;
import com.torbebex.diabetes.activity.sugar.SugarActivity;
import com.torbebex.diabetes.activity.sugar.SugarAddFragment_v1;
import com.torbebex.diabetes.activity.user.LoginActivity;
import com.torbebex.diabetes.activity.user.ManageUsersActivity;
import com.torbebex.diabetes.callback.ConfirmDialog;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.db.CommonBo;
import com.torbebex.diabetes.db.IndicateBo;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.Common;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.drawer.view.DragLayout;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.UpdateCallback;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.CircleImageView;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BasicActivity implements View.OnClickListener {
    @ViewInject(id = R.id.layout_sugar)
    private LinearLayout sugarLayout;

    @ViewInject(id = R.id.layout_news)
    private LinearLayout newsLayout;

    @ViewInject(id = R.id.layout_indicator)
    private LinearLayout indicatorLayout;

    @ViewInject(id = R.id.layout_doctor_notice)
    private LinearLayout doctorNoticeLayout;

    @ViewInject(id = R.id.layout_medicine)
    private LinearLayout medicineLayout;

    /**
     * sugarStatusIcon below is bound to the same view id, so the status icon drawn in onResume is
     * also the button that opens the add-reading dialog.
     */
    @ViewInject(id = R.id.sugar_add_button)
    private CircleImageView sugarAddButton;

    @ViewInject(id = R.id.menu_button)
    private ImageButton menuButton;

    @ViewInject(id = R.id.drag_layout)
    private DragLayout dragLayout;

    @ViewInject(id = R.id.menu_list)
    private ListView menuList;

    @ViewInject(id = R.id.avatar)
    private CircleImageView avatarView;


    @ViewInject(id = R.id.layout_nick_name)
    private TextView nickNameText;

    @ViewInject(id = R.id.layout_friends)
    private LinearLayout friendsLayout;


    @ViewInject(id = R.id.unread_badge)
    private ImageView unreadBadge;

    private DisplayImageOptions imageOptions;

    @ViewInject(id = R.id.sugar_value)
    TextView sugarValueText;

    @ViewInject(id = R.id.sugar_type)
    TextView sugarTypeText;
    @ViewInject(id = R.id.sugar_add_button)
    CircleImageView sugarStatusIcon;
    public PreferenceHelper preferences;

    /**
     * Set in onCreate by casting context. The press icon click starts its screen through this
     * reference.
     */
    private MainActivity mainActivity;
    private Date createdDate;
    @ViewInject(id = R.id.qr_toggle_button)
    private ImageView qrToggleButton;

    @ViewInject(id = R.id.qr_image)
    private ImageView qrImage;

    @ViewInject(id = R.id.qr_panel)
    private LinearLayout qrPanel;
    /**
     * True while the QR panel is shown. The toggle button, a tap on the panel and the back key all
     * flip it, and each also changes the panel's visibility so the two stay in step.
     */
    private boolean panelOpen;

    /**
     * Built in onResume from the stored user's mid. It stays null until a logged-in resume finds
     * that user, and it keeps its last value if encoding fails.
     */
    private Bitmap qrBitmap;

    @ViewInject(id = R.id.press_icon)
    private CircleImageView pressIcon;

    @ViewInject(id = R.id.press_value)
    private TextView pressText;
    private Map<String, Common> commonMap;

    /**
     * Shown before the friend list request. MainHandler dismisses it on any message it handles.
     */
    MessageDialog loadingDialog;

    ConfirmDialog selfAssessDialog;
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and shows the
     * exit toast.
     */
    private long lastBackPressTime = 0;
    private UserInfo userInfo;
    /**
     * Declared final so it is a compile-time constant and can serve as a switch case label in
     * onActivityResult.
     */
    private final int requestCodeScan = 2001;
    private IndicateBo indicateBo;

    /**
     * Encodes str as a square QR matrix of qr_size_lg pixels per side and copies it row by row
     * into an ARGB_8888 bitmap. The int array starts as all zeros, which is fully transparent, so
     * only set modules are painted opaque black. The index i * width + j is row-major. For
     * example, with width 300, module (x=5, y=2) lands at 605.
     */
    private void generateQrCode(String str) {
        int px = getResources().getDimensionPixelSize(R.dimen.qr_size_lg);

        try {
            BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, px, px);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (matrix.get(j, i)) {
                        pixels[i * width + j] = 0xff000000;
                    }
                }
            }
            qrBitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the session id and the current mid must be non-empty. Otherwise LoginActivity is
     * started with an empty bundle and false is returned, so every caller skips its own action.
     */
    final boolean checkLoginOrRedirect() {
        if (PushUtils.isEmptyValue(ApiClient.sessionId) || PushUtils.isEmptyValue(AppConstants.currentMid)) {
            Bundle bundle = new Bundle();
            startActivity(bundle, LoginActivity.class);
            return false;
        }
        return true;
    }

    /**
     * Plays the shake animation on the view with id blood, looked up on the given activity.
     */
    static void startImageAnimation(MainActivity activity) {
        ((ImageView) activity.findViewById(R.id.blood))
                .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
    }

    private final String pageName = "MainActivity";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. For the scan request, data and its extras are read
        // without a null check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestCodeScan:
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("result");
                    // Results shorter than 5 characters are rejected. This guarantees that the
                    // substring(4) below always leaves at least one character. For example,
                    // "dmid7" gives doctorId "7".
                    if (PushUtils.isEmptyValue(result)||result.length()<5) {
                        Toast.makeText(context, "未扫描到正确的二维码", Toast.LENGTH_SHORT).show();
                    } else {
                        String type = bundle.getString("name");
                        // A result containing "dmid" binds that doctor to the current user. The
                        // first four characters are dropped, so "dmid123" sends doctorId "123".
                        // The mid comes from AppConstants.currentUser, which onResume fills.
                        if(result.contains("dmid")){
                            Map<String, Object> map = new HashMap<>();
                            map.put("doctorId",result.substring(4,result.length()));
                            map.put("mid",AppConstants.currentUser.getMid());
                            ApiClient.request(AppConstants.doctorBindPath, "post", map, new SignRequestCallBack(this));
                        }else {
                            // The scan bundle is reused. It is cleared so that only the scanned
                            // code and the "name" extra, passed on as "type", reach
                            // IndicatorActivity.
                            bundle.clear();
                            bundle.putString("code", result);
                            bundle.putString("type", type);
                            this.startActivity(bundle, IndicatorActivity.class);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // The exit check runs first. Any press within 2000 ms of the last toast-producing press
        // finishes the activity, even if the QR panel is open. Closing the panel does not update
        // the timestamp. Example: a toast at t=0, then a press at t=1500, exits the app. A press
        // at t=2500 shows the toast again and restarts the window.
        if (currentTime - lastBackPressTime < 2000) {
            finishSimple();
        } else if (panelOpen) {
            panelOpen = false;
            qrPanel.setVisibility(View.GONE);
        } else {
            Toast.makeText(context, "再按一次，退出应用", Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentTime;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Bundle bundle;
        switch (id) {
            case R.id.sugar_add_button:
                if (checkLoginOrRedirect()) {
                    FragmentManager fm = context.getSupportFragmentManager();
                    // The dialog fragment is looked up by its tag so that a second tap reuses it.
                    // The callback is attached only when a new instance is created, and isAdded
                    // stops the same fragment from being shown twice.
                    SugarAddFragment_v1 sugarAddFrg = (SugarAddFragment_v1) context.getSupportFragmentManager().findFragmentByTag("sugar_add_fragment");
                    if (sugarAddFrg == null) {
                        sugarAddFrg = SugarAddFragment_v1.getInstance(false, 0L, 0);
                        sugarAddFrg.setCallBack(new SugarDataCallBack(this));
                    }
                    if (!sugarAddFrg.isAdded()) {
                        sugarAddFrg.show(fm, "sugar_add_fragment");
                    }
                }
                break;

            case R.id.avatar:
                if (checkLoginOrRedirect()) {
                    bundle = new Bundle();
                    // The mid is passed as a long parsed from AppConstants.currentMid by
                    // PushUtils.parseLongSafe.
                    bundle.putLong("mid", PushUtils.parseLongSafe(AppConstants.currentMid));
                    startActivity(bundle, ManageUsersActivity.class);
                }
                break;
            case R.id.layout_sugar:
                if (checkLoginOrRedirect()) {
                    startActivity(null, SugarActivity.class);
                }
                break;
            case R.id.layout_medicine:
                if (checkLoginOrRedirect()) {
                    startActivity(null, MedicineActivity.class);
                }
                break;
            case R.id.layout_news:
                if (checkLoginOrRedirect()) {
                    startActivity(null, NewListActivity.class);
                }

                break;
            case R.id.layout_indicator:
                if (checkLoginOrRedirect()) {
                    startActivity(null, IndicatorActivity2.class);
                }
                break;
            case R.id.layout_doctor_notice:
                if (checkLoginOrRedirect()) {
                    startActivity(null, DoctorNoticeActivity.class);
                }
                break;
            case R.id.qr_toggle_button:
                if (checkLoginOrRedirect()) {
                    // The bitmap is set each time the panel opens, so it shows whatever qrBitmap
                    // holds after the most recent onResume.
                    if (!panelOpen) {
                        panelOpen = true;
                        qrImage.setImageBitmap(qrBitmap);
                        qrPanel.setVisibility(View.VISIBLE);
                    } else {
                        panelOpen = false;
                        qrPanel.setVisibility(View.GONE);
                    }
                }
                break;
            // Tapping the open panel closes it. No login check is needed here because the panel
            // can only have been opened through the checked toggle.
            case R.id.qr_panel:
                if (panelOpen) {
                    panelOpen = false;
                    qrPanel.setVisibility(View.GONE);
                }
                break;
            // Opening the drawer needs no login.
            case R.id.menu_button:
                dragLayout.open();
                break;
            case R.id.layout_friends:
                // This also needs AppConstants.currentUser, whose mid goes into the request. The
                // loading dialog stays up until MainHandler handles a message.
                if (checkLoginOrRedirect() && AppConstants.currentUser != null) {
                    loadingDialog.show();
                    Map<String, Object> map = new HashMap<>();
                    map.put("mid", AppConstants.currentUser.getMid());
                    ApiClient.request(AppConstants.FRIEND_LIST_URL, "post", map, new FriendsListCallBack(this));
                }
                break;
            case R.id.press_icon:
                if (checkLoginOrRedirect()) {
                    bundle = new Bundle();
                    bundle.putBoolean("isAdd", true);
                    // The key "openPress" is the same one onResume uses to read the latest
                    // pressure values, so an entry added here appears on the panel at the next
                    // resume.
                    bundle.putString("key", "openPress");
                    bundle.putLong("indicateId", 4);
                    mainActivity.startActivity(bundle, PressImpFragment.class);
                }
                break;
            default:
                break;
        }
    }

    private UserInfoBo userInfoBo;
    private long lastLoadedId = 0;
    private long lastRefreshId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        // The update check is allowed on any network, not only Wi-Fi.
        UmengUpdateAgent.update(this);
        // The app's own server is asked for a newer release too; UpdateCallback stores and offers it.
        Map<String, Object> release = new HashMap<String, Object>();
        try {
            // If the package lookup fails, the map stays empty and the release request goes out
            // without a version.
            release.put("version", getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
        }
        ApiClient.request(AppConstants.releaseUrl, "post", release, new UpdateCallback(this));
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.a();
        mPushAgent.n();
        loadingDialog = new MessageDialog(this);
        loadingDialog.showMessage("正在加载好友列表");
        userInfoBo = new UserInfoBo(context);
        // This cast assumes that context, supplied by BasicActivity, is this activity itself.
        mainActivity = (MainActivity) context;

        createdDate = new Date();
        CommonBo commonBo = new CommonBo(mainActivity);
        // Loads the common entries grouped under "dbtSigns", keyed by string.
        commonMap = commonBo.getCommMap("dbtSigns");

        dragLayout = (DragLayout) findViewById(R.id.drag_layout);
        dragLayout.setDragListener(new MenuToggleCallBack(this));
        // Clears the shared refresh flag when the home screen is created.
        AppConstants.needRefresh = false;
        preferences = PreferenceHelper.getInstance(context);
        // Every placeholder state (stub, empty URI, loading, failure) shows head_icon. Loaded
        // avatars are cached in memory and on disk for the ImageLoader call in onResume.
        imageOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.head_icon)
                .showImageForEmptyUri(R.drawable.head_icon)
                .showImageOnLoading(R.drawable.head_icon)
                .showImageOnFail(R.drawable.head_icon)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();
        // The dialog asks whether the user wants to do a self-assessment now. AssessEntryCallBack
        // receives its answer.
        selfAssessDialog = new ConfirmDialog(context, "您还未做自我评估，现在要去做一次自我检测吗？");
        selfAssessDialog.setCallback(new AssessEntryCallBack(this));
        // Rows appear in insertion order: 0 self-assessment, 1 comprehensive report, 2 indicator
        // management, 3 related symptoms, 4 system settings. Each row uses the same three keys.
        ArrayList<Map<String, Object>> listItem = new ArrayList<Map<String, Object>>();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("ItemImage", R.drawable.selfbar);
        map.put("ItemText", "自我评估");
        map.put("ItemImage1", R.drawable.arrow_forward);
        listItem.add(map);

        HashMap<String, Object> map1 = new HashMap<String, Object>();
        map1.put("ItemImage", R.drawable.report);
        map1.put("ItemText", "综合报告");
        map1.put("ItemImage1", R.drawable.arrow_forward);
        listItem.add(map1);

        HashMap<String, Object> map2 = new HashMap<String, Object>();
        map2.put("ItemImage", R.drawable.indicatorlv);
        map2.put("ItemText", "指标管理");
        map2.put("ItemImage1", R.drawable.arrow_forward);
        listItem.add(map2);

        HashMap<String, Object> map3 = new HashMap<String, Object>();
        map3.put("ItemImage", R.drawable.defend);
        map3.put("ItemText", "相关症状");
        map3.put("ItemImage1", R.drawable.arrow_forward);
        listItem.add(map3);

        HashMap<String, Object> map4 = new HashMap<String, Object>();
        map4.put("ItemImage", R.drawable.config);
        map4.put("ItemText", "系统设置");
        map4.put("ItemImage1", R.drawable.arrow_forward);
        listItem.add(map4);

        // SimpleAdapter pairs the keys with the view ids by position. ItemImage goes to the icon,
        // ItemText to the label and ItemImage1 to the arrow.
        SimpleAdapter mySimAdapter = new SimpleAdapter(this, listItem, R.layout.tab_menu_list_item,
                new String[]{"ItemImage", "ItemText", "ItemImage1"},
                new int[]{R.id.tab_menu_image, R.id.tab_menu_text, R.id.tab_menu_arrow});
        menuList.setAdapter(mySimAdapter);
        menuList.setOnItemClickListener(new MainMenuItemClickListener(this));

        sugarLayout.setOnClickListener(this);
        newsLayout.setOnClickListener(this);
        indicatorLayout.setOnClickListener(this);
        doctorNoticeLayout.setOnClickListener(this);
        medicineLayout.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        friendsLayout.setOnClickListener(this);
        sugarAddButton.setOnClickListener(this);
        qrToggleButton.setOnClickListener(this);
        qrPanel.setOnClickListener(this);
        pressIcon.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * onResume replaces this with the latest reading from BloodBo.loadSub, which may be null. That
     * case is handled there.
     */
    Diabetes diabetes = new Diabetes();

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainActivity");
        MobclickAgent.onPause(this);
    }

    BloodBo bloodBo;
    int subType;
    /**
     * These are the low, middle and high blood sugar thresholds for the current reading's sub
     * type, rebuilt on every resume that finds a reading.
     */
    float[] levels;

    @Override
    protected void onResume() {
        super.onResume();
        bloodBo = new BloodBo(context);
        // When logged out, the sugar text is hidden and the button shows the placeholder icon. A
        // mid of "0" skips both branches, so the sugar views keep whatever they last showed.
        if (PushUtils.isEmptyValue(ApiClient.sessionId) || PushUtils.isEmptyValue(AppConstants.currentMid)) {
            sugarStatusIcon.setImageResource(R.drawable.check_credit);
            sugarValueText.setVisibility(View.INVISIBLE);
            sugarTypeText.setVisibility(View.INVISIBLE);
        } else if (!AppConstants.currentMid.equals("") && !AppConstants.currentMid.equals("0")) {
            diabetes = bloodBo.loadSub(AppConstants.currentMid);
            if (diabetes != null) {
                sugarValueText.setVisibility(View.VISIBLE);
                sugarTypeText.setVisibility(View.VISIBLE);

                subType = diabetes.getSub_type();
                // The config keys end in subType % 2. Even sub types read "levelLow0" and the
                // other "...0" keys, and odd ones read the "...1" keys. Each value is floored to
                // two decimals, so a configured 3.899 becomes 3.89.
                levels = new float[]{
                        new BigDecimal(ConfigUtils.getConfig("levelLow" + subType % 2) + "").setScale(2, BigDecimal.ROUND_FLOOR).floatValue(),
                        new BigDecimal(ConfigUtils.getConfig("levelMid" + subType % 2) + "").setScale(2, BigDecimal.ROUND_FLOOR).floatValue(),
                        new BigDecimal(ConfigUtils.getConfig("levelHigh" + subType % 2) + "").setScale(2, BigDecimal.ROUND_FLOOR).floatValue()
                };
                // Values below the low threshold are yellow with the warn icon, values above the
                // high threshold are red with the deny icon, and anything else is green with the
                // ok icon. For example, with thresholds 3.9 and 7.8, a reading of 8.2 turns red.
                if (Double.parseDouble("" + diabetes.getValue()) < levels[0]) {
                    sugarValueText.setTextColor(Color.parseColor("#f8ce07"));
                    sugarTypeText.setTextColor(Color.parseColor("#f8ce07"));
                    sugarStatusIcon.setImageResource(R.drawable.warn);
                } else if (Double.parseDouble("" + diabetes.getValue()) > levels[2]) {
                    sugarValueText.setTextColor(Color.parseColor("#ff5050"));
                    sugarTypeText.setTextColor(Color.parseColor("#ff5050"));
                    sugarStatusIcon.setImageResource(R.drawable.deny);
                } else {
                    sugarValueText.setTextColor(Color.parseColor("#01ad01"));
                    sugarTypeText.setTextColor(Color.parseColor("#01ad01"));
                    sugarStatusIcon.setImageResource(R.drawable.ok);
                }
                // Always shows two decimals, so 5.6 is displayed as "5.60".
                sugarValueText.setText(new DecimalFormat("0.00").format(diabetes.getValue()) + "");
                // getType indexes mealLabels (0 to 3) and getSub_type indexes suffixLabels (0 or
                // 1). For example, type 1 with sub type 0 gives "中餐前", before lunch.
                sugarTypeText.setText(mealLabels[diabetes.getType()] + suffixLabels[diabetes.getSub_type()]);
            } else {
                sugarStatusIcon.setImageResource(R.drawable.check_credit);
                sugarValueText.setVisibility(View.INVISIBLE);
                sugarTypeText.setVisibility(View.INVISIBLE);
            }
        }
        if (!PushUtils.isEmptyValue(ApiClient.sessionId) && !PushUtils.isEmptyValue(AppConstants.currentMid)) {
            indicateBo = new IndicateBo(mainActivity);
            IndicateValue indicateValue = new IndicateValue();
            // Reads the "openPress" values from the start of day 90 days back and takes the last
            // element of the list. When the list is empty, the blank IndicateValue created above
            // is kept.
            List<IndicateValue> indicateValueList = indicateBo.listValue(AppConstants.currentMid, "openPress", PushUtils.dayStartMillis(-90));
            if (!indicateValueList.isEmpty()) {
                indicateValue = indicateValueList.get(indicateValueList.size() - 1);
            }

            // A zero in either value means no usable reading, so the placeholder icon is shown and
            // the text is hidden.
            if (indicateValue == null || indicateValue.getValue() == 0 || indicateValue.getValue1() == 0) {
                pressIcon.setImageResource(R.drawable.data_credit);
                pressText.setVisibility(View.INVISIBLE);
            } else {
                Float highPress = indicateValue.getValue();
                String lowPress = new DecimalFormat("##0").format(indicateValue.getValue1());
                indicateValue.getLevel();
                // The first value is graded against the close-pressure thresholds and the second
                // against the open-pressure ones. Index 3 means out of range high and index 1
                // means low.
                int highPressIndex = ConfigUtils.getLevelIndex(PushUtils.parseFloatSafe(highPress), "lowClosePress", "highClosePress");
                int lowPressIndex = ConfigUtils.getLevelIndex(PushUtils.parseFloatSafe(lowPress), "lowOpenPress", "highOpenPress");

                if (PushUtils.parseIntSafe(highPress) == 0 && PushUtils.parseIntSafe(lowPress) == 0) {
                    pressIcon.setImageResource(R.drawable.ok);
                    pressText.setTextColor(Color.parseColor("#01ad01"));
                } else {
                    // Red takes priority: if either value is at index 3 the result is deny, even
                    // if the other is at index 1.
                    if (highPressIndex == 3 || lowPressIndex == 3) {
                        pressIcon.setImageResource(R.drawable.deny);
                        pressText.setTextColor(Color.parseColor("#ff5050"));
                    } else if (highPressIndex == 1 || lowPressIndex == 1) {
                        pressIcon.setImageResource(R.drawable.warn);
                        pressText.setTextColor(Color.parseColor("#f8ce07"));
                    } else {
                        pressIcon.setImageResource(R.drawable.ok);
                        pressText.setTextColor(Color.parseColor("#01ad01"));
                    }
                }
                // The first value is truncated while the second was rounded by "##0". For example,
                // 128.7 and 79.6 display as "128/80".
                pressText.setText((int) Float.parseFloat(highPress + "") + "/" + lowPress);
                pressText.setVisibility(View.VISIBLE);
            }
        } else {
            pressIcon.setImageResource(R.drawable.data_credit);
            pressText.setVisibility(View.INVISIBLE);
        }
        if (!PushUtils.isEmptyValue(ApiClient.sessionId) && !PushUtils.isEmptyValue(AppConstants.currentMid)) {

            // The user record is found by the mid stored in preferences under "user_mid", not by
            // AppConstants.currentMid.
            Long mid = PreferenceHelper.getInstance(context).getLong("user_mid");
            userInfo = userInfoBo.getUinfoByMid(mid);
            if (userInfo != null) {
                // The code shown to others is "pmid" plus the user's mid. Scanned codes containing
                // "dmid" are handled as doctor codes in onActivityResult.
                generateQrCode("pmid" + userInfo.getMid());
            }
            // This is assigned even when no record was found, so a null user here makes the
            // friends click and the doctor binding skip or fail their reads of currentUser.
            AppConstants.currentUser = userInfo;

            // A non-blank nick name is shown first, and the real name is the fallback. If the nick
            // name is null, the text is left unchanged.
            if (userInfo != null && userInfo.getNick_name() != null) {
                if (!userInfo.getNick_name().trim().equals("")) {
                    nickNameText.setText(userInfo.getNick_name().trim());
                } else if (userInfo.getReal_name() != null) {
                    nickNameText.setText(userInfo.getReal_name().trim());
                }
            }
            if (userInfo != null && userInfo.getAvatar() != null) {
                String avatarFile = userInfo.getAvatar();
                // The avatar URL is imageBaseUrl, a slash and the stored file name, shown with
                // imageOptions so failures fall back to head_icon.
                ImageLoader.getInstance().displayImage(AppConstants.imageBaseUrl + "/" + avatarFile, avatarView, imageOptions);
            } else {
                avatarView.setImageResource(R.drawable.default_avatar);
            }
        } else {
            nickNameText.setText("游客");
            avatarView.setImageResource(R.drawable.default_avatar);
        }
        if (!PushUtils.isEmptyValue(ApiClient.sessionId) && !PushUtils.isEmptyValue(AppConstants.currentMid)) {

            // The badge shows only when RongIM is available and reports at least one unread
            // message.
            if (RongIM.getInstance() != null) {
                if (RongIM.getInstance().getTotalUnreadCount() > 0) {
                    unreadBadge.setVisibility(View.VISIBLE);
                } else {
                    unreadBadge.setVisibility(View.INVISIBLE);
                }
            } else {
                unreadBadge.setVisibility(View.INVISIBLE);
            }
        } else {
            unreadBadge.setVisibility(View.INVISIBLE);
        }
        // Pairs with the onPageEnd and onPause calls in onPause so the analytics page timing
        // covers each visible period.
        MobclickAgent.onPageStart("MainActivity");
        MobclickAgent.onResume(this);
    }

    private String sugarTimeLabels[] = {"早餐前", "早餐后", "中餐前", "中餐后", "晚餐前", "晚餐后", "睡前"};
    /**
     * These are the meal and before/after labels that onResume indexes with the reading's type and
     * sub type.
     */
    String mealLabels[] = {"早餐", "中餐", "晚餐", "睡觉"};
    String suffixLabels[] = {"前", "后"};
    private int maxItems = 3;

    /**
     * Bound to this activity. It dismisses loadingDialog and opens the conversation list.
     */
    Handler handler = new MainHandler(this);

    List<RongIMClient.UserInfo> conversationUsers = new ArrayList<RongIMClient.UserInfo>();


    /** Offers the new version at url; on confirm UpdateService downloads it. */
    public static void showUpdateDialog(final MainActivity activity, String url) {
        ConfirmDialog dialog = new ConfirmDialog(activity, "发现新版本，是否更新？");
        // Confirming starts UpdateService. Cancelling only closes the dialog.
        dialog.setCallback(new com.torbebex.diabetes.callback.ConfirmCallback() {
            @Override
            public void callBack() {
                activity.startService(new Intent(activity, com.torbebex.diabetes.activity.set.UpdateService.class));
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
    }
}
