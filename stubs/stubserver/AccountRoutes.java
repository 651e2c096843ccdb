/*
 * Part of the stand-in for the service's API server, which cannot be had: sign-in (phone lookup,
 * password, SMS code), the member's profile and its changes, settings, identity check, notices
 * and withdrawal, each worked on the state in StubState.
 */
package stubserver;

import static stubserver.ApiStubServer.MEMBER;
import static stubserver.ApiStubServer.OPEN;
import static stubserver.ApiStubServer.SMS_STEP;
import static stubserver.ApiStubServer.json;
import static stubserver.StubState.array;
import static stubserver.StubState.intOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class AccountRoutes {
    private static final long SMS_LIFETIME_MS = 10 * 60 * 1000;
    private static final int SMS_LIMIT = 5;
    private static final List<String> SCHEMES = List.of("01", "02", "03", "04");
    private static final List<String> SCHEME_NAMES = List.of("はがき", "口座振替", "Loppi・Pay-easy", "電子バーコード");
    private static final List<String> WITHDRAW_REASONS = List.of("01", "03", "05", "07", "90");
    private static final List<Integer> OCCUPATIONS = List.of(1, 2, 3, 4, 5, 6, 7, 8, 99);

    private AccountRoutes() {
    }

    static void register(ApiStubServer s, StubState st) {
        s.route("GET", "phone_number/([^/]+)", OPEN, r -> {
            String phone = r.arg(1).trim();
            if (!phone.matches("0\\d{9,10}")) {
                throw Req.bad("EATN0238", "電話番号の形式が正しくありません");
            }
            JsonObject m = st.memberByPhone(phone);
            if (m == null) {
                throw Req.notFound("EATN0300", "この電話番号は登録されていません");
            }
            return json("object", "phone_number", "phone_number", phone, "status", intOf(m, "phone_status"));
        });
        s.route("SEND", "login", OPEN, r -> {
            JsonObject m = st.memberByPhone(r.need("login_id", "EATN0238"));
            String hash = r.need("password", "EATN0266");
            r.need("device_code", "EATN0239");
            r.need("os_type", "EATN0260");
            r.need("app_version", "EATN0289");
            if (m == null || !m.has("password_hash") || !m.get("password_hash").getAsString().equalsIgnoreCase(hash)) {
                throw Req.unauthorized("EATN0266", "電話番号またはパスワードが正しくありません");
            }
            String smsToken = st.randomHex(16);
            StubState.Sms sms = new StubState.Sms();
            sms.member = m;
            st.sms.put(smsToken, sms);
            JsonObject out = token(st, m, false);
            out.addProperty("sms_token", smsToken);
            return out;
        });
        s.route("SEND|DELETE", "logout", SMS_STEP, r -> {
            st.sessions.remove(r.bearer);
            return json();
        });
        s.route("SEND", "members/me/send_sms", SMS_STEP, r -> {
            StubState.Sms sms = sms(st, r);
            if (sms.sends >= SMS_LIMIT) {
                throw Req.bad("EATN0305", "認証コードの送信回数が上限に達しました。しばらくしてからお試しください");
            }
            sms.sends++;
            sms.fails = 0;
            sms.code = st.digits(r.flag("six_digits_flag") ? 6 : 4);
            sms.sentAt = System.currentTimeMillis();
            String phone = sms.member.getAsJsonObject("profile").get("phone_number").getAsString();
            // This stub only prints the code to its own console and does not text it to the phone,
            // as a real sign-in service would, so a tester reads the code from the server log.
            System.out.println("stub-api: SMS code for " + phone + ": " + sms.code);
            return json("object", "sms", "sms_token", r.str("sms_token"), "send_count", sms.sends);
        });
        s.route("SEND", "members/me/verify_sms", SMS_STEP, r -> {
            StubState.Sms sms = sms(st, r);
            String code = r.need("one_time_token", "EATN0295");
            if (sms.code == null || System.currentTimeMillis() - sms.sentAt > SMS_LIFETIME_MS) {
                throw Req.bad("EATN0302", "認証コードの有効期限が切れました。再送してください");
            }
            if (sms.fails >= SMS_LIMIT) {
                throw Req.bad("EATN0303", "認証コードの入力回数が上限に達しました");
            }
            if (!sms.code.equals(code)) {
                sms.fails++;
                throw Req.bad("EATN0304", "認証コードが正しくありません");
            }
            st.sms.remove(r.str("sms_token"));
            st.sessions.remove(r.bearer);
            return token(st, sms.member, true);
        });

        s.route("GET", "members/me", MEMBER, r -> st.memberView(r.member()));
        s.route("SEND", "members/me", MEMBER, r -> {
            JsonObject m = r.member();
            JsonObject p = m.getAsJsonObject("profile").deepCopy();
            // The app sends verify as the flag "0" (UserInfoActionCreator.changeAddress), not the phone number.
            r.need("verify", "EATN0290");
            personal(r, p);
            String f3 = r.need("zip_f3", "EATN0200");
            String b4 = r.need("zip_b4", "EATN0201");
            String prefecture = r.need("prefecture_code", "EATN0202");
            if (!f3.matches("\\d{3}") || !b4.matches("\\d{4}")) {
                throw Req.bad(f3.matches("\\d{3}") ? "EATN0201" : "EATN0200", "郵便番号の形式が正しくありません");
            }
            if (!st.data.getAsJsonObject("prefectures").has(prefecture)) {
                throw Req.bad("EATN0202", "都道府県が正しくありません");
            }
            JsonObject zip = zip(st, f3, b4);
            if (zip != null && !zip.get("prefecture_code").getAsString().equals(prefecture)) {
                throw Req.bad("EATN0901", "郵便番号と住所が一致しません");
            }
            String city = r.need("address2_1", "EATN0315");
            String street = r.need("address2_2", "EATN0316");
            p.addProperty("zip_f3", f3);
            p.addProperty("zip_b4", b4);
            p.addProperty("prefecture_code", prefecture);
            p.add("address1", st.data.getAsJsonObject("prefectures").get(prefecture));
            p.addProperty("address2_1", city);
            p.addProperty("address2_2", street);
            p.addProperty("address2", city + street);
            p.addProperty("address3", r.str("address3"));
            m.add("profile", p);
            return st.memberView(m);
        });
        s.route("SEND", "members/me/change_member_info", MEMBER, r -> {
            JsonObject p = r.member().getAsJsonObject("profile").deepCopy();
            personal(r, p, true);
            r.member().add("profile", p);
            return json();
        });
        s.route("SEND", "members/me/request_change_mail", MEMBER, r -> {
            String mail = r.need("new_mail_address", "EATN0241");
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw Req.bad("EATN0241", "メールアドレスの形式が正しくありません");
            }
            for (JsonElement e : st.data.getAsJsonArray("members")) {
                JsonObject other = e.getAsJsonObject();
                if (other != r.member() && mail.equalsIgnoreCase(other.getAsJsonObject("profile").get("mail_address").getAsString())) {
                    throw Req.bad("EATN0242", "このメールアドレスはすでに登録されています");
                }
            }
            r.member().getAsJsonObject("profile").addProperty("mail_address", mail);
            return json();
        });
        s.route("SEND", "members/me/change_password", MEMBER, r -> {
            String current = r.need("current_password", "EATN0235");
            String fresh = r.need("new_password", "EATN0233");
            if (!StubState.sha256(current).equals(r.member().get("password_hash").getAsString())) {
                throw Req.bad("EATN0235", "現在のパスワードが正しくありません");
            }
            if (!fresh.matches("(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{8,32}")) {
                throw Req.bad("EATN0236", "パスワードは英字と数字を含む8〜32文字で入力してください");
            }
            if (!fresh.equals(r.str("retype_new_password"))) {
                throw Req.bad("EATN0234", "確認用パスワードが一致しません");
            }
            if (fresh.equals(current)) {
                throw Req.bad("EATN0237", "現在と同じパスワードは使えません");
            }
            r.member().addProperty("password_hash", StubState.sha256(fresh));
            return json();
        });
        s.route("GET", "members/me/onetime_token", MEMBER, r -> json("id", st.nextId(), "object", "one_time_token",
                "atone_id", r.member().getAsJsonObject("profile").get("atone_id"), "one_time_token", st.randomHex(16)));

        s.route("GET", "members/me/notification_settings", MEMBER, r -> settings(r.member()));
        s.route("SEND", "members/me/change_notification_settings", MEMBER, r -> {
            JsonArray changes = r.list("notification_settings");
            if (changes.isEmpty()) {
                throw Req.bad("EATN0206", "通知設定がありません");
            }
            for (JsonElement e : changes) {
                JsonObject change = e.getAsJsonObject();
                JsonObject setting = st.find(array(r.member(), "notification_settings"), "id", change.get("id").getAsString());
                if (setting == null) {
                    throw Req.bad("EATN0206", "通知設定が正しくありません");
                }
                int value = intOf(change, "setting");
                if (value != 1 && value != 2) {
                    throw Req.bad("EATN0209", "通知設定の値が正しくありません");
                }
                setting.addProperty("setting", value);
            }
            return settings(r.member());
        });
        s.route("SEND", "members/me/device", MEMBER, r -> {
            JsonObject device = json("object", "device", "os_type", r.need("os_type", "EATN0260"),
                    "os_version", r.need("os_version", "EATN0261"), "app_version", r.need("app_version", "EATN0289"),
                    "device_code", r.need("device_code", "EATN0239"), "device_token", r.need("device_token", "EATN0262"));
            String revoke = r.need("revoke_flag", "EATN0264");
            if (!revoke.equals("true") && !revoke.equals("false")) {
                throw Req.bad("EATN0264", "revoke_flag の形式が正しくありません");
            }
            JsonArray devices = array(r.member(), "devices");
            JsonObject old = st.find(devices, "device_code", r.str("device_code"));
            if (old != null) {
                devices.remove(old);
            } else if (revoke.equals("true")) {
                throw Req.notFound("EATN0267", "端末が登録されていません");
            }
            if (revoke.equals("false")) {
                devices.add(device);
            }
            return device;
        });
        s.route("SEND", "members/me/budget_amount", MEMBER, r -> {
            int amount = r.num("budget_amount", "EATN0433");
            JsonObject p = r.member().getAsJsonObject("profile");
            if (amount < 1000 || amount > intOf(p, "maximum_amount")) {
                throw Req.bad("EATN0433", "予算の金額が正しくありません");
            }
            p.addProperty("budget_amount", amount);
            return json("budget_amount", amount);
        });
        s.route("SEND", "members/me/budget_switch", MEMBER, r -> {
            String enable = r.need("budget_enable", "EATN0432");
            if (!enable.equals("true") && !enable.equals("false")) {
                throw Req.bad("EATN0432", "予算設定の値が正しくありません");
            }
            JsonObject p = r.member().getAsJsonObject("profile");
            p.addProperty("budget_enable", Boolean.parseBoolean(enable));
            return json("budget_amount", p.get("budget_amount"), "budget_enable", p.get("budget_enable"));
        });
        s.route("GET", "members/me/billing_scheme", MEMBER, r -> r.member().getAsJsonObject("scheme"));
        s.route("SEND", "members/me/change_billing_scheme", MEMBER, r -> {
            String code = r.need("change_billing_scheme_code", "EATN0275");
            JsonObject scheme = r.member().getAsJsonObject("scheme");
            if (!SCHEMES.contains(code)) {
                throw Req.bad("EATN0275", "お支払い方法が正しくありません");
            }
            if (code.equals("02") && scheme.get("member_account").isJsonNull()) {
                throw Req.bad("EATN0275", "口座振替には口座の登録が必要です");
            }
            JsonObject old = scheme.getAsJsonObject("billing_scheme");
            scheme.add("billing_scheme", json("id", old.get("id"), "billing_scheme_code", code,
                    "billing_scheme_name", SCHEME_NAMES.get(SCHEMES.indexOf(code))));
            return json();
        });

        s.route("GET", "members/me/nordario", MEMBER, r -> nordario(r.member()));
        s.route("SEND", "members/me/nordario/request", MEMBER, r -> {
            JsonObject n = r.member().getAsJsonObject("nordario");
            if (intOf(n, "status") == 2 || intOf(n, "status") == 3) {
                throw Req.bad("EATN0444", "本人確認はすでに申請済みです");
            }
            personal(r, new JsonObject());
            r.need("zip_f3", "EATN0200");
            r.need("zip_b4", "EATN0201");
            r.need("prefecture_code", "EATN0202");
            r.need("address2", "EATN0203");
            r.need("purpose", "EATN0376");
            if (!OCCUPATIONS.contains(r.num("occupation", "EATN0375"))) {
                throw Req.bad("EATN0375", "職業が正しくありません");
            }
            n.add("request", r.params.deepCopy());
            n.addProperty("public_id", st.randomHex(8));
            n.addProperty("plan_id", "plan_ekyc_standard");
            return json("plan_id", n.get("plan_id"), "public_id", n.get("public_id"));
        });
        s.route("SEND", "members/me/nordario/submitted", MEMBER, r -> {
            JsonObject n = r.member().getAsJsonObject("nordario");
            String id = r.need("public_id", "EATN0377");
            if (!n.has("public_id") || !n.get("public_id").getAsString().equals(id)) {
                throw Req.notFound("EATN0379", "申請が見つかりません");
            }
            n.addProperty("status", 3);
            n.addProperty("message", "本人確認書類を審査しています");
            n.add("error_reasons", new JsonArray());
            return nordario(r.member());
        });
        s.route("GET", "members/me/np_atobarai_unpaid", MEMBER, r -> r.member().getAsJsonObject("np_atobarai_unpaid"));
        s.route("SEND", "members/me/withdraw", MEMBER, r -> {
            JsonArray reasons = r.list("withdraw_reasons");
            Set<String> seen = new HashSet<>();
            for (JsonElement e : reasons) {
                if (!WITHDRAW_REASONS.contains(e.getAsString())) {
                    throw Req.bad("EATN0381", "退会理由が正しくありません");
                }
                if (!seen.add(e.getAsString())) {
                    throw Req.bad("EATN0384", "退会理由が重複しています");
                }
            }
            if (seen.isEmpty()) {
                throw Req.bad("EATN0381", "退会理由を選んでください");
            }
            String text = r.str("description");
            if (text != null && text.length() > 200 || seen.contains("90") && (text == null || text.isEmpty())) {
                throw Req.bad("EATN0382", "その他の理由を200文字以内で入力してください");
            }
            if (st.outstanding(r.member()) > 0) {
                throw Req.bad("EATN0383", "お支払いが済んでいないご利用があるため退会できません");
            }
            r.member().add("withdraw", json("withdraw_reasons", reasons, "description", text, "datetime", st.now()));
            r.member().addProperty("withdrawn", true);
            st.revoke(r.member());
            return json();
        });

        s.route("GET", "members/me/notifications", MEMBER, r -> {
            String type = displayType(r);
            int limit = r.str("limit") == null ? 10 : r.num("limit", "EATN0215");
            long start = r.str("start_id") == null ? 0 : r.num("start_id", "EATN0214");
            if (limit < 1 || limit > 100) {
                throw Req.bad("EATN0215", "limit が正しくありません");
            }
            JsonArray page = new JsonArray();
            String next = null;
            int total = 0;
            for (JsonObject n : notices(r.member(), type)) {
                if (start > 0 && intOf(n, "id") > start) {
                    continue;
                }
                total++;
                if (page.size() < limit) {
                    page.add(notice(n));
                } else if (next == null) {
                    next = n.get("id").getAsString();
                }
            }
            return json("object", "list", "notifications", page, "next_id", next, "total_count", total,
                    "single_tab_unread_count", unread(r.member(), type), "unread_count", unread(r.member(), null));
        });
        s.route("GET", "members/me/notifications/(\\d+)", MEMBER, r -> {
            JsonObject n = st.find(array(r.member(), "notifications"), "id", r.arg(1));
            if (n == null) {
                throw Req.notFound("EATN0219", "お知らせが見つかりません");
            }
            return notice(n);
        });
        s.route("SEND", "members/me/notifications/read", MEMBER, r -> {
            String type = displayType(r);
            boolean byIds = r.params.has("read_ids");
            if (byIds && r.params.has("except_ids")) {
                throw Req.bad("EATN0391", "read_ids と except_ids は同時に指定できません");
            }
            if (!byIds && !r.params.has("except_ids")) {
                throw Req.bad("EATN0392", "read_ids を指定してください");
            }
            Set<String> ids = new HashSet<>();
            for (JsonElement e : r.list(byIds ? "read_ids" : "except_ids")) {
                if (st.find(array(r.member(), "notifications"), "id", e.getAsString()) == null) {
                    throw Req.notFound("EATN0219", "お知らせが見つかりません");
                }
                ids.add(e.getAsString());
            }
            for (JsonObject n : notices(r.member(), type)) {
                if (ids.contains(n.get("id").getAsString()) == byIds) {
                    n.addProperty("read_flag", true);
                }
            }
            return json("single_tab_unread_count", unread(r.member(), type), "unread_count", unread(r.member(), null));
        });

        s.route("GET", "zip_address", OPEN, r -> {
            String f3 = r.need("zip_f3", "EATN0903");
            String b4 = r.need("zip_b4", "EATN0903");
            if (!f3.matches("\\d{3}") || !b4.matches("\\d{4}")) {
                throw Req.bad("EATN0903", "郵便番号の形式が正しくありません");
            }
            JsonObject zip = zip(st, f3, b4);
            if (zip == null) {
                throw Req.notFound("EATN0902", "郵便番号が見つかりません");
            }
            return json("prefecture_code", zip.get("prefecture_code"), "address2", zip.get("address2"));
        });
    }

    private static JsonObject token(StubState st, JsonObject m, boolean full) {
        return json("access_token", st.issueToken(m, full), "token_type", "Bearer", "expires_in", "3600",
                "scope", full ? "member" : "sms");
    }

    /** The SMS check that login started for this caller. */
    private static StubState.Sms sms(StubState st, Req r) {
        StubState.Sms sms = st.sms.get(r.need("sms_token", "EATN0301"));
        if (sms == null || sms.member != r.member()) {
            throw Req.bad("EATN0301", "認証コードが無効です。最初からやり直してください");
        }
        return sms;
    }

    /** Name, kana, birthday and sex as change_member_info, updateMember and the eKYC request send them. */
    private static void personal(Req r, JsonObject p) {
        personal(r, p, false);
    }

    /** partial: a field the request leaves out keeps its stored value (change_member_info). */
    private static void personal(Req r, JsonObject p, boolean partial) {
        String[][] names = {{"family_name", "family_name_kanji", "EATN0228"}, {"given_name", "given_name_kanji", "EATN0229"},
                {"family_name_kana", "family_name_kana", "EATN0230"}, {"given_name_kana", "given_name_kana", "EATN0231"}};
        for (String[] n : names) {
            if (!partial || r.str(n[0]) != null) {
                p.addProperty(n[1], r.need(n[0], n[2]));
            }
        }
        if (!partial || r.str("birthday") != null) {
            birthday(r, p);
        }
        if (!partial || r.str("sex_division") != null) {
            sex(r, p);
        }
    }

    private static void birthday(Req r, JsonObject p) {
        String birthday = r.need("birthday", "EATN0243");
        try {
            LocalDate date = birthday.matches("\\d{8}") ? LocalDate.parse(birthday, DateTimeFormatter.BASIC_ISO_DATE)
                    : LocalDate.parse(birthday.replace('/', '-'));
            p.addProperty("birthday", date.toString());
        } catch (RuntimeException e) {
            throw Req.bad("EATN0243", "生年月日の形式が正しくありません");
        }
    }

    private static void sex(Req r, JsonObject p) {
        String sex = r.need("sex_division", "EATN0232");
        if (!sex.equals("1") && !sex.equals("2")) {
            throw Req.bad("EATN0232", "性別が正しくありません");
        }
        p.addProperty("sex_division", Integer.parseInt(sex));
    }

    private static JsonObject zip(StubState st, String f3, String b4) {
        for (JsonElement e : st.data.getAsJsonArray("zip_codes")) {
            JsonObject zip = e.getAsJsonObject();
            if (zip.get("zip_f3").getAsString().equals(f3) && zip.get("zip_b4").getAsString().equals(b4)) {
                return zip;
            }
        }
        return null;
    }

    private static JsonArray settings(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(m, "notification_settings")) {
            JsonObject setting = e.getAsJsonObject().deepCopy();
            setting.addProperty("object", "notification_setting");
            out.add(setting);
        }
        return out;
    }

    private static JsonObject nordario(JsonObject m) {
        JsonObject n = m.getAsJsonObject("nordario");
        return json("status", n.get("status"), "message", n.get("message"), "error_reasons", n.get("error_reasons"));
    }

    private static String displayType(Req r) {
        String type = r.need("display_type", "EATN0385");
        if (!type.equals("1") && !type.equals("2")) {
            throw Req.bad("EATN0385", "display_type が正しくありません");
        }
        return type;
    }

    /** Notices of one tab ("1" to-do, "2" news), newest first. */
    private static List<JsonObject> notices(JsonObject m, String type) {
        return array(m, "notifications").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(n -> type == null || n.get("display_type").getAsString().equals(type))
                .sorted((a, b) -> intOf(b, "id") - intOf(a, "id")).toList();
    }

    private static int unread(JsonObject m, String type) {
        return (int) notices(m, type).stream().filter(n -> !n.get("read_flag").getAsBoolean()).count();
    }

    private static JsonObject notice(JsonObject n) {
        JsonObject out = n.deepCopy();
        out.addProperty("object", "notification");
        return out;
    }
}
