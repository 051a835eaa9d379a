/*
 * Shows each Eat record of the list as a row of item_eat_view: time, dinner type label, food name,
 * weight and calorie total. newView finds the five TextViews once and keeps them in an
 * EatRecordHolder as the view tag. holderView casts the tag and the item back and fills them, so
 * it expects a view that newView has set up.
 */
package com.torbebex.diabetes.activity.eat.adapter;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.db.dao.Eat;
import com.torbebex.diabetes.text.LocalizedText;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 针对于饮食列表的适配器
 * 
 */
public final class EatRecordAdapter extends BaseListAdapter2 {

    /**
     * Always one decimal and at least one integer digit, with no grouping: 12.34 gives 12.3 and 5
     * gives 5.0, shown as +12.3 and +5.0.
     */
    private DecimalFormat format = new DecimalFormat("##0.0");

    public EatRecordAdapter(Context context, List<?> dataList) {
        super(context, dataList, R.layout.item_eat_view);
    }

    @Override
    protected final void holderView(View view, Object object) {
        EatRecordHolder holder = (EatRecordHolder) view.getTag();
        Eat eat = (Eat) object;
        holder.timeView.setText(PushUtils.formatTimeWithPattern(eat.getCreate_time(),
                "HH:mm"));
        holder.totalView.setText("+" + format.format(eat.getTotal()));
        holder.foodNameView.setText(eat.getFoodName());
        holder.weightView.setText(eat.getFoodWeight() + "");
        // The text key is eat followed by the dinner type, so dinner type 2 looks up eat2.
        holder.dinnerTypeView.setText(LocalizedText.getText("eat"
                + eat.getDinnerType()));
    }

    @Override
    protected final void newView(View view) {
        EatRecordHolder holder = new EatRecordHolder(this);
        holder.timeView = (TextView) view.findViewById(R.id.screening_time);
        holder.dinnerTypeView = (TextView) view
                .findViewById(R.id.eat_dinner_type);
        holder.foodNameView = (TextView) view.findViewById(R.id.med_name);
        holder.weightView = (TextView) view.findViewById(R.id.eat_weight);
        holder.totalView = (TextView) view.findViewById(R.id.eat_total);
        view.setTag(holder);
    }
}
