/*
 * Holds one symptom answer: code, name, answer text and an int sex. Each constructor sets a
 * different subset, and unset fields stay null, or 0 for sex.
 */
package com.torbebex.diabetes.activity.report;

public class PlafDataSymptom {

	private String symptomCode;
	private String symptomName;
	private String answer;
	private int sex;
	
	public PlafDataSymptom(){
		
	}
	public PlafDataSymptom(String symptomCode, String symptomName, String answer){
		this.symptomCode = symptomCode;
		this.symptomName = symptomName;
		this.answer = answer;
	}
	public PlafDataSymptom(int sex, String symptomCode, String symptomName, String answer){
		this.sex = sex;
		this.symptomCode = symptomCode;
		this.symptomName = symptomName;
		this.answer = answer;
	}
	/**
	 * This form leaves symptomName null, so getSymptom_name returns null until setSymptom_name is
	 * called.
	 */
	public PlafDataSymptom(int sex, String symptomCode, String answer){
		this.sex = sex;
		this.symptomCode = symptomCode;
		this.answer = answer;
	}
	public String getAnswer() {
		return answer;
	}
	public int getSex() {
		return sex;
	}
	/**
	 * The accessor names use underscores while the fields don't.
	 */
	public String getSymptom_code() {
		return symptomCode;
	}
	public String getSymptom_name() {
		return symptomName;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	public void setSex(int sex) {
		this.sex = sex;
	}
	public void setSymptom_code(String symptomCode) {
		this.symptomCode = symptomCode;
	}
	public void setSymptom_name(String symptomName) {
		this.symptomName = symptomName;
	}
	
}
