package com.drasano.util;

/**
 * Network kind of a log record, from NetworkUtils.getNetType.
 */
public enum NetType {
    NONE, WIFI, TYPE2G, TYPE3G, TYPE4G, TYPE5G
}
