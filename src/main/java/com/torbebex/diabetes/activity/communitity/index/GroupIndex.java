/*
 * Sorts items into groups keyed by a KeyExtractor and reaches them by position: add2 files each
 * item under its key, getGroup and getItem map a position to a key and then to its list, and
 * sortKeys reorders only the keys, which moves whole groups.
 */
package com.torbebex.diabetes.activity.communitity.index;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 分组索引
 * @param <K> 索引key的类型
 * @param <V> 原始数据类型
 */
public final class GroupIndex<K, V> {
	
	/**
	 * Holds each distinct key once, in first-add order until sortKeys runs; group positions index
	 * this list.
	 */
	private List<K> keys = new ArrayList<K>();
	private HashMap<K, List<V>> groups = new HashMap<K, List<V>>();
	private KeyExtractor<K, V> keyExtractor;
	
	public GroupIndex(KeyExtractor<K, V> keyExtractor) {
		this.keyExtractor = keyExtractor;
	}
	
	public int size() {
		return keys.size();
	}
	
	public V getItem(int grpPosition, int childPosition) {
		return getGroup(grpPosition).get(childPosition);
	}
	
	public List<V> getGroup(int grpPosition) {
		K key = keys.get(grpPosition);
		return groups.get(key);
	}
	
	public void sortKeys(Comparator<K> cmp) {
		Collections.sort(keys, cmp);
	}

	public boolean add2(Object object) {
		@SuppressWarnings("unchecked")
		V item = (V) object;
		K key = keyExtractor.extractKey(item);
		if (!groups.containsKey(key)) {
			List<V> grp = new ArrayList<V>();
			grp.add(item);
			keys.add(key);
			groups.put(key, grp);
		} else {
			List<V> grp = groups.get(key);
			grp.add(item);
		}
		return false;
	}

	public int indexOf(K key) {
		return keys.indexOf(key);
	}

}
