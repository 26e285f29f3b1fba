/*
 * Part of the backend stand-in (see BackendServer): the way in for connections that the app opens to other
 * hosts than this machine, such as the fixed address of its domain list (DomainHelper). The host's network
 * settings (socksProxyHost/socksProxyPort, which a direct Java socket follows) send them to this SOCKS5
 * endpoint on 127.0.0.1, and each one goes on to the stand-in's HTTP port, so that no other machine is reached.
 */
package standin.backend;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class SocksRelay {
    private SocksRelay() {
    }

    /** Starts the endpoint for the stand-in's HTTP port; returns its own port. */
    public static int start(int httpPort) throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName(BackendServer.HOST));
        daemon("standin-socks-accept", () -> {
            while (true) {
                try {
                    Socket client = server.accept();
                    daemon("standin-socks", () -> relay(client, httpPort));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return server.getLocalPort();
    }

    private static void relay(Socket client, int httpPort) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            in.readFully(new byte[in.readUnsignedByte() == 5 ? in.readUnsignedByte() : 0]); // version, methods
            out.write(new byte[] {5, 0});                                                   // no authentication
            byte[] head = new byte[4];                                                      // version, CONNECT, 0, type
            in.readFully(head);
            int length = head[3] == 1 ? 4 : head[3] == 4 ? 16 : in.readUnsignedByte();     // IPv4, IPv6 or a name
            in.readFully(new byte[length + 2]);                                             // the address and port
            try (Socket backend = new Socket(BackendServer.HOST, httpPort)) {
                out.write(new byte[] {5, 0, 0, 1, 127, 0, 0, 1, 0, 0});
                daemon("standin-socks-back", () -> copy(backend, c));
                copy(c, backend);
            }
        } catch (IOException ignored) {
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(String name, Runnable task) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
    }
}
