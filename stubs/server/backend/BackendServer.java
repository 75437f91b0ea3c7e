/*
 * Stand-in for the app's REST backend, the server behind apiViews/api/ApiService.java, which cannot
 * be had. A small working server on the JDK's com.sun.net.httpserver with Gson: the state lives in
 * memory, seeded from data.json beside this file; the placeholder images and PDFs of
 * stubs/server/files are served under /files/. It listens on the address of base_url in
 * src/main/res/values/settings.xml. Tests start it in-process (startDefault); main() starts it alone.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in: answers every ApiService path (and updateprofile) with the JSON the app's
 * models read, computed from the seeded state and the request. Business outcomes are HTTP 200 with a
 * boolean {@code status}; only unknown paths (404), a refused login (401) and faults (500) are HTTP
 * errors.
 */
public class BackendServer {

    private static final String KEY = "backend.server";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long MINUTE = 60000L, DAY = 24 * 60 * MINUTE;
    private static boolean verbose;

    private final File root;
    private final String apiPath, files;
    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new HashMap<>(), sent = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private JsonObject db;

    /** Starts the server once per JVM (also across Robolectric class loaders) and returns it. */
    public static synchronized BackendServer startDefault() {
        Object old = System.getProperties().get(KEY);
        if (old instanceof BackendServer) {
            return (BackendServer) old;
        }
        try {
            if (old != null) {
                old.getClass().getMethod("stop").invoke(old);
            }
            BackendServer server = new BackendServer(findRoot());
            System.getProperties().put(KEY, server);
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("The backend stand-in did not start", e);
        }
    }

    /** Starts it alone, logging each request line and each issued OTP. */
    public static void main(String[] args) {
        verbose = true;
        BackendServer server = startDefault();
        System.out.println("Backend stand-in listening on " + server.files.replace("/files/", server.apiPath)
                + " (demo login 9876543210 / secret)");
    }

    private BackendServer(File root) throws IOException {
        this.root = root;
        String xml = new String(Files.readAllBytes(new File(root, "src/main/res/values/settings.xml").toPath()),
                StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"base_url\"[^>]*>([^<]+)<").matcher(xml);
        if (!m.find()) {
            throw new IOException("base_url is missing in settings.xml");
        }
        URI base = URI.create(m.group(1).trim());
        apiPath = base.getPath();
        files = base.getScheme() + "://" + base.getHost() + ":" + base.getPort() + "/files/";
        reset();
        http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        http.createContext(apiPath, this::api);
        http.createContext("/files/", this::file);
        http.start();
    }

