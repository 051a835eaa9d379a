package com.torbebex.diabetes.activity.communitity.index;

/**
 * used for extract key from a general object
 * @param <K> key type
 * @param <V> object type
 */
public interface KeyExtractor<K, V> {
	/**
	 * extract key
	 */
	K extractKey(V v);
}
