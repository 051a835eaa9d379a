/*
 * Mutable holder for one patient's profile: ten private fields, each with a getter and a setter
 * that store and return the value as given, with no checks. All fields use boxed or reference
 * types, so a field never set reads back as null. A caller unboxing age or gender, or using id as
 * a long, must check for null first.
 */
package com.torbebex.diabetes.activity.set;

public final class PatientProfile {
	private Long id;
	private String name;
	private Integer age;
	private Integer gender;
	private String phone;
	private String address;
	private String idCard;
	private String emergencyContact;
	private String avatar;
	private String remark;

	public final Long getId() {
		return id;
	}

	public final void setAge(Integer age) {
		this.age = age;
	}

	public final void setId(Long id) {
		this.id = id;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final String getName() {
		return name;
	}

	public final void setGender(Integer gender) {
		this.gender = gender;
	}

	public final void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public final Integer getAge() {
		return age;
	}

	public final void setEmergencyContact(String emergencyContact) {
		this.emergencyContact = emergencyContact;
	}

	public final Integer getGender() {
		return gender;
	}

	public final void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public final void setPhone(String phone) {
		this.phone = phone;
	}

	public final String getIdCard() {
		return idCard;
	}

	public final void setAddress(String address) {
		this.address = address;
	}

	public final String getEmergencyContact() {
		return emergencyContact;
	}

	public final String getAvatar() {
		return avatar;
	}

	public final void setRemark(String remark) {
		this.remark = remark;
	}

	public final String getPhone() {
		return phone;
	}

	public final String getAddress() {
		return address;
	}

	public final String getRemark() {
		return remark;
	}
}
