/*
 * Finds the device's public IP by querying three plain-text lookup services in parallel on a
 * shared fixed thread pool, bypassing any proxy. fetchPublicIp submits one task per service URL,
 * waits for them, and returns the first non-empty answer in list order, or an empty string. A
 * lazily created singleton owns the pool; shutdown stops it and clears the singleton so the next
 * getInstance builds a fresh pool.
 */
package com.drasano.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PublicIPUtils {
    public static PublicIPUtils instance = null;
    public static final List<String> ipServiceUrls = new ArrayList<String>() {{
        add("https://ipinfo.io/ip");  // 方案1
        add("https://checkip.amazonaws.com");  // 方案2
        add("https://api.ip.sb/ip");  // 方案3
    }};

    /**
     * One thread per service URL, so all lookups run at once.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(ipServiceUrls.size());

    /**
     * Returns the first line of the response body, or null on any failure such as a timeout, bad
     * URL or HTTP error status; connecting and reading are each capped at three seconds.
     */
    public final String fetchIp(String url) {
        HttpURLConnection con = null;
        BufferedReader in = null;
        try {
            URL obj = new URL(url);
            con = (HttpURLConnection) obj.openConnection(Proxy.NO_PROXY);
            con.setRequestMethod("GET");
            con.setConnectTimeout(3000);
            con.setReadTimeout(3000);
            in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));
            String ip = in.readLine();
            in.close();
            return ip;
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (con != null) {
                con.disconnect();
            }
            return null;
        }
    }

    public final void cancelOthers(List<Future<String>> futures, Future<String> winningFuture) {
        for (Future<String> future : futures) {
            if (future != winningFuture) {
                future.cancel(true);
            }
        }
    }

    public static synchronized PublicIPUtils getInstance() {
        if (null == instance) {
            instance = new PublicIPUtils();
        }
        return instance;
    }

    /**
     * Interrupts running lookups; using the old instance afterwards fails because its pool rejects
     * new tasks.
     */
    public void shutdown() {
        executor.shutdownNow();
        instance = null;
    }

    public String fetchPublicIp() throws InterruptedException, ExecutionException {
        List<Callable<String>> callables = new ArrayList<>();
        for (String url : ipServiceUrls) {
            callables.add(() -> {
                return fetchIp(url);
            });
        }

        // invokeAll returns only after every task has finished, so the result is the first usable
        // one in list order, not the fastest.
        List<Future<String>> futures = executor.invokeAll(callables);

        for (Future<String> future : futures) {
            try {
                String ip = future.get(3, TimeUnit.SECONDS);
                if (ip != null && !ip.isEmpty()) {
                    cancelOthers(futures, future);
                    return ip;
                }
            } catch (TimeoutException | ExecutionException e) {
                // 处理超时或异常，继续检查下一个 Future
                e.printStackTrace();
            }
        }

        return "";
    }
}
