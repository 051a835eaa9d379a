/*
 * Key and value record with an optional type, heat level, price and strength, plus a list of child
 * strings that is created only when needed.
 */
package com.torbebex.diabetes.activity.sugar.model;

import java.util.ArrayList;
import java.util.List;

public class MapModel {

	private int type;
	private String key;
	private String value;
	private String heatLevel;
	private float price;
	private int strength;
	/**
	 * Sets type, key and value; the two-argument constructor leaves type at 0 and every other
	 * field at its default.
	 */
	public MapModel(int type,String key,String value){
		this.type = type;
		this.key = key;
		this.value = value;
	}
	private List<String> child;
	
	public MapModel(String key,String value){
		this.key=key;
		this.value=value;
	}
	/**
	 * Creates the child list on the first add, so getChild returns null until addList or setChild
	 * has been called.
	 */
	public void addList(String value){
		if (child == null) {
			child = new ArrayList<String>();
		}
		child.add(value);
	}
	public List<String> getChild() {
		return child;
	}
	public String getHeatLevel() {
		return heatLevel;
	}
	public String getKey() {
		return key;
	}
	public float getPrice() {
		return price;
	}
	public int getStrength() {
		return strength;
	}
	public int getType() {
		return type;
	}
	public String getValue() {
		return value;
	}
	public void setChild(List<String> child) {
		this.child = child;
	}
	public void setHeatLevel(String heatLevel) {
		this.heatLevel = heatLevel;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setPrice(float price) {
		this.price = price;
	}
	public void setStrength(int strength) {
		this.strength = strength;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
