package brivaza.sdk.model;

/**
 * @Description: 血糖仪测量记录，对应 TB_BGResult 的一行
 */
public class BgRecord {

    private int changeType = 1;
    private long lastChangeTime;
    private String dataId;
    private long createTime;
    private double latitude;
    private double longitude;
    private float timeZone;
    private float bgValue = 60.0F;
    private int medication;
    private int mealPeriod = 1;
    private int measureType;
    private long measureTime;
    private String note;
    private String deviceType;
    private String deviceId;
    private String bottleId;
    private int sports = 1;
    private int snacks = 1;
    private int active = 1;
    private String appKey;
    private int syncFlag;
    private int uploadFlag;

    public int getChangeType() { return changeType; }
    public void setChangeType(int changeType) { this.changeType = changeType; }
    public long getLastChangeTime() { return lastChangeTime; }
    public void setLastChangeTime(long lastChangeTime) { this.lastChangeTime = lastChangeTime; }
    public String getPhoneDataId() { return dataId; }
    public void setDataId(String dataId) { this.dataId = dataId; }
    public long getPhoneCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public double getLat() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLon() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getTimeZone() { return timeZone; }
    public void setTimeZone(float timeZone) { this.timeZone = timeZone; }
    public float getBgValue() { return bgValue; }
    public void setBgValue(float bgValue) { this.bgValue = bgValue; }
    public int getMedication() { return medication; }
    public void setMedication(int medication) { this.medication = medication; }
    public int getMTimeType() { return mealPeriod; }
    public void setMealPeriod(int mealPeriod) { this.mealPeriod = mealPeriod; }
    public int getMeasureType() { return measureType; }
    public void setMeasureType(int measureType) { this.measureType = measureType; }
    public long getMeasureTime() { return measureTime; }
    public void setMeasureTime(long measureTime) { this.measureTime = measureTime; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public String getMechineType() { return deviceType; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
    public String getMechineDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getBottleId() { return bottleId; }
    public void setBottleId(String bottleId) { this.bottleId = bottleId; }
    public int getSports() { return sports; }
    public int getSnacks() { return snacks; }
    public int getEffective() { return active; }
    public void setActive(int active) { this.active = active; }
    public String getIHealthId() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public void setSyncFlag(int syncFlag) { this.syncFlag = syncFlag; }
    public void setUploadFlag(int uploadFlag) { this.uploadFlag = uploadFlag; }
}
