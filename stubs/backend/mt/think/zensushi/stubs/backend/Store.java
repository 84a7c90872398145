// Stand-in for the app's two backends, used by tests and the start command. This file: the
// in-memory state (customers, tokens, scheme, brands, outlets, menu, coupons, alerts, gift cards,
// orders, addresses...) and the seed data a fresh server starts with.
package mt.think.zensushi.stubs.backend;

import static mt.think.zensushi.stubs.backend.Util.arr;
import static mt.think.zensushi.stubs.backend.Util.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds all backend state in mutable fields that callers read and change directly. The constructor
 * seeds it with a points scheme, area codes, two customers, three brands with four outlets,
 * categories, products with stock for one outlet, alerts, coupons, banners, gift cards, a payment
 * card, two addresses, two completed orders and a saved order. Customers are seeded first because
 * the later records refer to them, and brands and outlets come before coupons and orders; the id
 * counters advance as records are made. Look-ups scan lists linearly and return null when nothing
 * matches.
 */
final class Store {
    /** Points given per euro spent (api/v2/Transaction/GainRate). */
    static final int GAIN_RATE = 10;
    /** Points worth one euro when redeemed (scheme pointRedemptionPerCurrency). */
    static final double POINTS_PER_EURO_REDEEMED = 100.0;
    static final String SCHEME_ID = Util.seedId("scheme");

    final String base;
    final JsonObject scheme;
    final JsonArray areaCodes = new JsonArray();
    final List<Customer> customers = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();          // bearer token -> customer id
    final Set<String> expiredTokens = new java.util.HashSet<>();
    final Map<String, String> pushTokens = new LinkedHashMap<>(); // push token -> customer id
    final List<JsonObject> brands = new ArrayList<>();
    final List<Outlet> outlets = new ArrayList<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final List<Product> products = new ArrayList<>();
    final Map<String, Integer> stock = new HashMap<>();           // "outletSlug:productId" -> units
    final Map<Integer, Set<Integer>> favourites = new HashMap<>(); // shop user id -> product ids
    final List<JsonObject> alerts = new ArrayList<>();
    final List<JsonObject> coupons = new ArrayList<>();
    final List<JsonObject> banners = new ArrayList<>();
    final List<JsonObject> giftCards = new ArrayList<>();         // gift card products
    final List<JsonObject> giftCardsLinked = new ArrayList<>();
    final Map<String, List<JsonObject>> cards = new HashMap<>();  // customer id -> payment cards
    final Map<String, JsonObject> payments = new HashMap<>();     // client secret -> pending payment
    final List<JsonObject> scheduledEmails = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> savedOrders = new ArrayList<>();
    int nextOrderId = 1001, nextLineId = 1, nextAddressId = 1, nextSavedId = 1, nextShopUserId = 7, nextBarcode = 1;

    static final class Customer {
        String id, email, password, firstName, lastName, areaCode, mobile, dob, barCode, referralCode;
        String createdDate = Util.now(), updatedDate = createdDate;
        int gender, shopId;
        boolean marketingSub, closed;
        double points;
        final List<JsonObject> additionalFields = new ArrayList<>();

        String name() {
            return (firstName + " " + lastName).trim();
        }

        /** ApiCustomerDataModelResponse. */
        JsonObject toJson(Store s) {
            JsonObject schemeRef = s.scheme.deepCopy();
            schemeRef.remove("latestPolicy");
            schemeRef.remove("features");
            schemeRef.add("franchises", arr(s.franchises()));
            schemeRef.addProperty("billingStatus", 1);
            schemeRef.add("plan", obj("id", Util.seedId("plan"), "name", "Standard", "points", true, "coupons", true,
                    "referrals", true, "createdDate", Util.str(s.scheme, "createdDate"), "updatedDate", Util.str(s.scheme, "createdDate")));
            return obj("id", id, "email", email, "firstName", firstName, "name", name(), "lastName", lastName,
                    "dob", dob == null ? "" : dob, "areaCode", areaCode, "mobileNumber", mobile,
                    "addressLine1", null, "addressLine2", null, "town", null, "state", null, "postCode", null, "country", null,
                    "barCode", barCode, "createdDate", createdDate, "updatedDate", updatedDate,
                    "lastConnectedDate", Util.now(), "lastTransactionDate", null, "profileImageUrl", null,
                    "signUpPlatform", "Android", "onHold", false, "deleted", closed, "emailVerified", true,
                    "mobileNumberVerified", false, "marketingSub", marketingSub, "gender", gender,
                    "detailedLevels", arr(), "additionalCustomerFields", arr(additionalFields), "alerts", arr(),
                    "schemes", arr(schemeRef), "externalRefId", null,
                    "levels", arr(obj("id", Util.seedId("level"), "schemeId", SCHEME_ID, "name", "Member",
                            "pointAllocationPerCurrency", (double) GAIN_RATE, "monetaryThreshold", 0.0, "percentageDiscount", 0.0,
                            "tierId", Util.seedId("tier"), "color", "#C8102E")),
                    "balance", obj("pointsValue", points, "monetaryValue", Util.round2(points / POINTS_PER_EURO_REDEEMED)));
        }

