package com.drasano.entity;

/**
 * Header written at the top of each Logan file: app version and SIM operator.
 */
public class LogFileHeaderEntity extends LogBaseEntity {
    private String versionCode;
    private String versionName;
    private String simOperator;
    private String simOperatorName;

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
    }
}
