/*
 * Fills a selectable grid of PhotoItems. Each cell loads its image through ImageDisplayer with a
 * callback that only applies bitmaps whose path still matches the cell's tag. A cell's toggle is
 * checked, and its confirm button shown, exactly when selectedItems contains that item by equals.
 * Toggle clicks go through ToggleClickListener to the ToggleListener registered with
 * setToggleListener. The adapter never changes selectedItems itself; it keeps the caller's list
 * reference, so updating the selection is left to the listener's code.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.util.ImageCallback;
import com.torbebex.diabetes.activity.disease.util.ImageDisplayer;
import com.torbebex.diabetes.activity.disease.util.PhotoItem;

import java.util.ArrayList;

/**
 * 图片选择网格的适配器
 */
public final class ImageGridAdapter extends BaseAdapter {
    /**
     * Log tag that ImageGridCallback reads when it discards a bitmap.
     */
    final String tag = getClass().getSimpleName();
    /**
     * 上下文
     */
    private Context context;

    /**
     * 管理类
     */
    ImageDisplayer imageDisplayer;

    /**
     * 图片加载完成的回调
     */
    ImageCallback imageCallback = new ImageGridCallback(this);
    /**
     * 图片的项
     */
    ArrayList<PhotoItem> items;
    /**
     * 选择的图片项
     */
    private ArrayList<PhotoItem> selectedItems;
    /**
     * 开关监听器
     */
    ToggleListener toggleListener;
    /**
     * 度量
     */
    private DisplayMetrics metrics;

    /**
     * 方法: 构造器
     * 
     * @param context
     * @param items
     * @param selectedItems
     */
    public ImageGridAdapter(Context context, ArrayList<PhotoItem> items,
	    ArrayList<PhotoItem> selectedItems) {
	// The context must be an Activity, or the window manager cast below throws ClassCastException.
	this.context = context;
	imageDisplayer = new ImageDisplayer();
	// 图片
	this.items = items;
	// 已选择的图片
	this.selectedItems = selectedItems;
	metrics = new DisplayMetrics();
	((Activity) this.context).getWindowManager().getDefaultDisplay()
		.getMetrics(metrics);
    }

    /**
     * 方法: 设置开关监听器
     * 
     * @param toggleListener
     */
    public final void setToggleListener(ToggleListener toggleListener) {
	this.toggleListener = toggleListener;
    }

    @Override
    public final int getCount() {
	return items.size();
    }

    @Override
    public final Object getItem(int position) {
	return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
	// Every item reports id 0.
	return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
	ImageGridHolder holder;
	// Inflates a cell and caches its three views only when no recycled view is offered.
	if (convertView == null) {
	    // 创建容器
	    holder = new ImageGridHolder(this);
	    // 加载控件
	    convertView = LayoutInflater.from(context).inflate(
		    R.layout.gird_holder, parent, false);
	    holder.imageView = (ImageView) convertView
		    .findViewById(R.id.child_image);
	    holder.toggleButton = (ToggleButton) convertView
		    .findViewById(R.id.child_checkbox);
	    holder.button = (Button) convertView
		    .findViewById(R.id.capture_confirm_button);
	    convertView.setTag(holder);

	} else {
	    // 使用holder中的控件
	    holder = (ImageGridHolder) convertView.getTag();
	}
	// 根据路径PATH获取图片
	String path = (null == items || items.size() <= position) ? "camera_default"
		: items.get(position).path;

	// 是否含有默认的指定字段
	if (path.contains("camera_default")) {
	    holder.imageView.setImageResource(R.drawable.camera_default);
	}
	else {
	    PhotoItem rodoItem = items.get(position);
	    // Tagging with the path lets the callback drop a bitmap loaded for an earlier item after
	    // the cell is reused.
	    holder.imageView.setTag(rodoItem.path);
	    imageDisplayer.display(holder.imageView, rodoItem.placeholder,
		    rodoItem.path, imageCallback);
	}
	// 对holder中的两个布局进行设置
	holder.toggleButton.setTag(Integer.valueOf(position));
	holder.button.setTag(Integer.valueOf(position));
	// 开关事件 监听器
	holder.toggleButton.setOnClickListener(new ToggleClickListener(this,
		holder.button));
	// 判断是否含有该元素
	if (selectedItems.contains(items.get(position))) {
	    // 开关属性设置为true
	    holder.toggleButton.setChecked(true);
	    // 设置该布局可见
	    holder.button.setVisibility(View.VISIBLE);
	}
	else {
	    // Both branches set state explicitly so a recycled cell does not keep the previous item's
	    // checked look.
	    holder.toggleButton.setChecked(false);
	    holder.button.setVisibility(View.GONE);
	}
	return convertView;
    }

}
