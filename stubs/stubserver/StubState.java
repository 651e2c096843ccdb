/*
 * Part of the stand-in for the service's API server, which cannot be had: the server's own state,
 * loaded from data.json (members, their bills, pendings, notices, settings; shops, orders, zip
 * codes), with the sessions it issued and the amounts it works out from them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public final class StubState {
    record Session(JsonObject member, boolean full) {
    }

    /** One SMS verification in progress, keyed by the sms_token that login hands out. */
    static final class Sms {
        JsonObject member;
        String code;
        long sentAt;
        int sends;
        int fails;
    }

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String TX_DEFAULTS = "{\"shop_transaction_no\":null,\"sales_settled_datetime\":null,\"items\":[],"
            + "\"amount_display_type\":1,\"appframe_type\":1,\"subtract_point\":0,\"transaction_options\":[]}";
    private static final String REFUND_DEFAULTS = "{\"refund_reason\":null,\"sales_settled_datetime\":null,\"items\":[]}";
    private static final String PENDING_DEFAULTS = "{\"billing_type\":1,\"transactions\":[],\"member_campaigns\":[],\"refunds\":[],"
            + "\"vcc_authorizations\":[],\"vcc_authorization_cancels\":[],\"use_point\":0}";
    private static final String BILL_DEFAULTS = "{\"billing_type\":1,\"billing_status\":2,\"transactions\":[],\"refunds\":[],\"others\":[],"
            + "\"member_campaigns\":[],\"member_delay_fees\":[],\"cancel_member_delay_fees\":[],\"cancel_additional_fees\":[],"
            + "\"adjust_billed_amounts\":[],\"cancel_billing_fees\":[],\"return_billing_points\":[],\"billing_fee\":0,"
            + "\"payment_date\":null,\"unpaid_judgment_date\":null,\"unpaid_flag\":false,\"member_delay_fee_alert_flag\":false,"
            + "\"my_page_url\":\"{web}my_page.html\",\"use_point\":0}";

    final JsonObject data;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final LocalDate today = LocalDate.now();
    String webBase = "http://127.0.0.1:" + ApiStubServer.DEFAULT_PORT + "/web/";
    private final SecureRandom random = new SecureRandom();
    private long nextId = 900001;

    /** From -Dstubserver.data, else data.json beside this class on the class path, else stubs/stubserver/data.json. */
    public static StubState load() {
        String file = System.getProperty("stubserver.data");
        try (InputStream in = file != null ? Files.newInputStream(Path.of(file))
                : StubState.class.getResourceAsStream("data.json") != null ? StubState.class.getResourceAsStream("data.json")
                : Files.newInputStream(Path.of("stubs/stubserver/data.json"))) {
            return load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("stub data not readable", e);
        }
    }

    public static StubState load(Reader reader) {
        return new StubState(JsonParser.parseReader(reader).getAsJsonObject());
    }

    StubState(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("password")) {
                m.addProperty("password_hash", sha256(m.remove("password").getAsString()));
            }
            for (JsonElement b : array(m, "billings")) {
                fill(b.getAsJsonObject(), BILL_DEFAULTS);
                b.getAsJsonObject().add("billing_scheme", m.getAsJsonObject("scheme").get("billing_scheme").deepCopy());
                dated(b.getAsJsonObject());
            }
            for (JsonElement p : array(m, "pendings")) {
                fill(p.getAsJsonObject(), PENDING_DEFAULTS);
                dated(p.getAsJsonObject());
            }
        }
    }

    /**
     * Dates in the file are months from now ("month_offset"), so bills stay current: billed on the
     * 1st, due at the month's end, items bought in the month before on their "day".
     */
    private void dated(JsonObject bill) {
        LocalDate month = today.withDayOfMonth(1).plusMonths(bill.has("month_offset") ? bill.get("month_offset").getAsInt() : 0);
        bill.addProperty("billing_date", month.toString());
        bill.addProperty("due_date", month.withDayOfMonth(month.lengthOfMonth()).toString());
        if (intOf(bill, "billing_status") == 3) {
            bill.addProperty("payment_date", month.withDayOfMonth(10).toString());
        }
        for (String key : new String[]{"transactions", "refunds"}) {
            for (JsonElement t : array(bill, key)) {
                JsonObject tx = t.getAsJsonObject();
                fill(tx, key.equals("refunds") ? REFUND_DEFAULTS : TX_DEFAULTS);
                String at = month.minusMonths(1).withDayOfMonth(tx.has("day") ? tx.remove("day").getAsInt() : 1) + " 12:00:00";
                tx.addProperty(key.equals("refunds") ? "refund_datetime" : "registration_datetime", at);
                if (tx.has("settled") && tx.remove("settled").getAsBoolean()) {
                    tx.addProperty("sales_settled_datetime", at);
                }
                if (tx.has("shop_id")) {
                    tx.add("shop", shop(tx.remove("shop_id").getAsLong()));
                }
            }
        }
    }

    private static void fill(JsonObject target, String defaults) {
        JsonParser.parseString(defaults).getAsJsonObject().entrySet().forEach(e -> {
            if (!target.has(e.getKey())) {
                target.add(e.getKey(), e.getValue());
            }
        });
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject memberByPhone(String phone) {
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.has("withdrawn") && m.getAsJsonObject("profile").get("phone_number").getAsString().equals(phone)) {
                return m;
            }
        }
        return null;
    }

    /** The public shop record (its map and code fields left out). */
    JsonObject shop(long id) {
        JsonObject shop = find(data.getAsJsonArray("shops"), "id", String.valueOf(id));
        if (shop == null) {
            return null;
        }
        JsonObject out = shop.deepCopy();
        for (String key : new String[]{"latitude", "longitude", "emv_code", "pos_terminal_id"}) {
            out.remove(key);
        }
        return out;
    }

    String issueToken(JsonObject member, boolean full) {
        String token = randomHex(32);
        sessions.put(token, new Session(member, full));
        return token;
    }

    /** A session for a members/me call: an SMS-step token passes only where the handler allows it. */
    Session session(String bearer) {
        if (bearer == null || bearer.isEmpty()) {
            throw Req.unauthorized("EATN0248", "認証ヘッダーがありません");
        }
        Session session = sessions.get(bearer);
        if (session == null) {
            throw Req.unauthorized("EATN0252", "認証の有効期限が切れました。再度ログインしてください");
        }
        return session;
    }

    void revoke(JsonObject member) {
        sessions.values().removeIf(s -> s.member() == member);
        sms.values().removeIf(s -> s.member == member);
    }

    String digits(int count) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            out.append(random.nextInt(10));
        }
        return out.toString();
    }

    String randomHex(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder out = new StringBuilder();
        for (byte b : raw) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    long nextId() {
        return nextId++;
    }

    String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /** Lower-case hex SHA-256 of the UTF-8 text, as the app sends the login password. */
    static String sha256(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Amounts are worked out from the items each time, so every change shows in later answers.

    private static int sum(JsonObject bill, String list, String key) {
        int total = 0;
        for (JsonElement e : array(bill, list)) {
            total += intOf(e.getAsJsonObject(), key);
        }
        return total;
    }

    JsonObject billView(JsonObject bill) {
        JsonObject out = bill.deepCopy();
        out.remove("month_offset");
        out.remove("use_point");
        out.addProperty("amount_billed", sum(bill, "transactions", "amount") - sum(bill, "transactions", "subtract_point")
                - sum(bill, "refunds", "amount_refund") - intOf(bill, "use_point") + intOf(bill, "billing_fee")
                + sum(bill, "member_delay_fees", "fee") - sum(bill, "member_campaigns", "amount") - sum(bill, "return_billing_points", "amount"));
        return out;
    }

    JsonObject pendingView(JsonObject pending) {
        JsonObject out = pending.deepCopy();
        out.remove("month_offset");
        out.remove("use_point");
        out.remove("additional_point");
        int settled = 0;
        int unsettled = 0;
        for (JsonElement e : array(pending, "transactions")) {
            JsonObject tx = e.getAsJsonObject();
            int amount = intOf(tx, "amount") - intOf(tx, "subtract_point");
            if (tx.get("sales_settled_datetime").isJsonNull()) {
                unsettled += amount;
            } else {
                settled += amount;
            }
        }
        settled -= sum(pending, "refunds", "amount_refund") + intOf(pending, "use_point");
        out.addProperty("amount_settled", settled);
        out.addProperty("amount_unsettled", unsettled);
        out.addProperty("amount_pending", settled + unsettled);
        out.addProperty("amount_pending_normal", settled);
        out.addProperty("amount_pending_unsettled", unsettled);
        out.addProperty("transaction_amount_this_month", sum(pending, "transactions", "amount"));
        return out;
    }

    /** The month that new purchases join: the latest pending, opened for next month if there is none. */
    JsonObject openPending(JsonObject m) {
        JsonObject latest = null;
        for (JsonElement e : array(m, "pendings")) {
            JsonObject p = e.getAsJsonObject();
            if (latest == null || p.get("billing_date").getAsString().compareTo(latest.get("billing_date").getAsString()) > 0) {
                latest = p;
            }
        }
        if (latest == null) {
            latest = JsonParser.parseString(PENDING_DEFAULTS).getAsJsonObject();
            latest.addProperty("month_offset", 1);
            dated(latest);
            array(m, "pendings").add(latest);
        }
        return latest;
    }

    boolean unpaid(JsonObject bill) {
        return intOf(bill, "billing_status") == 2;
    }

    /** What the member owes: open pendings plus billed and unpaid months. */
    int outstanding(JsonObject m) {
        int total = 0;
        for (JsonElement p : array(m, "pendings")) {
            total += intOf(pendingView(p.getAsJsonObject()), "amount_pending");
        }
        for (JsonElement b : array(m, "billings")) {
            if (unpaid(b.getAsJsonObject())) {
                total += intOf(billView(b.getAsJsonObject()), "amount_billed");
            }
        }
        return total;
    }

    boolean overdue(JsonObject m) {
        for (JsonElement b : array(m, "billings")) {
            JsonObject bill = b.getAsJsonObject();
            if (unpaid(bill) && LocalDate.parse(bill.get("due_date").getAsString()).isBefore(today)) {
                return true;
            }
        }
        return false;
    }

    /** members/me: the stored profile with the amounts and flags worked out now. */
    JsonObject memberView(JsonObject m) {
        JsonObject p = m.getAsJsonObject("profile").deepCopy();
        int left = intOf(p, "maximum_amount") - outstanding(m);
        p.addProperty("object", "member");
        p.addProperty("amount_usable", Math.max(0, left));
        p.addProperty("real_amount_usable", Math.max(0, Math.min(intOf(p, "real_maximum_amount"), left)));
        p.addProperty("charge_suspended_flag", p.get("charge_suspended_flag").getAsBoolean() || overdue(m));
        String phone = p.get("phone_number").getAsString();
        p.addProperty("phone_number_delimited", phone.length() == 11
                ? phone.substring(0, 3) + "-" + phone.substring(3, 7) + "-" + phone.substring(7) : phone);
        p.add("atone_id_revoke_datetime", p.get("atone_id_revoke_date"));
        return p;
    }
}
