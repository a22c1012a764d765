// Stand-in for the app's REST backend and its bed-status websockets, for tests and local runs on loopback.
// HTTP (JDK HttpServer) on port P answers the paths the app's screens call with {code, message, result};
// websockets (Java-WebSocket) on port P+1 push bed status. State lives in memory, seeded from /backend/readings.json.
// Stand-ins, not rebuilt: SMS gateway (codes only logged, see lastSmsCode), WeChat Pay (orders stay unpaid until
// markOrderPaid), bed sensor (status comes from the stored readings). Success code is OK (200).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.*;

public final class BackendServer {
    public static final int OK = 200, BAD_CODE = 10001, NO_LOGIN = 10002, BAD_PARAM = 10003, BAD_SN = 10028,
            NO_SLEEP = 10041, NO_HEALTH = 10080, UNPAID = 10090;

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    interface Handler { Object handle(Q q); }

    /** One request: the caller (null before login), the JSON body, the path tail after a route ending in '/'. */
    static final class Q {
        User u; JsonObject b; String tail; byte[] raw; String ctype;
        String s(String k) { JsonElement e = b.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
        long l(String k) { String v = s(k); try { return v == null || v.isEmpty() ? -1 : (long) Double.parseDouble(v); } catch (NumberFormatException x) { return -1; } }
        int i(String k) { return (int) l(k); }
    }

    static final class User {
        long id; String tele, token, name = "", email = "", password = "", unit = "metric"; int coins, used;
        JsonObject profile = new JsonObject(), medical = new JsonObject(), plan, goal;
        List<Map<String, Object>> contacts = new ArrayList<>(), messages = new ArrayList<>(), coinLog = new ArrayList<>();
        Set<Long> careList = new TreeSet<>();
        /** The subAccountId and followId this account named last, for a request that names neither. */
        long[] asked;
        /** The own subAccountId this account named last, which My bed sensor is about. */
        long own;
    }

    static final class Sub {
        long id; User owner; String name, nickName, avatarUrl = "", birthday, sleepNeed, height, weight, goalWeight, sn, bindTime;
        String bloodMac = "", oxyMac = "", weightMac = ""; int sex;
        final TreeMap<LocalDate, JsonObject> days = new TreeMap<>();
    }

    static final class Follow { long id; Sub sub; String tele, nickName; }

