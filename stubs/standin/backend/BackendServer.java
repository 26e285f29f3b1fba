/*
 * Stand-in for the app's backend (its servers can't be had): a loopback server on 127.0.0.1 that
 * the app reaches through its own short link (HTTP POST) and long link (the Mars stand-in's TCP
 * frames, see com.tencent.mars.stn.StnLogic). It decodes each RPCInput, logs it, and answers with
 * RPCOutput: the call's response message filled from the JSON data file given for that call
 * (<data dir>/<obj>.<func>.json, obj without the servant, or set with answer()), else the default
 * (empty) message. A data file {"$ret": code, "$desc": text} answers with that error instead.
 * Calls that pay (PAY_CALLS: gold pay, the gem and dress buys, the ad reward) answer unpaid whatever the
 * data folder holds; only answer() sets another answer for them, and answer(obj, func, null) takes it back.
 * A call that only creates an order (an order id the app then pays through a pay channel, whose stand-in
 * answers unpaid) answers like any other call.
 * The pay channels' orders (POST /pay/<channel>, PayInit's pay URLs) answer unpaid.
 * TransparentProxy envelopes are opened and answered one level deeper. push() sends a ServerPush
 * to every connected long link; over HTTP, POST /__push?cmd=<id>[&class=<message class>] does the
 * same with the body (JSON mapped onto the class, or raw message bytes). A plain GET is what the
 * host routes here for other hosts (see SocksRelay): GET /domain (the app's domain list) answers
 * <data dir>/domain.json, any other path the data folder's file at that path (an update's APK, a picture,
 * a web page), else not found.
 *
 * Ports are chosen at run time unless given. Run alone with
 *   java ... standin.backend.BackendServer [httpPort] [longLinkPort] [dataDir] [logFile]
 * The app is pointed at it by its own settings (its Mars profile's host and ports).
 */
