/*
 * Caches the title, subtitle, four thumbnail views and photo strip of one disease row. newView
 * fills it and stores it as the view's tag; holderView reads it back.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 疾病的holder
 */
final class DiseaseItemHolder {

     TextView title;
     TextView subtitle;
     ImageView image1;
     ImageView image2;
     ImageView image3;
     ImageView image4;
     LinearLayout container;
     final DiseaseListAdapter adapter;

    /**
     * 构造器
     * 
     * @param adapter
     */
    DiseaseItemHolder(DiseaseListAdapter adapter) {
	this.adapter = adapter;
    }

}
