/*
 * Holds one measurement as plain mutable fields: a blood glucose reading with the time, place,
 * device and user flags around it, a set of blood pressure values, and sync flags. Nothing is
 * checked or derived, so each setter stores its argument as given and each getter returns the
 * field unchanged. BgDatabaseHelper.insertRecord reads twenty of the glucose getters to build one
 * TB_BGResult row, so what a getter returns is what goes into the SQL text.
 */
package brivaza.androidnin1.crypto;

/**
 * @Description: 血糖数据
 */
public final class BloodGlucoseRecord {

    /**
     * Most fields are package-private; the columns of TB_BGResult are read through getters, which
     * BgDatabaseHelper uses to store a record. timeZone is an int, so it holds whole values only.
     */
    private int     timeZone;       // '时区'
    /**
     * insertRecord always lists ChangeType, MTimeType, BGValue, Sports, Snacks and Effective, so
     * the table defaults never apply: an unset record stores 0 or 0.0 in those columns rather than
     * 1 or 60.0.
     */
    int     changeType;     // '操作类型'
    /**
     * lastChangeTime, measureTime and phoneCreateTime go into the SQL as plain integers, and this
     * class applies no unit or conversion to them.
     */
    long    lastChangeTime; // '上次修改时间'
    /**
     * updateTime has a getter and a setter but is not one of the columns insertRecord writes, so
     * it lives only on the object.
     */
    private long  updateTime;     // '数据修改时间'
    long    measureTime;    // '测量时间'
    long    phoneCreateTime;// '数据在手机上的创建时间'
    /**
     * Like updateTime, dataSource and sourceFlag have no TB_BGResult column, so insertRecord does
     * not store them.
     */
    private int  dataSource;// '数据来源'

    private int    sourceFlag;  // '数据来源标识'
    /**
     * These are read back through getLat and getLon, and insertRecord writes them in Java's double
     * text form, so a position that was never set is stored as 0.0, 0.0.
     */
    double  latitude;       // '纬度'
    double  longitude;      // '经度'
    String  phoneDataId;    // '手机产生的数据ID'
    /**
     * This is concatenated in Float's text form, so a value set as 5.6f is written to BGValue as
     * 5.6.
     */
    float   bgValue;        // '血糖值'
    int     medication;     // '用药类型'
    int     mTimeType;      // '测量时间类型'
    int     measureType;    // '血糖测量方式'
    /**
     * These start as empty strings, so an iHealthId that was never set is inserted as '' rather
     * than NULL or the text null.
     */
    String  iHealthId = new String();      // 'iHealth ID'
    String  remark = new String();         // remark
    String   comment = new String();        // comment

    /**
     * These four start as null, and escapeSql passes them through String.valueOf, so an unset
     * note, device type, device id or bottle id is stored as the text null, not SQL NULL.
     */
    private String  note;           // '记录备注'
    private String  mechineType;    // '设备类型'
    private String  mechineDeviceId;// '设备id'
    private String  bottleId;       // '瓶号'
    int     sports;         // '运动'
    int     snacks;         // '小吃'
    int     effective;      // '是否有效'

    public final long  getUpdateTime() {
        return updateTime;
    }
    /** A blood pressure measurement's values, its meter's owner and the conditions it was taken in. */
    int systolic;
    int diastolic;
    int pulse;
    int arrhythmia;
    int bpLevel;
    long uploadTime;
    String owner;
    int validFlag;
    String weather;
    String temperature;
    String humidity;
    String location;
    int deleteFlag;

    public final void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public final void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public final void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public final void setArrhythmia(int arrhythmia) {
        this.arrhythmia = arrhythmia;
    }

    public final void setBpLevel(int bpLevel) {
        this.bpLevel = bpLevel;
    }

    public final void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public final void setOwner(String owner) {
        this.owner = owner;
    }

    public final void setValidFlag(int validFlag) {
        this.validFlag = validFlag;
    }

    public final void setWeather(String weather) {
        this.weather = weather;
    }

    public final void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public final void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public final int getSystolic() {
        return systolic;
    }

    public final int getDiastolic() {
        return diastolic;
    }

    public final int getPulse() {
        return pulse;
    }

    public final String getOwner() {
        return owner;
    }

    /** Whether the record is synced and uploaded (1) or not (0), and the meter app's key. */
    int syncFlag;
    int uploadFlag;
    String appKey;

