/*
 * Carries the outcome of a connection setup: the TCP race result, the HTTP race result, the IM
 * server list and an error code builder. Each part is set and read on its own through plain
 * accessors, and any part left unset stays null.
 */
package com.dradario.network.entity;

import com.drasano.code.ErrorCodeBuilder;

public class ConnectConfigEntity {
    private RaceTcpResultEntity racTcpResult;
    private RaceHttpResultEntity racHttpResult;
    private IMServerListEntity imServerList;
    /**
     * Set by the caller. Unlike ConnectErrorEntity, this class creates no builder of its own, so
     * this field is null until setErrorCodeBuilder runs.
     */
    private ErrorCodeBuilder errorCodeBuilder;

    public void setRacTcpResult(RaceTcpResultEntity racTcpResult) {
        this.racTcpResult = racTcpResult;
    }

    public void setRacHttpResult(RaceHttpResultEntity racHttpResult) {
        this.racHttpResult = racHttpResult;
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public RaceHttpResultEntity getRacHttpResult() {
        return racHttpResult;
    }

    public RaceTcpResultEntity getRacTcpResult() {
        return racTcpResult;
    }

    /**
     * Prints each part inside single quotes using its own toString, so an unset part shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ConnectConfigEntity{" +
                "racTcpResult='" + racTcpResult + '\'' +
                ", racHttpResult='" + racHttpResult + '\'' +
                ", imServerList='" + imServerList + '\'' +
                ", errorCodeBuilder='" + errorCodeBuilder + '\'' +
                '}';
    }

    public IMServerListEntity getImServerList() {
        return imServerList;
    }

    public void setErrorCodeBuilder(ErrorCodeBuilder errorCodeBuilder) {
        this.errorCodeBuilder = errorCodeBuilder;
    }

    public void setImServerList(IMServerListEntity imServerList) {
        this.imServerList = imServerList;
    }
}