        void setField(String key, String name, String value) {
            for (JsonObject f : additionalFields) {
                if (key.equals(Util.str(f, "key"))) {
                    f.addProperty("value", value);
                    f.addProperty("updatedDate", Util.now());
                    return;
                }
            }
            additionalFields.add(obj("customerId", id, "id", Util.newId(), "schemeId", SCHEME_ID, "name", name,
                    "key", key, "value", value, "updatedDate", Util.now(), "createdDate", Util.now(), "internal", false));
        }
    }

    static final class Outlet {
        int termId, brandId;
        String loyaleId, name, slug, address, opens, closes;
        double lat, lon;
        boolean pickup, delivery;
        /** Smallest subtotal for delivery, subtotal from which delivery is free, the fee, and a
         * surcharge for addresses further than extraKm. */
        double minOrder = 15, freeFrom = 40, fee = 2.5, extraFee = 1.5, extraKm = 5;

        boolean within(LocalTime t) {
            return !t.isBefore(LocalTime.parse(opens)) && !t.isAfter(LocalTime.parse(closes));
        }

        boolean isOpen() {
            return within(LocalTime.now().withSecond(0).withNano(0));
        }

        /** The next slots (up to three hours, every 15 minutes) after the preparation time, while
         * open; an outlet open 00:00-23:59 runs on past midnight. */
        List<String> timeslots(boolean forDelivery) {
            List<String> slots = new ArrayList<>();
            if (!isOpen() || !(forDelivery ? delivery : pickup)) return slots;
            LocalTime t = LocalTime.now().withSecond(0).withNano(0).plusMinutes(forDelivery ? 45 : 20);
            t = t.plusMinutes((15 - t.getMinute() % 15) % 15);
            for (int i = 0; i < 12 && within(t); i++, t = t.plusMinutes(15)) slots.add(t.toString());
            return slots;
        }
    }

    static final class Product {
        int id, brandId, points;
        String name, description, pcs;
        double price, regularPrice;
        boolean manageStock;
        int[] categories;
    }

    static final class Order {
        int id, customerId;
        String status = "pending", created = Util.wooNow(), modified = created, completed, paid, note = "";
        String paymentMethod = "", paymentTitle = "";
        JsonObject billing = new JsonObject();
        final Map<String, String> meta = new LinkedHashMap<>();
        final List<Line> lines = new ArrayList<>();
        Outlet outlet;
        String couponCode = "", giftCardCode = "";
        double couponValue, giftCardValue, redeem;

        boolean isDelivery() {
            return "Delivery".equalsIgnoreCase(meta.get("order_type"));
        }
    }

    static final class Line {
        int id, productId, quantity;
        String message = "";
    }

    // ---- look-ups ----

    Customer customerById(String id) {
        for (Customer c : customers) if (c.id.equalsIgnoreCase(id)) return c;
        return null;
    }

    Customer customerByEmail(String email) {
        for (Customer c : customers) if (email != null && c.email.equalsIgnoreCase(email.trim())) return c;
        return null;
    }

    Customer customerByShopId(int shopId) {
        for (Customer c : customers) if (c.shopId == shopId) return c;
        return null;
    }

