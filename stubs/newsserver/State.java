package newsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * In-memory state of the server stand-in (see NewsServer): seeded from seed.json at start, dates
 * relative to the day the server starts, changed only by the requests it serves.
 */
public final class State {

    /** A non-zero answer code with its message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query and form fields merged, the raw body, the token header. */
    static final class Req {
        final Map<String, String> p;
        final String body, token;

        Req(Map<String, String> p, String body, String token) {
            this.p = p;
            this.body = body;
            this.token = token == null ? "" : token;
        }

        String get(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v != null && !v.isEmpty()) return v.trim();
            }
            return "";
        }

        String need(String... keys) {
            String v = get(keys);
            if (v.isEmpty()) throw new Fail(60011, "缺少参数 " + keys[0]);
            return v;
        }

        int num(String key, int def) {
            try { return Integer.parseInt(get(key)); } catch (NumberFormatException e) { return def; }
        }
    }

    // ---- shapes of seed.json; User and Order also carry what requests change ----
    static class Sub { int id, days; }
    static class Product { int id, levelId, price; String name, level; }
    static class InfoType { int id; String name; }
    static class Column { int id, product, infoType, style; String name; }
    static class NewsT { int col, images; String time, title, text; TableT table; }
    /** A table of an alert: a title, unit and remark around rows of cells, the first row the header ({md} as in the text). */
    static class TableT { String head, unit, remark; List<List<String>> rows; }
    static class Notice { String id, title, content, time, scene; int day; List<Integer> products = new ArrayList<>(); }
    static class SysMsg { int id, day; String title, content, type, time; }
    static class Scroll { int type; String info, msgId, target; }
    /** A campaign page shown once (alert 2) to the users of any of its products. */
    static class Popup { String actionId, title, content, target; List<Integer> products = new ArrayList<>(); }
    /** A customer manager and the users they serve; the others get Seed.manager, the hotline. */
    static class Manager { String name, phone, qrCode; List<Integer> users = new ArrayList<>(); }
    static class Ad { int adv_id, position, second, fromDay, toDay; String title, content, guid, kind, url; }
    static class Plan { int id, user; List<Integer> products; List<double[]> months; }
    static class OrderSeed { int user, plan, months, daysAgo; String payType; boolean byManager; }

    public static class User {
        public int id;
        public String user_name = "", password = "", name = "", phone = "", mail = "", union_id = "", power_type = "1";
        public boolean enterprise, pwd_changed;
        /** The versions of the privacy policy and of the user terms the user agreed to. */
        public int agreed, agreedTerms;
        public List<Integer> links = new ArrayList<>();
        List<Sub> products = new ArrayList<>();
        // changed by requests
        public String access, refresh, webToken, lastLogin = "", signTime = "", channels = "";
        public boolean appraised;
        public final Map<String, String> push = new LinkedHashMap<>(), device = new HashMap<>(), likes = new HashMap<>();
        public final Map<Integer, Integer> columnPush = new HashMap<>();
        public final LinkedHashSet<String> collections = new LinkedHashSet<>();
        public final Set<Integer> closedAlerts = new HashSet<>(), deletedScrolls = new HashSet<>();
        public final Set<String> seenPopups = new HashSet<>();
        public final List<Object> readLogs = new ArrayList<>(), voiceLogs = new ArrayList<>();
    }

    static class Seed {
        List<User> users;
        List<Product> products;
        List<InfoType> infoTypes;
        List<Column> columns;
        List<NewsT> news;
        List<String> trends, hotWords;
        int newsDays, listDays, agreementVersion, termsVersion, evaluateAlertId;
        List<Notice> notices;
        List<SysMsg> systemMessages;
        List<Scroll> scrollBar;
        List<Popup> popups;
        List<Manager> managers;
        List<Ad> ads;
        List<Plan> plans;
        List<OrderSeed> orders;
        Map<String, String> advStart, version, manager, oneTap;
        List<Map<String, Object>> industries, dislikeWords;
    }

    /** A news alert: one seed template on one day. */
    public static final class News {
        public final String id, title, text;
        final Column col;
        final LocalDate date;
        final String time;
        /** Its seed template (images, table). */
        NewsT t;

        News(String id, Column col, LocalDate date, String time, String title, String text) {
            this.id = id; this.col = col; this.date = date; this.time = time; this.title = title; this.text = text;
        }
    }

    /** A pre-order; it becomes an order once paid (the pay stand-ins never pay). */
    public static final class Order {
        public final int id;
        final User user;
        final Plan plan;
        final int months;
        final double price, old;
        final String added, start, end;
        public String status = "unpaid", payType = "", completeTime = "";
        /** Made by the user's manager: offered for confirmation (alert 6) until the user opens it. */
        public boolean byManager, confirmed;
        /** The last stage the client reported through renewal/updateStatus. */
        public int stage;

        Order(int id, User user, Plan plan, int months, double price, double old, String added, String start, String end) {
            this.id = id; this.user = user; this.plan = plan; this.months = months; this.price = price; this.old = old;
            this.added = added; this.start = start; this.end = end;
        }
    }

    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] PUSH_KEYS = {"activity_push", "quick_toto_push", "sub_push", "system_push"};

    public final LocalDate today = LocalDate.now();
    final Seed seed;
    final String webBase;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Column> columns = new LinkedHashMap<>();
    final Map<Integer, InfoType> infoTypes = new LinkedHashMap<>();
    public final List<News> news = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    /** Bury points, CRM alerts, renewal status reports, app appraisals, stamp applications. */
    public final List<Map<String, String>> events = new ArrayList<>();
    public final Map<String, Integer> adClicks = new HashMap<>();
    public boolean splashAd = true;
    private final Map<String, String[]> smsCodes = new HashMap<>();          // phone -> code, expiry
    private final Map<String, Long> verifiedPhones = new HashMap<>(), verifiedUsers = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Set<String> replaced = new HashSet<>(), replacedRefresh = new HashSet<>();
    /** Users logged in through the older account/ API, which hands out no token: their requests name them by userId. */
    private final Set<Integer> tokenless = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 30001, nextOrderId = 880001;

    State(String webBase) {
        this.webBase = webBase;
        seed = new Gson().fromJson(new InputStreamReader(
                Objects.requireNonNull(State.class.getResourceAsStream("seed.json"), "newsserver/seed.json not on the class path"),
                StandardCharsets.UTF_8), Seed.class);
        seed.users.forEach(this::addUser);
        seed.products.forEach(p -> products.put(p.id, p));
        seed.infoTypes.forEach(t -> infoTypes.put(t.id, t));
        seed.columns.forEach(c -> columns.put(c.id, c));
        int n = 100001;
        for (int d = 0; d < seed.newsDays; d++) {
            LocalDate day = today.minusDays(d);
            String md = day.getMonthValue() + "月" + day.getDayOfMonth() + "日";
            for (int i = 0; i < seed.news.size(); i++) {
                NewsT t = seed.news.get(i);
                String trend = seed.trends.get((d + i) % seed.trends.size());
                News x = new News(String.valueOf(n++), columns.get(t.col), day, t.time,
                        t.title.replace("{md}", md).replace("{trend}", trend), t.text.replace("{md}", md).replace("{trend}", trend));
                x.t = t;
                news.add(x);
            }
        }
        news.sort(Comparator.comparing((News x) -> x.date).thenComparing(x -> x.time).reversed());
        for (OrderSeed o : seed.orders) {
            LocalDateTime at = LocalDateTime.now().minusDays(o.daysAgo);
            if (o.byManager) {
                newOrder(users.get(o.user), plan(o.plan), o.months, at, LocalDate.parse(planEnd(plan(o.plan)))).byManager = true;
                continue;
            }
            Order order = newOrder(users.get(o.user), plan(o.plan), o.months, at, at.toLocalDate());
            order.status = "paid";
            order.payType = o.payType;
            order.completeTime = order.added;
        }
    }

    private void addUser(User u) {
        for (String k : PUSH_KEYS) u.push.putIfAbsent(k, "0");
        users.put(u.id, u);
    }

    // ---- helpers ----
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** A seed path made absolute under the web base URL. */
    private String url(String path) { return path.startsWith("http") ? path : webBase + path; }

    private Map<String, Object> urls(Map<String, String> seedMap, String... keys) {
        Map<String, Object> res = new LinkedHashMap<>(seedMap);
        for (String k : keys) res.put(k, url(seedMap.get(k)));
        return res;
    }

    private static String now() { return LocalDateTime.now().format(FULL); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private void event(String kind, Req r, User u) {
        Map<String, String> e = new LinkedHashMap<>(r.p);
        e.keySet().removeAll(List.of("sign", "deviceToken", "device_token", "productType", "product_type", "deviceType", "device_type"));
        e.put("event", kind);
        e.put("by", u == null ? "0" : String.valueOf(u.id));
        events.add(e);
    }

    private static Map<String, Object> page(List<?> all, int pageNum, int size, String listKey) {
        int total = all.size(), pages = Math.max(1, (total + size - 1) / size), p = Math.max(1, pageNum);
        List<?> list = all.subList(Math.min(total, (p - 1) * size), Math.min(total, p * size));
        return m("pageNum", p, "pageTotal", pages, "pageSize", size, "total", total, listKey, list);
    }

    // ---- users, tokens, SMS codes ----
    /** The user of the token header; 1011 when another login replaced it, 1012 when absent or unknown. */
    User auth(Req r) {
        User u = optUser(r);
        if (u == null) throw new Fail(1012, r.token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    User optUser(Req r) {
        if (r.token.isEmpty()) return tokenless.contains(r.num("userId", 0)) ? users.get(r.num("userId", 0)) : null;
        if (replaced.contains(r.token)) throw new Fail(1011, "您的账号已在其他设备登录，请重新登录");
        return tokens.get(r.token);
    }

    private User byName(String name) {
        return users.values().stream().filter(u -> u.user_name.equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    private List<User> byPhone(String phone) {
        return users.values().stream().filter(u -> !u.enterprise && u.phone.equals(phone)).collect(Collectors.toList());
    }

    private User user(int id) {
        User u = users.get(id);
        if (u == null) throw new Fail(60010, "账号不存在");
        return u;
    }

    private int id(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw new Fail(60010, "编号无效：" + s); }
    }

    /** Remembers a new 6-digit code for the phone (valid 5 minutes) and prints it. */
    String sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(60008, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        // The code goes only to standard output and to smsCodes; no SMS is sent, so a caller reads
        // it through NewsServer.smsCode or the console.
        System.out.println("[newsserver] SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    /** The last code sent to the phone and not yet used, or null. */
    public String smsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    private void checkCode(String phone, String code) {
        String[] c = smsCodes.get(phone);
        if (c == null || !c[0].equals(code)) throw new Fail(60004, "验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) throw new Fail(60005, "验证码已过期，请重新获取");
        smsCodes.remove(phone);
        verifiedPhones.put(phone, System.currentTimeMillis());
    }

    private static boolean recent(Map<String, Long> verified, String key) {
        Long t = verified.get(key);
        return t != null && System.currentTimeMillis() - t < 30 * 60_000;
    }

    private boolean hasPower(User u) {
        return u.products.stream().anyMatch(s -> s.days >= 0);
    }

    String powerType(User u) { return u == null || !hasPower(u) ? "2" : u.power_type; }

    private boolean power(User u, int product) {
        return u.products.stream().anyMatch(s -> s.id == product && s.days >= 0);
    }

    private Sub sub(User u, int product) {
        return u.products.stream().filter(s -> s.id == product).findFirst().orElse(null);
    }

    /** Issues new tokens; the user's earlier ones now answer 1011 (access) and 1024 (refresh). */
    private Map<String, Object> login(User u, String enterpriseId) {
        if (u.access != null) { replaced.add(u.access); tokens.remove(u.access); }
        if (u.refresh != null) { replacedRefresh.add(u.refresh); refreshTokens.remove(u.refresh); }
        u.access = "at" + u.id + hex(12);
        u.refresh = "rt" + u.id + hex(12);
        tokens.put(u.access, u);
        refreshTokens.put(u.refresh, u);
        u.lastLogin = now();
        Map<String, Object> r = loginResponse("login", u.phone, enterpriseId, u.union_id, List.of());
        // phone and name are the customer manager's: the app keeps them as its contact (AppData.saveContactTel/Name)
        r.putAll(m("access_token", u.access, "refresh_token", u.refresh, "user_id", String.valueOf(u.id), "phone", managerOf(u).get("phone"),
                "user_name", u.user_name, "name", managerOf(u).get("name")));
        return r;
    }

    /** The user's own customer manager, else the hotline (Seed.manager). */
    Map<String, String> managerOf(User u) {
        return seed.managers.stream().filter(g -> g.users.contains(u.id)).findFirst()
                .map(g -> Map.of("name", g.name, "phone", g.phone, "qrCode", g.qrCode)).orElse(seed.manager);
    }

    private Map<String, Object> loginResponse(String type, String phone, String enterpriseId, String unionId, List<User> list) {
        String recent = list.stream().map(x -> x.lastLogin).max(String::compareTo).orElse("");
        List<Object> userList = new ArrayList<>();
        for (User x : list)
            userList.add(m("last_login_time", x.lastLogin, "safe_mobile", x.phone, "sign_time", x.signTime, "user_id", String.valueOf(x.id),
                    "user_name", x.user_name, "is_new_account", false, "has_power", hasPower(x) ? 1 : 0,
                    "main_user", x == list.get(0) ? 1 : 0, "recentLogin", !recent.isEmpty() && recent.equals(x.lastLogin)));
        return m("login_type", type, "access_token", "", "refresh_token", "", "user_id", "", "phone", phone, "user_name", "", "name", "",
                "userList", userList, "safe_mobile", phone, "enterprise_user_id", enterpriseId, "union_id", unionId, "errorMsg", "");
    }

    /** After a phone is proven: no account registers, one logs in, several are offered to choose. */
    private Map<String, Object> byVerifiedPhone(String phone, String enterpriseId, String unionId) {
        List<User> list = byPhone(phone);
        if (list.isEmpty()) return loginResponse("register", phone, enterpriseId, unionId, list);
        if (list.size() > 1) return loginResponse("multipleUsers", phone, enterpriseId, unionId, list);
        return bindAndLogin(list.get(0), enterpriseId, unionId);
    }

    private Map<String, Object> bindAndLogin(User u, String enterpriseId, String unionId) {
        if (!enterpriseId.isEmpty() && !u.links.contains(id(enterpriseId))) u.links.add(id(enterpriseId));
        if (!unionId.isEmpty()) u.union_id = unionId;
        return login(u, enterpriseId);
    }

    // ---- the older client (duanxun3): fields at the top level, codes as text ----

    /** Password login; pwd is the MD5 of the password, token binds the device (1013 from another one). Answers the user id and the customer manager. */
    Map<String, Object> oldLogin(Req r) {
        User u = users.values().stream().filter(x -> x.user_name.equals(r.get("username"))).findFirst().orElse(null);
        if (u == null || !md5(u.password).equals(r.get("pwd"))) return m("code", "1001", "msg", "用户名或密码错误");
        String bound = oldDevices.putIfAbsent(u.id, r.get("token"));
        if (bound != null && !bound.equals(r.get("token"))) return m("code", "1013", "msg", "您的账号在别的设备上登录，请解绑");
        return m("code", "0", "msg", "", "user_id", String.valueOf(u.id),
                "name", managerOf(u).get("name"), "phone", managerOf(u).get("phone"));
    }

    /** The user's columns (classid, classname, ispush, pid = product), power type and the columns of its expired products (expire_info). */
    Map<String, Object> oldPrices(Req r) {
        User u = users.values().stream().filter(x -> x.user_name.equals(r.get("username"))).findFirst().orElse(null);
        if (u == null) return m("code", "1012", "msg", "用户不存在");
        List<Object> info = columns.values().stream().filter(c -> power(u, c.product))
                .map(c -> m("classid", c.id, "classname", c.name, "ispush", u.columnPush.getOrDefault(c.id, 1), "pid", String.valueOf(c.product)))
                .collect(Collectors.toList());
        List<Object> expired = columns.values().stream().filter(c -> sub(u, c.product) != null && !power(u, c.product))
                .map(c -> m("classid", c.id, "classname", c.name)).collect(Collectors.toList());
        return m("code", "0", "msg", "", "info", info, "power_type", Integer.parseInt(powerType(u)), "expire_info", m("product_list", expired));
    }

    private User oldUser(Req r) {
        return users.values().stream().filter(x -> x.user_name.equals(r.get("username"))).findFirst().orElse(null);
    }

    /** The user's alerts of one day, newest first. */
    private List<News> oldNews(User u, LocalDate day) {
        return news.stream().filter(n -> n.date.equals(day) && power(u, n.col.product)).collect(Collectors.toList());
    }

    /** The last listDays days: date, weekday and the number of the user's alerts. */
    Map<String, Object> oldDateList(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        List<Object> info = new ArrayList<>();
        for (int d = 0; d < seed.listDays; d++) {
            LocalDate day = today.minusDays(d);
            info.add(m("date", day.format(YMD), "weekday", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA),
                    "count", oldNews(u, day).size()));
        }
        return m("code", "0", "msg", "", "info", info);
    }

    /** One day's alerts (cmd 1), or those sent after stamp (cmd 2, seconds); count is the whole day's. */
    Map<String, Object> oldNewsList(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        List<News> day = oldNews(u, LocalDate.parse(r.get("date"), YMD));
        long after = "2".equals(r.get("cmd")) ? Long.parseLong(r.get("stamp")) : -1;
        List<Object> info = day.stream().filter(n -> stamp(n) / 1000 > after).map(State::oldItem).collect(Collectors.toList());
        return m("code", "0", "msg", "", "count", day.size(), "info", info);
    }

    private static Map<String, Object> oldItem(News n) {
        return m("oid", n.id, "content", n.text, "classid", n.col.id, "sendtime", stamp(n) / 1000, "isadv", 0);
    }

    /** One column's alerts of a day (date, classid), newest first. */
    private List<News> oldColumnNews(User u, Req r) {
        return oldNews(u, LocalDate.parse(r.get("date"), YMD)).stream()
                .filter(n -> String.valueOf(n.col.id).equals(r.get("classid"))).collect(Collectors.toList());
    }

    /** How many alerts one column sent on a day (info.sendcount). */
    Map<String, Object> oldDateMsgNum(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        return m("code", "0", "msg", "", "info", m("sendcount", oldColumnNews(u, r).size()));
    }

    /** One column's alerts of a day, only those sent after stamp (seconds) when it is given. */
    Map<String, Object> oldNewsByClass(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        long after = r.get("stamp").isEmpty() ? -1 : Long.parseLong(r.get("stamp"));
        return m("code", "0", "msg", "", "info", oldColumnNews(u, r).stream().filter(n -> stamp(n) / 1000 > after)
                .map(State::oldItem).collect(Collectors.toList()));
    }

    /** The cloud search of a signed-out user: every alert whose text holds word (sent URL-encoded), newest first, 10 a page. */
    Map<String, Object> oldSearch(Req r) {
        String word = java.net.URLDecoder.decode(r.get("word"), StandardCharsets.UTF_8);
        List<Object> info = news.stream().filter(n -> has(n.text, word)).skip((r.num("page", 1) - 1) * 10L).limit(10)
                .map(State::oldItem).collect(Collectors.toList());
        return m("code", "0", "msg", "", "info", m("info", info));
    }

    /** Collects one alert of a paid column (shared with the current client's collections). */
    Map<String, Object> oldCollect(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        News n = news.stream().filter(x -> x.id.equals(r.get("oid"))).findFirst().orElse(null);
        if (n == null || !power(u, n.col.product)) return m("code", "1003", "msg", "您暂无该栏目权限");
        u.collections.add(n.id);
        return m("code", "0", "msg", "收藏成功");
    }

    /** The columns the user's collections belong to. */
    Map<String, Object> oldCollectPrices(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        List<Object> info = collected(u).stream().map(n -> n.col).distinct()
                .map(c -> m("classid", c.id, "classname", c.name)).collect(Collectors.toList());
        return m("code", "0", "msg", "", "info", info);
    }

    /** Ten collections (newest first) after the one with id oid, of column classid or (empty) of all. */
    Map<String, Object> oldGetCollect(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        String cls = r.get("classid"), after = r.get("oid");
        List<News> list = collected(u).stream().filter(n -> cls.isEmpty() || cls.equals(String.valueOf(n.col.id)))
                .collect(Collectors.toList());
        List<Object> info = page(list, n -> n.id, after, 10).stream()
                .map(n -> m("oid", n.id, "content", n.text, "sendtime", stamp(n) / 1000)).collect(Collectors.toList());
        return m("code", "0", "msg", "", "info", info);
    }

    /** Drops the collections of oid_list (comma separated). */
    Map<String, Object> oldCancelCollect(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        for (String id : r.get("oid_list").split(",")) u.collections.remove(id.trim());
        return m("code", "0", "msg", "删除成功");
    }

    /** Push of one paid column on (ispush 1) or off; the current client's push settings show the same. */
    Map<String, Object> oldSetPush(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        Column c = columns.get(r.num("classid", 0));
        if (c == null || !power(u, c.product)) return m("code", "1003", "msg", "您暂无该栏目权限");
        u.columnPush.put(c.id, "1".equals(r.get("ispush")) ? 1 : 0);
        return m("code", "0", "msg", "设置成功");
    }

    /** Sign-out of a known user. */
    Map<String, Object> oldUnLogin(Req r) {
        return oldUser(r) == null ? noUser() : m("code", "0", "msg", "退出成功");
    }

    /** One pushed alert (oid) of a paid column: its text, send time and column (classid, a list). */
    Map<String, Object> oldSinglePushMsg(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        News n = news.stream().filter(x -> x.id.equals(r.get("oid"))).findFirst().orElse(null);
        if (n == null) return m("code", "1004", "msg", "该短讯不存在");
        if (!power(u, n.col.product)) return m("code", "1003", "msg", "您暂无该栏目权限");
        return m("code", "0", "msg", "", "info", m("content", n.text, "classid", List.of(n.col.id), "sendtime", stamp(n) / 1000));
    }

    /** The push client id of the user's device, with its vendor and whether push is open (the current client's device info). */
    Map<String, Object> oldUpdateClientId(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        u.device.put("clientId", r.get("clientid"));
        u.device.put("vender", r.get("vender"));
        u.device.put("isPushOpen", r.get("is_push_open"));
        return m("code", "0", "msg", "");
    }

    /** The device (login token) each user's older login is bound to; another device answers 1013 until it is unbound. */
    private final Map<Integer, String> oldDevices = new HashMap<>();

    /**
     * The daily sign-in of the older home: while a document is newer than the user agreed to, need_alert with the newer
     * document's page (alert_url) and agreement_upgrade the update dialog's flag (as alert 3/4/5).
     */
    Map<String, Object> oldSign(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        u.signTime = now();
        int update = agreementUpdate(u);
        return m("code", "0", "msg", "签到成功", "info", m("need_alert", update == 0 ? 0 : 1, "alert_url", update == 0 ? "" : agreementPage(u),
                "agreement_upgrade", update));
    }

    /** The older home's agreement to the newer user terms and privacy policy (both, as saveAgreement). */
    Map<String, Object> oldAgreePrivacy(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        u.agreed = seed.agreementVersion;
        u.agreedTerms = seed.termsVersion;
        return m("code", "0", "msg", "");
    }

    /** The older home's question whether the user's manager made an order the user has not opened (alert 6's). */
    Map<String, Object> payConfirmOrder(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        return m("code", "0", "msg", "", "isExists", managerOrder(u) != null);
    }

    /** The server time in seconds. */
    Map<String, Object> oldTimestamp(Req r) {
        return m("code", "0", "msg", "", "stamp", System.currentTimeMillis() / 1000);
    }

    /** The newest version of the app (seed version). */
    Map<String, Object> oldCheckVersion(Req r) {
        Map<String, String> v = seed.version;
        return m("code", "0", "msg", "", "info", m("version", v.get("version"), "vcode", Integer.parseInt(v.get("vcode")),
                "siteid", Integer.parseInt(v.get("siteId")), "memo", v.get("memo"), "address", url(v.get("address"))));
    }

    /** Push of every paid column of classids (comma separated) on (ispush 1) or off. */
    Map<String, Object> oldBatchPush(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        List<String> ids = Arrays.asList(r.get("classids").split(","));
        for (Column c : columns.values())
            if (ids.contains(String.valueOf(c.id)) && power(u, c.product)) u.columnPush.put(c.id, "1".equals(r.get("ispush")) ? 1 : 0);
        return m("code", "0", "msg", "设置成功");
    }

    /** Ten notices (newest first) after the one with id oid: oid, title, sendtime (seconds). */
    Map<String, Object> oldNoticeList(Req r) {
        List<Notice> all = notices(null);
        return m("code", "0", "msg", "", "info", page(all, n -> n.id, r.get("oid"), 10).stream()
                .map(n -> m("oid", n.id, "title", n.title, "sendtime", seconds(noticeTime(n)))).collect(Collectors.toList()));
    }

    /** Twenty announcements (system messages, newest first) after last_news_id: info.new_list of newsid, title, rq (seconds). */
    Map<String, Object> oldAnnouncements(Req r) {
        List<SysMsg> all = seed.systemMessages.stream().sorted(Comparator.comparingInt((SysMsg x) -> x.day)).collect(Collectors.toList());
        return m("code", "0", "msg", "", "info", m("new_list", page(all, x -> String.valueOf(x.id), r.get("last_news_id"), 20).stream()
                .map(x -> m("newsid", x.id, "title", x.title, "rq", seconds(today.minusDays(x.day).format(YMD) + " " + x.time)))
                .collect(Collectors.toList())));
    }

    /** The title and text of a notice or announcement by id (the announcement page), or null. */
    public String[] announcement(String id) {
        for (Notice n : seed.notices) if (n.id.equals(id)) return new String[]{n.title, n.content};
        for (SysMsg x : seed.systemMessages) if (String.valueOf(x.id).equals(id)) return new String[]{x.title, x.content};
        return null;
    }

    /** The older API's paging: at most size items after the one whose id is after (from the first if none is). */
    private static <T> List<T> page(List<T> all, java.util.function.Function<T, String> id, String after, int size) {
        int from = 0;
        for (int i = 0; i < all.size(); i++) if (id.apply(all.get(i)).equals(after)) from = i + 1;
        return all.subList(from, Math.min(from + size, all.size()));
    }

    private static long seconds(String full) {
        return LocalDateTime.parse(full, FULL).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Sends an unbind code to the phone of the user (username), which mobile must name. */
    Map<String, Object> oldSendUnbindCode(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        if (u.phone.isEmpty() || !u.phone.equals(r.get("mobile"))) return m("code", "1005", "msg", "手机号与账号绑定的手机号不一致");
        return m("code", "0", "msg", sendCode(u.phone));
    }

    /** With the code sent to the user's phone, frees the account from its device: the next login binds the device it comes from. */
    Map<String, Object> oldUnbind(Req r) {
        User u = oldUser(r);
        if (u == null) return noUser();
        if (!u.phone.equals(r.get("mobile"))) return m("code", "1005", "msg", "手机号与账号绑定的手机号不一致");
        try {
            checkCode(u.phone, r.get("code"));
        } catch (Fail f) {
            return m("code", String.valueOf(f.code), "msg", f.getMessage());
        }
        oldDevices.remove(u.id);
        return m("code", "0", "msg", "解绑成功");
    }

    /** Share titles of a column (class_id): the headlines of its alerts, newest first, at most five. */
    Map<String, Object> oldTitles(Req r) {
        Column c = columns.get(r.num("class_id", 0));
        if (c == null) return m("code", "1004", "msg", "栏目不存在");
        return m("code", "0", "msg", "", "info", news.stream().filter(n -> n.col == c).limit(5)
                .map(n -> m("class_id", String.valueOf(c.id), "template_id", "T" + n.id, "title", n.title, "product_name", products.get(c.product).name))
                .collect(Collectors.toList()));
    }

    /** Records the title a share goes out with; a title of the user's own (or none) gets a new template id. */
    Map<String, Object> oldTitleRecord(Req r) {
        String id = "fixed".equals(r.get("template_type")) ? r.get("template_id") : "G" + (events.size() + 1);
        event("share-title", r, oldUser(r));
        return m("code", "0", "msg", "", "info", m("generated_template_id", id));
    }

    /** Records an event of the older client (a share sent, a push opened). */
    Map<String, Object> oldRecord(String kind, Req r) {
        event(kind, r, oldUser(r));
        return m("code", "0", "msg", "");
    }

    /** Whether the older login's access token (the device token) is still the one the account is bound to. */
    Map<String, Object> oldCheckToken(Req r) {
        User u = users.get(r.num("user_id", 0));
        if (u == null || !u.user_name.equals(r.get("user_name"))) return m("code", "1012", "msg", "用户不存在，请重新登录");
        if (!r.get("access_token").equals(oldDevices.get(u.id))) return m("code", "1011", "msg", "您的账号已在其他设备登录，请重新登录");
        return m("code", "0", "msg", "");
    }

    private static Map<String, Object> noUser() { return m("code", "1012", "msg", "用户不存在"); }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Object loginNew(Req r) {
        switch (r.need("login_type")) {
            case "1": {
                String phone = r.need("safe_mobile");
                checkCode(phone, r.need("valid_code"));
                return byVerifiedPhone(phone, "", "");
            }
            case "2": {
                User u = byName(r.need("user_name"));
                if (u == null || !u.password.equals(r.get("password"))) throw new Fail(60001, "用户名或密码错误");
                if (!u.enterprise) return login(u, "");
                User owner = users.values().stream().filter(x -> x.links.contains(u.id)).findFirst().orElse(null);
                if (owner != null) return login(owner, String.valueOf(u.id));
                return loginResponse("bindEnterprise", "", String.valueOf(u.id), "", List.of());
            }
            case "3": {
                String union = r.need("union_id");
                User u = users.values().stream().filter(x -> union.equals(x.union_id)).findFirst().orElse(null);
                return u != null ? login(u, "") : loginResponse("bindThid", "", "", union, List.of());
            }
            case "5": {
                String mail = r.need("safe_email");
                User u = users.values().stream().filter(x -> x.mail.equalsIgnoreCase(mail)).findFirst().orElse(null);
                if (u == null || !u.password.equals(r.get("password"))) throw new Fail(60001, "邮箱或密码错误");
                return login(u, "");
            }
            case "6": {
                // The operator token is only looked up in seed.oneTap; no carrier service checks
                // it, and any token not listed there fails with 60009.
                String phone = seed.oneTap.get(r.need("mobile_operator_token"));
                if (phone == null) throw new Fail(60009, "本机号码认证失败，请使用其他方式登录");
                verifiedPhones.put(phone, System.currentTimeMillis());
                return byVerifiedPhone(phone, "", "");
            }
            case "7": {
                User u = auth(r), e = user(id(r.need("enterprise_user_info_id")));
                if (!u.links.contains(e.id)) throw new Fail(60010, "未绑定该企业账号");
                if (!e.password.equals(r.get("password"))) throw new Fail(60001, "企业账号密码错误");
                e.pwd_changed = false;
                return "验证成功";
            }
            default:
                throw new Fail(60011, "不支持的登录方式");
        }
    }

    Object thirdBindPhone(Req r) {
        String phone = r.need("safe_mobile");
        checkCode(phone, r.need("valid_code"));
        return byVerifiedPhone(phone, "", r.need("union_id"));
    }

    Object enterpriseBindMobile(Req r) {
        String phone = r.need("safe_mobile"), e = r.need("enterprise_user_info_id");
        if (!user(id(e)).enterprise) throw new Fail(60010, "企业账号不存在");
        checkCode(phone, r.need("valid_code"));
        return byVerifiedPhone(phone, e, "");
    }

    /** The phone stays with the chosen account only; the others lose it. */
    Object unbindMobile(Req r) {
        String phone = r.need("safe_mobile");
        User u = user(id(r.need("user_id")));
        if (!u.phone.equals(phone)) throw new Fail(60010, "该账号未绑定此手机号");
        if (!recent(verifiedPhones, phone)) throw new Fail(60005, "手机号验证已过期，请重新登录");
        for (User x : byPhone(phone)) if (x != u) x.phone = "";
        return bindAndLogin(u, r.get("enterprise_user_info_id"), r.get("union_id"));
    }

    Object register(Req r) {
        String phone = r.need("safe_mobile", "mobile", "phone");
        if (!recent(verifiedPhones, phone)) throw new Fail(60005, "手机号验证已过期，请重新获取验证码");
        int product = id(r.need("web_site_product_id", "product_id", "productId"));
        if (!products.containsKey(product)) throw new Fail(60010, "产品不存在");
        User u = newUser(phone, phone, "", product);
        return bindAndLogin(u, r.get("enterprise_user_info_id", "enter_id", "enterprise_user_id"), r.get("union_id"));
    }

    private User newUser(String name, String phone, String password, int... trial) {
        if (byName(name) != null || !byPhone(phone).isEmpty()) throw new Fail(60006, "该手机号已注册");
        User u = new User();
        u.id = nextUserId++;
        u.user_name = name; u.phone = phone; u.password = password; u.name = "用户" + phone.substring(phone.length() - 4);
        u.power_type = "0";
        u.agreed = seed.agreementVersion;
        u.agreedTerms = seed.termsVersion;
        for (int p : trial) { Sub s = new Sub(); s.id = p; s.days = 7; u.products.add(s); }
        addUser(u);
        return u;
    }

    Object trialProducts(Req r) {
        String kw = r.get("keyword", "keyWord", "key_word"), level = r.get("crm_first_level_id");
        Map<Integer, Map<String, Object>> levels = new LinkedHashMap<>();
        for (Product p : products.values()) {
            if (!kw.isEmpty() && !p.name.contains(kw) && !p.level.contains(kw)) continue;
            if (!level.isEmpty() && !level.equals("0") && !level.equals(String.valueOf(p.levelId))) continue;
            Map<String, Object> lv = levels.computeIfAbsent(p.levelId, k -> m("crm_first_level", p.level, "crm_first_level_id", p.levelId,
                    "sub_levels", new ArrayList<>(), "checked", false, "expand", true));
            ((List<Object>) lv.get("sub_levels")).add(m("web_site_product_id", p.id, "crm_second_level", p.name,
                    "crm_second_level_id", String.valueOf(p.id), "checked", false, "includeKeyWords", !kw.isEmpty(), "parentId", p.levelId));
        }
        return new ArrayList<>(levels.values());
    }

    Object userTokenInfo(Req r) {
        User u = auth(r);
        Map<String, Object> res = loginResponse("login", u.phone, u.links.isEmpty() ? "" : String.valueOf(u.links.get(0)), u.union_id, List.of());
        res.putAll(m("access_token", u.access, "refresh_token", u.refresh, "user_id", String.valueOf(u.id), "phone", managerOf(u).get("phone"),
                "user_name", u.user_name, "name", managerOf(u).get("name")));
        return res;
    }

    /** New token pair as a JSON text; a refresh token replaced by another login answers 1024. */
    Object refreshToken(Req r) {
        String t = r.need("refresh_token");
        if (replacedRefresh.contains(t)) throw new Fail(1024, "您的账号已在其他设备登录，请重新登录");
        User u = refreshTokens.remove(t);
        if (u == null) throw new Fail(1012, "登录已失效，请重新登录");
        // the access token it replaces stays valid: the app refreshes while its other calls of the same open are under way
        u.access = "at" + u.id + hex(12);
        u.refresh = "rt" + u.id + hex(12);
        tokens.put(u.access, u);
        refreshTokens.put(u.refresh, u);
        return new Gson().toJson(m("access_token", u.access, "refresh_token", u.refresh));
    }

    Object webToken(Req r) {
        User u = auth(r);
        u.webToken = "wt" + u.id + hex(8);
        return u.webToken;
    }

    Object enterpriseChangedPwd(Req r) {
        User u = auth(r);
        List<Object> list = new ArrayList<>();
        for (int e : u.links) {
            User x = users.get(e);
            if (x != null && x.pwd_changed)
                list.add(m("enterprise_user_id", String.valueOf(x.id), "user_name", x.user_name, "account_type", "enterprise",
                        "personal_user_id", String.valueOf(u.id)));
        }
        return list;
    }

    Object enterpriseUnbind(Req r) {
        User u = auth(r);
        if (!u.links.remove((Integer) id(r.need("enterprise_user_info_id")))) throw new Fail(60010, "未绑定该企业账号");
        return "解绑成功";
    }

    Object bindThird(Req r) {
        User u = auth(r);
        String union = r.need("union_id", "third_code");
        if (users.values().stream().anyMatch(x -> x != u && union.equals(x.union_id))) throw new Fail(60006, "该微信已绑定其他账号");
        u.union_id = union;
        return m("nickname", u.name, "headurl", "", "userinfoid", String.valueOf(u.id), "unionid", union, "safemobile", u.phone,
                "type", r.get("type"));
    }

    // ---- account/ (older API) ----
    Object sendPin(Req r) {
        String phone = r.need("phone");
        if ("2".equals(r.get("checkType"))) {
            User u = byName(r.need("userName"));
            if (u == null || !u.phone.equals(phone)) throw new Fail(60002, "该账号未绑定此手机号，请联系客服");
        } else if ("3".equals(r.get("checkType")) && !byPhone(phone).isEmpty()) {
            throw new Fail(60006, "该手机号已注册");
        }
        return sendCode(phone);
    }

    Object checkPin(Req r) {
        String phone = r.need("phone");
        checkCode(phone, r.need("pin"));
        User u = byName(r.get("userName"));
        if (u != null && u.phone.equals(phone)) verifiedUsers.put(u.user_name.toLowerCase(), System.currentTimeMillis());
        return "验证成功";
    }

    Object phone(Req r) {
        User u = byName(r.need("userName"));
        if (u == null) throw new Fail(60010, "账号不存在");
        if (u.phone.isEmpty()) throw new Fail(60002, "该账号未绑定手机号，请联系客服");
        return m("phone", u.phone, "phoneMsg", "验证码将发送至您绑定的手机 " + u.phone.substring(0, 3) + "****" + u.phone.substring(7));
    }

    /** With oldPwd it checks the old password; without, the account must have passed checkPinUser. */
    Object updatePwd(Req r) {
        User u = byName(r.need("userName"));
        if (u == null) throw new Fail(60010, "账号不存在");
        String old = r.get("oldPwd"), pwd = r.need("newPwd");
        if (!old.isEmpty() ? !u.password.equals(old) : !recent(verifiedUsers, u.user_name.toLowerCase()))
            throw new Fail(60012, old.isEmpty() ? "请先验证手机号" : "原密码错误");
        if (pwd.length() < 6) throw new Fail(60011, "密码至少6位");
        u.password = pwd;
        verifiedUsers.remove(u.user_name.toLowerCase());
        return "修改成功";
    }

    Object updatePhone(Req r) {
        User u = auth(r);
        String phone = r.need("newPhone");
        checkCode(phone, r.need("pin"));
        if (byPhone(phone).stream().anyMatch(x -> x != u)) throw new Fail(60011, "该手机号已绑定其他账号");
        u.phone = phone;
        return "修改成功";
    }

    Object registered(Req r) {
        String phone = r.need("phone");
        checkCode(phone, r.need("pin"));
        int[] trial = Arrays.stream(r.get("classIdArrStr").split(",")).filter(s -> s.matches("\\d+"))
                .mapToInt(Integer::parseInt).filter(products::containsKey).toArray();
        newUser(phone, phone, r.need("password"), trial);
        return "注册成功";
    }

    /** The older code login: one account logs in, several are offered to choose (loginHasPower), none registers. */
    Object loginByPin(Req r) {
        String phone = r.need("phone");
        checkCode(phone, r.need("pin"));
        List<User> list = byPhone(phone);
        if (list.size() == 1) return tokenlessLogin(list.get(0), hasPower(list.get(0)) ? "login" : "loginNoPower");
        List<Object> userList = list.stream().map(x -> m("safeemail", x.mail, "safemobile", x.phone, "signTime", x.signTime,
                "userId", String.valueOf(x.id), "userName", x.user_name, "showTip", false)).collect(Collectors.toList());
        return m("loginType", list.isEmpty() ? "register" : "loginHasPower", "name", "", "phone", phone, "userId", "", "userName", "",
                "userList", userList);
    }

    /** One of the accounts loginByPin offered, while its phone's code is recent. */
    Object loginByUser(Req r) {
        User u = user(id(r.need("userId")));
        if (!u.user_name.equals(r.need("userName"))) throw new Fail(60010, "账号不存在");
        if (u.phone.isEmpty() || !recent(verifiedPhones, u.phone)) throw new Fail(60005, "手机号验证已过期，请重新登录");
        return tokenlessLogin(u, "login");
    }

    /** A phone that loginByPin proved and found no account for: a new account with the industry's trial products. */
    Object registeredByPhone(Req r) {
        String phone = r.need("phone");
        if (!recent(verifiedPhones, phone)) throw new Fail(60005, "手机号验证已过期，请重新获取验证码");
        int[] trial = Arrays.stream(r.get("classIdArrStr").split(",")).filter(s -> s.matches("\\d+"))
                .mapToInt(Integer::parseInt).filter(products::containsKey).toArray();
        if (trial.length == 0) throw new Fail(60010, "产品不存在");
        return tokenlessLogin(newUser(phone, phone, "", trial), "login");
    }

    /** LoginByPin's or UserLogin's fields of a user now logged in; the older entities carry no token, user2.0/user-token-info hands it on. */
    private Map<String, Object> tokenlessLogin(User u, String type) {
        login(u, "");
        tokenless.add(u.id);
        return m("loginType", type, "name", managerOf(u).get("name"), "phone", managerOf(u).get("phone"), "userId",
                String.valueOf(u.id), "userName", u.user_name, "userList", List.of());
    }

    Object logout(Req r) {
        User u = auth(r);
        tokens.remove(u.access);
        refreshTokens.remove(u.refresh);
        tokenless.remove(u.id);
        u.access = u.refresh = null;
        return "退出成功";
    }

    Object sign(Req r) {
        User u = auth(r);
        u.signTime = now();
        return "签到成功";
    }

    Object manager(Req r) {
        User u = auth(r);
        Map<String, String> g = managerOf(u);
        return m("name", g.get("name"), "phone", g.get("phone"), "qrCode", url(g.get("qrCode")), "userName", u.user_name);
    }

    Object record(String kind, Req r, boolean perUser) {
        event(kind, r, perUser ? auth(r) : optUser(r));
        return "";
    }

    // ---- products, columns and news ----
    private Column column(Req r) {
        Column c = columns.get(id(r.need("classId", "configurationId")));
        if (c == null) throw new Fail(60010, "栏目不存在");
        return c;
    }

    private Map<String, Object> smsItem(News n) {
        Column c = n.col;
        boolean cls = c.style == 3;
        return m("id", n.id, "newsId", "N" + n.id, "infoItemId", "I" + n.id, "title", n.title, "introduction", n.text,
                "introductionType", 0, "classId", cls ? String.valueOf(c.id) : "0", "className", cls ? c.name : "",
                "configurationId", cls ? "0" : String.valueOf(c.id), "configurationName", cls ? "" : c.name,
                "productId", String.valueOf(c.product), "styleTypeId", c.style, "infoTypeId", c.infoType,
                "marketType", infoTypes.get(c.infoType).name, "pubDateStamp", stamp(n), "hmDate", n.time,
                "ymdDate", n.date.format(YMD), "tips", "", "imgSrcs", images(n), "isRead", 0);
    }

    /** The alert's images (seed "images": how many), solid PNGs under the web base. */
    private List<Object> images(News n) {
        List<Object> list = new ArrayList<>();
        for (int i = 1; n.t != null && i <= n.t.images; i++)
            list.add(m("originalUrl", webBase + "img/" + n.id + "-" + i + ".png", "thumbnailUrl", webBase + "img/" + n.id + "-" + i + "-thumb.png"));
        return list;
    }

    /** The alert's table with its cells' {md} set to the alert's day: the header row and the data rows. */
    private List<List<String>> tableRows(News n) {
        String md = n.date.getMonthValue() + "月" + n.date.getDayOfMonth() + "日";
        return n.t.table.rows.stream().map(row -> row.stream().map(c -> c.replace("{md}", md)).collect(Collectors.toList()))
                .collect(Collectors.toList());
    }

    /** The table as HTML (tableSrcs, TableInfo.tableHtml). */
    private String tableHtml(News n) {
        StringBuilder html = new StringBuilder("<table border=\"1\" cellpadding=\"6\" cellspacing=\"0\"><tbody>");
        List<List<String>> rows = tableRows(n);
        for (int i = 0; i < rows.size(); i++) {
            html.append("<tr>");
            for (String c : rows.get(i)) html.append(i == 0 ? "<td style=\"font-weight: bold;\">" : "<td>").append(c).append("</td>");
            html.append("</tr>");
        }
        return html.append("</tbody></table>").toString();
    }

    /** The table as text (tableWords): one paragraph a data row, each cell after its header. */
    private String tableWords(News n) {
        List<List<String>> rows = tableRows(n);
        StringBuilder text = new StringBuilder();
        for (List<String> row : rows.subList(1, rows.size())) {
            List<String> cells = new ArrayList<>();
            for (int i = 0; i < row.size(); i++) cells.add(rows.get(0).get(i) + "：" + row.get(i));
            text.append("<p>").append(String.join("，", cells)).append("。</p>");
        }
        return text.toString();
    }

    private static long stamp(News n) {
        return LocalDateTime.of(n.date, LocalTime.parse(n.time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private List<Map<String, Object>> items(Predicate<News> filter) {
        return news.stream().filter(filter).map(this::smsItem).collect(Collectors.toList());
    }

    private News news(String id) {
        return news.stream().filter(n -> n.id.equals(id) || ("N" + n.id).equals(id) || ("I" + n.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(60010, "资讯不存在或已删除"));
    }

    private static boolean has(String s, String kw) { return s.toLowerCase().contains(kw.toLowerCase()); }

    /** A day's alerts of the user's products (queryDate), or a keyword/info-type search paged by 10. */
    Object newsletterList(Req r) {
        User u = auth(r);
        String date = r.get("queryDate"), kw = r.get("keyWord"), type = r.get("infoTypeId");
        if (!date.isEmpty() && kw.isEmpty() && type.isEmpty()) {
            List<Map<String, Object>> list = items(n -> power(u, n.col.product) && n.date.format(YMD).equals(date));
            Map<String, Object> res = page(list, 1, Math.max(1, list.size()), "infoList");
            res.put("date", date);
            return res;
        }
        Map<String, Object> res = page(items(n -> power(u, n.col.product) && (type.isEmpty() || type.equals(String.valueOf(n.col.infoType)))
                && (kw.isEmpty() || has(n.title, kw) || has(n.text, kw) || has(n.col.name, kw))), r.num("pageNum", 1), 10, "infoList");
        res.put("date", "");
        return res;
    }

    /** One column's alerts: a day (queryDate) or all days paged by 10; 60003 without the product. */
    Object historyList(Req r) {
        User u = auth(r);
        Column c = column(r);
        if (!power(u, c.product)) throw new Fail(60003, "您暂无" + c.name + "的权限，请联系客户经理开通");
        String date = r.get("queryDate");
        List<Map<String, Object>> list = items(n -> n.col == c && (date.isEmpty() || n.date.format(YMD).equals(date)));
        Map<String, Object> res = page(list, date.isEmpty() ? r.num("pageNum", 1) : 1, date.isEmpty() ? 10 : Math.max(1, list.size()), "infoList");
        res.put("date", date);
        return res;
    }

    Object countByDate(Req r) {
        User u = auth(r);
        List<Object> list = new ArrayList<>();
        for (int d = 0; d < seed.listDays; d++) {
            LocalDate day = today.minusDays(d);
            long count = news.stream().filter(n -> n.date.equals(day) && power(u, n.col.product)).count();
            list.add(m("date", day.format(YMD), "dateFormat", day.format(DateTimeFormatter.ofPattern("MM-dd")),
                    "showDate", d == 0 ? "今天" : d == 1 ? "昨天" : day.getMonthValue() + "月" + day.getDayOfMonth() + "日",
                    "weekday", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA), "countNum", count));
        }
        return list;
    }

    Object newsById(Req r) {
        User u = auth(r);
        News n = news(r.need("id"));
        Column c = n.col;
        if (!power(u, c.product)) throw new Fail(60003, "您暂无" + c.name + "的权限，请联系客户经理开通");
        boolean cls = c.style == 3;
        String likes = u.likes.get(n.id);
        // the body: the text, the images, and a table block that getDetailContentFormat fills from the table fields
        StringBuilder body = new StringBuilder("<p>" + n.text + "</p>");
        List<Object> images = images(n);
        images.forEach(i -> body.append("<p><img src=\"").append(((Map<?, ?>) i).get("originalUrl")).append("\" style=\"width:100%\"/></p>"));
        TableT t = n.t == null ? null : n.t.table;
        if (t != null) body.append("<sci99>{\"type\":\"table\"}</sci99>");
        String table = t == null ? null : tableHtml(n);
        return m("classId", cls ? c.id : 0, "className", cls ? c.name : "", "configurationId", cls ? 0 : c.id,
                "configurationInfo", cls ? null : List.of(m("id", String.valueOf(c.id), "rule", m("isTableToWord", false, "anchor", List.of()), "tag", m())),
                "configurationName", cls ? "" : c.name, "eid", 0, "author", "编辑部", "id", n.id,
                "newsId", "N" + n.id, "imgSrcs", images, "infoTypeId", c.infoType, "infoItemId", "I" + n.id,
                "isCollect", u.collections.contains(n.id) ? 1 : 0, "processContent", body.toString(), "title", n.title,
                "productId", c.product, "pubDate", n.date.format(YMD) + " " + n.time, "pubDateStamp", stamp(n), "styleTypeId", c.style,
                "isThumbsUp", likes == null ? 0 : Integer.parseInt(likes), "tableSrcs", t == null ? null : List.of(table),
                "tableWords", t == null ? null : List.of(tableWords(n)),
                "tableInfos", t == null ? null : List.of(m("newsId", n.id, "tableHeadHtml", "<p style=\"text-align:center;font-weight:bold\">" + t.head + "</p>",
                        "tableHtml", table, "tableRemarkHtml", "<p>" + t.remark + "</p>", "unitHtml", "<p style=\"text-align:right\">" + t.unit + "</p>")),
                "tags", List.of(), "tableTypeList", List.of(), "auditor", "审核组", "sourceName", products.get(c.product).name + "资讯",
                "supervisor", "值班编辑", "statement", "本资讯仅供参考，不构成投资建议。", "infoStatementExpanded", false);
    }

    Object likeOrDislike(Req r) {
        User u = auth(r);
        String appraise = r.need("appraise");
        if (!appraise.matches("\\d+")) throw new Fail(60011, "评价无效");
        u.likes.put(news(r.need("newsId")).id, appraise);
        event("appraise-news", r, u);
        return "评价成功";
    }

    Object cancelLike(Req r) {
        User u = auth(r);
        if (u.likes.remove(news(r.need("newsId")).id) == null) throw new Fail(60010, "尚未评价");
        return "已取消";
    }

    Object dislikeWords(Req r) {
        String type = r.get("infoTypeId");
        return seed.dislikeWords.stream().filter(w -> type.isEmpty() || w.get("infoTypeId") == null
                || type.equals(String.valueOf(((Number) w.get("infoTypeId")).intValue())))
                .map(w -> m("dislikeId", ((Number) w.get("dislikeId")).intValue(), "word", w.get("word"))).collect(Collectors.toList());
    }

    /** The user's products, each with its info types and columns; entry 0 groups all columns by info type. */
    Object powerList(Req r) {
        User u = auth(r);
        List<Object> powers = new ArrayList<>();
        List<Column> mine = columns.values().stream().filter(c -> sub(u, c.product) != null).collect(Collectors.toList());
        if (mine.isEmpty()) return m("powerList", powers, "powerType", Integer.parseInt(powerType(u)));
        powers.add(power(u, 0, "全部", 0, mine, c -> c.infoType, c -> infoTypes.get(c.infoType).name));
        for (Sub s : u.products) {
            Product p = products.get(s.id);
            powers.add(power(u, p.id, p.name, p.id, mine.stream().filter(c -> c.product == p.id).collect(Collectors.toList()),
                    c -> c.infoType, c -> infoTypes.get(c.infoType).name));
        }
        return m("powerList", powers, "powerType", Integer.parseInt(powerType(u)));
    }

    private Map<String, Object> power(User u, int code, String label, int productId, List<Column> cols,
                                      java.util.function.Function<Column, Integer> group, java.util.function.Function<Column, String> groupName) {
        Map<Integer, List<Column>> groups = cols.stream().collect(Collectors.groupingBy(group, LinkedHashMap::new, Collectors.toList()));
        List<Object> children = new ArrayList<>();
        boolean anyPower = false;
        for (Map.Entry<Integer, List<Column>> g : groups.entrySet()) {
            List<Object> leaves = new ArrayList<>();
            for (Column c : g.getValue()) {
                int pw = power(u, c.product) ? 1 : 0;
                anyPower |= pw == 1;
                leaves.add(m("childrenPosition", leaves.size(), "code", (long) c.id, "label", c.name,
                        "type", c.style == 3 ? "classId" : "configurationId", "isNew", 0, "isPower", pw, "styleTypeId", c.style,
                        "isPush", u.columnPush.getOrDefault(c.id, 1), "pcode", code + "_" + c.id, "productId", c.product));
            }
            children.add(m("expend", false, "code", g.getKey(), "label", groupName.apply(g.getValue().get(0)), "type", "infoType",
                    "isNew", 0, "isPower", 1, "isPush", 1, "styleTypeId", 0, "pcode", String.valueOf(code), "productId",
                    String.valueOf(productId), "children", leaves));
        }
        return m("clickFlag", 2, "code", code, "label", label, "type", code == 0 ? "all" : "product", "isNew", 0,
                "isPower", anyPower ? 1 : 0, "isPush", 1, "styleTypeId", 0, "pcode", "", "productId", productId, "children", children);
    }

    Object quickSearch(Req r) {
        List<Object> found = new ArrayList<>();
        for (String w : seed.hotWords) found.add(m("action", "", "label", w, "type", "keyword", "value", w));
        LocalDate busiest = news.stream().collect(Collectors.groupingBy(n -> n.date, Collectors.counting())).entrySet().stream()
                .max(Map.Entry.<LocalDate, Long>comparingByValue().thenComparing(Map.Entry.comparingByKey())).map(Map.Entry::getKey).orElse(today);
        found.add(m("action", "", "label", busiest.getMonthValue() + "月" + busiest.getDayOfMonth() + "日快讯", "type", "time",
                "value", busiest.format(YMD)));
        List<Object> shortcut = List.of(
                m("action", webBase + "sms_usehelp/index.html", "label", "使用帮助", "type", "web", "value", ""),
                m("action", webBase + "certificate/info.html", "label", "证照信息", "type", "web", "value", ""));
        return m("search_discovery", found, "shortcut", shortcut);
    }

    // ---- collections ----
    Object saveCollection(Req r) {
        User u = auth(r);
        News n = news(r.need("oid", "newsId"));
        if (!power(u, n.col.product)) throw new Fail(60003, "您暂无该栏目权限");
        u.collections.add(n.id);
        return "收藏成功";
    }

    Object delCollection(Req r) {
        User u = auth(r);
        boolean any = false;
        for (String id : r.need("idList").split(",")) any |= u.collections.remove(id.trim());
        if (!any) throw new Fail(60010, "收藏不存在");
        return "删除成功";
    }

    private List<News> collected(User u) {
        List<News> list = u.collections.stream().map(this::news).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    Object collectionList(Req r) {
        User u = auth(r);
        String cls = r.get("classId"), conf = r.get("configurationId");
        List<Map<String, Object>> list = collected(u).stream()
                .filter(n -> (cls.isEmpty() || cls.equals(String.valueOf(n.col.id))) && (conf.isEmpty() || conf.equals(String.valueOf(n.col.id))))
                .map(this::smsItem).collect(Collectors.toList());
        return page(list, r.num("pageNum", 1), 20, "infoList");
    }

    Object productCategory(Req r) {
        return collected(auth(r)).stream().map(n -> n.col).distinct().map(c -> c.style == 3
                ? m("classId", c.id, "className", c.name, "configurationId", -1, "configurationName", c.name, "type", "classId", "clicked", false, "editting", false)
                : m("classId", -1, "className", c.name, "configurationId", c.id, "configurationName", c.name, "type", "configurationId", "clicked", false, "editting", false))
                .collect(Collectors.toList());
    }

    // ---- push settings, device, logs ----
    Object getPushSet(Req r) {
        User u = auth(r);
        Map<String, Object> res = new LinkedHashMap<>();
        u.push.forEach((k, v) -> res.put(k, Integer.parseInt(v)));
        return res;
    }

    /** key + status for the four switches, or classId/configurationId + pushSet for one column. */
    Object setPushSet(Req r) {
        User u = auth(r);
        if (r.get("key").isEmpty()) {
            Column c = column(r);
            if (sub(u, c.product) == null) throw new Fail(60003, "未订阅该栏目");
            u.columnPush.put(c.id, "1".equals(r.need("pushSet")) ? 1 : 0);
            return "设置成功";
        }
        String key = r.get("key"), status = r.need("status");
        if (!u.push.containsKey(key)) throw new Fail(60011, "未知的推送设置：" + key);
        if (!status.matches("[01]")) throw new Fail(60011, "状态无效");
        u.push.put(key, status);
        return "设置成功";
    }

    Object updatePushSet(Req r) {
        User u = optUser(r);
        JsonArray channels = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonArray("channelList");
        if (u != null) u.channels = channels.toString();
        return "";
    }

    Object updateDeviceInfo(Req r) {
        User u = optUser(r);
        if (u != null) for (String k : List.of("clientId", "factoryToken", "vender", "isPushOpen")) u.device.put(k, r.get(k));
        return "";
    }

    Object saveLog(Req r, boolean voice) {
        User u = auth(r);
        JsonArray list = JsonParser.parseString(r.body).getAsJsonArray();
        list.forEach(e -> (voice ? u.voiceLogs : u.readLogs).add(e));
        return "已保存" + list.size() + "条";
    }

    // ---- message box, scroll bar, alerts ----
    private String noticeTime(Notice n) { return today.minusDays(n.day).format(YMD) + " " + n.time; }

    private List<Notice> notices(User u) {
        return seed.notices.stream().filter(n -> u == null || n.products.isEmpty() || n.products.stream().anyMatch(p -> sub(u, p) != null))
                .sorted(Comparator.comparing(this::noticeTime).reversed()).collect(Collectors.toList());
    }

    private Map<String, Object> noticeRecord(Notice n) {
        return m("ChangeContent", List.of(n.content), "ChangeContentOrder", List.of(1), "ClassID", n.products, "Content", n.content,
                "CreateTime", noticeTime(n), "ID", n.id, "Scene", 1, "SceneName", n.scene, "TagSet", n.scene, "Title", n.title);
    }

    Object noticeList(Req r) {
        List<Map<String, Object>> all = notices(auth(r)).stream().map(this::noticeRecord).collect(Collectors.toList());
        Map<String, Object> p = page(all, r.num("pageNum", 1), Math.max(1, r.num("pageSize", 20)), "records");
        return m("records", p.get("records"), "total", all.size());
    }

    Object noticeInfo(Req r) {
        String id = r.need("id", "ID", "noticeId");
        Notice n = notices(auth(r)).stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail(60010, "通知不存在"));
        Map<String, Object> res = noticeRecord(n);
        res.putAll(m("NoticeNum", n.id, "NoticeType", 1, "NoticeTypeName", "短信", "NoticeCategory", "2", "NoticeStatus", 1,
                "NoticeStatusName", "新建", "AnnounceType", 1, "AnnounceTypeName", "已发布", "IsUsing", true, "LangType", 0,
                "LangTypeName", "中文", "ProductList", List.of(), "ResourceList", List.of(), "TagSetList", List.of(n.scene), "UID", 0));
        return res;
    }

    Object redPoint(Req r) {
        String seen = r.get("pubdate");
        return m("noticeRedPoint", notices(optUser(r)).stream().anyMatch(n -> noticeTime(n).compareTo(seen) > 0));
    }

    Object systemMessages(Req r) {
        auth(r);
        return seed.systemMessages.stream().sorted(Comparator.comparingInt((SysMsg s) -> s.day))
                .map(s -> m("newsid", s.id, "pubtime", today.minusDays(s.day).format(YMD) + " " + s.time, "title", s.title,
                        "systemInfoMsgType", s.type)).collect(Collectors.toList());
    }

    Object systemMessageInfo(Req r) {
        auth(r);
        int id = id(r.need("newsid", "newsId", "id"));
        SysMsg s = seed.systemMessages.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail(60010, "消息不存在"));
        return m("content", s.content, "pubtime", today.minusDays(s.day).format(YMD) + " " + s.time, "title", s.title);
    }

    /**
     * The user's scroll messages not closed: a product ending within 7 days (16, to the renewal), the newest notice
     * of the user's products (3, opens it), then the seeded ones (their target a page or an app link).
     */
    private List<Map<String, Object>> scrolls(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (u != null) {
            u.products.stream().filter(s -> s.days >= 0 && s.days <= 7).min(Comparator.comparingInt(s -> s.days)).ifPresent(s ->
                    list.add(m("info", "您订阅的" + products.get(s.id).name + "将于" + today.plusDays(s.days).format(YMD) + "到期，请及时续费",
                            "target", "mtd://go_renew_pay", "type", 16, "msgId", "S16-" + s.id)));
            notices(u).stream().findFirst().ifPresent(n ->
                    list.add(m("info", n.title, "target", "mtd://open_notice_detail?id=" + n.id, "type", 3, "msgId", n.id)));
        }
        for (Scroll s : seed.scrollBar) list.add(m("info", s.info, "target", url(s.target), "type", s.type, "msgId", s.msgId));
        list.removeIf(x -> u != null && u.deletedScrolls.contains((Integer) x.get("type")));
        return list;
    }

    Object scrollInfo(Req r) {
        return scrolls(optUser(r)).stream().findFirst().orElse(m("info", "", "target", "", "type", 0, "msgId", ""));
    }

    Object delScroll(Req r) {
        User u = auth(r);
        int type = r.num("type", -1);
        Map<String, Object> s = scrolls(u).stream().filter(x -> type < 0 || (Integer) x.get("type") == type).findFirst()
                .orElseThrow(() -> new Fail(60010, "滚动消息不存在"));
        u.deletedScrolls.add((Integer) s.get("type"));
        return "已关闭";
    }

    private static int cmpVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0, q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /**
     * The first open alert: a client older than version.minVersion (7, forced update), user terms and/or privacy policy
     * newer than the user agreed to (3 both, 4 terms, 5 privacy), a manager's order not yet opened (6), unpaid pre-order (8),
     * expiring product (9), a campaign of the user's products not yet shown (2, once), newer version (1); else type 0.
     */
    Object alert(Req r) {
        User u = optUser(r);
        if (u == null) return m("alertType", 0, "data", m());
        Map<String, String> ver = seed.version;
        if (!r.get("version").isEmpty() && cmpVersion(r.get("version"), ver.get("minVersion")) < 0)
            return m("alertType", 7, "data", m("vcode", ver.get("vcode"), "address", url(ver.get("address")),
                    "mappingAddress", url(ver.get("mappingAddress")) + "?force=1", "title", "请升级到 " + ver.get("version"), "content", ver.get("memo")));
        int agreement = agreementUpdate(u);
        if (agreement != 0 && !u.closedAlerts.contains(agreement))
            return m("alertType", agreement, "data", m("url", agreementPage(u),
                    "title", agreement == 3 ? "用户协议和隐私政策更新" : agreement == 4 ? "用户协议更新" : "隐私政策更新", "content", "请阅读并同意更新后的协议"));
        Order byManager = managerOrder(u);
        if (byManager != null && !u.closedAlerts.contains(6))
            return m("alertType", 6, "data", m("confirmOrder", webBase + "confirm_order/index.html?prePayId=" + byManager.id,
                    "pre_pay_id", byManager.id, "title", "确认订单", "content", "您的客户经理为您创建了一笔续费订单"));
        Order unpaid = orders.stream().filter(o -> o.user == u && o.status.equals("unpaid")).findFirst().orElse(null);
        if (unpaid != null && !u.closedAlerts.contains(8))
            return m("alertType", 8, "data", m("pre_pay_id", unpaid.id, "title", "待支付订单", "content", "您有一笔" + unpaid.price + "元的订单待支付"));
        Sub soon = u.products.stream().filter(s -> s.days <= 7).min(Comparator.comparingInt(s -> s.days)).orElse(null);
        if (soon != null && !u.closedAlerts.contains(9)) {
            String name = products.get(soon.id).name;
            return m("alertType", 9, "data", m("title", "续费提醒", "content", soon.days < 0 ? name + "已于" + today.plusDays(soon.days).format(YMD) + "到期"
                    : name + "将于" + today.plusDays(soon.days).format(YMD) + "到期，请及时续费"));
        }
        Popup popup = seed.popups.stream().filter(p -> !u.seenPopups.contains(p.actionId) && p.products.stream().anyMatch(id -> power(u, id)))
                .findFirst().orElse(null);
        if (popup != null) {
            u.seenPopups.add(popup.actionId); // a campaign shows once: the app does not close alert 2
            return m("alertType", 2, "data", m("url", webBase + "popup/index.html?actionId=" + popup.actionId, "actionId", popup.actionId,
                    "title", popup.title, "content", popup.content));
        }
        Map<String, String> v = seed.version;
        String mine = r.get("version");
        if (!mine.isEmpty() && cmpVersion(mine, v.get("version")) < 0 && !u.closedAlerts.contains(1))
            return m("alertType", 1, "data", m("vcode", v.get("vcode"), "address", url(v.get("address")), "mappingAddress", url(v.get("mappingAddress")),
                    "title", "发现新版本 " + v.get("version"), "content", v.get("memo")));
        return m("alertType", 0, "data", m());
    }

    /** 3 both the user terms and the privacy policy are newer than the user agreed to, 4 the terms, 5 the policy; else 0. */
    private int agreementUpdate(User u) {
        boolean terms = u.agreedTerms < seed.termsVersion, privacy = u.agreed < seed.agreementVersion;
        return terms && privacy ? 3 : terms ? 4 : privacy ? 5 : 0;
    }

    /** The page of the newer document: the privacy policy if it is newer than the user agreed to, else the user terms. */
    private String agreementPage(User u) {
        return webBase + (u.agreed < seed.agreementVersion ? "agreement/privacy_agreement_sms.html" : "agreement/user_terms_sms.html");
    }

    /** An unpaid order the user's manager made that the user has not opened yet, or null. */
    private Order managerOrder(User u) {
        return orders.stream().filter(o -> o.user == u && o.byManager && !o.confirmed && o.status.equals("unpaid")).findFirst().orElse(null);
    }

    Object closeAlert(Req r) {
        auth(r).closedAlerts.add(r.num("alertType", 0));
        return "";
    }

    Object saveAgreement(Req r) {
        User u = optUser(r);
        if (u != null) { u.agreed = seed.agreementVersion; u.agreedTerms = seed.termsVersion; }
        return "";
    }

    Object evaluateCheck(Req r) {
        User u = auth(r);
        return m("alertId", seed.evaluateAlertId, "canCheck", !u.appraised);
    }

    Object appraise(Req r) {
        User u = auth(r);
        u.appraised = true;
        event("appraise-app", r, u);
        return "感谢您的评价";
    }

    Object version(Req r) {
        return urls(seed.version, "address", "mappingAddress");
    }

    // ---- ads ----
    private Map<String, Object> ad(Ad a) {
        // The image URL ends in .png, so NewsServer.web answers it with a square of one colour
        // rather than the ad's picture.
        return m("adv_id", a.adv_id, "adv_image_url", webBase + "adv/" + a.guid + ".png", "adv_redirect_url", url(a.url), "adv_title", a.title,
                "content", a.content, "start_time", today.plusDays(a.fromDay).format(YMD) + " 00:00:00",
                "end_time", today.plusDays(a.toDay).format(YMD) + " 23:59:59", "guid", a.guid, "second", a.second,
                "mobile_list", List.of(), "word_promotion_type", a.kind);
    }

    private List<Map<String, Object>> ads(int position, String kind) {
        return seed.ads.stream().filter(a -> a.position == position && a.fromDay <= 0 && a.toDay >= 0 && (kind == null || kind.equals(a.kind)))
                .filter(a -> position != 1 || splashAd).map(this::ad).collect(Collectors.toList());
    }

    Object advConfig(Req r) { return ads(r.num("position", 1), null); }

    Object advExtend(Req r) {
        news(r.need("info_item_id"));
        return m("pic_adv", ads(3, "pic"), "text_adv", ads(3, "text"));
    }

    Object advStart(Req r) { return urls(seed.advStart, "link", "pic"); }

    Object advClick(Req r) {
        String guid = r.need("guid");
        if (seed.ads.stream().noneMatch(a -> a.guid.equals(guid))) throw new Fail(60010, "广告不存在");
        adClicks.merge(guid, 1, Integer::sum);
        return "";
    }

    Object industry(Req r) {
        return seed.industries.stream().map(i -> {
            Map<String, Object> x = new LinkedHashMap<>(i);
            x.put("id", ((Number) i.get("id")).intValue());
            x.put("sourceSiteId", ((Number) i.get("sourceSiteId")).intValue());
            x.put("clicked", false);
            return x;
        }).collect(Collectors.toList());
    }

    // ---- renewal plans, pre-orders, orders, pay parameters ----
    private Plan plan(int id) {
        return seed.plans.stream().filter(p -> p.id == id).findFirst().orElseThrow(() -> new Fail(60010, "续费方案不存在"));
    }

    private int perMonth(Plan p) { return p.products.stream().mapToInt(id -> products.get(id).price).sum(); }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** The latest end date of the plan's products (renewal starts there). */
    private String planEnd(Plan p) {
        int days = p.products.stream().map(id -> sub(users.get(p.user), id)).filter(Objects::nonNull).mapToInt(s -> s.days).max().orElse(0);
        return today.plusDays(days).format(YMD);
    }

    Object renewalPlans(Req r) {
        User u = auth(r);
        List<Object> list = new ArrayList<>();
        for (Plan p : seed.plans) {
            if (p.user != u.id) continue;
            int mpm = perMonth(p);
            List<Object> money = new ArrayList<>();
            for (double[] mo : p.months)
                money.add(m("discount", mo[1], "money_per_month", mpm, "month", (int) mo[0], "total_money", round(mpm * mo[0] * mo[1] / 10),
                        "total_old_money", (double) mpm * (int) mo[0]));
            list.add(m("add_time", today.format(YMD), "count_price_id", p.id, "end_date", planEnd(p), "end_pay_id", 0, "id", p.id,
                    "member_id", u.id, "month_count", (int) p.months.get(0)[0], "old_count_money", (double) mpm * (int) p.months.get(0)[0],
                    "old_pay_id", 0, "pay_id", 0, "pre_pay_id", 0,
                    "product_list_str", p.products.stream().map(id -> products.get(id).name).collect(Collectors.toList()),
                    "renewal_money_list", money, "user_name_list", List.of(u.user_name)));
        }
        return list;
    }

    private Order newOrder(User u, Plan p, int months, LocalDateTime at, LocalDate start) {
        double[] mo = p.months.stream().filter(x -> (int) x[0] == months).findFirst().orElseThrow(() -> new Fail(60011, "不支持的续费时长"));
        int mpm = perMonth(p);
        Order o = new Order(nextOrderId++, u, p, months, round(mpm * months * mo[1] / 10), mpm * months, at.format(FULL),
                start.format(YMD), start.plusMonths(months).format(YMD));
        orders.add(o);
        return o;
    }

    private Map<String, Object> orderItem(Order o) {
        return m("add_time", o.added, "subscription", o.months + "个月", "pros", o.plan.products.stream().map(id -> products.get(id).name)
                        .collect(Collectors.joining(",")), "show_pay_id", "SO" + o.id, "pre_pay_id", o.id, "price", o.price,
                "absolute", round(o.old - o.price), "order_type", "续费", "can_pay", o.status.equals("paid") ? 0 : 1,
                "start_date", o.start, "end_date", o.end, "pay_id", o.status.equals("paid") ? o.id + 1_000_000 : 0,
                "user_name", o.user.user_name, "absolute_type", "优惠", "days", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                        LocalDate.parse(o.start), LocalDate.parse(o.end))), "pay_type", o.payType, "pay_type_id", o.payType.isEmpty() ? "" : o.payType.equals("微信") ? "1" : "2",
                "complete_time", o.completeTime, "preferentialTip", true, "is_grant", 0, "grant_msg", "");
    }

    Object generatePreOrder(Req r) {
        User u = auth(r);
        Plan p = plan(id(r.need("renewalId")));
        if (p.user != u.id) throw new Fail(60010, "续费方案不存在");
        return orderItem(newOrder(u, p, r.num("selectedMonthCount", -1), LocalDateTime.now(), LocalDate.parse(planEnd(p))));
    }

    private Order order(User u, String id) {
        return orders.stream().filter(o -> o.user == u && String.valueOf(o.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(60010, "订单不存在"));
    }

    /** Opening a pre-order (to pay it) confirms a manager's order. */
    Object preOrderInfo(Req r) {
        Order o = order(auth(r), r.need("prePayId"));
        o.confirmed = true;
        return orderItem(o);
    }

    /**
     * Web pages computed from the state, as {title, body HTML}: the update notes of the version with the upgrade link
     * (and, unless force=1, the cancel link); a manager's order to confirm (prePayId, or the older home's userid); a
     * campaign (actionId). Else null.
     */
    String[] webPage(String page, Map<String, String> p) {
        switch (page) {
            case "upgrade/index.html":
                return new String[]{"发现新版本 " + seed.version.get("version"), "<p>" + seed.version.get("memo") + "</p><p><a href=\"mtd://upgrade\">立即升级</a></p>"
                        + ("1".equals(p.get("force")) ? "" : "<p><a href=\"mtd://cancel_upgrade\">以后再说</a></p>")};
            case "confirm_order/index.html": {
                Order o = orders.stream().filter(x -> String.valueOf(x.id).equals(p.get("prePayId"))).findFirst().orElse(null);
                if (o == null) return null;
                return new String[]{"确认订单", "<p>" + o.plan.products.stream().map(id -> products.get(id).name).collect(Collectors.joining("、"))
                        + " " + o.months + "个月：" + o.price + "元（原价" + o.old + "元），服务期 " + o.start + " 至 " + o.end + "</p>"
                        + "<p><a href=\"mtd://user_confirm_order?prePayId=" + o.id + "\">确认并支付</a></p><p><a href=\"mtd://close_confirm_order\">稍后再说</a></p>"};
            }
            case "uncommon/order_confirm/index.html": { // the older home's: it names the user, the page is that of the user's order
                User u = users.values().stream().filter(x -> String.valueOf(x.id).equals(p.get("userid"))).findFirst().orElse(null);
                Order o = u == null ? null : managerOrder(u);
                return o == null ? null : webPage("confirm_order/index.html", Map.of("prePayId", String.valueOf(o.id)));
            }
            case "popup/index.html":
                return seed.popups.stream().filter(x -> x.actionId.equals(p.get("actionId"))).findFirst().map(x -> new String[]{x.title,
                        "<p>" + x.content + "</p><p><a href=\"" + x.target + "\">立即查看</a></p>"}).orElse(null);
            default:
                return null;
        }
    }

    /** The package the version's address downloads: a zip naming the version (there is no build of the app to serve). */
    byte[] apk(String page) {
        if (!page.equals(seed.version.get("address"))) return null;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // The zip holds only assets/version.txt, with no manifest or code, so Android's package
        // installer cannot install it as an app.
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("assets/version.txt"));
            zip.write((seed.version.get("version") + " (" + seed.version.get("vcode") + ")\n" + seed.version.get("memo") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    Object orders(Req r, boolean paid) {
        User u = auth(r);
        List<Order> list = orders.stream().filter(o -> o.user == u && o.status.equals("paid") == paid).collect(Collectors.toList());
        Collections.reverse(list);
        return list.stream().map(this::orderItem).collect(Collectors.toList());
    }

    private Order payable(Req r) {
        Order o = order(auth(r), r.need("outTradeNo"));
        if (o.status.equals("paid")) throw new Fail(60013, "订单已支付");
        if (!r.get("totalFee").isEmpty() && Math.abs(Double.parseDouble(r.get("totalFee")) - o.price) > 0.001)
            throw new Fail(60011, "订单金额不符");
        return o;
    }

    Object wechatPay(Req r) {
        Order o = payable(r);
        o.payType = "微信";
        String prepay = "wx" + o.id + hex(6), nonce = hex(8);
        long ts = System.currentTimeMillis() / 1000;
        // appid and partnerid are fixed values, and sign is random hex, not the signature over
        // these fields that WeChat Pay checks. The order also stays unpaid, since nothing here
        // sets its status.
        return m("appid", "wx-stand-in-app", "partnerid", 1900000001L, "prepayid", prepay, "package", "Sign=WXPay", "packageX", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "sign", hex(16));
    }

    Object alipay(Req r) {
        Order o = payable(r);
        o.payType = "支付宝";
        return alipayOrder(o, r.get("subject"));
    }

    private String alipayOrder(Order o, String subject) {
        // The sign is random hex that Alipay cannot verify as its signature, and the biz_content
        // values go into the string without URL encoding.
        return "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now().replace(' ', '+')
                + "&biz_content={\"out_trade_no\":\"" + o.id + "\",\"total_amount\":\"" + o.price + "\",\"subject\":\"" + subject
                + "\"}&sign=" + hex(16);
    }

    /** Records the reported stage (1 plan chosen, 2 pre-order, 3 paying, 4 paid by the client's word). */
    Object renewalStatus(Req r) {
        User u = auth(r);
        Map<String, Object> b = new Gson().fromJson(r.body, Map.class);
        if (b == null || !(b.get("status") instanceof Number)) throw new Fail(60011, "缺少参数 status");
        for (String k : List.of("pre_pay_id", "prepay_id", "prePayId")) {
            Object id = b.get(k);
            if (id != null && !String.valueOf(id).isEmpty()) {
                order(u, String.valueOf(id)).stage = ((Number) b.get("status")).intValue();
            }
        }
        Map<String, String> e = new LinkedHashMap<>();
        b.forEach((k, v) -> e.put(k, String.valueOf(v)));
        e.put("event", "renewal-status");
        e.put("by", String.valueOf(u.id));
        events.add(e);
        return "";
    }
    // ---- the older pay module's order API (NewsServer /pay/): orders by user name, never paid here ----
    private Order payOrder(Req r) {
        String id = r.need("HkId");
        return orders.stream().filter(o -> String.valueOf(o.id).equals(id)).findFirst().orElseThrow(() -> new Fail(60010, "订单不存在"));
    }

    List<Object> payOrders(Req r) {
        User u = byName(r.need("OpenName"));
        if (u == null) throw new Fail(60001, "用户不存在");
        List<Object> list = new ArrayList<>();
        for (Order o : orders)
            if (o.user == u)
                list.add(0, m("HkId", String.valueOf(o.id), "Money", String.valueOf(o.price), "OpenTime", o.added, "CreateTime", o.start,
                        "ExpiredTime", o.end, "TimeSpan", String.valueOf(o.months), "IsSucceed", o.status.equals("paid") ? "1" : "0",
                        "OpenName", u.user_name));
        return list;
    }

    List<Object> payOrderItems(Req r) {
        Order o = payOrder(r);
        return o.plan.products.stream().map(products::get).map(p -> (Object) m("GoodsName", p.name, "CountUnit", "月",
                "Price", String.valueOf(p.price), "PayCount", String.valueOf(o.months))).collect(Collectors.toList());
    }

    /** Alipay: the signed order string; WeChat (TotalFee in cents): the pay parameters as JSON. */
    String createPayOrder(Req r) {
        Order o = payOrder(r);
        if (o.user != byName(r.need("OpenName"))) throw new Fail(60010, "订单不存在");
        if (o.status.equals("paid")) throw new Fail(60013, "订单已支付");
        boolean alipay = r.need("PayType").equals("alipay");
        if (Math.abs(Double.parseDouble(r.need("TotalFee")) / (alipay ? 1 : 100) - o.price) > 0.001) throw new Fail(60011, "订单金额不符");
        if (alipay) return alipayOrder(o, r.get("Subject"));
        // As in wechatPay, the ids are fixed and the sign is random hex, and the order is left
        // unpaid.
        return new Gson().toJson(m("appId", "wx-stand-in-app", "partnerId", "1900000001", "prepayId", "wx" + o.id + hex(6),
                "nonceStr", hex(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay", "sign", hex(16)));
    }
}
