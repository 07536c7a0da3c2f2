/*
 * Bundles the outcome of address racing: one result each for the OSS, HTTP and TCP races, plus the
 * error code builder. It is a plain holder with a setter and a getter for each of the four fields
 * and no checks, so any field left unset reads as null.
 */
package com.welnetia.network.entity;

import com.drasano.code.ErrorCodeBuilder;

/**
 * 竞速到的地址信息
 */
public class ConnectConfigEntity {
    private RaceOssResultEntity raceOssResult;
    /**
     * The field is spelled racHttpResult, and racTcpResult below follows the same pattern; the
     * accessor names use this spelling, so renaming a field means renaming its accessors too.
     */
    private RaceHttpResultEntity racHttpResult;
    private RaceTcpResultEntity racTcpResult;
    private ErrorCodeBuilder errorCodeBuilder;

    /**
     * Wraps every field in single quotes, so an unset one prints as 'null'.
     */
    @Override
    public String toString() {
        return "ConnectConfigEntity{" +
                "raceOssResult='" + raceOssResult + '\'' +
                ", racHttpResult='" + racHttpResult + '\'' +
                ", racTcpResult='" + racTcpResult + '\'' +
                ", errorCodeBuilder='" + errorCodeBuilder + '\'' +
                '}';
    }

    public void setErrorCodeBuilder(ErrorCodeBuilder errorCodeBuilder) {
        this.errorCodeBuilder = errorCodeBuilder;
    }

    public RaceOssResultEntity getRaceOssResult() {
        return raceOssResult;
    }

    public void setRaceOssResult(RaceOssResultEntity raceOssResult) {
        this.raceOssResult = raceOssResult;
    }

    public RaceHttpResultEntity getRacHttpResult() {
        return racHttpResult;
    }

    public void setRacHttpResult(RaceHttpResultEntity racHttpResult) {
        this.racHttpResult = racHttpResult;
    }

    public void setRacTcpResult(RaceTcpResultEntity racTcpResult) {
        this.racTcpResult = racTcpResult;
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public RaceTcpResultEntity getRacTcpResult() {
        return racTcpResult;
    }
}
