package com.dorlatra.base.oss.core.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The exchanges of a client's uploads that have not reached the server step yet, by tag.
 */
public class ExchangeFinder {
    public final Map<String, Exchange> exchanges = new ConcurrentHashMap<>();

    public void put(String tag, Exchange exchange) {
        exchanges.put(tag, exchange);
    }

    public Exchange get(String tag) {
        return exchanges.get(tag);
    }

    public void remove(String tag, Exchange exchange) {
        exchanges.remove(tag, exchange);
    }
}
