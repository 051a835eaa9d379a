package com.torbebex.diabetes.data;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The provinces and their cities, from assets/area.json: [{"id", "name", "cities": [{"id",
 * "name"}]}]. Ids of provinces and cities never overlap.
 */
public class AreaManager {
	private final List<Province> provinces = new ArrayList<Province>();
	private final Map<Integer, List<Province>> cities = new HashMap<Integer, List<Province>>();
	private final Map<String, String> regions = new HashMap<String, String>();

	public AreaManager(Context context) {
		try {
			InputStream in = context.getAssets().open("area.json");
			JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			in.close();
			for (int i = 0; i < array.length(); i++) {
				JSONObject p = array.getJSONObject(i);
				Province province = new Province(p.getInt("id"), p.getString("name"));
				provinces.add(province);
				regions.put("" + province.getId(), province.getName());
				List<Province> list = new ArrayList<Province>();
				JSONArray c = p.getJSONArray("cities");
				for (int j = 0; j < c.length(); j++) {
					Province city = new Province(c.getJSONObject(j).getInt("id"), c.getJSONObject(j).getString("name"));
					list.add(city);
					regions.put("" + city.getId(), city.getName());
				}
				cities.put(province.getId(), list);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	public List<Province> getProvinces() {
		return provinces;
	}

	/** The cities of a province, none for an unknown one. */
	public List<Province> getCities(int provinceId) {
		List<Province> list = cities.get(provinceId);
		return list == null ? new ArrayList<Province>() : list;
	}

	/** The name of every province and city, by id as text. */
	public Map<String, String> getRegions() {
		return regions;
	}

	public String getProvinceName(int id) {
		return regions.get("" + id);
	}

	public String getCityName(int id) {
		return regions.get("" + id);
	}

	/** The id of a province by name, -1 when there is none of that name. */
	public int getProvinceId(String name) {
		for (Province p : provinces) {
			if (p.getName().equals(name)) {
				return p.getId();
			}
		}
		return -1;
	}

	/** The id of a city by name, -1 when there is none of that name. */
	public int getCityId(String name) {
		for (List<Province> list : cities.values()) {
			for (Province c : list) {
				if (c.getName().equals(name)) {
					return c.getId();
				}
			}
		}
		return -1;
	}
}
