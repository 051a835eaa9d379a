/*
 * Converts JSON array text into a News list. Input that PushUtils.isEmptyValue treats as empty
 * yields an empty list. An element lacking any of the seven read fields throws JSONException, so
 * the caller gets no partial list.
 */
package com.torbebex.diabetes.service;

import com.torbebex.diabetes.db.dao.News;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻列表解析器
 */
public final class NewsJsonParser {

	/**
	 * 解析JSONArray字符串为新闻列表
	 * @param json 待解析的JSON
	 * @return 新闻
	 * @throws JSONException
	 */
	public static List<News> parseNews(String json) throws JSONException{
		List<News> news = new ArrayList<News>();
		if(!com.telnenor.mobile.PushUtils.isEmptyValue(json)){
			// 转化为JSONArray
			JSONArray array = new JSONArray(json);
			// 循环解析，创建新闻列表
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				News temp = new News();
				temp.setTitle(object.getString("title"));
				temp.setAuthor(object.getString("author"));
				// createTime and id are read as longs, and the element's id is kept as sid.
				temp.setDay(object.getLong("createTime"));
				temp.setSummary(object.getString("summary"));
				temp.setThumbnail(object.getString("thumbnail"));
				temp.setContent(object.getString("content"));
				temp.setSid(object.getLong("id"));	// 原始系统ID
				news.add(temp);
			}
		}
		return news;
	}
}
