// Stand-in for the app's two backends, used by tests and the start command. This file: the shop
// backend (/wp-json/app/v3/mobile_api/...): brands, outlets, menu, favourites, orders with their
// line items and totals, payment_process, repeat_order, addresses and saved orders.
package mt.think.zensushi.stubs.backend;

import static mt.think.zensushi.stubs.backend.Backend.SHOP;
import static mt.think.zensushi.stubs.backend.Util.arr;
import static mt.think.zensushi.stubs.backend.Util.money;
import static mt.think.zensushi.stubs.backend.Util.obj;
import static mt.think.zensushi.stubs.backend.Util.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import mt.think.zensushi.stubs.backend.Backend.ApiError;
import mt.think.zensushi.stubs.backend.Backend.Auth;
import mt.think.zensushi.stubs.backend.Store.Customer;
import mt.think.zensushi.stubs.backend.Store.Line;
import mt.think.zensushi.stubs.backend.Store.Order;
import mt.think.zensushi.stubs.backend.Store.Outlet;
import mt.think.zensushi.stubs.backend.Store.Product;

final class ShopApi {
    private ShopApi() {
    }

    /** A page of a list, with WordPress's total headers. */
    static final class Paged {
        final JsonArray items;
        final int total, pages;

        Paged(JsonArray items, int total, int pages) {
            this.items = items;
            this.total = total;
            this.pages = pages;
        }
    }

