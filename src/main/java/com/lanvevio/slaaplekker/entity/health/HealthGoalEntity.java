/*
 * Mutable holder for height and weight goals in two unit systems side by side, with a
 * unitOfMeasurement string alongside. All six values are strings and each accessor copies one
 * field, so nothing here converts between systems or checks which one unitOfMeasurement names.
 */
package com.lanvevio.slaaplekker.entity.health;

/**
 * Continuous Monitoring Care Team
 * Health
 */
public class HealthGoalEntity {

    /**
     * Nothing in this class reads this value to choose between the metric and imperial fields;
     * callers make that choice.
     */
    private String unitOfMeasurement;
    private String heightGoalMetric;
    private String weightGoalMetric;
    /**
     * Imperial height is split across this foot field and the inch field below, so both are needed
     * for a full height.
     */
    private String heightGoalImperialFoot;
    private String heightGoalImperialInch;
    private String weightGoalImperial;

    public String getHeightGoalImperialFoot() {
        return heightGoalImperialFoot;
    }

    public String getHeightGoalImperialInch() {
        return heightGoalImperialInch;
    }

    public String getHeightGoalMetric() {
        return heightGoalMetric;
    }

    public String getUnitOfMeasurement() {
        return unitOfMeasurement;
    }

    public String getWeightGoalImperial() {
        return weightGoalImperial;
    }

    public String getWeightGoalMetric() {
        return weightGoalMetric;
    }

    public void setHeightGoalImperialFoot(String heightGoalImperialFoot) {
        this.heightGoalImperialFoot = heightGoalImperialFoot;
    }

    public void setHeightGoalImperialInch(String heightGoalImperialInch) {
        this.heightGoalImperialInch = heightGoalImperialInch;
    }

    public void setHeightGoalMetric(String heightGoalMetric) {
        this.heightGoalMetric = heightGoalMetric;
    }

    public void setUnitOfMeasurement(String unitOfMeasurement) {
        this.unitOfMeasurement = unitOfMeasurement;
    }

    public void setWeightGoalImperial(String weightGoalImperial) {
        this.weightGoalImperial = weightGoalImperial;
    }

    public void setWeightGoalMetric(String weightGoalMetric) {
        this.weightGoalMetric = weightGoalMetric;
    }
}
