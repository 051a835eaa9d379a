/*
 * On creation posts the member id to NEWS_LIST_URL. When the status passes
 * PushUtils.isSpecialCode, each parsed News replaces any stored row with the same sid and is
 * appended to the list shown by NewsAdapter. Tapping a row opens a dialog with its title and
 * content. That dialog's collect button carries the News as its tag, and its click posts mid and
 * postId to FAVORITE_URL. On a passing status the click also inserts a Favorate row. The favorate
 * button swaps FavorateFragment into the content area on the back stack.
 */
package com.torbebex.diabetes.activity.news;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;
import com.torbebex.diabetes.activity.news.adapter.NewsAdapter;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.Favorate;
import com.torbebex.diabetes.db.dao.News;
import com.torbebex.diabetes.db.dao.NewsDao;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.service.NewsJsonParser;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The news the server lists, kept in the local table; a tapped one shows its content and can be
 * added to the favourites, which FavorateFragment lists.
 */
public class NewListActivity extends BackOnlyActivity implements AdapterView.OnItemClickListener {
	/**
	 * Backs the adapter and is indexed by click position. It is only appended to, never cleared.
	 */
	final List<News> news = new ArrayList<News>();
	NewsAdapter adapter;

	public NewListActivity() {
		super(R.layout.activity_news_list);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.favorate).setOnClickListener(this);
		ListView list = (ListView) findViewById(R.id.news_list);
		adapter = new NewsAdapter(this, news);
		list.setAdapter(adapter);
		// The empty view shows until the first response adds items.
		list.setEmptyView(findViewById(R.id.news_empty_textview));
		list.setOnItemClickListener(this);
		ApiClient.request(AppConstants.NEWS_LIST_URL, "post", params(null), new ResponseCallback() {
			public void callback(String response) {
				try {
					JSONObject json = new JSONObject(response);
					// A status that fails isSpecialCode goes to handleStatus, and nothing is
					// stored or shown.
					if (!PushUtils.isSpecialCode(json.getInt("status"))) {
						PreferenceHelper.handleStatus(json.getInt("status"), context);
						return;
					}
					NewsDao dao = DbApplication.getDaoSession(context).getNewsDao();
					for (News item : NewsJsonParser.parseNews(json.getJSONArray("data").toString())) {
						// Deleting by sid before the insert keeps at most one stored row per sid,
						// so repeated loads do not duplicate news. The delete leaves cached
						// entities attached.
						dao.queryBuilder().where(NewsDao.Properties.Sid.eq(item.getSid())).buildDelete()
								.executeDeleteWithoutDetachingEntities();
						dao.insert(item);
						// Only items from this response are shown; rows stored by earlier loads
						// are not read back here.
						news.add(item);
					}
					// Runs on the response path after every item is stored, so the list redraws
					// once.
					adapter.notifyDataSetChanged();
				} catch (JSONException e) {
					Toast.makeText(context, "数据解析出错", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Without a News only mid is sent; with one, its sid is added as postId.
	 */
	private static Map<String, Object> params(News item) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		if (item != null) {
			params.put("postId", item.getSid());
		}
		return params;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.favorate) {
			// addToBackStack lets the back key return to the news list.
			getSupportFragmentManager().beginTransaction().replace(R.id.content, new FavorateFragment()).addToBackStack(null)
					.commit();
		} else if (v.getId() == R.id.collect_btn) {
			// onItemClick attached the News as the tag. It is final so the callback below can read
			// it.
			final News item = (News) v.getTag();
			ApiClient.request(AppConstants.FAVORITE_URL, "post", params(item), new ResponseCallback() {
				public void callback(String response) {
					try {
						int status = new JSONObject(response).getInt("status");
						// The favourite is stored locally only when the server's status passes, so
						// local favourites follow the server's answer.
						if (PushUtils.isSpecialCode(status)) {
							// The id is left null. The time is taken when the answer arrives, and
							// FavorateFragment orders its list by it.
							DbApplication.getDaoSession(context).getFavorateDao()
									.insert(new Favorate(null, item.getSid(), AppConstants.currentMid, System.currentTimeMillis()));
							Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
						} else {
							PreferenceHelper.handleStatus(status, context);
						}
					} catch (JSONException e) {
						Toast.makeText(context, "数据解析出错", Toast.LENGTH_SHORT).show();
					}
				}
			});
		} else {
			super.onClick(v);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		News item = news.get(position);
		// Inflated with no parent, since the dialog below becomes its container.
		View detail = getLayoutInflater().inflate(R.layout.fragment_news_detail, null);
		((TextView) detail.findViewById(R.id.news_title)).setText(item.getTitle());
		((TextView) detail.findViewById(R.id.news_content)).setText(item.getContent());
		// The tag carries the item to onClick, which receives only the view.
		detail.findViewById(R.id.collect_btn).setTag(item);
		detail.findViewById(R.id.collect_btn).setOnClickListener(this);
		// Each tap builds a new dialog with its own collect button.
		new AlertDialog.Builder(this).setView(detail).show();
	}
}
