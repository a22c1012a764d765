// Report paths of the stand-in backend (see BackendServer): computes the day, week, month and year figures the app's
// report entities carry from the stored bed-sensor nights and BLE readings of one sub-account.
// Codes: 0 = no data; scores 1 poor, 2 fair, 3 good; measured values 1 low, 2 normal, 3 high (the report screens read them through SCREEN).
// Times: day charts in seconds of the day, routine in minutes of the day. Periods end at the chosen day, as the charts label
// them: week = its last 7 days, month = its last 30 days, year = its last 12 calendar months.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

import static backend.BackendServer.Fail;
import static backend.BackendServer.Q;
import static backend.BackendServer.Sub;
import static backend.BackendServer.m;
import static backend.BackendServer.minutes;

final class Reports {
    static final String[] WD = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    static final String[] SCORE = {"", "Poor", "Fair", "Good"}, LEVEL = {"", "Low", "Normal", "High"}, BED_LEVEL = {"Average", "High", "Low"};
    /** The bed dialogs' scale for a level: 0 normal, 1 high, 2 low. */
    static final int[] BED = {0, 2, 0, 1};
    /** The dashboard tiles' scale for a level: 1 normal, 2 low, 3 high (0 is no data). */
    static final int[] TILE = {0, 2, 1, 3};
    /** The report screens' scale for a level: 1 normal, 3 low or high (both take one colour, as in the bed dialogs). */
    static final int[] SCREEN = {0, 3, 1, 3};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, MMM d yyyy", Locale.US), MD = DateTimeFormatter.ofPattern("MMM d", Locale.US),
            MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);
    final BackendServer srv;

    Reports(BackendServer srv) { this.srv = srv; }

    // ------------------------------------------------------------------ night figures

    static int rel(String hm) { int x = minutes(hm); return x >= 720 ? x - 1440 : x; }

    static int t(JsonObject n, String k) { return rel(n.get(k).getAsString()); }

    static int v(JsonObject n, String k) { return n.has(k) ? n.get(k).getAsInt() : 0; }

    static int total(JsonObject n) { return v(n, "deep") + v(n, "light") + v(n, "rem"); }

    static double avg(JsonObject n, String k) {
        double s = 0; JsonArray a = n.getAsJsonArray(k);
        for (JsonElement e : a) s += e.getAsDouble();
        return a.size() == 0 ? 0 : s / a.size();
    }

    static int extreme(JsonObject n, String k, boolean max) {
        int r = max ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        for (JsonElement e : n.getAsJsonArray(k)) r = max ? Math.max(r, e.getAsInt()) : Math.min(r, e.getAsInt());
        return r;
    }

    static int sec(int relMinutes) { return Math.floorMod(relMinutes, 1440) * 60; }

    static String hm(int relMinutes) { int x = Math.floorMod(relMinutes, 1440); return String.format("%02d:%02d", x / 60, x % 60); }

    static String dur(double min) { long x = Math.round(min); return x / 60 + "h " + x % 60 + "m"; }

    /** A count with its word: "1 awakening", "2 awakenings". */
    static String count(int n, String word) { return n + " " + word + (n == 1 ? "" : "s"); }

    static double r1(double x) { return Math.round(x * 10) / 10.0; }

    static int need(Sub s) { int x = minutes(s.sleepNeed); return x > 0 ? x : 480; }

    static int level(double x, double lo, double hi) { return x < lo ? 1 : x > hi ? 3 : 2; }

    static int scoreCode(int s) { return s >= 80 ? 3 : s >= 60 ? 2 : 1; }

    static double ahi(JsonObject n) { return v(n, "apnea") * 60.0 / Math.max(1, total(n)); }

    /** The six parts of a night's sleep score (duration 30, deep 15, REM 15, restfulness 15, falling asleep 10, breathing 15), then their sum. */
    static int[] sleepParts(Sub s, JsonObject n) {
        int tot = total(n), latency = t(n, "sleep") - t(n, "bed");
        int d = (int) Math.round(30 * Math.min(1, tot / (double) need(s)));
        int deep = (int) Math.round(15 * Math.min(1, v(n, "deep") / (0.2 * Math.max(1, tot))));
        int rem = (int) Math.round(15 * Math.min(1, v(n, "rem") / (0.2 * Math.max(1, tot))));
        int rest = Math.max(0, 15 - 3 * v(n, "awakenings") - 2 * v(n, "exits") - v(n, "awake") / 10);
        int onset = (int) Math.round(10 * Math.max(0, Math.min(1, 1 - (latency - 20) / 40.0)));
        int breath = (int) Math.round(15 * (1 - Math.min(1, ahi(n) / 15)));
        return new int[]{d, deep, rem, rest, onset, breath, d + deep + rem + rest + onset + breath};
    }

    static int[] healthParts(JsonObject n) {
        double hr = avg(n, "hr"), rr = avg(n, "rr");
        int a = (int) Math.round(35 * (1 - Math.min(1, Math.max(0, Math.max(50 - hr, hr - 70)) / 20)));
        int b = (int) Math.round(35 * Math.min(1, avg(n, "hrv") / 50));
        int c = (int) Math.round(30 * (1 - Math.min(1, Math.max(0, Math.max(12 - rr, rr - 18)) / 6)));
        return new int[]{a, b, c, a + b + c};
    }

    static int durCode(Sub s, JsonObject n) { return level(total(n), need(s) - 60, need(s) + 90); }

    static int restCode(double awakenings) { return awakenings <= 2 ? 1 : awakenings <= 4 ? 2 : 3; }

    static int ahiCode(double ahi) { return ahi < 5 ? 1 : ahi < 15 ? 2 : 3; }

    // ------------------------------------------------------------------ dates and periods

    static LocalDate date(String s) {
        if (s == null || s.trim().isEmpty()) return LocalDate.now();
        String[] p = s.trim().split("\\D+");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 1);
        } catch (Exception e) {
            throw new Fail(BackendServer.BAD_PARAM, "Bad date " + s);
        }
    }

    static LocalDate day(Q q) { return date(q.s("dateStr") != null ? q.s("dateStr") : q.s("monthStr")); }

    /** Buckets of a period, oldest first, the last holding the chosen day: {label, first day, last day}. */
    static List<Object[]> buckets(LocalDate d, String p) {
        List<Object[]> r = new ArrayList<>();
        if (p.equals("week")) {
            for (int i = 6; i >= 0; i--) r.add(new Object[]{WD[d.minusDays(i).getDayOfWeek().getValue() - 1], d.minusDays(i), d.minusDays(i)});
        } else if (p.equals("month")) {
            for (int i = 29; i >= 0; i--) r.add(new Object[]{"" + d.minusDays(i).getDayOfMonth(), d.minusDays(i), d.minusDays(i)});
        } else {
            for (int i = 11; i >= 0; i--) {
                LocalDate f = d.minusMonths(i).withDayOfMonth(1);
                r.add(new Object[]{"" + f.getMonthValue(), f, f.withDayOfMonth(f.lengthOfMonth())});
            }
        }
        return r;
    }

    static String display(LocalDate d, String p) {
        if (p.equals("day")) return d.format(DAY);
        LocalDate first = (LocalDate) buckets(d, p).get(0)[1];
        return p.equals("year") ? first.format(MONTH) + " - " + d.format(MONTH) : first.format(MD) + " - " + d.format(MD) + " " + d.getYear();
    }

    static List<JsonObject> nights(Sub s, LocalDate from, LocalDate to) { return new ArrayList<>(s.days.subMap(from, true, to, true).values()); }

    static double mean(List<JsonObject> ns, ToDoubleFunction<JsonObject> f) {
        double x = 0;
        for (JsonObject n : ns) x += f.applyAsDouble(n);
        return ns.isEmpty() ? 0 : x / ns.size();
    }

    /** One period VO: summary(all nights of the period) + dateStrForDisplay + list of per-bucket items (status 1 when the bucket has nights). */
    static Map<String, Object> per(Sub s, LocalDate d, String p, String flag, Function<List<JsonObject>, Map<String, Object>> item,
                                   Function<List<JsonObject>, Map<String, Object>> summary) {
        List<Object[]> bs = buckets(d, p);
        List<Object> list = new ArrayList<>();
        for (Object[] b : bs) {
            List<JsonObject> ns = nights(s, (LocalDate) b[1], (LocalDate) b[2]);
            Map<String, Object> it = ns.isEmpty() ? new LinkedHashMap<>() : item.apply(ns);
            it.put("status", ns.isEmpty() ? 0 : 1);
            it.put(flag, b[0]);
            list.add(it);
        }
        List<JsonObject> all = nights(s, (LocalDate) bs.get(0)[1], (LocalDate) bs.get(bs.size() - 1)[2]);
        Map<String, Object> r = summary.apply(all);
        r.put("dateStrForDisplay", display(d, p));
        r.put("list", list);
        return r;
    }

    static final String[] PERIODS = {"week", "month", "year"};

    JsonObject night(Sub s, LocalDate d) { return s.days.get(d); }

    /** Sleep stage segments of a night: ~90 min cycles of light, deep, light, rem, with the awake minutes between cycles. */
    static List<int[]> stages(JsonObject n) {
        List<int[]> r = new ArrayList<>();
        int cycles = Math.max(1, Math.round(total(n) / 90f)), wakes = Math.max(1, Math.min(v(n, "awakenings"), cycles)), at = t(n, "sleep") * 60;
        int wsum = 0;
        for (int i = 0; i < cycles; i++) wsum += cycles - i;
        for (int i = 0; i < cycles; i++) {
            int light = v(n, "light") * 60 / cycles, deep = v(n, "deep") * 60 * (cycles - i) / wsum, rem = v(n, "rem") * 60 * (i + 1) / wsum;
            int[][] seq = {{2, light / 2}, {1, deep}, {2, light - light / 2}, {3, rem}, {4, i >= cycles - wakes ? v(n, "awake") * 60 / wakes : 0}};
            for (int[] x : seq) if (x[1] > 0) { r.add(new int[]{x[0], Math.floorMod(at, 86400), Math.floorMod(at + x[1], 86400)}); at += x[1]; }
        }
        return r;
    }

    // ------------------------------------------------------------------ routes

    void routes() {
        srv.on("POST report/get/dashboard", this::dashboard);
        srv.on("POST report/dashboard/score/v2", this::sleepScore);
        srv.on("POST report/dashboard/health/v2", this::healthScore);
        srv.on("POST report/dashboard/status/by/month", q -> {
            Sub s = srv.target(q);
            LocalDate d = day(q).withDayOfMonth(1);
            List<Integer> l = new ArrayList<>();
            for (int i = 0; i < d.lengthOfMonth(); i++) l.add(s.days.containsKey(d.plusDays(i)) ? 1 : 0);
            return m("timestamp", System.currentTimeMillis(), "year", d.getYear(), "month", d.getMonthValue(), "list", l);
        });
        srv.on("POST report/get/sleep/v2", this::sleepHome);
        srv.on("POST report/get/sleep/stages", this::sleepStages);
        srv.on("POST report/get/sleep/duration", this::sleepDuration);
        srv.on("POST update/sleeptime/for/day", this::updateSleepTime);
        srv.on("POST report/get/sleep/duration/by/month", q -> {
            Sub s = srv.target(q);
            LocalDate d = day(q).withDayOfMonth(1);
            List<Object> l = new ArrayList<>();
            for (LocalDate k : s.days.subMap(d, true, d.withDayOfMonth(d.lengthOfMonth()), true).keySet()) l.add(durationCell(s, k));
            return m("timestamp", System.currentTimeMillis(), "monthStr", d.toString().substring(0, 7), "list", l);
        });
        srv.on("POST report/get/sleep/restlessness", this::restlessness);
        srv.on("POST report/get/breanthinginterruption", this::breathing);
        srv.on("POST report/get/sleep/routine", this::routine);
        srv.on("POST report/get/health", this::healthHome);
        srv.on("POST report/get/health/hr", q -> vitals(q, "hr", "avgHr", "hrCode", 50, 80, "bpm"));
        srv.on("POST report/get/health/rr", q -> vitals(q, "rr", "avgRr", "rrCode", 12, 18, "brpm"));
        srv.on("POST report/get/health/hrv", this::hrv);
        srv.on("POST report/get/ble/data/v2", this::bleHome);
        srv.on("POST report/get/ble/bloodpressure", this::bp);
        srv.on("POST report/get/ble/spo2", this::spo2);
        srv.on("POST report/get/ble/weight", this::weight);
        for (String k : new String[]{"bloodpressure", "spo2", "weight"}) {
            String rec = k.equals("bloodpressure") ? "bpRecordInMonth" : k.equals("spo2") ? "spo2RecordInMonth" : "weightRecordInMonth";
            srv.on("POST report/get/ble/" + k + "/by/month", q -> records(srv.target(q), key(k), day(q)));
            srv.on("POST report/get/ble/" + k + "/month/list", q -> {
                Sub s = srv.target(q);
                TreeSet<LocalDate> months = new TreeSet<>(Comparator.reverseOrder());
                for (Object[] r : meas(s, key(k), LocalDate.MIN, LocalDate.MAX)) months.add(((LocalDate) r[0]).withDayOfMonth(1));
                List<Object> l = new ArrayList<>();
                for (LocalDate mo : months) l.add(m("monthDisplay", mo.format(MONTH), "monthStr", mo.toString().substring(0, 7)));
                return m("list", l, rec, months.isEmpty() ? null : records(s, key(k), months.first()), "timestamp", System.currentTimeMillis());
            });
        }
        srv.on("POST get/report/list/week", q -> reportList(q, true));
        srv.on("POST get/report/list/month", q -> reportList(q, false));
    }

    static String key(String path) { return path.equals("bloodpressure") ? "bp" : path; }

    // ------------------------------------------------------------------ dashboard

    Object dashboard(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d), c = srv.pushConfig(q);
        // A care-team friend's dashboard (neither the caller's nor followed) carries its figures as numbers: no "--" for a night without data.
        String none = s.owner != q.u && srv.followsOf(q.u).stream().noneMatch(f -> f.sub == s) ? null : "--";
        Map<String, Object> r = m("timestamp", System.currentTimeMillis(), "dateTimeStr", d.toString(), "sn", s.sn, "deviceBound", s.sn == null ? 0 : 1,
                "deviceStatus", srv.deviceStatus(s), "phoneNum", s.owner.tele, "alarmStatus", c.get("oneKeyAlarm").getAsInt() == 1 ? BackendServer.coinsLow(q.u) ? 2 : 1 : 0,
                "sleepDuration", "--", "heartRate", none, "respRate", none, "hrv", none, "text", n == null ? "No data for this day" : "",
                "scheduleConfiged", s.owner.plan == null ? 0 : 1, "healthConfiged", s.owner.goal == null ? 0 : 1);
        if (n == null) return r;
        int[] sp = sleepParts(s, n), hp = healthParts(n);
        double hr = avg(n, "hr"), rr = avg(n, "rr"), hrv = avg(n, "hrv");
        int hrC = level(hr, 50, 80), rrC = level(rr, 12, 18), hrvC = level(hrv, 30, 100), dc = durCode(s, n);
        r.putAll(m("sleep", sp[6], "sleepCode", scoreCode(sp[6]), "sleepScoreState", 1, "sleepDuration", dur(total(n)), "sleepDurationCode", TILE[dc],
                "sleepDurationRes", new String[]{"", "Short", "Normal", "Long"}[dc], "heartRate", "" + Math.round(hr), "heartRateCode", TILE[hrC], "heartRateRes", LEVEL[hrC],
                "respRate", "" + Math.round(rr), "respRateCode", TILE[rrC], "respRateRes", LEVEL[rrC], "hrv", "" + Math.round(hrv), "hrvCode", TILE[hrvC], "hrvRes", LEVEL[hrvC],
                "activity", v(n, "awakenings") + v(n, "exits"), "activityCode", restCode(v(n, "awakenings")), "biozenScore", hp[3],
                "biozenScoreCode", scoreCode(hp[3]), "healthScoreState", 2));
        return r;
    }

    static Map<String, Object> part(String name, int score, int full, String value) {
        int pct = score * 100 / full;
        return m("name", name, "score", score, "fullScore", full, "value", value, "percent", pct, "colorCode", pct >= 80 ? 1 : pct >= 60 ? 2 : 3);
    }

    Object sleepScore(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        List<Object> parts = new ArrayList<>(), week = new ArrayList<>();
        if (n != null) {
            int[] p = sleepParts(s, n);
            parts.add(part("Duration", p[0], 30, dur(total(n))));
            parts.add(part("Deep sleep", p[1], 15, dur(v(n, "deep"))));
            parts.add(part("REM sleep", p[2], 15, dur(v(n, "rem"))));
            parts.add(part("Restfulness", p[3], 15, count(v(n, "awakenings"), "awakening")));
            parts.add(part("Falling asleep", p[4], 10, (t(n, "sleep") - t(n, "bed")) + " min"));
            parts.add(part("Breathing", p[5], 15, r1(ahi(n)) + " per hour"));
        }
        for (int i = 6; i >= 0; i--) {
            JsonObject x = night(s, d.minusDays(i));
            int sc = x == null ? 0 : sleepParts(s, x)[6];
            week.add(m("weekFlag", WD[d.minusDays(i).getDayOfWeek().getValue() - 1], "sleepScore", sc, "scoreCode", x == null ? 0 : scoreCode(sc)));
        }
        return m("dayScorePartList", parts, "detail", n == null ? 0 : 1, "score", n == null ? 0 : sleepParts(s, n)[6], "sex", s.sex,
                "sleepScoreList", week, "timestamp", System.currentTimeMillis());
    }

    Object healthScore(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        List<Object> parts = new ArrayList<>(), week = new ArrayList<>();
        if (n != null) {
            int[] p = healthParts(n);
            parts.add(part("Heart rate", p[0], 35, Math.round(avg(n, "hr")) + " bpm"));
            parts.add(part("HRV", p[1], 35, Math.round(avg(n, "hrv")) + " ms"));
            parts.add(part("Respiration rate", p[2], 30, Math.round(avg(n, "rr")) + " brpm"));
        }
        for (int i = 6; i >= 0; i--) {
            JsonObject x = night(s, d.minusDays(i));
            int sc = x == null ? 0 : healthParts(x)[3];
            week.add(m("weekFlag", WD[d.minusDays(i).getDayOfWeek().getValue() - 1], "biozenScore", sc, "scoreCode", x == null ? 0 : scoreCode(sc)));
        }
        return m("healthScorePartList", parts, "detail", n == null ? 0 : 1, "score", n == null ? 0 : healthParts(n)[3], "sex", s.sex,
                "healthScoreInDayList", week, "timestamp", System.currentTimeMillis());
    }

    Object sleepHome(Q q) {
        Sub s = srv.target(q);
        JsonObject n = night(s, day(q));
        if (n == null) throw new Fail(BackendServer.NO_SLEEP, "No sleep data for this day");
        int sc = sleepParts(s, n)[6], deepPct = v(n, "deep") * 100 / Math.max(1, total(n));
        double ahi = ahi(n);
        return m("sleepScore", sc, "status", 1, "updated", 1, "sleepDurationCode", SCREEN[durCode(s, n)], "sleepDurationStr", dur(total(n)),
                "routineCode", SCREEN[level(t(n, "sleep"), -120, 60)], "routineStr", hm(t(n, "sleep")) + " - " + hm(t(n, "wake")),
                "restlessnessCode", restCode(v(n, "awakenings")), "restlessnessStr", count(v(n, "awakenings"), "awakening") + ", " + count(v(n, "exits"), "bed exit"),
                "sleepStagesCode", level(deepPct, 13, 30), "sleepStagesStr", "Deep " + deepPct + "%", "breathingInterruption", v(n, "apnea") > 0 ? 1 : 0,
                "breathingInterruptionsCode", ahiCode(ahi), "breathingInterruptionsStr", r1(ahi) + " per hour");
    }

    Object healthHome(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        if (n == null) throw new Fail(BackendServer.NO_HEALTH, "No health data for this day");
        int sc = healthParts(n)[3];
        long hr = Math.round(avg(n, "hr")), rr = Math.round(avg(n, "rr")), hrv = Math.round(avg(n, "hrv"));
        int hrC = level(hr, 50, 80), rrC = level(rr, 12, 18), hrvC = level(hrv, 30, 100);
        return m("status", 1, "healthScore", sc, "healthScoreCode", scoreCode(sc), "heartRate", hr + " bpm", "heartRateCode", SCREEN[hrC],
                "hrv", hrv + " ms", "hrvCode", SCREEN[hrvC], "respirationRate", rr + " brpm", "respirationRateCode", SCREEN[rrC],
                "heartRateStr", LEVEL[hrC], "hrvStr", LEVEL[hrvC], "respirationRateStr", LEVEL[rrC], "dateTimeStr", d.toString(), "timestamp", System.currentTimeMillis());
    }

    // ------------------------------------------------------------------ sleep reports

    static Map<String, Object> stageSums(List<JsonObject> ns) {
        double aw = mean(ns, n -> v(n, "awake")), li = mean(ns, n -> v(n, "light")), re = mean(ns, n -> v(n, "rem")), de = mean(ns, n -> v(n, "deep"));
        double all = Math.max(1, aw + li + re + de);
        int deepPct = (int) Math.round(de * 100 / all);
        return m("awake", r1(aw / 60), "awakeStr", dur(aw), "awakePercent", (int) Math.round(aw * 100 / all), "light", r1(li / 60), "lightStr", dur(li),
                "ligthPercent", (int) Math.round(li * 100 / all), "rem", r1(re / 60), "remStr", dur(re), "remPercent", (int) Math.round(re * 100 / all),
                "deep", r1(de / 60), "deepStr", dur(de), "deepPercent", deepPct, "sleepStagesCode", ns.isEmpty() ? 0 : level(deepPct, 13, 30),
                "sleepStagesRes", ns.isEmpty() ? "" : LEVEL[level(deepPct, 13, 30)]);
    }

    Object sleepStages(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        Map<String, Object> dayVO = stageSums(n == null ? Collections.emptyList() : Collections.singletonList(n));
        dayVO.put("dateStrForDisplay", display(d, "day"));
        List<Object> segs = new ArrayList<>();
        if (n != null) {
            for (int[] x : stages(n)) segs.add(m("type", x[0], "start", x[1], "end", x[2]));
            dayVO.put("timeZone", java.util.TimeZone.getDefault().getID());
            dayVO.putAll(wholeHours(n, "sleep", "wake"));
        }
        dayVO.put("list", segs);
        Map<String, Object> r = m("sleepStagesDayVO", dayVO, "timestamp", System.currentTimeMillis(), "tipsTitle", "Sleep stages",
                "tips", "Deep sleep restores the body; REM sleep supports memory.", "url", srv.base + "docs/sleep-stages");
        for (String p : PERIODS) {
            Map<String, Object> vo = per(s, d, p, "xplotFlag", ns -> {
                long aw = Math.round(mean(ns, n2 -> v(n2, "awake"))), li = Math.round(mean(ns, n2 -> v(n2, "light"))),
                        re = Math.round(mean(ns, n2 -> v(n2, "rem"))), de = Math.round(mean(ns, n2 -> v(n2, "deep")));
                return m("awake", aw, "light", li, "rem", re, "deep", de, "sum", aw + li + re + de);
            }, Reports::stageSums);
            long max = 0;
            for (Object it : (List<?>) vo.get("list")) max = Math.max(max, ((Number) ((Map<String, Object>) it).getOrDefault("sum", 0L)).longValue());
            vo.put("max", max);
            r.put("sleepStages" + Character.toUpperCase(p.charAt(0)) + p.substring(1) + "VO", vo);
        }
        return r;
    }

    /** The duration cell of the stored night ending on d. */
    Map<String, Object> durationCell(Sub s, LocalDate d) {
        JsonObject n = night(s, d);
        int c = durCode(s, n);
        return m("status", 1, "dateStr", d.toString(), "sleepDurationStr", dur(total(n)), "sleepDurationRes", new String[]{"", "Short", "Normal", "Long"}[c],
                "sleepDurationCode", SCREEN[c], "asleep", hm(t(n, "sleep")), "awake", hm(t(n, "wake")), "dateStrForDisplay", d.format(DAY),
                "dateStrForDisplayWhenEdit", d.minusDays(1).format(MD) + " - " + d.format(MD), "allowEdit", 1,
                "asleepInMinutes", Math.floorMod(t(n, "sleep"), 1440), "awakeInMinutes", Math.floorMod(t(n, "wake"), 1440),
                "sleepTime", r1(total(n) / 60.0), "sleepTimeX", r1((t(n, "up") - t(n, "bed")) / 60.0));
    }

    Map<String, Object> durationSummary(Sub s, List<JsonObject> ns) {
        if (ns.isEmpty()) return m("sleepDurationStr", "--", "sleepDurationCode", 0, "sleepDurationRes", "", "asleep", "--", "awake", "--");
        double tot = mean(ns, Reports::total);
        int c = level(tot, need(s) - 60, need(s) + 90);
        return m("sleepDurationStr", dur(tot), "sleepDurationCode", SCREEN[c], "sleepDurationRes", new String[]{"", "Short", "Normal", "Long"}[c],
                "asleep", hm((int) Math.round(mean(ns, n -> t(n, "sleep")))), "awake", hm((int) Math.round(mean(ns, n -> t(n, "wake")))), "sleepTime", r1(tot / 60));
    }

    Object sleepDuration(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        Map<String, Object> dayVO = n == null ? m("status", 0, "sleepDurationStr", "--", "allowEdit", 0) : durationCell(s, d);
        dayVO.put("dateStrForDisplay", d.format(DAY));
        dayVO.put("sleepDurationCellVOList", n == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(durationCell(s, d))));
        List<Object> lastTwo = new ArrayList<>();
        for (int i = 1; i >= 0; i--) if (night(s, d.minusDays(i)) != null) lastTwo.add(durationCell(s, d.minusDays(i)));
        Map<String, Object> r = m("timestamp", System.currentTimeMillis(), "sleepNeed", r1(need(s) / 60.0), "sleepNeedInStr", dur(need(s)), "dateStrBind", s.bindTime,
                "hasHistoryData", s.days.isEmpty() ? 0 : 1, "url", srv.base + "docs/sleep-duration", "sleepDurationDayVO", dayVO, "sleepDurationLastedTwoDayVOList", lastTwo);
        for (String p : PERIODS)
            r.put("sleepDuration" + Character.toUpperCase(p.charAt(0)) + p.substring(1) + "VO", per(s, d, p, "pointXFlag", ns -> {
                Map<String, Object> it = durationSummary(s, ns);
                it.put("dateStrForDisplay", "");
                return it;
            }, ns -> durationSummary(s, ns)));
        return r;
    }

    Object updateSleepTime(Q q) {
        Sub s = srv.target(q);
        JsonObject n = night(s, day(q));
        if (n == null) throw new Fail(BackendServer.NO_SLEEP, "No sleep data for this day");
        int sleep = rel(BackendServer.text(q, "asleep")), wake = rel(BackendServer.text(q, "awake"));
        int newTotal = wake - sleep - v(n, "awake"), oldTotal = total(n);
        if (newTotal < 30) throw new Fail(BackendServer.BAD_PARAM, "Wake time must be after sleep time");
        int deep = v(n, "deep") * newTotal / oldTotal, rem = v(n, "rem") * newTotal / oldTotal;
        n.addProperty("deep", deep); n.addProperty("rem", rem); n.addProperty("light", newTotal - deep - rem);
        n.addProperty("sleep", hm(sleep)); n.addProperty("wake", hm(wake));
        if (t(n, "bed") > sleep) n.addProperty("bed", hm(sleep));
        if (t(n, "up") < wake) n.addProperty("up", hm(wake));
        return "";
    }

    Object restlessness(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        Map<String, Object> dayVO = m("dateStrForDisplay", d.format(DAY), "awakenings", "--", "awakeningsDuration", "--", "bedExits", "--", "list", new ArrayList<>());
        if (n != null) {
            List<Object> segs = new ArrayList<>();
            int exits = v(n, "exits");
            for (int[] x : stages(n))
                if (x[0] == 4) {
                    segs.add(m("type", 1, "start", x[1], "end", x[2]));
                    if (exits-- > 0) segs.add(m("type", 0, "start", x[1], "end", Math.min(x[2], x[1] + 300)));
                }
            int c = restCode(v(n, "awakenings"));
            dayVO.putAll(m("awakenings", "" + v(n, "awakenings"), "awakeningsDuration", dur(v(n, "awake")), "bedExits", "" + v(n, "exits"), "list", segs,
                    "sleepRestlessnessCode", c, "sleepRestlessnessRes", LEVEL[c]));
            dayVO.putAll(wholeHours(n, "bed", "up"));
        }
        Map<String, Object> r = m("dayVO", dayVO, "timestamp", System.currentTimeMillis(), "tipsTitle", "Restlessness",
                "tips", "Fewer awakenings mean more restful sleep.", "url", srv.base + "docs/restlessness");
        for (String p : PERIODS) {
            Map<String, Object> vo = per(s, d, p, "xplotFlag", ns -> m("awakenings", (float) r1(mean(ns, n2 -> v(n2, "awakenings")))), ns -> {
                double a = mean(ns, n2 -> v(n2, "awakenings"));
                int c = ns.isEmpty() ? 0 : restCode(a);
                return m("awakenings", "" + r1(a), "awakeningsDuration", dur(mean(ns, n2 -> v(n2, "awake"))), "bedExits", "" + r1(mean(ns, n2 -> v(n2, "exits"))),
                        "sleepRestlessnessCode", c, "sleepRestlessnessRes", LEVEL[c]);
            });
            float max = 0;
            for (Object it : (List<?>) vo.get("list")) max = Math.max(max, ((Number) ((Map<String, Object>) it).getOrDefault("awakenings", 0f)).floatValue());
            vo.put("awakeningsMax", (int) Math.ceil(max));
            r.put(p + "VO", vo);
        }
        return r;
    }

    Object breathing(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        Map<String, Object> dayVO = m("dateStrForDisplay", d.format(DAY), "ahiPerHour", "--", "ahiPerHourStr", "--", "list", new ArrayList<>());
        if (n != null) {
            // The day chart's bars: the interruptions (spread evenly over the night) counted per whole hour from the hour of falling asleep.
            int from = Math.floorDiv(t(n, "sleep"), 60) * 60, asleep = t(n, "sleep") - from, span = t(n, "wake") - from, k = v(n, "apnea");
            Integer[] perHour = new Integer[(span + 59) / 60];
            Arrays.fill(perHour, 0);
            for (int i = 0; i < k; i++) perHour[(asleep + (span - asleep) * (2 * i + 1) / (2 * k)) / 60]++;
            dayVO.putAll(m("start", sec(from), "end", sec(t(n, "wake")), "list", Arrays.asList(perHour), "ahiPerHour", "" + r1(ahi(n)),
                    "ahiPerHourStr", r1(ahi(n)) + " per hour", "ahiPerHourCode", ahiCode(ahi(n))));
        }
        Map<String, Object> r = m("breathingInterruptionDay", dayVO, "timestamp", System.currentTimeMillis(), "tipsTitle", "Breathing interruptions",
                "tips", "Fewer than 5 interruptions per hour is normal.", "url", srv.base + "docs/breathing");
        for (String p : PERIODS)
            r.put("breathingInterruption" + Character.toUpperCase(p.charAt(0)) + p.substring(1), per(s, d, p, "pointXFlag",
                    ns -> m("ahi", (int) Math.round(mean(ns, Reports::ahi))), ns -> {
                        double a = mean(ns, Reports::ahi);
                        return m("ahiPerHour", ns.isEmpty() ? "--" : "" + r1(a), "ahiPerHourStr", ns.isEmpty() ? "--" : r1(a) + " per hour", "ahiPerHourCode", ns.isEmpty() ? 0 : ahiCode(a));
                    }));
        return r;
    }

    Object routine(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject plan = q.u.plan;
        int asleep = plan == null ? 22 * 60 + 30 : minutes(plan.get("asleep").getAsString()), awake = plan == null ? 7 * 60 : minutes(plan.get("awake").getAsString());
        Map<String, Object> r = m("asleep", hm(asleep), "asleepInMinutes", asleep, "awake", hm(awake), "awakeInMinutes", awake, "sleepNeed", dur(need(s)),
                "sleepNeedInMinutes", need(s), "url", srv.base + "docs/routine", "timestamp", System.currentTimeMillis());
        String[] keys = {"Week", "Month", "Year"};
        for (int i = 0; i < 3; i++)
            r.put("sleepRoutine" + keys[i], per(s, d, PERIODS[i], "pointXFlag", ns -> {
                int sl = (int) Math.round(mean(ns, n -> t(n, "sleep"))), wk = (int) Math.round(mean(ns, n -> t(n, "wake")));
                return m("timeToBed", Math.floorMod((int) Math.round(mean(ns, n -> t(n, "bed"))), 1440), "timeToSleep", Math.floorMod(sl, 1440),
                        "wakeUpTime", Math.floorMod(wk, 1440), "timeOutOfBed", Math.floorMod((int) Math.round(mean(ns, n -> t(n, "up"))), 1440),
                        "timeOfMid", Math.floorMod((sl + wk) / 2, 1440));
            }, ns -> {
                if (ns.isEmpty()) return m("timeToSleepAvgInMinutes", -1, "wakeUpTimeAvgInMinutes", -1, "sleepRoutineCode", 0, "explanation", "No data in this period");
                double sl = mean(ns, n -> t(n, "sleep")), spread = Math.sqrt(mean(ns, n -> Math.pow(t(n, "sleep") - sl, 2)));
                int code = spread <= 30 ? 1 : spread <= 60 ? 2 : 3;
                return m("timeToBedAvg", hm((int) Math.round(mean(ns, n -> t(n, "bed")))), "timeToSleepAvg", hm((int) Math.round(sl)),
                        "wakeUpTimeAvg", hm((int) Math.round(mean(ns, n -> t(n, "wake")))), "timeOutOfBedAvg", hm((int) Math.round(mean(ns, n -> t(n, "up")))),
                        "timeToSleepAvgInMinutes", Math.floorMod((int) Math.round(sl), 1440), "wakeUpTimeAvgInMinutes", Math.floorMod((int) Math.round(mean(ns, n -> t(n, "wake"))), 1440),
                        "sleepRoutineCode", code, "sleepRoutineRes", new String[]{"", "Regular", "Fairly regular", "Irregular"}[code],
                        "explanation", "Your sleep time varies by about " + Math.round(spread) + " minutes.");
            }));
        return r;
    }

    // ------------------------------------------------------------------ vitals

    /** A night bar chart's startTime and endTime (labelled every 2 h from the start): the whole hours around from..to, the start before from (a bar at the start itself counts as the next day's). */
    static Map<String, Object> wholeHours(JsonObject n, String from, String to) {
        return m("startTime", sec(Math.floorDiv(t(n, from) - 1, 60) * 60), "endTime", sec(-Math.floorDiv(-t(n, to), 60) * 60));
    }

    /** A night day chart's x axis, labelled every 20 minutes where timeList falls: start and end at the whole hours around the night, timeList at the whole hours in it. */
    static Map<String, Object> hourTicks(JsonObject n) {
        int from = Math.floorDiv(t(n, "sleep"), 60) * 60, to = -Math.floorDiv(-t(n, "wake"), 60) * 60;
        List<Integer> r = new ArrayList<>();
        for (int x = -Math.floorDiv(-t(n, "sleep"), 60) * 60; x <= t(n, "wake"); x += 60) r.add(sec(x));
        return m("startTime", sec(from), "endTime", sec(to), "timeList", r);
    }

    Object vitals(Q q, String k, String avgKey, String codeKey, int lo, int hi, String unit) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        List<JsonObject> base = nights(s, d.minusDays(14), d.minusDays(1));
        double b = base.isEmpty() ? (lo + hi) / 2.0 : mean(base, x -> avg(x, k));
        int bLo = (int) Math.floor(b * 0.88), bHi = (int) Math.ceil(b * 1.12);
        Map<String, Object> dayVO = m("dateStrForDisplay", d.format(DAY), avgKey, "--", "baselineLow", bLo, "baselineHigh", bHi, "list", new ArrayList<>());
        if (n != null) {
            double a = avg(n, k);
            int out = 0;
            for (JsonElement e : n.getAsJsonArray(k)) if (e.getAsInt() < bLo || e.getAsInt() > bHi) out++;
            dayVO.putAll(m(avgKey, Math.round(a) + " " + unit, codeKey, SCREEN[level(a, lo, hi)], "statusStr", LEVEL[level(a, lo, hi)], "baselineStatus", 1,
                    "list", new ArrayList<>(Arrays.asList(m("list", n.getAsJsonArray(k), "start", sec(t(n, "sleep")), "step", 3600))),
                    "max", extreme(n, k, true), "min", extreme(n, k, false), "high", extreme(n, k, true) + " " + unit, "low", extreme(n, k, false) + " " + unit,
                    "outsideBaseline", out * 100 / Math.max(1, n.getAsJsonArray(k).size()) + "%"));
            dayVO.putAll(hourTicks(n));
        }
        Map<String, Object> r = m("dayVO", dayVO, "timestamp", System.currentTimeMillis(), "tipsTitle", unit.equals("bpm") ? "Heart rate" : "Respiration rate",
                "tips", "Values are measured while you sleep.", "url", srv.base + "docs/" + k);
        for (String p : PERIODS)
            r.put(p + "VO", per(s, d, p, "xplotFlag", ns -> {
                double a = mean(ns, x -> avg(x, k));
                return m("avg", (int) Math.round(a), "high", (int) Math.round(mean(ns, x -> extreme(x, k, true))), "low", (int) Math.round(mean(ns, x -> extreme(x, k, false))),
                        "baselineLow", bLo, "baselineHigh", bHi, "baselineStatus", a >= bLo && a <= bHi ? 1 : 2);
            }, ns -> {
                if (ns.isEmpty()) return m(avgKey, "--", "high", "--", "low", "--", "outsideBaseline", "--");
                long out = ns.stream().filter(x -> avg(x, k) < bLo || avg(x, k) > bHi).count();
                int top = ns.stream().mapToInt(x -> extreme(x, k, true)).max().getAsInt(), bottom = ns.stream().mapToInt(x -> extreme(x, k, false)).min().getAsInt();
                return m(avgKey, Math.round(mean(ns, x -> avg(x, k))) + " " + unit, "high", top + " " + unit, "low", bottom + " " + unit, "max", top + 5, "min", Math.max(0, bottom - 5),
                        "outsideBaseline", out * 100 / ns.size() + "%");
            }));
        return r;
    }

    Object hrv(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        JsonObject n = night(s, d);
        Map<String, Object> dayVO = m("dateStrForDisplay", d.format(DAY), "avgHrv", "--", "list", new ArrayList<>(), "yaxis", 100);
        if (n != null) {
            double a = avg(n, "hrv");
            dayVO.putAll(m("avgHrv", Math.round(a) + " ms", "hrvCode", SCREEN[level(a, 30, 100)], "statusStr", LEVEL[level(a, 30, 100)], "list", n.getAsJsonArray("hrv"),
                    "start", sec(t(n, "sleep")), "step", 3600, "yaxis", (extreme(n, "hrv", true) / 20 + 1) * 20));
            dayVO.putAll(hourTicks(n));
        }
        Map<String, Object> r = m("dayVO", dayVO, "timestamp", System.currentTimeMillis(), "tipsTitle", "Heart rate variability",
                "tips", "A higher HRV usually means better recovery.", "url", srv.base + "docs/hrv");
        for (String p : PERIODS)
            r.put(p + "VO", per(s, d, p, "xplotFlag", ns -> m("avg", (int) Math.round(mean(ns, x -> avg(x, "hrv")))), ns -> m(
                    "avgHrv", ns.isEmpty() ? "--" : Math.round(mean(ns, x -> avg(x, "hrv"))) + " ms",
                    "yaxis", ((int) ns.stream().mapToDouble(x -> avg(x, "hrv")).max().orElse(80) / 20 + 1) * 20)));
        return r;
    }

    // ------------------------------------------------------------------ BLE peripherals

    /** BLE readings of one kind between two days, oldest first: {day, "HH:mm", value1, value2}. */
    static List<Object[]> meas(Sub s, String k, LocalDate from, LocalDate to) {
        List<Object[]> r = new ArrayList<>();
        for (Map.Entry<LocalDate, JsonObject> e : s.days.subMap(from, true, to, true).entrySet())
            if (e.getValue().has(k)) for (JsonElement x : e.getValue().getAsJsonArray(k)) {
                JsonArray a = x.getAsJsonArray();
                r.add(new Object[]{e.getKey(), a.get(0).getAsString(), a.get(1).getAsDouble(), a.size() > 2 ? a.get(2).getAsDouble() : 0.0});
            }
        return r;
    }

    static int sysCode(double v) { return level(v, 90, 139); }

    static int diaCode(double v) { return level(v, 60, 89); }

    /** The SpO2 lists' scale: 1 normal, 2 low (LEVEL[3 - code] is its word). */
    static int oxyCode(double v) { return v < 95 ? 2 : 1; }

    static String when(Object[] r) { return r[0] + " " + r[1]; }

    Map<String, Object> bpItem(Object[] r) {
        return m("bloodPressureH", "" + Math.round((double) r[2]), "bloodPressureHCode", sysCode((double) r[2]), "bloodPressureHCodeStr", LEVEL[sysCode((double) r[2])],
                "bloodPressureL", "" + Math.round((double) r[3]), "bloodPressureLCode", diaCode((double) r[3]), "bloodPressureLCodeStr", LEVEL[diaCode((double) r[3])],
                "dateStr", when(r));
    }

    Map<String, Object> oxyItem(Object[] r) {
        long v = Math.round((double) r[2]);
        return m("code", oxyCode(v), "codeStr", LEVEL[3 - oxyCode(v)], "datetimeStr", when(r), "recordTimeStr", when(r), "spo2", "" + v, "range", v + "%");
    }

    /** A reading day chart's start and end (labelled at its first and last ticks): the hours its readings fall in, in seconds of the day. */
    static Map<String, Object> span(List<Object[]> ms) {
        IntSummaryStatistics h = ms.stream().mapToInt(x -> minutes((String) x[1]) / 60).summaryStatistics();
        return ms.isEmpty() ? m("start", 0, "end", 86400) : m("start", h.getMin() * 3600, "end", (h.getMax() + 1) * 3600);
    }

    static Object[] last(List<Object[]> l) { return l.isEmpty() ? null : l.get(l.size() - 1); }

    static double goal(Sub s) { return s.goalWeight == null || s.goalWeight.isEmpty() ? 0 : Double.parseDouble(s.goalWeight); }

    /** compareToPreCode on the weight screens' scale: 0 nothing to compare, 2 no change, 3 a change towards the goal weight (normal colour), 4 one away from it. */
    Map<String, Object> weightItem(List<Object[]> all, Object[] r, double goal) {
        int i = 0;
        while (i < all.size() && !when(all.get(i)).equals(when(r))) i++;
        double pre = i > 0 ? (double) all.get(i - 1)[2] : (double) r[2], diff = r1((double) r[2] - pre);
        return m("dateStr", when(r), "weight", "" + r[2], "compareToPre", (diff > 0 ? "+" : "") + diff,
                "compareToPreCode", i == 0 ? 0 : diff == 0 ? 2 : Math.abs((double) r[2] - goal) < Math.abs(pre - goal) ? 3 : 4);
    }

    Object bleHome(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        Object[] bp = last(meas(s, "bp", LocalDate.MIN, d)), ox = last(meas(s, "spo2", LocalDate.MIN, d)), w = last(meas(s, "weight", LocalDate.MIN, d));
        Map<String, Object> r = m("dateStr", d.toString(), "timestamp", System.currentTimeMillis(), "bluetooth", 1, "needBindBloodPressure", s.bloodMac.isEmpty() ? 1 : 0,
                "needBindOxy", s.oxyMac.isEmpty() ? 1 : 0, "needBindWeight", s.weightMac.isEmpty() ? 1 : 0, "bloodPressureH", "--", "bloodPressureL", "--", "oxy", "--", "weight", "--", "weightStr", "--");
        if (bp != null) { r.putAll(bpItem(bp)); r.put("bloodPressureLatestDateStr", when(bp)); r.put("dateStr", d.toString()); }
        if (ox != null) r.putAll(m("oxy", "" + Math.round((double) ox[2]), "oxyCode", oxyCode((double) ox[2]), "oxyCodeStr", LEVEL[3 - oxyCode((double) ox[2])], "oxyLatestDateStr", when(ox)));
        if (w != null) r.putAll(m("weight", "" + w[2], "weightStr", w[2] + " kg", "weightCode", 2, "weightLatestDateStr", when(w)));
        return r;
    }

    List<Object[]> periodMeas(Sub s, String k, Object[] bucket) { return meas(s, k, (LocalDate) bucket[1], (LocalDate) bucket[2]); }

    /** Week/month/year VOs for BLE readings: one item per bucket from item(readings), status 1 when it has readings. */
    void blePeriods(Map<String, Object> r, Sub s, LocalDate d, String k, String listKey, Function<List<Object[]>, Map<String, Object>> item,
                    Function<List<Object[]>, Map<String, Object>> summary) {
        for (String p : PERIODS) {
            List<Object> list = new ArrayList<>();
            List<Object[]> bs = buckets(d, p), all = new ArrayList<>();
            for (Object[] b : bs) {
                List<Object[]> ms = periodMeas(s, k, b);
                all.addAll(ms);
                Map<String, Object> it = ms.isEmpty() ? new LinkedHashMap<>() : item.apply(ms);
                it.put("status", ms.isEmpty() ? 0 : 1);
                it.put("xflag", b[0]);
                it.put("xplotFlag", b[0]);
                list.add(it);
            }
            Map<String, Object> vo = summary.apply(all);
            vo.put("dateStrForDisplay", display(d, p));
            vo.put("graphDateStr", display(d, p));
            vo.put(listKey, list);
            r.put(p, vo);
        }
    }

    static double stat(List<Object[]> ms, int i, boolean max) {
        double r = max ? -1e9 : 1e9;
        for (Object[] x : ms) r = max ? Math.max(r, (double) x[i]) : Math.min(r, (double) x[i]);
        return r;
    }

    Object bp(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        List<Object[]> hist = meas(s, "bp", LocalDate.MIN, d), today = meas(s, "bp", d, d);
        Map<String, Object> r = m("timestamp", System.currentTimeMillis(), "hasHistoryData", hist.isEmpty() ? 0 : 1, "url", srv.base + "docs/blood-pressure",
                "bloodPressureH", "--", "bloodPressureL", "--");
        if (!hist.isEmpty()) { r.putAll(bpItem(last(hist))); r.put("bloodPressureLatestDateStr", when(last(hist))); }
        List<Object> dayList = new ArrayList<>(), list = new ArrayList<>();
        for (Object[] x : today) {
            dayList.add(m("bloodMesureH", (int) Math.round((double) x[2]), "bloodMesureHCode", sysCode((double) x[2]), "bloodMesureL", (int) Math.round((double) x[3]),
                    "bloodMesureLCode", diaCode((double) x[3]), "second", minutes((String) x[1]) * 60));
            list.add(bpItem(x));
        }
        Map<String, Object> day = m("dateStrForDisplay", d.format(DAY), "list", dayList);
        day.putAll(span(today));
        r.put("day", day);
        r.put("list", list);
        blePeriods(r, s, d, "bp", "list", ms -> m("sysMax", (int) stat(ms, 2, true), "sysMaxCode", sysCode(stat(ms, 2, true)), "sysMin", (int) stat(ms, 2, false),
                "sysMinCode", sysCode(stat(ms, 2, false)), "diaMax", (int) stat(ms, 3, true), "diaMaxCode", diaCode(stat(ms, 3, true)),
                "diaMin", (int) stat(ms, 3, false), "diaMinCode", diaCode(stat(ms, 3, false))), ms -> new LinkedHashMap<>());
        return r;
    }

    Object spo2(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        List<Object[]> today = meas(s, "spo2", d, d);
        Map<String, Object> r = m("dateStr", d.toString(), "timestamp", System.currentTimeMillis(), "url", srv.base + "docs/spo2",
                "hasHistoryData", meas(s, "spo2", LocalDate.MIN, d).isEmpty() ? 0 : 1);
        List<Object> list = new ArrayList<>(), cells = new ArrayList<>();
        for (Object[] x : today) {
            list.add(oxyItem(x));
            cells.add(m("second", minutes((String) x[1]) * 60, "low", (int) Math.round((double) x[2]), "high", (int) Math.round((double) x[2])));
        }
        r.put("list", list);
        Function<List<Object[]>, Map<String, Object>> summary = ms -> ms.isEmpty() ? m("spo2Avg", "--", "highest", "--", "lowest", "--", "measureTimeRange", "--") :
                m("spo2Avg", Math.round(ms.stream().mapToDouble(x -> (double) x[2]).average().orElse(0)) + "%", "highest", (int) stat(ms, 2, true) + "%",
                        "lowest", (int) stat(ms, 2, false) + "%", "measureTimeRange", when(ms.get(0)) + " - " + when(last(ms)));
        Map<String, Object> day = summary.apply(today);
        day.putAll(m("cellList", cells, "dateStrForDisplay", d.format(DAY), "graphDateStr", d.format(DAY)));
        day.putAll(span(today));
        r.put("day", day);
        blePeriods(r, s, d, "spo2", "cellList", ms -> m("low", (int) stat(ms, 2, false), "high", (int) stat(ms, 2, true)), summary);
        return r;
    }

    Object weight(Q q) {
        Sub s = srv.target(q);
        LocalDate d = day(q);
        List<Object[]> hist = meas(s, "weight", LocalDate.MIN, d), today = meas(s, "weight", d, d);
        double goal = goal(s);
        Map<String, Object> r = m("timestamp", System.currentTimeMillis(), "hasHistoryData", hist.isEmpty() ? 0 : 1, "url", srv.base + "docs/weight",
                "weightGoalDouble", goal, "weight", "--", "weightStr", "--", "fatPercent", "--", "bmi", "--");
        if (!hist.isEmpty()) {
            Object[] w = last(hist);
            double h = s.height == null || s.height.isEmpty() ? 0 : Double.parseDouble(s.height) / 100, bmi = h > 0 ? (double) w[2] / (h * h) : 0;
            Map<String, Object> it = weightItem(hist, w, goal);
            // weightCode on the weight screen's scale, by BMI: 1 under, 3 normal, 2 over, 10 obese (0 without a height); weightStr is its word, shown in its colour.
            int c = bmi == 0 ? 0 : bmi < 18.5 ? 1 : bmi < 25 ? 3 : bmi < 30 ? 2 : 10;
            r.putAll(m("weight", "" + w[2], "weightStr", c == 0 ? "--" : c == 1 ? "Underweight" : c == 3 ? "Normal" : c == 2 ? "Overweight" : "Obese",
                    "weightLatestDateStr", when(w), "compareToPre", it.get("compareToPre"), "compareToPreCode", it.get("compareToPreCode"), "weightCode", c,
                    "bmi", h > 0 ? "" + r1(bmi) : "--"));
        }
        List<Object> near = new ArrayList<>(), dayList = new ArrayList<>();
        for (int i = hist.size() - 1; i >= Math.max(0, hist.size() - 5); i--) near.add(weightItem(hist, hist.get(i), goal));
        for (Object[] x : today) dayList.add(m("hour", minutes((String) x[1]) / 60, "weight", x[2]));
        r.put("list", near);
        Function<List<Object[]>, Map<String, Object>> summary = ms -> ms.isEmpty() ? m("head", 0, "tail", 0, "max", 0) :
                m("head", (double) ms.get(0)[2], "tail", (double) last(ms)[2], "max", (int) Math.ceil(stat(ms, 2, true)) + 2);
        Map<String, Object> day = summary.apply(today);
        day.putAll(m("dateStrForDisplay", d.format(DAY), "list", dayList));
        r.put("day", day);
        blePeriods(r, s, d, "weight", "cellList", ms -> m("weight", r1(ms.stream().mapToDouble(x -> (double) x[2]).average().orElse(0))), summary);
        return r;
    }

    Object records(Sub s, String k, LocalDate month) {
        LocalDate f = month.withDayOfMonth(1);
        List<Object[]> ms = meas(s, k, f, f.withDayOfMonth(f.lengthOfMonth())), all = meas(s, k, LocalDate.MIN, LocalDate.MAX);
        List<Object> l = new ArrayList<>();
        for (int i = ms.size() - 1; i >= 0; i--) l.add(k.equals("bp") ? bpItem(ms.get(i)) : k.equals("spo2") ? oxyItem(ms.get(i)) : weightItem(all, ms.get(i), goal(s)));
        return m("list", l, "monthStr", f.toString().substring(0, 7), "timestamp", System.currentTimeMillis());
    }

    // ------------------------------------------------------------------ report lists and PDFs

    Object reportList(Q q, boolean weekly) {
        Sub s = srv.target(q);
        String url = "report/pdf/" + s.id + "/";
        LocalDate today = LocalDate.now(), first = s.days.isEmpty() ? today : s.days.firstKey();
        if (weekly) {
            Map<String, List<Object>> byMonth = new LinkedHashMap<>();
            for (LocalDate w = today.with(DayOfWeek.MONDAY); !w.plusDays(6).isBefore(first); w = w.minusWeeks(1)) {
                String mo = w.toString().substring(0, 7);
                byMonth.computeIfAbsent(mo, x -> new ArrayList<>()).add(m("dateRangeStr", w.format(MD) + " - " + w.plusDays(6).format(MD), "dateStr", w.toString(),
                        "fileDateStr", w.toString().replace("-", ""), "deviceuseId", (int) s.id, "hasReport", nights(s, w, w.plusDays(6)).isEmpty() ? 0 : 1));
            }
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byMonth.entrySet()) l.add(m("monthStr", e.getKey(), "list", e.getValue()));
            return m("email", s.owner.tele, "downloadUrl", url, "listInMonths", l, "timestamp", System.currentTimeMillis());
        }
        List<Object> l = new ArrayList<>();
        for (LocalDate mo = today.withDayOfMonth(1); !mo.plusMonths(1).isBefore(first.withDayOfMonth(1).plusMonths(1)); mo = mo.minusMonths(1))
            l.add(m("dateRangeStr", mo.format(MONTH), "dateStr", mo.toString().substring(0, 7), "fileDateStr", mo.toString().substring(0, 7).replace("-", ""),
                    "deviceuseId", (int) s.id, "hasReport", nights(s, mo, mo.withDayOfMonth(mo.lengthOfMonth())).isEmpty() ? 0 : 1));
        return m("email", s.owner.tele, "downloadUrl", url, "list", l, "timestamp", System.currentTimeMillis());
    }

    /** A one-page PDF summarising a week (from its Monday) or a month of nights. */
    byte[] pdf(Sub s, LocalDate d, boolean month) {
        LocalDate from = month ? d.withDayOfMonth(1) : d.with(DayOfWeek.MONDAY), to = month ? from.withDayOfMonth(from.lengthOfMonth()) : from.plusDays(6);
        List<JsonObject> ns = nights(s, from, to);
        List<String> lines = new ArrayList<>(Arrays.asList("Sleep report " + s.name, from + " - " + to, "Nights measured: " + ns.size()));
        if (!ns.isEmpty()) {
            lines.add("Average sleep: " + dur(mean(ns, Reports::total)));
            lines.add("Average sleep score: " + Math.round(mean(ns, n -> sleepParts(s, n)[6])));
            lines.add("Average heart rate: " + Math.round(mean(ns, n -> avg(n, "hr"))) + " bpm");
            lines.add("Average respiration: " + Math.round(mean(ns, n -> avg(n, "rr"))) + " brpm");
            lines.add("Average HRV: " + Math.round(mean(ns, n -> avg(n, "hrv"))) + " ms");
        }
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td 20 TL");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offs = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) { offs.add(pdf.length()); pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ bed status (websockets)

    /** WebSocketDeviceEntity fields for the bed sensor stand-in, read from the newest stored night. */
    Map<String, Object> bedStatus(Sub s) {
        JsonObject n = s.days.isEmpty() ? null : s.days.lastEntry().getValue();
        Map<String, Object> r = m("sn", s.sn, "status", srv.deviceStatus(s), "configNetworkType", srv.networkType(s), "statusTIme", srv.statusSince(s), "heartRespDataStatus", n == null ? 0 : 1);
        if (n != null) {
            JsonArray hr = n.getAsJsonArray("hr"), rr = n.getAsJsonArray("rr");
            int h = hr.get(hr.size() - 1).getAsInt(), b = rr.get(rr.size() - 1).getAsInt();
            int hc = BED[level(h, 50, 80)], bc = BED[level(b, 12, 18)];
            r.putAll(m("heartRate", "" + h, "heartCode", hc, "heartStatusStr", BED_LEVEL[hc], "respRate", "" + b,
                    "respCode", bc, "respStatusStr", BED_LEVEL[bc], "heartRespLastTime", s.days.lastKey() + " " + n.get("wake").getAsString()));
        }
        return r;
    }
}