    static void register(Backend b, Store s) {
        b.on("GET", SHOP + "/brand", Auth.SHOP, r -> {
            JsonArray out = new JsonArray();
            s.brands.forEach(brand -> out.add(brandJson(s, brand)));
            return out;
        });
        b.on("GET", SHOP + "/outlet", Auth.SHOP, r -> {
            Integer brandId = r.qInt("brandId");
            String outletId = r.q("outletId");
            JsonArray out = new JsonArray();
            for (Outlet o : s.outlets) {
                if (brandId != null && o.brandId != brandId) continue;
                if (outletId != null && !outletId.equalsIgnoreCase(o.loyaleId) && !outletId.equalsIgnoreCase(o.slug)
                        && !outletId.equals(String.valueOf(o.termId))) continue;
                out.add(outletJson(s, o));
            }
            return out;
        });
        b.on("GET", SHOP + "/menu", Auth.SHOP, r -> {
            String slug = r.q("outlet");
            if (slug == null || slug.isBlank()) throw new ApiError(400, "'outlet' is required");
            Outlet outlet = s.outletBySlug(slug);
            if (outlet == null) throw new ApiError(404, "Unknown outlet: " + slug);
            Integer productId = r.qInt("product_id"), orderId = r.qInt("order_id");
            Order order = orderId == null ? null : s.orders.get(orderId);
            JsonArray out = new JsonArray();
            for (Product p : s.products) {
                if (p.brandId != outlet.brandId || (productId != null && p.id != productId)) continue;
                out.add(productJson(s, p, outlet, order));
            }
            return out;
        });
        b.on("GET", SHOP + "/favourite-products/{customerId}", Auth.SHOP, r -> {
            shopCustomer(s, r.varInt("customerId"));
            return arr(s.favourites.getOrDefault(r.varInt("customerId"), Set.of()).toArray());
        });
        b.on("GET", SHOP + "/favourite-products/{customerId}/{productId}/{addOrRemove}", Auth.SHOP, r -> {
            int customerId = r.varInt("customerId"), productId = r.varInt("productId");
            shopCustomer(s, customerId);
            if (s.product(productId) == null) throw new ApiError(404, "Unknown product: " + productId);
            Set<Integer> set = s.favourites.computeIfAbsent(customerId, k -> new LinkedHashSet<>());
            switch (r.var("addOrRemove")) {
                case "1": set.add(productId); break;
                case "0": set.remove(productId); break;
                default: throw new ApiError(400, "Use 1 to add or 0 to remove");
            }
            return obj("success", true, "favourites", arr(set.toArray()));
        });

        b.on("POST", SHOP + "/orders", Auth.SHOP, r -> {
            JsonObject body = r.json();
            int customerId;
            try {
                customerId = Integer.parseInt(str(body, "customer_id", "").trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "customer_id is required");
            }
            Customer c = shopCustomer(s, customerId);
            Order o = new Order();
            o.customerId = customerId;
            applyStart(s, o, c, body);
            o.id = s.nextOrderId++;
            JsonElement lines = body.get("line_items");
            if (lines != null && lines.isJsonArray()) setLines(s, o, lines.getAsJsonArray());
            s.orders.put(o.id, o);
            return orderJson(s, o);
        });
        b.on("GET", SHOP + "/orders", Auth.SHOP, r -> {
            int userId = r.qIntRequired("userId");
            shopCustomer(s, userId);
            Integer perPage = r.qInt("per_page"), page = r.qInt("page");
            String status = r.q("status");
            List<JsonObject> mine = new ArrayList<>();
            List<Order> all = new ArrayList<>(s.orders.values());
            all.sort((x, y) -> y.created.compareTo(x.created) != 0 ? y.created.compareTo(x.created) : y.id - x.id);
            for (Order o : all) {
                if (o.customerId != userId) continue;
                if (status != null && !status.isBlank() && !status.equals("any")
                        && !List.of(status.split(",")).contains(o.status)) continue;
                mine.add(orderJson(s, o));
            }
            int size = perPage == null ? 10 : perPage;
            List<JsonObject> slice = Util.page(mine, page == null ? 1 : page, size);
            return new Paged(arr(slice), mine.size(), (mine.size() + size - 1) / size);
        });
        b.on("GET", SHOP + "/orders/{id}", Auth.SHOP, r -> orderJson(s, order(s, r.varInt("id"))));
        b.on("PUT", SHOP + "/orders/{id}", Auth.SHOP, r -> {
            Order o = order(s, r.varInt("id"));
            String action = r.q("appAction");
            if (action == null || action.isBlank()) throw new ApiError(400, "appAction is required");
            if (!o.status.equals("pending")) {
                throw new ApiError(400, "Order #" + o.id + " is " + o.status + " and can no longer be changed");
            }
            JsonObject body = r.json();
            switch (action) {
                case "line_items": {
                    JsonElement lines = body.get("line_items");
                    if (lines == null || !lines.isJsonArray()) throw new ApiError(400, "line_items is required");
                    setLines(s, o, lines.getAsJsonArray());
                    break;
                }
                case "status": {
                    String status = str(body, "status", "");
                    if (!status.equals("cancelled")) throw new ApiError(400, "Only status 'cancelled' can be set");
                    o.status = "cancelled";
                    break;
                }
                case "change_start_order":
                    applyStart(s, o, shopCustomer(s, o.customerId), body);
                    o.lines.removeIf(l -> s.product(l.productId).brandId != o.outlet.brandId);
                    break;
                case "apply_coupon":
                    applyCoupon(s, o, metaValue(body, "apply_coupon_barcode"), false);
                    break;
                case "apply_giftcard":
                    applyCoupon(s, o, metaValue(body, "apply_giftcard_barcode"), true);
                    break;
                case "redeem_points":
                    applyRedeem(s, o, metaValue(body, "redeem_amount"));
                    break;
                case "go_to_payment": {
                    Totals t = totals(s, o);
                    if (o.lines.isEmpty()) throw new ApiError(400, "Your bag is empty");
                    if (!t.deliveryPossible) {
                        throw new ApiError(400, "The minimum order price for delivery is \u20ac" + money(o.outlet.minOrder));
                    }
                    String time = metaValue(body, "custom_time");
                    if (time == null || time.isBlank()) throw new ApiError(400, "Please choose a time");
                    o.note = str(body, "customer_note", "");
                    o.meta.put("custom_time", time);
                    o.meta.put("people", metaValue(body, "people") == null ? "" : metaValue(body, "people"));
                    break;
                }
                default:
                    throw new ApiError(400, "Unknown appAction: " + action);
            }
            o.modified = Util.wooNow();
            return orderJson(s, o);
        });
        b.on("POST", SHOP + "/payment_process", Auth.SHOP, r -> {
            Order o = order(s, r.qIntRequired("order_id"));
            JsonObject body = r.json();
            String method = str(body, "payment_method_name", str(body, "payment_type", "")).toLowerCase(Locale.ROOT);
            if (!o.status.equals("pending")) throw new ApiError(400, "Order #" + o.id + " is already " + o.status);
            // A card payment is settled by the payment provider (Backend.confirmPayment); here it is only acknowledged.
            if (!method.equals("cash")) return obj("success", true, "order_id", o.id, "status", o.status);
            if (o.lines.isEmpty()) throw new ApiError(400, "Your bag is empty");
            complete(s, o, "cash", "Cash");
            return obj("success", true, "order_id", o.id, "status", o.status);
        });
        b.on("POST", SHOP + "/repeat_order/{orderId}", Auth.SHOP, r -> {
            Order old = order(s, r.varInt("orderId"));
            Order o = new Order();
            o.id = s.nextOrderId++;
            o.customerId = old.customerId;
            o.outlet = old.outlet;
            o.billing = old.billing.deepCopy();
            o.meta.putAll(old.meta);
            o.meta.remove("people");
            o.meta.remove("custom_time");
            for (Line l : old.lines) {
                Product p = s.product(l.productId);
                int quantity = p.manageStock ? Math.min(l.quantity, stockOf(s, o.outlet, p)) : l.quantity;
                if (quantity > 0) addLine(s, o, p.id, quantity, l.message);
            }
            s.orders.put(o.id, o);
            return orderJson(s, o);
        });

        b.on("GET", SHOP + "/addresses", Auth.SHOP, r -> {
            int userId = r.qIntRequired("userId");
            shopCustomer(s, userId);
            JsonArray out = new JsonArray();
            for (JsonObject a : s.addresses) if (str(a, "user_id").equals(String.valueOf(userId))) out.add(a);
            return out;
        });
        b.on("POST", SHOP + "/addresses", Auth.SHOP, r -> {
            int userId = r.qIntRequired("userId");
            Customer c = shopCustomer(s, userId);
            JsonObject a = obj("id", s.nextAddressId++, "user_id", String.valueOf(userId), "first_name", c.firstName,
                    "last_name", c.lastName, "company", "", "phone", c.areaCode + c.mobile, "email", c.email, "confirmed", 1);
            fillAddress(a, r.json());
            s.addresses.add(a);
            return a;
        });
        b.on("PUT", SHOP + "/addresses", Auth.SHOP, r -> {
            JsonObject a = address(s, r.qIntRequired("userId"), r.qIntRequired("addressId"));
            fillAddress(a, r.json());
            return a;
        });
        b.on("DELETE", SHOP + "/addresses", Auth.SHOP, r -> {
            JsonObject a = address(s, r.qIntRequired("userId"), r.qIntRequired("addressId"));
            s.addresses.remove(a);
            return obj("deleted", true, "id", a.get("id"));
        });

        b.on("GET", SHOP + "/saved_orders", Auth.SHOP, r -> {
            int userId = r.qIntRequired("userId");
            shopCustomer(s, userId);
            JsonArray out = new JsonArray();
            for (JsonObject item : s.savedOrders) {
                if (!str(item, "user_id").equals(String.valueOf(userId))) continue;
                Order o = s.orders.get(Integer.parseInt(str(item, "order_id")));
                if (o == null) continue;
                JsonObject brand = s.brand(o.outlet.brandId);
                out.add(obj("order", obj("id", o.id, "total", money(totals(s, o).subtotal),
                                "billing", obj("address_1", str(o.billing, "address_1", ""))),
                        "item", item,
                        "outlet", arr(obj("term_id", o.outlet.termId, "name", o.outlet.name, "slug", o.outlet.slug,
                                "outlet_loyale_id", o.outlet.loyaleId,
                                "brand", obj("id", brand.get("term_id"), "name", brand.get("name"), "icon", brand.get("icon"))))));
            }
            return out;
        });
        b.on("POST", SHOP + "/saved_orders", Auth.SHOP, r -> {
            JsonObject body = r.json();
            int userId = (int) Util.num(body, "userId", -1), orderId = (int) Util.num(body, "orderId", -1);
            shopCustomer(s, userId);
            Order o = order(s, orderId);
            if (o.customerId != userId) throw new ApiError(403, "This order belongs to another customer");
            String name = str(body, "orderName", "").trim();
            if (name.isEmpty()) throw new ApiError(400, "Please give the order a name");
            for (JsonObject item : s.savedOrders) {
                if (str(item, "user_id").equals(String.valueOf(userId)) && str(item, "order_id").equals(String.valueOf(orderId))) {
                    throw new ApiError(400, "This order is already saved");
                }
            }
            JsonObject item = obj("id", String.valueOf(s.nextSavedId++), "name", name,
                    "order_id", String.valueOf(orderId), "user_id", String.valueOf(userId));
            s.savedOrders.add(item);
            return item;
        });
        b.on("DELETE", SHOP + "/saved_orders", Auth.SHOP, r -> {
            JsonObject body = r.json();
            String userId = String.valueOf((int) Util.num(body, "userId", -1));
            String orderId = String.valueOf((int) Util.num(body, "orderId", -1));
            boolean removed = s.savedOrders.removeIf(i -> str(i, "user_id").equals(userId) && str(i, "order_id").equals(orderId));
            if (!removed) throw new ApiError(404, "Saved order not found");
            return obj("success", "true");
        });
    }

