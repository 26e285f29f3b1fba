// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): measures the round
// trip to a game node. The stand-in times TCP connects to ip:port (the SDK probes over its own protocol).
package com.dy.dymedia.api;

import java.net.InetSocketAddress;
import java.net.Socket;

public class DYMediaNetTest {
    private final String ip;
    private final int port;

    public DYMediaNetTest(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    /** Returns {lost, average rtt ms, min, max} over count probes; -1 values when every probe failed. */
    public int[] testNetwork(int count, int timeoutSeconds) {
        int ok = 0;
        long sum = 0;
        long min = Long.MAX_VALUE;
        long max = 0;
        for (int i = 0; i < Math.max(count, 1); i++) {
            long start = System.nanoTime();
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(ip, port), Math.max(timeoutSeconds, 1) * 1000);
                long ms = (System.nanoTime() - start + 999_999L) / 1_000_000L;   // a probe that connected took some time: round up
                ok++;
                sum += ms;
                min = Math.min(min, ms);
                max = Math.max(max, ms);
            } catch (Exception ignored) {
            }
        }
        if (ok == 0) return new int[]{count, -1, -1, -1};
        return new int[]{count - ok, (int) (sum / ok), (int) min, (int) max};
    }
}
