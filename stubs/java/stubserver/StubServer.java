/**
 * Stand-in for the app's remote servers (not served): the app server (artSignName/getParams), the
 * signature renderer (sign/render, drawing with java.awt) and the resource server
 * (api/tag/getTagResourceList/TAG, fed from stubserver/data.json), on 127.0.0.1 only.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    private static final Gson GSON = new Gson();
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();
    private static JsonObject data;
    private static String base;

    /** Starts the server once, sets stub.server.url (read by AppServerConst) and returns "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        if (base == null) {
            System.setProperty("java.awt.headless", "true");
            try {
                data = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("/stubserver/data.json"), UTF_8)).getAsJsonObject();
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", StubServer::handle);
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
                base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("stub.server.url", base);
        return base;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String[] part = path.split("/");
        JsonObject it = part.length == 3 ? item(part[1], part[2]) : null;
        try {
            if (path.equals("artSignName/getParams")) {
                json(ex, params());
            } else if (path.equals("sign/render")) {
                String id = IDS.incrementAndGet() + ".png";
                IMAGES.put(id, png(render(parse(new String(ex.getRequestBody().readAllBytes(), UTF_8)))));
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><img src=\"" + base + "img/" + id + "\"></body></html>").getBytes(UTF_8));
            } else if (part.length == 2 && part[0].equals("img") && IMAGES.containsKey(part[1])) {
                send(ex, 200, "image/png", IMAGES.get(part[1]));
            } else if (path.startsWith("api/tag/getTagResourceList/") && part.length == 4 && data.has(part[3])) {
                json(ex, list(part[3], parse(ex.getRequestURI().getRawQuery())));
            } else if (it != null && part[0].equals("article") && part[2].endsWith(".html")) {
                String name = it.get("name").getAsString();
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h2>"
                        + name + "</h2><p>" + it.get("text").getAsString() + "</p></body></html>").getBytes(UTF_8));
            } else if (it != null && part[0].equals("wallpaper") && part[2].endsWith(".png")) {
                send(ex, 200, "image/png", png(wallpaper(it, part[2].hashCode())));
            } else {
                send(ex, 404, "text/plain", "Not Found".getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        }
    }

    /** The app server's answer: the renderer's address and its form field names (ArtSignNameBean). */
    private static Map<String, Object> params() {
        Map<String, Object> bean = new HashMap<>();
        bean.put("url", base + "sign/render");
        bean.put("nameKey", "text");
        bean.put("styleKey", "style");
        bean.put("colorKey", "color");
        bean.put("bgColorKey", "bg");
        bean.put("shadowColorKey", "shadow");
        bean.put("otherKeyValues", List.of(Map.of("key", "size", "value", "64")));
        return bean;
    }

    /** One page (params page from 1, pageSize) of the tag's items as StkResBean. */
    private static List<Map<String, String>> list(String tag, Map<String, String> q) {
        JsonArray items = data.getAsJsonArray(tag);
        int size = Integer.parseInt(q.getOrDefault("pageSize", "10")), from = (Integer.parseInt(q.getOrDefault("page", "1")) - 1) * size;
        List<Map<String, String>> page = new ArrayList<>();
        for (int i = Math.max(from, 0); i < Math.min(from + size, items.size()); i++) {
            JsonObject it = items.get(i).getAsJsonObject();
            String url = base + (it.has("text") ? "article/" + tag + "/" + i + ".html" : "wallpaper/" + tag + "/" + i + ".png");
            page.add(Map.of("name", it.get("name").getAsString(), "url", url, "createAt", it.get("createAt").getAsString()));
        }
        return page;
    }

    /** The item of TAG/N.ext, or null. */
    private static JsonObject item(String tag, String file) {
        JsonArray items = data.has(tag) ? data.getAsJsonArray(tag) : new JsonArray();
        int i = file.matches("\\d{1,6}\\.\\w+") ? Integer.parseInt(file.substring(0, file.indexOf('.'))) : -1;
        return i >= 0 && i < items.size() ? items.get(i).getAsJsonObject() : null;
    }

    /**
     * Draws the text: the style number picks the family (k % 3), bold/italic (k / 3 % 4) and the
     * decoration (k / 12 % 4: none, shadow, outline, tilted), so the first 48 styles all differ.
     */
    private static BufferedImage render(Map<String, String> f) {
        String text = f.getOrDefault("text", "").isEmpty() ? " " : f.get("text");
        String style = f.getOrDefault("style", "");
        int k = Math.floorMod(style.matches("\\d{1,9}") ? Integer.parseInt(style) - 1 : style.hashCode(), 48), deco = k / 12 % 4;
        int size = f.getOrDefault("size", "").matches("\\d{1,3}") ? Integer.parseInt(f.get("size")) : 64;
        Font font = new Font(new String[]{"Serif", "SansSerif", "Monospaced"}[k % 3], k / 3 % 4, size);
        Shape s = font.createGlyphVector(new FontRenderContext(null, true, true), text).getOutline();
        if (deco == 3) {
            s = AffineTransform.getRotateInstance(-0.15).createTransformedShape(s);
        }
        Rectangle2D r = s.getBounds2D();
        int pad = size / 4;
        BufferedImage img = new BufferedImage((int) r.getWidth() + 2 * pad, (int) r.getHeight() + 2 * pad, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color(f.get("bg"), Color.WHITE));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.translate(pad - r.getX(), pad - r.getY());
        g.setColor(color(f.get("shadow"), Color.BLACK));
        if (deco == 1) {
            g.fill(AffineTransform.getTranslateInstance(size / 20.0, size / 20.0).createTransformedShape(s));
        } else if (deco == 2) {
            g.setStroke(new BasicStroke(size / 12f));
            g.draw(s);
        }
        g.setColor(color(f.get("color"), new Color(0x333333)));
        g.fill(s);
        g.dispose();
        return img;
    }

    /** A gradient between the item's two colours with a few translucent circles. */
    private static BufferedImage wallpaper(JsonObject it, int seed) {
        JsonArray c = it.getAsJsonArray("colors");
        BufferedImage img = new BufferedImage(540, 960, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, color(c.get(0).getAsString(), Color.WHITE), 540, 960, color(c.get(1).getAsString(), Color.GRAY)));
        g.fillRect(0, 0, 540, 960);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(255, 255, 255, 70));
        Random rnd = new Random(seed);
        for (int i = 0; i < 6; i++) {
            int d = 60 + rnd.nextInt(240);
            g.fillOval(rnd.nextInt(540) - d / 2, rnd.nextInt(960) - d / 2, d, d);
        }
        g.dispose();
        return img;
    }

    /** "#414141", "0x333333" or "414141"; anything else (null, "") gives the default. */
    private static Color color(String s, Color def) {
        try {
            return new Color(Integer.parseInt(s.replaceFirst("^(#|0x|0X)", ""), 16));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> map = new HashMap<>();
        for (String pair : form == null ? new String[0] : form.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return map;
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, Object data) throws IOException {
        Map<String, Object> ret = new HashMap<>();
        ret.put("code", 0);
        ret.put("message", "Success");
        ret.put("data", data);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(ret).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
