package com.torbebex.diabetes.activity.sugar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

class SugarAddFragment_v1$MainGalleryAdapter extends BaseAdapter {

		final SugarAddFragment_v1 fragment;

		SugarAddFragment_v1$MainGalleryAdapter(SugarAddFragment_v1 fragment) {
			this.fragment = fragment;
		}

		@Override
		public int getCount() {
			// The count is effectively endless, so the seven stages repeat and the gallery can
			// start near the middle.
			return Integer.MAX_VALUE;
		}

		@Override
		public Object getItem(int position) {
			return fragment.dingStage[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView img = new ImageView(fragment.activity);
			Gallery.LayoutParams params = new Gallery.LayoutParams(165, 66);
			img.setLayoutParams(params);
			// Position modulo 7 picks the stage image, matching the stage from onItemSelected.
			img.setImageResource(fragment.images[position % fragment.dingStage.length]);
			
			return img;
		}
	}
