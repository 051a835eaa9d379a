/*
 * Plain holder of one record row's symptom text, creation time and image paths, with a getter and
 * setter for each.
 */
package com.torbebex.diabetes.activity.disease.util;

import java.util.ArrayList;
import java.util.List;

/** A row of the disease record list: the symptoms, when, and the pictures. */
public class DiseaseEntry {
	private String symptom;
	private String createTime;
	private List<String> images = new ArrayList<String>();

	public String getSymptom() { return symptom; }
	public void setSymptom(String symptom) { this.symptom = symptom; }
	public String getCreateTime() { return createTime; }
	public void setCreateTime(String createTime) { this.createTime = createTime; }
	public List<String> getImages() { return images; }
	/**
	 * A null list is replaced by an empty one, so getImages never returns null and callers can
	 * loop over it without a check.
	 */
	public void setImages(List<String> images) { this.images = images == null ? new ArrayList<String>() : images; }
}
