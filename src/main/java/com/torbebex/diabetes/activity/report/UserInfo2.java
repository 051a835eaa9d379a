/*
 * Holds the same measurements as UserInfo, but age, height, weight and waistline are kept as
 * strings and only BMI is a float. All five values are stored as passed.
 */
package com.torbebex.diabetes.activity.report;

public class UserInfo2 {

    /**
     * Nothing parses or validates these strings, so they may hold any text or null, and callers
     * that convert them to numbers must handle that.
     */
    private String age;
    private String height;
    private String weight;
    /**
     * bmi is kept apart from the height and weight strings and does not change when they are set.
     */
    private float bmi;
    private String waistline;

    public UserInfo2(String age, String height, String weight, float bmi, String waistline) {
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.bmi = bmi;
        this.waistline = waistline;
    }

    public String getAge() {
        return age;
    }

    public float getBmi() {
        return bmi;
    }

    public String getHeight() {
        return height;
    }

    public String getWaistline() {
        return waistline;
    }

    public String getWeight() {
        return weight;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }


}
