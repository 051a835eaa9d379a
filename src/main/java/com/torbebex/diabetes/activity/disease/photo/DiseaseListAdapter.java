/*
 * Binds DiseaseEntry objects to rows through BaseListAdapter2. That base class must call newView,
 * which stores a DiseaseItemHolder as the view tag, before holderView reads it. Each row shows the
 * symptom as its title and the creation time wrapped into 12-character lines. It also shows up to
 * four remote thumbnails loaded with Universal Image Loader. Tapping a thumbnail runs a listener
 * that calls openGallery with the entry's whole image list and that thumbnail's index, which opens
 * GalleryActivity_Get.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.activity.disease.activity.DiseaseActivity;
import com.torbebex.diabetes.activity.disease.activity.GalleryActivity_Get;
import com.torbebex.diabetes.activity.disease.util.DiseaseEntry;
import com.torbebex.diabetes.util.AppConstants;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义适配器
 */
public final class DiseaseListAdapter extends BaseListAdapter2 {
    private DiseaseActivity activity;

    public DiseaseListAdapter(final Context context, final List<?> objects) {
	super(context, objects, R.layout.disease_list_item);
	// The context must be a DiseaseActivity, or this cast throws ClassCastException.
	activity = (DiseaseActivity) context;
    }

    /**
     * 打开图片浏览页面
     */
    public final void openGallery(Intent intent, List<String> photos) {
	// The raw cast requires the list to be an ArrayList; it is sent under the "images" extra, and
	// callers add the start index.
	intent.putStringArrayListExtra("images", (ArrayList) photos);
	intent.setClass(activity, GalleryActivity_Get.class);
	activity.startActivity(intent);
    }

    @Override
    protected final void holderView(View view, Object list) {
	// The holder comes from the tag that newView set.
	DiseaseItemHolder holder = (DiseaseItemHolder) view.getTag();
	DiseaseEntry entry = (DiseaseEntry) list;
	holder.title.setText(entry.getSymptom());
	String subtitle = entry.getCreateTime();
	// 美化部分
	for (int i = 12; i < subtitle.length(); i += 13) {
	    subtitle = subtitle.substring(0, i) + "\n"
		    + subtitle.substring(i, subtitle.length());
	}
	holder.subtitle.setText(subtitle);
	// The list must not be null.
	List<String> listPhoto = entry.getImages();
	if (!listPhoto.isEmpty()) {
	    int i = 1;

	    // Recycled rows keep the visibility and listeners of the entry they showed before, so all
	    // four slots are hidden and cleared before the loop fills them again.
	    holder.container.setVisibility(View.VISIBLE);
	    holder.image1.setVisibility(View.INVISIBLE);
	    holder.image2.setVisibility(View.INVISIBLE);
	    holder.image3.setVisibility(View.INVISIBLE);
	    holder.image4.setVisibility(View.INVISIBLE);
	    holder.image1.setOnClickListener(null);
	    holder.image2.setOnClickListener(null);
	    holder.image3.setOnClickListener(null);
	    holder.image4.setOnClickListener(null);

	    // i is the 1-based slot number; photos beyond the fourth hit the default case and are not
	    // shown.
	    for (String url : listPhoto) {
		switch (i) {
		case 1:
		    holder.image1.setVisibility(View.VISIBLE);
		    // The full URL is the base URL, a slash, and the stored relative name.
		    ImageLoader.getInstance().displayImage(AppConstants.imageBaseUrl + "/" + url,
			    holder.image1);
		    // Each listener gets the whole list, so the gallery can page through all photos
		    // starting from its own index.
		    holder.image1.setOnClickListener(new FirstPhotoClickListener(this,
			    listPhoto));
		    break;
		case 2:
		    holder.image2.setVisibility(View.VISIBLE);
		    ImageLoader.getInstance().displayImage(AppConstants.imageBaseUrl + "/" + url, holder.image2);
		    holder.image2.setOnClickListener(new SecondPhotoClickListener(this,
			    listPhoto));
		    break;
		case 3:
		    holder.image3.setVisibility(View.VISIBLE);
		    ImageLoader.getInstance().displayImage(AppConstants.imageBaseUrl + "/" + url, holder.image3);
		    holder.image3.setOnClickListener(new ThirdPhotoClickListener(this, listPhoto));
		    
		    break;
		case 4:
		    holder.image4.setVisibility(View.VISIBLE);
		    ImageLoader.getInstance().displayImage(AppConstants.imageBaseUrl + "/" + url, holder.image4);
		    holder.image4.setOnClickListener(new FourthPhotoClickListener(this,
			    listPhoto));
		    break;
		default:
		    break;
		}
		i++;
	    }
	}
	else {
	    // An entry with no photos hides the whole strip, so the empty slots take no space.
	    holder.container.setVisibility(View.GONE);
	}

    }

    @Override
    protected final void newView(View view) {
	// Builds the holder once per inflated view and stores it in the tag that holderView later
	// reads.
	DiseaseItemHolder diseaseItemHolder = new DiseaseItemHolder(this);
	diseaseItemHolder.title = (TextView) view.findViewById(R.id.disease_list_item_title);
	diseaseItemHolder.subtitle = (TextView) view.findViewById(R.id.disease_list_item_subtitle);
	diseaseItemHolder.image1 = (ImageView) view.findViewById(R.id.disease_list_item_image1);
	diseaseItemHolder.image2 = (ImageView) view.findViewById(R.id.disease_list_item_image2);
	diseaseItemHolder.image3 = (ImageView) view.findViewById(R.id.disease_list_item_image3);
	diseaseItemHolder.image4 = (ImageView) view.findViewById(R.id.disease_list_item_image4);
	diseaseItemHolder.container = (LinearLayout) view
		.findViewById(R.id.disease_list_item_container);
	view.setTag(diseaseItemHolder);
    }

}
