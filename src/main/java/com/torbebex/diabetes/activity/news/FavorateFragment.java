/*
 * Reads the current member's favourites from the local table, newest first. For each one it
 * collects the News rows with the same sid into the list given to FavoriteNewsAdapter. The edit
 * button toggles the adapter's edit mode. showLoading and hideLoading drive a loading dialog
 * created with the view.
 */
package com.torbebex.diabetes.activity.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.activity.news.adapter.FavoriteNewsAdapter;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.Favorate;
import com.torbebex.diabetes.db.dao.FavorateDao;
import com.torbebex.diabetes.db.dao.News;
import com.torbebex.diabetes.db.dao.NewsDao;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.ArrayList;
import java.util.List;

/** The member's favourite news; the edit button shows each row's control that cancels it. */
public class FavorateFragment extends BaseFragment implements View.OnClickListener {
	@ViewInject(id = R.id.list)
	private ListView listView;
	@ViewInject(id = R.id.edit)
	private View editButton;

	private FavoriteNewsAdapter adapter;
	private LoadingDialog loadingDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_favorate_list, container, false);
		fieldView(view);
		// Created here, so showLoading and hideLoading work only after onCreateView has run.
		loadingDialog = new LoadingDialog(context);
		List<News> favorites = new ArrayList<News>();
		NewsDao newsDao = DbApplication.getDaoSession(context).getNewsDao();
		for (Favorate favorate : DbApplication.getDaoSession(context).getFavorateDao().queryBuilder()
				.where(FavorateDao.Properties.Service_mid.eq(AppConstants.currentMid))
				.orderDesc(FavorateDao.Properties.Create_time).list()) {
			// A favourite may match no News row or several, and every match is added. The list can
			// therefore be shorter or longer than the favourites.
			favorites.addAll(newsDao.queryBuilder().where(NewsDao.Properties.Sid.eq(favorate.getSid())).list());
		}
		// The fragment is passed in so the adapter can call back to it.
		adapter = new FavoriteNewsAdapter(context, favorites, this);
		listView.setAdapter(adapter);
		editButton.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		// Flips the mode, then redraws every row so each shows or hides its cancel control.
		adapter.setEditMode(!adapter.isEditMode());
		adapter.notifyDataSetChanged();
	}

	public void showLoading() {
		loadingDialog.show();
	}

	public void hideLoading() {
		loadingDialog.dismiss();
	}
}
