/*
 * Collects the failures of one connection attempt in four lists, one each for OSS, HTTP, TCP and
 * DNS, plus an error code builder tagged with module "01" when the object is built. The lists are
 * final and returned directly, so callers record a failure by adding it to the list a getter
 * returns.
 */
package com.dradario.network.entity;

import com.dradario.network.race.base.RaceFailure;
import com.drasano.code.ErrorCodeBuilder;

import java.util.ArrayList;
import java.util.List;

public class ConnectErrorEntity {
    private final ErrorCodeBuilder errorCodeBuilder = ErrorCodeBuilder.create().withModule("01");
    private final List<RaceFailure> ossFailure = new ArrayList<>();
    private final List<RaceFailure> httpFailure = new ArrayList<>();
    private final List<RaceFailure> tcpFailure = new ArrayList<>();
    private final List<RaceFailure> dnsFailure = new ArrayList<>();

    public List<RaceFailure> getOssFailure() {
        return ossFailure;
    }

    public List<RaceFailure> getHttpFailure() {
        return httpFailure;
    }

    public List<RaceFailure> getDnsFailure() {
        return dnsFailure;
    }

    public List<RaceFailure> getTcpFailure() {
        return tcpFailure;
    }

    /**
     * Shows only how many entries each list holds, and calls build() on the builder every time the
     * object is printed.
     */
    @Override
    public String toString() {
        return "ConnectErrorEntity{" +
                "errorCode=" + errorCodeBuilder.build() +
                ", ossFailure=" + ossFailure.size() +
                ", httpFailure=" + httpFailure.size() +
                ", tcpFailure=" + tcpFailure.size() +
                ", dnsFailure=" + dnsFailure.size() +
                '}';
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }
}