    private static File findRoot() {
        if (System.getProperty("backend.root") != null) {
            return new File(System.getProperty("backend.root"));
        }
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            if (new File(d, "pom.xml").isFile()) {
                return d;
            }
        }
        throw new IllegalStateException("No pom.xml above " + System.getProperty("user.dir"));
    }

    /** Reloads the seed: users, purchases, attempts, OTPs and uploads start over. */
    public synchronized void reset() {
        try {
            String text = new String(Files.readAllBytes(new File(root, "stubs/server/backend/data.json").toPath()),
                    StandardCharsets.UTF_8);
            db = GSON.fromJson(text.replace("\"/files/", "\"" + files), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String table : new String[]{"purchases", "quizAttempts", "seriesAttempts"}) {
            db.add(table, new JsonArray());
        }
        long now = System.currentTimeMillis();
        for (JsonObject t : all("series")) {
            t.addProperty("teststartdatetime", fmt("yyyy-MM-dd HH:mm:ss", now + i(t, "start_min") * MINUTE));
        }
        for (JsonObject n : all("notifications")) {
            n.addProperty("createdAt", fmt("yyyy-MM-dd HH:mm:ss", now - i(n, "ago_min") * MINUTE));
        }
        for (JsonObject c : all("coupons")) {
            c.addProperty("expiry", fmt("yyyy-MM-dd", now + i(c, "days") * DAY));
        }
        otps.clear();
        sent.clear();
        uploads.clear();
    }

    /** The OTP last sent to this mobile number or email, as the SMS or mail would carry it. */
    public synchronized String lastOtp(String mobileOrEmail) {
        return sent.get(mobileOrEmail);
    }

    public void stop() {
        http.stop(0);
        System.getProperties().remove(KEY, this);
    }

    // ---- HTTP ----

    private void api(HttpExchange x) throws IOException {
        if (verbose) {
            System.out.println(x.getRequestMethod() + " " + x.getRequestURI());
        }
        int code = 200;
        JsonObject out;
        try {
            byte[] body = readAll(x.getRequestBody());
            Map<String, String> p = new HashMap<>();
            form(x.getRequestURI().getRawQuery(), p);
            String type = x.getRequestHeaders().getFirst("Content-Type");
            String path = x.getRequestURI().getPath().substring(apiPath.length());
            if (type != null && type.startsWith("multipart/")) {
                byte[] picture = multipart(body, type, p);
                out = "profilepicupdate".equals(path) ? profilePicture(p, picture) : null;
            } else {
                form(new String(body, StandardCharsets.UTF_8), p);
                out = answer(path, p);
                code = "login".equals(path) && !out.get("status").getAsBoolean() ? 401 : code;
            }
            if (out == null) {
                code = 404;
                out = fail("No such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = fail(String.valueOf(e));
        }
        send(x, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange x) throws IOException {
        String name = x.getRequestURI().getPath().substring("/files/".length());
        if (verbose) {
            System.out.println(x.getRequestMethod() + " " + x.getRequestURI());
        }
        byte[] b;
        synchronized (this) {
            b = uploads.get(name);
        }
        File f = new File(root, "stubs/server/files/" + name);
        if (b == null && !name.contains("..") && f.isFile()) {
            b = Files.readAllBytes(f.toPath());
        }
        if (b == null) {
            send(x, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(x, 200, name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg", b);
        }
    }

    private static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Puts the text parts into p and returns the bytes of the (last) file part. */
    private static byte[] multipart(byte[] body, String type, Map<String, String> p) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) {
                continue;
            }
            String head = part.substring(0, h);
            byte[] data = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("; *name=\"([^\"]*)\"").matcher(head);
            if (head.contains("filename=")) {
                file = data;
            } else if (name.find()) {
                p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    // ---- JSON and state helpers ----

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("status", true);
        return o;
    }

    private static JsonObject fail(String msg) {
        return obj("status", false, "msg", msg, "message", msg, "errors", msg);
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    private List<JsonObject> all(String table) {
        return list(db.getAsJsonArray(table));
    }

    private JsonObject find(String table, String key, int value) {
        for (JsonObject o : all(table)) {
            if (i(o, key) == value) {
                return o;
            }
        }
        return null;
    }

    private int count(String table, String key, int value) {
        int n = 0;
        for (JsonObject o : all(table)) {
            n += i(o, key) == value ? 1 : 0;
        }
        return n;
    }

    private int nextId(String table) {
        int max = 0;
        for (JsonObject o : all(table)) {
            max = Math.max(max, i(o, "id"));
        }
        return max + 1;
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double number(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double dbl(Map<String, String> p, String k) {
        return number(p.get(k));
    }

    private static int num(Map<String, String> p, String k) {
        return (int) dbl(p, k);
    }

    private static String fmt(String pattern, long ms) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(ms));
    }

    private static String today() {
        return fmt("yyyy-MM-dd", System.currentTimeMillis());
    }

    private int boardOf(int classId) {
        for (JsonObject b : all("boards")) {
            if (find(b.getAsJsonArray("classes"), classId)) {
                return i(b, "id");
            }
        }
        return 0;
    }

    private static boolean find(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if ((e.isJsonObject() ? i(e.getAsJsonObject(), "id") : e.getAsInt()) == id) {
                return true;
            }
        }
        return false;
    }

    /** Whether a class-bound item is offered to this class (of this board, when one is given). */
    private boolean forClass(JsonObject item, int board, int classId) {
        return find(item.getAsJsonArray("classes"), classId) && (board == 0 || boardOf(classId) == board);
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject u : all("users")) {
            if (s(u, "mobile").equals(mobile == null ? null : mobile.trim())) {
                return u;
            }
        }
        return null;
    }

    /** The user's unexpired purchase of this item, or null. */
    private JsonObject owned(int user, String type, int item) {
        JsonObject found = null;
        for (JsonObject b : all("purchases")) {
            if (i(b, "user") == user && s(b, "type").equals(type) && i(b, "item") == item
                    && (s(b, "expiry").isEmpty() || s(b, "expiry").compareTo(today()) >= 0)
                    && (found == null || s(b, "expiry").compareTo(s(found, "expiry")) > 0)) {
                found = b;
            }
        }
        return found;
    }

    private boolean owns(int user, String type, int item) {
        return owned(user, type, item) != null;
    }

    /** The user's active master package subscription (name, expiry; the latest expiry), or null. */
    private JsonObject activePackage(int user) {
        JsonObject best = null;
        for (JsonObject pk : all("packages")) {
            JsonObject b = owned(user, "package", i(pk, "id"));
            if (b != null && (best == null || s(b, "expiry").compareTo(s(best, "expiry")) > 0)) {
                best = obj("name", s(pk, "name"), "expiry", s(b, "expiry"));
            }
        }
        return best;
    }

    // ---- Endpoints ----

    private synchronized JsonObject answer(String path, Map<String, String> p) {
        int uid = num(p, "user_id");
        switch (path) {
            case "getphonecode":
                return ok("data", db.get("phonecodes"));
            case "banner":
                return ok("siteUrl", "", "data", db.get("banners"));
            case "datalist":
                return ok("data", db.get("boards"));
            case "login":
                JsonObject u = userByMobile(p.get("mobile"));
                if (u == null || !s(u, "password").equals(p.get("password"))) {
                    return fail("Invalid mobile number or password");
                }
                return ok("msg", "Login successful", "user", loginUser(u));
            case "register":
                return register(p);
            case "sendotp":
                return sendOtp(p.get("mobile"));
            case "sendemailotp":
                return sendOtp(p.get("email"));
            case "forgotpassword":
                return userByMobile(p.get("mobile")) == null ? fail("Mobile number is not registered") : sendOtp(p.get("mobile"));
            case "changepassword":
                return changePassword(p, true);
            case "changepasswordwithoutotp":
                return changePassword(p, false);
            case "view_profile":
                u = find("users", "id", uid);
                return u == null ? fail("User not found") : profile(u, "Profile");
            case "updateprofile":
                return updateProfile(p, uid);
            case "voucherlist":
                return vouchers(uid);
            case "v_check":
                return applyCoupon(p, uid);
            case "findsubjectbyclass":
                return subjects(num(p, "bord_id"), num(p, "class_id"));
            case "chepters":
                return chapters(num(p, "class_id"), num(p, "subject_id"), num(p, "type"), uid);
            case "findpracticemock":
                return practiceTests(num(p, "chepter_id"), num(p, "topic_id"), uid);
            case "findquize":
                return quiz(num(p, "test_id"));
            case "submitquize":
                return submitQuiz(p, num(p, "test_id"), uid);
            case "resultbytest":
                return quizResult(num(p, "test_id"), uid, num(p, "singletest_id"));
            case "testseriescategory":
                return seriesCategories(num(p, "board_id"), num(p, "class_id"), uid);
            case "findTestSeries":
                return seriesTests(num(p, "category_id"), uid);
            case "testbyseriesid":
                return seriesTest(num(p, "series_id"), uid);
            case "submitseriesresult":
                return submitSeries(p, num(p, "test_id"), uid);
            case "seriesresult":
                return seriesResult(num(p, "test_id"), uid);
            case "addrecharagetoexam":
                return purchase(p, uid);
            case "packagelist":
                return packages(uid);
            case "suscribepackage":
                return subscribe(p, uid);
            case "notificationlist":
                return notifications(uid);
            case "studymatrialcategory":
                return studyCategories(num(p, "board"), num(p, "class"));
            case "study_matrial":
                return studyMaterials(num(p, "category_id"), num(p, "subcategory_id"), num(p, "language_id"));
            case "liveclass":
                return liveClasses(num(p, "board_id"), num(p, "class_id"), uid);
            case "liveclass_chapters":
                return liveChapters(num(p, "batch_id"));
            case "liveclass_topic":
                return liveTopics(num(p, "chapter_id"));
            case "liveclass_topic_data":
                return liveTopicData(num(p, "topic_id"));
            case "microcourselist":
                return microCourseList(num(p, "class_id"));
            case "microtopiclist":
                return microCourses(num(p, "chepter_id"), uid);
            case "microcoursedetail":
                return microVideos(num(p, "topic_id"));
            case "findmicrocoursepurchaselist":
                return boughtCourses(uid);
            case "findmicrocoursewisepurchaselist":
                return boughtGroups(uid);
            default:
                return null;
        }
    }

    // -- accounts --

    private JsonObject loginUser(JsonObject u) {
        JsonObject pk = activePackage(i(u, "id"));
        return obj("id", i(u, "id"), "name", s(u, "name"), "mobileNo", s(u, "mobile"), "schoolCode", s(u, "school_code"),
                "email", s(u, "email"), "profileImage", s(u, "image"), "purchaseDate", pk == null ? "" : s(pk, "expiry"),
                "package", pk == null ? null : obj("status", 1, "name", s(pk, "name")),
                "classId", i(u, "class_id"), "bordId", i(u, "board_id"));
    }

    private JsonObject register(Map<String, String> p) {
        String mobile = p.get("mobile") == null ? "" : p.get("mobile").trim();
        if (mobile.isEmpty() || p.get("password") == null || p.get("password").isEmpty()) {
            return fail("Mobile number and password are required");
        }
        if (userByMobile(mobile) != null) {
            return fail("This mobile number is already registered");
        }
        JsonObject u = obj("id", nextId("users"), "name", p.get("name"), "mobile", mobile, "password", p.get("password"),
                "email", p.get("email"), "school_code", p.get("school_code"), "board_id", 0, "class_id", 0);
        db.getAsJsonArray("users").add(u);
        return ok("msg", "Registration successful", "errors", "", "user", loginUser(u));
    }

    private JsonObject sendOtp(String to) {
        if (to == null || to.trim().isEmpty()) {
            return fail("Mobile number or email is required");
        }
        String otp = String.format(Locale.ENGLISH, "%06d", random.nextInt(1000000));
        otps.put(to.trim(), otp);
        sent.put(to.trim(), otp);
        System.out.println("OTP for " + to.trim() + ": " + otp); // the SMS or mail, for whoever runs the app
        return ok("msg", "OTP sent", "message", "OTP sent", "errors", "");
    }

    private JsonObject changePassword(Map<String, String> p, boolean withOtp) {
        JsonObject u = userByMobile(p.get("mobile"));
        String password = p.get("password");
        if (u == null) {
            return fail("Mobile number is not registered");
        }
        if (withOtp && (p.get("otp") == null || !p.get("otp").trim().equals(otps.get(s(u, "mobile"))))) {
            return fail("The OTP is wrong or has been used");
        }
        if (password == null || password.isEmpty()) {
            return fail("Password is required");
        }
        otps.remove(s(u, "mobile"));
        u.addProperty("password", password);
        return ok("msg", "Password changed", "message", "Your password has been changed. Log in with the new password.");
    }

    private JsonObject profile(JsonObject u, String msg) {
        JsonObject pk = activePackage(i(u, "id"));
        return ok("msg", msg, "message", msg, "site_url", "", "data", obj("id", i(u, "id"), "name", s(u, "name"),
                "email", s(u, "email"), "gender", s(u, "gender"), "mobileNo", s(u, "mobile"), "school_name", s(u, "school_name"),
                "currentCity", s(u, "city"), "profileImage", s(u, "image"), "packageExpiryDate", pk == null ? "" : s(pk, "expiry"),
                "boardId", i(u, "board_id"), "classId", i(u, "class_id")));
    }

    private JsonObject updateProfile(Map<String, String> p, int uid) {
        JsonObject u = find("users", "id", uid);
        if (u == null) {
            return fail("User not found");
        }
        for (String k : new String[]{"name", "email", "gender", "school_name", "city"}) {
            if (p.containsKey(k)) {
                u.addProperty(k, p.get(k));
            }
        }
        for (String k : new String[]{"board_id", "class_id"}) {
            if (p.containsKey(k)) {
                u.addProperty(k, num(p, k));
            }
        }
        return ok("msg", "Profile updated", "message", "Profile updated");
    }

    private synchronized JsonObject profilePicture(Map<String, String> p, byte[] picture) {
        JsonObject u = find("users", "id", num(p, "user_id"));
        if (u == null || picture == null || picture.length == 0) {
            return fail(u == null ? "User not found" : "No picture received");
        }
        String name = "uploads/user" + i(u, "id") + "-" + (uploads.size() + 1) + ".jpg";
        uploads.put(name, picture);
        u.addProperty("image", files + name);
        return profile(u, "Profile picture updated");
    }

    // -- coupons, notifications, packages --

    private JsonObject vouchers(int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject c : all("coupons")) {
            if ((i(c, "user") == 0 || i(c, "user") == uid) && s(c, "expiry").compareTo(today()) >= 0) {
                data.add(obj("id", i(c, "id"), "code", s(c, "code"), "discount", i(c, "value"), "type", s(c, "type"),
                        "min", i(c, "min"), "expiry", s(c, "expiry"), "description", s(c, "description")));
            }
        }
        return ok("data", data);
    }

    private JsonObject applyCoupon(Map<String, String> p, int uid) {
        JsonObject c = null;
        for (JsonObject o : all("coupons")) {
            if (s(o, "code").equalsIgnoreCase(String.valueOf(p.get("vcode")).trim()) && (i(o, "user") == 0 || i(o, "user") == uid)) {
                c = o;
            }
        }
        if (c == null) {
            return fail("Invalid coupon code");
        }
        if (s(c, "expiry").compareTo(today()) < 0) {
            return fail("This coupon expired on " + s(c, "expiry"));
        }
        double amount = dbl(p, "amount");
        if (amount < i(c, "min")) {
            return fail("This coupon needs an amount of at least " + i(c, "min"));
        }
        double off = "percent".equals(s(c, "type")) ? amount * i(c, "value") / 100 : i(c, "value");
        int pay = (int) Math.max(0, Math.round(amount - off));
        return ok("paybaleamt", pay, "msg", "Coupon applied: you pay " + pay, "errors", "");
    }

    private JsonObject notifications(int uid) {
        JsonArray data = new JsonArray();
        List<JsonObject> newestFirst = all("notifications");
        newestFirst.sort((a, b) -> s(b, "createdAt").compareTo(s(a, "createdAt")));
        for (JsonObject n : newestFirst) {
            if (i(n, "user") == 0 || i(n, "user") == uid) {
                data.add(obj("id", i(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "image", s(n, "image").replace(files, ""),
                        "createdAt", s(n, "createdAt")));
            }
        }
        return ok("baseUrl", files, "data", data);
    }

    private JsonObject packages(int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject pk : all("packages")) {
            JsonObject o = pk.deepCopy();
            o.addProperty("ispaid", owns(uid, "package", i(pk, "id")) ? 1 : 0);
            data.add(o);
        }
        return ok("data", data);
    }

    private JsonObject subscribe(Map<String, String> p, int uid) {
        JsonObject u = find("users", "id", uid), pk = find("packages", "id", num(p, "package_id"));
        if (u == null || pk == null) {
            return fail(u == null ? "User not found" : "Unknown package");
        }
        if (!"1".equals(p.get("payment_status"))) {
            return fail("The payment was not completed");
        }
        Calendar until = Calendar.getInstance();
        until.add(Calendar.MONTH, i(pk, "duration"));
        record(uid, "package", i(pk, "id"), fmt("yyyy-MM-dd", until.getTimeInMillis()), 0, p.get("paymentreferenceno"));
        return profile(u, "Subscribed to " + s(pk, "name"));
    }

    private void record(int uid, String type, int item, String expiry, double amount, String reference) {
        db.getAsJsonArray("purchases").add(obj("user", uid, "type", type, "item", item, "expiry", expiry, "amount", amount,
                "reference", reference, "time", fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())));
    }

    /** addrecharagetoexam: records the payment and grants the item its type names (none: practice attempts). */
    private JsonObject purchase(Map<String, String> p, int uid) {
        String type = p.containsKey("type") ? p.get("type") : "practice";
        int item = num(p, "test_id");
        String table = "chepter".equals(type) ? "chapters" : "liveclass".equals(type) ? "batches"
                : "microcourse".equals(type) ? "microCourses" : "testseriescategory".equals(type) ? "seriesCategories"
                : "practice".equals(type) ? "quizzes" : null;
        if (find("users", "id", uid) == null) {
            return fail("User not found");
        }
        if (table == null || ("batches".equals(table) ? batch(item) : find(table, "id", item)) == null) {
            return fail("Unknown item to buy");
        }
        if (!"1".equals(p.get("payment_status"))) {
            return fail("The payment was not completed");
        }
        if ("batches".equals(table) && (owns(uid, type, item) || enrolled(batch(item)) >= 6)) {
            return fail(owns(uid, type, item) ? "You are already enrolled in this batch" : "This batch is full");
        }
        int days = num(p, "days");
        record(uid, type, item, days > 0 ? fmt("yyyy-MM-dd", System.currentTimeMillis() + days * DAY) : "",
                dbl(p, "amount") / 100, p.get("paymentreferenceno"));
        return ok("msg", "Payment recorded");
    }

    // -- subjects, chapters and practice tests --

    private JsonObject subjects(int board, int classId) {
        JsonArray all = new JsonArray();
        for (JsonObject s : all("subjects")) {
            if (forClass(s, board, classId)) {
                all.add(obj("id", i(s, "id"), "name", s(s, "name"), "file", s(s, "file"),
                        "cheptercount", count("chapters", "subject", i(s, "id"))));
            }
        }
        return ok("data", obj("all", all));
    }

    private JsonObject chapters(int classId, int subjectId, int type, int uid) {
        JsonArray data = new JsonArray();
        JsonObject subject = find("subjects", "id", subjectId);
        for (JsonObject ch : all("chapters")) {
            if (subject == null || !forClass(subject, 0, classId) || i(ch, "subject") != subjectId) {
                continue;
            }
            boolean bought = owns(uid, "chepter", i(ch, "id"));
            JsonArray items = new JsonArray();
            for (JsonObject c : all("contents")) {
                if (i(c, "chapter") == i(ch, "id") && i(c, "type") == type) {
                    items.add(obj("id", String.valueOf(i(c, "id")), "title", s(c, "title"), "image", s(c, "image"),
                            "description", s(c, "description"), "filepth", s(c, "filepth"), "external_url", "",
                            "is_paid", i(c, "free") == 1 || bought ? 0 : 1, "pdfdata", c.has("pdf") ? c.get("pdf") : new JsonArray()));
                }
            }
            if (items.size() > 0) {
                data.add(obj("id", i(ch, "id"), "name", s(ch, "name"), "price", ch.get("price"), "data", items));
            }
        }
        return ok("siteUrl", "", "data", data);
    }

    private JsonObject lastAttempt(String table, int uid, int test, boolean completed) {
        JsonObject last = null;
        for (JsonObject a : all(table)) {
            if (i(a, "user") == uid && i(a, "test") == test && (!completed || !"pause".equals(s(a, "status")))) {
                last = a;
            }
        }
        return last;
    }

    private JsonObject practiceTests(int chapter, int topic, int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject q : all("quizzes")) {
            if (i(q, "topic") != topic || (chapter != 0 && i(q, "chapter") != chapter)) {
                continue;
            }
            int id = i(q, "id"), tries = 0, bought = 0;
            for (JsonObject a : all("quizAttempts")) {
                tries += i(a, "user") == uid && i(a, "test") == id ? 1 : 0;
            }
            for (JsonObject b : all("purchases")) {
                bought += i(b, "user") == uid && "practice".equals(s(b, "type")) && i(b, "item") == id ? 1 : 0;
            }
            JsonObject last = lastAttempt("quizAttempts", uid, id, false);
            double percent = last == null ? 0 : last.get("percent").getAsDouble();
            data.add(obj("id", id, "name", s(q, "name"), "testTime", String.valueOf(i(q, "minutes")),
                    "totalquestion", q.getAsJsonArray("questions").size(),
                    "result", last == null ? "" : percent >= 60 ? "Passed" : "Failed",
                    "pendingattemptcount", Math.max(0, i(q, "attempts") + 7 * bought - tries), "percent", percent));
        }
        return ok("data", data);
    }

    private static JsonObject question(JsonObject q) {
        JsonObject o = obj("id", i(q, "id"), "question", s(q, "q"), "explainQuestion", s(q, "e"), "marks", i(q, "m"));
        JsonArray options = q.getAsJsonArray("o");
        for (int k = 0; k < options.size(); k++) {
            o.add("option" + (k + 1), options.get(k));
        }
        return o;
    }

    private JsonObject quiz(int test) {
        JsonObject q = find("quizzes", "id", test);
        JsonArray data = new JsonArray();
        for (JsonObject question : q == null ? new ArrayList<JsonObject>() : list(q.getAsJsonArray("questions"))) {
            JsonObject o = question(question);
            o.remove("explainQuestion"); // the explanation comes with the result, not before the answer
            data.add(o);
        }
        return ok("data", data);
    }

    /** question_id → attemp_ans of a submission. */
    private static Map<String, String> answers(String json) {
        Map<String, String> map = new HashMap<>();
        for (JsonObject a : list(GSON.fromJson(json == null ? "[]" : json, JsonArray.class))) {
            map.put(s(a, "question_id"), s(a, "attemp_ans").trim());
        }
        return map;
    }

    /** Scores the answers: the stored attempt with marks, correct, wrong, skipped. */
    private static JsonObject score(List<JsonObject> questions, Map<String, String> answers) {
        int marks = 0, right = 0, wrong = 0, skipped = 0, total = 0;
        for (JsonObject q : questions) {
            String a = answers.containsKey(s(q, "id")) ? answers.get(s(q, "id")) : "";
            total += i(q, "m");
            if (a.isEmpty()) {
                skipped++;
            } else if (a.equalsIgnoreCase("option" + i(q, "c"))) {
                right++;
                marks += i(q, "m");
            } else {
                wrong++;
            }
        }
        return obj("answers", GSON.toJsonTree(answers), "marks", marks, "correct", right, "wrong", wrong, "skipped", skipped,
                "questions", questions.size(), "percent", total == 0 ? 0 : Math.round(marks * 10000.0 / total) / 100.0);
    }

    private JsonObject submitQuiz(Map<String, String> p, int test, int uid) {
        JsonObject q = find("quizzes", "id", test);
        if (q == null || find("users", "id", uid) == null) {
            return fail(q == null ? "Test not found" : "User not found");
        }
        JsonObject a = score(list(q.getAsJsonArray("questions")), answers(p.get("question")));
        a.addProperty("id", nextId("quizAttempts"));
        a.addProperty("user", uid);
        a.addProperty("test", test);
        a.addProperty("time", p.containsKey("attempted_time") ? p.get("attempted_time") : "0");
        a.addProperty("status", p.get("status"));
        db.getAsJsonArray("quizAttempts").add(a);
        return ok("msg", "Quiz submitted: " + i(a, "marks") + " marks", "message", "Quiz submitted");
    }

    /** Adds totalrank (users with a completed attempt) and yourrank (by their latest marks) to the result. */
    private JsonObject ranked(JsonObject result, String table, int test, int marks) {
        Map<Integer, Integer> latest = new HashMap<>();
        for (JsonObject a : all(table)) {
            if (i(a, "test") == test && !"pause".equals(s(a, "status"))) {
                latest.put(i(a, "user"), i(a, "marks"));
            }
        }
        int rank = 1;
        for (int m : latest.values()) {
            rank += m > marks ? 1 : 0;
        }
        result.addProperty("totalrank", latest.size());
        result.addProperty("yourrank", rank);
        return result;
    }

    private JsonObject quizResult(int test, int uid, int attemptId) {
        JsonObject q = find("quizzes", "id", test), a = null;
        for (JsonObject o : all("quizAttempts")) {
            if (i(o, "user") == uid && i(o, "test") == test && (attemptId == 0 || i(o, "id") == attemptId)) {
                a = o;
            }
        }
        if (q == null || a == null) {
            return fail("No attempt of this test yet");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject question : list(q.getAsJsonArray("questions"))) {
            JsonObject row = question(question);
            String mine = s(a.getAsJsonObject("answers"), s(question, "id"));
            row.addProperty("correctOption", "option" + i(question, "c"));
            row.addProperty("youranswer", mine);
            row.addProperty("isCorrect", mine.equalsIgnoreCase("option" + i(question, "c")) ? "Yes" : "No");
            rows.add(row);
        }
        return ok("data", array(ranked(obj("marks", i(a, "marks"), "correctAnswered", i(a, "correct"),
                "incorrectAnswered", i(a, "wrong"), "notanswered", i(a, "skipped"), "totalAnswered", i(a, "questions"),
                "attemptedNull", s(a, "time"), "percent", a.get("percent"), "questionsandans", rows), "quizAttempts", test, i(a, "marks"))));
    }

    private static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    // -- test series --

    private JsonObject seriesCategories(int board, int classId, int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject c : all("seriesCategories")) {
            if (forClass(c, board, classId)) {
                data.add(obj("id", i(c, "id"), "name", s(c, "name"), "icon", s(c, "icon"), "price", i(c, "price"),
                        "ispaid", i(c, "free") == 1 || owns(uid, "testseriescategory", i(c, "id")) ? 1 : 0));
            }
        }
        return ok("data", data);
    }

    private static List<JsonObject> seriesQuestions(JsonObject test) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject section : list(test.getAsJsonArray("sections"))) {
            l.addAll(list(section.getAsJsonArray("questions")));
        }
        return l;
    }

    private JsonObject seriesTests(int category, int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject t : all("series")) {
            if (i(t, "category") != category) {
                continue;
            }
            JsonObject last = lastAttempt("seriesAttempts", uid, i(t, "id"), false);
            boolean done = lastAttempt("seriesAttempts", uid, i(t, "id"), true) != null;
            int marks = 0;
            for (JsonObject q : seriesQuestions(t)) {
                marks += i(q, "m");
            }
            data.add(obj("id", i(t, "id"), "name", s(t, "name"), "picture", s(t, "picture"), "testTime", i(t, "minutes"),
                    "totalQuestions", seriesQuestions(t).size(), "totalmarks", marks,
                    "teststartdatetime", s(t, "teststartdatetime"), "isAttempt", done ? 1 : last != null ? 2 : 0,
                    "attempedTime", !done && last != null ? (long) number(s(last, "time")) : 0));
        }
        return ok("data", data);
    }

    /** The sections of a test with their questions; with a result, the answers are marked. */
    private static JsonArray sections(JsonObject test, JsonObject answers, boolean result) {
        JsonArray out = new JsonArray();
        for (JsonObject section : list(test.getAsJsonArray("sections"))) {
            JsonArray rows = new JsonArray();
            for (JsonObject q : list(section.getAsJsonArray("questions"))) {
                JsonObject detail = question(q);
                String mine = answers == null ? "" : s(answers, s(q, "id"));
                JsonObject row = obj("seriesId", i(test, "id"), "subjectId", s(section, "id"), "questionId", s(q, "id"),
                        "questionDetail", detail);
                if (result) {
                    detail.addProperty("correctOption", "option" + i(q, "c"));
                    detail.addProperty("youranwer", mine);
                    detail.addProperty("isCorrect", mine.equalsIgnoreCase("option" + i(q, "c")) ? 1 : 0);
                } else {
                    detail.remove("explainQuestion"); // the explanation comes with the result, not before the answer
                    if (!mine.isEmpty()) {
                        row.addProperty("youranswer", mine);
                    }
                }
                rows.add(row);
            }
            out.add(obj("subjectName", s(section, "subject"), "totalquest", rows.size(), "data", rows));
        }
        return out;
    }

    private JsonObject seriesTest(int test, int uid) {
        JsonObject t = find("series", "id", test);
        if (t == null) {
            return fail("Test not found");
        }
        JsonObject paused = lastAttempt("seriesAttempts", uid, test, false);
        boolean isPaused = paused != null && "pause".equals(s(paused, "status"));
        return ok("data", sections(t, isPaused ? paused.getAsJsonObject("answers") : null, false));
    }

    private JsonObject submitSeries(Map<String, String> p, int test, int uid) {
        JsonObject t = find("series", "id", test);
        if (t == null || find("users", "id", uid) == null) {
            return fail(t == null ? "Test not found" : "User not found");
        }
        JsonArray attempts = db.getAsJsonArray("seriesAttempts");
        for (int k = attempts.size() - 1; k >= 0; k--) {
            JsonObject a = attempts.get(k).getAsJsonObject();
            if (i(a, "user") == uid && i(a, "test") == test && "pause".equals(s(a, "status"))) {
                attempts.remove(k);
            }
        }
        JsonObject a = score(seriesQuestions(t), answers(p.get("question")));
        boolean pause = "pause".equals(p.get("status"));
        a.addProperty("user", uid);
        a.addProperty("test", test);
        a.addProperty("time", p.containsKey("attempted_time") ? p.get("attempted_time") : "0");
        a.addProperty("status", pause ? "pause" : "completed");
        attempts.add(a);
        String msg = pause ? "Test paused; resume it from the list" : "Test submitted";
        return ok("msg", msg, "message", msg);
    }

    private JsonObject seriesResult(int test, int uid) {
        JsonObject t = find("series", "id", test), a = lastAttempt("seriesAttempts", uid, test, true);
        if (t == null || a == null) {
            return fail("No result for this test yet");
        }
        return ok("data", array(ranked(obj("marks", i(a, "marks"), "correctAnswered", i(a, "correct"),
                "incorrectAnswered", i(a, "wrong"), "notanswered", i(a, "skipped"), "totalAnswered", i(a, "questions"),
                "attempted_time", s(a, "time"), "questionsandans", sections(t, a.getAsJsonObject("answers"), true)),
                "seriesAttempts", test, i(a, "marks"))));
    }

    // -- study material --

    private JsonArray languages(int category, int sub) {
        JsonArray out = new JsonArray();
        for (JsonObject l : all("languages")) {
            int n = 0;
            for (JsonObject m : all("materials")) {
                n += i(m, "category") == category && (sub == 0 || i(m, "sub") == sub) && i(m, "lang") == i(l, "id") ? 1 : 0;
            }
            out.add(obj("id", i(l, "id"), "name", s(l, "name"), "count", n));
        }
        return out;
    }

    private JsonObject studyCategories(int board, int classId) {
        JsonArray data = new JsonArray();
        for (JsonObject c : all("studyCategories")) {
            if (!forClass(c, board, classId)) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonObject item : list(c.getAsJsonArray("data"))) {
                JsonArray subs = new JsonArray();
                for (JsonObject sub : list(item.getAsJsonArray("subcategory"))) {
                    subs.add(obj("id", i(sub, "id"), "name", s(sub, "name"), "image", s(sub, "image"),
                            "count", count("materials", "sub", i(sub, "id")), "language", languages(i(item, "id"), i(sub, "id"))));
                }
                items.add(obj("id", i(item, "id"), "name", s(item, "name"), "image", s(item, "image"),
                        "count", count("materials", "category", i(item, "id")), "subcategory", subs,
                        "language", languages(i(item, "id"), 0)));
            }
            data.add(obj("id", i(c, "id"), "name", s(c, "name"), "data", items));
        }
        return ok("data", data);
    }

    private JsonObject studyMaterials(int category, int sub, int language) {
        JsonArray data = new JsonArray();
        for (JsonObject m : all("materials")) {
            if (i(m, "category") == category && i(m, "sub") == sub && i(m, "lang") == language) {
                data.add(obj("id", i(m, "id"), "title", s(m, "title"), "image", s(m, "image"), "file", s(m, "file")));
            }
        }
        return ok("siteUrl", "", "data", data);
    }

    // -- live classes --

    private JsonObject batch(int id) {
        for (JsonObject live : all("live")) {
            for (JsonObject b : list(live.getAsJsonArray("batches"))) {
                if (i(b, "id") == id) {
                    return b;
                }
            }
        }
        return null;
    }

    private int enrolled(JsonObject batch) {
        int n = i(batch, "enrolled");
        for (JsonObject b : all("purchases")) {
            n += "liveclass".equals(s(b, "type")) && i(b, "item") == i(batch, "id") ? 1 : 0;
        }
        return n;
    }

    private JsonObject liveClasses(int board, int classId, int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject live : all("live")) {
            if (!forClass(live, board, classId)) {
                continue;
            }
            JsonArray batches = new JsonArray();
            for (JsonObject b : list(live.getAsJsonArray("batches"))) {
                JsonObject o = b.deepCopy();
                o.addProperty("enrolled", enrolled(b));
                o.addProperty("ispaid", owns(uid, "liveclass", i(b, "id")) ? 1 : 0);
                batches.add(o);
            }
            data.add(obj("id", i(live, "id"), "description", s(live, "description"), "batches", batches));
        }
        return ok("siteUrl", "", "data", data);
    }

    /** A live row: its media merged from the parts, with their counts. */
    private static JsonObject liveRow(JsonObject src, int isPaid, int chapterId, List<JsonObject> parts) {
        JsonObject media = new JsonObject();
        for (String kind : new String[]{"video", "practice", "notes"}) {
            JsonArray paths = new JsonArray();
            for (JsonObject part : parts) {
                for (JsonElement path : part.getAsJsonArray(kind)) {
                    paths.add(obj("path", path));
                }
            }
            media.add(kind, paths);
        }
        return obj("id", i(src, "id"), "title", s(src, "title"), "image", s(src, "image"), "description", s(src, "description"),
                "isPaid", isPaid, "chapterId", chapterId, "video", media.getAsJsonArray("video").size(),
                "practice", media.getAsJsonArray("practice").size(), "pdf", media.getAsJsonArray("notes").size(), "data", media);
    }

    private List<JsonObject> parts(int chapter) {
        List<JsonObject> parts = new ArrayList<>();
        for (JsonObject t : all("liveTopics")) {
            if (i(t, "chapter") == chapter) {
                parts.addAll(list(t.getAsJsonArray("parts")));
            }
        }
        return parts;
    }

    /** Chapter rows: isPaid 0 opens the chapter (free), 1 locks it. */
    private JsonObject liveChapters(int batch) {
        JsonArray data = new JsonArray();
        for (JsonObject c : all("liveChapters")) {
            if (i(c, "batch") == batch) {
                data.add(liveRow(c, i(c, "free") == 1 ? 0 : 1, i(c, "id"), parts(i(c, "id"))));
            }
        }
        return ok("siteUrl", "", "data", data);
    }

    /** Topic rows: isPaid 1 opens the topic without a purchase (free), 0 needs the batch. */
    private JsonObject liveTopics(int chapter) {
        JsonArray data = new JsonArray();
        for (JsonObject t : all("liveTopics")) {
            if (i(t, "chapter") == chapter) {
                data.add(liveRow(t, i(t, "free"), chapter, list(t.getAsJsonArray("parts"))));
            }
        }
        return ok("siteUrl", "", "data", data);
    }

    private JsonObject liveTopicData(int topic) {
        JsonObject t = find("liveTopics", "id", topic);
        JsonArray data = new JsonArray();
        for (JsonObject part : t == null ? new ArrayList<JsonObject>() : list(t.getAsJsonArray("parts"))) {
            List<JsonObject> one = new ArrayList<>();
            one.add(part);
            data.add(liveRow(part, i(t, "free"), i(t, "chapter"), one));
        }
        return ok("siteUrl", "", "data", data);
    }

    // -- micro courses --

    private JsonObject course(JsonObject c, int ispaid) {
        return obj("id", i(c, "id"), "name", s(c, "name"), "desc", s(c, "desc"), "description", s(c, "desc"),
                "price", s(c, "price"), "image", s(c, "image"), "ispaid", ispaid, "videocount", c.getAsJsonArray("videos").size());
    }

    private JsonObject group(JsonObject g) {
        return obj("id", i(g, "id"), "name", s(g, "name"), "image", s(g, "image"), "description", s(g, "description"),
                "desc", s(g, "description"), "datacount", count("microCourses", "group", i(g, "id")));
    }

    private JsonObject microCourseList(int classId) {
        JsonArray groups = new JsonArray(), courses = new JsonArray();
        for (JsonObject g : all("microGroups")) {
            if (forClass(g, 0, classId)) {
                groups.add(group(g));
                for (JsonObject c : all("microCourses")) {
                    if (i(c, "group") == i(g, "id")) {
                        courses.add(course(c, 0));
                    }
                }
            }
        }
        return ok("site_url", "", "data", groups, "datatopicwise", courses);
    }

    private JsonObject microCourses(int group, int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject c : all("microCourses")) {
            if (i(c, "group") == group) {
                data.add(course(c, owns(uid, "microcourse", i(c, "id")) ? 1 : 0));
            }
        }
        return ok("site_url", "", "data", data);
    }

    private JsonObject microVideos(int courseId) {
        JsonObject c = find("microCourses", "id", courseId);
        JsonArray data = new JsonArray();
        for (JsonObject v : c == null ? new ArrayList<JsonObject>() : list(c.getAsJsonArray("videos"))) {
            data.add(obj("id", i(v, "id"), "title", s(v, "title"), "name", s(v, "title"), "filepth", s(v, "filepth"),
                    "image", s(v, "image")));
        }
        return ok("site_url", "", "data", data);
    }

    private JsonObject boughtCourses(int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject c : all("microCourses")) {
            if (owns(uid, "microcourse", i(c, "id"))) {
                data.add(course(c, 1));
            }
        }
        return ok("site_url", "", "data", data);
    }

    private JsonObject boughtGroups(int uid) {
        JsonArray data = new JsonArray();
        for (JsonObject g : all("microGroups")) {
            for (JsonObject c : all("microCourses")) {
                if (i(c, "group") == i(g, "id") && owns(uid, "microcourse", i(c, "id"))) {
                    data.add(group(g));
                    break;
                }
            }
        }
        return ok("siteUrl", "", "data", data);
    }
}
