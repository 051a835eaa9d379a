/*
 * Stand-in for the diabetes app's own server, which cannot be had here. It listens on this
 * machine (127.0.0.1, port 8090 or the first argument), keeps its accounts, members and records
 * in memory, and answers the paths the app calls in the form the app's callbacks and parsers
 * read: {"status": 2000000, "data": ...} on success, or one of the error statuses the app shows
 * (5000101 wrong phone or password, 5000102 phone taken, 5000103 wrong code, 5000104 no valid
 * session, 5000105 phone not registered, 5000106 no such member, 5000107 a doctor signed already,
 * 5000108 no doctor signed, 4000001 missing parameter).
 * SMS codes are not sent anywhere: the server prints them, and codeFor(phone) hands them to tests.
 * Pictures are served under /images/ and the doctors' notice pages under /notices/.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request goes through handle, which gathers the parameters and then calls route while
 * holding this object's lock. As a result, all the maps, lists and counters below are read and
 * changed by one request at a time. route works through three groups of paths in turn: paths that
 * need no session, then paths that need a live dean_usession, and then paths that also need a
 * numeric mid owned by that session's account.
 */
public final class DiabetesServer {
    /**
     * Every JSON reply is HTTP 200 and carries one of these codes in its "status" field. ok adds
     * "data" to OK, and status gives the bare code.
     */
    public static final int OK = 2000000, MISSING = 4000001, WRONG_LOGIN = 5000101, PHONE_TAKEN = 5000102,
            WRONG_CODE = 5000103, NO_SESSION = 5000104, NOT_REGISTERED = 5000105, NO_MEMBER = 5000106,
            SIGNED = 5000107, NO_DOCTOR = 5000108;
    /** The record lists of the sync paths, by path, and the key each is answered under. */
    private static final Map<String, String> SYNC_LISTS = new LinkedHashMap<String, String>();
    /** The text fields of the synced records that the app reads back; one it sent empty (null) is kept as "". */
    private static final Map<String, String[]> SYNC_TEXTS = new HashMap<String, String[]>();
    static {
        // Insertion order matters. report walks these keys in this order, route checks the map
        // after every named path, and syncRecords answers a path's records under its key, so
        // "/api/sync/eat" is answered under "dinners".
        SYNC_LISTS.put("/api/sync/blood", "glucoses");
        SYNC_LISTS.put("/api/sync/eat", "dinners");
        SYNC_LISTS.put("/api/sync/sport", "sports");
        SYNC_LISTS.put("/api/sync/medicine", "medics");
        SYNC_LISTS.put("/api/sync/indicate", "indicators");
        // syncRecords adds "" only for keys missing from the uploaded object. For example, an eat
        // record sent without "note" is stored with note "". Paths not listed here get no filling.
        SYNC_TEXTS.put("/api/sync/eat", new String[] { "foodName", "note", "foodType", "cooking", "calorieType", "nutriType", "stage" });
        SYNC_TEXTS.put("/api/sync/sport", new String[] { "issue", "feeling", "strength", "extField" });
    }
    /** The app's setting keys and the server's names for them. */
    private static final String[][] SETTING_NAMES = { { "levelHigh0", "fbgHigh" }, { "levelMid0", "fbg" },
            { "levelLow0", "fbgLow" }, { "levelHigh1", "pbgHigh" }, { "levelMid1", "pbg" }, { "levelLow1", "pbgLow" },
            { "clock00", "breT1" }, { "clock01", "breT2" }, { "clock10", "lunT1" }, { "clock11", "lunT2" },
            { "clock20", "supT1" }, { "clock21", "supT2" }, { "clock30", "slpT1" } };
    /**
     * Seven keys: targets leaves them out, monitorTimes reports exactly these, and each day of the
     * measuring scheme has one 0/1 column per key.
     */
    private static final String[] MONITOR_TIMES = { "breT1", "breT2", "lunT1", "lunT2", "supT1", "supT2", "slpT1" };

    private final HttpServer http;
    /**
     * Source of SMS codes, session ids and the random part of IM tokens.
     */
    private final SecureRandom random = new SecureRandom();
    /** Server-wide defaults, by the server's setting names. */
    final Map<String, String> defaults = new LinkedHashMap<String, String>();
    /**
     * The six signs, answered by /api/sync as a JSON string under "dbtSigns".
     */
    final JsonArray signs = new JsonArray();
    /**
     * The three plans offered to every member; they are built in the constructor and never change.
     */
    final JsonArray schemes = new JsonArray();
    /**
     * The one measuring scheme that /api/sync/set hands to every member, whatever that member
     * uploaded.
     */
    final JsonObject scheme = new JsonObject();
    /**
     * Accounts by phone number. register adds one, and changePassword is the only path that
     * changes one.
     */
    final Map<String, Account> accounts = new HashMap<String, Account>();
    /**
     * Member objects by mid. The JSON objects are changed in place by updateMember, the upload
     * paths and doctor bind or unbind.
     */
    final Map<Long, JsonObject> members = new HashMap<Long, JsonObject>();
    /**
     * Session id to account. signedIn never removes older sessions, so one account can hold
     * several live sessions until each is logged out.
     */
    final Map<String, Account> sessions = new HashMap<String, Account>();
    /**
     * The last code issued per phone. A new request overwrites it, and a successful register or
     * password change removes it, so each code works once.
     */
    final Map<String, String> codes = new HashMap<String, String>();
    /** Each member's records: path, then record id. */
    final Map<Long, Map<String, Map<String, JsonObject>>> records = new HashMap<Long, Map<String, Map<String, JsonObject>>>();
    /** The suggestions and doctor evaluations the members sent, oldest first. */
    public final List<String> feedback = new ArrayList<String>();
    /** The pictures members uploaded, by name. */
    final Map<String, byte[]> images = new HashMap<String, byte[]>();
    /** Each member's disease records, oldest first; an upload's pictures join the record its first part began. */
    final Map<Long, List<JsonObject>> diseases = new HashMap<Long, List<JsonObject>>();
    /** The food, sport and medicine catalogues, by kind: the category tree (roots under -1) and the items. */
    final Map<String, JsonArray> categories = new HashMap<String, JsonArray>();
    /**
     * Items per kind in seed order. Each item's "idx" is its position in this list.
     */
    final Map<String, List<JsonObject>> catalogue = new HashMap<String, List<JsonObject>>();
    /** The news, newest first, and each member's favourite news ids. */
    final JsonArray news = new JsonArray();
    /**
     * Favourite news ids per mid, in the order they were added.
     */
    final Map<Long, List<String>> favourites = new HashMap<Long, List<String>>();
    /** The communities members choose from, by city name. */
    final Map<String, JsonArray> communities = new HashMap<String, JsonArray>();
    /** The doctors members sign with, by id; a member keeps its doctor's id as "doctorId". */
    final Map<String, JsonObject> doctors = new LinkedHashMap<String, JsonObject>();
    /** Each doctor's notices, by doctor id, and each notice's page, by notice id. */
    final Map<String, JsonArray> notices = new HashMap<String, JsonArray>();
    /**
     * The HTML bytes of each notice, served under /notices/<id>.
     */
    final Map<String, byte[]> pages = new HashMap<String, byte[]>();
    /** Each member's own settings, by the server's names. */
    final Map<Long, Map<String, String>> settings = new HashMap<Long, Map<String, String>>();
    /**
     * Account uids and member mids share this counter. A register therefore uses two numbers: on a
     * fresh server, uid 1000 and first member mid 1001.
     */
    private long nextMid = 1000;
    /**
     * Shared by picture names, disease record ids and sync records sent without an id, so these
     * ids never repeat across kinds.
     */
    private long nextId = 1;

