package com.dorlatra.base.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels keyed by name; each channel is one LiveData, so an observer that
 * subscribes late still gets the last value.
 */
public class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }
}
