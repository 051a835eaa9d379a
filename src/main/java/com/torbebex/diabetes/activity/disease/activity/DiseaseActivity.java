/*
 * Lets the user type a symptom, attach photos and upload both, and lists earlier records fetched
 * from the server. onCreate restores draft text from DiseaseTexts and builds a popup from
 * item_popupwindows with four click listeners. It fills a photo grid and posts the current mid to
 * diseaseListUrl with DiseaseListCallback; fillDiseaseList turns the static diseaseItems into list
 * rows. Camera and gallery results arrive in onActivityResult, pass through the system crop screen
 * and end as a PhotoItem in SelectedPhotos.items. uploadSymptom sends the trimmed text and the
 * selected photos to diseaseUploadUrl while a loading dialog is shown, and dismissDialog hides
 * that dialog.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.activity.disease.DiseaseTexts;
import com.torbebex.diabetes.activity.disease.photo.DiseaseListAdapter;
import com.torbebex.diabetes.activity.disease.util.DiseaseEntry;
import com.torbebex.diabetes.activity.disease.util.DiseaseItem;
import com.torbebex.diabetes.activity.disease.util.ImageStorage;
import com.torbebex.diabetes.activity.disease.util.PhotoItem;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;
import com.torbebex.diabetes.activity.disease.util.SelectionSession;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiseaseActivity extends BasicActivity
{

	private Button cameraButton;
	private Button albumButton;
	EditText symptomInput;
	InputMethodManager inputMethodManager;
	private GridView gridView;
	ImageGridAdapter photoAdapter;
	ResponseCallback uploadCallback;
	PopupWindow popupWindow = null;
	LinearLayout popupLayout;
	View rootView;
	LoadingDialog loadingDialog;
	private ListView listView;
	public static String imageName;
	/**
	 * Static record list read by fillDiseaseList, so it must be set before that method runs.
	 */
	static List<DiseaseItem> diseaseItems;
	DiseaseListAdapter diseaseAdapter;
	List<DiseaseEntry> listData;

	static void uploadSymptom(DiseaseActivity activity)
	{
		// Input made only of whitespace counts as empty: a toast is shown and nothing is uploaded.
		if (activity.symptomInput.getText().toString().trim().length() == 0)
		{
			Toast.makeText(activity, "请输入症状", Toast.LENGTH_SHORT).show();
		} else
		{
			// A new callback is created for each upload and kept in the field.
			activity.uploadCallback = new UploadResultCallback(activity);
			activity.loadingDialog.setMessage("" + activity.getText(R.string.disease_update));
			activity.loadingDialog.show();
			activity.loadingDialog.setMessage("正在上传");
			activity.loadingDialog.show();
			// Sends the current user's mid, the trimmed symptom and the shared selection list.
			ApiClient.uploadImages(AppConstants.diseaseUploadUrl,
					AppConstants.currentUser.getMid().toString(),
					activity.symptomInput.getText().toString().trim(),
					SelectedPhotos.items, activity.uploadCallback);
		}
	}

	// Copies the loaded records into the list shown by the adapter
	static void fillDiseaseList(DiseaseActivity activity)
	{
		// Rows are appended to listData, which is not cleared here, so they follow any rows
		// already present.
		for (int i = 0; i < diseaseItems.size(); i++)
		{
			DiseaseEntry entry = new DiseaseEntry();
			entry.setImages(diseaseItems.get(i).getImages());
			entry.setSymptom(diseaseItems.get(i).getInfo());
			entry.setCreateTime(diseaseItems.get(i).getCreateTime());
			activity.listData.add(entry);
		}
		// setData followed by notifyDataSetChanged makes the list redraw with the new rows.
		activity.diseaseAdapter.setData(activity.listData);
		activity.diseaseAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Joins the same SelectionSession.activities list that the album, gallery and folder
		// screens add themselves to.
		SelectionSession.activities.add(this);
		inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		LayoutInflater layoutInflater = getLayoutInflater();
		rootView = layoutInflater
				.inflate(R.layout.activity_disease_data, null);
		setContentView(rootView);
		loadingDialog = new LoadingDialog(this);
		symptomInput = (EditText) findViewById(R.id.symptom_input);
		// Only a non-empty saved text is copied into the input.
		if (!DiseaseTexts.text.equals(""))
		{
			symptomInput.setText(DiseaseTexts.text);
		}
		cameraButton = (Button) findViewById(R.id.personal_camera);
		cameraButton.setOnClickListener(new DiseaseCloseClickListener(this));
		albumButton = (Button) findViewById(R.id.personal_album);
		albumButton.setOnClickListener(new DiseaseActionClickListener(this));
		popupWindow = new PopupWindow(this);
		View view = getLayoutInflater()
				.inflate(R.layout.item_popupwindows, null);
		popupLayout = (LinearLayout) view.findViewById(R.id.ll_popup);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
		// An empty BitmapDrawable background together with focusable and outside-touchable lets a
		// touch outside the popup dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		RelativeLayout parent = (RelativeLayout) view
				.findViewById(R.id.parent);
		Button photo = (Button) view.findViewById(R.id.item_popupwindows_camera);
		Button picture = (Button) view
				.findViewById(R.id.item_popupwindows_Photo);
		Button cancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);
		parent.setOnClickListener(new DismissPopupClickListener(this));
		photo.setOnClickListener(new CameraCaptureClickListener(this));
		picture.setOnClickListener(new GalleryPickClickListener(this));
		cancel.setOnClickListener(new CancelPopupClickListener(this));
		gridView = (GridView) findViewById(R.id.disease_grid_view);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		photoAdapter = new ImageGridAdapter(this, this);
		// Refreshed before the adapter is attached, so the grid starts with the current data.
		photoAdapter.refresh();
		gridView.setAdapter(photoAdapter);
		gridView.setOnItemClickListener(new DiseaseGridItemClickListener(this));
		listView = (ListView) findViewById(R.id.disease_list_view);
		listData = new ArrayList<DiseaseEntry>();
		diseaseAdapter = new DiseaseListAdapter(this, listData);
		// The request posts only the current mid; the list starts on the empty listData, and
		// DiseaseListCallback handles the reply.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("mid", AppConstants.currentMid);
		ApiClient.request(AppConstants.diseaseListUrl, "post", map,
				new DiseaseListCallback(this));
		listView.setAdapter(diseaseAdapter);

	}

	/**
	 * Asks the system crop screen for a square 500 by 500 JPEG. The image is written to imageName
	 * + "_.JPEG" in ImageStorage.directory instead of being returned in the intent, and the crop
	 * result comes back under requestCode.
	 */
	private void startCrop(Uri uri, int requestCode)
	{
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", 500);
		intent.putExtra("outputY", 500);
		intent.putExtra("scale", true);
		/*
		 * 将所剪切的图片保存到指定的Uri中，此处为imageUri
		 */
		File tempFile = new File(ImageStorage.directory, imageName + "_.JPEG");
		Uri imageUri = Uri.fromFile(tempFile);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		// With the output going only to the file, cases 2 and 4 of onActivityResult check that
		// file for the cropped picture.
		intent.putExtra("return-data", false);

		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		intent.putExtra("noFaceDetection", true); // no face detection
		startActivityForResult(intent, requestCode);

	}

	public void dismissDialog()
	{
		// Dismisses only when the dialog is showing, so calling this while the dialog is hidden
		// does nothing.
		if (loadingDialog.isShowing())
			loadingDialog.dismiss();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// There are two chains: camera result 1 leads to crop 2, and gallery result 3 leads to
		// crop 4. Every case does nothing while SelectedPhotos.items is non-empty, so this method
		// adds a photo only to an empty selection. A step whose result is not RESULT_OK ends its
		// chain.
		switch (requestCode)
		{
		case 1: // 通过拍照获取图片
			if (SelectedPhotos.items.size() > 0)
				break;
			if (resultCode == RESULT_OK)
			{
				// The camera picture is read from imageName + ".JPEG" in ImageStorage.directory
				// and passed to the crop with code 2.
				File picture = new File(ImageStorage.directory, imageName
						+ ".JPEG");
				Uri uri = Uri.fromFile(picture);
				this.startCrop(uri, 2);
			}
			break;
		case 2: // 将裁剪后的图片存入
			if (SelectedPhotos.items.size() > 0)
				break;
			if (resultCode == RESULT_OK)
			{
				File picture = new File(ImageStorage.directory, imageName
						+ "_.JPEG");
				// If the crop wrote no file, nothing is added.
				if (picture.exists())
				{
					PhotoItem temp = new PhotoItem();
					temp.setPath(ImageStorage.directory + imageName + "_.JPEG");
					SelectedPhotos.items.add(temp);
				}
			}
			break;
		case 3:
			if (SelectedPhotos.items.size() > 0)
				break;
			if (resultCode == RESULT_OK)
			{
				// The picked image's Uri goes to the crop with code 4, which writes to the same
				// _.JPEG file as the camera path.
				Uri uri = data.getData();
				startCrop(uri, 			4);
			}
			break;
		case 4:
			if (SelectedPhotos.items.size() > 0)
				break;
			if (resultCode == RESULT_OK)
			{
				File picture = new File(ImageStorage.directory, imageName
						+ "_.JPEG");
				if (picture.exists())
				{
					PhotoItem temp = new PhotoItem();
					temp.setPath(ImageStorage.directory + imageName + "_.JPEG");
					SelectedPhotos.items.add(temp);
				}
			}
			break;
		}

	}

	@Override
	public void onBackPressed()
	{
		finish();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onRestart()
	{
		// Other screens may have changed the shared selection, so the grid is refreshed on return.
		photoAdapter.refresh();
		super.onRestart();
	}
}