    // ---- look-ups ----

    static Customer shopCustomer(Store s, int shopId) {
        Customer c = s.customerByShopId(shopId);
        if (c == null || c.closed) throw new ApiError(400, "Unknown customer: " + shopId);
        return c;
    }

    static Order order(Store s, int id) {
        Order o = s.orders.get(id);
        if (o == null) throw new ApiError(404, "Invalid order ID: " + id);
        return o;
    }

    private static JsonObject address(Store s, int userId, int addressId) {
        for (JsonObject a : s.addresses) {
            if (a.get("id").getAsInt() == addressId && str(a, "user_id").equals(String.valueOf(userId))) return a;
        }
        throw new ApiError(404, "Address not found");
    }

    private static void fillAddress(JsonObject a, JsonObject body) {
        String title = str(body, "title", "").trim(), line1 = str(body, "billing_address_1", "").trim();
        if (title.isEmpty()) throw new ApiError(400, "Please give the address a title");
        if (line1.isEmpty()) throw new ApiError(400, "Please enter the address");
        a.addProperty("name", title);
        a.addProperty("custom_title", title);
        a.addProperty("address_1", line1);
        String[] keys = {"billing_address_2", "address_2", "city", "city", "country", "country", "state", "state",
                "postcode", "postcode", "address_latitude", "address_latitude", "address_longitude", "address_longitude"};
        for (int i = 0; i < keys.length; i += 2) a.addProperty(keys[i + 1], str(body, keys[i], ""));
    }