    static final class Order { String prepayid; User u; int coins; boolean paid; }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom rnd = new SecureRandom();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<Long, Sub> subs = new LinkedHashMap<>();
    final Map<Long, Follow> follows = new LinkedHashMap<>();
    /** Care-team shares: key "from>to" (user ids), value 1 pending, 2 approved. */
    final Map<String, Integer> shares = new LinkedHashMap<>();
    final Map<String, JsonObject> pushConfigs = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String> sms = new ConcurrentHashMap<>();
    /** Bed sensors the maker has made: serial, network type (configNetworkType; 3 lets the user pick Wi-Fi or 4G). */
    final Map<String, Integer> sensors = new HashMap<>();
    final Map<Long, byte[]> files = new HashMap<>();
    JsonArray goods;
    long nextId = 100;
    HttpServer http;
    Ws ws;
    String base;
    final Reports reports = new Reports(this);
    final ExecutorService pool = Executors.newCachedThreadPool();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "backend-ws-push"); t.setDaemon(true); return t; });

    // ------------------------------------------------------------------ start / stop / test hooks

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer();
            s.load();
            s.routes();
            for (int tries = 0; ; tries++) {
                HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                int p = h.getAddress().getPort();
                if (free(p + 1)) { s.http = h; break; }
                h.stop(0);
                if (port != 0 || tries > 20) throw new IllegalStateException("websocket port " + (p + 1) + " is taken");
            }
            s.http.createContext("/", s::serve);
            s.http.setExecutor(s.pool);
            s.http.start();
            s.base = "http://127.0.0.1:" + s.port() + "/";
            s.ws = s.new Ws(s.port() + 1);
            s.ws.setReuseAddr(true);
            s.ws.start();
            s.ws.started.await(5, TimeUnit.SECONDS);
            s.timer.scheduleAtFixedRate(s::pushAll, 10, 10, TimeUnit.SECONDS);
            log("listening on 127.0.0.1:" + s.port() + " (websockets on " + (s.port() + 1) + ")");
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean free(int p) {
        try (ServerSocket ss = new ServerSocket()) { ss.setReuseAddress(true); ss.bind(new InetSocketAddress("127.0.0.1", p)); return true; } catch (Exception e) { return false; }
    }

    public int port() { return http.getAddress().getPort(); }

    /** How many requests the server has in hand right now. */
    public int busy() { return ((java.util.concurrent.ThreadPoolExecutor) pool).getActiveCount(); }

    public void stop() {
        timer.shutdownNow();
        http.stop(0);
        pool.shutdownNow();
        try { ws.stop(1000); } catch (InterruptedException ignored) { }
    }

    /** The last SMS code "sent" to this phone number (the stand-in gateway only logs it), or null. */
    public String lastSmsCode(String phone) { return sms.get(phone); }

    /** Marks a WeChat Pay order paid and credits its coins, as the payment provider's notification would; false if there is no such order. */
    public synchronized boolean markOrderPaid(String prepayid) {
        Order o = orders.get(prepayid);
        if (o != null && !o.paid) {
            o.paid = true;
            o.u.coins += o.coins;
            o.u.coinLog.add(0, m("dateStr", LocalDate.now().toString(), "msg", "Recharge", "msgDetail", "WeChat Pay", "slc", "+" + o.coins, "text", ""));
            message(o.u, 3, "Recharge", o.coins + " coins were added", null, null);
        }
        return o != null;
    }

    /** The prepay id of the newest order made by this phone number, or null. */
    public synchronized String lastOrder(String phone) {
        String last = null;
        for (Order o : orders.values()) if (o.u.tele.equals(phone)) last = o.prepayid;
        return last;
    }

    /** What the account with this phone number has stored (profile fields, unit, password), or null once deleted. */
    public synchronized JsonObject account(String phone) {
        User u = users.get(phone);
        if (u == null) return null;
        JsonObject r = u.profile.deepCopy();
        r.addProperty("unit", u.unit);
        r.addProperty("password", u.password);
        return r;
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    static void log(String s) { System.out.println("[backend] " + s); }

    // ------------------------------------------------------------------ seed data

    void load() throws Exception {
        JsonObject root = JsonParser.parseReader(new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/readings.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        goods = root.getAsJsonArray("goods");
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("sensors").entrySet()) sensors.put(e.getKey(), e.getValue().getAsInt());
        LocalDate today = LocalDate.now();
        List<Object[]> pendingFollows = new ArrayList<>();
        for (JsonElement ae : root.getAsJsonArray("accounts")) {
            JsonObject a = ae.getAsJsonObject();
            User u = user(a.get("tele").getAsString());
            u.name = a.get("name").getAsString();
            u.email = a.get("email").getAsString();
            u.coins = a.get("coins").getAsInt();
            u.profile.addProperty("name", u.name);
            for (JsonElement se : a.getAsJsonArray("subAccounts")) {
                JsonObject j = se.getAsJsonObject();
                Sub s = newSub(u, j);
                s.sn = str(j, "sn");
                s.bindTime = today.minusDays(30).toString();
                s.bloodMac = str(j, "bloodMac", ""); s.oxyMac = str(j, "oxyMac", ""); s.weightMac = str(j, "weightMac", "");
                for (JsonElement ne : j.getAsJsonArray("nights")) {
                    JsonObject n = ne.getAsJsonObject();
                    s.days.put(today.plusDays(n.get("d").getAsInt()), n);
                }
                if (j.has("followers")) for (JsonElement f : j.getAsJsonArray("followers")) pendingFollows.add(new Object[]{s, f.getAsString()});
            }
        }
        for (Object[] pf : pendingFollows) addFollow((Sub) pf[0], (String) pf[1]);
        for (JsonElement me : root.getAsJsonArray("messages")) {
            JsonObject j = me.getAsJsonObject();
            message(users.get(j.get("tele").getAsString()), j.get("type").getAsInt(), j.get("msgTitle").getAsString(), j.get("content").getAsString(), null, null);
        }
    }

    static String str(JsonObject j, String k) { return str(j, k, null); }

    static String str(JsonObject j, String k, String d) { return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : d; }

    User user(String tele) {
        return users.computeIfAbsent(tele, t -> { User u = new User(); u.id = nextId++; u.tele = t; return u; });
    }

    Sub newSub(User u, JsonObject j) {
        Sub s = new Sub();
        s.id = nextId++; s.owner = u;
        s.name = str(j, "name", ""); s.nickName = str(j, "nickName", ""); s.avatarUrl = str(j, "avatarUrl", "");
        s.sex = j.has("sex") ? (int) Double.parseDouble(j.get("sex").getAsString()) : 0;
        s.birthday = str(j, "birthday", ""); s.sleepNeed = str(j, "sleepNeed", "8:00"); s.height = str(j, "height", "");
        s.weight = str(j, "weight", ""); s.goalWeight = str(j, "goalWeight", "");
        subs.put(s.id, s);
        return s;
    }

    Follow addFollow(Sub s, String tele) {
        Follow f = new Follow();
        f.id = nextId++; f.sub = s; f.tele = tele; f.nickName = s.nickName;
        follows.put(f.id, f);
        return f;
    }

    int unread(User u) {
        int n = 0;
        for (Map<String, Object> msg : u.messages) if ((int) msg.get("state") == 0) n++;
        return n;
    }

    /** Fewer than 5 coins: too few to pay for alerts (the alarm page's shuikeCoinsLess, the dashboard's "Low coins"). */
    static boolean coinsLow(User u) { return u.coins < 5; }

    /** How a message names its sender: the name the user set, else the phone number they signed in with. */
    static String who(User u) { return u.name.isEmpty() ? u.tele : u.name; }

    void message(User u, int type, String title, String content, Sub sub, Follow f) {
        if (u == null) return;
        LocalDateTime now = LocalDateTime.now();
        u.messages.add(0, m("messageId", (int) nextId++, "msgTitle", title, "content", content, "type", type, "jump", type == 3 || sub != null || f != null ? 1 : 0,
                "msgOfUser", f != null ? 2 : 1, "state", 0, "dateStr", now.toLocalDate().toString(), "dateTimeStr", now.withSecond(0).withNano(0).toString().replace('T', ' '),
                "deviceUseVO", sub == null ? null : subInfo(sub), "followVO", f == null ? null : followVO(f), "toast", content, "sex", sub == null ? 0 : sub.sex));
    }

    // ------------------------------------------------------------------ HTTP plumbing

    void serve(HttpExchange ex) {
        Map<String, Object> reply;
        byte[] out;
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").replaceAll("^[/\\s]+", "");
            Q q = new Q();
            q.raw = ex.getRequestBody().readAllBytes();
            q.ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String token = ex.getRequestHeaders().getFirst("accessToken");
            if (path.startsWith("files/") || path.startsWith("docs/") || path.startsWith("report/pdf/")) {
                byte[][] file = new byte[1][];
                String[] type = new String[1];
                synchronized (this) { staticFile(path, file, type); }
                if (file[0] == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
                ex.getResponseHeaders().set("Content-Type", type[0]);
                ex.sendResponseHeaders(200, file[0].length);
                ex.getResponseBody().write(file[0]);
                ex.close();
                return;
            }
            q.b = new JsonObject();
            String text = new String(q.raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) q.b = JsonParser.parseString(text).getAsJsonObject();
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) {
                int cut = path.lastIndexOf('/');
                h = cut < 0 ? null : routes.get(ex.getRequestMethod() + " " + path.substring(0, cut + 1));
                q.tail = cut < 0 ? null : path.substring(cut + 1);
            }
            if (h == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
            synchronized (this) {
                if (token != null && !token.isEmpty()) for (User u : users.values()) if (token.equals(u.token)) q.u = u;
                try {
                    reply = m("code", OK, "message", "success", "result", h.handle(q));
                } catch (Fail f) {
                    reply = m("code", f.code, "message", f.getMessage(), "result", null);
                }
            }
            out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            log("error " + e);
            try { ex.sendResponseHeaders(500, -1); } catch (Exception ignored) { }
        }
        ex.close();
    }

    void staticFile(String path, byte[][] file, String[] type) {
        if (path.startsWith("files/")) {
            file[0] = files.get(Long.parseLong(path.substring(6).replaceAll("\\D", "")));
            type[0] = "image/jpeg";
        } else if (path.startsWith("docs/")) {
            String name = path.substring(5);
            file[0] = ("<html><body><h1>" + name + "</h1><p>Stand-in " + name + " page of the local backend.</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type[0] = "text/html; charset=utf-8";
        } else {
            String[] p = path.split("/");
            Sub s = p.length > 3 ? subs.get(Long.parseLong(p[2])) : null;
            LocalDate d = s == null ? null : Reports.date(p[3].replace(".pdf", ""));
            if (d != null) { file[0] = reports.pdf(s, d, p[3].length() <= 7); type[0] = "application/pdf"; }
        }
    }

    void on(String methodAndPath, Handler h) { routes.put(methodAndPath, h); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static User need(Q q) {
        if (q.u == null) throw new Fail(NO_LOGIN, "Please log in again");
        return q.u;
    }

    static String text(Q q, String k) {
        String v = q.s(k);
        if (v == null || v.trim().isEmpty()) throw new Fail(BAD_PARAM, k + " is required");
        return v.trim();
    }

    String newSms(String tele) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        sms.put(tele, code);
        log("SMS code for " + tele + ": " + code);
        return "";
    }

    void checkSms(String tele, String code) {
        if (code == null || !code.equals(sms.get(tele))) throw new Fail(BAD_CODE, "Wrong verification code");
        sms.remove(tele);
    }

    /**
     * The sub-account a report or setting is about: own subAccountId, a followId the caller holds, or a care-team friend.
     * A request that names none (update/sleeptime/for/day) is about the one whose reports the caller asked for last; one
     * that sends an empty subAccountId (Home with none chosen) still means the caller's own.
     */
    Sub target(Q q) {
        User u = need(q);
        long sid = q.l("subAccountId"), fid = q.l("followId");
        if (sid > 0 || fid > 0) u.asked = new long[]{sid, fid};
        else if (u.asked != null && !q.b.has("subAccountId")) { sid = u.asked[0]; fid = u.asked[1]; }
        if (sid > 0) {
            Sub s = subs.get(sid);
            if (s != null && s.owner == u) { u.own = sid; return s; }
            throw new Fail(BAD_PARAM, "No such sub-account");
        }
        if (fid > 0) {
            Follow f = follows.get(fid);
            if (f != null && f.tele.equals(u.tele)) return f.sub;
            for (User o : users.values()) if (o.id == fid && Integer.valueOf(2).equals(shares.get(o.id + ">" + u.id))) {
                Sub s = first(o);
                if (s != null) return s;
            }
            throw new Fail(BAD_PARAM, "No such follow");
        }
        Sub s = first(u);
        if (s == null) throw new Fail(BAD_PARAM, "No sub-account");
        return s;
    }

    Sub first(User u) {
        for (Sub s : subs.values()) if (s.owner == u) return s;
        return null;
    }

    List<Sub> subsOf(User u) {
        List<Sub> r = new ArrayList<>();
        for (Sub s : subs.values()) if (s.owner == u) r.add(s);
        return r;
    }

    /** Bed sensor stand-in: offline (0) until the sensor sent a night for today; then in bed (1) between that night's bed and up times, out of bed (2) outside them. */
    int deviceStatus(Sub s) {
        JsonObject n = s.sn == null ? null : s.days.get(LocalDate.now());
        if (n == null) return 0;
        int now = LocalDateTime.now().getHour() * 60 + LocalDateTime.now().getMinute();
        return now >= Reports.t(n, "bed") && now < Reports.t(n, "up") ? 1 : 2;
    }

    /** When the sensor's status began: the newest night's bed time while in bed, else its up time ("" without a night). */
    String statusSince(Sub s) {
        if (s.days.isEmpty()) return "";
        JsonObject n = s.days.lastEntry().getValue();
        String k = deviceStatus(s) == 1 ? "bed" : "up";
        return s.days.lastKey().plusDays(Reports.t(n, k) < 0 ? -1 : 0) + " " + n.get(k).getAsString();
    }

    /** The network type of the sub-account's bed sensor (1 while none is bound). */
    int networkType(Sub s) { return sensors.getOrDefault(s.sn, 1); }

    Map<String, Object> subInfo(Sub s) {
        return m("subAccountId", s.id, "avatarUrl", s.avatarUrl, "name", s.name, "nickName", s.nickName, "deviceBound", s.sn == null ? 0 : 1,
                "sn", s.sn, "deviceWifiType", 0, "sex", s.sex, "birthday", s.birthday, "sleepNeed", s.sleepNeed, "height", s.height,
                "weight", s.weight, "goalWeight", s.goalWeight, "configNetworkType", networkType(s), "deviceStatus", deviceStatus(s));
    }

    Map<String, Object> followVO(Follow f) {
        Sub s = f.sub;
        return m("avatarUrl", s.avatarUrl, "name", s.name, "nickName", f.nickName, "sn", s.sn, "deviceBound", s.sn == null ? 0 : 1,
                "deviceStatus", deviceStatus(s), "deviceWifiType", 0, "checked", false, "followId", f.id, "sex", s.sex);
    }

    List<Follow> followsOf(User u) {
        List<Follow> r = new ArrayList<>();
        for (Follow f : follows.values()) if (f.tele.equals(u.tele)) r.add(f);
        return r;
    }

    Map<String, Object> login(User u) {
        List<Follow> fs = followsOf(u);
        Sub s = first(u);
        return m("accessToken", u.token, "deviceUseVO", s == null ? null : subInfo(s), "followedVO", fs.isEmpty() ? m() : followVO(fs.get(0)),
                "loginTime", System.currentTimeMillis(), "tele", u.tele);
    }

    Map<String, Object> device(Sub s) {
        return m("bindDatetimeStr", s.bindTime, "bloodMac", s.bloodMac, "configNetworkType", networkType(s), "deviceType", 1, "deviceTypeStr", "Bed sensor",
                "oxyMac", s.oxyMac, "sn", s.sn, "status", deviceStatus(s) != 0 ? 1 : 0, "statusStr", deviceStatus(s) != 0 ? "Online" : "Offline",
                "subAccountId", s.id, "weightMac", s.weightMac);
    }

    /** Minutes of a time ("23:15", "11:15 PM") or a duration ("7:30", "7h 30m", "7h30m"): hours, then minutes, each behind its unit. */
    static int minutes(String hm) {
        if (hm == null || hm.isEmpty()) return 0;
        java.util.regex.Matcher p = java.util.regex.Pattern.compile("^\\s*(\\d+)\\D*(\\d*)").matcher(hm);
        if (!p.find()) throw new Fail(BAD_PARAM, "Bad time " + hm);
        int h = Integer.parseInt(p.group(1));
        if (hm.contains("PM") || hm.contains("\u4e0b\u5348")) h = h % 12 + 12; else if (hm.contains("AM") || hm.contains("\u4e0a\u5348")) h %= 12;
        return h * 60 + (p.group(2).isEmpty() ? 0 : Integer.parseInt(p.group(2)));
    }

    JsonObject pushConfig(Q q) {
        Sub s = target(q);
        String key = q.u.id + ":" + s.id;
        JsonObject plan = s.owner.plan, c = pushConfigs.computeIfAbsent(key, k -> gson.toJsonTree(m("oneKeyAlarm", 1, "oneKeyAlarmSms", 0, "oneKeyAlarmCall", 0, "sleepAlarm", 0,
                "sleepAlarmCall", 0, "sleepAlarmSms", 0, "goOnBed", 0, "goOnBedDelayTime", 10, "getUp", 0, "getUpDelayTime", 10, "leaveBed", 0,
                "leaveBedTime", 30, "leaveBedCall", 0, "leaveBedSms", 0, "offline", 0, "offlineSms", 0, "offlineCall", 0,
                "startTime", "22:00", "endTime", "07:00", "alarmPhonenum", q.u.tele)).getAsJsonObject());
        // The habit time is the sleep plan of the sub-account's owner: its bedtime and wake time, read on each call so a later plan shows.
        c.addProperty("hasHabitTime", plan == null ? 0 : 1);
        if (plan != null) for (String[] f : new String[][]{{"goOnBedTime", "asleepInMinutes"}, {"getUpTime", "awakeInMinutes"}})
            c.addProperty(f[0], Reports.hm(plan.get(f[1]).getAsInt()));
        return c;
    }

    // ------------------------------------------------------------------ routes

    void routes() {
        on("GET sms/get/code/", q -> newSms(q.tail));
        on("POST user/login", q -> {
            String tele = text(q, "tele");
            checkSms(tele, q.s("code"));
            User u = user(tele);
            u.token = UUID.randomUUID().toString().replace("-", "");
            return login(u);
        });
        on("GET user/get/agreement/url", q -> m("privacyPolicyUrl", base + "docs/privacy", "termsAndConditionsUrl", base + "docs/terms",
                "followTutorialUrl", base + "docs/follow-tutorial"));
        on("POST user/basic/info/set", q -> {
            User u = need(q);
            u.name = q.s("name") == null ? u.name : q.s("name");
            for (String k : new String[]{"name", "accountType", "birthDate", "sex", "weightGoal", "sleepNeed"})
                if (q.s(k) != null) u.profile.addProperty(k, q.s(k));
            if (first(u) == null) {
                JsonObject j = new JsonObject();
                j.addProperty("name", u.name); j.addProperty("nickName", u.name); j.addProperty("sex", q.s("sex") == null ? "0" : q.s("sex"));
                j.addProperty("birthday", q.s("birthDate")); j.addProperty("sleepNeed", q.s("sleepNeed")); j.addProperty("goalWeight", q.s("weightGoal"));
                newSub(u, j);
            }
            return login(u);
        });
        on("POST sms/get/cancel/account/code", q -> newSms(need(q).tele));
        on("POST user/check/cancel/accountcode", q -> { checkSms(need(q).tele, q.s("code")); return ""; });
        on("GET user/delete", q -> {
            User u = need(q);
            users.remove(u.tele);
            subs.values().removeIf(s -> s.owner == u);
            follows.values().removeIf(f -> f.tele.equals(u.tele) || !subs.containsKey(f.sub.id));
            shares.keySet().removeIf(k -> k.startsWith(u.id + ">") || k.endsWith(">" + u.id));
            return "";
        });
        on("POST user/modify/password", q -> {
            User u = need(q);
            if (!u.password.isEmpty() && !u.password.equals(q.s("oldPassword"))) throw new Fail(BAD_PARAM, "Old password is wrong");
            u.password = text(q, "newPassword");
            return "";
        });
        on("POST user/unitofmessurement/set", q -> { need(q).unit = text(q, "unit"); return ""; });
        on("POST user/fileupload/avatar", q -> {
            need(q);
            long id = nextId++;
            files.put(id, multipartFile(q));
            return base + "files/" + id + ".jpg";
        });
        on("POST user/profile/detail/update", q -> {
            User u = need(q);
            for (String k : new String[]{"name", "sex", "birthday", "height", "weight", "weightGoal", "sleepNeed"})
                if (q.s(k) != null) u.profile.addProperty(k, q.s(k));
            if (q.s("name") != null) u.name = q.s("name");
            return u.profile;
        });
        on("POST user/profile/address/update", q -> {
            for (String k : new String[]{"addressLine1", "addressLine2", "addressCity", "addressState", "addressZip"})
                if (q.s(k) != null) need(q).profile.addProperty(k, q.s(k));
            return "";
        });
        on("POST user/profile/medicaldata/get", q -> {
            User u = need(q);
            JsonObject r = u.medical.deepCopy();
            r.add("list", gson.toJsonTree(u.contacts));
            return r;
        });
        on("POST user/profile/medicaldata/update", q -> {
            for (String k : new String[]{"bloodType", "preExistingMedicalConditions", "allergiesReactions", "medicalNotes", "preExistingMedications"})
                if (q.s(k) != null) need(q).medical.addProperty(k, q.s(k));
            return "";
        });
        on("POST user/emergencycontact/add", q -> {
            Map<String, Object> c = m("id", nextId++, "firstName", q.s("firstName"), "lastName", q.s("lastName"), "relation", q.s("relation"),
                    "contactNumber", text(q, "contactNumber"));
            need(q).contacts.add(c);
            return c;
        });
        on("POST user/emergencycontact/update", q -> {
            Map<String, Object> c = contact(q);
            for (String k : new String[]{"firstName", "lastName", "relation", "contactNumber"}) if (q.s(k) != null) c.put(k, q.s(k));
            return "";
        });
        on("POST user/emergencycontact/delete", q -> { q.u.contacts.remove(contact(q)); return ""; });
        on("POST user/get/my", q -> {
            User u = need(q);
            return m("coinsUpdated", 0, "faqUrl", base + "docs/faq", "privacypolicyurl", base + "docs/privacy", "remainderCoins", u.coins,
                    "tele", u.tele, "termsAndConditionsUrl", base + "docs/terms", "usedCoins", u.used);
        });
        on("POST sleepschedule/config", q -> {
            User u = need(q);
            JsonObject plan = new JsonObject();
            for (String k : new String[]{"sleepNeed", "asleep", "awake"}) {
                plan.addProperty(k, text(q, k));
                plan.addProperty(k + "InMinutes", minutes(q.s(k)));
            }
            u.plan = plan;
            Sub own = subs.containsKey(u.own) ? subs.get(u.own) : first(u); // the sleep need the own sub-account's reports and score go by
            int need = minutes(q.s("sleepNeed"));
            if (own != null) own.sleepNeed = need / 60 + "h" + need % 60 + "m";
            return "";
        });
        on("GET sleepschedule/get", q -> {
            if (need(q).plan == null) throw new Fail(NO_SLEEP, "No sleep plan yet");
            return q.u.plan;
        });
        on("POST health/set/config", q -> {
            User u = need(q);
            u.goal = new JsonObject();
            for (String k : new String[]{"unitOfMeasurement", "heightGoalMetric", "heightGoalImperialFoot", "heightGoalImperialInch", "weightGoalMetric", "weightGoalImperial"})
                u.goal.addProperty(k, q.s(k));
            return u.goal;
        });
        on("POST get/subaccount/list", q -> { List<Object> r = new ArrayList<>(); for (Sub s : subsOf(need(q))) r.add(subInfo(s)); return r; });
        on("POST create/subaccount", q -> {
            text(q, "name");
            return (int) newSub(need(q), q.b).id;
        });
        on("POST update/subaccount/info", q -> {
            Sub s = target(q);
            Sub n = newSub(s.owner, q.b);
            subs.remove(n.id);
            s.name = n.name; s.nickName = n.nickName; s.avatarUrl = n.avatarUrl; s.sex = n.sex; s.birthday = n.birthday;
            s.sleepNeed = n.sleepNeed; s.height = n.height; s.weight = n.weight; s.goalWeight = n.goalWeight;
            return null; // no result: the app reads this reply both as a String and as a profile
        });
        on("GET sms/get/code/for/remove/subaccount/", q -> newSms(q.tail));
        on("POST remove/subaccount", q -> {
            Sub s = target(q);
            checkSms(s.owner.tele, q.s("code"));
            subs.remove(s.id);
            follows.values().removeIf(f -> f.sub == s);
            return subInfo(s);
        });
        on("POST subaccount/manage", q -> {
            Sub s = target(q);
            List<Object> l = new ArrayList<>();
            for (Follow f : follows.values()) if (f.sub == s) l.add(m("followId", f.id, "tele", f.tele));
            return m("subAccountInfo", subInfo(s), "list", l);
        });
        on("POST add/subaccount/follower", q -> {
            Sub s = target(q);
            String tele = text(q, "tele");
            for (Follow f : follows.values()) if (f.sub == s && f.tele.equals(tele)) throw new Fail(BAD_PARAM, "Already following");
            Follow f = addFollow(s, tele);
            message(users.get(tele), 1, "Follow", who(q.u) + " shared " + s.nickName + " with you", null, f);
            return m("followId", f.id, "tele", tele);
        });
        on("POST remove/subaccount/follower", q -> {
            Follow f = follows.get(q.l("followId"));
            if (f == null || f.sub.owner != need(q)) throw new Fail(BAD_PARAM, "No such follower");
            follows.remove(f.id);
            return "";
        });
        on("POST get/subaccount/followed/list", q -> {
            List<Object> l = new ArrayList<>();
            for (Follow f : followsOf(need(q))) l.add(followVO(f));
            return m("list", l, "timestamp", System.currentTimeMillis());
        });
        on("POST update/followed/nickname", q -> {
            Follow f = follows.get(q.l("followId"));
            if (f == null || !f.tele.equals(need(q).tele)) throw new Fail(BAD_PARAM, "No such follow");
            f.nickName = text(q, "nickName");
            return "";
        });
        on("POST device/bind", q -> {
            Sub s = target(q);
            String sn = text(q, "sn").toUpperCase();
            boolean taken = false;
            for (Sub o : subs.values()) taken |= sn.equals(o.sn) && o != s;
            if (!sensors.containsKey(sn) || taken) throw new Fail(BAD_SN, "This serial number cannot be bound");
            s.sn = sn;
            s.bindTime = LocalDate.now().toString();
            return m("accountType", 1, "configNetworkType", networkType(s), "sn", sn, "status", deviceStatus(s));
        });
        on("POST device/status/after/setnetwork", q -> {
            String sn = text(q, "sn");
            for (Sub s : subs.values()) if (sn.equalsIgnoreCase(s.sn)) return m("configNetworkType", networkType(s), "sn", s.sn, "status", 1);
            throw new Fail(BAD_SN, "Unknown serial number");
        });
        on("POST device/unbind", q -> { target(q).sn = null; return ""; });
        on("POST device/manage", q -> device(target(q)));
        on("POST get/subaccount/device/info", q -> device(target(q)));
        on("POST bind/ble/device", q -> {
            Sub s = target(q);
            String mac = text(q, "mac");
            switch ((int) q.l("type")) {
                case 1: s.oxyMac = mac; break;
                case 2: s.bloodMac = mac; break;
                case 3: s.weightMac = mac; break;
                default: throw new Fail(BAD_PARAM, "Unknown device type");
            }
            return device(s);
        });
        on("POST unbind/ble/device", q -> {
            Sub s = target(q);
            String mac = text(q, "mac");
            if (mac.equals(s.bloodMac)) s.bloodMac = "";
            if (mac.equals(s.oxyMac)) s.oxyMac = "";
            if (mac.equals(s.weightMac)) s.weightMac = "";
            return device(s);
        });
        on("POST user/mybiozen/get", q -> {
            User u = need(q);
            Sub s = subs.containsKey(u.own) ? subs.get(u.own) : target(q);
            JsonObject last = s.days.isEmpty() ? null : s.days.lastEntry().getValue();
            return m("biozenNumber", s.sn, "connectedWifi", s.sn == null ? "" : "home-wifi", "dataSyncTime",
                    last == null ? "" : s.days.lastKey() + " " + last.get("up").getAsString(), "deviceSoftVersion", "1.0.0",
                    "deviceStatus", deviceStatus(s), "deviceStatusText", deviceStatus(s) != 0 ? "Online" : "Offline", "deviceVersionToastText", "Up to date");
        });
        // care team: shares between accounts
        on("GET careteam/list", q -> {
            User u = need(q);
            List<Object> l = new ArrayList<>();
            for (User o : users.values()) {
                Integer toFriend = shares.get(u.id + ">" + o.id), toMe = shares.get(o.id + ">" + u.id);
                if (o == u || toFriend == null && toMe == null) continue;
                Sub s = first(o);
                l.add(m("friendAccountId", o.id, "friendEmail", o.email, "email", o.email, "friendFirstName", o.name, "friendLastName", "", "friendName", o.name,
                        "friendAvatarUrl", s == null ? "" : s.avatarUrl, "friendHasDevice", s != null && s.sn != null ? 1 : 0, "friendSex", s == null ? 0 : s.sex,
                        "notify", toMe != null && toMe == 1 ? 1 : 0, "shareToFriendStatus", toFriend == null ? 0 : toFriend,
                        "shareToFriendStr", toFriend == null ? "" : toFriend == 1 ? "Pending" : "Sharing", "shareToMeStatus", toMe == null ? 0 : toMe,
                        "shareToMeStr", toMe == null ? "" : toMe == 1 ? "Waiting for you" : "Shared with you", "shareToFriendTime", "", "shareToMeTime", "", "unpairText", ""));
            }
            return m("list", l, "timestamp", System.currentTimeMillis());
        });
        on("POST careteam/shareto", q -> {
            User u = need(q), o = null;
            String email = text(q, "email");
            for (User x : users.values()) if (x.email.equalsIgnoreCase(email)) o = x;
            if (o == null || o == u) throw new Fail(BAD_PARAM, "No account with this e-mail address");
            shares.putIfAbsent(u.id + ">" + o.id, 1);
            message(o, 2, "Care team", who(u) + " wants to share data with you", null, null);
            return "";
        });
        on("POST careteam/share/approve", q -> {
            String k = q.l("sharedAccountId") + ">" + need(q).id;
            if (!shares.containsKey(k)) throw new Fail(BAD_PARAM, "No such share");
            shares.put(k, 2);
            return "";
        });
        on("POST careteam/share/withdraw", q -> { shares.remove(need(q).id + ">" + q.l("sharedAccountId")); return ""; });
        on("POST careteam/share/delete", q -> {
            shares.remove(need(q).id + ">" + q.l("sharedAccountId"));
            shares.remove(q.l("sharedAccountId") + ">" + q.u.id);
            return "";
        });
        on("POST careteam/share/get/changednums", q -> {
            int n = 0;
            for (Map.Entry<String, Integer> e : shares.entrySet()) if (e.getKey().endsWith(">" + need(q).id) && e.getValue() == 1) n++;
            return n;
        });
        on("POST get/friend/device/status", q -> {
            Sub s = target(q);
            return m("deviceStatus", deviceStatus(s), "deviceStatusStr", statusSince(s), "timestamp", System.currentTimeMillis(),
                    "avatarUrl", s.avatarUrl, "name", s.name);
        });
        // alarms
        on("POST user/get/push/config", q -> {
            JsonObject c = pushConfig(q);
            return m("shuikeCoins", q.u.coins, "shuikeCoinsLess", coinsLow(q.u) ? 1 : 0, "pushConfigVO", c, "followId", Math.max(0, q.l("followId")));
        });
        on("POST user/set/push/config", q -> {
            JsonObject c = pushConfig(q);
            for (Map.Entry<String, JsonElement> e : q.b.entrySet())
                if (!e.getKey().equals("alarmPhonenum") && !e.getKey().endsWith("Id")) c.add(e.getKey(), e.getValue());
            return "";
        });
        on("POST sms/get/set/sos/phonenum/code", q -> { target(q); return newSms(text(q, "tele")); });
        on("POST user/set/push/phonenum", q -> {
            JsonObject c = pushConfig(q);
            String tele = text(q, "alarmPhonenum");
            checkSms(tele, q.s("code"));
            c.addProperty("alarmPhonenum", tele);
            return "";
        });
        on("POST user/get/push/list", q -> {
            User u = need(q);
            List<Object> l = new ArrayList<>();
            for (Follow f : follows.values()) {
                User o = users.get(f.tele);
                if (f.sub.owner == u && o != null) l.add(m("checked", u.careList.contains(o.id) ? 1 : 0, "display", o.name + " " + o.tele, "friendId", o.id));
            }
            return l;
        });
        on("POST user/set/push/list", q -> {
            User u = need(q);
            u.careList.clear();
            JsonElement list = q.b.has("list") ? q.b.get("list") : JsonParser.parseString(new String(q.raw, StandardCharsets.UTF_8));
            if (list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) u.careList.add(e.getAsLong());
            return "";
        });
        // coins and WeChat Pay stand-in
        on("POST get/coins/goods", q -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement g : goods) {
                JsonObject j = g.getAsJsonObject();
                l.add(m("coins", j.get("coins").getAsString(), "id", j.get("id").getAsInt(), "price", j.get("price").getAsString(),
                        "priceInFen", j.get("priceInFen").getAsInt(), "productId", "coins" + j.get("id").getAsInt(), "text", j.get("coins").getAsString() + " coins"));
            }
            return m("explainList", new ArrayList<>(Arrays.asList("1 coin pays for one SMS alert", "2 coins pay for one call alert")), "firstPay", need(q).coinLog.isEmpty() ? 1 : 0,
                    "list", l, "remainder", q.u.coins, "text", "Coins pay for SMS and call alerts");
        });
        on("POST weixin/pay/get/order", q -> {
            User u = need(q);
            int id = q.i("goodsId");
            for (JsonElement g : goods)
                if (g.getAsJsonObject().get("id").getAsInt() == id) {
                    Order o = new Order();
                    // The prepay id is made up here from a random UUID, whereas WeChat Pay returns
                    // it from its unified order call.
                    o.u = u; o.coins = g.getAsJsonObject().get("coins").getAsInt(); o.prepayid = "wx" + UUID.randomUUID().toString().replace("-", "");
                    orders.put(o.prepayid, o);
                    String nonce = Long.toHexString(rnd.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000);
                    // appid and partnerid are fixed values, and sign is only the hex
                    // String.hashCode of prepay id, nonce and timestamp, not WeChat Pay's
                    // signature over the request fields made with the merchant key.
                    return m("appid", "wxlocalstandin", "partnerid", "1900000000", "prepayid", o.prepayid, "noncestr", nonce, "timestamp", ts,
                            "package", "Sign=WXPay", "packageX", "Sign=WXPay", "sign", Integer.toHexString((o.prepayid + nonce + ts).hashCode()));
                }
            throw new Fail(BAD_PARAM, "No such goods");
        });
        on("POST weixin/pay/success", q -> {
            Order o = orders.get(q.s("prepayid"));
            if (o == null || o.u != need(q) || !o.paid) throw new Fail(UNPAID, "The order is not paid");
            return "";
        });
        on("POST user/coins/detail", q -> {
            User u = need(q);
            // "start" is the 1-based page number (CoinsDetailsViewModel.pageIndex).
            int page = Math.max(1, q.i("start")), size = q.i("size") <= 0 ? 20 : q.i("size"), start = (page - 1) * size;
            List<Map<String, Object>> l = new ArrayList<>(u.coinLog.subList(Math.min(start, u.coinLog.size()), Math.min(start + size, u.coinLog.size())));
            return m("pageCurrent", page, "pageNum", (u.coinLog.size() + size - 1) / size, "pageSize", size, "remainderCoins", u.coins,
                    "smsUsedCoins", 0, "telephoneVoiceUsedCoins", 0, "total", u.coinLog.size(), "usedCoins", u.used, "list", l);
        });
        // messages
        on("POST message/get/list", q -> {
            User u = need(q);
            int page = Math.max(1, q.i("startPage")), size = q.i("pageSize") <= 0 ? 20 : q.i("pageSize");
            int from = Math.min((page - 1) * size, u.messages.size());
            return m("list", new ArrayList<>(u.messages.subList(from, Math.min(from + size, u.messages.size()))), "msgUnReadCnt", unread(u),
                    "total", u.messages.size(), "startPage", page, "pageSize", size);
        });
        on("GET message/get/unread/cnt", q -> unread(need(q)));
        on("POST message/read/some", q -> { for (Map<String, Object> msg : picked(q)) msg.put("state", 1); return ""; });
        on("GET message/read/all", q -> { for (Map<String, Object> msg : need(q).messages) msg.put("state", 1); return ""; });
        on("POST message/list/del", q -> { q.u.messages.removeAll(picked(q)); return ""; });
        on("POST message/check/subaccount/or/follow", q -> {
            try { target(q); return 1; } catch (Fail f) { return 0; }
        });
        reports.routes();
    }

    Map<String, Object> contact(Q q) {
        for (Map<String, Object> c : need(q).contacts) if (((Number) c.get("id")).longValue() == q.l("id")) return c;
        throw new Fail(BAD_PARAM, "No such contact");
    }

    List<Map<String, Object>> picked(Q q) {
        Set<Long> ids = new HashSet<>();
        if (q.b.has("msgIdList")) for (JsonElement e : q.b.getAsJsonArray("msgIdList")) ids.add(e.getAsLong());
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> msg : need(q).messages) if (ids.contains(((Number) msg.get("messageId")).longValue())) r.add(msg);
        return r;
    }

    /** The bytes of the first part of a multipart/form-data body. */
    static byte[] multipartFile(Q q) {
        int b = q.ctype.indexOf("boundary=");
        if (b < 0) throw new Fail(BAD_PARAM, "file is required");
        byte[] sep = ("\r\n--" + q.ctype.substring(b + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
        String s = new String(q.raw, StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n");
        int end = s.indexOf(new String(sep, StandardCharsets.ISO_8859_1), start);
        if (start < 0 || end < 0) throw new Fail(BAD_PARAM, "file is required");
        return Arrays.copyOfRange(q.raw, start + 4, end);
    }

    // ------------------------------------------------------------------ websockets

    final class Ws extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Ws(int port) { super(new InetSocketAddress("127.0.0.1", port)); }

        @Override public void onStart() { started.countDown(); }

        @Override public void onOpen(WebSocket conn, ClientHandshake hs) {
            Map<String, String> p = new HashMap<>();
            String d = hs.getResourceDescriptor();
            if (d.contains("?")) for (String kv : d.substring(d.indexOf('?') + 1).split("&")) {
                String[] a = kv.split("=", 2);
                p.put(a[0], a.length > 1 ? a[1] : "");
            }
            Q q = new Q();
            q.b = new JsonObject();
            synchronized (BackendServer.this) {
                for (User u : users.values()) if (u.token != null && u.token.equals(p.get("accessToken"))) q.u = u;
                if (q.u == null || !(d.startsWith("/ws/bed?") || d.startsWith("/ws/bed/careteam?"))) { conn.close(1008, "not allowed"); return; }
                if (p.containsKey("subAccountId")) q.b.addProperty("subAccountId", p.get("subAccountId"));
                if (p.containsKey("followId")) q.b.addProperty("followId", p.get("followId"));
                if (p.containsKey("friendAccountId")) q.b.addProperty("followId", p.get("friendAccountId"));
                try { conn.setAttachment(target(q)); } catch (Fail f) { conn.close(1008, f.getMessage()); return; }
            }
            push(conn);
        }

        @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

        @Override public void onMessage(WebSocket conn, String message) { }

        @Override public void onError(WebSocket conn, Exception ex) { if (conn == null) started.countDown(); }
    }

    void pushAll() {
        if (ws != null) for (WebSocket c : ws.getConnections()) push(c);
    }

    synchronized void push(WebSocket c) {
        Sub s = c.getAttachment();
        if (s == null || !c.isOpen()) return;
        c.send(gson.toJson(m("code", OK, "message", "success", "result", reports.bedStatus(s))));
    }
}
