package com.torbebex.diabetes.activity.disease.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;

/**
 * Grid of the selected photos followed by an add cell, read straight from the static
 * SelectedPhotos.items.
 */
public final class ImageGridAdapter extends BaseAdapter {

	/** The activity. */
	final DiseaseActivity activity;

	/** The inflater. */
	private LayoutInflater inflater;

	/** The selection. */
	private int selection = -1;

	/** The handler. */
	Handler handler = new GridRefreshHandler(this);

	/**
	 * Instantiates a new image grid adapter.
	 * 
	 * @param activity
	 *            the activity
	 * @param context
	 *            the context
	 */
	public ImageGridAdapter(DiseaseActivity activity, Context context) {
		this.activity = activity;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Refresh.
	 */
	public final void refresh() {
		// Refresh work runs on a new thread; view updates come back through handler messages.
		new Thread(new GridRefreshRunnable(this)).start();
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public final int getCount() {
		// Normally one cell per photo plus the add cell: 3 selected gives 4 and 0 gives 1. With
		// exactly one photo the count is 1, so no add cell appears.
		return SelectedPhotos.items.size() == 1 ? 1 : SelectedPhotos.items.size() + 1;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public final Object getItem(int i) {
		// Items are read from SelectedPhotos.items by position, so no item or id is exposed.
		return null;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public final long getItemId(int i) {
		return 0L;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		if (view == null) {
			view = inflater.inflate(R.layout.item_published_grida, parent,
					false);
			holder = new ViewHolder(this);
			holder.image = (ImageView) view
					.findViewById(R.id.item_grida_image);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Position equal to the selection size is the add cell; 8 is View.GONE, hiding it at
		// position 1.
		if (position == SelectedPhotos.items.size()) {
			holder.image.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
							R.drawable.icon_addpic_unfocused));
			if (position == 1) {
				holder.image.setVisibility(View.GONE);
			}
		} else {
			holder.image.setImageBitmap(SelectedPhotos.items.get(position).getBitmap());
		}

		return view;
	}
}
