/*
 * Mutable holder for one person's sleep summary. It keeps a configuration flag, a sleep score, a
 * worn and asleep device state with its text, and a stage code in status. It also keeps five sleep
 * aspects (duration, routine, stages, restlessness, breathing interruptions), each as a display
 * string plus an int status code. Accessors copy single fields with no conversion or checks, so
 * each string and code pair is only as consistent as the caller that sets it.
 */
package com.lanvevio.slaaplekker.entity.care_team.sleep;

/**
 * Continuous Monitoring Care Team
 * Sleep
 */
public class CareTeamSleepHomeEntity {

    /**
     * 睡眠是否配置
     */
    private int sleepConfigSetup;

    /**
     * 睡眠质量分数
     */
    private int sleepScore;

    /**
     * 是否戴着手表
     * 0,未睡觉没戴
     * 1,睡着戴着
     * 2,已醒戴着
     * 3,未睡觉戴着
     */
    private int deviceStatus;

    /**
     * 睡眠状态码
     */
    private int status;


    /**
     * 戴着手表是否睡着
     */
    private String deviceStatusStr;

    /**
     * 头像
     */
    private String avatarUrl;

    /**
     * 时间戳，默认 -1
     */
    private long timestamp = -1;

    /**
     * 睡眠时长
     */
    private String sleepDurationStr;

    /**
     * 睡眠时长状态码
     */
    private int sleepDurationCode;

    /**
     * 睡眠 routine
     */
    private String routineStr;

    /**
     * 睡眠 routine 状态码
     */
    private int routineCode;

    /**
     * 睡眠阶段
     */
    private String sleepStagesStr;

    /**
     * 睡眠阶段状态码
     */
    private int sleepStagesCode;

    /**
     * 不安宁
     */
    private String restlessnessStr;

    /**
     * 不安宁状态码
     */
    private int restlessnessCode;

    /**
     * 呼吸中中断
     */
    private String breathingInterruptionsStr;

    /**
     * 呼吸中中断状态码
     */
    private int breathingInterruptionsCode;

    /**
     * name, firstName and lastName have no defaults, so their getters return null until set; no
     * accessor builds name from the other two.
     */
    private String name;

    private String firstName;

    private String lastName;


    /**
     * 头像地址
     * @return
     */
    public String getAvatarUrl() {
        // Returns null until setAvatarUrl is called; no URL format is checked.
        return avatarUrl;
    }

    /**
     * 呼吸中中断状态码
     * @return
     */
    public int getBreathingInterruptionsCode() {
        return breathingInterruptionsCode;
    }

    /**
     * 呼吸中中断
     * @return
     */
    public String getBreathingInterruptionsStr() {
        return breathingInterruptionsStr;
    }

    /**
     * 是否戴着手表
     * 0,未睡觉没戴
     * 1,睡着戴着
     * 2,已醒戴着
     * 3,未睡觉戴着
     * @return
     */
    public int getDeviceStatus() {
        // Only 0 to 3 are described for this value, but setDeviceStatus accepts any int, so
        // readers must handle other values.
        return deviceStatus;
    }

    /**
     * 戴着手表是否睡着
     * @return
     */
    public String getDeviceStatusStr() {
        // This text is set independently of deviceStatus, so it can describe a different state if
        // only one of the two is updated.
        return deviceStatusStr;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    /**
     * 不安宁状态码
     * @return
     */
    public int getRestlessnessCode() {
        return restlessnessCode;
    }

    /**
     * 不安宁
     * @return
     */
    public String getRestlessnessStr() {
        return restlessnessStr;
    }

    /**
     * 睡眠 routine 状态码
     * @return
     */
    public int getRoutineCode() {
        return routineCode;
    }

    /**
     * 睡眠 routine
     * @return
     */
    public String getRoutineStr() {
        return routineStr;
    }

    /**
     *
     * 睡眠是否配置 0没有 1有
     * @return
     */
    public int getSleepConfigSetup() {
        // Returns 0 on a fresh instance, which the getter's comment reads as not configured.
        return sleepConfigSetup;
    }

    /**
     * 睡眠时长状态码
     * @return
     */
    public int getSleepDurationCode() {
        return sleepDurationCode;
    }

    /**
     * 睡眠时长
     * @return
     */
    public String getSleepDurationStr() {
        return sleepDurationStr;
    }

    /**
     * 睡眠质量分数
     * @return
     */
    public int getSleepScore() {
        return sleepScore;
    }

    /**
     * 睡眠阶段状态码
     * @return
     */
    public int getSleepStagesCode() {
        return sleepStagesCode;
    }

    /**
     * 睡眠阶段
     * @return
     */
    public String getSleepStagesStr() {
        return sleepStagesStr;
    }

    /**
     *     0: Wake
     *     1: REM
     *     2: NREM1
     *     3: NREM2
     *     4: NREM3
     *     5: 未知
     * @return
     */
    public int getStatus() {
        // Defaults to 0, which the listed values treat as Wake, so a never-set instance cannot be
        // told apart from one reporting Wake.
        return status;
    }

    /**
     * 时间戳
     * @return
     */
    public long getTimeStamp() {
        // Returns -1 until setTimeStamp is called, from the field's initializer.
        return timestamp;
    }

    /**
     * 头像
     * @param avatarUrl
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Setters below store arguments unchanged: there is no range check on codes or scores and no
     * null check on strings.
     */
    public void setBreathingInterruptionsCode(int breathingInterruptionsCode) {
        this.breathingInterruptionsCode = breathingInterruptionsCode;
    }

    public void setBreathingInterruptionsStr(String breathingInterruptionsStr) {
        this.breathingInterruptionsStr = breathingInterruptionsStr;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceStatusStr(String deviceStatusStr) {
        this.deviceStatusStr = deviceStatusStr;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Stores name on its own; firstName and lastName are not derived from it.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setRestlessnessCode(int restlessnessCode) {
        this.restlessnessCode = restlessnessCode;
    }

    public void setRestlessnessStr(String restlessnessStr) {
        this.restlessnessStr = restlessnessStr;
    }

    public void setRoutineCode(int routineCode) {
        this.routineCode = routineCode;
    }

    public void setRoutineStr(String routineStr) {
        this.routineStr = routineStr;
    }

    public void setSleepConfigSetup(int sleepConfigSetup) {
        this.sleepConfigSetup = sleepConfigSetup;
    }

    public void setSleepDurationCode(int sleepDurationCode) {
        this.sleepDurationCode = sleepDurationCode;
    }

    /**
     * Duration is text here, so it is shown as given and cannot be compared numerically without
     * parsing.
     */
    public void setSleepDurationStr(String sleepDurationStr) {
        this.sleepDurationStr = sleepDurationStr;
    }

    public void setSleepScore(int sleepScore) {
        this.sleepScore = sleepScore;
    }

    public void setSleepStagesCode(int sleepStagesCode) {
        this.sleepStagesCode = sleepStagesCode;
    }

    public void setSleepStagesStr(String sleepStagesStr) {
        this.sleepStagesStr = sleepStagesStr;
    }

    /**
     * Any int is kept, including values outside the 0 to 5 listed on getStatus.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Passing -1 makes the instance look as if no timestamp was ever set.
     */
    public void setTimeStamp(long timeStamp) {
        this.timestamp = timeStamp;
    }
}
