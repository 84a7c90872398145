// Stand-in for the app's two backends (Loyale API and shop backend), used by tests and the start
// command. This file: small shared helpers - JSON building, Sieve-style Filters/Sorts and paging
// as the Loyale API takes them, money and dates, a PNG code image, plain one-colour pictures and a
// one-page PDF.
package mt.think.zensushi.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Util {
    private Util() {
    }

    /** A JSON object from key/value pairs; values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(json(item));
        }
        return a;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** A member as text, or null when absent or JSON null. */
    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    static double num(JsonObject o, String key, double fallback) {
        String s = str(o, key);
        if (s == null || s.isBlank()) return fallback;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "'" + key + "' is not a number");
        }
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", round2(v));
    }

    /** Now in UTC, ISO 8601 with a Z, as the Loyale API writes dates. */
    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String daysFromNow(int days) {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(days, ChronoUnit.DAYS).toString();
    }

    /** Local date and time without a zone, as WooCommerce writes date_created. */
    static String wooNow() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    static String wooDaysAgo(int days) {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).minusDays(days).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** A fixed GUID for seed data, so the same seed gives the same ids. */
    static String seedId(String name) {
        return UUID.nameUUIDFromBytes(("zen-seed:" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    static String hex(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(UUID.randomUUID().toString().replace("-", ""));
        return sb.substring(0, length);
    }

    // ---- Sieve-style Filters ("a==1,b>=2024-01-01"), Sorts ("-createdDate") and Page/PageSize ----

    private static final Pattern TERM =
            Pattern.compile("^\\s*([A-Za-z0-9_.]+)\\s*(==|!=|>=|<=|@=|_=|>|<)(.*)$");

    static List<JsonObject> filter(List<JsonObject> items, String filters) {
        List<JsonObject> out = new ArrayList<>(items);
        if (filters == null || filters.isBlank()) return out;
        for (String term : filters.split(",")) {
            if (term.isBlank()) continue;
            Matcher m = TERM.matcher(term);
            if (!m.matches()) throw new Backend.ApiError(400, "Invalid filter term: " + term);
            String field = m.group(1), op = m.group(2), value = m.group(3).trim();
            out.removeIf(o -> !matches(member(o, field), op, value));
        }
        return out;
    }

    /** A member by a dotted path, matched without regard to case as the Loyale API does. */
    static JsonElement member(JsonObject o, String path) {
        JsonElement cur = o;
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            JsonElement next = null;
            for (String k : cur.getAsJsonObject().keySet()) {
                if (k.equalsIgnoreCase(part)) {
                    next = cur.getAsJsonObject().get(k);
                    break;
                }
            }
            cur = next;
        }
        return cur;
    }

    private static boolean matches(JsonElement actual, String op, String value) {
        if (actual == null || actual.isJsonNull()) {
            // A missing end date never expires, so date bounds let it through.
            if (op.equals("==")) return value.equalsIgnoreCase("null");
            if (op.equals("!=")) return !value.equalsIgnoreCase("null");
            return op.startsWith(">") || op.startsWith("<");
        }
        if (!actual.isJsonPrimitive()) return false;
        String a = actual.getAsString();
        if (op.equals("@=")) return a.contains(value);
        if (op.equals("_=")) return a.startsWith(value);
        int c = compare(a, value);
        switch (op) {
            case "==": return c == 0;
            case "!=": return c != 0;
            case ">": return c > 0;
            case "<": return c < 0;
            case ">=": return c >= 0;
            default: return c <= 0;
        }
    }

    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            if (a.equalsIgnoreCase("true") || a.equalsIgnoreCase("false")) {
                return a.equalsIgnoreCase(b) ? 0 : 1;
            }
            return a.compareTo(b);
        }
    }

    static void sort(List<JsonObject> items, String sorts) {
        if (sorts == null || sorts.isBlank()) return;
        Comparator<JsonObject> cmp = null;
        for (String s : sorts.split(",")) {
            if (s.isBlank()) continue;
            boolean desc = s.trim().startsWith("-");
            String field = s.trim().replaceFirst("^-", "");
            Comparator<JsonObject> c = (x, y) -> {
                JsonElement a = member(x, field), b = member(y, field);
                boolean an = a == null || a.isJsonNull(), bn = b == null || b.isJsonNull();
                if (an || bn) return an == bn ? 0 : an ? 1 : -1;
                return compare(a.getAsString(), b.getAsString());
            };
            if (desc) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp != null) items.sort(cmp);
    }

    /** One page, 1-based; no page number means the whole list. */
    static <T> List<T> page(List<T> items, Integer page, Integer size) {
        if (page == null || size == null) return items;
        if (page < 1 || size < 1) throw new Backend.ApiError(400, "Page and PageSize must be 1 or more");
        int from = (int) Math.min((long) (page - 1) * size, items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + size, items.size())));
    }

    // ---- images and documents ----

    /**
     * A black-and-white code image for the given content, as base64 PNG (what the app's QR models
     * carry). The pattern is derived from the content (three corner markers around hashed
     * modules), so each identifier gives its own image; it is not a scannable QR symbol.
     */
    static String codePngBase64(String content) {
        int n = 25, scale = 8, quiet = 4, size = (n + 2 * quiet) * scale;
        boolean[][] dark = new boolean[n][n];
        byte[] bits = sha256(content);
        int bit = 0;
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if ((bit / 8) >= bits.length) {
                    bits = sha256(new String(bits, StandardCharsets.ISO_8859_1) + content);
                    bit = 0;
                }
                dark[y][x] = ((bits[bit / 8] >> (bit % 8)) & 1) == 1;
                bit++;
            }
        }
        for (int[] corner : new int[][]{{0, 0}, {n - 7, 0}, {0, n - 7}}) {
            for (int y = -1; y <= 7; y++) {
                for (int x = -1; x <= 7; x++) {
                    int yy = corner[1] + y, xx = corner[0] + x;
                    if (yy < 0 || xx < 0 || yy >= n || xx >= n) continue;
                    boolean ring = x == 0 || x == 6 || y == 0 || y == 6;
                    boolean centre = x >= 2 && x <= 4 && y >= 2 && y <= 4;
                    dark[yy][xx] = x >= 0 && x <= 6 && y >= 0 && y <= 6 && (ring || centre);
                }
            }
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int py = 0; py < size; py++) {
            raw.write(0); // filter: none
            for (int px = 0; px < size; px++) {
                int my = py / scale - quiet, mx = px / scale - quiet;
                boolean on = my >= 0 && mx >= 0 && my < n && mx < n && dark[my][mx];
                raw.write(on ? 0 : 255);
            }
        }
        return Base64.getEncoder().encodeToString(png(size, size, 0, raw.toByteArray()));
    }

    /**
     * A plain picture of one colour, as PNG bytes (what the stand-in serves for product, alert and
     * banner pictures). The colour is derived from the name, so each picture keeps its own.
     */
    static byte[] solidPng(String name) {
        int width = 320, height = 180;
        byte[] hash = sha256(name);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int py = 0; py < height; py++) {
            raw.write(0); // filter: none
            for (int px = 0; px < width; px++) {
                for (int c = 0; c < 3; c++) raw.write(96 + (hash[c] & 0x7f));
            }
        }
        return png(width, height, 2, raw.toByteArray());
    }

    /** PNG bytes of 8-bit rows (each led by its filter byte); colour type 0 greyscale, 2 RGB. */
    private static byte[] png(int width, int height, int colourType, byte[] rows) {
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, width);
        writeInt(ihdr, height);
        ihdr.writeBytes(new byte[]{8, (byte) colourType, 0, 0, 0}); // 8 bits a sample
        chunk(png, "IHDR", ihdr.toByteArray());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A one-page PDF (Helvetica, one text line per argument; non-ASCII letters become '?'). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 30 250 Td 20 TL\n");
        for (String line : lines) {
            String safe = line.replace("\u20ac", "EUR ").replaceAll("[^\\x20-\\x7e]", "?")
                    .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(safe).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 298] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** Distance in kilometres between two points on the earth. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
