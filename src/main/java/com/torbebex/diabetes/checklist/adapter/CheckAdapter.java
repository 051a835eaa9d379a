/*
 * List adapter that shows each CheckModel as a name with a checked or unchecked icon, passing
 * explore_check_cell to BaseListAdapter2 as the row layout. newView stores the row's two child
 * views in a CheckViewHolder set as the view's tag. holderView reads that tag back to bind an
 * item, so newView must already have run for the same view. Every item must be a CheckModel for
 * the cast to succeed.
 */
package com.torbebex.diabetes.checklist.adapter;


import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.dto.CheckModel;

import java.util.List;

public final class CheckAdapter extends BaseListAdapter2 {

    
    public CheckAdapter(Context context, List<?> data) {
        super(context, data, R.layout.explore_check_cell);
    }

    @Override
    protected final void newView(final View view) {
        CheckViewHolder v = new CheckViewHolder(this);
        v.icon = (ImageView) view.findViewById(R.id.checked_image);
        v.text = (TextView) view.findViewById(R.id.check_name);
        view.setTag(v);
    }

    @Override
    protected final void holderView(final View toHold, final Object t) {
        CheckViewHolder holder = (CheckViewHolder) toHold.getTag();
        CheckModel bm = (CheckModel) t;
        holder.text.setText(bm.value);
        if (bm.isCheck)
        {
            holder.icon.setImageResource(R.drawable.usermenu_check_icon);
        }else{
            holder.icon.setImageResource(R.drawable.usermenu_uncheck_icon);
        }
    }
}
