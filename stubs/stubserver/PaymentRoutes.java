/*
 * Part of the stand-in for the service's API server, which cannot be had: bills and pendings,
 * points, the convenience-store barcode, code payment (one-time token, orders, JPQR, transactions),
 * the shop map and the virtual card, each worked on the state in StubState.
 */
package stubserver;

import static stubserver.ApiStubServer.MEMBER;
import static stubserver.ApiStubServer.json;
import static stubserver.StubState.array;
import static stubserver.StubState.intOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class PaymentRoutes {
    private PaymentRoutes() {
    }

    static void register(ApiStubServer s, StubState st) {
        s.route("GET", "members/me/billings", MEMBER, r -> {
            String from = month(r, "from_date", "EATN0211");
            String to = month(r, "to_date", "EATN0212");
            if (from != null && to != null && from.compareTo(to) > 0) {
                throw Req.bad("EATN0213", "期間の指定が正しくありません");
            }
            int limit = r.str("limit") == null ? 12 : r.num("limit", "EATN0215");
            long start = r.str("start_id") == null ? 0 : r.num("start_id", "EATN0216");
            List<JsonObject> bills = sorted(array(r.member(), "billings")).stream().filter(b -> {
                String m = b.get("billing_date").getAsString().substring(0, 7);
                return (from == null || m.compareTo(from) >= 0) && (to == null || m.compareTo(to) <= 0);
            }).toList();
            JsonArray page = new JsonArray();
            long next = 0;
            int total = 0;
            for (JsonObject b : bills) {
                if (start > 0 && intOf(b, "id") > start) {
                    continue;
                }
                total++;
                if (page.size() < limit) {
                    page.add(st.billView(b));
                } else if (next == 0) {
                    next = intOf(b, "id");
                }
            }
            long first = page.isEmpty() ? 0 : page.get(0).getAsJsonObject().get("id").getAsLong();
            return json("object", "list", "start_id", first, "next_id", next, "limit", limit,
                    "display_count", page.size(), "total_count", total, "billings", page);
        });
        s.route("GET", "members/me/billings/unpaid", MEMBER, r -> {
            List<String> ids = r.list("id").asList().stream().map(JsonElement::getAsString).toList();
            JsonArray out = new JsonArray();
            int total = 0;
            for (JsonObject b : sorted(array(r.member(), "billings"))) {
                if (ids.isEmpty() ? st.unpaid(b) : ids.contains(b.get("id").getAsString())) {
                    JsonObject view = st.billView(b);
                    out.add(view);
                    total += st.unpaid(b) ? intOf(view, "amount_billed") : 0;
                }
            }
            return json("billings", out, "total_amount_billed", total);
        });
        s.route("GET", "members/me/billings/([^/]+)", MEMBER, r -> {
            JsonArray out = new JsonArray();
            out.add(st.billView(bill(st, r.member(), r.arg(1))));
            return out;
        });
        s.route("GET", "members/me/pendings", MEMBER, r -> {
            JsonArray pendings = new JsonArray();
            int settled = 0;
            int unsettled = 0;
            for (JsonObject p : sorted(array(r.member(), "pendings"))) {
                JsonObject view = st.pendingView(p);
                pendings.add(view);
                settled += intOf(view, "amount_pending_normal");
                unsettled += intOf(view, "amount_pending_unsettled");
            }
            return json("object", "list", "pendings", pendings, "total_amount_pending_unsettled", unsettled,
                    "total_amount_pending_normal_draw_chart", settled, "total_amount_pending_unsettled_draw_chart", unsettled);
        });
        s.route("GET", "members/me/billing_points", MEMBER, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : sorted(array(r.member(), "pendings"))) {
                int used = intOf(p, "use_point");
                for (JsonElement t : array(p, "transactions")) {
                    used += intOf(t.getAsJsonObject(), "subtract_point");
                }
                out.add(json("object", "billing_point", "billing_date", p.get("billing_date"),
                        "total_additional_point", intOf(p, "additional_point"), "total_subtract_point", used));
            }
            return out;
        });
        s.route("SEND", "members/me/reserve_use_point", MEMBER, r -> {
            JsonObject pending = st.find(array(r.member(), "pendings"), "billing_date", r.need("billing_date", "EATN0258"));
            if (pending == null) {
                throw Req.bad("EATN0258", "ご利用月が正しくありません");
            }
            int points = r.num("subtract_point", "EATN0257");
            JsonObject profile = r.member().getAsJsonObject("profile");
            if (points < 1 || points > intOf(st.pendingView(pending), "amount_pending")) {
                throw Req.bad("EATN0257", "使用ポイントが正しくありません");
            }
            if (points > intOf(profile, "point_position")) {
                throw Req.bad("EATN0299", "保有ポイントを超えています");
            }
            pending.addProperty("use_point", intOf(pending, "use_point") + points);
            profile.addProperty("point_position", intOf(profile, "point_position") - points);
            return json("billing_date", pending.get("billing_date"), "subtract_point", points,
                    "point_position", profile.get("point_position"), "amount_pending", st.pendingView(pending).get("amount_pending"));
        });
        s.route("SEND", "billings/ebc/dsk/fetch_barcode", MEMBER, r -> {
            r.need("device_name", "EATN0317");
            r.need("os_version", "EATN0318");
            int width = r.num("win_width", "EATN0319");
            r.num("win_height", "EATN0320");
            r.num("xdpi", "EATN0321");
            r.num("ydpi", "EATN0322");
            JsonObject bill = st.find(array(r.member(), "billings"), "billing_date", r.need("billing_date", "EATN0258"));
            if (bill == null) {
                throw Req.notFound("EATN0323", "ご請求が見つかりません");
            }
            int status = intOf(bill, "billing_status");
            if (status != 2) {
                String code = status == 3 ? "EATN0326" : status == 5 ? "EATN0327" : status == 6 ? "EATN0328" : "EATN0329";
                throw Req.bad(code, status == 3 ? "このご請求はお支払い済みです" : "このご請求はお支払いいただけません");
            }
            String number = String.format("91%08d%07d", intOf(bill, "id"), intOf(st.billView(bill), "amount_billed"));
            return json("object", "barcode", "barcode_image", barcode(number, width), "barcode_number", number,
                    "remind_due_date", bill.get("due_date"),
                    "is_expired", LocalDate.parse(bill.get("due_date").getAsString()).isBefore(st.today));
        });

        s.route("SEND", "members/me/payment_one_time_token", MEMBER, r -> {
            JsonArray tokens = array(r.member(), "payment_tokens");
            while (tokens.size() >= 5) {
                tokens.remove(0);
            }
            JsonObject token = json("object", "payment_one_time_token", "one_time_token", st.digits(11),
                    "security_data", st.digits(4), "issuer_identification_no", st.data.get("issuer_identification_no"),
                    "expires_in", 300, "payment_use_point", 0);
            tokens.add(token);
            return token;
        });
        s.route("SEND", "members/me/reserve_payment_use_point", MEMBER, r -> {
            JsonObject token = st.find(array(r.member(), "payment_tokens"), "one_time_token", r.need("one_time_token", "EATN0295"));
            if (token == null) {
                throw Req.notFound("EATN0298", "ワンタイムトークンが見つかりません");
            }
            if (!token.get("security_data").getAsString().equals(r.need("security_data", "EATN0296"))) {
                throw Req.bad("EATN0296", "セキュリティデータが正しくありません");
            }
            int points = r.num("payment_use_point", "EATN0297");
            if (points < 0) {
                throw Req.bad("EATN0297", "使用ポイントが正しくありません");
            }
            if (points > intOf(r.member().getAsJsonObject("profile"), "point_position")) {
                throw Req.bad("EATN0299", "保有ポイントを超えています");
            }
            token.addProperty("payment_use_point", points);
            return token;
        });
        s.route("SEND", "members/orders", MEMBER, r -> {
            JsonObject shop = shop(st, r.num("shop_id", "EATN0277"));
            int amount = r.num("amount", "EATN0310");
            if (amount < 1 || amount > 999999) {
                throw Req.bad("EATN0310", "金額が正しくありません");
            }
            JsonObject order = json("object", "order", "id", "ord" + st.nextId(), "amount", String.valueOf(amount),
                    "shop_id", shop.get("id").getAsString(), "shop_no", null, "pos_terminal_id", r.str("pos_terminal_id"),
                    "registration_datetime", st.now(), "items", new JsonArray(), "jpqr_flag", 1);
            st.data.getAsJsonArray("orders").add(order);
            return order;
        });
        s.route("GET", "members/orders/([^/]+)", MEMBER, r -> order(st, r.arg(1)));
        s.route("GET", "members/emv/([^/]+)", MEMBER, r -> {
            JsonObject code = st.find(st.data.getAsJsonArray("emv_codes"), "code", r.arg(1));
            if (code == null) {
                throw Req.notFound("EATN0309", "このコードはご利用いただけません");
            }
            JsonObject out = code.deepCopy();
            out.remove("code");
            String shopId = code.has("order_id") ? order(st, code.get("order_id").getAsString()).get("shop_id").getAsString()
                    : code.get("shop_id").getAsString();
            out.remove("shop_id");
            out.add("shop", shop(st, Long.parseLong(shopId)));
            out.addProperty("jpqr_flag", code.has("order_id") ? 2 : 1);
            return out;
        });
        s.route("SEND", "members/me/transactions", MEMBER, r -> pay(st, r));
        s.route("GET", "members/me/transactions/([^/]+)", MEMBER, r -> item(st, r, "transactions", "EATN0220", "EATN0221"));
        s.route("GET", "members/me/refunds/([^/]+)", MEMBER, r -> item(st, r, "refunds", "EATN0222", "EATN0223"));

        s.route("GET", "members/me/map/marks", MEMBER, r -> {
            double[] box = new double[4];
            String[] keys = {"latitude_lower_left", "latitude_upper_right", "longitude_lower_left", "longitude_upper_right"};
            for (int i = 0; i < 4; i++) {
                try {
                    box[i] = Double.parseDouble(r.need(keys[i], "EATN0393"));
                } catch (NumberFormatException e) {
                    throw Req.bad(i < 2 ? "EATN0391" : "EATN0392", keys[i] + " が正しくありません");
                }
            }
            String category = r.str("display_business_category_code");
            if (category != null && !category.isEmpty() && !category.matches("\\d{2}")) {
                throw Req.bad("EATN0394", "業種コードが正しくありません");
            }
            Map<String, JsonObject> marks = new LinkedHashMap<>();
            int count = 0;
            for (JsonElement e : st.data.getAsJsonArray("shops")) {
                JsonObject shop = e.getAsJsonObject();
                double lat = shop.get("latitude").getAsDouble();
                double lon = shop.get("longitude").getAsDouble();
                if (lat < box[0] || lat > box[1] || lon < box[2] || lon > box[3] || category != null && !category.isEmpty()
                        && !category.equals(shop.get("display_business_category_code").getAsString())) {
                    continue;
                }
                JsonObject mark = marks.computeIfAbsent(lat + "," + lon, k -> json("object", "mark", "latitude", lat,
                        "longitude", lon, "same_address_flag", false, "mark_logo_image_url",
                        shop.get("information_shop_logo_image_url"), "shops", new JsonArray()));
                array(mark, "shops").add(st.shop(shop.get("id").getAsLong()));
                mark.addProperty("same_address_flag", array(mark, "shops").size() > 1);
                count++;
            }
            JsonArray list = new JsonArray();
            marks.values().forEach(list::add);
            return json("object", "list", "shop_numbers", count, "marks", list);
        });

        s.route("SEND", "members/me/activate_app_settlement", MEMBER, r -> {
            if (intOf(r.member().getAsJsonObject("vcc"), "usage_status") != 2) {
                throw Req.bad("EATN0447", "アプリ決済を有効にできませんでした");
            }
            return json("object", "app_settlement", "activated", true, "expires_in", 600);
        });
        s.route("GET", "vcc/status", MEMBER, r -> vccStatus(r.member()));
        s.route("SEND", "vcc/usage_status", MEMBER, r -> {
            JsonObject vcc = r.member().getAsJsonObject("vcc");
            int status = r.num("usage_status", "EATN0440");
            if (status < 1 || status > 3) {
                throw Req.bad("EATN0440", "利用状態が正しくありません");
            }
            if (vcc.get("card_no").isJsonNull() && status != 1) {
                throw Req.bad("EATN0445", "バーチャルカードが発行されていません");
            }
            if (!vcc.get("card_no").isJsonNull() && status == 1) {
                throw Req.bad("EATN0446", "バーチャルカードはすでに発行されています");
            }
            vcc.addProperty("usage_status", status);
            return vccStatus(r.member());
        });
        s.route("GET", "vcc/info", MEMBER, r -> {
            JsonObject vcc = r.member().getAsJsonObject("vcc");
            if (!vcc.get("vcc_available_flag").getAsBoolean()) {
                throw Req.bad("EATN0443", "バーチャルカードはご利用いただけません");
            }
            if (vcc.get("card_no").isJsonNull()) {
                throw Req.notFound("EATN0441", "バーチャルカードが発行されていません");
            }
            return json("object", "vcc_info", "card_no", vcc.get("card_no"), "expire", vcc.get("expire"),
                    "security_code", vcc.get("security_code"), "usage_status", vcc.get("usage_status"));
        });
        s.route("SEND", "vcc/info", MEMBER, r -> {
            JsonObject vcc = r.member().getAsJsonObject("vcc");
            r.need("issuance_type", "EATN0442");
            if (!vcc.get("vcc_available_flag").getAsBoolean()) {
                throw Req.bad("EATN0443", "バーチャルカードはご利用いただけません");
            }
            if (intOf(r.member().getAsJsonObject("nordario"), "status") != 2) {
                throw Req.bad("EATN0444", "本人確認が完了していません");
            }
            if (!vcc.get("card_no").isJsonNull()) {
                throw Req.bad("EATN0446", "バーチャルカードはすでに発行されています");
            }
            LocalDate expire = st.today.plusYears(5);
            vcc.addProperty("card_no", "4" + st.digits(15));
            vcc.addProperty("expire", String.format("%02d/%02d", expire.getMonthValue(), expire.getYear() % 100));
            vcc.addProperty("security_code", st.digits(3));
            vcc.addProperty("usage_status", 2);
            return json();
        });
        s.route("GET", "vcc/shops", MEMBER, r -> json("object", "list", "vcc_available_shops_url", st.data.get("vcc_shops")));
    }

    private static List<JsonObject> sorted(JsonArray list) {
        return list.asList().stream().map(JsonElement::getAsJsonObject).sorted((a, b) -> intOf(b, "id") - intOf(a, "id")).toList();
    }

    /** A yyyy-MM or yyyy-MM-dd parameter as yyyy-MM, or null when absent. */
    private static String month(Req r, String key, String code) {
        String value = r.str(key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        if (!value.matches("\\d{4}-\\d{2}(-\\d{2})?")) {
            throw Req.bad(code, key + " の形式が正しくありません");
        }
        return value.substring(0, 7);
    }

    private static JsonObject bill(StubState st, JsonObject m, String id) {
        if (!id.matches("\\d+")) {
            throw Req.bad("EATN0385", "ID の形式が正しくありません");
        }
        JsonObject bill = st.find(array(m, "billings"), "id", id);
        if (bill == null) {
            throw Req.notFound("EATN0390", "ご請求が見つかりません");
        }
        return bill;
    }

    private static JsonObject shop(StubState st, long id) {
        JsonObject shop = st.shop(id);
        if (shop == null) {
            throw Req.notFound("EATN0276", "加盟店が見つかりません");
        }
        return shop;
    }

    private static JsonObject order(StubState st, String id) {
        JsonObject order = st.find(st.data.getAsJsonArray("orders"), "id", id);
        if (order == null) {
            throw Req.notFound("EATN0309", "ご注文が見つかりません");
        }
        return order;
    }

    /** A purchase or refund of the member's bills and pendings, by id. */
    private static JsonObject item(StubState st, Req r, String list, String badCode, String missingCode) {
        if (!r.arg(1).matches("\\d+")) {
            throw Req.bad(badCode, "ID の形式が正しくありません");
        }
        for (String group : new String[]{"pendings", "billings"}) {
            for (JsonElement b : array(r.member(), group)) {
                JsonObject found = st.find(array(b.getAsJsonObject(), list), "id", r.arg(1));
                if (found != null) {
                    return found;
                }
            }
        }
        throw Req.notFound(missingCode, "ご利用が見つかりません");
    }

    /**
     * members/me/transactions: approves the purchase ("1") when the member may spend the amount less
     * the points, else declines it ("2") with the reasons the app knows (1 over the usable amount,
     * 2 payment overdue, 11 over the code-payment limit). An approved one joins the open month.
     */
    private static JsonObject pay(StubState st, Req r) {
        JsonObject m = r.member();
        JsonObject profile = m.getAsJsonObject("profile");
        String related = r.str("related_order_id");
        JsonObject order = related == null || related.isEmpty() ? null : order(st, related);
        if (order != null && "1".equals(order.has("authorization_result") ? order.get("authorization_result").getAsString() : null)) {
            throw Req.bad("EATN0312", "このご注文はお支払い済みです");
        }
        int amount = order != null ? intOf(order, "amount") : r.num("amount", "EATN0310");
        JsonObject shop = shop(st, order != null ? order.get("shop_id").getAsLong() : r.num("shop_id", "EATN0277"));
        int points = r.str("subtract_point") == null ? 0 : r.num("subtract_point", "EATN0297");
        if (points < 0 || points > amount) {
            throw Req.bad("EATN0297", "使用ポイントが正しくありません");
        }
        if (points > intOf(profile, "point_position")) {
            throw Req.bad("EATN0299", "保有ポイントを超えています");
        }
        JsonObject view = st.memberView(m);
        List<Integer> reasons = new ArrayList<>();
        if (view.get("charge_suspended_flag").getAsBoolean()) {
            reasons.add(2);
        }
        if (amount - points > intOf(view, "amount_usable")) {
            reasons.add(1);
        } else if (amount - points > intOf(view, "real_amount_usable")) {
            reasons.add(11);
        }
        JsonArray ng = new JsonArray();
        reasons.forEach(ng::add);
        JsonArray items = order != null ? order.getAsJsonArray("items") : r.list("items");
        JsonObject out = json("object", "transaction", "id", null, "amount", String.valueOf(amount), "registration_datetime", st.now(),
                "shop_id", shop.get("id").getAsString(), "shop_no", order != null ? order.get("shop_no") : r.str("shop_no"),
                "shop_transaction_no", null, "related_order_id", related, "jpqr_flag", r.str("jpqr_flag") == null ? 0 : r.num("jpqr_flag", "EATN0310"),
                "subtract_point", points, "sales_settled", r.flag("sales_settled"), "items", items,
                "transaction_options", new JsonArray(), "authorization_result", reasons.isEmpty() ? "1" : "2",
                "authorization_result_ng_reason", ng);
        if (reasons.isEmpty()) {
            long id = st.nextId();
            String shopNo = order != null && order.has("shop_transaction_no") ? order.get("shop_transaction_no").getAsString() : "ST" + id;
            out.addProperty("id", String.valueOf(id));
            out.addProperty("shop_transaction_no", shopNo);
            array(st.openPending(m), "transactions").add(json("id", id, "atone_transcation_no", "AT" + id,
                    "shop_transaction_no", shopNo, "amount", amount, "registration_datetime", out.get("registration_datetime"),
                    "sales_settled_datetime", r.flag("sales_settled") ? out.get("registration_datetime") : null, "shop", shop,
                    "items", items, "amount_display_type", 1, "appframe_type", 1, "subtract_point", points,
                    "transaction_options", new JsonArray()));
            profile.addProperty("point_position", intOf(profile, "point_position") - points);
            if (order != null) {
                order.addProperty("authorization_result", "1");
            }
        }
        return out;
    }

    private static JsonObject vccStatus(JsonObject m) {
        JsonObject vcc = m.getAsJsonObject("vcc");
        return json("object", "vcc_status", "vcc_available_flag", vcc.get("vcc_available_flag"),
                "ekyc_status", m.getAsJsonObject("nordario").get("status"), "usage_status", vcc.get("usage_status"));
    }

    /** A bar pattern drawn from the digits (each one as four modules), as base64 PNG. */
    private static String barcode(String number, int width) {
        int modules = number.length() * 4 + 8;
        int scale = Math.max(2, Math.min(width, 1080) / modules);
        BufferedImage image = new BufferedImage(modules * scale, 100, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(i) - '0';
            for (int bit = 0; bit < 4; bit++) {
                if ((digit >> bit & 1) == 1 || bit == 0) {
                    g.fillRect((4 + i * 4 + bit) * scale, 0, scale, image.getHeight());
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
