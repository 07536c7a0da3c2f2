package com.dradario.network;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test helper: a loopback TCP relay to one "host:port", each connection held back delayMillis
 * before it is passed on. It makes a slow node, or serves as an HTTP proxy in front of the
 * stand-in's HTTP port (which takes the proxy's absolute-form requests).
 */
public class Relay implements Closeable {
    public final ServerSocket socket;
    public final AtomicInteger connections = new AtomicInteger();
    public final ExecutorService pool = Executors.newCachedThreadPool();

    public Relay(String target, long delayMillis) throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    connections.incrementAndGet();
                    pool.execute(() -> relay(client, target, delayMillis));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    public String getAddress() {
        return socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    public void relay(Socket client, String target, long delayMillis) {
        String[] hostPort = target.split(":");
        try (Socket in = client; Socket out = new Socket()) {
            Thread.sleep(delayMillis);
            out.connect(new InetSocketAddress(hostPort[0], Integer.parseInt(hostPort[1])), 5000);
            pool.execute(() -> pipe(in, out));
            pipe(out, in);
        } catch (IOException | InterruptedException ignored) {
        }
    }

    public static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
        pool.shutdownNow();
    }
}
