/*
 * Turns server JSON arrays into GroupDto and Normal entries appended to caller-supplied lists.
 * Each method walks the array once and adds one object per element. On a JSONException, the lists
 * keep whatever was added before the bad element.
 */
package com.torbebex.diabetes.service;

import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.dto.GroupDto;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON解析器
 */
public final class JsonDataParser {
	
	/**
	 * 解析分组
	 * @param all 全部分组
	 * @param current 父节点下的分组
	 * @param data 数据根
	 * @param parentsId 父节点ID
	 */
	public static void buildGroupTree(List<GroupDto> all, 
			List<GroupDto> current, JSONArray data, long parentsId) 
									throws JSONException{
		for (int i = 0; i < data.length(); i++) {
			JSONObject jo = data.getJSONObject(i);
			GroupDto groupdto = new GroupDto();
			groupdto.of(jo);
			// Every group goes into all, and only those whose parentId equals parentsId also go
			// into current. For parentsId 0 and groups with parentId 0, 0 and 5, current gets two
			// and all gets three.
			if (groupdto.parentId == parentsId) {
				current.add(groupdto);
			}
			all.add(groupdto);
		}
	}
	
	/*
	 * 解析常用记录的种类以及内容
	 */
	public static void parseNormals(List<Normal> normals, JSONArray data) throws JSONException {

		for (int i = 0; i < data.length(); i++) {
			JSONObject object = data.getJSONObject(i);
			Normal normal = new Normal();
			normal.setIssueId(object.getLong("id"));
			normal.setName(object.getString("name"));
			normal.setNum(object.getInt("idx"));
			normal.setDoes(object.getString("dose"));
			normal.setUnit(object.getString("unit"));
			normal.setTimes(object.getString("times"));
			normal.setCategory(object.getString("category"));
			// This method and parseNormalsWithCategory set parent to the fixed -3, while
			// parseNormalsWithParent uses the caller's id.
			normal.setParent(-3);
			normals.add(normal);
		}
	}
	
	/**
	 * 解析常用记录，但不认为类别
	 * @param normals 常用记录列表
	 * @param data 新的常用记录
	 * @param id 父节点
	 * @throws JSONException 解析时的异常
	 */
	public static void parseNormalsWithParent(List<Normal> normals, JSONArray data, int id) throws JSONException {

		// Only id, name and idx are read here, so dose, unit, times and category stay unset on
		// these records.
		for (int i = 0; i < data.length(); i++) {
			JSONObject object = data.getJSONObject(i);
			Normal normal = new Normal();
			normal.setIssueId(object.getLong("id"));
			normal.setName(object.getString("name"));
			normal.setNum(object.getInt("idx"));
			normal.setParent(id);
			normals.add(normal);
		}
	}
	
	/**
	 * 解析常用记录并指定类别
	 * @param normals 解析结果集
	 * @param data 解析范围
	 * @param category 指定类别
	 * @throws JSONException 解析时发生的异常
	 */
	public static void parseNormalsWithCategory(List<Normal> normals, JSONArray data, String category) throws JSONException {

		for (int i = 0; i < data.length(); i++) {
			JSONObject object = data.getJSONObject(i);
			Normal normal = new Normal();
			normal.setIssueId(object.getLong("id"));
			normal.setName(object.getString("name"));
			normal.setNum(object.getInt("idx"));
			normal.setDoes(object.getString("dose"));
			normal.setUnit(object.getString("unit"));
			normal.setTimes(object.getString("times"));
			// The category comes from the argument, and any category field in the element is
			// ignored.
			normal.setCategory(category);
			normal.setParent(-3);
			normals.add(normal);
		}
	}

}
