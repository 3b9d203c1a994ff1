/*
 * Serves one HTTP exchange on a loopback socket for tests. The constructor binds a free port and
 * starts the thread. run accepts a single connection, reads header lines up to the blank line,
 * then reads exactly Content-Length characters of body, stores both in received and writes the
 * fixed response bytes. Tests build the address from url() and read received after the reply
 * arrives; on an I/O error received holds the exception text instead.
 */
package app;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** Answers one HTTP request on 127.0.0.1 with the given response; keeps what it received. */
public final class LocalServer extends Thread {
    /**
     * Port 0 lets the system choose a free port, and the backlog of 1 matches the single accept in
     * run.
     */
    private final ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    private final String response;
    public volatile String received;

    public LocalServer(String response) throws IOException {
        this.response = response;
        start();
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    @Override
    public void run() {
        try (Socket s = socket.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), UTF_8));
            StringBuilder text = new StringBuilder();
            int length = 0;
            // Header lines lose their line ending and are joined with newlines; the body is
            // appended right after the last header, with no blank line between them.
            for (String line; !(line = in.readLine()).isEmpty(); text.append(line).append('\n')) {
                if (line.toLowerCase().startsWith("content-length:")) {
                    // 15 is the length of "content-length:", so the substring is the value;
                    // "Content-Length: 5" gives 5.
                    length = Integer.parseInt(line.substring(15).trim());
                }
            }
            char[] body = new char[length];
            // Keeps reading until length characters have arrived, since one read may return fewer;
            // with no Content-Length header the body stays empty.
            for (int n = 0; n < length; n += in.read(body, n, length - n)) {
            }
            received = text.append(body).toString();
            s.getOutputStream().write(response.getBytes(UTF_8));
        } catch (IOException e) {
            received = e.toString();
        }
    }
}
