/*
 * Holds the fields of one server disease record. Only info, images and createTime can be read
 * back; the other fields have setters only.
 */
package com.torbebex.diabetes.activity.disease.util;

import java.util.List;

/** A disease record as the server keeps it: the symptoms (info), the doctor's note and the pictures. */
public class DiseaseItem {
	private long id;
	private long mid;
	private long doctorId;
	private int category;
	private String info;
	private String infoDoctor;
	private List<String> images;
	private int status;
	private String createTime;

	public void setId(long id) { this.id = id; }
	public void setMid(long mid) { this.mid = mid; }
	public void setDoctorId(long doctorId) { this.doctorId = doctorId; }
	public void setCategory(int category) { this.category = category; }
	public String getInfo() { return info; }
	public void setInfo(String info) { this.info = info; }
	public void setInfoDoctor(String infoDoctor) { this.infoDoctor = infoDoctor; }
	public List<String> getImages() { return images; }
	/**
	 * Stored as given, so images may be null here, unlike DiseaseEntry.setImages, which
	 * substitutes an empty list.
	 */
	public void setImages(List<String> images) { this.images = images; }
	public void setStatus(int status) { this.status = status; }
	public String getCreateTime() { return createTime; }
	public void setCreateTime(String createTime) { this.createTime = createTime; }
}
