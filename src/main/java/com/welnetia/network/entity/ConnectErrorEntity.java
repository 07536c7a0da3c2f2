/*
 * Collects why connecting failed: an error code builder fixed to module 01 and three lists of
 * RaceFailure, one each for OSS, HTTP and TCP. The lists are created once and never replaced, and
 * their getters hand them out directly, so callers record a failure by adding to the returned
 * list.
 */
package com.welnetia.network.entity;

import com.welnetia.network.race.base.RaceFailure;
import com.drasano.code.ErrorCodeBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 报错信息
 */
public class ConnectErrorEntity {
    private final ErrorCodeBuilder errorCodeBuilder = ErrorCodeBuilder.create().withModule("01");
    private final List<RaceFailure> ossFailure = new ArrayList<>();
    private final List<RaceFailure> httpFailure = new ArrayList<>();
    private final List<RaceFailure> tcpFailure = new ArrayList<>();

    @Override
    public String toString() {
        // Prints the builder itself and also the result of build(), so build() is called every
        // time this runs.
        return "ConnectErrorEntity{" +
                "errorCode=" + errorCodeBuilder +
                ", errorCodeBuilder=" + errorCodeBuilder.build() +
                ", ossFailure=" + ossFailure +
                ", httpFailure=" + httpFailure +
                ", tcpFailure=" + tcpFailure +
                '}';
    }

    public List<RaceFailure> getHttpFailure() {
        return httpFailure;
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public List<RaceFailure> getOssFailure() {
        return ossFailure;
    }
    public List<RaceFailure> getTcpFailure() {
        return tcpFailure;
    }
}