package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.data.rpc.MarsExt$ServerPush;
import com.dalvenix.core.data.rpc.RpcMessageExt$RPCInput;
import com.dalvenix.core.data.rpc.RpcMessageExt$RPCOutput;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class BackendServer {
    public static final String HOST = "127.0.0.1";
    private static final int HELLO_CMDID = 1;
    private static final List<String> PAY_CALLS = java.util.Arrays.asList(
            "store.StoreExtObj.PayGoodsByGold", "store.StoreExtObj.FinishedAd", "store.StoreExtObj.Buy",
            "user.UserExtObj.BuyEffect");

    /** One request the server got. */
    public static class Call {
        public final String transport;
        public final String obj;
        public final String func;
        public final Map<String, String> opt;
        public final byte[] req;

        Call(String transport, String obj, String func, Map<String, String> opt, byte[] req) {
            this.transport = transport;
            this.obj = obj;
            this.func = func;
            this.opt = opt;
            this.req = req;
        }

        @Override
        public String toString() {
            return transport + " " + obj + "/" + func + " " + req.length + " bytes";
        }
    }

    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<LongLink> longLinks = new CopyOnWriteArrayList<>();
    private volatile File dataDir;
    private volatile File logFile;
    private HttpServer httpServer;
    private ServerSocket longLinkServer;

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        if (args.length > 2) {
            server.setDataDir(new File(args[2]));
        }
        if (args.length > 3) {
            server.setLogFile(new File(args[3]));
        }
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("backend stand-in http " + HOST + ":" + server.getHttpPort() + " long link " + HOST + ":" + server.getLongLinkPort());
    }

    public synchronized void start(int httpPort, int longLinkPort) throws IOException {
        InetAddress loopback = InetAddress.getByName(HOST);
        httpServer = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        httpServer.createContext("/", this::handleHttp);
        httpServer.setExecutor(Executors.newCachedThreadPool());
        httpServer.start();
        longLinkServer = new ServerSocket(longLinkPort, 50, loopback);
        Thread acceptor = new Thread(this::acceptLongLinks, "standin-longlink-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public synchronized void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
        }
        try {
            if (longLinkServer != null) {
                longLinkServer.close();
            }
        } catch (IOException ignored) {
        }
        for (LongLink link : longLinks) {
            link.close();
        }
    }

    public int getHttpPort() {
        return httpServer.getAddress().getPort();
    }

    public int getLongLinkPort() {
        return longLinkServer.getLocalPort();
    }

    public void setDataDir(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Also appends each request, one a line, to this file: transport, obj.func, the request as JSON, and the
     * answer's data file, "given" (answer()) or "default".
     */
    public void setLogFile(File logFile) {
        this.logFile = logFile;
    }

    private void log(String line) {
        File file = logFile;
        if (file == null) {
            return;
        }
        synchronized (this) {
            try {
                Files.write(file.toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8),
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            } catch (IOException ignored) {
            }
        }
    }

    /** Gives the JSON answer of obj (without servant) / func for this run; null takes it back (the data file or default again). */
    public void answer(String obj, String func, String json) {
        if (json == null) {
            answers.remove(obj + "." + func);
        } else {
            answers.put(obj + "." + func, json);
        }
    }

    /** Every request received so far, oldest first. */
    public List<Call> getCalls() {
        return new ArrayList<>(calls);
    }

    public int getLongLinkCount() {
        return longLinks.size();
    }

    public void push(int cmdId, MessageNano body) {
        push(cmdId, MessageNano.toByteArray(body));
    }

    /** Sends ServerPush{cmdId, body} with the message className filled from json. */
    public void push(int cmdId, String className, String json) throws ReflectiveOperationException {
        push(cmdId, JsonNano.fill((MessageNano) Class.forName(className).newInstance(), JsonParser.parseString(json).getAsJsonObject()));
    }

    /** Sends ServerPush{cmdId, body} to every connected long link. */
    public void push(int cmdId, byte[] body) {
        MarsExt$ServerPush push = new MarsExt$ServerPush();
        push.cmdId = cmdId;
        push.body = body;
        byte[] frame = MessageNano.toByteArray(push);
        log("push " + cmdId + " to " + longLinks.size() + " long link(s)");
        for (LongLink link : longLinks) {
            link.send(cmdId, 0, frame);
        }
    }

    // ---- answering

    byte[] answer(RpcMessageExt$RPCInput input, String transport) {
        RpcMessageExt$RPCOutput output = new RpcMessageExt$RPCOutput();
        if (input.obj.endsWith("yunagent.YunAgentExtObj") && "TransparentProxy".equals(input.func)) {
            try {
                RpcMessageExt$RPCInput inner = MessageNano.mergeFrom(new RpcMessageExt$RPCInput(), input.req);
                output.rsp = answer(inner, transport);
            } catch (IOException e) {
                output.ret = -1;
                output.desc = "bad proxied input: " + e.getMessage();
            }
            return MessageNano.toByteArray(output);
        }
        String obj = input.obj.substring(input.obj.indexOf('.') + 1);
        Call call = new Call(transport, obj, input.func,
                input.opt == null ? Collections.<String, String>emptyMap() : input.opt, input.req);
        calls.add(call);
        output.obj = input.obj;
        output.func = input.func;
        String source = "default";
        try {
            String json = answers.get(obj + "." + input.func);
            if (json == null && PAY_CALLS.contains(obj + "." + input.func)) {
                json = "{\"$ret\": -1, \"$desc\": \"unpaid\"}";
            }
            File dir = dataDir;
            File file = dir == null ? null : new File(dir, obj + "." + input.func + ".json");
            if (json != null) {
                source = "given";
            } else if (file != null && file.isFile()) {
                json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                source = file.getName();
            }
            if (json != null) {
                JsonObject object = JsonParser.parseString(json).getAsJsonObject();
                if (object.has("$ret")) {
                    output.ret = object.get("$ret").getAsInt();
                    output.desc = object.has("$desc") ? object.get("$desc").getAsString() : "";
                } else {
                    String className = RpcRoutes.responseClass(obj, input.func);
                    if (className == null) {
                        throw new IllegalArgumentException("unknown call " + obj + "/" + input.func);
                    }
                    MessageNano rsp = (MessageNano) Class.forName(className).newInstance();
                    output.rsp = MessageNano.toByteArray(JsonNano.fill(rsp, object));
                }
            }
        } catch (Exception e) {
            output.ret = -1;
            output.desc = "stand-in: " + e;
            source += " (" + output.desc + ")";
        }
        log(transport + " " + obj + "." + input.func + " " + requestJson(obj, input.func, input.req) + " " + source);
        return MessageNano.toByteArray(output);
    }

    /** The request as JSON, read as the request message of the call (its response class named ...Req), else its bytes. */
    private static String requestJson(String obj, String func, byte[] req) {
        String rsp = RpcRoutes.responseClass(obj, func);
        try {
            String name = rsp.replaceAll("(Res|Rsp|Resp|Response)(\\d*)$", "Req$2");
            return JsonNano.json(MessageNano.mergeFrom((MessageNano) Class.forName(name).newInstance(), req)).toString();
        } catch (Exception | LinkageError e) {
            JsonObject bytes = new JsonObject();
            bytes.addProperty("$bytes", java.util.Base64.getEncoder().encodeToString(req));
            return bytes.toString();
        }
    }

    private void handleHttp(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            URI uri = exchange.getRequestURI();
            byte[] reply;
            int status = 200;
            if ("/__push".equals(uri.getPath())) {
                Map<String, String> query = query(uri.getRawQuery());
                byte[] message = body;
                if (query.containsKey("class")) {
                    MessageNano push = (MessageNano) Class.forName(query.get("class")).newInstance();
                    message = MessageNano.toByteArray(JsonNano.fill(push,
                            JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()));
                }
                push(Integer.parseInt(query.get("cmd")), message);
                reply = ("pushed to " + longLinks.size() + " long link(s)\n").getBytes(StandardCharsets.UTF_8);
            } else if ("GET".equals(exchange.getRequestMethod())) {
                File file = dataDir == null ? null : new File(dataDir, "/domain".equals(uri.getPath()) ? "domain.json" : uri.getPath());
                status = file != null && file.isFile() ? 200 : 404;
                reply = status == 200 ? Files.readAllBytes(file.toPath()) : "not found\n".getBytes(StandardCharsets.UTF_8);
                log("http GET " + uri + " " + status);
            } else if (uri.getPath().startsWith("/pay/")) {
                // the pay channels' order (PayInit's pay URLs): unpaid
                reply = "{\"code\": \"-1\", \"detail\": \"unpaid\"}".getBytes(StandardCharsets.UTF_8);
                log("http POST " + uri + " unpaid");
            } else {
                reply = answer(MessageNano.mergeFrom(new RpcMessageExt$RPCInput(), body), "http");
            }
            exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } catch (Exception e) {
            byte[] reply = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    result.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---- long link: frames of int length, int cmdId, int taskId, body

    private void acceptLongLinks() {
        while (!longLinkServer.isClosed()) {
            try {
                Socket socket = longLinkServer.accept();
                LongLink link = new LongLink(socket);
                Thread reader = new Thread(link, "standin-longlink");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private final class LongLink implements Runnable {
        private final Socket socket;
        private final DataOutputStream out;

        LongLink(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int length = in.readInt();
                    int cmdId = in.readInt();
                    int taskId = in.readInt();
                    byte[] body = new byte[length];
                    in.readFully(body);
                    if (cmdId == HELLO_CMDID && taskId == 0) {
                        log("longlink hello uin=" + new String(body, StandardCharsets.UTF_8));
                        longLinks.add(this);
                        continue;
                    }
                    byte[] reply;
                    try {
                        reply = answer(MessageNano.mergeFrom(new RpcMessageExt$RPCInput(), body), "longlink");
                    } catch (IOException e) {
                        RpcMessageExt$RPCOutput output = new RpcMessageExt$RPCOutput();
                        output.ret = -1;
                        output.desc = "bad input: " + e.getMessage();
                        reply = MessageNano.toByteArray(output);
                    }
                    send(cmdId, taskId, reply);
                }
            } catch (IOException e) {
                close();
            }
        }

        synchronized void send(int cmdId, int taskId, byte[] body) {
            try {
                out.writeInt(body.length);
                out.writeInt(cmdId);
                out.writeInt(taskId);
                out.write(body);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            longLinks.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
