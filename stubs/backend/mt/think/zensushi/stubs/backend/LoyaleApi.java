// Stand-in for the app's two backends, used by tests and the start command. This file: the Loyale
// loyalty API (/api/...): token, push tokens, registration and account, customer and scheme,
// QR images, alerts, coupons, banners, referral, gift cards, payments (no payment really happens:
// Backend.confirmPayment plays the payment provider).
package mt.think.zensushi.stubs.backend;

import static mt.think.zensushi.stubs.backend.Util.arr;
import static mt.think.zensushi.stubs.backend.Util.obj;
import static mt.think.zensushi.stubs.backend.Util.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import mt.think.zensushi.stubs.backend.Backend.ApiError;
import mt.think.zensushi.stubs.backend.Backend.Auth;
import mt.think.zensushi.stubs.backend.Backend.Req;
import mt.think.zensushi.stubs.backend.Store.Customer;
import mt.think.zensushi.stubs.backend.Store.Order;

final class LoyaleApi {
    private LoyaleApi() {
    }

    static void register(Backend b, Store s) {
        // ---- session and push tokens ----
        b.on("POST", "/api/token", Auth.PUBLIC, r -> {
            JsonObject body = r.json();
            Customer c = s.customerByEmail(str(body, "email", str(body, "userName")));
            // 400, not 401: the app treats 401 as an expired session and starts a token refresh.
            if (c == null || !c.password.equals(str(body, "password"))) throw new ApiError(400, "Invalid e-mail or password");
            if (c.closed) throw new ApiError(400, "This account has been closed");
            String token = "standin." + Util.hex(48);
            s.tokens.put(token, c.id);
            return obj("token", token, "userId", c.id, "userName", c.name());
        });
        // Public: the app registers the push token right after login, before it stores the new
        // bearer token; the customer id in the body is checked instead.
        b.on("POST", "/api/PushToken", Auth.PUBLIC, r -> {
            JsonObject body = r.json();
            Customer c = s.customerById(str(body, "customerId", ""));
            if (c == null || c.closed) throw new ApiError(404, "Customer not found");
            String token = str(body, "token", "").trim();
            if (token.isEmpty()) throw new ApiError(400, "token is required");
            s.pushTokens.put(token, c.id);
            return obj("id", Util.newId(), "customerId", c.id, "token", token, "createdDate", Util.now(), "updatedDate", Util.now());
        });
        // The app's session refresh after a 401: it accepts an expired bearer token and renews
        // it. An unknown token still gets 401, which ends the app's retry loop.
        b.on("POST", "/api/PushToken/Replace", Auth.REFRESH, r -> {
            JsonObject body = r.json();
            ownCustomer(r, str(body, "customerId", ""));
            String old = str(body, "oldPushToken", ""), token = str(body, "newPushToken", "").trim();
            if (token.isEmpty()) throw new ApiError(400, "newPushToken is required");
            if (r.customer.id.equals(s.pushTokens.get(old))) s.pushTokens.remove(old);
            s.pushTokens.put(token, r.customer.id);
            s.expiredTokens.remove(r.token);
            return obj("id", Util.newId(), "token", token, "updatedDate", Util.now(), "createdDate", Util.now());
        });
        b.on("DELETE", "/api/PushToken", Auth.TOKEN, r -> {
            String token = r.q("token") == null ? "" : r.q("token");
            if (!r.customer.id.equals(s.pushTokens.get(token))) throw new ApiError(404, "Push token Not found");
            s.pushTokens.remove(token);
            return obj("deleted", true);
        });

        // ---- registration and account ----
        b.on("GET", "/api/helpers/mobilecode", Auth.PUBLIC, r -> s.areaCodes.deepCopy());
        b.on("POST", "/api/customer/PostAdditional", Auth.PUBLIC, r -> {
            JsonElement given = r.json().get("customer");
            if (given == null || !given.isJsonObject()) throw new ApiError(400, "customer is required");
            JsonObject in = given.getAsJsonObject();
            String email = str(in, "email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Please enter a valid e-mail address");
            if (s.customerByEmail(email) != null) throw new ApiError(400, "A customer with this e-mail already exists");
            String first = str(in, "firstName", "").trim(), last = str(in, "lastName", "").trim();
            if (first.isEmpty() || last.isEmpty()) throw new ApiError(400, "First and last name are required");
            checkPassword(str(in, "password", ""));
            String referral = str(in, "referralCode", "").trim();
            Customer referrer = null;
            if (!referral.isEmpty()) {
                for (Customer c : s.customers) if (referral.equalsIgnoreCase(c.referralCode)) referrer = c;
                if (referrer == null) throw new ApiError(400, "Unknown referral code");
            }
            Customer c = new Customer();
            c.id = Util.newId();
            c.email = email;
            c.password = str(in, "password");
            c.firstName = first;
            c.lastName = last;
            c.areaCode = str(in, "areaCode", "");
            c.mobile = str(in, "mobileNumber", "");
            c.dob = str(in, "dob");
            c.gender = (int) Util.num(in, "gender", 0);
            c.marketingSub = "true".equals(str(in, "marketingSub"));
            c.barCode = s.newBarcode("ZEN");
            c.referralCode = (first + "-ZEN-" + (s.customers.size() + 1)).toUpperCase(Locale.ROOT);
            c.shopId = s.nextShopUserId++;
            c.setField("WordpressCustomerId", "Wordpress customer id", String.valueOf(c.shopId));
            mergeFields(c, r.json().get("additionalFields"));
            if (referrer != null) {
                // Both sides of a referral get 100 points.
                referrer.points += 100;
                c.points += 100;
            }
            s.customers.add(c);
            return c.toJson(s);
        });
        b.on("POST", "/api/Account/ForgotPassword", Auth.PUBLIC, r -> {
            Customer c = s.customerByEmail(str(r.json(), "email", ""));
            if (c == null || c.closed) throw new ApiError(404, "No customer with this e-mail");
            // Does less than a real password reset: no e-mail is sent here, and the request is
            // only appended to s.messages.
            s.messages.add(obj("type", "password-reset", "customerId", c.id, "email", c.email, "createdDate", Util.now()));
            return obj("sent", true);
        });
        b.on("POST", "/api/Account/ChangePassword", Auth.TOKEN, r -> {
            JsonObject body = r.json();
            ownCustomer(r, str(body, "id", ""));
            if (!r.customer.password.equals(str(body, "currentPassword"))) throw new ApiError(400, "The current password is incorrect");
            String next = str(body, "newPassword", "");
            if (!next.equals(str(body, "confirmNewPassword"))) throw new ApiError(400, "The new passwords do not match");
            checkPassword(next);
            r.customer.password = next;
            r.customer.updatedDate = Util.now();
            return obj("changed", true);
        });
        b.on("POST", "/api/v2/Customer/CloseAccount/{customerId}", Auth.TOKEN, r -> {
            ownCustomer(r, r.var("customerId"));
            if (!r.customer.password.equals(str(r.json(), "password"))) throw new ApiError(400, "The password is incorrect");
            r.customer.closed = true;
            s.tokens.values().removeIf(id -> id.equals(r.customer.id));
            s.expiredTokens.retainAll(s.tokens.keySet());
            s.pushTokens.values().removeIf(id -> id.equals(r.customer.id));
            return obj("closed", true);
        });
        b.on("POST", "/api/Message", Auth.TOKEN, r -> {
            JsonObject body = r.json();
            ownCustomer(r, str(body, "customerId", ""));
            if (str(body, "text", "").isBlank()) throw new ApiError(400, "text is required");
            JsonObject m = body.deepCopy();
            m.addProperty("id", Util.newId());
            m.addProperty("createdDate", Util.now());
            s.messages.add(m);
            return m;
        });

        // ---- customer, scheme, QR ----
        b.on("GET", "/api/Customer/GetSchemes", Auth.TOKEN, r -> {
            ownCustomer(r, r.q("id") == null ? "" : r.q("id"));
            return s.scheme.deepCopy();
        });
        b.on("GET", "/api/Customer/{id}", Auth.TOKEN, r -> {
            ownCustomer(r, r.var("id"));
            return r.customer.toJson(s);
        });
        b.on("PUT", "/api/customer/PutAdditional", Auth.TOKEN, r -> {
            JsonElement given = r.json().get("customer");
            if (given == null || !given.isJsonObject()) throw new ApiError(400, "customer is required");
            JsonObject in = given.getAsJsonObject();
            ownCustomer(r, str(in, "id", ""));
            String first = str(in, "firstName", "").trim(), last = str(in, "lastName", "").trim();
            if (first.isEmpty() || last.isEmpty()) throw new ApiError(400, "First and last name are required");
            Customer c = r.customer;
            c.firstName = first;
            c.lastName = last;
            c.gender = (int) Util.num(in, "gender", c.gender);
            c.areaCode = str(in, "areaCode", c.areaCode);
            c.mobile = str(in, "mobileNumber", c.mobile);
            mergeFields(c, r.json().get("additionalFields"));
            c.updatedDate = Util.now();
            return c.toJson(s);
        });
        b.on("GET", "/api/Scheme/{id}", Auth.TOKEN, r -> {
            if (!Store.SCHEME_ID.equalsIgnoreCase(r.var("id"))) throw new ApiError(404, "Scheme Not found");
            return s.scheme.deepCopy();
        });
        Backend.Handler qr = r -> {
            String identifier = r.q("identifier");
            if (identifier == null || identifier.isBlank()) throw new ApiError(400, "identifier is required");
            return obj("qrCode", Util.codePngBase64(r.var("type") + ":" + identifier));
        };
        b.on("GET", "/api/BarCode/generate/{type}", Auth.TOKEN, qr);
        b.on("GET", "/api/v2-core/BarCode/generate/{type}", Auth.TOKEN, qr);

        // ---- content ----
        b.on("GET", "/api/AlertsLinked", Auth.TOKEN, r -> list(r, mine(s.alerts, "customerId", r.customer.id)));
        b.on("GET", "/api/AlertsLinked/{id}", Auth.TOKEN, r -> byId(mine(s.alerts, "customerId", r.customer.id), r.var("id"), "Alert"));
        b.on("GET", "/api/CouponsLinked", Auth.TOKEN, r -> {
            List<JsonObject> coupons = new ArrayList<>();
            String outletId = r.q("OutletIds");
            for (JsonObject c : mine(s.coupons, "customerId", r.customer.id)) {
                JsonArray outlets = c.getAsJsonObject("coupon").getAsJsonArray("outletId");
                if (outletId == null || outletId.isBlank() || outlets.size() == 0 || outlets.contains(Util.json(outletId))) coupons.add(c);
            }
            return list(r, coupons);
        });
        b.on("GET", "/api/CouponsLinked/{id}", Auth.TOKEN, r -> byId(mine(s.coupons, "customerId", r.customer.id), r.var("id"), "Coupon"));
        b.on("GET", "/api/Franchise", Auth.TOKEN, r -> list(r, s.franchises()));
        b.on("GET", "/api/Banners", Auth.TOKEN, r -> list(r, copies(s.banners)));
        b.on("GET", "/api/Referral/Code", Auth.TOKEN, r -> {
            String code = r.customer.referralCode, url = "https://zensushi.example/invite/" + code;
            return obj("code", code, "url", url, "message", "Join " + str(s.scheme, "name") + " with my code " + code
                    + " and we both get 100 points: " + url);
        });

        // ---- gift cards ----
        b.on("GET", "/api/v2/GiftCardsLinked", Auth.TOKEN, r -> {
            String filters = r.q("Filters") == null ? "" : r.q("Filters");
            boolean bought = filters.toLowerCase(Locale.ROOT).contains("purchasingcustomerid");
            return list(r, mine(s.giftCardsLinked, bought ? "purchasingCustomerId" : "customerId", r.customer.id));
        });
        b.on("GET", "/api/GiftCardsLinked/{id}", Auth.TOKEN, r -> visibleCard(s, r, r.var("id")).deepCopy());
        b.on("POST", "/api/GiftCardsLinked/Link", Auth.TOKEN, r -> {
            JsonObject body = r.json();
            ownCustomer(r, str(body, "customerId", ""));
            String code = str(body, "giftCardLinkedBarcode", "").trim();
            JsonObject card = null;
            for (JsonObject c : s.giftCardsLinked) if (code.equalsIgnoreCase(str(c, "barCode"))) card = c;
            if (card == null || code.isEmpty()) throw new ApiError(404, "Gift card not found");
            String owner = str(card, "customerId");
            if (r.customer.id.equals(owner)) throw new ApiError(400, "You have already claimed this gift card");
            if (owner != null) throw new ApiError(400, "This gift card has already been claimed");
            if (str(card, "to").compareTo(Util.now()) < 0) throw new ApiError(400, "This gift card has expired");
            Customer c = r.customer;
            card.addProperty("customerId", c.id);
            card.add("customer", obj("id", c.id, "email", c.email, "firstName", c.firstName, "lastName", c.lastName, "name", c.name()));
            card.addProperty("enabledDate", Util.now());
            card.addProperty("updatedDate", Util.now());
            return card.deepCopy();
        });
        b.on("GET", "/api/GiftCard", Auth.TOKEN, r -> list(r, copies(s.giftCards)));
        b.on("GET", "/api/v2/Transaction/GainRate", Auth.TOKEN, r -> {
            String outletId = r.q("outletId");
            if (outletId != null && !outletId.isBlank() && s.outletByLoyaleId(outletId) == null) {
                throw new ApiError(404, "Outlet Not found");
            }
            return obj("gainRate", Store.GAIN_RATE, "rounding", 0);
        });

        // ---- payments ----
        b.on("POST", "/api/Payments/Purchase", Auth.TOKEN, r -> {
            JsonObject body = r.json();
            int type = (int) Util.num(body, "productType", -1), quantity = (int) Util.num(body, "quantity", 1);
            double amount = Util.num(body, "unitValue", 0);
            if (amount <= 0 || quantity < 1) throw new ApiError(400, "unitValue and quantity must be positive");
            JsonObject payment = obj("customerId", r.customer.id, "amount", amount, "quantity", quantity, "status", "requires_payment");
            if (type == 1) {
                JsonObject product = null;
                for (JsonObject g : s.giftCards) if (str(g, "id").equalsIgnoreCase(str(body, "productId", ""))) product = g;
                if (product == null || !"true".equals(str(product, "isPurchasable"))) throw new ApiError(404, "Gift card Not found");
                if (!"true".equals(str(product, "isOpenValue")) && Math.abs(Util.num(product, "value", 0) - amount) > 0.005) {
                    throw new ApiError(400, "This gift card costs \u20ac" + Util.money(Util.num(product, "value", 0)));
                }
                payment.addProperty("kind", "giftcard");
                payment.addProperty("productId", str(product, "id"));
            } else if (type == 3) {
                Order o = s.orders.get((int) Util.num(body, "orderId", -1));
                if (o == null || !r.customer.equals(s.customerByShopId(o.customerId))) throw new ApiError(404, "Order Not found");
                if (!o.status.equals("pending")) throw new ApiError(400, "Order #" + o.id + " is already " + o.status);
                double total = ShopApi.totals(s, o).total;
                if (Math.abs(total - amount * quantity) > 0.005) {
                    throw new ApiError(400, "The amount does not match the order total of \u20ac" + Util.money(total));
                }
                payment.addProperty("kind", "order");
                payment.addProperty("orderId", o.id);
            } else {
                throw new ApiError(400, "Unsupported productType: " + type);
            }
            return stripe(s, r.customer, "pi", payment);
        });
        b.on("POST", "/api/Payments/AddPaymentMethod", Auth.TOKEN,
                r -> stripe(s, r.customer, "seti", obj("kind", "setup", "customerId", r.customer.id, "status", "requires_payment_method")));
        b.on("GET", "/api/Payments/ListCustomerPaymentMethods", Auth.TOKEN,
                r -> arr(copies(s.cards.getOrDefault(r.customer.id, List.of()))));
        b.on("POST", "/api/Payments/ScheduleEmail/{id}", Auth.TOKEN, r -> {
            JsonObject card = visibleCard(s, r, r.var("id"));
            String email = r.q("recipientEmail") == null ? "" : r.q("recipientEmail").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "A valid recipientEmail is required");
            String when = r.q("enqueueTime") == null ? "" : r.q("enqueueTime").trim();
            try {
                Instant.parse(when);
            } catch (DateTimeParseException e) {
                try {
                    LocalDateTime.parse(when);
                } catch (DateTimeParseException e2) {
                    throw new ApiError(400, "enqueueTime must be an ISO 8601 date and time");
                }
            }
            // Does less than a real scheduled send: nothing is mailed at enqueueTime, and the
            // entry is only stored so that Backend.scheduledEmails can read it back.
            JsonObject entry = obj("id", Util.newId(), "giftCardLinkedId", str(card, "id"), "recipientEmail", email,
                    "enqueueTime", when, "createdDate", Util.now());
            s.scheduledEmails.add(entry);
            return entry;
        });
        b.on("GET", "/api/Payments/GeneratePdf/{id}", Auth.TOKEN, r -> {
            JsonObject card = visibleCard(s, r, r.var("id"));
            return new Backend.Raw("application/pdf", Util.pdf(str(s.scheme, "name") + " gift card",
                    "Value: EUR " + Util.money(Util.num(card, "currentValue", 0)),
                    "Code: " + str(card, "barCode"),
                    "Valid until: " + str(card, "to").substring(0, 10),
                    "From: " + str(card, "fromName", ""),
                    str(card, "message", "")));
        });
    }

    /** Completes what a payment provider would: the order, the gift card bought, or the card saved. */
    static boolean confirmPayment(Store s, String clientSecret) {
        JsonObject p = s.payments.get(clientSecret);
        if (p == null || str(p, "status").equals("succeeded")) return false;
        Customer c = s.customerById(str(p, "customerId"));
        switch (str(p, "kind")) {
            case "order": {
                Order o = s.orders.get(p.get("orderId").getAsInt());
                if (!o.status.equals("pending")) return false;
                ShopApi.complete(s, o, "stripe", "Credit / debit card");
                break;
            }
            case "giftcard": {
                JsonObject product = null;
                for (JsonObject g : s.giftCards) if (str(g, "id").equals(str(p, "productId"))) product = g;
                for (int i = 0; i < p.get("quantity").getAsInt(); i++) {
                    s.linkGiftCard(product, null, c, s.newBarcode("GC-"), p.get("amount").getAsDouble(), c.name(), "", false);
                }
                break;
            }
            default:
                // Whatever card the user entered, each confirmed setup saves the same fixed card
                // details (brand 0, expiry 12/2030, last4 4242), because no card data reaches this
                // stub.
                s.cards.computeIfAbsent(c.id, k -> new ArrayList<>()).add(obj("id", "pm_" + Util.hex(24), "brand", 0,
                        "expiryDate", "12/2030", "last4", "4242", "createdDate", Util.now(), "fingerPrint", "fp_" + Util.hex(16)));
        }
        p.addProperty("status", "succeeded");
        return true;
    }

    // ---- helpers ----

    private static JsonObject stripe(Store s, Customer c, String prefix, JsonObject payment) {
        String secret = prefix + "_" + Util.hex(24) + "_secret_" + Util.hex(24);
        s.payments.put(secret, payment);
        return obj("clientSecret", secret, "epheralKeySecret", "ek_test_" + Util.hex(32),
                "stripeCustomerId", "cus_" + c.id.replace("-", "").substring(0, 14),
                "publishableKey", "pk_test_standin", "accountId", "acct_standin");
    }

    private static void ownCustomer(Req r, String id) {
        if (!r.customer.id.equalsIgnoreCase(id)) throw new ApiError(403, "You may only act for your own customer account");
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) throw new ApiError(400, "The password must have at least 6 characters");
    }

    private static void mergeFields(Customer c, JsonElement fields) {
        if (fields == null || !fields.isJsonArray()) return;
        for (JsonElement e : fields.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            String key = str(e.getAsJsonObject(), "key");
            if (key == null || key.isBlank() || key.equals("WordpressCustomerId")) continue; // internal
            c.setField(key, str(e.getAsJsonObject(), "name", key), str(e.getAsJsonObject(), "value"));
        }
    }

    private static List<JsonObject> copies(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        items.forEach(i -> out.add(i.deepCopy()));
        return out;
    }

    private static List<JsonObject> mine(List<JsonObject> items, String key, String customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) if (customerId.equals(str(i, key))) out.add(i.deepCopy());
        return out;
    }

    private static JsonObject byId(List<JsonObject> items, String id, String what) {
        for (JsonObject i : items) if (id.equalsIgnoreCase(str(i, "id"))) return i;
        throw new ApiError(404, what + " Not found");
    }

    /** A gift card the caller holds or bought. */
    private static JsonObject visibleCard(Store s, Req r, String id) {
        for (JsonObject c : s.giftCardsLinked) {
            if (id.equalsIgnoreCase(str(c, "id"))
                    && (r.customer.id.equals(str(c, "customerId")) || r.customer.id.equals(str(c, "purchasingCustomerId")))) {
                return c;
            }
        }
        throw new ApiError(404, "Gift card Not found");
    }

    /** Filters, Sorts, then Page/PageSize, as Loyale list endpoints take them. */
    private static JsonArray list(Req r, List<JsonObject> items) {
        List<JsonObject> out = Util.filter(items, r.q("Filters"));
        Util.sort(out, r.q("Sorts"));
        return arr(Util.page(out, r.qInt("Page"), r.qInt("PageSize")));
    }
}
