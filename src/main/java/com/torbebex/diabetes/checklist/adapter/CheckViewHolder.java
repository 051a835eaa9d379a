package com.torbebex.diabetes.checklist.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one row's views so binding does not call findViewById again for each item.
 */
final class CheckViewHolder {

    /** The text. */
    TextView           text;

    ImageView             icon ;
    
    /** The adapter. */
    final CheckAdapter adapter;

    /**
     * Instantiates a new view holder.
     * 
     * @param adapter the adapter
     */
    CheckViewHolder(CheckAdapter adapter){
        this.adapter = adapter;
    }

}
