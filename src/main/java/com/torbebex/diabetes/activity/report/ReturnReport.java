/*
 * Bundles the data of one report response in public fields: report entries, a wait time, user and
 * doctor details, a result, symptom data and items. Callers fill it through the constructors, the
 * setters or direct field writes, and nothing checks the values.
 */
package com.torbebex.diabetes.activity.report;

import java.util.List;

public class ReturnReport {

    public static int DEFAULT_WAITTIME = 0;

    /**
     * The constructors never apply this default, so reminder stays null unless the three-argument
     * constructor or a field write sets it.
     */
    public static String DEFAULT_REMINDER = "无报告数据";

    public List<ReportInfo> reportInfos;

    /**
     * waitTime, reminder and doctorInfo have no accessors and are reached only as public fields.
     */
    public int waitTime;

    public UserInfo2 userInfo;

    public String reminder;

    public DoctorInfo doctorInfo;

    public Result result;

    public List<PlafDataSymptom> dataSymptom;

    public List<Item> items;

    /**
     * Every field keeps its Java default: null references and a waitTime of 0.
     */
    public ReturnReport() {

    }

    public ReturnReport(int waitTime, List<ReportInfo> reportInfos) {
        this.waitTime = waitTime;
        this.reportInfos = reportInfos;
    }

    public ReturnReport(int waitTime, List<ReportInfo> reportInfos, String reminder) {
        this.waitTime = waitTime;
        this.reportInfos = reportInfos;
        this.reminder = reminder;
    }

    public List<PlafDataSymptom> getDataSymptom() {
        return dataSymptom;
    }

    public List<Item> getItems() {
        return items;
    }

    public List<ReportInfo> getReportInfos() {
        return this.reportInfos;
    }

    public Result getResult() {
        return result;
    }

    public UserInfo2 getUserInfo() {
        return userInfo;
    }

    public void setDataSymptom(List<PlafDataSymptom> dataSymptom) {
        this.dataSymptom = dataSymptom;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setReportInfos(List<ReportInfo> reportInfos) {
        this.reportInfos = reportInfos;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setUserInfo(UserInfo2 userInfo) {
        this.userInfo = userInfo;
    }

}
