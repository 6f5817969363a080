/*
 * Each request goes through handle(), which folds the query string and a form, JSON or multipart
 * body into a flat parameter map on a Req and calls route() under the Main class lock. route()
 * finds the path's handler in R, which seed() rebuilds through routes() after reloading the
 * tables, laying each row over its table's defaults. A handler's result gets the success envelope
 * unless it is Bare or Bytes; a Fail becomes an error envelope with its code, other exceptions
 * code 500. Unrouted paths fall to the voucher host's root, files under /files/, a not-found error
 * for /api/, or an H5 page.
 */
package com.evvenia.standin;

/*
 * STAND-IN for the company's backend of the consumer app: the API on http://consumer-api.example:18080
 * (every JRService.kt endpoint), GET http://voucher.example/ (port 80), the H5 pages the app opens
 * (agreement/privacy on sys.homeapp.example:18070 — served as plain HTTP, no TLS — and the case /
 * product / about / share pages on the other hosts of stubs/server/hosts), and the images / PDFs /
 * uploads its data points at (all under http://consumer-api.example:18080/files/...).
 * Written only from the app's callers; records live in memory, seeded from stubs/server/seed.json.
 *
 * Run on its own:  mvn -B -q -o -f stubs/server/pom.xml compile exec:java
 *   (or: java -cp stubs/server/target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
 *        com.evvenia.standin.Main)
 * In-process: Main.start() / Main.stop() (start() while running only reseeds). Listens on 127.0.0.1 only,
 * ports 18080, 18070 and 80 (override: -Dstandin.ports=18080,18070; another loopback address:
 * -Dstandin.host=127.0.0.2, with a hosts file that maps the app's hosts there). The JDK's ServerSocketChannel
 * binds with SO_REUSEADDR on Linux, so a restarted test JVM binds again at once.
 * Seed file: -Dstandin.seed=path, else stubs/server/seed.json, ./seed.json, or the copy on the classpath.
 *
 * Envelope: {"code":0,"msg":"ok","data":...}; errors are HTTP 200 with code != 0 and msg
 * (401 = bad/expired token). /checkUUID and /api/consumerDynamic/staffList answer bare JSON.
 * Any parameter may come as query string, form body, JSON body or multipart field.
 *
 * LOGIN  POST /api/consumer/login, JSON (form also accepted). Keys:
 *   mobile (or phone, userName, username, account, tel, telphone)
 *   + securityCode (or code, smsCode, verifyCode, vcode, verificationCode)  -> SMS-code login;
 *     an unknown mobile gets a new user
 *   or + password (or passwd, pwd, psw, passWord)                             -> password login
 *   SMS codes come from POST /send/sms (form mobile, genre, type, authorization = MD5Util.Codemd5(),
 *   checked when present), are printed as "[sms] <mobile> -> <code>", valid 10 min, reusable;
 *   Main.lastSmsCode(mobile) gives them to in-process tests. Seed user 13800000000 / 123456.
 *   Answer data: userId, userID, userName, mobile, sex, nickName, icon, guestId, token, userToken,
 *   sessionToken. Calls sending `token` must send that token; userId/userID/acceptID name the user.
 *
 * Not obvious from the routes alone: 确认量房 / 确认预付款 move the project's stage (sname, which the hub reads) from
 * 量房 to 已签约 / from 已签约 to 待开工; confirming an acceptance keeps its inspection result (status). The drawings
 * list (proPictureAffix) holds the attachments of type design, 其他资料 (contractElse) those of type else; an affixId
 * holds one id per photo of its affix, comma-separated like the photos. The points log sends spends negative;
 * its expireAmount follows the rule at expiring().
 */

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.*;
import java.util.stream.*;
import java.util.zip.*;

public final class Main {
    static final String B = "http://consumer-api.example:18080";
    static final String HOST = System.getProperty("standin.host", "127.0.0.1");
    static final Gson G = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final List<HttpServer> servers = new ArrayList<>();
    static final Map<String, Function<Req, Object>> R = new HashMap<>();
    static Map<String, List<JsonObject>> T;              // tables
    static JsonObject D;                                  // per-table defaults
    static final Map<String, String[]> sms = new HashMap<>();   // mobile -> {code, expiry}
    static final Map<String, String> tokens = new HashMap<>();  // token -> userID
    static final Map<String, String> captchas = new HashMap<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final Set<String> likes = new HashSet<>(), collects = new HashSet<>();
    static int seq = 5000;

    // ---------------------------------------------------------------- lifecycle
    public static void main(String[] a) throws Exception { start(); System.out.println("[standin] ready"); Thread.currentThread().join(); }

