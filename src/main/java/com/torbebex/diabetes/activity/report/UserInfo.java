/*
 * Holds one user's body measurements as numbers, with age as an int and height, weight, BMI and
 * waistline as floats. The constructor sets all five at once, and the setters change them one at a
 * time.
 */
package com.torbebex.diabetes.activity.report;

public class UserInfo {

    private int age;
    private float height;
    private float weight;
    /**
     * bmi is stored as given and not computed from height and weight, so changing either leaves it
     * unchanged until setBmi runs.
     */
    private float bmi;
    private float waistline;

    /**
     * With no empty constructor, callers must supply all five values, and none is range-checked.
     */
    public UserInfo(int age, float height, float weight, float bmi, float waistline) {
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.bmi = bmi;
        this.waistline = waistline;
    }

    public int getAge() {
        return age;
    }

    public float getBmi() {
        return bmi;
    }

    public float getHeight() {
        return height;
    }

    public float getWaistline() {
        return waistline;
    }

    public float getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWaistline(float waistline) {
        this.waistline = waistline;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }


}