    Outlet outletBySlug(String slug) {
        for (Outlet o : outlets) if (o.slug.equalsIgnoreCase(slug)) return o;
        return null;
    }

    Outlet outletByLoyaleId(String id) {
        for (Outlet o : outlets) if (o.loyaleId.equalsIgnoreCase(id)) return o;
        return null;
    }

    JsonObject brand(int termId) {
        for (JsonObject b : brands) if (b.get("term_id").getAsInt() == termId) return b;
        return null;
    }

    Product product(int id) {
        for (Product p : products) if (p.id == id) return p;
        return null;
    }

    String image(String name) {
        return base + "images/" + name + ".png";
    }

    String newBarcode(String prefix) {
        return prefix + String.format("%08d", 40000000 + nextBarcode++);
    }

    /** Loyale franchises: one per brand, with its outlets. */
    List<JsonObject> franchises() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : brands) {
            JsonArray outs = new JsonArray();
            for (Outlet o : outlets) {
                if (o.brandId != b.get("term_id").getAsInt()) continue;
                outs.add(obj("id", o.loyaleId, "name", o.name, "coordinate", obj("latitude", o.lat, "longitude", o.lon),
                        "address", obj("addressLine1", o.address, "addressLine2", null, "countryId", "MT", "postCode", null,
                                "town", null, "state", null),
                        "phoneNumber", "+356 2100 0000", "openingHours", arr(o.opens + " - " + o.closes),
                        "imageUrl", image("outlet-" + o.slug), "updatedDate", Util.str(scheme, "createdDate"),
                        "createdDate", Util.str(scheme, "createdDate"), "facebook", null, "instagram", null, "hidden", false));
            }
            out.add(obj("id", Util.seedId("franchise-" + Util.str(b, "slug")), "name", Util.str(b, "name"),
                    "description", Util.str(b, "description"), "schemeId", SCHEME_ID, "imageUrl", Util.str(b, "icon"),
                    "updatedDate", Util.str(scheme, "createdDate"), "createdDate", Util.str(scheme, "createdDate"),
                    "hidden", false, "imageGallery", arr(), "categories", arr(), "outlets", outs));
        }
        return out;
    }

    // ---- seed ----

    Store(String base) {
        this.base = base;
        String created = Util.daysFromNow(-400);
        scheme = obj("isLatestPolicyAccepted", true, "id", SCHEME_ID, "name", "Zen Rewards", "currency", "EUR",
                "description", "Zen Rewards is the loyalty scheme of the restaurant, Zen Express and Japanese Street Food."
                        + " Earn " + GAIN_RATE + " points for every euro you spend and redeem "
                        + (int) POINTS_PER_EURO_REDEEMED + " points for one euro off your next order.",
                "website", "https://zensushi.example", "color", "#C8102E", "imageUrl", image("scheme"),
                "pointRedemptionPerCurrency", POINTS_PER_EURO_REDEEMED, "updatedDate", created, "createdDate", created,
                "inLoyale", true, "hidden", false, "rounding", 0, "status", 1, "timezone", "Europe/Malta",
                "latestPolicy", obj("id", Util.seedId("policy"), "schemeId", SCHEME_ID,
                        "text", "Terms and conditions of Zen Rewards. 1. Points are earned on completed orders only."
                                + " 2. Points cannot be exchanged for cash. 3. Coupons and gift cards are valid until the date shown."
                                + " 4. The restaurant may change these terms with notice in the app.",
                        "version", "1.0", "description", "Terms and conditions", "publishDate", created,
                        "createdDate", created, "updatedDate", created, "createdBy", "admin", "updatedBy", "admin", "isRequired", true),
                "features", features(), "currencySymbol", "\u20ac");
        String[][] codes = {{"+356", "Malta", "MT"}, {"+44", "United Kingdom", "GB"}, {"+39", "Italy", "IT"},
                {"+353", "Ireland", "IE"}, {"+49", "Germany", "DE"}, {"+33", "France", "FR"}, {"+1", "United States", "US"}};
        for (String[] c : codes) areaCodes.add(obj("code", c[0], "country", c[1], "iso", c[2]));

        Customer jane = seedCustomer("jane", Backend.SEED_EMAIL, Backend.SEED_PASSWORD, "Jane", "Doe", "79123456", 1250);
        jane.dob = "1990-04-12T00:00:00";
        jane.gender = 1;
        jane.marketingSub = true;
        jane.createdDate = created;
        Customer mark = seedCustomer("mark", "mark.borg@example.com", "Maki-2024", "Mark", "Borg", "79654321", 0);

        Object[][] brandRows = {{75, "Zen To Go", "zen-to-go", "Sushi to take away or have delivered"},
                {76, "Zen Express", "zen-express", "Ready-made boxes, collect in minutes"},
                {77, "Japanese Street Food", "japanese-street-food", "Ramen, gyoza and bao"}};
        for (Object[] b : brandRows) {
            brands.add(obj("term_id", b[0], "name", b[1], "slug", b[2], "term_group", 0, "term_taxonomy_id", b[0],
                    "taxonomy", "brand", "description", b[3], "parent", 0, "count", 0, "filter", "raw",
                    "icon", image("brand-" + b[2]), "thumbnail", image("brand-thumb-" + b[2]), "outlet_count", 0));
        }
        // termId, brand, name, slug, address, lat, lon, opens, closes, pickup, delivery
        Object[][] outletRows = {
                {101, 75, "Zen To Go Sliema", "zen-to-go-sliema", "Tower Road, Sliema", 35.9122, 14.5042, "00:00", "23:59", true, true},
                {102, 75, "Zen To Go Valletta", "zen-to-go-valletta", "Merchants Street, Valletta", 35.8989, 14.5146, "11:00", "22:00", true, false},
                {103, 76, "Zen Express Mriehel", "zen-express-mriehel", "Mriehel Bypass, Birkirkara", 35.8937, 14.4716, "00:00", "23:59", true, false},
                {104, 77, "Japanese Street Food St Julian's", "jsf-st-julians", "Spinola Bay, St Julian's", 35.9187, 14.4897, "00:00", "23:59", true, true}};
        for (Object[] r : outletRows) {
            Outlet o = new Outlet();
            o.termId = (Integer) r[0];
            o.brandId = (Integer) r[1];
            o.name = (String) r[2];
            o.slug = (String) r[3];
            o.address = (String) r[4];
            o.lat = (Double) r[5];
            o.lon = (Double) r[6];
            o.opens = (String) r[7];
            o.closes = (String) r[8];
            o.pickup = (Boolean) r[9];
            o.delivery = (Boolean) r[10];
            o.loyaleId = Util.seedId("outlet-" + o.slug);
            outlets.add(o);
        }
        Object[][] categoryRows = {{21, "Maki Rolls", "maki-rolls"}, {22, "Nigiri", "nigiri"}, {23, "Drinks", "drinks"},
                {24, "Boxes", "boxes"}, {25, "Ramen", "ramen"}, {26, "Small Plates", "small-plates"}};
        for (Object[] c : categoryRows) categories.put((Integer) c[0], obj("id", c[0], "name", c[1], "slug", c[2]));
        // id, brand, name, description, price, regular price, points, pcs, stock-managed, categories
        Object[][] productRows = {
                {501, 75, "Salmon Maki", "<p>Salmon and rice rolled in nori</p>", 6.5, 6.5, 65, "8", false, new int[]{21}},
                {502, 75, "California Roll", "<p>Crab, avocado &amp; cucumber</p>", 8.0, 9.0, 80, "8", false, new int[]{21}},
                {503, 75, "Tuna Nigiri", "<p>Two pieces of tuna nigiri</p>", 5.5, 5.5, 55, "2", false, new int[]{22}},
                {504, 75, "Salmon Nigiri", "<p>Two pieces of salmon nigiri</p>", 5.0, 5.0, 50, "2", false, new int[]{22}},
                {505, 75, "Green Tea", "<p>Cold green tea, 330 ml</p>", 2.5, 2.5, 25, "", false, new int[]{23}},
                {506, 75, "Dragon Roll", "<p>Prawn tempura topped with avocado</p>", 12.0, 12.0, 120, "8", false, new int[]{21}},
                {601, 76, "Sushi Box Small", "<p>12 mixed pieces</p>", 9.5, 9.5, 95, "12", true, new int[]{24}},
                {602, 76, "Sushi Box Large", "<p>24 mixed pieces</p>", 17.0, 17.0, 170, "24", true, new int[]{24}},
                {603, 76, "Miso Soup", "<p>Miso soup with tofu</p>", 3.0, 3.0, 30, "", true, new int[]{23}},
                {701, 77, "Tonkotsu Ramen", "<p>Pork broth, chashu, egg</p>", 13.5, 13.5, 135, "", false, new int[]{25}},
                {702, 77, "Pork Gyoza", "<p>Five pan-fried dumplings</p>", 6.0, 6.0, 60, "5", false, new int[]{26}},
                {703, 77, "Chicken Bao", "<p>Two steamed buns</p>", 7.0, 7.0, 70, "2", false, new int[]{26}}};
        for (Object[] r : productRows) {
            Product p = new Product();
            p.id = (Integer) r[0];
            p.brandId = (Integer) r[1];
            p.name = (String) r[2];
            p.description = (String) r[3];
            p.price = (Double) r[4];
            p.regularPrice = (Double) r[5];
            p.points = (Integer) r[6];
            p.pcs = (String) r[7];
            p.manageStock = (Boolean) r[8];
            p.categories = (int[]) r[9];
            products.add(p);
        }
        stock.put("zen-express-mriehel:601", 5);
        stock.put("zen-express-mriehel:602", 2);
        stock.put("zen-express-mriehel:603", 0);
        favourites.put(jane.shopId, new LinkedHashSet<>(List.of(502)));

        String[][] alertRows = {
                {"Welcome to Zen Rewards", "Your card is ready: show your QR code to earn points."},
                {"Double points weekend", "Earn double points on every order this Saturday and Sunday."},
                {"New: Dragon Roll", "Prawn tempura topped with avocado, now at Zen To Go."},
                {"Zen Express opens in Mriehel", "Collect ready-made sushi boxes in minutes."},
                {"A coupon for you", "Enjoy 5 euro off your next order over 20 euro."},
                {"Ramen season", "Tonkotsu ramen is back at Japanese Street Food."},
                {"Thank you", "You reached 1000 points. Keep collecting!"}};
        for (int i = 0; i < alertRows.length; i++) {
            String date = Util.daysFromNow(-(30 - i * 4));
            String alertId = Util.seedId("alert-" + i);
            JsonObject alert = obj("createdDate", date, "deepLinkId", "", "deepLinkType", "", "id", alertId,
                    "imageUrl", image("alert-" + i), "schemeId", SCHEME_ID, "subTitle", alertRows[i][1],
                    "text", alertRows[i][1], "thumbnailUrl", image("alert-thumb-" + i), "title", alertRows[i][0], "updatedDate", date);
            alerts.add(obj("alert", alert, "alertId", alertId, "createdDate", date,
                    "customer", obj("id", jane.id, "firstName", jane.firstName, "lastName", jane.lastName, "email", jane.email),
                    "customerId", jane.id, "id", Util.seedId("alert-linked-" + i), "isDeleted", false, "status", 0));
        }
        Outlet sliema = outlets.get(0);
        addCoupon(jane, "5 euro off", "5 euro off an order over 20 euro at Zen To Go Sliema.", 5, 3, 90, List.of(sliema));
        addCoupon(jane, "Free green tea", "A green tea on us, at any outlet.", 3, 1, 30, List.of());
        addCoupon(jane, "Spring offer", "Expired spring offer.", 4, 1, -10, List.of());

        banners.add(obj("id", Util.seedId("banner-1"), "schemeId", SCHEME_ID, "title", "Double points weekend",
                "imageUrl", image("banner-1"), "link", "https://zensushi.example/double-points", "order", 1,
                "from", Util.daysFromNow(-5), "to", Util.daysFromNow(25), "createdDate", created, "updatedDate", created));
        banners.add(obj("id", Util.seedId("banner-2"), "schemeId", SCHEME_ID, "title", "Zen Express",
                "imageUrl", image("banner-2"), "link", null, "order", 2,
                "from", Util.daysFromNow(-5), "to", Util.daysFromNow(60), "createdDate", created, "updatedDate", created));
        banners.add(obj("id", Util.seedId("banner-0"), "schemeId", SCHEME_ID, "title", "Last year's offer",
                "imageUrl", image("banner-0"), "link", null, "order", 0,
                "from", Util.daysFromNow(-100), "to", Util.daysFromNow(-50), "createdDate", created, "updatedDate", created));

        for (int value : new int[]{25, 50, 100}) {
            giftCards.add(obj("id", Util.seedId("giftcard-" + value), "name", "\u20ac" + value + " Gift Card",
                    "description", "A Zen gift card worth " + value + " euro", "externalRefId", null, "dynamicDays", "365",
                    "partialUse", true, "isOpenValue", false, "isPurchasable", true,
                    "terms", "Valid for one year at all Zen outlets. Not exchangeable for cash.", "value", (double) value,
                    "createdBy", "admin", "updatedBy", "admin", "schemeId", SCHEME_ID,
                    "createdDate", Util.daysFromNow(-300 + value), "updatedDate", created));
        }
        linkGiftCard(giftCards.get(0), jane, null, "GC-RECEIVED-0001", 25, "Maria Borg", "Happy birthday!", true);
        linkGiftCard(giftCards.get(1), null, jane, "GC-PURCHASED-0002", 50, jane.name(), "Enjoy your sushi", false);
        linkGiftCard(giftCards.get(1), null, mark, "GC-CLAIM-5000", 50, mark.name(), "For you", false);
        cards.put(jane.id, new ArrayList<>(List.of(obj("id", "pm_" + Util.seedId("card-jane").replace("-", "").substring(0, 24),
                "brand", 0, "expiryDate", "12/2030", "last4", "4242", "createdDate", created, "fingerPrint", "fp_standin_4242"))));

        JsonObject home = obj("id", nextAddressId++, "user_id", String.valueOf(jane.shopId), "name", "Home",
                "first_name", jane.firstName, "last_name", jane.lastName, "custom_title", "Home", "company", "",
                "country", "MT", "address_1", "12 Triq il-Kbira", "address_2", "Flat 3", "city", "Sliema", "state", "",
                "postcode", "SLM 1010", "phone", jane.areaCode + jane.mobile, "email", jane.email, "confirmed", 1,
                "address_latitude", "35.9110", "address_longitude", "14.5020");
        addresses.add(home);
        addresses.add(obj("id", nextAddressId++, "user_id", String.valueOf(jane.shopId), "name", "Work",
                "first_name", jane.firstName, "last_name", jane.lastName, "custom_title", "Work", "company", "",
                "country", "MT", "address_1", "Triq il-Kostituzzjoni", "address_2", "", "city", "Mosta", "state", "",
                "postcode", "MST 9000", "phone", jane.areaCode + jane.mobile, "email", jane.email, "confirmed", 1,
                "address_latitude", "35.9097", "address_longitude", "14.4261"));

        Order first = seedOrder(jane, sliema, "Pickup", null, 12, new int[][]{{501, 2}, {505, 1}});
        seedOrder(jane, sliema, "Delivery", home, 5, new int[][]{{502, 2}, {506, 1}, {505, 2}});
        savedOrders.add(obj("id", String.valueOf(nextSavedId++), "name", "Friday sushi",
                "order_id", String.valueOf(first.id), "user_id", String.valueOf(jane.shopId)));
    }

    private Customer seedCustomer(String key, String email, String password, String first, String last, String mobile,
                                  double points) {
        Customer c = new Customer();
        c.id = Util.seedId("customer-" + key);
        c.email = email;
        c.password = password;
        c.firstName = first;
        c.lastName = last;
        c.areaCode = "+356";
        c.mobile = mobile;
        c.points = points;
        c.barCode = newBarcode("ZEN");
        c.shopId = nextShopUserId++;
        c.referralCode = (first + "-ZEN-" + c.shopId).toUpperCase(java.util.Locale.ROOT);
        c.setField("WordpressCustomerId", "Wordpress customer id", String.valueOf(c.shopId));
        customers.add(c);
        return c;
    }

    private void addCoupon(Customer c, String name, String description, int value, int uses, int validDays, List<Outlet> at) {
        String couponId = Util.seedId("coupon-" + name);
        JsonArray outletIds = new JsonArray(), outletObjects = new JsonArray();
        for (Outlet o : at) {
            outletIds.add(o.loyaleId);
            outletObjects.add(obj("id", o.loyaleId, "name", o.name, "imageUrl", image("outlet-" + o.slug),
                    "franchise", obj("id", Util.seedId("franchise-" + Util.str(brand(o.brandId), "slug")),
                            "name", Util.str(brand(o.brandId), "name"), "imageUrl", Util.str(brand(o.brandId), "icon"))));
        }
        String from = Util.daysFromNow(-20), to = Util.daysFromNow(validDays);
        JsonObject coupon = obj("id", couponId, "additionalFields", arr(), "createdDate", from, "description", description,
                "from", from, "imageUrl", image("coupon-" + coupons.size()), "initialNumberOfUses", uses, "name", name,
                "schemeId", SCHEME_ID, "until", to, "updatedDate", from, "valid", validDays > 0, "value", value,
                "outletId", outletIds, "outlets", outletObjects,
                "terms", "One use per order. Cannot be combined with other coupons. " + description);
        coupons.add(obj("coupon", coupon, "couponId", couponId, "customerId", c.id, "favorite", false,
                "id", Util.seedId("coupon-linked-" + name), "barCode", newBarcode("CPN"), "usesLeft", uses,
                "initialNumberOfUses", uses, "from", from, "to", to, "createdDate", from));
    }

    /** A linked gift card; owner is who holds it (null until claimed), buyer who paid for it. */
    JsonObject linkGiftCard(JsonObject product, Customer owner, Customer buyer, String barCode, double value,
                            String fromName, String message, boolean claimed) {
        String now = Util.now();
        JsonObject card = obj("id", Util.newId(), "giftCardId", Util.str(product, "id"), "giftCard", product.deepCopy(),
                "customerId", owner == null ? null : owner.id,
                "customer", owner == null ? null : obj("id", owner.id, "email", owner.email, "firstName", owner.firstName,
                        "lastName", owner.lastName, "name", owner.name()),
                "purchasingCustomerId", buyer == null ? null : buyer.id, "barCode", barCode,
                "initialValue", value, "currentValue", value, "from", now, "to", Util.daysFromNow(365),
                "fromName", fromName, "message", message, "enabledDate", claimed ? now : null,
                "createdDate", now, "updatedDate", now);
        giftCardsLinked.add(card);
        return card;
    }

    private Order seedOrder(Customer c, Outlet outlet, String type, JsonObject address, int daysAgo, int[][] lines) {
        Order o = new Order();
        o.id = nextOrderId++;
        o.customerId = c.shopId;
        o.outlet = outlet;
        o.created = Util.wooDaysAgo(daysAgo);
        o.modified = o.created;
        o.completed = o.created;
        o.paid = o.created;
        o.status = "completed";
        o.paymentMethod = "cash";
        o.paymentTitle = "Cash";
        o.billing = ShopApi.billing(c, address);
        o.meta.put("order_type", type);
        o.meta.put("outlet_brand_slug", Util.str(brand(outlet.brandId), "slug"));
        o.meta.put("user_id_loyale", c.id);
        o.meta.put("order_from", "Android app, Version 1.0.38");
        if (address != null) {
            o.meta.put("delivery_coordinates", Util.str(address, "address_latitude") + ", " + Util.str(address, "address_longitude"));
        }
        ShopApi.setOutletMeta(o, outlet);
        for (int[] l : lines) {
            Line line = new Line();
            line.id = nextLineId++;
            line.productId = l[0];
            line.quantity = l[1];
            o.lines.add(line);
        }
        orders.put(o.id, o);
        return o;
    }

    private static JsonObject features() {
        JsonObject f = new JsonObject();
        for (String name : new String[]{"points", "referrals", "coupons", "pointsExpiry", "multipleGroups", "multipleBrands",
                "api", "walletApp", "posApp", "lotteries", "promoCodes", "messages", "giftCards", "pushNotifications",
                "emails", "posts", "feedbackForms", "products", "sms", "tags", "send", "split", "payments"}) {
            boolean on = !name.equals("lotteries") && !name.equals("sms");
            f.add(name, obj("isAvailable", on, "isEnabled", on));
        }
        return f;
    }
}