    /**
     * mids.get(0) is the member made at register. signedIn answers it, and member/delete refuses
     * to remove it.
     */
    static final class Account {
        String phone;
        String password;
        long uid;
        final List<Long> mids = new ArrayList<Long>();
    }

    /**
     * Fills the seed data first and binds the socket last. If the port is taken, HttpServer.create
     * throws IOException and no server object is returned.
     */
    public DiabetesServer(int port) throws IOException {
        // The LinkedHashMap keeps this order, so dbtTarget lists the targets in the order written
        // here.
        defaults.put("fbgHigh", "7.0");
        defaults.put("fbg", "6.1");
        defaults.put("fbgLow", "3.9");
        defaults.put("pbgHigh", "10.0");
        defaults.put("pbg", "7.8");
        defaults.put("pbgLow", "4.4");
        defaults.put("lowClosePress", "90");
        defaults.put("highClosePress", "140");
        defaults.put("lowOpenPress", "60");
        defaults.put("highOpenPress", "90");
        defaults.put("weightLow", "50");
        defaults.put("weightHigh", "80");
        defaults.put("waistLow", "60");
        defaults.put("waistHigh", "90");
        defaults.put("bmiLow", "18.5");
        defaults.put("bmiHigh", "24");
        defaults.put("breT1", "07:00");
        defaults.put("breT2", "09:00");
        defaults.put("lunT1", "11:30");
        defaults.put("lunT2", "13:30");
        defaults.put("supT1", "17:30");
        defaults.put("supT2", "19:30");
        defaults.put("slpT1", "21:30");
        // Sign ids are the strings "1" to "6", in this order.
        String[] signNames = { "多饮", "多食", "多尿", "体重下降", "乏力", "视力模糊" };
        for (int i = 0; i < signNames.length; i++) {
            JsonObject sign = new JsonObject();
            sign.addProperty("id", "" + (i + 1));
            sign.addProperty("name", signNames[i]);
            sign.addProperty("image", "");
            sign.addProperty("imageB", "");
            signs.add(sign);
        }
        // Each plan's days are weekday numbers separated by commas. planDays[0] also drives the
        // scheme below.
        String[] planNames = { "每日空腹", "每周三天", "三餐前后" };
        String[] planDays = { "1,2,3,4,5,6,7", "1,3,5", "1,2,3,4,5,6,7" };
        for (int i = 0; i < planNames.length; i++) {
            JsonObject plan = new JsonObject();
            plan.addProperty("idx", i);
            plan.addProperty("name", planNames[i]);
            plan.addProperty("days", planDays[i]);
            schemes.add(plan);
        }
        // The measuring scheme a member follows: the first plan, a fasting reading (breT1) on each of its days.
        JsonObject days = new JsonObject();
        for (int d = 1; d <= 7; d++) {
            JsonObject day = new JsonObject();
            for (String time : MONITOR_TIMES) {
                // Wrapping in commas makes the test exact. For d = 3, ",1,2,3,4,5,6,7," contains
                // ",3,", so breT1 is 1 and the other six times are 0; without the commas, a day 1
                // would also match inside "11".
                day.addProperty(time, time.equals("breT1") && ("," + planDays[0] + ",").contains("," + d + ",") ? 1 : 0);
            }
            days.add("d" + d, day);
        }
        scheme.add("days", days);
        // Columns: doctor id, notice id, title, text.
        String[][] noticeRows = { { "1024", "601", "冬季控糖注意事项", "天冷注意保暖，坚持每天测空腹血糖。" },
                { "1024", "602", "本周六社区义诊", "周六上午九点在和平里社区卫生站免费测血糖。" }, { "1025", "603", "胰岛素注射部位要轮换", "每次换一个部位，避免皮下硬结。" } };
        for (String[] row : noticeRows) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", row[1]);
            notice.addProperty("title", row[2]);
            notice.addProperty("url", "/notices/" + row[1]);
            // Notices are grouped by doctor id, so doctor 1024 gets two notices and doctor 1025
            // gets one.
            notices.computeIfAbsent(row[0], k -> new JsonArray()).add(notice);
            // Each page is a small HTML document that handle serves raw, under a text/html content
            // type.
            pages.put(row[1], ("<html><body><h1>" + row[2] + "</h1><p>" + row[3] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        // The columns line up one by one with the keys array inside the loop.
        String[][] doctorRows = { { "1024", "王医生", "王建国", "52", "0", "汉族", "1", "北京市", "和平里社区", "内分泌科主任医师" },
                { "1025", "李医生", "李秀兰", "45", "1", "回族", "1", "北京市", "安贞社区", "糖尿病教育护士长" } };
        for (String[] row : doctorRows) {
            JsonObject doctor = new JsonObject();
            String[] keys = { "id", "nickname", "doctorName", "age", "sex", "nation", "province", "city", "communityName", "intro" };
            for (int i = 0; i < keys.length; i++) {
                doctor.addProperty(keys[i], row[i]);
            }
            doctor.addProperty("avatar", "");
            // Gives each doctor an 11-digit number; for 1024 it is "13900001024".
            doctor.addProperty("doctorPhone", "1390000" + row[0]);
            doctors.put(row[0], doctor);
        }
        // kind, id, parent, name
        String[][] categoryRows = { { "food", "1", "-1", "主食" }, { "food", "2", "-1", "蔬菜" }, { "food", "11", "1", "米类" },
                { "food", "12", "1", "面类" }, { "sport", "1", "-1", "有氧运动" }, { "sport", "2", "-1", "力量运动" },
                { "medicine", "1", "-1", "口服降糖药" }, { "medicine", "2", "-1", "胰岛素" } };
        for (String[] row : categoryRows) {
            JsonObject category = new JsonObject();
            // Ids and parents are JSON numbers, and -1 marks a root. Ids repeat across kinds (food
            // 1 and sport 1), which works because each kind has its own array.
            category.addProperty("id", Long.parseLong(row[1]));
            category.addProperty("parentId", Long.parseLong(row[2]));
            category.addProperty("name", row[3]);
            category.addProperty("icon", "");
            categories.computeIfAbsent(row[0], k -> new JsonArray()).add(category);
        }
        // kind, id, category, name, then a food's portion (name, grams, kcal), a sport's kind
        // (unit, kcal) or a medicine's dose, unit and times
        String[][] itemRows = { { "food", "101", "11", "米饭", "一碗", "150", "174" }, { "food", "102", "11", "小米粥", "一碗", "250", "115" },
                { "food", "103", "12", "馒头", "一个", "100", "223" }, { "food", "104", "2", "黄瓜", "一根", "200", "32" },
                { "sport", "201", "1", "快走", "30分钟", "120" }, { "sport", "202", "1", "慢跑", "30分钟", "240" },
                { "sport", "203", "2", "哑铃", "20分钟", "100" }, { "medicine", "301", "1", "二甲双胍", "0.5", "g", "08:00,12:00,18:00" },
                { "medicine", "302", "1", "格列美脲", "2", "mg", "08:00" }, { "medicine", "303", "2", "门冬胰岛素", "6", "U", "07:30,11:30,17:30" } };
        // Rows differ in length by kind: food rows have seven columns, sport rows six, medicine
        // rows seven.
        for (String[] row : itemRows) {
            List<JsonObject> items = catalogue.computeIfAbsent(row[0], k -> new ArrayList<JsonObject>());
            JsonObject item = new JsonObject();
            item.addProperty("id", Long.parseLong(row[1]));
            item.addProperty("categoryId", Long.parseLong(row[2]));
            item.addProperty("name", row[3]);
            // Taken before the add, so each kind's items get 0, 1, 2 and so on.
            item.addProperty("idx", items.size());
            JsonObject detail = new JsonObject();
            detail.addProperty("id", Long.parseLong(row[1]));
            detail.addProperty("name", row[4]);
            if (row[0].equals("food")) {
                // For food, the detail is the portion. Rice becomes
                // {"name":"一碗","weight":150,"heat":174}.
                detail.addProperty("weight", Float.parseFloat(row[5]));
                detail.addProperty("heat", Float.parseFloat(row[6]));
            } else if (row[0].equals("sport")) {
                // For sport, the unit text also serves as the detail's name. plan later reads the
                // minutes out of it and the calories per unit from "calorie".
                detail.addProperty("unit", row[4]);
                detail.addProperty("calorie", Float.parseFloat(row[5]));
            } else {
                // For medicine, the dose, unit and times sit on the item itself. The detail keeps
                // only the id and, as its name, the dose text.
                item.addProperty("dose", row[4]);
                item.addProperty("unit", row[5]);
                item.addProperty("times", row[6]);
                // Relies on the categories loop above having already filled "medicine". The
                // matching category's name is copied onto the item.
                for (JsonElement c : categories.get("medicine")) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(row[2])) {
                        item.add("category", c.getAsJsonObject().get("name"));
                    }
                }
            }
            // The detail is wrapped in a one-element array, which is what the list/detail path
            // answers for a matching foodId or sportId.
            JsonArray details = new JsonArray();
            details.add(detail);
            item.add("detail", details);
            items.add(item);
        }
        String[][] newsRows = { { "501", "糖尿病患者如何选择主食", "营养科", "粗细搭配，控制总量。", "主食宜粗细搭配，每餐一拳大小，少吃精米白面。" },
                { "502", "餐后散步的好处", "运动康复科", "饭后半小时快走有助于控糖。", "餐后30分钟开始快走20到30分钟，可以降低餐后血糖峰值。" },
                { "503", "正确监测血糖", "内分泌科", "记录空腹和餐后两小时血糖。", "每周至少测两天的空腹和三餐后两小时血糖，并记录下来。" } };
        for (int i = 0; i < newsRows.length; i++) {
            JsonObject item = new JsonObject();
            String[] keys = { "id", "title", "author", "summary", "content" };
            for (int k = 0; k < keys.length; k++) {
                item.addProperty(keys[k], newsRows[i][k]);
            }
            item.addProperty("thumbnail", "");
            // Newest first: the first item is stamped now, the second one day earlier (86,400,000
            // ms), and so on.
            item.addProperty("createTime", System.currentTimeMillis() - i * 24 * 3600 * 1000L);
            news.add(item);
        }
        String[][] communityRows = { { "北京", "101", "北京市东城区和平里街道和平里社区", "和平里社区" },
                { "北京", "102", "北京市朝阳区安贞街道安贞社区", "安贞社区" }, { "北京", "103", "北京市东城区北新桥街道北新桥社区", "北新桥社区" },
                { "上海", "201", "上海市普陀区曹杨新村街道曹杨社区", "曹杨社区" } };
        for (String[] row : communityRows) {
            if (!communities.containsKey(row[0])) {
                communities.put(row[0], new JsonArray());
            }
            JsonObject community = new JsonObject();
            community.addProperty("id", Long.parseLong(row[1]));
            community.addProperty("name", row[2]);
            community.addProperty("shortName", row[3]);
            // The position within its city, counted before the add, so the first community of each
            // city gets 0.
            community.addProperty("idx", communities.get(row[0]).size());
            community.addProperty("parentId", 0);
            community.addProperty("isEdit", false);
            communities.get(row[0]).add(community);
        }
        // Backlog 0 asks for the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // A single context at "/" sends every path to handle, which tells pictures, notice pages
        // and API calls apart.
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        // The first argument must be a whole number, or parseInt throws before anything is bound.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        new DiabetesServer(port).start();
        System.out.println("diabetes server stand-in on http://127.0.0.1:" + port);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code asked for a phone. */
    public synchronized String codeFor(String phone) {
        // Synchronized on the same object as handle's lock, so a test sees the code that a
        // finished genCode request stored.
        return codes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<String, String>();
        Map<String, byte[]> files = new HashMap<String, byte[]>();
        // Query parameters go in first, so a body field of the same name overwrites them. With
        // ?mid=1 in the query and mid=2 in the form, route sees 2.
        parseQuery(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            // Adding 9 skips "boundary=" and keeps everything after it in the header as the
            // boundary.
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
        } else {
            // Any other body is read as URL-encoded form fields.
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }
        JsonObject reply;
        byte[] image;
        synchronized (this) {
            // Known picture and page names are answered raw and skip route. An unknown name falls
            // through to route like any other path.
            image = path.startsWith("/images/") ? images.get(path.substring("/images/".length()))
                    : path.startsWith("/notices/") ? pages.get(path.substring("/notices/".length())) : null;
            reply = image == null ? route(path, params, files) : null;
        }
        // Pictures go out without a content type. Only notice pages are labelled as HTML.
        if (image != null) {
            if (path.startsWith("/notices/")) {
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            }
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
            return;
        }
        if (reply == null) {
            // route answers null only for a path it does not know. The -1 length sends a 404 with
            // no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // Error replies are also HTTP 200, with the error code in the JSON "status".
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    /**
     * The order of the tests is significant. The first group works without a session. After the
     * session check come the IM token, the catalogue and the community paths, which need no mid.
     * Next, member/get and member/update handle a missing mid. Every path after that requires a
     * mid that the account owns.
     */
    JsonObject route(String path, Map<String, String> p, Map<String, byte[]> files) {
        if (path.equals("/api/sync")) {
            return systemSettings();
        } else if (path.equals("/api/app/version")) {
            return release(p.get("version"));
        } else if (path.equals("/api/auth/genCode")) {
            return sendCode(p.get("phone"), false);
        } else if (path.equals("/api/auth/pwd/genCode")) {
            return sendCode(p.get("phone"), true);
        } else if (path.equals("/api/auth/register")) {
            return register(p);
        } else if (path.equals("/api/auth/login")) {
            return login(p.get("phone"), p.get("password"));
        } else if (path.equals("/api/auth/pwd/change")) {
            return changePassword(p);
        } else if (path.equals("/api/auth/logout")) {
            // Logout always answers OK, even for an unknown or missing session.
            sessions.remove(p.get("dean_usession"));
            return status(OK);
        }
        Account account = sessions.get(p.get("dean_usession"));
        if (account == null) {
            return status(NO_SESSION);
        }
        // The token has the form "userId:hex". RongIM.connect treats the part before ':' as the
        // user id, so the IM user is the member id asked for.
        if (path.equals("/api/im/token")) {
            String userId = p.get("userId");
            if (userId == null || !account.mids.contains(Long.valueOf(userId))) {
                return status(userId == null ? MISSING : NO_MEMBER);
            }
            return ok(new com.google.gson.JsonPrimitive(userId + ":" + Long.toHexString(random.nextLong())));
        }
        // "/api/food/list" splits into "", "api", "food", "list": four parts, with the kind third
        // and the action fourth.
        String[] parts = path.split("/");
        if (parts.length == 4 && categories.containsKey(parts[2]) && parts[3].equals("category")) {
            return ok(categories.get(parts[2]));
        } else if (parts.length == 4 && categories.containsKey(parts[2]) && (parts[3].equals("list") || parts[3].equals("detail"))) {
            // One handler serves both list and detail. A foodId or sportId asks for a detail,
            // otherwise the keyword wins over categoryId.
            String keyword = p.get("keyword"), category = p.get("categoryId");
            String detailOf = p.containsKey("foodId") ? p.get("foodId") : p.get("sportId");
            JsonArray list = new JsonArray();
            for (JsonObject item : catalogue.get(parts[2])) {
                // A matching id answers that item's detail array at once. An id matching no item
                // ends with MISSING.
                if (detailOf != null && item.get("id").getAsString().equals(detailOf)) {
                    return ok(item.get("detail"));
                } else if (detailOf == null && (keyword != null ? item.get("name").getAsString().contains(keyword)
                        : item.get("categoryId").getAsString().equals(category))) {
                    list.add(item);
                }
            }
            // MISSING also comes when no detail id, keyword or category was given. A search that
            // finds nothing answers an empty list.
            return detailOf == null && (keyword != null || category != null) ? ok(list) : status(MISSING);
        }
        if (path.equals("/api/community/list") || path.equals("/api/community/area")) {
            // The city must match a key exactly, such as "北京". An unknown city answers an empty
            // list rather than an error.
            JsonArray list = communities.get(p.get("areaName"));
            return ok(list == null ? new JsonArray() : list);
        }
        // Only an all-digit mid counts. Anything else is treated as missing.
        Long mid = p.containsKey("mid") && p.get("mid").matches("\\d+") ? Long.valueOf(p.get("mid")) : null;
        if (mid == null && path.equals("/api/user/member/get")) {
            JsonArray list = new JsonArray();
            // Without a mid, every member of the account is answered, the registered one first.
            for (Long each : account.mids) {
                list.add(members.get(each));
            }
            return ok(list);
        } else if (mid == null && path.equals("/api/user/member/update")) {
            // Without a mid, update makes a new member for the account and then applies the
            // parameters to it.
            JsonObject member = newMember(account);
            return updateMember(member.get("mid").getAsLong(), p);
        }
        // A mid the account does not own answers NO_MEMBER, so a session reaches only its own
        // members.
        if (mid == null || !account.mids.contains(mid)) {
            return status(mid == null ? MISSING : NO_MEMBER);
        }
        if (path.equals("/api/user/member/get")) {
            return ok(members.get(mid));
        } else if (path.equals("/api/user/member/update")) {
            return updateMember(mid, p);
        } else if (path.equals("/api/user/member/delete")) {
            // The account's first member cannot be deleted.
            if (account.mids.get(0).equals(mid)) {
                return status(NO_MEMBER);
            }
            // mid is a Long, so this is List.remove(Object) and removes that value. It does not
            // remove by index.
            account.mids.remove(mid);
            members.remove(mid);
            records.remove(mid);
            settings.remove(mid);
            return status(OK);
        } else if (path.equals("/api/user/member/uploadAvatar") || path.equals("/api/user/member/uploadMatrix")) {
            String field = path.endsWith("Avatar") ? "avatar" : "matrix";
            // For mid 1001 with counter 5 the name is "1001-avatar-5.jpg", served at
            // /images/1001-avatar-5.jpg. The member keeps only the name.
            String name = mid + "-" + field + "-" + (nextId++) + ".jpg";
            images.put(name, files.get("file"));
            members.get(mid).addProperty(field, name);
            return ok(new com.google.gson.JsonPrimitive(name));
        } else if (path.equals("/api/suggestion") || path.equals("/api/doctor/evaluate")) {
            String info = p.get("info");
            // Blank text is refused for both paths, and an evaluation must also name a doctorId.
            if (info == null || info.trim().length() == 0 || (path.endsWith("evaluate") && p.get("doctorId") == null)) {
                return status(MISSING);
            }
            // An evaluation from mid 1001 of doctor 1024 is kept as "1001 on doctor 1024: text".
            feedback.add(mid + (path.endsWith("evaluate") ? " on doctor " + p.get("doctorId") : "") + ": " + info);
            return status(OK);
        } else if (path.equals("/api/doctor/bind")) {
            JsonObject doctor = doctors.get(p.get("doctorId"));
            // An unknown doctor answers MISSING. A member that already has any doctor, even the
            // same one, answers SIGNED.
            if (doctor == null || members.get(mid).has("doctorId")) {
                return status(doctor == null ? MISSING : SIGNED);
            }
            members.get(mid).addProperty("doctorId", doctor.get("id").getAsString());
            return ok(doctor.get("doctorName"));
        } else if (path.equals("/api/doctor/notice")) {
            JsonElement doctorId = members.get(mid).get("doctorId");
            // With no doctor, or a doctor without notices, this answers an empty list rather than
            // NO_DOCTOR.
            return ok(doctorId == null ? new JsonArray() : notices.getOrDefault(doctorId.getAsString(), new JsonArray()));
        } else if (path.equals("/api/doctor/info") || path.equals("/api/doctor/unbind")) {
            JsonElement doctorId = members.get(mid).get("doctorId");
            if (doctorId == null) {
                return status(NO_DOCTOR);
            }
            if (path.endsWith("unbind")) {
                members.get(mid).remove("doctorId");
                return status(OK);
            }
            return ok(doctors.get(doctorId.getAsString()));
        } else if (path.equals("/api/disease/upload")) {
            List<JsonObject> list = diseases.computeIfAbsent(mid, k -> new ArrayList<JsonObject>());
            String text = p.get("text");
            if (text == null || text.trim().length() == 0) {
                return status(MISSING);
            }
            // A missing index counts as the first part. Each part must repeat non-blank text, but
            // only the first part's text becomes the record's info.
            boolean first = "0".equals(p.getOrDefault("index", "0"));
            // A later part needs an earlier record to join, so a member's first upload must start
            // at index 0.
            if (!first && list.isEmpty()) {
                return status(MISSING);
            }
            if (first) {
                JsonObject record = new JsonObject();
                record.addProperty("id", nextId++);
                record.addProperty("mid", mid);
                record.addProperty("info", text.trim());
                record.addProperty("images", "");
                record.addProperty("status", 0);
                record.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
                list.add(record);
            }
            // Pictures go to the newest record, each name followed by ';'. Parts 0, 1 and 2, each
            // with a file, give one record with three names.
            if (files.get("file") != null) {
                JsonObject record = list.get(list.size() - 1);
                String name = mid + "-disease-" + (nextId++) + ".jpg";
                images.put(name, files.get("file"));
                record.addProperty("images", record.get("images").getAsString() + name + ";");
            }
            return status(OK);
        } else if (path.equals("/api/disease/list")) {
            JsonArray list = new JsonArray();
            for (JsonObject record : diseases.getOrDefault(mid, new ArrayList<JsonObject>())) {
                list.add(record);
            }
            return ok(list);
        } else if (path.equals("/api/measure/bp")) {
            // A meter's measurement becomes the member's blood pressure record, which the
            // indicator sync hands back to the app.
            if (p.get("systolic") == null || p.get("diastolic") == null || p.get("measureTime") == null) {
                return status(MISSING);
            }
            JsonObject value = new JsonObject();
            value.addProperty("key", "openPress");
            // The numbers are parsed as floats, so text that is not numeric throws here.
            value.addProperty("value", Float.parseFloat(p.get("systolic")));
            value.addProperty("value1", Float.parseFloat(p.get("diastolic")));
            // Level 0 marks the values as in range, so report does not list this reading among the
            // abnormal ones.
            value.addProperty("level", 0);
            value.addProperty("level1", 0);
            value.addProperty("group", "");
            value.addProperty("markNo", p.getOrDefault("pulse", ""));
            // measureTime is in seconds and is stored in milliseconds, like the app's own records:
            // 1000 becomes 1,000,000.
            value.addProperty("createTime", Long.parseLong(p.get("measureTime")) * 1000);
            value.addProperty("status", 0);
            JsonArray upload = new JsonArray();
            upload.add(value);
            // No timestamp and no id are passed, so the record gets a fresh id and the current
            // updateTime; the sync answer is dropped.
            syncRecords(mid, "/api/sync/indicate", null, upload.toString());
            return status(OK);
        } else if (path.equals("/api/news/list")) {
            return ok(news);
        } else if (path.equals("/api/favorite/add") || path.equals("/api/favorite/cancel")) {
            List<String> own = favourites.computeIfAbsent(mid, k -> new ArrayList<String>());
            String postId = p.get("postId");
            boolean known = false;
            for (JsonElement item : news) {
                // The post must be one of the news items.
                known |= item.getAsJsonObject().get("id").getAsString().equals(postId);
            }
            // Adding an id already in the list, or cancelling one not in it, answers MISSING. For
            // an add with the id present, true != false gives true.
            if (!known || own.contains(postId) != path.endsWith("cancel")) {
                return status(MISSING);
            }
            if (path.endsWith("cancel")) {
                own.remove(postId);
            } else {
                own.add(postId);
            }
            return status(OK);
        } else if (path.equals("/api/plan")) {
            return plan(mid);
        } else if (path.equals("/api/user/report")) {
            return report(mid, p.get("date"));
        } else if (path.equals("/api/friends/list")) {
            JsonArray friends = new JsonArray();
            for (Long each : account.mids) {
                // Friends are the account's other members, so a one-member account has no friends.
                if (!each.equals(mid)) {
                    JsonObject member = members.get(each), friend = new JsonObject();
                    friend.addProperty("userId", String.valueOf(each));
                    // The name is copied as stored, which is "" until the member sets a nick_name.
                    friend.add("userName", member.get("nick_name"));
                    friend.addProperty("portraitUri", member.has("avatar") ? member.get("avatar").getAsString() : "");
                    friends.add(friend);
                }
            }
            return ok(friends);
        } else if (path.equals("/api/eat/support")) {
            JsonObject data = new JsonObject();
            data.addProperty("support", support(members.get(mid)));
            data.addProperty("time", System.currentTimeMillis());
            return ok(data);
        } else if (path.equals("/api/sync/set")) {
            return memberSettings(mid, p.get("upload"));
        } else if (SYNC_LISTS.containsKey(path)) {
            return syncRecords(mid, path, p.get("timestamp"), p.get("upload"));
        }
        return null;
    }

    /**
     * The member's report for the month of date ("yyyy-MM-dd HH:mm:ss"), computed from the records
     * it synced: the readings against the targets, the energy eaten and burned, the indicator
     * values out of range, the latest body measures, the signs of its self assessment, and the
     * signed doctor. A month without records gives empty data.
     */
    private JsonObject report(long mid, String date) {
        // Keeps the yyyy-MM part of the date. A missing date gives "", which matches no record, so
        // the report comes back empty.
        String month = date == null ? "" : date.substring(0, Math.min(7, date.length()));
        // Formats with the JVM's default time zone, so the month of a record is the server's local
        // month.
        java.text.SimpleDateFormat monthOf = new java.text.SimpleDateFormat("yyyy-MM");
        Map<String, List<JsonObject>> byPath = new HashMap<String, List<JsonObject>>();
        for (String path : SYNC_LISTS.keySet()) {
            List<JsonObject> inMonth = new ArrayList<JsonObject>();
            Map<String, JsonObject> list = records.getOrDefault(mid, new HashMap<String, Map<String, JsonObject>>()).get(path);
            for (JsonObject record : list == null ? new ArrayList<JsonObject>() : list.values()) {
                // Records without a createTime never count towards any month.
                if (record.has("createTime") && monthOf.format(new java.util.Date(record.get("createTime").getAsLong())).equals(month)) {
                    inMonth.add(record);
                }
            }
            byPath.put(path, inMonth);
        }
        List<JsonObject> readings = byPath.get("/api/sync/blood"), indicators = byPath.get("/api/sync/indicate");
        // Medicine records do not count here. A month that has only medicine records still gives
        // empty data.
        if (readings.isEmpty() && indicators.isEmpty() && byPath.get("/api/sync/eat").isEmpty() && byPath.get("/api/sync/sport").isEmpty()) {
            return ok(new com.google.gson.JsonPrimitive(""));
        }
        float sum = 0, highest = 0, eaten = 0, burned = 0;
        int high = 0, low = 0;
        // Level 3 counts as above target and level 1 as below. For readings 6.0 (level 2) and 8.0
        // (level 3): sum 14, highest 8.0, high 1, low 0, and the average printed as "7.0".
        for (JsonObject reading : readings) {
            float value = reading.get("value").getAsFloat();
            sum += value;
            highest = Math.max(highest, value);
            high += reading.get("level").getAsInt() == 3 ? 1 : 0;
            low += reading.get("level").getAsInt() == 1 ? 1 : 0;
        }
        for (JsonObject eat : byPath.get("/api/sync/eat")) {
            eaten += eat.get("heat").getAsFloat();
        }
        for (JsonObject sport : byPath.get("/api/sync/sport")) {
            burned += sport.get("heat").getAsFloat();
        }
        StringBuilder lab = new StringBuilder();
        JsonObject body = new JsonObject();
        for (JsonObject value : indicators) {
            // Indicators with either level nonzero are listed as "key value/value1；". A second
            // value of 0 drops the slash part, so values sent as 150 and 95 read "openPress
            // 150/95；".
            if (value.get("level").getAsInt() != 0 || value.get("level1").getAsInt() != 0) {
                lab.append(value.get("key").getAsString()).append(' ').append(value.get("value").getAsString())
                        .append(value.get("value1").getAsFloat() == 0 ? "" : "/" + value.get("value1").getAsString()).append("；");
            }
            // The latest value of each key, where latest means stored last in the list's order,
            // fills the body measures below.
            body.add(value.get("key").getAsString(), value.get("value"));
        }
        String average = readings.isEmpty() ? "0" : String.format("%.1f", sum / readings.size());
        JsonArray items = new JsonArray();
        items.add(item("综合建议", "value", "本月测血糖" + readings.size() + "次，平均" + average + " mmol/L，最高" + highest + " mmol/L。"));
        items.add(item("控糖建议", "value", high + low == 0 ? "" : "本月血糖高于目标" + high + "次，低于目标" + low + "次，请遵医嘱调整饮食和用药。"));
        items.add(item("运动饮食建议", "value", eaten + burned == 0 ? "" : "本月饮食摄入" + eaten + "千卡，运动消耗" + burned + "千卡。"));
        items.add(item("实验室异常指标", "value", lab.toString()));
        JsonObject result = new JsonObject();
        JsonArray resultItems = new JsonArray();
        resultItems.add(item("血糖", "value", readings.size() + "次，平均" + average + " mmol/L"));
        result.add("resultItems", resultItems);
        JsonObject user = new JsonObject();
        user.add("age", members.get(mid).get("age"));
        user.addProperty("height", "");
        // A missing weight or waist indicator puts a JSON null in the report. A missing bmi gives
        // 0.
        user.add("weight", body.get("weight"));
        user.add("waistline", body.get("waist"));
        user.addProperty("bmi", body.has("bmi") ? body.get("bmi").getAsFloat() : 0);
        JsonObject report = new JsonObject();
        report.add("userInfo", user);
        report.add("items", items);
        report.add("result", result);
        JsonArray symptoms = new JsonArray();
        // Symptoms are stored as one comma-separated string, and empty pieces are skipped.
        for (String name : members.get(mid).has("symptoms") ? members.get(mid).get("symptoms").getAsString().split(",") : new String[0]) {
            if (name.length() > 0) {
                JsonObject symptom = new JsonObject();
                symptom.addProperty("symptomName", name);
                symptoms.add(symptom);
            }
        }
        report.add("dataSymptom", symptoms);
        if (members.get(mid).has("doctorId")) {
            report.add("doctorInfo", doctors.get(members.get(mid).get("doctorId").getAsString()));
        }
        // The whole report travels as a JSON string inside "data", so the reader must parse it a
        // second time.
        return ok(new com.google.gson.JsonPrimitive(report.toString()));
    }

    /** The member's daily calorie target: the one set, else 1800 kcal. */
    private static float support(JsonObject member) {
        // A missing, zero or negative target falls back to 1800.
        return member.has("support") && member.get("support").getAsFloat() > 0 ? member.get("support").getAsFloat() : 1800;
    }

    /**
     * The member's plan for the day from its calorie target (1800 kcal when it has none): the
     * meals' shares of it, and a tenth of it burned by the catalogue's first sport.
     */
    private JsonObject plan(long mid) {
        JsonObject member = members.get(mid);
        float target = support(member);
        JsonObject sport = catalogue.get("sport").get(0);
        JsonObject kind = sport.get("detail").getAsJsonArray().get(0).getAsJsonObject();
        // Digits are kept from the unit text. For 1800 kcal a tenth is 180; the first sport, 快走,
        // burns 120 per "30分钟", so 180 / 120 × 30 = 45 minutes.
        int minutes = Math.round(target / 10 / kind.get("calorie").getAsFloat() * Integer.parseInt(kind.get("unit").getAsString().replaceAll("\\D", "")));
        String[] parts = { "早餐", "午餐", "晚餐", "加餐" };
        // The shares add up to one. For 1800 kcal the meals are 540, 720, 450 and 90 kcal.
        float[] shares = { 0.3f, 0.4f, 0.25f, 0.05f };
        JsonArray plan = new JsonArray();
        plan.add(item("全天", "contain", "摄入" + Math.round(target) + "千卡，" + sport.get("name").getAsString() + minutes + "分钟消耗"
                + Math.round(target / 10) + "千卡"));
        for (int i = 0; i < parts.length; i++) {
            plan.add(item(parts[i], "contain", "摄入" + Math.round(target * shares[i]) + "千卡"));
        }
        return ok(plan);
    }

    /** {"name": name, key: text}. */
    private static JsonObject item(String name, String key, String text) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty(key, text);
        return item;
    }

    /**
     * The newest release published on this machine (system properties diabetes.release.version,
     * its version code, and diabetes.release.url), when newer than the app's version; none set,
     * no release.
     */
    private static JsonObject release(String version) {
        String newest = System.getProperty("diabetes.release.version"), url = System.getProperty("diabetes.release.url");
        // These are the same properties UmengUpdateAgent reads. With newest "12" and app "11" the
        // release is answered, while "11" against "11" answers plain OK with no data.
        if (newest == null || url == null || version == null || Integer.parseInt(newest) <= Integer.parseInt(version)) {
            return status(OK);
        }
        JsonObject data = new JsonObject();
        data.addProperty("version", newest);
        data.addProperty("url", url);
        return ok(data);
    }

    private JsonObject systemSettings() {
        JsonObject data = new JsonObject();
        // Each part is a JSON string inside "data", which the app parses again.
        data.addProperty("dbtSigns", signs.toString());
        data.addProperty("dbtTarget", targets(defaults).toString());
        data.addProperty("dbtMonitimes", monitorTimes(defaults).toString());
        data.addProperty("dbtSchemes", schemes.toString());
        data.addProperty("timestamp", System.currentTimeMillis());
        return ok(data);
    }

    /**
     * Every key that is not a monitor time. With the defaults alone these are the 16 targets, and
     * a member's own unknown keys also land here.
     */
    private static JsonObject targets(Map<String, String> values) {
        JsonObject target = new JsonObject();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (!isMonitorTime(e.getKey())) {
                target.addProperty(e.getKey(), e.getValue());
            }
        }
        return target;
    }

    private static JsonObject monitorTimes(Map<String, String> values) {
        JsonObject times = new JsonObject();
        for (String key : MONITOR_TIMES) {
            times.addProperty(key, values.get(key));
        }
        return times;
    }

    private static boolean isMonitorTime(String key) {
        for (String time : MONITOR_TIMES) {
            if (time.equals(key)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject sendCode(String phone, boolean forReset) {
        // The phone must be 11 digits starting with 1.
        if (phone == null || !phone.matches("1\\d{10}")) {
            return status(MISSING);
        }
        // A register code is refused for a taken phone, and a reset code for an unknown one, so
        // each path issues codes only to its own kind of phone.
        if (!forReset && accounts.containsKey(phone)) {
            return status(PHONE_TAKEN);
        }
        if (forReset && !accounts.containsKey(phone)) {
            return status(NOT_REGISTERED);
        }
        // Always six digits, zero-padded: 42 becomes "000042".
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return status(OK);
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.get("phone"), password = p.get("password"), code = p.get("code");
        if (phone == null || password == null || code == null) {
            return status(MISSING);
        }
        if (accounts.containsKey(phone)) {
            return status(PHONE_TAKEN);
        }
        // Compared with the last code issued for this phone. The code is removed only after it
        // matches.
        if (!code.equals(codes.get(phone))) {
            return status(WRONG_CODE);
        }
        codes.remove(phone);
        Account account = new Account();
        account.phone = phone;
        account.password = password;
        // The uid is drawn before newMember draws the member's mid, so on a fresh server uid 1000
        // owns member 1001.
        account.uid = nextMid++;
        accounts.put(phone, account);
        JsonObject member = newMember(account);
        if (p.containsKey("sex")) {
            // sex must be a whole number, or parseInt throws.
            member.addProperty("sex", Integer.parseInt(p.get("sex")));
        }
        if (p.containsKey("username")) {
            member.addProperty("nick_name", p.get("username"));
        }
        return signedIn(account);
    }

    private JsonObject newMember(Account account) {
        long mid = nextMid++;
        JsonObject member = new JsonObject();
        member.addProperty("mid", mid);
        member.addProperty("uid", account.uid);
        member.addProperty("phone", account.phone);
        member.addProperty("nick_name", "");
        // -1 means the sex is not yet set. nick_name starts empty.
        member.addProperty("sex", -1);
        members.put(mid, member);
        account.mids.add(mid);
        return member;
    }

    private JsonObject login(String phone, String password) {
        Account account = phone == null ? null : accounts.get(phone);
        // Unknown phone and wrong password give the same WRONG_LOGIN.
        if (account == null || !account.password.equals(password)) {
            return status(WRONG_LOGIN);
        }
        return signedIn(account);
    }

    /** A new session for the account, with its first member. */
    private JsonObject signedIn(Account account) {
        // Two random longs in hex, up to 32 characters.
        String session = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(session, account);
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", session);
        data.add("user", members.get(account.mids.get(0)));
        return ok(data);
    }

    private JsonObject changePassword(Map<String, String> p) {
        // The checks run in order: unknown phone, wrong code, missing password. The code is
        // removed only when the password actually changes.
        Account account = p.get("phone") == null ? null : accounts.get(p.get("phone"));
        if (account == null) {
            return status(NOT_REGISTERED);
        }
        if (p.get("code") == null || !p.get("code").equals(codes.get(account.phone))) {
            return status(WRONG_CODE);
        }
        if (p.get("password") == null) {
            return status(MISSING);
        }
        codes.remove(account.phone);
        account.password = p.get("password");
        return status(OK);
    }

    private JsonObject updateMember(long mid, Map<String, String> p) {
        JsonObject member = members.get(mid);
        for (Map.Entry<String, String> e : p.entrySet()) {
            // Ids, the session and empty values are never written. Any other parameter becomes, or
            // replaces, a field of the member.
            if (!e.getKey().equals("mid") && !e.getKey().equals("uid") && !e.getKey().equals("dean_usession") && e.getValue().length() > 0) {
                String v = e.getValue();
                // Whole-number text is stored as a number: "1" becomes 1 and "-3" becomes -3.
                // "65.5" stays text.
                if (v.matches("-?\\d+")) {
                    member.addProperty(e.getKey(), Long.parseLong(v));
                } else {
                    member.addProperty(e.getKey(), v);
                }
            }
        }
        return ok(member);
    }

    /** Stores the member's uploaded settings and answers them over the defaults. */
    private JsonObject memberSettings(long mid, String upload) {
        Map<String, String> own = settings.get(mid);
        if (own == null) {
            own = new LinkedHashMap<String, String>();
            settings.put(mid, own);
        }
        if (upload != null) {
            // The upload must be a JSON array of {"key", "value"}. App keys are renamed, so
            // levelHigh0 is stored as fbgHigh, and unknown keys are kept as sent.
            for (JsonElement e : JsonParser.parseString(upload).getAsJsonArray()) {
                JsonObject set = e.getAsJsonObject();
                own.put(serverName(set.get("key").getAsString()), set.get("value").getAsString());
            }
        }
        // The member's own values override the defaults. Uploading levelHigh0 = 8.0 answers
        // fbgHigh 8.0 and every other target at its default.
        Map<String, String> values = new LinkedHashMap<String, String>(defaults);
        values.putAll(own);
        JsonObject data = new JsonObject();
        data.addProperty("dbtTarget", targets(values).toString());
        data.addProperty("dbtMonitimes", monitorTimes(values).toString());
        data.addProperty("dbtScheme", scheme.toString());
        // Settings carry no server ids, so "ids" is always an empty object here.
        data.add("ids", new JsonObject());
        return ok(data);
    }

    private static String serverName(String key) {
        for (String[] name : SETTING_NAMES) {
            if (name[0].equals(key)) {
                return name[1];
            }
        }
        return key;
    }

    /**
     * Stores the uploaded records (status 1 deletes one), then answers every record of the member
     * changed after the timestamp, the new timestamp, and the server id of each upload by its
     * localId.
     */
    private JsonObject syncRecords(long mid, String path, String timestamp, String upload) {
        Map<String, Map<String, JsonObject>> byPath = records.get(mid);
        if (byPath == null) {
            byPath = new HashMap<String, Map<String, JsonObject>>();
            records.put(mid, byPath);
        }
        Map<String, JsonObject> list = byPath.get(path);
        if (list == null) {
            // Records are keyed by id in a LinkedHashMap. Re-uploading an id replaces the whole
            // record but keeps its original place in the order.
            list = new LinkedHashMap<String, JsonObject>();
            byPath.put(path, list);
        }
        long now = System.currentTimeMillis();
        JsonObject ids = new JsonObject();
        if (upload != null) {
            for (JsonElement e : JsonParser.parseString(upload).getAsJsonArray()) {
                JsonObject record = e.getAsJsonObject();
                // localId is taken out of the stored record and reported back in ids as localId →
                // server id.
                String localId = record.has("localId") ? record.remove("localId").getAsString() : null;
                // A non-empty client id is kept, so re-sending it updates the same record.
                // Otherwise the record gets a fresh id.
                String id = record.has("id") && !record.get("id").isJsonNull() && record.get("id").getAsString().length() > 0
                        ? record.get("id").getAsString() : "" + nextId++;
                for (String text : SYNC_TEXTS.getOrDefault(path, new String[0])) {
                    if (!record.has(text)) {
                        record.addProperty(text, "");
                    }
                }
                record.addProperty("id", id);
                record.addProperty("mid", "" + mid);
                // Every record of one upload shares this stamp, which is also the timestamp
                // answered.
                record.addProperty("updateTime", now);
                list.put(id, record);
                if (localId != null) {
                    ids.addProperty(localId, id);
                }
            }
        }
        // A missing or non-numeric timestamp gives 0 and answers every record. Sending back the
        // last answered timestamp gives only records changed after it.
        long since = timestamp == null || !timestamp.matches("\\d+") ? 0 : Long.parseLong(timestamp);
        JsonArray changed = new JsonArray();
        for (JsonObject record : list.values()) {
            if (record.get("updateTime").getAsLong() > since) {
                changed.add(record);
            }
        }
        JsonObject data = new JsonObject();
        // The changed records travel as a JSON string under the path's key, such as "glucoses".
        data.addProperty(SYNC_LISTS.get(path), changed.toString());
        data.addProperty("timestamp", now);
        data.add("ids", ids);
        return ok(data);
    }

    static JsonObject status(int status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        return reply;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject reply = status(OK);
        reply.add("data", data);
        return reply;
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

    private static void parseQuery(String query, Map<String, String> params) {
        if (query == null || query.length() == 0) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' or with an empty name are skipped. A repeated name keeps its last
            // value, and URLDecoder turns '+' into a space.
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Fields go to params; a file part goes to files under its field name, its name to params. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        // ISO-8859-1 maps each byte to one char and back, so the file bytes survive the string
        // split unchanged. Text fields are decoded as UTF-8 afterwards.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        // split takes a regex, so the boundary is quoted. The preamble and the closing "--" piece
        // have no blank line and are skipped.
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            // Drops the CRLF that comes before the next boundary line.
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                // The file bytes are stored under the field name, and its filename becomes the
                // param of that same name.
                files.put(name.group(1), bytes);
                params.put(name.group(1), file.group(1));
            } else {
                params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
