/*
 * Drives a member profile screen. It inflates the personal_info layout and sends clicks from the
 * back, edit, login and QR code views through one onClick switch. On every resume it reloads the
 * member id from preferences and signals refreshHandler. createQrCode draws a QR bitmap into
 * qrCodeView and keeps it in qrBitmap; the QR button later shows that bitmap enlarged in an
 * overlay, and qrCodeShown tracks whether the overlay is open. Package-visible views, memberId,
 * userInfoBo and qrBitmap are shared with MemberInfoFetchCallback and MemberInfoHandler, and
 * onCreate casts the host to ManageUsersActivity, so the fragment must live there.
 */
package com.torbebex.diabetes.activity.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.data.AreaManager;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.widget.CircleImageView;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.umeng.analytics.MobclickAgent;

public class MemberInfoFragment extends BaseFragment implements
		View.OnClickListener {

	@ViewInject(id = R.id.edit_button)
	private Button editButton;
	@ViewInject(id = R.id.left_back_btn)
	private Button backButton;
	@ViewInject(id = R.id.qrcode_btn)
	ImageView qrCodeView;
	@ViewInject(id = R.id.qrcode_image)
	private ImageView qrCodeEnlargedView;
	@ViewInject(id = R.id.qrcode_image_layout)
	private RelativeLayout qrCodeOverlay;
	@ViewInject(id = R.id.personal_login_btn)
	private ImageView loginButtonView;
	private boolean qrCodeShown;

	@ViewInject(id = R.id.personalinfo_bloodsugar_img)
	CircleImageView avatarView;
	@ViewInject(id = R.id.memberinfo_nickname)
	EditText nameEdit;
	@ViewInject(id = R.id.phone)
	EditText phoneEdit;
	@ViewInject(id = R.id.birthday)
	EditText birthdayEdit;
	@ViewInject(id = R.id.height)
	EditText heightEdit;
	@ViewInject(id = R.id.weight)
	EditText weightEdit;
	@ViewInject(id = R.id.personal_info_remark)
	EditText remarkEdit;
	@ViewInject(id = R.id.age)
	EditText ageEdit;
	@ViewInject(id = R.id.sex)
	EditText sexEdit;
	@ViewInject(id = R.id.relation)
	EditText relationEdit;
	private View rootView;
	ManageUsersActivity activity;
	UserInfoBo userInfoBo;
	AreaManager imageLoader;
	DisplayImageOptions displayOptions;
	Long memberId;

	Bitmap qrBitmap;

	private ResponseCallback requestCallback;

	private final String tag = "MemberInfoFragment";

	public static MemberInfoFragment newInstance() {
		return new MemberInfoFragment();
	}

	// Renders the text as a QR code bitmap and shows it in the QR code view
	static void createQrCode(MemberInfoFragment fragment, String content) {
		// The QR code is square, and its side in pixels comes from the matrix_width dimension.
		int size = fragment.getResources().getDimensionPixelSize(R.dimen.matrix_width);
		try {
			BitMatrix matrix = new MultiFormatWriter().encode(content,
					BarcodeFormat.QR_CODE, size, size);
			int width = matrix.getWidth();
			int height = matrix.getHeight();
			// A new int array is all zeros, which is fully transparent in ARGB. Only set modules
			// are painted opaque black, so the background shows through.
			int[] pixels = new int[width * height];
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					if (matrix.get(x, y)) {
						// The layout is row-major: for a width of 200, module (3, 2) lands at
						// index 2*200+3 = 403.
						pixels[y * width + x] = 0xff000000;
					}
				}
			}
			fragment.qrBitmap = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
			fragment.qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			fragment.qrCodeView.setImageBitmap(fragment.qrBitmap);
		} catch (WriterException e) {
			// When encoding fails, qrBitmap and the view keep whatever they held before, which is
			// null if no code was ever drawn.
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		Bundle b;
		switch (v.getId()) {
		case R.id.left_back_btn:
			activity.finish();
			break;
		case R.id.edit_button:
			// The member is looked up by the memberId read in onResume. When no record exists the
			// click does nothing.
			UserInfo uinfo = userInfoBo.getUinfoByMid(memberId);
			if (uinfo == null) {
				break;
			}
			b = new Bundle();
			// The host activity is reopened in edit mode with the member's id and nickname.
			b.putLong("mid", uinfo.getMid());
			b.putString("nickname", uinfo.getNick_name());
			b.putBoolean("isedit", true);
			activity.startActivity(b, ManageUsersActivity.class);
			break;
		case R.id.qrcode_btn:
			// The guard makes repeated taps while the overlay is open do nothing. The overlay
			// shows whatever qrBitmap currently holds.
			if (!qrCodeShown) {
				qrCodeShown = true;
				qrCodeEnlargedView.setImageBitmap(qrBitmap);
				qrCodeOverlay.setVisibility(View.VISIBLE);
			}
			break;
		// Tapping either the enlarged image or the surrounding overlay closes the overlay.
		case R.id.qrcode_image:
		case R.id.qrcode_image_layout:
			if (qrCodeShown) {
				qrCodeShown = false;
				qrCodeOverlay.setVisibility(View.GONE);
			}
			break;
		case R.id.personal_login_btn :
			
			// If PushUtils.isEmptyValue is true for either the session token or the login id, only the login screen
			// opens. Otherwise MemberActivity opens.
			boolean b2 = true;
			if (PushUtils.isEmptyValue(ApiClient.sessionId)
					|| PushUtils.isEmptyValue(AppConstants.currentMid)) {
				startActivity(new Intent(getActivity(), LoginActivity.class));
				b2 = false;
			}
			if(b2)
			startActivity(new Intent(getActivity(), MemberActivity.class));
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A ClassCastException is thrown here if the hosting activity is not a
		// ManageUsersActivity.
		activity = (ManageUsersActivity) getActivity();
		userInfoBo = new UserInfoBo(activity);
		imageLoader = new AreaManager(activity);
		// The app logo is used as the placeholder for every image state (stub, empty URI, loading,
		// failure), and images are cached in memory and on disk.
		displayOptions = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.app_logo)
				.showImageForEmptyUri(R.drawable.app_logo)
				.showImageOnLoading(R.drawable.app_logo)
				.showImageOnFail(R.drawable.app_logo).cacheInMemory(true)
				.cacheOnDisc(true).build();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.personal_info, container, false);
		// The listener calls below use the injected view fields, so fieldView must run before
		// them.
		fieldView(rootView);
		backButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
		loginButtonView.setOnClickListener(this);
		qrCodeView.setOnClickListener(this);
		qrCodeEnlargedView.setOnClickListener(this);
		qrCodeOverlay.setOnClickListener(this);
		requestCallback = new MemberInfoFetchCallback(this);
		return rootView;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(tag);
	}

	@Override
	public void onResume() {
		// The id is re-read on every resume, so a member chosen elsewhere is picked up. Message 1
		// is then queued on refreshHandler.
		memberId = PreferenceHelper.getInstance(getActivity()).getLong("user_mid");
		refreshHandler.sendEmptyMessage(1);
		super.onResume();
		MobclickAgent.onPageStart(tag);
	}

	long lastRefreshTime;

	/**
	 * The handler is created during field initialisation, so it binds to the looper of the thread
	 * that constructs the fragment.
	 */
	Handler refreshHandler = new MemberInfoHandler(this);

}