    /**
     * These setters take any int, and the 1 and 0 meanings described above are not enforced here.
     */
    public final void setSyncFlag(int syncFlag) {
        this.syncFlag = syncFlag;
    }

    public final void setUploadFlag(int uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public final void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public final void  setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public final void  setBgValue(float bgValue) {
        this.bgValue = bgValue;
    }
    public final void  setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }
    public final void  setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    public final void  setNote(String note) {
        this.note = note;
    }
    public final int  getTimeZone() {
        return timeZone;
    }
    public final void  setLongitude(double longitude) {
        this.longitude = longitude;
    }
    public final void  setSourceFlag(int sourceFlag) {
        this.sourceFlag = sourceFlag;
    }
    public final void  setMeasureTime(long measureTime) {
        this.measureTime = measureTime;
    }
    public final void  setMechineType(String mechineType) {
        this.mechineType = mechineType;
    }
    public final int  getSourceFlag() {
        return sourceFlag;
    }
    public final void  setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }
    public final void  setPhoneCreateTime(long phoneCreateTime) {
        this.phoneCreateTime = phoneCreateTime;
    }
    public final void  setMechineDeviceId(String mechineDeviceId) {
        this.mechineDeviceId = mechineDeviceId;
    }
    public final String  getNote() {
        return note;
    }
    public final void  setSnacks(int snacks) {
        this.snacks = snacks;
    }
    public final void  setLastChangeTime(long lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }
    public final void  setBottleId(String bottleId) {
        this.bottleId = bottleId;
    }
    public final String  getMechineType() {
        return mechineType;
    }
    public final void  setChangeType(int changeType) {
        this.changeType = changeType;
    }
    public final void  setUserNote(String userNote) {
        this.userNote = userNote;
    }
    public final String  getMechineDeviceId() {
        return mechineDeviceId;
    }
    public final void  setMTimeType(int mTimeType) {
        this.mTimeType = mTimeType;
    }
    public final void  setPhoneDataId(String phoneDataId) {
        this.phoneDataId = phoneDataId;
    }
    public final String  getBottleId() {
        return bottleId;
    }
    public final void  setMeasureType(int measureType) {
        this.measureType = measureType;
    }
    public final void  setIHealthId(String iHealthId) {
        this.iHealthId = iHealthId;
    }
    public final int  getDataSource() {
        return dataSource;
    }
    public final void  setMedication(int medication) {
        this.medication = medication;
    }
    public final void  setRemark(String remark) {
        this.remark = remark;
    }
    public final void  setSports(int sports) {
        this.sports = sports;
    }
    public final void  setComment(String comment) {
        this.comment = comment;
    }
    public final void  setEffective(int effective) {
        this.effective = effective;
    }
    public final void  setTag(String tag) {
        this.tag = tag;
    }
    public final int  getChangeType() {
        return changeType;
    }
    public final long  getLastChangeTime() {
        return lastChangeTime;
    }
    public final String  getPhoneDataId() {
        return phoneDataId;
    }
    public final long  getPhoneCreateTime() {
        return phoneCreateTime;
    }
    /**
     * This is named getLat rather than getLatitude. insertRecord calls it for the Lat column, and
     * it calls getLon in the same way for Lon.
     */
    public final double  getLat() {
        return latitude;
    }
    public final double  getLon() {
        return longitude;
    }
    public final float  getBgValue() {
        return bgValue;
    }
    public final int  getMedication() {
        return medication;
    }
    public final int  getMTimeType() {
        return mTimeType;
    }
    public final int  getMeasureType() {
        return measureType;
    }
    public final long  getMeasureTime() {
        return measureTime;
    }
    public final int  getSports() {
        return sports;
    }
    public final int  getSnacks() {
        return snacks;
    }
    public final int  getEffective() {
        return effective;
    }
    /**
     * This returns the empty string until setIHealthId is called, and if it is set to null,
     * insertRecord stores the text null.
     */
    public final String  getIHealthId() {
        return iHealthId;
    }
    /**
     * Field initializers run when the record is built, before any setter, so tag and userNote stay
     * empty strings until setTag or setUserNote replaces them, even though they are declared below
     * those setters.
     */
    String  tag = new String();           // tag
    String  userNote = new String();      // 用户备注
}
