// Stand-in for the app's HTTP server (api.study.example and the env_url server): a small HTTP server on
// 127.0.0.1 that answers /index.php/<path> with the reply a JSON data file gives for that path, keeps
// every request for the caller to read, and serves the files placed beside the data file.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Use: {@code StandInServer server = new StandInServer().start(dataFile);} then point the app at
 * {@code server.url() + "index.php/"} (SharedPreferences debug_mode: change_env=true, env_url).
 * <p>
 * Data file: a JSON object whose keys are paths such as "user/login" (matched without regard to case)
 * and whose values are the whole reply to send, e.g. {"code":0,"msg":"","data":{..}}. A path with no
 * key gets {"code":1,"msg":"no reply for <path>"}. In replies, "${url}" becomes {@link #url()}, so
 * that image and download links can point at the files served beside the data file.
 */
public class StandInServer {

    private static final String API_PREFIX = "index.php/";
    private static final String URL_TOKEN = "${url}";
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION_PARAM = Pattern.compile("\\b(name|filename)=\"([^\"]*)\"");

    /** One request as the app sent it. */
    public static class Request {

        private final String mMethod;
        private final String mPath;
        private final Map<String, String> mFields = new LinkedHashMap<>();
        private final List<String> mPartNames = new ArrayList<>();
        private final List<String> mFileNames = new ArrayList<>();

        Request(String method, String path) {
            mMethod = method;
            mPath = path;
        }

        /** The path after /index.php/ (or after / for other requests), as sent, e.g. "user/login". */
        public String getPath() {
            return mPath;
        }

        /** A form field (url-encoded body, query string and the text parts of a multipart body). */
        public String getField(String name) {
            return mFields.get(name);
        }

        /** Names of all multipart parts, in order. */
        public List<String> getPartNames() {
            return Collections.unmodifiableList(mPartNames);
        }

        /** File names of the multipart parts that carry a file, in order. */
        public List<String> getFileNames() {
            return Collections.unmodifiableList(mFileNames);
        }

        @Override
        public String toString() {
            return mMethod + " " + mPath + " " + mFields + (mPartNames.isEmpty() ? "" : " parts=" + mPartNames);
        }
    }

    private final Map<String, String> mReplies = new HashMap<>();
    private final List<Request> mRequests = new CopyOnWriteArrayList<>();
    private File mFilesDir;
    private HttpServer mServer;

    /** Starts with the replies of a JSON data file; the files beside it are served too. */
    public StandInServer start(File dataFile) throws IOException {
        mFilesDir = dataFile.getAbsoluteFile().getParentFile();
        return start(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    /** Starts with the replies of a JSON text (see the class comment). */
    public StandInServer start(String json) throws IOException {
        load(json);
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
        return this;
    }

    /** Replaces the replies with those of a JSON text and forgets the requests so far. */
    public void load(String json) {
        mReplies.clear();
        mRequests.clear();
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            mReplies.put(key(entry.getKey()), entry.getValue().toString());
        }
    }

    /** "http://127.0.0.1:<port>/" */
    public String url() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mServer = null;
        }
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(mRequests);
    }

    /** The latest request to the path (matched without regard to case), or null. */
    public Request last(String path) {
        String key = key(path);
        for (int i = mRequests.size() - 1; i >= 0; i--) {
            if (key(mRequests.get(i).getPath()).equals(key)) {
                return mRequests.get(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getPath();
            String path = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
            boolean api = path.regionMatches(true, 0, API_PREFIX, 0, API_PREFIX.length());
            if (api) {
                path = path.substring(API_PREFIX.length());
            }
            Request request = new Request(exchange.getRequestMethod(), path);
            readQuery(request, exchange.getRequestURI().getRawQuery());
            readBody(request, exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
            mRequests.add(request);

            File file = api ? null : servedFile(path);
            if (file != null && "GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                send(exchange, Files.readAllBytes(file.toPath()), type != null ? type : "application/octet-stream");
                return;
            }
            String reply = mReplies.get(key(path));
            if (reply == null) {
                JsonObject error = new JsonObject();
                error.addProperty("code", 1);
                error.addProperty("msg", "no reply for " + path);
                reply = error.toString();
            }
            send(exchange, reply.replace(URL_TOKEN, url()).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally {
            exchange.close();
        }
    }

    // A file directly beside the data file (no sub-folders, so nothing outside it can be read)
    private File servedFile(String name) {
        if (mFilesDir == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            return null;
        }
        File file = new File(mFilesDir, name);
        return file.isFile() ? file : null;
    }

    private static String key(String path) {
        String key = path.startsWith("/") ? path.substring(1) : path;
        if (key.regionMatches(true, 0, API_PREFIX, 0, API_PREFIX.length())) {
            key = key.substring(API_PREFIX.length());
        }
        return key.toLowerCase(Locale.ROOT);
    }

    private static void send(HttpExchange exchange, byte[] body, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void readQuery(Request request, String query) {
        if (query != null) {
            readForm(request, query);
        }
    }

    private static void readBody(Request request, String contentType, byte[] body) {
        if (contentType == null || body.length == 0) {
            return;
        }
        String type = contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(request, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(contentType);
            if (m.find()) {
                readMultipart(request, body, m.group(1));
            }
        }
    }

    private static void readForm(Request request, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                request.mFields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // Parts are split on the boundary in ISO-8859-1, which keeps every byte; names and text values are
    // then read back as UTF-8.
    private static void readMultipart(Request request, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String name = null;
            String fileName = null;
            for (String header : part.substring(0, headerEnd).split("\r\n")) {
                if (!header.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                    continue;
                }
                Matcher m = DISPOSITION_PARAM.matcher(header);
                while (m.find()) {
                    String value = utf8(m.group(2));
                    if ("name".equals(m.group(1))) {
                        name = value;
                    } else {
                        fileName = value;
                    }
                }
            }
            if (name == null) {
                continue;
            }
            request.mPartNames.add(name);
            if (fileName != null) {
                request.mFileNames.add(fileName);
            } else {
                String value = part.substring(headerEnd + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                request.mFields.put(name, utf8(value));
            }
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
