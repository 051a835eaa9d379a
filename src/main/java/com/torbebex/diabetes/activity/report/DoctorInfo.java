/*
 * A plain bean with the default constructor and one getter and setter per field. Every field
 * starts null until it is set. Numbers are boxed, so a missing id, age or sex stays null rather
 * than 0.
 */
package com.torbebex.diabetes.activity.report;

/**
 * A doctor as the server describes one: shown on the doctor screen and signed under a report.
 */
public class DoctorInfo {
	/**
	 * Boxed Long, so an unset id reads as null.
	 */
	private Long id;
	private String nickname;
	private String doctorName;
	private String doctorPhone;
	/**
	 * Integer rather than int, so an unset age reads as null, not 0.
	 */
	private Integer age;
	/**
	 * Kept as an Integer; this class does not define what its values mean.
	 */
	private Integer sex;
	private String nation;
	private String province;
	private String city;
	private String communityName;
	private String intro;
	private String avatar;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public String getDoctorPhone() {
		return doctorPhone;
	}

	public void setDoctorPhone(String doctorPhone) {
		this.doctorPhone = doctorPhone;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
}