    static String metaValue(JsonObject body, String key) {
        JsonElement meta = body.get("meta_data");
        if (meta == null || !meta.isJsonArray()) return null;
        for (JsonElement e : meta.getAsJsonArray()) {
            if (e.isJsonObject() && key.equals(str(e.getAsJsonObject(), "key"))) return str(e.getAsJsonObject(), "value");
        }
        return null;
    }

    static JsonObject billing(Customer c, JsonObject address) {
        JsonObject b = obj("first_name", c.firstName, "last_name", c.lastName, "company", "", "country", "MT",
                "email", c.email, "phone", c.areaCode + c.mobile);
        for (String k : new String[]{"address_1", "address_2", "city", "state", "postcode", "country"}) {
            b.addProperty(k, str(address, k, str(b, k, "")));
        }
        return b;
    }

    static void setOutletMeta(Order o, Outlet outlet) {
        o.outlet = outlet;
        o.meta.put("outlet_name", outlet.name);
        o.meta.put("outlet_zen_slug", outlet.slug);
        o.meta.put("outlet_id_loyale", outlet.loyaleId);
    }

    // ---- starting an order ----

    /** Takes billing, note and meta from a NewCreatedOrderModel body and picks the outlet. */
    private static void applyStart(Store s, Order o, Customer c, JsonObject body) {
        JsonObject billing = billing(c, null);
        JsonElement given = body.get("billing");
        if (given != null && given.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : given.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isBlank()) billing.add(e.getKey(), e.getValue());
            }
        }
        JsonElement meta = body.get("meta_data");
        if (meta != null && meta.isJsonArray()) {
            // A body without an outlet lets the outlet be chosen again (e.g. another brand).
            if (metaValue(body, "outlet_zen_slug") == null) {
                o.meta.keySet().removeAll(List.of("outlet_zen_slug", "outlet_name", "outlet_id_loyale"));
            }
            o.meta.remove("delivery_coordinates");
            for (JsonElement e : meta.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                String key = str(e.getAsJsonObject(), "key");
                if (key != null) o.meta.put(key, str(e.getAsJsonObject(), "value", ""));
            }
        }
        String type = o.meta.getOrDefault("order_type", "");
        if (!type.equals("Pickup") && !type.equals("Delivery")) throw new ApiError(400, "order_type must be Pickup or Delivery");
        boolean delivery = type.equals("Delivery");
        Outlet outlet = null;
        String slug = o.meta.get("outlet_zen_slug");
        if (slug != null && !slug.isBlank()) {
            outlet = s.outletBySlug(slug);
            if (outlet == null) throw new ApiError(400, "Unknown outlet: " + slug);
        } else {
            // No outlet chosen (the start-order screen): the nearest outlet of the brand that offers
            // this order type.
            String brandSlug = o.meta.getOrDefault("outlet_brand_slug", "");
            double[] at = coordinates(o.meta.get("delivery_coordinates"));
            double best = Double.MAX_VALUE;
            for (Outlet candidate : s.outlets) {
                if (!str(s.brand(candidate.brandId), "slug").equals(brandSlug)) continue;
                if (!(delivery ? candidate.delivery : candidate.pickup)) continue;
                double d = at == null ? 0 : Util.km(at[0], at[1], candidate.lat, candidate.lon);
                if (d < best) {
                    best = d;
                    outlet = candidate;
                }
            }
            if (outlet == null) throw new ApiError(400, type + " is not available for this brand");
        }
        if (!(delivery ? outlet.delivery : outlet.pickup)) throw new ApiError(400, type + " is not available at " + outlet.name);
        if (delivery && coordinates(o.meta.get("delivery_coordinates")) == null) {
            throw new ApiError(400, "Please add a delivery address");
        }
        o.billing = billing;
        String note = str(body, "customer_note");
        if (note != null) o.note = note;
        setOutletMeta(o, outlet);
    }

    private static double[] coordinates(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- line items, coupons, gift cards, points ----

    private static int stockOf(Store s, Outlet outlet, Product p) {
        return s.stock.getOrDefault(outlet.slug + ":" + p.id, 0);
    }

    /** Sets each given product's quantity (0 removes it); the Message meta is kept per line. */
    private static void setLines(Store s, Order o, JsonArray items) {
        for (JsonElement e : items) {
            if (!e.isJsonObject()) throw new ApiError(400, "Each line item must be an object");
            JsonObject item = e.getAsJsonObject();
            int productId = (int) Util.num(item, "product_id", -1), quantity = (int) Util.num(item, "quantity", 1);
            if (quantity < 0) throw new ApiError(400, "Quantity cannot be negative");
            Line line = null;
            for (Line l : o.lines) if (l.productId == productId) line = l;
            if (quantity == 0) {
                if (line != null) o.lines.remove(line);
                continue;
            }
            Product p = s.product(productId);
            if (p == null || p.brandId != o.outlet.brandId) {
                throw new ApiError(400, "Product " + productId + " is not on the menu of " + o.outlet.name);
            }
            if (p.manageStock && quantity > stockOf(s, o.outlet, p)) {
                int left = stockOf(s, o.outlet, p);
                throw new ApiError(400, left == 0 ? p.name + " is sold out" : "Only " + left + " " + p.name + " left");
            }
            String message = metaValue(item, "Message");
            if (line == null) {
                addLine(s, o, productId, quantity, message == null ? "" : message);
            } else {
                line.quantity = quantity;
                if (message != null) line.message = message;
            }
        }
    }

    private static void addLine(Store s, Order o, int productId, int quantity, String message) {
        Line line = new Line();
        line.id = s.nextLineId++;
        line.productId = productId;
        line.quantity = quantity;
        line.message = message;
        o.lines.add(line);
    }

    private static JsonObject findCoupon(Store s, Order o, String code) {
        Customer c = s.customerByShopId(o.customerId);
        for (JsonObject linked : s.coupons) {
            if (!code.equals(str(linked, "barCode")) || !c.id.equals(str(linked, "customerId"))) continue;
            String to = str(linked, "to");
            if (linked.get("usesLeft").getAsInt() <= 0 || (to != null && to.compareTo(Util.now()) < 0)) return null;
            JsonArray outlets = linked.getAsJsonObject("coupon").getAsJsonArray("outletId");
            if (outlets.size() > 0 && !outlets.contains(Util.json(o.outlet.loyaleId))) return null;
            return linked;
        }
        return null;
    }

    private static JsonObject findGiftCard(Store s, Order o, String code) {
        Customer c = s.customerByShopId(o.customerId);
        for (JsonObject card : s.giftCardsLinked) {
            if (!code.equals(str(card, "barCode")) || !c.id.equals(str(card, "customerId"))) continue;
            if (card.get("currentValue").getAsDouble() <= 0 || str(card, "to").compareTo(Util.now()) < 0) return null;
            return card;
        }
        return null;
    }

    /** Applies a coupon or gift card by barcode; an empty barcode removes the one applied. */
    private static void applyCoupon(Store s, Order o, String code, boolean giftCard) {
        code = code == null ? "" : code.trim();
        if (!code.isEmpty() && (giftCard ? findGiftCard(s, o, code) : findCoupon(s, o, code)) == null) {
            throw new ApiError(400, giftCard ? "This gift card cannot be used for this order"
                    : "This coupon cannot be used for this order");
        }
        if (giftCard) o.giftCardCode = code;
        else o.couponCode = code;
    }

    private static void applyRedeem(Store s, Order o, String amountText) {
        double amount;
        try {
            amount = amountText == null || amountText.isBlank() ? 0 : Util.round2(Double.parseDouble(amountText.trim()));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "redeem_amount must be a number");
        }
        if (amount < 0) throw new ApiError(400, "redeem_amount cannot be negative");
        Customer c = s.customerByShopId(o.customerId);
        if (amount > Util.round2(c.points / Store.POINTS_PER_EURO_REDEEMED)) {
            throw new ApiError(400, "You do not have enough points for \u20ac" + money(amount));
        }
        o.redeem = 0;
        if (amount > totals(s, o).total + 0.001) throw new ApiError(400, "You cannot redeem more than the order total");
        o.redeem = amount;
    }

    // ---- totals ----

    static final class Totals {
        double subtotal, delivery, extra, coupon, giftCard, redeem, total;
        int points;
        boolean deliveryPossible = true;
    }

    /** Totals from the line items, delivery charges, coupon, gift card and redeemed points. */
    static Totals totals(Store s, Order o) {
        Totals t = new Totals();
        for (Line l : o.lines) {
            Product p = s.product(l.productId);
            t.subtotal += p.price * l.quantity;
            t.points += p.points * l.quantity;
        }
        t.subtotal = Util.round2(t.subtotal);
        if (o.isDelivery()) {
            t.deliveryPossible = t.subtotal >= o.outlet.minOrder;
            t.delivery = t.subtotal >= o.outlet.freeFrom ? 0 : o.outlet.fee;
            double[] at = coordinates(o.meta.get("delivery_coordinates"));
            if (at != null && Util.km(at[0], at[1], o.outlet.lat, o.outlet.lon) > o.outlet.extraKm) t.extra = o.outlet.extraFee;
        }
        if (o.status.equals("pending")) {
            // Open orders follow the coupon and gift card as they are now; a closed order keeps
            // the amounts it was settled with.
            JsonObject coupon = o.couponCode.isEmpty() ? null : findCoupon(s, o, o.couponCode);
            if (coupon == null) o.couponCode = "";
            o.couponValue = coupon == null ? 0 : coupon.getAsJsonObject("coupon").get("value").getAsDouble();
            JsonObject card = o.giftCardCode.isEmpty() ? null : findGiftCard(s, o, o.giftCardCode);
            if (card == null) o.giftCardCode = "";
            o.giftCardValue = card == null ? 0 : card.get("currentValue").getAsDouble();
        }
        double left = t.subtotal + t.delivery + t.extra;
        t.coupon = Util.round2(Math.min(o.couponValue, left));
        left -= t.coupon;
        t.giftCard = Util.round2(Math.min(o.giftCardValue, left));
        left -= t.giftCard;
        t.redeem = Util.round2(Math.min(o.redeem, left));
        t.total = Util.round2(Math.max(0, left - t.redeem));
        return t;
    }

    /** Settles an order: points earned and redeemed, coupon use, gift card value, stock. */
    static void complete(Store s, Order o, String method, String title) {
        Totals t = totals(s, o);
        Customer c = s.customerByShopId(o.customerId);
        JsonObject coupon = o.couponCode.isEmpty() ? null : findCoupon(s, o, o.couponCode);
        if (coupon != null) coupon.addProperty("usesLeft", coupon.get("usesLeft").getAsInt() - 1);
        JsonObject card = o.giftCardCode.isEmpty() ? null : findGiftCard(s, o, o.giftCardCode);
        if (card != null) {
            card.addProperty("currentValue", Util.round2(card.get("currentValue").getAsDouble() - t.giftCard));
            card.addProperty("updatedDate", Util.now());
        }
        o.couponValue = t.coupon;
        o.giftCardValue = t.giftCard;
        o.redeem = t.redeem;
        c.points = Math.max(0, c.points - t.redeem * Store.POINTS_PER_EURO_REDEEMED) + t.points;
        c.updatedDate = Util.now();
        for (Line l : o.lines) {
            Product p = s.product(l.productId);
            if (p.manageStock) s.stock.put(o.outlet.slug + ":" + p.id, Math.max(0, stockOf(s, o.outlet, p) - l.quantity));
        }
        o.status = "completed";
        o.paymentMethod = method;
        o.paymentTitle = title;
        o.completed = o.paid = o.modified = Util.wooNow();
    }

    // ---- JSON ----

    private static JsonObject brandJson(Store s, JsonObject brand) {
        JsonObject out = brand.deepCopy();
        int count = 0;
        for (Outlet o : s.outlets) if (o.brandId == brand.get("term_id").getAsInt()) count++;
        out.addProperty("outlet_count", count);
        out.addProperty("count", count);
        return out;
    }

    static JsonObject outletJson(Store s, Outlet o) {
        return obj("term_id", o.termId, "outlet_loyale_id", o.loyaleId, "name", o.name, "slug", o.slug, "term_group", 0,
                "term_taxonomy_id", o.termId, "taxonomy", "outlet", "description", o.address, "parent", 0, "count", 0,
                "filter", "raw", "brand", brandJson(s, s.brand(o.brandId)),
                "location", obj("display_address", o.address, "coordinates", obj("lat", o.lat, "lon", o.lon)),
                "venue_id", "venue-" + o.termId, "hours", obj("opening_hours", o.opens, "closing_hours", o.closes),
                "pickup", slots(o).get("pickup"), "delivery", slots(o).get("delivery"), "is_open", o.isOpen());
    }

    private static JsonObject slots(Outlet o) {
        return obj("pickup", obj("timeslots", arr(o.timeslots(false).toArray()), "is_pickup_available", o.pickup),
                "delivery", obj("timeslots", arr(o.timeslots(true).toArray()), "is_delivery_available", o.delivery),
                "is_open", o.isOpen());
    }

    /** A menu item in WooCommerce's product shape (ApiMenuItemDataModel), with bag_existence. */
    private static JsonObject productJson(Store s, Product p, Outlet outlet, Order order) {
        Integer stock = p.manageStock ? stockOf(s, outlet, p) : null;
        JsonArray categories = new JsonArray();
        for (int id : p.categories) categories.add(s.categories.get(id).deepCopy());
        JsonArray images = arr(obj("id", p.id, "src", s.image("product-" + p.id), "name", p.name, "alt", p.name));
        JsonArray meta = arr(obj("id", p.id * 10, "key", "pcs", "value", p.pcs));
        int inOrder = 0;
        if (order != null) for (Line l : order.lines) if (l.productId == p.id) inOrder = l.quantity;
        JsonObject existence = obj("product_in_order", inOrder > 0, "quantity", inOrder);
        String sale = p.price < p.regularPrice ? money(p.price) : "";
        return obj("id", p.id, "name", p.name, "slug", p.name.toLowerCase(Locale.ROOT).replace(' ', '-'),
                "description", p.description, "short_description", p.description,
                "price", money(p.price), "regular_price", money(p.regularPrice), "sale_price", sale, "on_sale", !sale.isEmpty(),
                "manage_stock", p.manageStock, "stock_quantity", stock,
                "stock_status", stock != null && stock == 0 ? "outofstock" : "instock",
                "images", images, "categories", categories, "meta_data", meta,
                "product_points", p.points, "bag_existence", existence);
    }

    /**
     * One order in WooCommerce's shape, read by the app as NewCreatedOrderResponseModel,
     * ApiShortOrderResponseDataModel and ApiOrderCheckoutResponseDataModel alike.
     */
    static JsonObject orderJson(Store s, Order o) {
        Totals t = totals(s, o);
        JsonArray lines = new JsonArray();
        for (Line l : o.lines) {
            Product p = s.product(l.productId);
            String sum = money(p.price * l.quantity);
            lines.add(obj("id", l.id, "name", p.name, "product_id", p.id, "variation_id", 0, "quantity", l.quantity,
                    "tax_class", "", "subtotal", sum, "subtotal_tax", "0.00", "total", sum, "total_tax", "0.00",
                    "sku", "ZEN-" + p.id, "price", p.price, "image", obj("id", String.valueOf(p.id), "src", s.image("product-" + p.id)),
                    "meta_data", arr(obj("id", l.id * 10, "key", "Message", "value", l.message))));
        }
        String shipping = o.isDelivery() ? "Delivery" : "Pickup";
        JsonArray shippingLines = arr(obj("id", o.id * 10 + 1, "method_id", o.isDelivery() ? "flat_rate" : "local_pickup",
                "method_title", shipping, "name", shipping, "total", money(t.delivery), "total_tax", "0.00",
                "meta_data", arr(obj("id", 1, "key", "is_delivery_possible", "value", t.deliveryPossible))));
        JsonArray feeLines = new JsonArray();
        if (t.extra > 0) {
            feeLines.add(obj("id", o.id * 10 + 2, "name", "Additional delivery charge", "total", money(t.extra), "total_tax", "0.00",
                    "meta_data", arr(obj("id", 2, "key", "zen_extra_delivery_charge", "value", money(t.extra)))));
        }
        JsonArray couponLines = new JsonArray();
        if (t.coupon > 0 || !o.couponCode.isEmpty()) couponLines.add(couponLine(o.id * 10 + 3, o.couponCode, t.coupon, "loyale_coupon"));
        if (t.giftCard > 0 || !o.giftCardCode.isEmpty()) {
            couponLines.add(couponLine(o.id * 10 + 4, o.giftCardCode, t.giftCard, "loyale_giftcard"));
        }
        JsonArray meta = new JsonArray();
        List<String[]> entries = new ArrayList<>();
        o.meta.forEach((k, v) -> entries.add(new String[]{k, v}));
        entries.add(new String[]{"subtotal_line_items", Double.toString(t.subtotal)});
        entries.add(new String[]{"total_points", String.valueOf(t.points)});
        entries.add(new String[]{"redeem_amount", money(t.redeem)});
        entries.add(new String[]{"min_shipping_price", money(o.outlet.minOrder)});
        entries.add(new String[]{"free_shipping_price", money(o.outlet.freeFrom)});
        for (int i = 0; i < entries.size(); i++) {
            meta.add(obj("id", i + 1, "key", entries.get(i)[0], "value", entries.get(i)[1]));
        }
        return obj("id", o.id, "parent_id", 0, "number", String.valueOf(o.id), "status", o.status, "currency", "EUR",
                "date_created", o.created, "date_modified", o.modified, "date_completed", o.completed, "date_paid", o.paid,
                "discount_total", money(t.coupon + t.giftCard), "shipping_total", money(t.delivery), "total", money(t.total),
                "total_tax", "0.00", "customer_id", o.customerId, "customer_note", o.note, "billing", o.billing.deepCopy(),
                "payment_method", o.paymentMethod, "payment_method_title", o.paymentTitle,
                "line_items", lines, "shipping_lines", shippingLines, "fee_lines", feeLines, "coupon_lines", couponLines,
                "meta_data", meta,
                "zen_delivery_time_slots", slots(o.outlet),
                "zen_delivery_possibility_based_on_order_value", t.deliveryPossible);
    }

    private static JsonObject couponLine(int id, String code, double discount, String type) {
        return obj("id", id, "code", code, "discount", money(discount), "discount_tax", "0.00",
                "meta_data", arr(obj("id", id * 10, "key", "coupon_type", "value", type,
                        "display_key", "coupon_type", "display_value", type)));
    }
}
