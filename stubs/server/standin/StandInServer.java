/*
 * Stand-in for the servers this app talks to that are not here: the portal http://m.portal.example
 * (image upload, UID request, the APK and other files) and WeChat's API https://api.weixin.qq.com
 * (OAuth access token and user info). It answers from what it is sent:
 *   POST /upload/UploadFile        multipart body; each file part is kept in the served folder under
 *                                  uploads/ and {"url": ...} names it; no file part gives 400
 *   POST /Login/GetWeinxinCode     form field OpenId; answers a UID derived from it as a JSON
 *                                  string; 400 without it
 *   GET  /sns/oauth2/access_token  code; answers access_token and an openid derived from the code,
 *                                  each code once; an errcode for a missing or used code
 *   GET  /sns/userinfo             access_token, openid; nickname and unionid for a token it issued,
 *                                  an errcode otherwise
 *   GET  anything else             the file at that path in the served folder, or 404
 * It listens on 127.0.0.1, port 80 (http) and 443 (https). The JVM's hosts file setting
 * (-Djdk.net.hosts.file, see target/hosts) maps both host names to this machine; the https
 * certificate is made at start with the JDK's keytool and trusted through the JVM's trust-store
 * settings, so the app's own TLS checks pass. Run alone: java -cp target/test-classes
 * standin.StandInServer FOLDER. In one JVM it starts once; later calls find it running.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer implements HttpHandler {
    private static final String RUNNING = "standin.folder";
    private static final String PASSWORD = "standin";

    private final File folder;
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    private final Map<String, String> openIdByToken = new ConcurrentHashMap<>();

    private StandInServer(File folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws Exception {
        File folder = start(new File(args.length > 0 ? args[0] : "target/stand-in-files"));
        System.out.println("stand-in server on 127.0.0.1:80 and :443, serving " + folder);
    }

    /** Starts the server once in this JVM and returns the folder it serves. */
    public static synchronized File start(File folder) throws Exception {
        String running = System.getProperty(RUNNING);
        if (running != null) {
            return new File(running);
        }
        folder.mkdirs();
        StandInServer handler = new StandInServer(folder.getAbsoluteFile());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", handler);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        System.setProperty(RUNNING, handler.folder.getPath());
        return handler.folder;
    }

    /** A certificate for both host names, made now and trusted as the JVM's trust store. */
    private static SSLContext tlsContext() throws Exception {
        File store = File.createTempFile("standin", ".p12");
        store.delete();
        store.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "7", "-dname", "CN=api.weixin.qq.com",
                "-ext", "SAN=dns:api.weixin.qq.com,dns:m.portal.example", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return context;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals("/upload/UploadFile")) {
                upload(exchange, body);
            } else if (path.equals("/Login/GetWeinxinCode")) {
                Map<String, String> form = parseQuery(new String(body, StandardCharsets.UTF_8));
                String openId = form.get("OpenId");
                if (openId == null || openId.isEmpty()) {
                    send(exchange, 400, "{\"error\":\"OpenId is required\"}");
                } else {
                    send(exchange, 200, "\"" + digest("uid:" + openId, 12) + "\"");
                }
            } else if (path.equals("/sns/oauth2/access_token")) {
                accessToken(exchange, parseQuery(exchange.getRequestURI().getRawQuery()));
            } else if (path.equals("/sns/userinfo")) {
                userInfo(exchange, parseQuery(exchange.getRequestURI().getRawQuery()));
            } else {
                serveFile(exchange, path);
            }
        } finally {
            exchange.close();
        }
    }

    private void upload(HttpExchange exchange, byte[] body) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            send(exchange, 400, "{\"error\":\"multipart body expected\"}");
            return;
        }
        String boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        String kept = null;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int split = indexOf(body, headerEnd, partStart);
            if (split > 0 && split < next) {
                String headers = new String(body, partStart, split - partStart, StandardCharsets.UTF_8);
                String fileName = dispositionValue(headers, "filename");
                if (fileName != null) {
                    File dir = new File(folder, "uploads");
                    dir.mkdirs();
                    String name = UUID.randomUUID() + "-" + new File(fileName).getName();
                    int contentStart = split + headerEnd.length;
                    // the part's content ends before the CRLF that precedes the next delimiter
                    Files.write(new File(dir, name).toPath(),
                            Arrays.copyOfRange(body, contentStart, next - 2));
                    kept = "uploads/" + name;
                }
            }
            start = next;
        }
        if (kept == null) {
            send(exchange, 400, "{\"error\":\"no file part\"}");
        } else {
            send(exchange, 200, "{\"url\":\"http://m.portal.example/" + kept + "\"}");
        }
    }

    private void accessToken(HttpExchange exchange, Map<String, String> query) throws IOException {
        String code = query.get("code");
        if (code == null || code.isEmpty()) {
            send(exchange, 200, "{\"errcode\":41008,\"errmsg\":\"missing code\"}");
        } else if (!usedCodes.add(code)) {
            send(exchange, 200, "{\"errcode\":40163,\"errmsg\":\"code been used\"}");
        } else {
            String openId = "o" + digest("openid:" + code, 16);
            String token = UUID.randomUUID().toString().replace("-", "");
            openIdByToken.put(token, openId);
            // Unlike WeChat's service, this stub accepts any nonempty code it never issued,
            // refuses a used code for the life of the process, and never expires the token,
            // although expires_in says 7200 seconds.
            send(exchange, 200, "{\"access_token\":\"" + token + "\",\"expires_in\":7200,\"openid\":\""
                    + openId + "\",\"scope\":\"snsapi_userinfo\"}");
        }
    }

    private void userInfo(HttpExchange exchange, Map<String, String> query) throws IOException {
        String openId = openIdByToken.get(String.valueOf(query.get("access_token")));
        if (openId == null || !openId.equals(query.get("openid"))) {
            send(exchange, 200, "{\"errcode\":40001,\"errmsg\":\"invalid access_token\"}");
        } else {
            // WeChat's userinfo also returns fields such as sex, city and headimgurl. This stub
            // sends only openid, a nickname made from characters 1 to 6 of the openid, and
            // unionid.
            send(exchange, 200, "{\"openid\":\"" + openId + "\",\"nickname\":\"user-" + openId.substring(1, 7)
                    + "\",\"unionid\":\"u" + digest("unionid:" + openId, 16) + "\"}");
        }
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        File file = new File(folder, path).getCanonicalFile();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.isFile()
                || !file.getPath().startsWith(folder.getCanonicalPath() + File.separator)) {
            send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (query == null) {
            return values;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return values;
    }

    private static String dispositionValue(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-disposition:")) {
                for (String param : line.split(";")) {
                    String p = param.trim();
                    if (p.startsWith(key + "=")) {
                        return p.substring(key.length() + 1).replace("\"", "");
                    }
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String digest(String text, int length) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, length);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
