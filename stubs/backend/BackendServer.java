/*
 * Stand-in for the app's backend server, which RequestService (chc_utils/api) reaches at https://api.example and
 * which can't be had. A small HTTPS server on the loopback address (OkHttp's MockWebServer with a dispatcher and a
 * self-signed localhost certificate made at start, which trustStore() hands to the clients): it keeps
 * its data in memory, seeded from seed.json beside this file, answers the endpoints that the app calls with the JSON
 * shapes of app/data/api, and does the work, so that a write changes what later reads return.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class BackendServer {

    /** Result codes: the app's ApiResponse counts status "OK" with code 200 as success, ErrorMessages shows the text of each other one. */
    public static final int OK = 200, MISSING_FIELD = 1001, BAD_VALUE = 1002, NO_APP_KEY = 1003, UNKNOWN_ID = 1004,
            BAD_TOKEN = 1101, NICKNAME_TAKEN = 1102, BAD_NICKNAME = 1103, NOT_WRITER = 1104;

    private static final Gson GSON = new Gson();
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName()); // held: it logs each request
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private HeldCertificate certificate;
    private JsonObject settings; // the seed's "home" part
    private int lastId = 10000;

    /** Starts the server on a free loopback port, with the data of seed.json. */
    public static BackendServer start() throws IOException, GeneralSecurityException {
        final BackendServer backend = new BackendServer();
        backend.certificate = certificate();
        SERVER_LOG.setLevel(Level.WARNING);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.answer(request);
            }
        });
        backend.server.useHttps(new HandshakeCertificates.Builder().heldCertificate(backend.certificate).build().sslSocketFactory(), false);
        backend.server.start(InetAddress.getLoopbackAddress(), 0);
        backend.seed();
        backend.routes();
        return backend;
    }

    /** The address to set as system property "api.base.url"; it ends with "/". */
    public String baseUrl() {
        return server.url("/").toString();
    }

    /**
     * A self-signed localhost certificate, one a JVM (kept in a system property): Robolectric loads this class again in
     * each of its sandboxes, and the JVM's HttpURLConnection keeps trusting the first certificate.
     */
    private static HeldCertificate certificate() throws GeneralSecurityException {
        String pem = System.getProperty("backend.certificate");
        if (pem == null) {
            HeldCertificate made = new HeldCertificate.Builder()
                    .addSubjectAlternativeName(InetAddress.getLoopbackAddress().getCanonicalHostName()).build();
            System.setProperty("backend.certificate", made.certificatePem() + made.privateKeyPkcs8Pem());
            return made;
        }
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
        byte[] key = Base64.getMimeDecoder().decode(pem.replaceFirst("(?s).*-----BEGIN PRIVATE KEY-----(.*)-----END PRIVATE KEY-----.*", "$1"));
        return new HeldCertificate(new KeyPair(cert.getPublicKey(),
                KeyFactory.getInstance(cert.getPublicKey().getAlgorithm()).generatePrivate(new PKCS8EncodedKeySpec(key))), cert);
    }

    /** A key store file (password "backend") that trusts the server's certificate, for "javax.net.ssl.trustStore". */
    public String trustStore() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("backend", certificate.certificate());
        File file = File.createTempFile("backend", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "backend".toCharArray());
        }
        return file.getPath();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** What the server holds in one table (users, songs, comments, likes, reports, devices, song_requests, events, event_entries...). */
    public synchronized List<JsonObject> table(String name) {
        return t(name);
    }

    private void seed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Matcher picture = Pattern.compile("\\{base}files/([^\"]+)").matcher(text);
            while (picture.find()) files.putIfAbsent(picture.group(1), placeholder(picture.group(1).hashCode()));
            text = text.replace("{base}", baseUrl());
            JsonObject seed = GSON.fromJson(text, JsonObject.class);
            settings = seed.remove("home").getAsJsonObject();
            t("version_info").add(settings.getAsJsonObject("version_info")); // the same objects home() serves, for tests to change
            t("ad_config").add(settings.getAsJsonObject("ad_config"));
            for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) t(table.getKey()).add(row.getAsJsonObject());
            }
        }
        // A schedule's "month" counts from the month of the run.
        for (JsonObject s : t("schedules")) {
            Calendar c = Calendar.getInstance();
            String[] time = str(s, "time").split(":");
            c.add(Calendar.MONTH, num(s, "month"));
            c.set(Calendar.DAY_OF_MONTH, num(s, "day"));
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
            c.set(Calendar.MINUTE, Integer.parseInt(time[1]));
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            s.addProperty("millisecond", c.getTimeInMillis());
            s.addProperty("date", date(c.getTime()));
        }
    }

    private void routes() {
        // home, songs, search
        on("/yt/v12/home", this::home);
        on("/yt/main/category", r -> categories(false));
        on("/yt/v7/recom/main", r -> suggest());
        on("/yt/v5/search/main", r -> arr(t("keywords")));
        on("/yt/v6/song/list", r -> arr(r.page(r.f.containsKey("category_idx")
                ? songs(find("categories", "category_idx", r.num("category_idx")))
                : newest(where("songs", "type", r.num("type")), "date_reg"))));
        on("/yt/search", this::search);
        on("/yt/play_song", r -> count(find("songs", "song_idx", r.num("song_idx")), "play_cnt"));
        on("/yt/song/info", r -> find("songs", "song_idx", r.num("song_idx")));
        on("/yt/song/request", r -> add("song_requests", obj("song_name", r.str("song_name"), "singer_name", r.opt("singer_name"))));
        // user and app
        on("/yt/user/update", r -> {
            JsonObject user = r.owner();
            claim(user, r.opt("user_nickname"));
            if (!r.images.isEmpty()) user.addProperty("user_img", save(r.images.get(0)));
            return obj("user_nickname", str(user, "user_nickname"), "user_img", str(user, "user_img"));
        });
        on("/sche/validation", r -> { // a free nickname becomes the user's, as the app's writers change it only here
            JsonObject user = r.viewer();
            boolean free = free(r.str("nickname"), user);
            if (free && user != null) claim(user, r.str("nickname"));
            return obj("result", free);
        });
        on("/push/token2", r -> {
            String uid = r.str("uid");
            t("devices").removeIf(d -> uid.equals(str(d, "uid")));
            return add("devices", GSON.toJsonTree(r.f).getAsJsonObject());
        });
        on("/app/event", r -> count(find("events", "event_idx", r.num("event_idx")), "click_cnt"));
        on("/app/event/register", r -> add("event_entries", obj("event_idx", num(find("events", "event_idx", r.num("event_idx")), "event_idx"),
                "user_idx", num(r.user(), "user_idx"), "user_name", r.str("user_name"), "user_phone", r.str("user_phone"))));
        on("/app/v2/recommend", r -> arr(t("apps")));
        on("/app/v2/recommend/log", r -> count(find("apps", "app_idx", r.num("app_idx")), "click_cnt"));
        // schedules; the gallery uses the same comment and like endpoints with type 2
        on("/sche/list", r -> monthOf(r.num("year"), r.num("month")));
        on("/sche/detail", r -> counted(find("schedules", "schedule_idx", r.num("schedule_idx")), "schedule", r.viewer()));
        on("/sche/v2/comment/list", r -> {
            JsonObject me = r.viewer();
            JsonArray out = new JsonArray();
            for (JsonObject c : r.page(commentsOf(r.kind(), id(target(r.kind(), r.num("schedule_idx")))))) out.add(comment(c, me));
            return out;
        });
        on("/sche/comment/insert", r -> {
            JsonObject user = r.user(), target = target(r.kind(), r.num("schedule_idx"));
            String text = r.str("comment");
            return add("comments", obj("comment_idx", ++lastId, "kind", r.kind(), "target", id(target),
                    "user_idx", num(user, "user_idx"), "nickname", claim(user, r.opt("nickname")), "comment", text, "date", now()));
        });
        on("/sche/comment/delete", r -> {
            JsonObject c = mine("comments", "comment_idx", r.num("comment_idx"), r.user());
            t("comments").remove(c);
            return like("comment", num(c, "comment_idx"), -1, false);
        });
        on("/sche/comment/like", r -> like("comment", num(find("comments", "comment_idx", r.num("comment_idx")), "comment_idx"),
                num(r.user(), "user_idx"), r.bool("is_like")));
        on("/sche/like", r -> like(r.kind(), id(target(r.kind(), r.num("schedule_idx"))), num(r.user(), "user_idx"), r.bool("is_like")));
        on("/sche/report", r -> add("reports", obj("kind", "schedule", "user_idx", num(r.user(), "user_idx"),
                "title", r.str("title"), "text", r.str("text"))));
        // gallery
        on("/gallery/tag/list", r -> arr(t("tags")));
        on("/gallery/v2/image/list", r -> pictures(r.page(newest(where("images", "tag_idx", r.num("tag_idx")), "idx")), null));
        on("/gallery/image/detail", r -> {
            JsonObject image = find("images", "idx", r.num("img_idx"));
            JsonObject detail = counted(image, "gallery", r.viewer());
            detail.add("pictures", pictures(newest(where("images", "tag_idx", r.num("tag_idx")), "idx"), image));
            return detail;
        });
        on("/gallery/image/insert", r -> {
            JsonObject user = r.user();
            String source = r.str("source");
            if (r.images.isEmpty()) throw new Refused(MISSING_FIELD);
            String nickname = claim(user, r.opt("nickname"));
            for (byte[] image : r.images) {
                String url = save(image);
                add("images", obj("idx", ++lastId, "tag_idx", num(settings, "upload_tag_idx"), "img_url", url, "thumbnail_img", url,
                        "original_img", url, "nickname", nickname, "source", source, "user_idx", num(user, "user_idx"), "date", now()));
            }
            return null;
        });
        on("/gallery/image/share", r -> obj("share_url", baseUrl() + "share/gallery/" + num(find("images", "idx", r.num("img_idx")), "idx")));
        on("/gallery/image/declare", r -> add("reports", obj("kind", "gallery", "idx", num(find("images", "idx", r.num("img_idx")), "idx"),
                "user_idx", num(r.user(), "user_idx"), "declare_type", r.num("declare_type"))));
        // postings
        on("/wise/content/detail", r -> find("postings", "contents_idx", r.num("contents_idx")));
        on("/wise/content/share", r -> {
            JsonObject posting = find("postings", "contents_idx", r.num("contents_idx"));
            count(posting, "share_cnt");
            return obj("share_url", baseUrl() + "share/posting/" + num(posting, "contents_idx"));
        });
        // fan talk: topics with their comments, and the message wall, kept as the comments of talk 0
        on("/talk/list", r -> {
            List<JsonObject> topics = new ArrayList<>(t("topics"));
            topics.sort(Comparator.comparingInt((JsonObject topic) -> lastTalk(num(topic, "talk_idx"))).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject topic : r.page(topics)) out.add(topic(topic));
            return out;
        });
        on("/talk/comment/list", r -> {
            JsonObject topic = find("topics", "talk_idx", r.num("talk_idx"));
            JsonObject out = obj("talk", topic(topic));
            out.add("comment", talks(num(topic, "talk_idx"), r));
            return out;
        });
        on("/talk/comment/write", r -> talk(num(find("topics", "talk_idx", r.num("talk_idx")), "talk_idx"), r.owner(),
                r.opt("user_nickname"), r.str("comment")));
        on("/talk/comment/remove", r -> {
            t("talk").remove(mine("talk", "comment_idx", r.num("comment_idx"), r.owner()));
            return null;
        });
        on("/talk/write", r -> {
            JsonObject user = r.owner();
            String title = r.str("talk_title"), text = r.str("comment"), nickname = claim(user, r.opt("user_nickname"));
            int idx = ++lastId;
            add("topics", obj("talk_idx", idx, "talk_title", title, "talk_writer", nickname, "user_idx", num(user, "user_idx"),
                    "talk_topic", "talk_" + idx));
            return talk(idx, user, nickname, text);
        });
        on("/talk/ml/write", r -> talk(0, r.owner(), "", r.str("comment")));
        on("/talk/ml/list", r -> talks(0, r));
    }

    // ---- the bigger reads

    /** The home data; a token that names no user (a first start) gets a new user. */
    private JsonElement home(Req r) {
        JsonObject user = r.viewer();
        if (user == null) {
            int idx = ++lastId;
            t("users").add(user = obj("user_idx", idx, "user_token", UUID.randomUUID().toString(), "user_nickname", "user" + idx,
                    "user_img", ""));
        }
        JsonObject m = obj("version_info", settings.get("version_info"), "ad_config", settings.get("ad_config"), "user", user,
                "schedule", banner(), "main_tab", categories(true), "event_list", arr(t("events")), "notice", arr(t("notices")));
        Set<String> images = new LinkedHashSet<>();
        Set<Integer> people = new LinkedHashSet<>();
        JsonArray latest = new JsonArray();
        for (JsonObject c : newest(t("talk"), "comment_idx")) {
            JsonObject by = first("users", "user_idx", num(c, "user_idx"));
            people.add(num(c, "user_idx"));
            if (by != null && !str(by, "user_img").isEmpty()) images.add(str(by, "user_img"));
            if (num(c, "talk_idx") != 0 && latest.size() < 10) {
                latest.add(obj("user_nickname", str(c, "user_nickname"), "user_img", by == null ? "" : str(by, "user_img"), "comment", str(c, "comment")));
            }
        }
        m.addProperty("parti_cnt", people.size());
        m.add("parti_img", GSON.toJsonTree(images));
        m.add("talk_list", obj("talk_topic", settings.get("talk_topic"), "comment", latest));
        return m;
    }

    /** The song categories: for the home's main tab the main ones with their songs and the others, else also all of them. */
    private JsonObject categories(boolean mainTab) {
        JsonArray main = new JsonArray(), other = new JsonArray();
        for (JsonObject c : t("categories")) {
            if ("main".equals(str(c, "tab"))) {
                JsonObject withSongs = c.deepCopy();
                withSongs.add("contents_list", arr(limit(songs(c), 10)));
                main.add(withSongs);
            } else if ("other".equals(str(c, "tab"))) {
                other.add(c);
            }
        }
        JsonObject out = obj("main_category", main, "other_category", other);
        if (!mainTab) {
            JsonArray all = main.deepCopy();
            all.addAll(other);
            out.add("all_category", all);
        }
        return out;
    }

    /** A category or rule with an "order" (maybe with a "song_type") sorts the songs; any other holds the songs that name it. */
    private List<JsonObject> songs(JsonObject category) {
        if (category.has("order")) {
            return newest(category.has("song_type") ? where("songs", "type", num(category, "song_type")) : t("songs"), str(category, "order"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : t("songs")) if (s.getAsJsonArray("categories").contains(category.get("category_idx"))) out.add(s);
        return out;
    }

    private JsonElement suggest() {
        JsonObject video = new JsonObject();
        for (Map.Entry<String, JsonElement> list : settings.getAsJsonObject("suggest").entrySet()) {
            video.add(list.getKey(), arr(limit(songs(list.getValue().getAsJsonObject()), 10))); // each is a rule: a type and an order
        }
        return obj("video", video, "gallery", obj("recent_image", pictures(limit(newest(t("images"), "idx"), 10), null)));
    }

    /** Songs whose title or singer holds the keyword (a suggested keyword comes with its text). */
    private JsonElement search(Req r) {
        String keyword = r.str("keyword").trim().toLowerCase();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject s : t("songs")) {
            if ((str(s, "title") + " " + str(s, "singer")).toLowerCase().contains(keyword)) hits.add(s);
        }
        return arr(r.page(hits));
    }

    /** The home's schedule banner: the next schedule from now, with its most liked comment. */
    private JsonObject banner() {
        JsonObject banner = settings.getAsJsonObject("schedule_banner").deepCopy(), next = null;
        for (JsonObject s : t("schedules")) {
            long at = s.get("millisecond").getAsLong();
            if (at >= System.currentTimeMillis() && (next == null || at < next.get("millisecond").getAsLong())) next = s;
        }
        if (next == null) {
            banner.addProperty("is_show", false);
            return banner;
        }
        String best = "";
        int most = -1;
        for (JsonObject c : commentsOf("schedule", num(next, "schedule_idx"))) {
            int likes = likes("comment", num(c, "comment_idx"));
            if (likes > most) { most = likes; best = str(c, "comment"); }
        }
        JsonObject text = banner.getAsJsonObject("text_banner");
        text.addProperty("schedule_idx", num(next, "schedule_idx"));
        text.addProperty("title", str(next, "title"));
        text.addProperty("date", str(next, "date"));
        text.addProperty("comment", best);
        return banner;
    }

    /** The schedules of a month (1-12), by day of the month. */
    private JsonElement monthOf(int year, int month) {
        Map<Integer, JsonObject> days = new TreeMap<>();
        Calendar c = Calendar.getInstance();
        List<JsonObject> schedules = new ArrayList<>(t("schedules"));
        schedules.sort(Comparator.comparingLong(s -> s.get("millisecond").getAsLong()));
        for (JsonObject s : schedules) {
            c.setTimeInMillis(s.get("millisecond").getAsLong());
            if (c.get(Calendar.YEAR) != year || c.get(Calendar.MONTH) + 1 != month) continue;
            JsonObject day = days.computeIfAbsent(c.get(Calendar.DAY_OF_MONTH),
                    d -> obj("day", d, "icon_type", num(s, "icon_type"), "schedule_list", new JsonArray()));
            day.getAsJsonArray("schedule_list").add(counted(s, "schedule", null));
        }
        return obj("days", arr(days.values()));
    }

    /** A schedule or an image with its like and comment counts, and whether the viewer likes it. */
    private JsonObject counted(JsonObject row, String kind, JsonObject viewer) {
        JsonObject out = row.deepCopy();
        out.addProperty("like_cnt", likes(kind, id(row)));
        out.addProperty("comment_cnt", commentsOf(kind, id(row)).size());
        out.addProperty("is_like", viewer != null && liked(kind, id(row), num(viewer, "user_idx")));
        return out;
    }

    /** Images with their two newest comments, leaving out one. */
    private JsonArray pictures(List<JsonObject> images, JsonObject except) {
        JsonArray out = new JsonArray();
        for (JsonObject image : images) {
            if (image == except) continue;
            JsonArray comments = new JsonArray();
            for (JsonObject c : limit(commentsOf("gallery", num(image, "idx")), 2)) {
                comments.add(obj("user_img", userImage(c), "comment", str(c, "comment")));
            }
            JsonObject picture = image.deepCopy();
            picture.add("comments", comments);
            out.add(picture);
        }
        return out;
    }

    private JsonObject comment(JsonObject c, JsonObject viewer) {
        int me = viewer == null ? -1 : num(viewer, "user_idx");
        return obj("comment_idx", num(c, "comment_idx"), "user_img", userImage(c), "nickname", str(c, "nickname"),
                "comment", str(c, "comment"), "date", str(c, "date"), "like_cnt", likes("comment", num(c, "comment_idx")),
                "is_like", liked("comment", num(c, "comment_idx"), me), "is_mine", num(c, "user_idx") == me);
    }

    private JsonObject topic(JsonObject topic) {
        int idx = num(topic, "talk_idx");
        Set<Integer> people = new LinkedHashSet<>();
        Set<String> images = new LinkedHashSet<>();
        String last = "";
        for (JsonObject c : where("talk", "talk_idx", idx)) {
            people.add(num(c, "user_idx"));
            if (!userImage(c).isEmpty() && images.size() < 3) images.add(userImage(c));
            last = str(c, "date");
        }
        JsonObject out = topic.deepCopy();
        out.addProperty("parti_cnt", people.size());
        out.add("parti_img", GSON.toJsonTree(images));
        out.addProperty("talk_comment_date", last);
        return out;
    }

    private int lastTalk(int talkIdx) {
        int last = 0;
        for (JsonObject c : where("talk", "talk_idx", talkIdx)) last = Math.max(last, num(c, "comment_idx"));
        return last;
    }

    /** A page of a talk's comments, newest first, marked as mine for the user_idx sent. */
    private JsonArray talks(int talkIdx, Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : r.page(newest(where("talk", "talk_idx", talkIdx), "comment_idx"))) {
            JsonObject item = c.deepCopy();
            item.addProperty("user_img", userImage(c));
            item.addProperty("user_id", num(c, "user_idx"));
            item.addProperty("is_mine", num(c, "user_idx") == r.num("user_idx"));
            out.add(item);
        }
        return out;
    }

    private JsonElement talk(int talkIdx, JsonObject user, String nickname, String text) {
        return add("talk", obj("comment_idx", ++lastId, "talk_idx", talkIdx, "user_idx", num(user, "user_idx"),
                "user_nickname", claim(user, nickname), "comment", text, "date", now()));
    }

    // ---- users, nicknames, likes, comments

    /** Gives the user the nickname (none sent keeps the one held) and returns it; an invalid or taken one is refused. */
    private String claim(JsonObject user, String nickname) {
        if (nickname.trim().isEmpty()) return str(user, "user_nickname");
        if (!free(nickname, user)) throw new Refused(nickname.trim().length() < 3 || nickname.trim().length() > 12 ? BAD_NICKNAME : NICKNAME_TAKEN);
        user.addProperty("user_nickname", nickname.trim());
        return nickname.trim();
    }

    /** Like the app's own check, 3 to 12 characters, and not another user's. */
    private boolean free(String nickname, JsonObject user) {
        String name = nickname.trim();
        JsonObject holder = first("users", "user_nickname", name);
        return name.length() >= 3 && name.length() <= 12 && (holder == null || holder == user);
    }

    private String userImage(JsonObject row) {
        JsonObject user = first("users", "user_idx", num(row, "user_idx"));
        return user == null ? "" : str(user, "user_img");
    }

    /** Sets or clears one user's like; user -1 clears everyone's. */
    private JsonElement like(String kind, int idx, int user, boolean on) {
        t("likes").removeIf(l -> kind.equals(str(l, "kind")) && num(l, "idx") == idx && (user == -1 || num(l, "user_idx") == user));
        return on ? add("likes", obj("kind", kind, "idx", idx, "user_idx", user)) : null;
    }

    private int likes(String kind, int idx) {
        int n = 0;
        for (JsonObject l : t("likes")) if (kind.equals(str(l, "kind")) && num(l, "idx") == idx) n++;
        return n;
    }

    private boolean liked(String kind, int idx, int user) {
        for (JsonObject l : t("likes")) if (kind.equals(str(l, "kind")) && num(l, "idx") == idx && num(l, "user_idx") == user) return true;
        return false;
    }

    private List<JsonObject> commentsOf(String kind, int target) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newest(t("comments"), "comment_idx")) if (kind.equals(str(c, "kind")) && num(c, "target") == target) out.add(c);
        return out;
    }

    /** What a /sche/ comment or like is about: an image for type 2 (the gallery), else a schedule. */
    private JsonObject target(String kind, int idx) {
        return kind.equals("gallery") ? find("images", "idx", idx) : find("schedules", "schedule_idx", idx);
    }

    private static int id(JsonObject row) {
        return num(row, row.has("schedule_idx") ? "schedule_idx" : "idx");
    }

    /** A row that the user wrote; another user's is refused. */
    private JsonObject mine(String table, String key, int idx, JsonObject user) {
        JsonObject row = find(table, key, idx);
        if (num(row, "user_idx") != num(user, "user_idx")) throw new Refused(NOT_WRITER);
        return row;
    }

    // ---- tables

    private List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject first(String table, String key, Object value) {
        JsonElement wanted = GSON.toJsonTree(value);
        for (JsonObject row : t(table)) if (wanted.equals(row.get(key))) return row;
        return null;
    }

    private JsonObject find(String table, String key, int id) {
        JsonObject row = first(table, key, id);
        if (row == null) throw new Refused(UNKNOWN_ID);
        return row;
    }

    private List<JsonObject> where(String table, String key, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : t(table)) if (num(row, key) == value) out.add(row);
        return out;
    }

    /** Sorted by a key, highest (or latest) first. */
    private static List<JsonObject> newest(List<JsonObject> rows, String key) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> a.get(key).getAsJsonPrimitive().isNumber()
                ? Double.compare(b.get(key).getAsDouble(), a.get(key).getAsDouble())
                : str(b, key).compareTo(str(a, key)));
        return out;
    }

    private static <T> List<T> limit(List<T> list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    private JsonElement add(String table, JsonObject row) {
        t(table).add(row);
        return null;
    }

    private static JsonElement count(JsonObject row, String key) {
        row.addProperty(key, num(row, key) + 1);
        return null;
    }

    private String save(byte[] image) {
        String name = "upload-" + (++lastId);
        files.put(name, image);
        return baseUrl() + "files/" + name;
    }

    /** A PNG picture of one colour. */
    private static byte[] placeholder(int colour) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 120 * 120; i++) image.setRGB(i % 120, i / 120, colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- JSON helpers

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    private static JsonArray arr(Collection<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) out.add(row);
        return out;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String now() {
        return date(new Date());
    }

    private static String date(Date d) {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(d);
    }

    // ---- HTTP

    private interface Handler {
        JsonElement handle(Req request);
    }

    /** A refusal, answered as {code, status "FAIL"}. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code) {
            super("refused " + code, null, false, false);
            this.code = code;
        }
    }

    private void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        String path = request.getPath().replaceFirst("\\?.*", "");
        byte[] file = "GET".equals(request.getMethod()) && path.startsWith("/files/") ? files.get(path.substring(7)) : null;
        if (file != null) return new MockResponse().setBody(new Buffer().write(file)); // an upload or a picture that seed.json names
        Handler handler = routes.get(path);
        if (handler == null || !"POST".equals(request.getMethod())) return new MockResponse().setResponseCode(404);
        JsonObject out = new JsonObject();
        try {
            String key = request.getHeader("applicationkey");
            if (key == null || key.isEmpty()) throw new Refused(NO_APP_KEY);
            JsonElement message = handler.handle(new Req(request));
            out.addProperty("code", OK);
            out.addProperty("status", "OK");
            if (message != null) out.add("message", message);
        } catch (Refused e) {
            out.addProperty("code", e.code);
            out.addProperty("status", "FAIL");
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(out.toString());
    }

    /** One request's fields, form-encoded or multipart (whose file parts are the images). */
    private final class Req {
        final Map<String, String> f = new HashMap<>();
        final List<byte[]> images = new ArrayList<>();

        Req(RecordedRequest request) {
            String type = String.valueOf(request.getHeader("Content-Type"));
            byte[] body = request.getBody().readByteArray();
            if (type.startsWith("multipart/")) {
                multipart(body, ("--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1")).getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                try {
                    if (kv.length == 2) f.putIfAbsent(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private void multipart(byte[] body, byte[] boundary) {
            Pattern name = Pattern.compile("name=\"([^\"]*)\"");
            for (int at = indexOf(body, boundary, 0), next; at >= 0; at = next) {
                int start = at + boundary.length + 2, head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                next = indexOf(body, boundary, start);
                if (next < 0 || head < 0 || head > next) break;
                String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, head + 4, next - 2);
                Matcher m = name.matcher(headers);
                if (headers.contains("filename=")) {
                    images.add(data);
                } else if (m.find()) { // Retrofit sends an int part as JSON, a RequestBody as it is
                    String value = new String(data, StandardCharsets.UTF_8);
                    f.putIfAbsent(m.group(1), value.startsWith("\"") ? GSON.fromJson(value, String.class) : value);
                }
            }
        }

        String opt(String key) {
            return f.getOrDefault(key, "");
        }

        String str(String key) {
            String value = opt(key);
            if (value.trim().isEmpty()) throw new Refused(MISSING_FIELD);
            return value;
        }

        int num(String key) {
            try {
                return Integer.parseInt(str(key).trim());
            } catch (NumberFormatException e) {
                throw new Refused(BAD_VALUE);
            }
        }

        boolean bool(String key) {
            return Boolean.parseBoolean(str(key).trim());
        }

        /** The gallery sends type 2 to the /sche/ comment and like endpoints; the schedule screens send none. */
        String kind() {
            return "2".equals(opt("type").trim()) ? "gallery" : "schedule";
        }

        /** The user the token names, or null. */
        JsonObject viewer() {
            return opt("token").isEmpty() ? null : first("users", "user_token", opt("token"));
        }

        JsonObject user() {
            JsonObject user = viewer();
            if (user == null) throw new Refused(BAD_TOKEN);
            return user;
        }

        /** The user of user_idx, if user_token is that user's. */
        JsonObject owner() {
            JsonObject user = first("users", "user_idx", num("user_idx"));
            if (user == null || !str("user_token").equals(BackendServer.str(user, "user_token"))) throw new Refused(BAD_TOKEN);
            return user;
        }

        /** The page (from 1) of "max" rows. */
        <T> List<T> page(List<T> all) {
            int max = num("max"), from = Math.min(all.size(), (num("page") - 1) * max);
            return all.subList(from, Math.min(all.size(), from + max));
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