    public static synchronized void start() {
        seed();
        if (!servers.isEmpty()) return;
        for (String p : System.getProperty("standin.ports", "18080,18070,80").split(",")) {
            try {
                HttpServer s = HttpServer.create();
                s.bind(new InetSocketAddress(InetAddress.getByName(HOST), Integer.parseInt(p.trim())), 50);
                s.createContext("/", Main::handle);
                s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; }));
                s.start();
                servers.add(s);
                System.out.println("[standin] listening on " + HOST + ":" + p.trim());
            } catch (Exception e) { System.err.println("[standin] cannot listen on " + p + ": " + e); }
        }
    }

    public static synchronized void stop() { servers.forEach(s -> s.stop(0)); servers.clear(); }

    public static synchronized String lastSmsCode(String mobile) { String[] c = sms.get(mobile); return c == null ? null : c[0]; }
    /** a copy of one table, for tests to see what the server holds */
    public static synchronized List<JsonObject> rows(String table) { return new ArrayList<>(t(table)); }

    static void seed() {
        String txt = null;
        try {
            for (String f : new String[]{System.getProperty("standin.seed", ""), "stubs/server/seed.json", "seed.json"})
                if (!f.isEmpty() && Files.exists(Paths.get(f))) { txt = Files.readString(Paths.get(f)); break; }
            if (txt == null) try (InputStream in = Main.class.getResourceAsStream("/seed.json")) { txt = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        } catch (Exception e) { throw new RuntimeException("seed.json not found", e); }
        JsonObject root = JsonParser.parseString(txt.replace("$B", B)).getAsJsonObject();
        D = root.getAsJsonObject("defaults");
        T = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("tables").entrySet()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) l.add(withDefaults(e.getKey(), r.getAsJsonObject()));
            T.put(e.getKey(), l);
        }
        sms.clear(); tokens.clear(); captchas.clear(); uploads.clear(); likes.clear(); collects.clear(); collectTimes.clear();
        for (JsonObject l : t("likes")) likes.add(l.get("k").getAsString());
        for (JsonObject l : t("collects")) collects.add(l.get("k").getAsString());
        routes();
    }

    static JsonObject withDefaults(String table, JsonObject r) {
        JsonObject o = D != null && D.has(table) ? D.getAsJsonObject(table).deepCopy() : new JsonObject();
        r.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    // ---------------------------------------------------------------- HTTP plumbing
    static final class Fail extends RuntimeException { final int code; Fail(int c, String m) { super(m); code = c; } }
    static final class Bare { final JsonElement j; Bare(JsonElement j) { this.j = j; } }
    static final class Bytes { final String type; final byte[] b; Bytes(String t, byte[] b) { type = t; this.b = b; } }

    static final class Req {
        String method, path, host, ctype = "";
        final Map<String, String> p = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String q(String... keys) { for (String k : keys) { String v = p.get(k); if (v != null && !v.isEmpty()) return v; } return ""; }
        boolean has(String k) { return p.containsKey(k); }
        int i(String k, int d) { try { return Integer.parseInt(q(k).trim()); } catch (Exception e) { return d; } }
        JsonArray arr(String k) { JsonElement e = body.isJsonObject() ? body.getAsJsonObject().get(k) : null; return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
    }

    static void handle(HttpExchange x) throws IOException {
        Object out;
        Req r = new Req();
        try {
            r.method = x.getRequestMethod();
            URI u = x.getRequestURI();   // "//api/x" parses as authority "api" + path "/x": put it back
            r.path = ((u.getScheme() == null && u.getRawAuthority() != null ? "/" + u.getRawAuthority() : "") + u.getRawPath()).replaceAll("/{2,}", "/");
            r.host = Optional.ofNullable(x.getRequestHeaders().getFirst("Host")).orElse("").replaceAll(":.*", "");
            r.ctype = Optional.ofNullable(x.getRequestHeaders().getFirst("Content-Type")).orElse("");
            parseForm(r, x.getRequestURI().getRawQuery());
            byte[] body = x.getRequestBody().readAllBytes();
            parseBody(r, body);
            synchronized (Main.class) { out = route(r, x.getRequestURI().getRawQuery()); }
        } catch (Fail f) {
            out = env(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = env(500, "服务器错误: " + e, null);
        }
        byte[] b; String type = "application/json; charset=utf-8";
        if (out instanceof Bytes) { b = ((Bytes) out).b; type = ((Bytes) out).type; }
        else if (out instanceof Bare) b = G.toJson(((Bare) out).j).getBytes(StandardCharsets.UTF_8);
        else b = G.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = x.getResponseBody()) { o.write(b); }
        x.close();
    }

    static void parseForm(Req r, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
            r.p.put(k, v);
        }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static void parseBody(Req r, byte[] b) {
        if (b.length == 0) return;
        String ct = r.ctype.toLowerCase();
        if (ct.startsWith("multipart/")) { multipart(r, b); return; }
        String s = new String(b, StandardCharsets.UTF_8).trim();
        if (ct.contains("x-www-form-urlencoded") && !s.startsWith("{")) { parseForm(r, s); return; }
        try {
            r.body = JsonParser.parseString(s);
            if (r.body.isJsonObject())
                for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet())
                    r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().isJsonNull() ? "" : e.getValue().toString());
        } catch (Exception e) { parseForm(r, s); }
    }

    static void multipart(Req r, byte[] b) {
        String bd = "--" + r.ctype.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        String all = new String(b, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(bd))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] raw = data.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) { r.files.put(name, raw); r.fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1")); }
            else r.p.put(name, new String(raw, StandardCharsets.UTF_8));
        }
    }

    static JsonObject env(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        if (code == 0) o.add("data", data == null ? new JsonObject() : data instanceof JsonElement ? (JsonElement) data : G.toJsonTree(data));
        return o;
    }

    static Object route(Req r, String rawQuery) {
        Function<Req, Object> f = R.get(r.path);
        if (f != null) { Object d = f.apply(r); return d instanceof Bare || d instanceof Bytes ? d : env(0, "操作成功", d); }
        if (r.path.equals("/") && r.host.startsWith("voucher")) return env(0, "操作成功", voucherRegister(r));
        if (r.path.startsWith("/files/")) return file(r.path.substring(7));
        if (r.path.startsWith("/api/")) throw new Fail(404, "接口不存在: " + r.path);
        return h5page(r, rawQuery);
    }

    static void on(String path, Function<Req, Object> f) { R.put(path, f); }

    // ---------------------------------------------------------------- data helpers
    static List<JsonObject> t(String n) { return T.computeIfAbsent(n, k -> new ArrayList<>()); }
    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static List<JsonObject> where(String table, Predicate<JsonObject> p) { return t(table).stream().filter(p).collect(Collectors.toList()); }
    static JsonObject one(String table, String f, String v) { return t(table).stream().filter(o -> s(o, f).equals(v)).findFirst().orElse(null); }
    static JsonObject need(String table, String f, String v, String what) { JsonObject o = one(table, f, v); if (o == null) throw new Fail(1, what + "不存在"); return o; }
    /** an unset filter value matches everything; comma lists match any of their items */
    static boolean eq(JsonObject o, String f, String v) { return v.isEmpty() || Arrays.asList(v.split(",")).contains(s(o, f)); }
    static boolean like(String v, JsonObject o, String... fs) { if (v.isEmpty()) return true; for (String f : fs) if (s(o, f).contains(v)) return true; return false; }
    static JsonArray arr(Collection<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }
    static JsonArray page(Req r, List<JsonObject> l) {
        int pg = Math.max(1, r.i("page", r.i("pageNo", 1))), lim = Math.max(1, r.i("limit", r.i("pageSize", 10)));
        return arr(l.stream().skip((long) (pg - 1) * lim).limit(lim).collect(Collectors.toList()));
    }
    static JsonObject pick(JsonObject o, String... fs) { JsonObject n = new JsonObject(); for (String f : fs) { String[] a = f.split("=", 2); n.add(a[0], o.has(a[a.length - 1]) ? o.get(a[a.length - 1]) : new JsonPrimitive("")); } return n; }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }
    static String next(String prefix) { return prefix + (++seq); }
    static JsonObject add(String table, JsonObject o) { JsonObject r = withDefaults(table, o); t(table).add(r); return r; }
    static JsonObject obj(Object... kv) { JsonObject o = new JsonObject(); for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1])); return o; }
    static String md5(String s) {
        try { StringBuilder sb = new StringBuilder(); for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x)); return sb.toString(); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    static String rnd(int digits) { return String.valueOf((long) (Math.pow(10, digits - 1) + new Random().nextInt((int) (9 * Math.pow(10, digits - 1))))); }

    // ---------------------------------------------------------------- users & session
    /** the calling user: `token` (checked when sent) or userId/userID/acceptID; null when anonymous */
    static JsonObject user(Req r) {
        if (r.has("token")) {
            String id = tokens.get(r.q("token"));
            if (id == null) throw new Fail(401, "登录已失效，请重新登录");
            return one("users", "userID", id);
        }
        String id = r.q("userId", "userID", "acceptID", "userid");
        if (id.isEmpty() || id.equals("0")) return null;
        JsonObject u = one("users", "userID", id);
        if (u == null || s(u, "status").equals("cancelled")) throw new Fail(402, "用户不存在");
        return u;
    }
    static JsonObject needUser(Req r) { JsonObject u = user(r); if (u == null) throw new Fail(401, "请先登录"); return u; }
    /** lenient: an unknown userId (stale login) counts as anonymous; a wrong token still fails */
    static String uid(Req r) {
        try { JsonObject u = user(r); return u == null ? "" : s(u, "userID"); }
        catch (Fail f) { if (f.code == 401) throw f; return ""; }
    }

    static boolean codeOk(String mobile, String code) {
        String[] c = sms.get(mobile);
        return c != null && c[0].equals(code) && Long.parseLong(c[1]) > System.currentTimeMillis();
    }
    static void checkCode(String mobile, String code) {
        if (mobile.isEmpty()) throw new Fail(1, "请输入手机号");
        if (!codeOk(mobile, code)) throw new Fail(1, "验证码错误或已过期");
    }
    static JsonObject byMobile(String m) { return t("users").stream().filter(u -> s(u, "mobile").equals(m) && !s(u, "status").equals("cancelled")).findFirst().orElse(null); }

    static JsonObject loginInfo(JsonObject u) {
        String tok = md5(s(u, "userID") + System.nanoTime());
        tokens.put(tok, s(u, "userID"));
        JsonObject o = pick(u, "userID", "userName", "mobile", "sex", "nickName", "icon", "guestId");
        o.add("userId", new JsonPrimitive(s(u, "userID")));
        for (String k : new String[]{"token", "userToken", "sessionToken"}) o.addProperty(k, tok);
        return o;
    }

    // ---------------------------------------------------------------- likes & collections
    static final Map<String, String[]> RES = Map.of(   // tableType -> {table, id field, like flag, collect flag}
        "2", new String[]{"cases", "id", "isLike", "isCollect"},
        "3", new String[]{"projects", "proID", "isLike", "isCollect"},
        "4", new String[]{"pics", "picId", "isPraises", "isCollect"},
        "5", new String[]{"stores", "storeId", "isPraises", "isCollect"},
        "6", new String[]{"designers", "staffID", "isPraises", "isCollect"},
        "7", new String[]{"teams", "staffID", "isPraises", "isCollect"});

    /** copy of a record with this user's like/collect flags */
    static JsonObject view(String tableType, JsonObject rec, String uid) {
        String[] m = RES.get(tableType);
        JsonObject o = rec.deepCopy();
        String key = uid + "|" + tableType + "|" + s(rec, m[1]);
        int l = likes.contains(key) ? 1 : 0, c = collects.contains(key) ? 1 : 0;
        o.addProperty("isLike", l); o.addProperty("isPraises", l); o.addProperty("isCollect", c);
        return o;
    }
    static JsonArray views(String tt, List<JsonObject> l, String uid) { return arr(l.stream().map(o -> view(tt, o, uid)).collect(Collectors.toList())); }
    static void bump(JsonObject o, String f, int d) { int v = 0; try { v = Integer.parseInt(s(o, f)); } catch (Exception ignored) { } o.addProperty(f, Math.max(0, v + d)); }

    static Object toggle(Req r, boolean isLike) {
        JsonObject u = needUser(r);
        String tt = r.q("tableType"), id = isLike ? r.q("resID", "resId") : r.q("resId", "resID");
        String[] m = RES.get(tt);
        if (m == null) throw new Fail(1, "tableType 不支持: " + tt);
        JsonObject rec = need(m[0], m[1], id, "资源");
        String key = s(u, "userID") + "|" + tt + "|" + id;
        Set<String> set = isLike ? likes : collects;
        boolean want = isLike ? !r.q("likeType").equals("2") : r.q("collectType").equals("1");
        if (want != set.contains(key)) {
            if (want) set.add(key); else set.remove(key);
            int d = want ? 1 : -1;
            if (isLike) { bump(rec, "praisesStartNumber", d); bump(rec, "praisesCount", d); }
            else { bump(rec, "collectStartNumber", d); if (want) collectTimes.put(key, System.nanoTime()); }
        }
        return true;
    }
    static final Map<String, Long> collectTimes = new HashMap<>();

    static Object myCollects(Req r, String tt, String... fields) {
        String uid = s(needUser(r), "userID");
        String[] m = RES.get(tt);
        String search = r.q("search");
        List<JsonObject> l = t(m[0]).stream().filter(o -> collects.contains(uid + "|" + tt + "|" + s(o, m[1])))
            .sorted(Comparator.comparing(o -> -collectTimes.getOrDefault(uid + "|" + tt + "|" + s(o, m[1]), 0L)))
            .filter(o -> search.isEmpty() || o.toString().contains(search))
            .map(o -> { JsonObject v = view(tt, o, uid), n = pick(v, fields); return n; }).collect(Collectors.toList());
        return page(r, l);
    }

    // ---------------------------------------------------------------- files, pages
    static Object file(String name) {
        if (uploads.containsKey(name)) return new Bytes(name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "image/jpeg", uploads.get(name));
        if (name.endsWith(".pdf")) return new Bytes("application/pdf", pdf(name));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("_(\\d+)x(\\d+)").matcher(name);
        int w = 320, h = 240;
        if (m.find()) { w = Math.min(2000, Integer.parseInt(m.group(1))); h = Math.min(2000, Integer.parseInt(m.group(2))); }
        return new Bytes("image/png", png(w, h, name.hashCode()));
    }

    /** a solid-colour PNG, colour from the name */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            byte[] row = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) { row[1 + 3 * x] = (byte) (rgb >> 16 | 0x40); row[2 + 3 * x] = (byte) (rgb >> 8 | 0x40); row[3 + 3 * x] = (byte) (rgb | 0x40); }
            for (int y = 0; y < h; y++) raw.write(row);
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw.toByteArray()); }
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            java.nio.ByteBuffer ih = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(o, "IHDR", ih.array()); chunk(o, "IDAT", z.toByteArray()); chunk(o, "IEND", new byte[0]);
            return o.toByteArray();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    static void chunk(ByteArrayOutputStream o, String type, byte[] d) throws IOException {
        DataOutputStream s = new DataOutputStream(o);
        s.writeInt(d.length); byte[] t = type.getBytes(StandardCharsets.US_ASCII); s.write(t); s.write(d);
        CRC32 c = new CRC32(); c.update(t); c.update(d); s.writeInt((int) c.getValue());
    }

    /** a one-page PDF whose text names the document */
    static byte[] pdf(String title) {
        String text = title.replaceAll("[^A-Za-z0-9._ -]", "_");
        String stream = "BT /F1 18 Tf 60 760 Td (Stand-in document: " + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { off[i] = sb.length(); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int x = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(x).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** H5 pages: a tiny page naming what it stands for; sign and face pages also record the act */
    static Object h5page(Req r, String rawQuery) {
        String what = r.path;
        if (r.path.equals("/h5/sign")) {
            JsonObject st = need("settlements", r.q("kind").equals("warranty") ? "warrantyCode" : "settlementCode", r.q("code"), "结算单");
            st.addProperty("signStatus", "KHYQS");
            st.addProperty("signed", true);
            what = "电子签署完成 " + r.q("code");
        } else if (r.path.equals("/h5/contractSign")) {
            need("contracts", "contractId", r.q("htId"), "合同").addProperty("signStatus", "KHYQS");
            what = "合同签署完成 " + r.q("htId");
        } else if (r.path.equals("/api/bestsign/faceEnd")) {   // the face page's redirect back once the face check passed
            need("users", "userID", r.q("userId"), "用户").addProperty("faceDone", true);
            what = "人脸识别完成";
        } else {
            JsonObject pg = t("pages").stream().filter(p -> r.path.endsWith(s(p, "path"))).findFirst().orElse(null);
            if (pg != null) what = s(pg, "title");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + what
            + "</title></head><body><h1>" + what + "</h1><p>Stand-in page for http://" + r.host + r.path + (rawQuery == null ? "" : "?" + rawQuery) + "</p></body></html>";
        return new Bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static Object voucherRegister(Req r) {
        claim(needUser(r), r.q("couponCode"), r.q("channelCode"));
        return true;
    }

    // ---------------------------------------------------------------- coupons
    static JsonObject claim(JsonObject u, String code, String channel) {
        JsonObject c = need("coupons", "couponCode", code, "优惠券");
        String uid = s(u, "userID");
        if (where("userCoupons", o -> s(o, "userId").equals(uid) && s(o, "couponCode").equals(code)).size() > 0) throw new Fail(1, "您已领取过该优惠券");
        return add("userCoupons", obj("userId", uid, "couponCode", code, "status", "1".equals(s(c, "needActived")) ? 0 : 1, "channel", channel, "getTime", now(), "activedNum", 0));
    }
    static JsonObject userCoupon(String uid, String code) { return t("userCoupons").stream().filter(o -> s(o, "userId").equals(uid) && s(o, "couponCode").equals(code)).findFirst().orElse(null); }
    static JsonObject couponView(JsonObject c, JsonObject uc, String uid) {
        JsonObject o = c.deepCopy();
        o.addProperty("rl", Base64.getEncoder().encodeToString((uid + ":" + s(c, "couponCode")).getBytes(StandardCharsets.UTF_8))); // the QR payload, base64
        o.addProperty("userId", uid.isEmpty() ? 0 : Integer.parseInt(uid));
        if (uc != null) { o.add("status", uc.get("status")); o.add("activeNum", uc.get("activedNum")); }
        return o;
    }

    // ---------------------------------------------------------------- check-in
    static JsonObject signInfo(JsonObject u) {
        String uid = s(u, "userID");
        List<JsonObject> log = where("signLog", o -> s(o, "userId").equals(uid));
        Set<String> days = log.stream().filter(o -> s(o, "type").equals("1")).map(o -> s(o, "createTime").substring(0, 10)).collect(Collectors.toSet());
        int streak = 0;
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        if (!days.contains(f.format(c.getTime()))) c.add(Calendar.DATE, -1);
        while (days.contains(f.format(c.getTime()))) { streak++; c.add(Calendar.DATE, -1); }
        int total = log.stream().mapToInt(o -> Integer.parseInt(s(o, "amount")) * (s(o, "type").equals("2") ? -1 : 1)).sum();
        boolean signedToday = days.contains(today());
        JsonArray di = new JsonArray();
        int cycle = signedToday ? (streak - 1) % 7 + 1 : streak % 7;
        for (int d = 1; d <= 7; d++) di.add(obj("dayNum", d, "signStatus", d <= cycle ? 1 : 0, "getAmount", d * 5));
        return obj("signDays", streak, "accountAmount", total, "signStatus", signedToday ? 1 : 0,
            "todayAmount", signedToday ? (cycle) * 5 : (cycle + 1) * 5, "signDayInfo", di);
    }

    /** points expire 365 days after they are earned; a spend takes the oldest points not yet expired; those left unspent that expire within the next 30 days are 即将过期 */
    static long expiring(List<JsonObject> log) {
        List<long[]> lots = new ArrayList<>();   // {expiry, points left}
        for (JsonObject o : log.stream().sorted(Comparator.comparing(o -> s(o, "createTime"))).collect(Collectors.toList())) {
            long at = LocalDateTime.parse(s(o, "createTime").replace(' ', 'T')).toEpochSecond(ZoneOffset.UTC), a = o.get("amount").getAsLong();
            if (s(o, "type").equals("1")) lots.add(new long[]{at + 365 * 86400L, a});
            else for (long[] lot : lots) { long d = lot[0] > at ? Math.min(a, lot[1]) : 0; lot[1] -= d; a -= d; }
        }
        long now = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC);
        return lots.stream().filter(lot -> lot[0] > now && lot[0] <= now + 30 * 86400L).mapToLong(lot -> lot[1]).sum();
    }

    // ---------------------------------------------------------------- projects
    static JsonObject project(Req r) { return need("projects", "proID", r.q("proID", "proId", "projectId"), "项目"); }
    static List<JsonObject> byPro(String table, Req r) { String p = r.q("proID", "proId", "projectId"); return where(table, o -> s(o, "proID").equals(p)); }
    static List<JsonObject> myProjects(Req r) { String uid = s(needUser(r), "userID"); return where("projects", o -> s(o, "userID").equals(uid)); }
    static JsonObject warrantyView(JsonObject p) {
        JsonObject o = pick(p, "proID", "addressAll", "trueSTime", "trueETime", "settleTime", "status");
        o.addProperty("more", false);
        o.add("qualityWarrantyList", arr(where("warranties", w -> s(w, "proID").equals(s(p, "proID"))).stream().map(w -> { JsonObject x = w.deepCopy(); x.addProperty("waStatus", s(w, "endTime").compareTo(now()) < 0 ? "已过保" : "保修中"); return x; }).collect(Collectors.toList())));
        return o;
    }
    static JsonObject settlement(String f, String code) { return need("settlements", f, code, "结算单"); }
    static String signUrl(Req r, String kind, String f, String code) {
        JsonObject u = needUser(r);
        if (!u.has("realName") || !u.get("realName").isJsonObject()) throw new Fail(1, "请先完成实名认证");
        JsonObject st = settlement(f, code);
        if (s(st, "signStatus").equals("WQS")) st.addProperty("signStatus", "QSZ");
        return B + "/h5/sign?kind=" + kind + "&code=" + code + "&userId=" + s(u, "userID");
    }

    static JsonObject complainView(JsonObject c) { return c.deepCopy(); }

    // ---------------------------------------------------------------- messages
    static List<JsonObject> myMessages(Req r, String type) {
        String uid = s(needUser(r), "userID");
        String content = r.q("content", "details", "search");
        return where("messages", m -> s(m, "userID").equals(uid) && (type.isEmpty() || s(m, "messageType").equals(type))
            && like(content, m, "title", "content")).stream()
            .sorted(Comparator.comparing(m -> -m.get("receiveTime").getAsLong())).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- routes
    static void routes() {
        R.clear();
        // ---- account / session
        on("/send/sms", r -> {
            String m = r.q("mobile", "phone");
            if (!m.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
            String a = r.q("authorization");
            if (!a.isEmpty()) {
                String[] pa = a.split("&");
                String k = md5("YOUR_SECRET&YOUR_SALT");
                if (pa.length != 2 || pa[0].length() != 64 || !pa[0].equals(k + md5(k + "&" + pa[1]))) throw new Fail(1, "签名校验失败");
            }
            String code = rnd(6);
            sms.put(m, new String[]{code, String.valueOf(System.currentTimeMillis() + 600_000)});
            System.out.println("[sms] " + m + " -> " + code + " (genre " + r.q("genre") + ")");
            return true;
        });
        on("/api/consumer/login", r -> {
            String m = r.q("mobile", "phone", "userName", "username", "account", "tel", "telphone");
            String code = r.q("securityCode", "code", "smsCode", "verifyCode", "vcode", "verificationCode");
            String pw = r.q("password", "passwd", "pwd", "psw", "passWord");
            if (m.isEmpty()) throw new Fail(1, "请输入手机号");
            JsonObject u = byMobile(m);
            if (!code.isEmpty()) {
                checkCode(m, code);
                if (u == null) {
                    String id = String.valueOf(++seq);
                    u = add("users", obj("userID", Integer.parseInt(id), "userName", m, "mobile", m, "nickName", "用户" + m.substring(7),
                        "myCode", "INV" + id, "password", ""));
                }
            } else if (pw.isEmpty() || u == null || !pw.equals(s(u, "password")) && !md5(s(u, "password")).equals(pw))
                throw new Fail(1, "账号或密码错误");
            return loginInfo(u);
        });
        on("/captchaImage", r -> {
            String uuid = UUID.randomUUID().toString().replace("-", ""), code = rnd(4);
            captchas.put(uuid, code);
            System.out.println("[captcha] " + uuid + " -> " + code);
            return obj("uuid", uuid, "img", Base64.getEncoder().encodeToString(png(120, 40, code.hashCode())), "captchaEnabled", true);
        });
        on("/checkUUID", r -> {
            boolean ok = r.q("code").equals(captchas.get(r.q("uuid")));
            return new Bare(obj("code", ok ? 0 : 1, "msg", ok ? "验证成功" : "验证码错误", "success", ok, "result", ok, "data", ok));
        });
        on("/api/consumer/logout", r -> {
            JsonObject u = needUser(r);
            u.addProperty("status", "cancelled"); u.addProperty("remark", r.q("remark"));
            tokens.values().removeIf(v -> v.equals(s(u, "userID")));
            return "";
        });
        on("/api/consumer/resetPassword", r -> {
            JsonObject u = byMobile(r.q("mobile"));
            if (u == null) throw new Fail(1, "该手机号未注册");
            String pw = r.q("passwd", "password");
            if (pw.length() < 6) throw new Fail(1, "密码至少6位");
            u.addProperty("password", pw);
            return true;
        });
        on("/password/forgetOrChangePassword", r -> {
            JsonObject u = r.has("token") || r.has("userID") || r.has("userId") ? needUser(r) : byMobile(r.q("mobile", "phone"));
            if (u == null) throw new Fail(1, "该手机号未注册");
            String old = r.q("oldPassword", "oldPasswd", "oldPwd"), code = r.q("securityCode", "code", "verifyCode", "smsCode");
            if (!old.isEmpty() && !old.equals(s(u, "password"))) throw new Fail(1, "原密码错误");
            if (old.isEmpty()) checkCode(s(u, "mobile"), code);
            String pw = r.q("newPassword", "password", "passwd", "newPasswd", "pwd");
            if (pw.length() < 6) throw new Fail(1, "密码至少6位");
            u.addProperty("password", pw);
            return true;
        });
        on("/api/securityCode/verify", r -> { checkCode(r.q("mobile"), r.q("securityCode", "code")); return true; });
        on("/api/user/find/userDetail", r -> pick(needUser(r), "userID", "userName", "icon", "sex", "mobile", "nickName"));
        on("/api/user/update/userInfo", r -> {
            JsonObject u = needUser(r);
            for (String k : new String[]{"icon", "nickName", "sex"}) if (r.has(k)) u.addProperty(k, r.q(k));
            if (r.has("sex")) u.addProperty("sex", r.i("sex", 0));
            return true;
        });
        on("/api/user/update/userMobile", r -> {
            JsonObject u = needUser(r);
            String nm = r.q("mobile");
            if (!r.q("nowMobile").isEmpty()) checkCode(r.q("nowMobile"), r.q("nowVerifyCode"));
            checkCode(nm, r.q("verifyCode"));
            if (byMobile(nm) != null && byMobile(nm) != u) throw new Fail(1, "该手机号已被绑定");
            u.addProperty("mobile", nm); u.addProperty("userName", nm);
            return true;
        });
        on("/api/user/add/advices", r -> { add("advices", obj("userID", uid(r), "title", r.q("title"), "type", r.q("type"), "details", r.q("details"), "time", now())); return true; });
        on("/api/consumer/bindingGuestId", r -> { needUser(r).addProperty("guestId", r.q("guestId")); return true; });
        on("/file/ossUploadFile", r -> {
            if (r.files.isEmpty()) throw new Fail(1, "没有文件");
            String part = r.files.containsKey("file") ? "file" : r.files.keySet().iterator().next();
            String fn = r.fileNames.getOrDefault(part, "f.png").replaceAll("[^A-Za-z0-9._-]", "_");
            String name = "up/" + (++seq) + "_" + (fn.isEmpty() ? "f.png" : fn);
            uploads.put(name, r.files.get(part));
            add("uploads", obj("url", B + "/files/" + name, "type", r.q("type"), "proID", r.q("proID")));
            return B + "/files/" + name;
        });

        // ---- settings / telemetry
        on("/api/user/find/appVersions", r -> {
            JsonObject v = t("appVersions").stream().filter(o -> eq(o, "os", r.q("os"))).findFirst().orElseThrow(() -> new Fail(1, "无版本信息")).deepCopy();
            if (cmpVersion(r.q("version"), s(v, "version")) >= 0) v.addProperty("update", "-1");
            return v;
        });
        for (String[] w : new String[][]{{"/api/index/firstDownload/saveInfo", "splashInfos"}, {"/api/consumer/common_log", "logs"},
            {"/api/userOperationRecord/addRecord", "operationRecords"}, {"/api/customerManage/advisoryAdd", "leads"},
            {"/api/prepaid/updateConfirmPrepaid", "prepaidConfirms"}, {"/api/measureHouse/updateConfirmMeasure", "measureConfirms"},
            {"/api/bestsign/saveTimeLog", "signTimeLogs"}})
            on(w[0], r -> { JsonObject o = new JsonObject(); r.p.forEach(o::addProperty); o.addProperty("time", now()); t(w[1]).add(o); return true; });
        for (String[] w : new String[][]{{"/api/measureHouse/updateConfirmMeasure", "量房", "已签约"}, {"/api/prepaid/updateConfirmPrepaid", "已签约", "待开工"}}) {
            Function<Req, Object> log = R.get(w[0]);
            on(w[0], r -> { JsonObject p = project(r); if (s(p, "sname").equals(w[1])) p.addProperty("sname", w[2]); return log.apply(r); });
        }

        // ---- home
        on("/api/index/find/list", r -> banners(r, "home"));
        on("/api/index/find/userBannerlist", r -> banners(r, "my"));
        on("/api/index/find/decorationProcessList", r -> arr(t("processes")));
        on("/api/index/find/openScreen", r -> arr(where("openScreens", o -> s(o, "city").isEmpty() || eq(o, "city", r.q("cityId")))));
        on("/api/index/find/produceList", r -> arr(where("produces", o -> r.i("city", 0) == 0 || o.get("city").getAsInt() == r.i("city", 0))));
        on("/api/serviceTel/findTel", r -> { JsonArray a = new JsonArray(); t("tels").forEach(o -> a.add(s(o, "tel"))); return a; });
        on("/api/app_tab/get_tab", r -> t("tabs").stream().filter(o -> s(o, "city").equals(r.q("cityId"))).findFirst()
            .orElse(t("tabs").stream().filter(o -> s(o, "city").isEmpty()).findFirst().orElseThrow(() -> new Fail(1, "无数据"))));
        on("/api/index/find/cityID", r -> {
            String n = r.q("city", "cityName", "name");
            JsonObject c = t("cities").stream().filter(o -> !n.isEmpty() && (s(o, "cityName").startsWith(n) || n.startsWith(s(o, "cityName")))).findFirst().orElse(one("cities", "cityId", "36"));
            return s(c, "cityId");
        });

        // ---- reference data & leads
        on("/global/inlet", r -> {
            String op = r.q("method", "strategy", "type", "operation");
            if (!r.q("mobile").isEmpty()) add("leads", obj("mobile", r.q("mobile"), "op", op, "body", r.body, "time", now()));
            return T.containsKey(op) ? page(r, t(op)) : new JsonArray();
        });
        on("/api/index/find/decorateStyleList", r -> arr(t("styles")));
        on("/api/index/find/houseTypeList", r -> arr(t("houseTypes")));
        on("/api/index/find/categoryList", r -> arr(t("categories")));
        on("/api/index/find/orderTakingList", r -> arr(t("takings")));
        on("/api/district/list", r -> districtTree(true));
        on("/api/district/provinceCityList", r -> districtTree(false));
        on("/api/calculator/getProvinceCityList", r -> districtTree(false));
        on("/api/customerManage/districtList", r -> arr(where("districts", o -> s(o, "parent").equals(r.q("dictParentId").isEmpty() ? "0" : r.q("dictParentId"))).stream().map(o -> pick(o, "code", "name")).collect(Collectors.toList())));
        on("/api/customerManage/streetList", r -> arr(where("districts", o -> s(o, "parent").equals(r.q("countiesId"))).stream().map(o -> pick(o, "code", "name")).collect(Collectors.toList())));
        on("/api/measureHouse/findCommunity", r -> arr(where("communities", o -> eq(o, "cityId", r.q("cityId", "city")) && like(r.q("name", "search", "communityName", "keyword"), o, "name")).stream().map(o -> pick(o, "code", "name")).collect(Collectors.toList())));
        on("/api/customerAdvisory/add", r -> {
            if (!r.q("mobile").matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
            add("leads", obj("mobile", r.q("mobile"), "trueName", r.q("trueName"), "source", r.q("source"), "sourceStaffId", r.q("sourceStaffId"), "sourceUrl", r.q("sourceUrl"), "time", now()));
            return true;
        });
        on("/api/calculator/getPrice", r -> {
            double area;
            try { area = Double.parseDouble(r.q("floorArea")); } catch (Exception e) { throw new Fail(1, "请输入正确的面积"); }
            if (area <= 0 || area > 10000) throw new Fail(1, "请输入正确的面积");
            JsonObject c = one("cities", "cityId", r.q("city", "cityId"));
            double unit = c == null ? 1000 : c.get("unitPrice").getAsDouble();
            add("leads", obj("mobile", r.q("mobile"), "source", "calculator", "floorArea", area, "time", now()));
            return Math.round(area * unit);
        });
        on("/api/district/cityList", r -> {
            String n = r.q("cityName");
            Map<String, JsonArray> g = new TreeMap<>();
            for (JsonObject c : t("cities")) if (like(n, c, "cityName", "pinyin")) g.computeIfAbsent(s(c, "letter"), k -> new JsonArray()).add(pick(c, "cityId", "cityName", "cityCode"));
            JsonArray a = new JsonArray();
            g.forEach((k, v) -> a.add(obj("letter", k, "data", v)));
            return a;
        });

        // ---- cases / designers / teams / gallery
        on("/api/index/find/caseList", r -> {
            String uid = uid(r), city = r.q("city", "cityId"), search = r.q("search"), style = r.q("style");
            JsonArray ac = r.arr("acreageList");
            List<JsonObject> l = where("cases", o -> eq(o, "cityId", city) && like(search, o, "caseTit", "communityName", "username", "styleName")
                && like(r.q("communityName"), o, "communityName") && (style.isEmpty() || eq(o, "styleId", style) || eq(o, "styleName", style))
                && eq(o, "room", r.q("room")) && eq(o, "hall", r.q("hall")) && eq(o, "toilet", r.q("toilet")) && inRanges(o.get("acreage").getAsDouble(), ac, "acreage", "acreageM"));
            return views("2", pageList(r, l), uid);
        });
        on("/api/index/find/caseDetail", r -> {
            JsonObject c = need("cases", "id", r.q("caseID", "caseId", "id"), "案例");
            bump(c, "browseStartNumber", 1);
            return view("2", c, uid(r));
        });
        on("/api/index/find/designerList", r -> {
            String city = r.q("city", "cityId"), search = r.q("search"), st = r.q("myStyle"), rg = r.q("myRange");
            JsonArray pl = r.arr("priceList");
            double max = r.i("maxPrice", 0);
            List<JsonObject> l = where("designers", o -> eq(o, "cityId", city) && like(search, o, "name", "myStyle", "leverName")
                && (st.isEmpty() || Arrays.stream(st.split(",")).anyMatch(x -> s(o, "myStyle").contains(x)))
                && (rg.isEmpty() || Arrays.stream(rg.split(",")).anyMatch(x -> s(o, "myRange").contains(x)))
                && inRanges(o.get("minPer").getAsDouble(), pl, "minPer", "maxPer") && (max == 0 || o.get("minPer").getAsDouble() <= max));
            return views("6", pageList(r, l), uid(r));
        });
        on("/api/index/find/designerDetail", r -> {
            JsonObject d = view("6", need("designers", "staffID", r.q("staffID", "staffId"), "设计师"), uid(r));
            String uid = uid(r);
            d.add("designerCase", arr(where("cases", c -> s(c, "staffID").equals(s(d, "staffID"))).stream().map(c -> {
                JsonObject v = view("2", c, uid);
                JsonObject o = pick(v, "cover", "styleName", "htName", "acreage", "isLike", "caseTit");
                o.add("caseID", c.get("id")); o.add("praises_count", c.get("praisesStartNumber"));
                return o;
            }).collect(Collectors.toList())));
            return d;
        });
        on("/api/index/find/projectList", r -> {
            String city = r.q("city", "cityId"), search = r.q("search");
            return views("7", pageList(r, where("teams", o -> eq(o, "cityId", city) && like(search, o, "name", "forAreas"))), uid(r));
        });
        on("/api/index/find/projectDetail", r -> {
            JsonObject tm = need("teams", "staffID", r.q("staffID", "staffId"), "施工队");
            bump(tm, "browseStartNumber", 1);
            return view("7", tm, uid(r));
        });
        on("/operator/like", r -> toggle(r, true));
        on("/api/collects/collects", r -> toggle(r, false));
        on("/api/picture/getSpaceList", r -> arr(t("spaces")));
        on("/api/picture/getList", r -> {
            String styles = r.q("styles"), spaces = r.q("spaces"), label = r.q("labelName"), caseId = r.q("caseId"), city = caseId.isEmpty() ? r.q("cityId") : "";
            List<JsonObject> l = where("pics", o -> eq(o, "cityId", city) && eq(o, "styleId", styles) && eq(o, "spaceId", spaces)
                && eq(o, "designerCaseId", caseId) && (label.isEmpty() || o.get("propertyVOList").toString().contains(label)));
            return views("4", pageList(r, l), uid(r));
        });
        on("/api/picture/getDetail", r -> {
            JsonObject p = need("pics", "picId", r.q("picId"), "图片");
            bump(p, "browseStartNumber", 1);
            JsonObject v = view("4", p, uid(r));
            JsonObject c = one("cases", "id", s(p, "designerCaseId")), d = one("designers", "staffID", s(p, "designerId"));
            v.addProperty("caseTit", c == null ? "" : s(c, "caseTit"));
            v.addProperty("designerName", d == null ? "" : s(d, "name"));
            v.addProperty("designerIcon", d == null ? "" : s(d, "icon"));
            return v;
        });
        on("/api/userCollects/find/collectCase", r -> myCollects(r, "2", "caseId=id", "caseTit", "username", "icon", "cover", "praisesCount=praisesStartNumber", "praiseCount=praisesStartNumber", "isLike", "height", "width", "acreage", "htName"));
        on("/api/userCollects/find/collectPic", r -> myCollects(r, "4", "picId", "imgUrl", "imgType", "height", "width"));
        on("/api/userCollects/find/collectStore", r -> myCollects(r, "5", "storeId", "storeName", "address", "lat=latitude", "log=longitude"));
        on("/api/userCollects/find/collectDesigner", r -> myCollects(r, "6", "staffID", "name", "icon", "avgScore", "leverName", "leverIcon", "myStyle", "minPer", "maxPer", "coverList", "coverIndex", "height", "width"));
        on("/api/userCollects/find/collectConstruction", r -> myCollects(r, "7", "staffID", "name", "icon", "avgScore", "forAreas", "photoUrl", "height", "width"));

        // ---- live / dynamics / cameras
        on("/api/index/find/liveList", r -> {
            String staff = r.q("staffID"), city = r.q("city", "cityId"), search = r.q("search");
            return page(r, where("projects", p -> s(p, "isLive").equals("1") && eq(p, "teamStaffID", staff) && eq(p, "cityId", city) && like(search, p, "addressAll", "styleName")).stream()
                .map(p -> pick(p, "proID", "coverUrl", "addressAll", "trueSTime", "styleName", "planName")).collect(Collectors.toList()));
        });
        on("/api/index/find/liveDetail", r -> {
            JsonObject p = project(r), o = pick(p, "coverUrl", "addressAll", "styleName", "praisesCount", "browseVolume", "planName", "renderingURL");
            o.add("id", p.get("proID"));
            o.addProperty("isLike", likes.contains(uid(r) + "|3|" + s(p, "proID")) ? "1" : "0");
            return o;
        });
        on("/api/user/update/proIsLive", r -> { JsonObject p = project(r); p.addProperty("isLive", r.q("isLive", "status").isEmpty() ? (s(p, "isLive").equals("1") ? "0" : "1") : r.q("isLive", "status")); return s(p, "isLive"); });
        Function<Req, Object> dyn = r -> {
            String uid = uid(r);
            return page(r, byPro("dynamics", r).stream().map(d -> {
                JsonObject o = d.deepCopy();
                o.addProperty("isPraises", o.get("praisesList").toString().contains("\"userId\":" + (uid.isEmpty() ? "-1" : uid) + ",") ? "1" : "0");
                return o;
            }).collect(Collectors.toList()));
        };
        on("/api/consumerLive/dynamicList", dyn);
        on("/api/consumerDynamic/list", dyn);
        Function<Req, Object> comment = r -> {
            JsonObject u = needUser(r), d = need("dynamics", "dynamicId", r.q("dynamicId", "dynamicID", "id"), "动态");
            d.getAsJsonArray("commentList").add(obj("commentId", next("C"), "content", r.q("content"), "dynamicId", s(d, "dynamicId"), "fromUserId", s(u, "userID"),
                "fromUserName", s(u, "nickName"), "logTime", now(), "parentId", r.q("parentId"), "toUserId", r.q("toUserId"), "toUserName", r.q("toUserName")));
            return arr(List.of(d));
        };
        on("/api/add/dynamic/comment", comment);
        on("/api/consumerDynamic/addComment", comment);
        on("/api/add/dynamic/reply", comment);
        on("/api/camera/findProjectCameraList", r -> arr(where("cameras", c -> eq(c, "proId", r.q("proId", "proID")) && s(c, "bindingStatus").equals("1"))));
        on("/api/camera/findCameraList", r -> arr(where("cameras", c -> eq(c, "proId", r.q("proId", "proID")))));
        on("/api/camera/bindingCameraLog", r -> arr(where("cameraLogs", c -> eq(c, "serialNumber", r.q("serialNumber")))));
        on("/api/camera/bindingProjectCamera", r -> cameraBind(r, true));
        on("/api/camera/unbundlingCamera", r -> cameraBind(r, false));
        on("/api/camera/modifCameraName", r -> { camera(r).addProperty("name", r.q("name")); return true; });
        on("/api/camera/getToken", r -> md5("ezviz" + System.currentTimeMillis()));

        // ---- brands / stores
        on("/api/index/find/brandList", r -> page(r, where("brands", b -> like(r.q("search"), b, "brandName"))));
        on("/api/index/find/brandDetail", r -> arr(where("brands", b -> eq(b, "id", r.q("brandId", "id")) && eq(b, "categoryID", r.q("categoryId", "categoryID"))).stream()
            .map(b -> { JsonObject o = b.deepCopy(); o.add("storeStel", new JsonArray()); o.addProperty("storeID", s(b, "supplierID")); return o; }).collect(Collectors.toList())));
        on("/api/category/findBrandList", r -> page(r, where("brands", b -> eq(b, "categoryID", r.q("categoryId")) && (r.q("cityId").isEmpty() || b.get("cities").toString().contains("\"" + r.q("cityId") + "\"")))));
        on("/api/category/findCategoryList", r -> arr(t("brandCategories")));
        on("/api/category/findBrandDetail", r -> {
            JsonObject b = need("brands", "id", r.q("brandId"), "品牌").deepCopy();
            b.add("shopList", arr(where("shops", s -> s(s, "brandId").equals(r.q("brandId")) && eq(s, "cityId", r.q("cityId"))).stream().map(s -> pick(s, "shopName", "longitude", "latitude")).collect(Collectors.toList())));
            return b;
        });
        on("/api/category/findBrandInfo", r -> pick(need("brands", "id", r.q("brandId"), "品牌"), "brandName", "logoUrl", "remarks"));
        on("/api/category/findBrandShopList", r -> page(r, where("shops", s -> eq(s, "brandId", r.q("brandId")) && eq(s, "cityId", r.q("cityId")))));
        on("/api/category/findBrandShopDetail", r -> need("shops", "shopId", r.q("shopId"), "门店"));
        on("/api/category/findShopList", r -> page(r, where("shops", s -> eq(s, "brandId", r.q("brandId")))));
        on("/api/category/findShopDetail", r -> need("shops", "shopId", r.q("shopId"), "门店"));
        on("/api/category/findSupplierShopList", r -> page(r, where("shops", s -> eq(s, "supplierId", r.q("supplierId")))));
        on("/api/index/find/searchShopList", r -> page(r, where("shops", s -> like(r.q("search"), s, "shopName", "shopDes", "brandName"))));
        on("/api/store/findStoreList", r -> views("5", pageList(r, where("stores", s -> eq(s, "cityId", r.q("cityId")))), uid(r)));
        on("/api/store/findStoreDetail", r -> view("5", need("stores", "storeId", r.q("storeId"), "门店"), uid(r)));

        // ---- projects
        on("/api/project/find/userProjectList", r -> arr(myProjects(r)));
        on("/api/project/find/projectDetail", r -> project(r));
        on("/api/project/find/projectDetailStatus", r -> project(r));
        on("/api/project/find/projectDetailContract", r -> { JsonObject p = project(r).deepCopy(); p.add("contractList", arr(byPro("contracts", r))); return p; });
        on("/api/project/find/projectDetailUser", r -> arr(byPro("staff", r).stream().map(s -> obj("roleCode", s(s, "roleCode"), "roleID", s(s, "roleID"), "staRoleName", s(s, "roleName"),
            "staUserName", s(s, "staffName"), "staMobile", s(s, "mobile"), "workName", List.of(s(s, "roleName")), "erpRoleCode", s(s, "roleCode"), "erpID", "", "fwID", "", "typeName", "")).collect(Collectors.toList())));
        on("/api/project/selectProjectInfo", r -> pick(project(r), "trueName", "addressAll", "erpID", "icon", "city"));
        on("/api/user/find/proStaff", r -> arr(myProjects(r).stream().map(Main::projectStaff).collect(Collectors.toList())));
        on("/api/virtualTel/queryVirtualTel", r -> {
            String role = r.q("roleCode");
            // aux orders send userId instead of roleCode: the staff who confirmed that customer's aux orders (erpName) on this project
            Set<String> aux = role.isEmpty() && r.has("userId") ? (uid(r).equals(s(project(r), "userID")) ? where("auxOrders", o -> s(o, "userCode").equals(s(project(r), "userCode"))).stream().map(o -> s(o, "erpName")).collect(Collectors.toSet()) : Set.of()) : null;
            List<JsonObject> st = byPro("staff", r).stream().filter(s -> aux != null ? aux.contains(s(s, "staffName")) : role.isEmpty() || s(s, "roleCode").equals(role)).collect(Collectors.toList());
            if (st.isEmpty()) return obj("errorCode", "1", "errorMsg", "未找到服务人员", "isSuccess", "false", "objectResult", new JsonArray());
            JsonArray a = new JsonArray();
            for (JsonObject s : st) a.add(obj("customerCode", s(project(r), "userCode"), "serviceRole", s(s, "roleCode"), "virtualNum", "170" + s(s, "mobile").substring(3)));
            return obj("errorCode", "0", "errorMsg", "", "isSuccess", "true", "objectResult", a);
        });
        on("/api/index/find/acceptanceList", r -> arr(byPro("plans", r).stream().map(p -> pick(p, "planID", "planName")).collect(Collectors.toList())));
        on("/api/index/find/estimate", r -> obj("planList", arr(byPro("plans", r).stream().map(p -> pick(p, "planID", "planName")).collect(Collectors.toList())),
            "staffList", arr(byPro("staff", r).stream().map(s -> pick(s, "staffId", "staffID=staffId", "staffName", "username=staffName", "mobile", "roleName", "roleID", "role_code=roleCode"))
                .peek(o -> { o.addProperty("score", 0); o.addProperty("content", ""); o.addProperty("isClick", false); }).collect(Collectors.toList()))));
        on("/api/index/find/estimateList", r -> arr(where("estimates", e -> eq(e, "planID", r.q("planID")) && eq(e, "proID", r.q("proID")))));
        on("/api/index/add/estimate", r -> {
            JsonArray a = r.body.isJsonArray() ? r.body.getAsJsonArray() : r.arr("list");
            if (a.size() == 0) throw new Fail(1, "没有评价内容");
            for (JsonElement e : a) {
                JsonObject m = e.getAsJsonObject(), st = one("staff", "staffId", s(m, "staffID"));
                JsonObject o = obj("proID", s(m, "proID"), "staffID", s(m, "staffID"), "username", st == null ? "" : s(st, "staffName"), "score", s(m, "score"),
                    "planID", s(m, "planID"), "planName", s(m, "planName"), "roleID", s(m, "roleID"), "role_name", st == null ? "" : s(st, "roleName"), "scoreInfo", s(m, "scoreInfo"), "remark", s(m, "remark"));
                t("estimates").removeIf(x -> s(x, "proID").equals(s(o, "proID")) && s(x, "planID").equals(s(o, "planID")) && s(x, "staffID").equals(s(o, "staffID")));
                add("estimates", o);
            }
            return true;
        });
        on("/api/proAcceptance/proAcceptanceList", r -> {
            String cs = r.q("confirmStatus");
            return arr(byPro("acceptances", r).stream().filter(a -> cs.isEmpty() || cs.equals("-1") || s(a, "isConfirm").equals(cs)).collect(Collectors.toList()));
        });
        on("/api/proAcceptance/acceptanceDetail", r -> need("acceptances", "id", r.q("id"), "验收记录"));
        on("/api/proAcceptance/confirmAudit", r -> {
            JsonObject a = byPro("acceptances", r).stream().filter(x -> s(x, "acceptCode").equals(r.q("acceptanceCode", "acceptCode"))).findFirst().orElseThrow(() -> new Fail(1, "验收记录不存在"));
            if (s(a, "isConfirm").equals("1")) throw new Fail(1, "该验收已确认");
            a.addProperty("isConfirm", "1"); a.addProperty("confirmTime", now());
            return true;
        });
        on("/api/project/find/proPictureAffix", r -> arr(byPro("affixes", r).stream().filter(a -> s(a, "affixType").equals("design")).collect(Collectors.toList())));
        on("/api/project/select/isConfirm", r -> obj("isConfirm", s(affix(r), "isConfirm").equals("1") ? "Y" : "N"));
        on("/api/project/update/proContractConfirm", r -> { affix(r).addProperty("isConfirm", "1"); return true; });
        on("/api/project/find/contractElse", r -> obj("layoutUrl", s(project(r), "layoutUrl"), "contractAffixList", arr(byPro("affixes", r).stream().filter(a -> s(a, "affixType").equals("else")).collect(Collectors.toList()))));
        on("/api/project/find/waterEleByProId", r -> {
            project(r);
            return obj("waterEleAffixErp", byPro("waterEle", r).stream().filter(w -> s(w, "source").equals("erp")).map(w -> s(w, "uploadUrl")).collect(Collectors.toList()),
                "waterEleAffixApp", arr(byPro("waterEle", r).stream().filter(w -> !s(w, "source").equals("erp")).collect(Collectors.toList())));
        });
        on("/api/project/find/contract", r -> arr(byPro("contracts", r).stream().filter(c -> eq(c, "tab", r.q("status"))).collect(Collectors.toList())));
        on("/api/user/update/proDesignConfirm", r -> {
            JsonObject c = byPro("contracts", r).stream().filter(x -> s(x, "contractId").equals(r.q("contractID", "contractId")) || s(x, "erpId").equals(r.q("erpID")) && r.q("contractID").isEmpty())
                .findFirst().orElseThrow(() -> new Fail(1, "合同不存在"));
            c.addProperty("isConfirm", "1"); c.addProperty("confirmTime", now());
            return true;
        });
        on("/api/bestsign/getAppPreviewURL", r -> B + "/files/pdf/contract_" + need("contracts", "contractId", r.q("htId"), "合同").get("contractId").getAsString() + "_" + r.q("fileType") + ".pdf");
        on("/api/bestsign/getPreviewURL", r -> B + "/files/pdf/contract_" + r.q("htId", "contractId") + ".pdf");
        on("/api/bestsign/getSignUrl", r -> B + "/h5/contractSign?htId=" + need("contracts", "contractId", r.q("htId", "contractId"), "合同").get("contractId").getAsString());
        on("/api/bestsign/getSignerStatus", r -> eq(need("contracts", "contractId", r.q("htId", "contractId"), "合同"), "signStatus", "KHYQS,DZHT,ZZHT"));
        on("/api/bestsign/updateSignerStatus", r -> { need("contracts", "contractId", r.q("htId", "contractId"), "合同").addProperty("signStatus", "KHYQS"); return true; });
        on("/api/news/find/dMaterialslist", r -> {
            String st = r.q("status"), search = r.q("search");
            return arr(byPro("orders", r).stream().filter(o -> eq(o, "status", st) && like(search, o, "brandName", "cateName", "goodName", "orderID")).collect(Collectors.toList()));
        });
        on("/api/news/find/dMaterialsDetail", r -> need("orders", "orderID", r.q("orderID", "orderId", "orderCode", "id"), "订单"));
        on("/api/news/update/orderConfirm", r -> { JsonObject o = need("orders", "orderID", r.q("orderID", "orderId", "orderCode", "id"), "订单"); o.addProperty("status", "1"); return true; });
        on("/api/news/find/wMaterialslist", r -> arr(byPro("goods", r).stream().filter(g -> like(r.q("search"), g, "goodName", "brand", "cateName")).collect(Collectors.toList())));
        on("/api/news/add/wMaterials", r -> {
            needUser(r); project(r);
            if (r.q("goodName").isEmpty()) throw new Fail(1, "请输入商品名称");
            JsonObject cat = one("categories", "id", r.q("cateId"));
            return s(add("goods", obj("proID", r.q("proID"), "goodCode", next("G"), "goodName", r.q("goodName"), "brand", r.q("brand"), "cateName", cat == null ? "" : s(cat, "cateName"),
                "categoryID", r.q("cateId"), "photoURL", r.q("photoURL"), "model", r.q("model"), "quantity", r.i("quantity", 1), "remark", r.q("remark"))), "goodCode");
        });
        on("/api/news/find/wMaterialsDetail", r -> need("goods", "goodCode", r.q("goodCode"), "商品"));
        on("/api/news/update/wMaterials", r -> {
            JsonObject g = need("goods", "goodCode", r.q("goodCode"), "商品");
            for (String k : new String[]{"goodName", "quantity", "remark", "model", "brand", "photoURL"}) if (r.has(k)) g.addProperty(k, r.q(k));
            if (r.has("quantity")) g.addProperty("quantity", r.i("quantity", 1));
            if (!r.q("cateId").isEmpty()) { g.addProperty("categoryID", r.q("cateId")); JsonObject c = one("categories", "id", r.q("cateId")); if (c != null) g.addProperty("cateName", s(c, "cateName")); }
            return true;
        });
        on("/api/workbench/findCalendarList", r -> arr(byPro("plans", r).stream().map(p -> obj("scheduleDate", s(p, "startTime"), "status", p.get("status"))).collect(Collectors.toList())));
        on("/api/find/Project/plan", r -> arr(byPro("plans", r)));
        on("/api/projectPlan/getPlansByProjectId", r -> { uid(r); return arr(byPro("plans", r)); });
        on("/api/projectPlan/getPlansByProjectIdDays", r -> { uid(r); return arr(byPro("plans", r).stream().map(p -> obj("date", s(p, "startTime"), "list", s(p, "planName"), "statusList", s(p, "status"))).collect(Collectors.toList())); });
        on("/api/businessDynamic/staffList", r -> { uid(r); return staffByLetter(r); });
        on("/api/consumerDynamic/staffList", r -> new Bare(obj("code", 0, "msg", "ok", "data", staffByLetter(r))));

        // ---- settlements / e-sign / real name / payments
        on("/api/project/find/settlementList", r -> arr(byPro("settlements", r).stream().filter(s -> !s(s, "type").equals("3")).collect(Collectors.toList())));
        on("/api/project/find/warrantyCardList", r -> arr(byPro("settlements", r).stream().filter(s -> s(s, "type").equals("3")).collect(Collectors.toList())));
        on("/api/project/find/settlementOrder", r -> B + "/files/pdf/settlement_" + s(project(r), "proID") + ".pdf");
        on("/api/project/find/collectionOrder", r -> byPro("collectionOrders", r).size());
        on("/api/commBestSign/getUsersSettlementSignUrl", r -> signUrl(r, "client", "settlementCode", r.q("settlementCode")));
        on("/api/commBestSign/getWorksSettlementSignUrl", r -> signUrl(r, "works", "settlementCode", r.q("settlementCode")));
        on("/api/commBestSign/getWarrantySignUrl", r -> signUrl(r, "warranty", "warrantyCode", r.q("warrantyCode")));
        on("/api/commBestSign/getUsersSettlementStatus", r -> settlement("settlementCode", r.q("settlementCode")).has("signed"));
        on("/api/commBestSign/getWorksSettlementStatus", r -> settlement("settlementCode", r.q("settlementCode")).has("signed"));
        on("/api/commBestSign/getWarrantyStatus", r -> settlement("warrantyCode", r.q("warrantyCode")).has("signed"));
        on("/api/bestsign/realName", r -> needUser(r).has("realName"));
        on("/api/bestsign/userInfo", r -> { JsonObject u = needUser(r); if (!u.has("realName")) throw new Fail(1, "尚未实名认证"); return u.get("realName"); });
        on("/api/bestsign/getVCode", r -> {
            JsonObject u = needUser(r);
            if (r.q("name").isEmpty() || !r.q("identity").matches("\\d{17}[\\dXx]")) throw new Fail(1, "姓名或身份证号不正确");
            String code = rnd(6);
            u.add("pendingReal", obj("name", r.q("name"), "identity", r.q("identity"), "mobile", r.q("mobile"), "vcode", code));
            System.out.println("[bestsign sms] " + r.q("mobile") + " -> " + code);
            return true;
        });
        on("/api/bestsign/realVerify", r -> {
            JsonObject u = needUser(r), pr = u.has("pendingReal") ? u.getAsJsonObject("pendingReal") : null;
            if (pr == null || !s(pr, "vcode").equals(r.q("vcode"))) throw new Fail(1, "验证码错误");
            u.add("realName", obj("name", s(pr, "name"), "mobile", s(pr, "mobile"), "identity", s(pr, "identity"), "certificateType", "0", "realNameType", "1"));
            return true;
        });
        on("/api/bestsign/face", r -> {
            JsonObject u = needUser(r);
            u.add("pendingReal", obj("name", r.q("name"), "identity", r.q("identity"), "mobile", s(u, "mobile"), "vcode", ""));
            u.remove("faceDone");   // the vendor's https face page, with url = the redirect back to faceEnd
            return B.replace("http:", "https:") + "/h5/face?userId=" + s(u, "userID") + "&url=" + URLEncoder.encode(B + "/api/bestsign/faceEnd?userId=" + s(u, "userID"), StandardCharsets.UTF_8);
        });
        on("/api/bestsign/faceEnd", r -> h5page(r, null));
        on("/api/bestsign/getFaceAuthResult", r -> {
            JsonObject u = needUser(r);
            if (!u.has("faceDone") || !u.has("pendingReal")) return false;
            JsonObject pr = u.getAsJsonObject("pendingReal");
            u.add("realName", obj("name", s(pr, "name"), "mobile", s(pr, "mobile"), "identity", s(pr, "identity"), "certificateType", "0", "realNameType", "2"));
            return true;
        });
        on("/api/customerCollectionOrder/itemList", r -> arr(t("collectionItems")));
        on("/api/customerCollectionOrder/list", r -> page(r, byPro("collectionOrders", r).stream().filter(c -> like(r.q("voucherNo"), c, "voucherNo") && eq(c, "collectionItemCode", r.q("collectionItemCode"))).collect(Collectors.toList())));
        on("/api/customerCollectionOrder/detail", r -> need("collectionOrders", "systemNo", r.q("systemNo"), "收款单"));
        on("/api/storedValueCard/selectStoredValueCard", r -> {
            List<JsonObject> cards = where("valueCards", c -> s(c, "userCode").equals(r.q("userCode")));
            double tot = 0, cons = 0, fr = 0;
            for (JsonObject c : cards) { tot += c.get("rechargeMoney").getAsDouble(); cons += c.get("consumptionMoney").getAsDouble(); fr += c.get("frozenMoney").getAsDouble(); }
            return obj("titleMap", obj("totalMoney", tot, "frozenMoney", fr, "totalConsumptionMoney", cons), "cardListMap", arr(cards));
        });
        on("/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialOrderList", r -> {
            String st = r.q("orderStatus"), kw = r.q("parameter"), from = r.q("parameterTimeStart"), to = r.q("parameterTimeEnd");
            List<JsonObject> l = where("auxOrders", o -> s(o, "userCode").equals(r.q("userCode")) && eq(o, "orderStatus", st) && like(kw, o, "orderCode", "supplierName", "shopName")
                && (from.isEmpty() || s(o, "createTime").compareTo(from) >= 0) && (to.isEmpty() || s(o, "createTime").substring(0, 10).compareTo(to) <= 0));
            double c = l.stream().mapToDouble(o -> o.get("consumptionAmounts").getAsDouble()).sum(), k = l.stream().mapToDouble(o -> o.get("contractAmounts").getAsDouble()).sum();
            return obj("price", obj("consumptionAmounts", c, "contractAmounts", k), "dataList", page(r, l));
        });
        on("/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialOrderDetail", r -> obj("order", arr(where("auxOrders", o -> s(o, "userCode").equals(r.q("userCode")) && s(o, "orderCode").equals(r.q("orderCode"))))));
        on("/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialItemList", r -> {
            List<JsonObject> l = where("auxItems", o -> s(o, "orderCode").equals(r.q("orderCode")));
            return obj("count", l.size(), "itemList", page(r, l));
        });

        // ---- complaints / warranty
        on("/api/user/find/projectWarrantyList", r -> arr(myProjects(r).stream().map(Main::warrantyView).collect(Collectors.toList())));
        on("/api/user/find/projectWarrantyDetail", r -> warrantyView(project(r)));
        on("/api/user/add/proComplain", r -> {
            JsonObject u = needUser(r), p = project(r);
            String intro = r.q("introduce", "content", "descriptions");
            if (intro.isEmpty()) throw new Fail(1, "请填写问题描述");
            add("complaints", obj("userID", s(u, "userID"), "proID", s(p, "proID"), "comCode", next("TS"), "addressAll", s(p, "addressAll"), "introduce", intro,
                "photos", r.q("photos", "photo", "pics"), "comTime", now(), "log_time", now(), "status", 0, "isEvaluate", 0));
            return true;
        });
        on("/api/user/find/proComplainList", r -> {
            String uid = s(needUser(r), "userID");
            return arr(where("complaints", c -> s(c, "userID").equals(uid) && eq(c, "proID", r.q("proID", "proId")) && eq(c, "status", r.q("status"))).stream()
                .map(c -> pick(c, "proID", "comCode", "addressAll", "introduce", "status", "photos", "isEvaluate")).collect(Collectors.toList()));
        });
        on("/api/user/find/proComplainDetail", r -> { needUser(r); return need("complaints", "comCode", r.q("comCode"), "投诉"); });
        on("/api/user/update/proComplain", r -> {
            needUser(r);
            JsonObject c = need("complaints", "comCode", r.q("comCode"), "投诉");
            int st = r.i("status", 0); // 1 withdraw, 2 unsatisfied (handled again), 3 satisfied (solved)
            if (st > 0) c.addProperty("status", st == 1 ? 6 : st == 2 ? 4 : 5);
            if (r.has("cancelResult")) c.addProperty("cancelResult", r.q("cancelResult"));
            return true;
        });
        on("/api/user/find/proComplainEvaluate", r -> { JsonArray a = new JsonArray(); t("evaluateOptions").forEach(o -> a.add(s(o, "text"))); return a; });
        on("/api/user/save/complainEvaluate", r -> {
            JsonObject c = need("complaints", "comCode", r.q("complainCode", "comCode"), "投诉");
            JsonArray l = r.arr("evaluateList");
            if (l.size() == 0) throw new Fail(1, "请填写评价");
            for (JsonElement e : l) c.getAsJsonArray("evaluateLog").add(pick(e.getAsJsonObject(), "content", "answer"));
            c.addProperty("isEvaluate", 1);
            return true;
        });

        // ---- messages
        on("/api/user/find/messageList", r -> {
            String isRead = r.q("isRead");
            return page(r, myMessages(r, "").stream().filter(m -> eq(m, "isRead", isRead)).map(m -> {
                JsonObject o = pick(m, "id=messageId", "title", "details=content", "getTime=acceptTime", "isRead", "messageCode", "proID=proId", "skipType");
                o.addProperty("read", s(m, "isRead"));
                return o;
            }).collect(Collectors.toList()));
        });
        on("/api/user/update/messageStatus", r -> { needUser(r); need("messages", "messageId", r.q("messageID", "messageId"), "消息").addProperty("isRead", 1); return true; });
        on("/api/consumerMessage/detail", r -> { String uid = s(needUser(r), "userID"); return where("messages", m -> s(m, "userID").equals(uid) && s(m, "messageCode").equals(r.q("messageCode"))).stream().findFirst().orElseThrow(() -> new Fail(1, "消息不存在")); });
        on("/api/consumerMessage/read", r -> {
            String uid = s(needUser(r), "userID");
            List<JsonObject> l = where("messages", m -> s(m, "userID").equals(uid) && s(m, "messageCode").equals(r.q("messageCode")) && s(m, "isRead").equals("0"));
            l.forEach(m -> m.addProperty("isRead", 1));
            return l.size();
        });
        on("/api/message/modifyMarkRead", r -> {
            String code = r.q("messageCode"), id = r.q("messageID", "messageId");
            List<JsonObject> l = myMessages(r, r.q("messageType"));
            l.stream().filter(m -> (code.isEmpty() || s(m, "messageCode").equals(code)) && (id.isEmpty() || s(m, "messageId").equals(id))).forEach(m -> m.addProperty("isRead", 1));
            return true;
        });
        on("/api/consumerMessage/latestMessageList", r -> {
            JsonArray a = new JsonArray();
            for (String type : new String[]{"1", "0"}) {
                List<JsonObject> l = myMessages(r, type);
                JsonObject o = obj("messageType", Integer.parseInt(type), "unreadNum", l.stream().filter(m -> s(m, "isRead").equals("0")).count());
                if (!l.isEmpty()) { o.add("title", l.get(0).get("title")); o.add("receiveTime", l.get(0).get("receiveTime")); o.add("acceptTime", l.get(0).get("acceptTime")); }
                a.add(o);
            }
            return a;
        });
        on("/api/consumerMessage/systemmessagelist", r -> page(r, myMessages(r, "0")));
        on("/api/consumerMessage/projectMessageList", r -> page(r, myMessages(r, "1")));

        // ---- coupons / points / invitations
        on("/api/coupon/selectUserCoupon", r -> { JsonObject u = byMobile(r.q("telphone", "mobile")); return u != null && userCoupon(s(u, "userID"), r.q("couponCode")) != null; });
        on("/api/coupon/v3/getCoupon", r -> { claim(needUser(r), r.q("couponCode"), "access" + r.q("access")).add("form", G.toJsonTree(r.p)); return ""; }); // "" = claimed; a refusal is the error message
        on("/api/coupon/v3/getCouponForAndroid", r -> { claim(needUser(r), r.q("couponCode"), "login"); return true; });
        on("/api/coupon/selectCouponPopup", r -> {
            String uid = uid(r), city = r.q("cityId");
            JsonObject c = where("coupons", o -> !s(o, "h5Url").isEmpty() && (s(o, "cityId").isEmpty() || eq(o, "cityId", city)) && (uid.isEmpty() || userCoupon(uid, s(o, "couponCode")) == null)).stream().findFirst().orElse(null);
            if (c == null) return obj("isShow", 0, "couponCode", "", "couponId", "", "h5Url", "", "bgImage", "", "btImage", "", "needActiveCode", "", "couponFlg", "", "title", "");
            JsonObject o = pick(c, "couponCode", "couponId", "h5Url", "bgImage", "btImage", "needActiveCode", "couponFlg", "title=couponName");
            o.addProperty("isShow", 1);
            return o;
        });
        on("/api/coupon/findUserCouponlist", r -> {
            // the list's status is the tab (0 unused, 1 used, 2 expired); a coupon's own is 0 not yet usable, 1 usable, 2 used, 3 expired
            String uid = s(needUser(r), "userID"), st = r.q("status").isEmpty() ? "" : new String[]{"0,1", "2", "3"}[r.i("status", 0)];
            return arr(where("userCoupons", uc -> s(uc, "userId").equals(uid) && eq(uc, "status", st)).stream().map(uc -> {
                JsonObject c = one("coupons", "couponCode", s(uc, "couponCode")), o = pick(c, "couponCode", "couponName", "couponPrice", "couponType", "storeName", "crossStore", "useDateEnd", "access", "lock", "needActived");
                o.add("status", uc.get("status"));
                return o;
            }).collect(Collectors.toList()));
        });
        on("/api/coupon/findUserCouponDetails", r -> {
            String uid = s(needUser(r), "userID");
            JsonObject uc = userCoupon(uid, r.q("couponCode"));
            if (uc == null) throw new Fail(1, "您还未领取该优惠券");
            return couponView(one("coupons", "couponCode", r.q("couponCode")), uc, uid);
        });
        on("/api/coupon/getCouponDetails", r -> couponView(need("coupons", "couponCode", r.q("couponCode"), "优惠券"), null, ""));
        on("/api/coupon/activedCoupon", r -> {
            String uid = s(needUser(r), "userID");
            JsonObject uc = userCoupon(uid, r.q("couponCode"));
            if (uc == null) uc = claim(needUser(r), r.q("couponCode"), "active");
            bump(uc, "activedNum", 1);
            return true;
        });
        on("/api/coupon/activedCouponReode", r -> {
            String uid = s(needUser(r), "userID");
            JsonObject c = need("coupons", "couponCode", r.q("couponCode"), "优惠券"), uc = userCoupon(uid, r.q("couponCode"));
            int n = uc == null ? 0 : uc.get("activedNum").getAsInt(), need = c.get("needNum").getAsInt();
            JsonObject f = uc != null && uc.has("form") ? uc.getAsJsonObject("form") : new JsonObject();
            return obj("actived", n >= need ? 1 : 0, "activedNum", n, "needNum", String.valueOf(need), "status", uc == null ? "1" : "2",
                "addr", s(f, "addr"), "budget", s(f, "budget"), "styles", s(f, "styles"), "pics", s(f, "pics"), "housingArea", s(f, "housingArea"));
        });
        on("/api/coupon/redeemCodeForAndroid", r -> {
            JsonObject c = t("coupons").stream().filter(o -> !s(o, "redeemCode").isEmpty() && s(o, "redeemCode").equals(r.q("redeemCode"))).findFirst().orElseThrow(() -> new Fail(1, "兑换码无效"));
            claim(needUser(r), s(c, "couponCode"), "redeem");
            return "兑换成功：" + s(c, "couponName");
        });
        on("/api/coupon/getCouponData", r -> {
            String url = r.q("url");
            JsonObject c = t("coupons").stream().filter(o -> !s(o, "h5Url").isEmpty() && (url.contains(s(o, "couponCode")) || url.startsWith(s(o, "h5Url")))).findFirst().orElseThrow(() -> new Fail(1, "未找到活动"));
            return obj("couponCode", s(c, "couponCode"), "id", s(c, "couponId"));
        });
        on("/api/sign/getSignPageInfo", r -> signInfo(needUser(r)));
        on("/api/sign/getActiveRule", r -> t("rules").stream().map(o -> s(o, "text")).collect(Collectors.joining("\n")));
        on("/api/sign/userSignIn", r -> {
            JsonObject u = needUser(r), si = signInfo(u);
            if (si.get("signStatus").getAsInt() == 1) throw new Fail(1, "今天已经签到过了");
            add("signLog", obj("userId", s(u, "userID"), "amount", si.get("todayAmount").getAsInt(), "type", 1, "createTime", now()));
            return true;
        });
        on("/api/sign/getUserSignLog", r -> {
            String uid = s(needUser(r), "userID");
            List<JsonObject> l = where("signLog", o -> s(o, "userId").equals(uid));
            int in = l.stream().filter(o -> s(o, "type").equals("1")).mapToInt(o -> o.get("amount").getAsInt()).sum(), used = l.stream().filter(o -> s(o, "type").equals("2")).mapToInt(o -> o.get("amount").getAsInt()).sum();
            List<JsonObject> sorted = l.stream().sorted(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed()).map(o -> pick(o, "amount", "type", "createTime")).collect(Collectors.toList());
            sorted.stream().filter(o -> s(o, "type").equals("2")).forEach(o -> o.addProperty("amount", -o.get("amount").getAsInt()));
            return obj("alreadyUserdAmount", String.valueOf(used), "availableAmount", String.valueOf(in - used), "expireAmount", String.valueOf(expiring(l)), "logList", page(r, sorted));
        });
        on("/api/blindBoxActivity/selectInvitationListForApp", r -> {
            JsonObject u = needUser(r);
            return obj("code", obj("myCode", s(u, "myCode"), "myInvitationCode", s(u, "invitedBy")),
                "invitationList", arr(where("users", o -> s(o, "invitedBy").equals(s(u, "myCode"))).stream().map(o -> pick(o, "mobile", "icon", "userID", "nickName")).collect(Collectors.toList())));
        });
    }

    // ---------------------------------------------------------------- helpers used by routes
    static JsonArray banners(Req r, String place) {
        String name = r.q("city");
        JsonObject c = t("cities").stream().filter(o -> !name.isEmpty() && (s(o, "cityName").equals(name) || s(o, "cityId").equals(name))).findFirst().orElse(null);
        String cid = c == null ? "" : s(c, "cityId");
        return arr(where("banners", b -> s(b, "place").equals(place) && s(b, "status").equals("1") && (s(b, "city").equals("0") || cid.isEmpty() || s(b, "city").equals(cid)))
            .stream().sorted(Comparator.comparing(b -> -b.get("weight").getAsInt())).collect(Collectors.toList()));
    }

    static JsonArray districtTree(boolean withCounties) {
        Map<String, JsonObject> prov = new LinkedHashMap<>();
        for (JsonObject c : t("cities")) {
            JsonObject p = prov.computeIfAbsent(s(c, "provinceId"), k -> obj("provinceId", c.get("provinceId"), "provinceCode", s(c, "provinceCode"), "provinceName", s(c, "provinceName"), "cityList", new JsonArray()));
            JsonObject city = pick(c, "cityId", "cityCode", "cityName");
            JsonArray counties = new JsonArray();
            if (withCounties) where("districts", d -> s(d, "cityId").equals(s(c, "cityId"))).forEach(d -> counties.add(obj("countyId", d.get("code"), "countyCode", s(d, "code"), "countyName", s(d, "name"))));
            city.add("countyList", counties);
            p.getAsJsonArray("cityList").add(city);
        }
        return arr(prov.values());
    }

    static List<JsonObject> pageList(Req r, List<JsonObject> l) { List<JsonObject> o = new ArrayList<>(); page(r, l).forEach(e -> o.add(e.getAsJsonObject())); return o; }

    /** ranges like [{acreage:60, acreageM:"90"}] or [{minPer:"100", maxPer:"300"}]; none = no filter */
    static boolean inRanges(double v, JsonArray ranges, String lo, String hi) {
        if (ranges.size() == 0) return true;
        for (JsonElement e : ranges) {
            JsonObject o = e.getAsJsonObject();
            double a = num(s(o, lo), 0), b = num(s(o, hi), Double.MAX_VALUE);
            if (v >= a && v <= b) return true;
        }
        return false;
    }
    static double num(String s, double d) { try { return Double.parseDouble(s.replaceAll("[^0-9.]", "")); } catch (Exception e) { return d; } }

    static int cmpVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? (int) num(x[i], 0) : 0, q = i < y.length ? (int) num(y[i], 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static JsonObject affix(Req r) { return byPro("affixes", r).stream().filter(a -> Arrays.asList(s(a, "affixId").split(",")).contains(r.q("affixId"))).findFirst().orElseThrow(() -> new Fail(1, "图纸不存在")); }
    static JsonObject camera(Req r) { return need("cameras", "serialNumber", r.q("serialNumber", "deviceSerial"), "摄像头"); }
    static Object cameraBind(Req r, boolean bind) {
        JsonObject c = camera(r);
        c.addProperty("bindingStatus", bind ? "1" : "0");
        if (bind) c.addProperty("proId", r.q("proId", "proID"));
        add("cameraLogs", obj("verificationCode", s(c, "verificationCode"), "name", s(c, "name"), "serialNumber", s(c, "serialNumber"), "logTime", now(), "type", bind ? 1 : 2));
        return true;
    }

    static JsonObject projectStaff(JsonObject p) {
        JsonObject o = pick(p, "addressAll", "storeName", "erpID", "proId=proID", "storeManager", "storeManagerMob");
        String[][] roles = {{"customerAdvisor", "KHGW", "khgw"}, {"stylist", "SJS", "sjs"}, {"materialman", "CLY", "cly"}, {"areaManager", "QYJL", "qujl"},
            {"decorateAssistant", "ZXGJ", "zxgj"}, {"projectManager", "XMJL", "xmjl"}, {"supervisor", "GZ", "gz"}, {"housekeeper", "DZ", "dz"}};
        for (String[] ro : roles) {
            JsonObject st = where("staff", s -> s(s, "proID").equals(s(p, "proID")) && s(s, "roleCode").equals(ro[1])).stream().findFirst().orElse(null);
            o.addProperty(ro[0], st == null ? "" : s(st, "staffName"));
            o.addProperty(ro[0] + "Mob", st == null ? "" : s(st, "mobile"));
            o.addProperty(ro[2] + "RoleCode", ro[1]);
        }
        o.addProperty("roleID", ""); o.addProperty("roleName", ""); o.addProperty("username", ""); o.addProperty("mobile", ""); o.addProperty("erpRoleCode", "");
        return o;
    }

    static JsonArray staffByLetter(Req r) {
        Map<String, JsonArray> g = new TreeMap<>();
        for (JsonObject s : byPro("staff", r))
            if (like(r.q("search", "name"), s, "staffName"))
                g.computeIfAbsent(s(s, "firstChar"), k -> new JsonArray()).add(pick(s, "staffId", "staffName", "mobile", "roleName"));
        JsonArray a = new JsonArray();
        g.forEach((k, v) -> a.add(obj("firstChar", k, "staffList", v)));
        return a;
    }
}
