package newsserver;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * Stands in for the app's server, which cannot be had here: the ApiService endpoints under
 * /duanxun371/, the web pages under /MTD_Common_Static/ and the share pages, on 127.0.0.1. Every
 * answer is computed from {@link State} and the request: {"code":0,"msg":"","info":...}, or a
 * non-zero code with its message. The older pay module's order API answers under /pay/, the older points API under /integral/.
 */
public final class NewsServer {
    private static final String API = "/duanxun371/", WEB = "/MTD_Common_Static/", OLD = "/duanxun3/", PAY = "/pay/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String> PAGES = new LinkedHashMap<>();

    static {
        String[] pages = {
                "sms_usehelp/index.html", "使用帮助 (Help)",
                "account_cancel/index.html", "注销账号 (Account cancellation)",
                "agreement/privacy_agreement_sms.html", "隐私政策 (Privacy agreement)",
                "agreement/user_terms_sms.html", "用户协议 (User terms)",
                "agreement/sms/agreement_abstract.html", "隐私政策摘要 (Privacy summary)",
                "agreement/sms/agreement_person_collect.html", "个人信息收集清单 (Personal information collected)",
                "agreement/sms/agreement_person_sharing.html", "第三方信息共享清单 (Information shared with third parties)",
                "agreement/accountManagementRules_sms.html", "账号管理规则 (Account management rules)",
                "certificate/info.html", "证照信息 (Certificates)",
                "sms_aboutsci/myIntegral.html", "我的积分 (My points)",
                "sms_aboutsci/smsabout.html", "关于我们 (About)",
                "integral/shareindex", "快讯分享 (Shared alert)",
                "integral/msgbox/announcements/content", "公告详情 (Announcement)",
                "findpwd/", "找回密码 (Find password)",
                "nm/2/forgotPassword.html", "忘记密码 (Forgotten password)",
                "register/1.0/static/agreement.html", "用户协议和隐私政策 (User terms and privacy policy)",
                "dregister/goRegister", "用户注册 (Registration)",
                "account/cancel.aspx", "注销账号 (Account cancellation)",
                "pay/static/index.html", "支付帮助 (Pay help)",
                "clientshare/smsshareindex", "快讯分享 (Shared alert)",
                "mtd_client_share/smsOtherShare.html", "专属分享 (Exclusive share)",
                "mtd_content_share/smsOtherShare.html", "专属分享 (Exclusive share)",
                "account_manage/account/index.html", "账号管理 (Account management)"};
        for (int i = 0; i < pages.length; i += 2) PAGES.put(pages[i], pages[i + 1]);
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final State state;
    private final Map<String, Function<State.Req, Object>> routes = new HashMap<>();
    /** The older client's endpoints (common.SciSmsApi): each answers its whole JSON object. */
    private final Map<String, Function<State.Req, Map<String, Object>>> oldRoutes = new HashMap<>();

    private NewsServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new State("http://127.0.0.1:" + http.getAddress().getPort() + WEB);
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static NewsServer start() { return start(0); }

    /** Starts on the port (0: a free one) with a fresh state from seed.json. */
    public static NewsServer start(int port) {
        try {
            return new NewsServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("newsserver: cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    private String root() { return "http://127.0.0.1:" + port() + "/"; }

    /** For ApiConstants.BASE_URL. */
    public String baseUrl() { return root() + API.substring(1); }

    /** For SciSmsApi.BASE_URL (the older screens). */
    public String oldBaseUrl() { return root() + OLD.substring(1); }

    /** For the older screens' host settings (ApiUrlConstant.*_HOST): every path is served from the root. */
    public String rootUrl() { return root(); }

    /** For OrderApi.BASE_URL (the older pay module). */
    public String payBaseUrl() { return root() + PAY.substring(1); }

    /** For ApiConstants.WEB_BASE_URL. */
    public String webBaseUrl() { return root() + WEB.substring(1); }

    /** For ApiConstants.SHARE_SMS_URL. */
    public String shareSmsUrl() { return root(); }

    /** For ApiConstants.SA_SERVER_URL: analytics events are accepted and dropped. */
    public String saServerUrl() { return root() + "event-collect/event"; }

    public State state() { return state; }

    /** The last SMS code sent to the phone and not used yet, or null. */
    public String smsCode(String phone) {
        synchronized (state) { return state.smsCode(phone); }
    }

    /** Switches the splash ad (adv/config position 1) on or off. */
    public void setSplashAd(boolean on) {
        synchronized (state) { state.splashAd = on; }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void get(String path, Function<State.Req, Object> f) { routes.put("GET " + path, f); }

    private void post(String path, Function<State.Req, Object> f) { routes.put("POST " + path, f); }

    private void routes() {
        State s = state;
        oldRoutes.put("POST login", s::oldLogin);
        oldRoutes.put("GET prices", s::oldPrices);
        oldRoutes.put("GET querydatelist", s::oldDateList);
        oldRoutes.put("GET querysmsnewslist", s::oldNewsList);
        oldRoutes.put("POST collect", s::oldCollect);
        oldRoutes.put("GET collectprices", s::oldCollectPrices);
        oldRoutes.put("GET getcollect", s::oldGetCollect);
        oldRoutes.put("POST cancelcollect", s::oldCancelCollect);
        oldRoutes.put("POST setpush", s::oldSetPush);
        oldRoutes.put("GET querydatemsgnum", s::oldDateMsgNum);
        oldRoutes.put("GET querysmsnewsbyclassid", s::oldNewsByClass);
        oldRoutes.put("GET search", s::oldSearch);
        oldRoutes.put("POST unlogin", s::oldUnLogin);
        oldRoutes.put("GET getsinglepushmsg", s::oldSinglePushMsg);
        oldRoutes.put("GET updateclientid", s::oldUpdateClientId);
        oldRoutes.put("POST sign", s::oldSign);
        oldRoutes.put("POST agreeprivacypolicy", s::oldAgreePrivacy);
        oldRoutes.put("GET timestamp", s::oldTimestamp);
        oldRoutes.put("GET checkversion", s::oldCheckVersion);
        oldRoutes.put("POST batch_push", s::oldBatchPush);
        oldRoutes.put("GET getnoticelist", s::oldNoticeList);
        oldRoutes.put("GET send_unbind_code", s::oldSendUnbindCode);
        oldRoutes.put("GET unbind", s::oldUnbind);
        oldRoutes.put("GET title", s::oldTitles);
        oldRoutes.put("POST title/record", s::oldTitleRecord);
        oldRoutes.put("POST called_share_success_after", r -> s.oldRecord("share-success", r));
        oldRoutes.put("POST openbypushlog", r -> s.oldRecord("open-by-push", r));
        oldRoutes.put("GET /integral/checktoken", s::oldCheckToken);
        oldRoutes.put("GET /integral/msgbox/announcements", s::oldAnnouncements);
        // user2.0: login, binding, tokens
        post("user2.0/login", s::loginNew);
        get("user2.0/send-sms-code", r -> s.sendCode(r.need("safe_mobile")));
        post("user2.0/login-thrid-bind-mobile", s::thirdBindPhone);
        post("user2.0/login-enterprise-bind-mobile", s::enterpriseBindMobile);
        post("user2.0/unbind-mobile", s::unbindMobile);
        post("user2.0/register", s::register);
        get("user2.0/nms-products", s::trialProducts);
        get("user2.0/user-token-info", s::userTokenInfo);
        get("user2.0/refresh-access-token", s::refreshToken);
        get("user2.0/web-token", s::webToken);
        get("user2.0/enterprise-change-pwd", s::enterpriseChangedPwd);
        get("user2.0/enterprise-unbind", s::enterpriseUnbind);
        get("user2.0/bind-third", s::bindThird);
        get("user/isFormalByUser", r -> s.powerType(s.optUser(r)));
        get("user/getUserPowerList", s::powerList);
        // account/
        post("account/sign", s::sign);
        post("account/logout", s::logout);
        get("account/phone", s::phone);
        post("account/sendPin", s::sendPin);
        post("account/checkPinUser", s::checkPin);
        post("account/updatePwd", s::updatePwd);
        post("account/updatePhone", s::updatePhone);
        get("account/industry", s::industry);
        post("account/registered", s::registered);
        post("account/loginByPin", s::loginByPin);
        post("account/loginByUser", s::loginByUser);
        post("account/registeredByPhone", s::registeredByPhone);
        get("account/customerManager", s::manager);
        get("account/crmAlert", r -> s.record("crm-alert", r, true));
        // news lists and detail, search
        get("news/countNewsByDateNew", s::countByDate);
        get("news/getNewsletterList", s::newsletterList);
        get("news/getNewsletterHistoryList", s::historyList);
        get("news/getNewsById", s::newsById);
        get("newsCommon/dislikeWords", s::dislikeWords);
        post("newsCommon/likeOrDislike", s::likeOrDislike);
        post("newsCommon/cancelLike", s::cancelLike);
        get("search/quick-search", s::quickSearch);
        // collections
        post("cloudCollection/saveCollection", s::saveCollection);
        post("cloudCollection/delCollection", s::delCollection);
        get("cloudCollection/collectionList", s::collectionList);
        get("cloudCollection/productCategory", s::productCategory);
        // push, device, logs, analytics
        get("push/push-set", s::getPushSet);
        post("push/push-set", s::setPushSet);
        post("app/updatePushSet", s::updatePushSet);
        post("app/updateDeviceInfo", s::updateDeviceInfo);
        post("sms/saveReadLog", r -> s.saveLog(r, false));
        post("sms/saveVoiceLog", r -> s.saveLog(r, true));
        post("app/buryPoint", r -> s.record("bury-point", r, false));
        post("app/buryMessagePoint", r -> s.record("bury-message-point", r, false));
        post("app/buryFeaturePoint", r -> s.record("bury-feature-point", r, false));
        // message box, scroll bar
        get("messageBox/notice/redPoint", s::redPoint);
        get("messageBox/noticeList", s::noticeList);
        get("messageBox/noticeInfo", s::noticeInfo);
        get("messageBox/systemMessageList", s::systemMessages);
        get("messageBox/systemMessageInfo", s::systemMessageInfo);
        post("messageBox/stampApplication", r -> s.record("stamp-application", r, true));
        get("scrollBar/scrollInfo", s::scrollInfo);
        post("scrollBar/delScroll", s::delScroll);
        // alerts, version, agreement, rating
        get("app/getalert", s::alert);
        get("app/closeAlert", s::closeAlert);
        get("app/version", s::version);
        post("app/saveAgreement", s::saveAgreement);
        get("app/evaluateCheck", s::evaluateCheck);
        post("app/appraise", s::appraise);
        // ads
        get("adv/config", s::advConfig);
        get("adv/extend", s::advExtend);
        get("adv/start", s::advStart);
        get("adv/click_record", s::advClick);
        // orders and pay parameters
        get("order/renewalPlanList", s::renewalPlans);
        post("order/generate_pre_order", s::generatePreOrder);
        get("order/preOrderLists", r -> s.orders(r, false));
        get("order/orderLists", r -> s.orders(r, true));
        get("order/preOrderInfo", s::preOrderInfo);
        post("pay/getWechatPrePayId", s::wechatPay);
        post("pay/getAlipayPrePayId", s::alipay);
        post("renewal/updateStatus", s::renewalStatus);
    }

    private static Map<String, String> form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return into;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return into;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = form(ex.getRequestURI().getRawQuery(), new LinkedHashMap<>());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) form(body, params);
            Function<State.Req, Map<String, Object>> old = path.startsWith(OLD)
                    ? oldRoutes.get(ex.getRequestMethod() + " " + path.substring(OLD.length())) : null;
            if (path.startsWith("/integral/")) old = oldRoutes.get(ex.getRequestMethod() + " " + path); // the older points API, same style
            if (old != null) {
                Map<String, Object> answer;
                synchronized (state) { answer = old.apply(new State.Req(params, body, null)); }
                send(ex, 200, "application/json", GSON.toJson(answer));
                return;
            }
            if (path.startsWith(OLD)) { // not served: the older API's answer with its code as text
                send(ex, 404, "application/json", GSON.toJson(State.m("code", "404", "msg", "no such endpoint: " + path)));
                return;
            }
            if (path.startsWith(PAY)) {
                pay(ex, ex.getRequestMethod() + " " + path.substring(PAY.length()), new State.Req(params, body, null));
                return;
            }
            if (!path.startsWith(API)) {
                web(ex, path.substring(1), params);
                return;
            }
            Function<State.Req, Object> route = routes.get(ex.getRequestMethod() + " " + path.substring(API.length()));
            if (route == null) {
                send(ex, 404, "application/json", GSON.toJson(State.m("code", 404, "msg", "no such endpoint: " + path, "info", null)));
                return;
            }
            State.Req req = new State.Req(params, body, ex.getRequestHeaders().getFirst("Sci-Access-Token"));
            Map<String, Object> answer;
            try {
                Object info;
                synchronized (state) { info = route.apply(req); }
                answer = State.m("code", 0, "msg", "", "info", info);
            } catch (State.Fail f) {
                answer = State.m("code", f.code, "msg", f.getMessage(), "info", null);
            } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                answer = State.m("code", 60011, "msg", "请求体格式错误", "info", null);
            }
            send(ex, 200, "application/json", GSON.toJson(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "server error: " + e);
        }
    }

    /**
     * The older pay module's order API: {"Status":0,"Items":[...]}, or a non-zero Status with its Message.
     * CreatePayOrder answers the pay order itself, or HTTP 400 with the error.
     */
    private void pay(HttpExchange ex, String route, State.Req req) throws IOException {
        Object answer;
        try {
            synchronized (state) {
                switch (route) {
                    case "GET GetOrders": answer = State.m("Status", 0, "Items", state.payOrders(req)); break;
                    case "GET GetOrderDetail": case "GET GetOrderItems": case "GET GetOrderStatus":
                        answer = State.m("Status", 0, "Items", state.payOrderItems(req)); break;
                    case "GET GetConfirmOrder": answer = state.payConfirmOrder(req); break; // the older home's, in its API's shape
                    case "GET static/index.html": web(ex, "pay/static/index.html", req.p); return;
                    case "POST CreatePayOrder": send(ex, 200, "text/plain", state.createPayOrder(req)); return;
                    default: send(ex, 404, "application/json", GSON.toJson(State.m("Status", 404, "Message", "no such endpoint: " + route))); return;
                }
            }
        } catch (State.Fail f) {
            answer = State.m("Status", f.code, "Message", f.getMessage());
            if (route.endsWith("CreatePayOrder")) {
                send(ex, 400, "application/json", GSON.toJson(answer));
                return;
            }
        }
        send(ex, 200, "application/json", GSON.toJson(answer));
    }

    /**
     * Web pages (a plain page naming itself, or one computed from the state), images (a solid PNG), the update package,
     * analytics posts to saServerUrl (accepted); any other POST is not served.
     */
    private void web(HttpExchange ex, String path, Map<String, String> params) throws IOException {
        if (ex.getRequestMethod().equals("POST")) {
            if (path.equals("event-collect/event")) send(ex, 200, "application/json", "{\"code\":0}");
            else send(ex, 404, "application/json", GSON.toJson(State.m("code", 404, "msg", "no such endpoint: /" + path, "info", null)));
            return;
        }
        if (path.endsWith(".png")) {
            // Any .png path, whatever it names, gets a 64×64 square of one colour and never a real
            // picture. The colour is 0x3060A0 plus the path's hash masked to 0x3F3F3F. Because
            // each masked byte is at most 0x3F, no channel carries into the next. The same path
            // therefore always gets the same colour, between 0x3060A0 and 0x6F9FDF.
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x3060A0 + (path.hashCode() & 0x3F3F3F);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
            return;
        }
        String page = path.startsWith(WEB.substring(1)) ? path.substring(WEB.length() - 1) : path;
        if (page.endsWith(".apk")) {
            byte[] apk;
            synchronized (state) { apk = state.apk(page); }
            if (apk != null) send(ex, 200, "application/vnd.android.package-archive", apk);
            else send(ex, 404, "text/plain", "no such package: " + page);
            return;
        }
        String[] computed;
        synchronized (state) { computed = state.webPage(page, params); }
        // A listed page has only its title here, followed by the query fields or a matching alert
        // or announcement, and never the real page content; a page neither listed in PAGES nor
        // computed by State answers 404.
        String title = computed != null ? computed[0] : PAGES.get(page);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(title == null ? "404 " + page : title)).append("</title></head><body><h1>")
                .append(esc(title == null ? "Page not found: " + page : title)).append("</h1>");
        if (computed != null) html.append(computed[1]);
        else if (!params.isEmpty()) {
            html.append("<dl>");
            params.forEach((k, v) -> html.append("<dt>").append(esc(k)).append("</dt><dd>").append(esc(v)).append("</dd>"));
            html.append("</dl>");
        }
        String oid = params.getOrDefault("oid", "");
        synchronized (state) {
            state.news.stream().filter(n -> n.id.equals(oid)).findFirst()
                    .ifPresent(n -> html.append("<h2>").append(esc(n.title)).append("</h2><p>").append(esc(n.text)).append("</p>"));
            String[] notice = state.announcement(params.getOrDefault("news_id", ""));
            if (notice != null) html.append("<h2>").append(esc(notice[0])).append("</h2><p>").append(esc(notice[1])).append("</p>");
        }
        send(ex, title == null ? 404 : 200, "text/html; charset=utf-8", html.append("</body></html>").toString());
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type.contains("charset") ? type : type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** Starts the server alone: {@code java -cp target/classes:<class path> newsserver.NewsServer [port]}. */
    public static void main(String[] args) {
        NewsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("newsserver listening");
        System.out.println("  BASE_URL      = " + server.baseUrl());
        System.out.println("  WEB_BASE_URL  = " + server.webBaseUrl());
        System.out.println("  SHARE_SMS_URL = " + server.shareSmsUrl());
        System.out.println("  SA_SERVER_URL = " + server.saServerUrl());
        System.out.println("  OrderApi.BASE_URL = " + server.payBaseUrl());
        System.out.println("seed accounts (user_name / password / phone / mail / union_id):");
        for (State.User u : server.state.users.values())
            System.out.println("  " + u.id + "  " + u.user_name + " / " + u.password + " / " + (u.phone.isEmpty() ? "-" : u.phone) + " / "
                    + (u.mail.isEmpty() ? "-" : u.mail) + " / " + (u.union_id.isEmpty() ? "-" : u.union_id) + (u.enterprise ? "  (enterprise)" : ""));
        System.out.println("one-tap tokens: " + server.state.seed.oneTap);
    }
}
