// Stand-in for the app's web server (the real one can't be had). It serves the paths the app
// builds from CipherClient.getDomain() (D = the "server.url" setting) at "/" and those built from
// getDomainCommon() (C = D + "common/") at "/common/", plus the billing stand-in's "/v1/orders".
// Catalogue answers are read from the seed files in data/ and filtered by the query the app sends;
// what the app writes is kept in memory (Store) and answers later calls.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    static final String NO_DATA = "No Data";
    static final String UPLOAD_OK = "{\"Message\":\"Upload succed\"}";
    static final String UPLOAD_FAILED = "{\"Message\":\"Upload failed\"}";
    static final String RECORD_UPDATED = "Record Updated Successfully";
    static final String ADDRESS_ADDED = "Address added successfully";
    static final String ALREADY_REGISTERED = "This number is  already registered";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] IMAGE_EXTENSIONS = {".png", ".jpg", ".jpeg", ".webp", ".gif"};
    /** The faces a font path is answered with, one chosen by the font's name (Debian's fonts-dejavu-core). */
    private static final String[] FONT_FILES = {"DejaVuSans.ttf", "DejaVuSerif.ttf"};
    private static final Path FONT_DIR = Paths.get("/usr/share/fonts/truetype/dejavu");

    private final HttpServer http;
    private final ExecutorService executor;
    final Store store;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger inFlight = new AtomicInteger();

    private StubServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
    }

    /** Starts the stand-in on port (0 = any free port) over the seed files of dataDir(). */
    public static StubServer start(int port) throws IOException {
        Store store = new Store(dataDir());
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        StubServer server = new StubServer(http, executor, store);
        http.createContext("/", exchange -> {
            server.inFlight.incrementAndGet();
            try {
                server.handle(exchange);
            } finally {
                server.inFlight.decrementAndGet();
            }
        });
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The D url (what "server.url" should hold), ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Requests being answered now, so that the test host knows when the app's calls are done. */
    public int inFlight() {
        return inFlight.get();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Support tickets posted so far (copies), for the test host. */
    public List<JsonObject> supportTickets() {
        synchronized (store) {
            return new ArrayList<>(store.supportTickets);
        }
    }

    /** Cart rows posted so far (copies), for the test host. */
    public List<JsonObject> cart() {
        synchronized (store) {
            return new ArrayList<>(store.cart);
        }
    }

    /** Files uploaded so far by their stored name, for the test host. */
    public Map<String, byte[]> uploads() {
        synchronized (store) {
            Map<String, byte[]> files = new HashMap<>();
            store.uploads.forEach((name, part) -> files.put(name, part.data));
            return files;
        }
    }

    /** New-model requests posted so far (copies), for the test host. */
    public List<JsonObject> modelRequests() {
        synchronized (store) {
            return new ArrayList<>(store.modelRequests);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 && !args[0].isEmpty() ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("Server stand-in on " + server.url() + " (data: " + dataDir().toAbsolutePath() + ")");
    }

    /** The seed folder: setting "server.data", else stubs/server/data or data under the working directory. */
    static Path dataDir() {
        String setting = System.getProperty("server.data");
        if (setting != null && !setting.isEmpty()) {
            return Paths.get(setting);
        }
        Path fromProject = Paths.get("stubs", "server", "data");
        return Files.isDirectory(fromProject) ? fromProject : Paths.get("data");
    }

    // ------------------------------------------------------------------------------------------
    // HTTP plumbing

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply text(String s) {
            return new Reply(200, "text/html; charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Reply notFound() {
            return new Reply(404, "text/plain; charset=UTF-8", "Not Found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The request as the routes see it. */
    private static final class Request {
        String method;
        String path;
        Map<String, String> query;
        String contentType;
        byte[] body;
        /** D of this request (scheme + Host the app used), ending in '/'. */
        String base;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request();
            request.method = exchange.getRequestMethod();
            request.path = exchange.getRequestURI().getPath();
            request.query = parseQuery(exchange.getRequestURI().getRawQuery());
            request.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            request.body = exchange.getRequestBody().readAllBytes();
            String host = exchange.getRequestHeaders().getFirst("Host");
            request.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            synchronized (store) {
                reply = route(request);
            }
        } catch (IllegalArgumentException e) {
            reply = new Reply(400, "text/plain; charset=UTF-8", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(Request r) {
        String path = r.path;
        boolean get = r.method.equals("GET") || r.method.equals("HEAD");
        boolean post = r.method.equals("POST");
        if (path.startsWith("/common/")) {
            return routeCommon(r, path.substring("/common/".length()), get, post);
        }
        switch (path) {
            case "/WebServices/MobileApp/CommonConfig3.php":
                return get ? json(r, store.config) : Reply.notFound();
            case "/WebServices/MobileApp/GetUserDetails.php":
                return get ? userDetails(r) : Reply.notFound();
            case "/WebServices/MobileApp/Register.php":
                return get ? register(r) : Reply.notFound();
            case "/WebServices/MobileApp/AddAddress.php":
                return get ? addAddress(r) : Reply.notFound();
            case "/WebServices/MobileApp/AddToCart.php":
            case "/WebServices/AddToCart.php":
                return post ? addToCart(r) : Reply.notFound();
            case "/WebServices/MobileApp/MyCart.php":
                return get ? myCart(r) : Reply.notFound();
            case "/WebServices/MobileApp/UpdateCart.php":
                return get ? updateCart(r) : Reply.notFound();
            case "/WebServices/MobileApp/MyOrders.php":
                return get ? myOrders(r) : Reply.notFound();
            case "/WebServices/MobileApp/Support/Support.php":
                return post ? support(r) : Reply.notFound();
            case "/Tracking.html":
                return get ? tracking(r) : Reply.notFound();
            case "/v1/orders":
                return post ? razorpayOrder(r) : Reply.notFound();
            default:
                break;
        }
        if (post && path.startsWith("/v1/orders/") && path.endsWith("/payments")) {
            return razorpayPayment(path.substring("/v1/orders/".length(), path.length() - "/payments".length()));
        }
        if (get && path.endsWith(".html") && path.lastIndexOf('/') == 0) {
            Path page = store.dataDir.resolve("pages").resolve(path.substring(1));
            if (Files.isRegularFile(page)) {
                try {
                    return Reply.text(Files.readString(page, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return get ? image(path) : Reply.notFound();
    }

    private Reply routeCommon(Request r, String path, boolean get, boolean post) {
        if (post && path.equals("StockManagment/AddNewModel.php")) {
            return addNewModel(r);
        }
        if (!get) {
            return Reply.notFound();
        }
        switch (path) {
            case "StockManagment/SearchByPincode.php":
                return pincode(r);
            case "StockManagment/AllModelForMobileApp.php":
                return json(r, store.coverModels);
            case "MobileBackSkin/AllModelList.php":
                return json(r, store.skinModels);
            case "DataUploadAdmin/GetCoverData.php":
                return coverData(r);
            case "WallpapersNew/GetAllWallpaper.php":
                return json(r, store.wallpapers.get("covers"));
            case "WallpapersNew/GetMousePad.php":
                return json(r, store.wallpapers.get("mousepad"));
            case "WallpapersNew/GetNordeVio.php":
                return json(r, store.wallpapers.get("nordevio"));
            case "Stickers/sticker.txt":
                return json(r, store.stickers);
            case "Themes/MugTheme.txt":
                return json(r, store.mugThemes);
            case "Themes/CoverTheme.txt":
                return json(r, store.coverThemes);
            case "MobileBackSkin/GetAllSkin.php":
                return skinsOfCategory(r);
            case "DataUploadAdmin/GetDalnetorGlass.php":
                return json(r, store.dalnetor.get("companies"));
            case "DataUploadAdmin/GetTshirtData.php":
                return json(r, publicCopy(store.tshirts.getAsJsonArray("items")));
            case "Marketplace/GetMarketPlaceItemsPG.php":
                return marketplaceByType(r, store.marketplace);
            case "Jwellary/GetCustomizedJwellary.php":
                return marketplaceByType(r, store.jewellery);
            case "Marketplace/GetMarketPlaceItemForStoryView.php":
                return marketplaceSearch(r);
            case "Marketplace/HotDealPG.php":
                return json(r, publicCopy(store.hotDeal));
            case "DataUploadAdmin/CheckCoverStock.php":
                return checkStock(r);
            default:
                return image("/common/" + path);
        }
    }

    // ------------------------------------------------------------------------------------------
    // users

    /** Phone numbers are kept as their last ten digits ("+91 98765 43210" -> "9876543210"). */
    static String normaliseNumber(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** GetUserDetails answer: one MyProfileRes row per address of the user. */
    private JsonArray userRows(Store.User user) {
        JsonArray rows = new JsonArray();
        if (user.addresses.isEmpty()) {
            JsonObject row = new JsonObject();
            row.addProperty("Name", user.name);
            row.addProperty("Number", user.number);
            rows.add(row);
        }
        for (JsonObject address : user.addresses) {
            JsonObject row = address.deepCopy();
            row.addProperty("Name", user.name);
            row.addProperty("Number", user.number);
            rows.add(row);
        }
        return rows;
    }

    private Reply userDetails(Request r) {
        Store.User user = store.users.get(normaliseNumber(r.query.get("Number")));
        return user == null ? Reply.text(NO_DATA) : Reply.text(GSON.toJson(userRows(user)));
    }

    private JsonObject addressFromQuery(Map<String, String> q) {
        JsonObject a = new JsonObject();
        for (String key : new String[]{"AddressName", "AddressNumber", "House", "Street", "Landmark", "City", "District", "State", "Pincode"}) {
            a.addProperty(key, q.getOrDefault(key, "").trim());
        }
        return a;
    }

    private Reply register(Request r) {
        String number = normaliseNumber(r.query.get("Number"));
        String name = r.query.getOrDefault("Name", "").trim();
        if (number.length() != 10 || name.isEmpty()) {
            return Reply.text("Please provide a name and a 10 digit number");
        }
        if (store.users.containsKey(number)) {
            return Reply.text(ALREADY_REGISTERED);
        }
        Store.User user = new Store.User(number, name);
        user.addresses.add(store.addressRow(addressFromQuery(r.query)));
        store.users.put(number, user);
        return Reply.text(GSON.toJson(userRows(user)));
    }

    private Reply addAddress(Request r) {
        String number = normaliseNumber(r.query.get("Number"));
        if (number.length() != 10) {
            return Reply.text(NO_DATA);
        }
        Store.User user = store.users.get(number);
        if (user == null) {
            user = new Store.User(number, r.query.getOrDefault("Name", "").trim());
            store.users.put(number, user);
        }
        user.addresses.add(store.addressRow(addressFromQuery(r.query)));
        return Reply.text(ADDRESS_ADDED);
    }

    private Reply pincode(Request r) {
        String pin = r.query.getOrDefault("pincode", "").trim();
        JsonArray matches = new JsonArray();
        for (JsonElement e : store.pincodes) {
            if (Store.str(e.getAsJsonObject(), "pincode").equals(pin)) {
                matches.add(e);
            }
        }
        return json(r, matches);
    }

    // ------------------------------------------------------------------------------------------
    // cart

    private Reply addToCart(Request r) {
        Multipart form = Multipart.parse(r.contentType, r.body);
        String number = normaliseNumber(form.fields.get("Number"));
        String item = form.fields.getOrDefault("Item", "").trim();
        if (number.isEmpty() || item.isEmpty()) {
            return Reply.text(UPLOAD_FAILED);
        }
        int orderId = store.nextCartId.getAndIncrement();
        String original = saveUpload(orderId, form.files.get("user_image"));
        String preview = saveUpload(orderId, form.files.get("user_image2"));
        if (preview.isEmpty()) {
            preview = original;
        }
        // forms without files name their picture: marketplace items by "imgname", ready-made skins by "PreviewImage"
        if (preview.isEmpty()) {
            preview = form.fields.getOrDefault("imgname", form.fields.getOrDefault("PreviewImage", ""));
        }
        int quantity = 1;
        try {
            quantity = Math.max(1, Integer.parseInt(form.fields.getOrDefault("Quantity", "1").trim()));
        } catch (NumberFormatException ignored) {
            // a missing or odd quantity counts as one
        }
        JsonObject row = new JsonObject();
        row.addProperty("OrderID", String.valueOf(orderId));
        row.addProperty("Name", form.fields.getOrDefault("Name", ""));
        row.addProperty("Number", number);
        row.addProperty("Item", item);
        row.addProperty("Model", form.fields.getOrDefault("Model", ""));
        row.addProperty("TsData", form.fields.getOrDefault("TsData", ""));
        // screen glass is posted with its product (name, offerprice, productID) as TsData, while the cart
        // reads price and product id of it from marketPlaceData: the row keeps it under both
        String marketPlaceData = form.fields.getOrDefault("marketPlaceData",
                item.equals("Dalnetor") ? form.fields.getOrDefault("TsData", "") : "");
        row.addProperty("marketPlaceData", marketPlaceData);
        row.addProperty("Quantity", quantity);
        row.addProperty("keychain", 0);
        row.addProperty("NordeVio", "0");
        row.addProperty("PreviewImage", preview);
        row.addProperty("OriginalImage", original);
        row.addProperty("OrderDate", now());
        store.cart.add(row);
        return Reply.text(UPLOAD_OK);
    }

    /** Keeps an uploaded file under a new unique name (served back at any image path) and returns that name. */
    private String saveUpload(int owner, Multipart.FilePart part) {
        if (part == null || part.data.length == 0) {
            return "";
        }
        String original = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = owner + "_" + store.nextUpload.getAndIncrement() + "_" + original;
        store.uploads.put(name, part);
        return name;
    }

    private Reply myCart(Request r) {
        String number = normaliseNumber(r.query.get("Number"));
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.cart) {
            if (!number.isEmpty() && Store.str(row, "Number").equals(number)) {
                rows.add(row);
            }
        }
        return json(r, rows);
    }

    private Reply updateCart(Request r) {
        String operation = r.query.getOrDefault("Operation", "");
        String orderId = r.query.getOrDefault("OrderID", "").trim();
        JsonObject row = null;
        for (JsonObject candidate : store.cart) {
            if (Store.str(candidate, "OrderID").equals(orderId)) {
                row = candidate;
            }
        }
        if (row == null) {
            return Reply.text(NO_DATA);
        }
        switch (operation) {
            case "DeleteOrder":
                store.cart.remove(row);
                return Reply.text(RECORD_UPDATED);
            case "ChangeQuantity":
            case "ChangeQuantityKeyChain": {
                int quantity;
                try {
                    quantity = Integer.parseInt(r.query.getOrDefault("Quantity", "").trim());
                } catch (NumberFormatException e) {
                    return Reply.text("Invalid Quantity");
                }
                if (operation.equals("ChangeQuantity") ? quantity < 1 : quantity < 0) {
                    return Reply.text("Invalid Quantity");
                }
                row.addProperty(operation.equals("ChangeQuantity") ? "Quantity" : "keychain", quantity);
                return Reply.text(RECORD_UPDATED);
            }
            default:
                return Reply.text("Invalid Operation");
        }
    }

    /** CheckCoverStock.php: stock of every id the cart asks about, by kind, plus the T-shirt stock when TS=true. */
    private Reply checkStock(Request r) {
        JsonArray answer = new JsonArray();
        for (String id : ids(r.query.get("SoftCover"))) {
            for (JsonElement e : store.readymadeCovers) {
                if (Store.str(e.getAsJsonObject(), "id").equals(id)) {
                    answer.add(stockRow("MP_COVER", id, intOf(Store.str(e.getAsJsonObject(), "stock"))));
                }
            }
        }
        for (String model : ids(r.query.get("SublimationCover"))) {
            JsonElement stock = store.blankCoverStock.get(model);
            answer.add(stockRow("MobileCover", model, stock == null ? 0 : stock.getAsInt()));
        }
        for (String id : ids(r.query.get("RSkin"))) {
            for (Map.Entry<String, JsonElement> category : store.skins.entrySet()) {
                for (JsonElement e : category.getValue().getAsJsonArray()) {
                    if (Store.str(e.getAsJsonObject(), "id").equals(id)) {
                        answer.add(stockRow("R_Skin", id, e.getAsJsonObject().get("stock").getAsInt()));
                    }
                }
            }
        }
        Map<String, Integer> marketStock = marketplaceStock();
        for (String id : ids(r.query.get("MP"))) {
            if (marketStock.containsKey(id)) {
                answer.add(stockRow("MP", id, marketStock.get(id)));
            }
        }
        JsonObject dalnetorStock = store.dalnetor.getAsJsonObject("stock");
        for (String id : ids(r.query.get("Dalnetor"))) {
            JsonElement stock = dalnetorStock.get(id);
            answer.add(stockRow("Dalnetor", id, stock == null ? 0 : stock.getAsInt()));
        }
        if ("true".equals(r.query.get("TS"))) {
            String[] sizes = {"XXS", "XS", "S", "M", "L", "XL", "2XL"};
            for (JsonElement e : store.tshirts.getAsJsonArray("items")) {
                JsonObject shirt = e.getAsJsonObject();
                if (!shirt.has("color")) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("type", "TS");
                row.addProperty("id", Store.str(shirt, "id"));
                row.addProperty("color", Store.str(shirt, "color"));
                row.addProperty("collartype", Store.str(shirt, "collartype"));
                row.addProperty("sleevtype", Store.str(shirt, "sleevType"));
                row.addProperty("printtype", Store.str(shirt, "printType"));
                int total = 0;
                for (String size : sizes) {
                    int n = shirt.has(size) ? shirt.get(size).getAsInt() : 0;
                    row.addProperty(size, String.valueOf(n));
                    total += n;
                }
                row.addProperty("stock", total);
                answer.add(row);
            }
            for (JsonElement e : store.tshirts.getAsJsonArray("customBlanks")) {
                JsonObject blank = e.getAsJsonObject().deepCopy();
                int total = 0;
                for (String size : sizes) {
                    total += intOf(Store.str(blank, size));
                }
                blank.addProperty("type", "TS");
                blank.addProperty("stock", total);
                answer.add(blank);
            }
        }
        return json(r, answer);
    }

    private static JsonObject stockRow(String type, String id, int stock) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("id", id);
        row.addProperty("stock", stock);
        return row;
    }

    /** Stock by marketplace id over the items, the jewellery, the hot deals and the bundles ("a|||b"). */
    private Map<String, Integer> marketplaceStock() {
        Map<String, Integer> stock = new HashMap<>();
        JsonArray all = new JsonArray();
        all.addAll(store.marketplace);
        all.addAll(store.jewellery);
        all.addAll(store.hotDeal.getAsJsonArray("hotDeal"));
        all.addAll(store.hotDeal.getAsJsonArray("shareItems"));
        for (JsonElement e : all) {
            String[] ids = Store.str(e.getAsJsonObject(), "id").split("\\|\\|\\|");
            String[] stocks = Store.str(e.getAsJsonObject(), "stock").split("\\|\\|\\|");
            for (int i = 0; i < ids.length; i++) {
                stock.put(ids[i].trim(), i < stocks.length ? intOf(stocks[i]) : 0);
            }
        }
        return stock;
    }

    private static List<String> ids(String commaList) {
        List<String> ids = new ArrayList<>();
        if (commaList != null) {
            for (String id : commaList.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------------------------------
    // catalogue

    private Reply coverData(Request r) {
        String model = r.query.getOrDefault("Model", "").trim();
        JsonArray covers = new JsonArray();
        for (JsonElement e : store.readymadeCovers) {
            JsonObject cover = e.getAsJsonObject();
            boolean similar = false;
            for (String other : Store.str(cover, "similar").split(",")) {
                similar |= other.trim().equalsIgnoreCase(model);
            }
            if (!model.isEmpty() && (Store.str(cover, "model").equalsIgnoreCase(model) || similar)) {
                covers.add(cover);
            }
        }
        return json(r, covers);
    }

    /** GetAllSkin.php?cat=: the category's skins folded into one WallpaperCategoryRes (comma lists). */
    private Reply skinsOfCategory(Request r) {
        String category = r.query.getOrDefault("cat", "").trim();
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : store.skins.entrySet()) {
            if (!entry.getKey().equalsIgnoreCase(category)) {
                continue;
            }
            StringBuilder images = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            StringBuilder prices = new StringBuilder();
            StringBuilder ratings = new StringBuilder();
            StringBuilder counts = new StringBuilder();
            for (JsonElement e : entry.getValue().getAsJsonArray()) {
                JsonObject skin = e.getAsJsonObject();
                String sep = images.length() == 0 ? "" : ",";
                images.append(sep).append(Store.str(skin, "image"));
                ids.append(sep).append(Store.str(skin, "id"));
                prices.append(sep).append(Store.str(skin, "price"));
                ratings.append(sep).append(Store.str(skin, "rating"));
                counts.append(sep).append(Store.str(skin, "ratingCount"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("c", entry.getKey());
            row.addProperty("i", images.toString());
            row.addProperty("id", ids.toString());
            row.addProperty("r", 1);
            row.addProperty("price", prices.toString());
            row.addProperty("rating", ratings.toString());
            row.addProperty("ratingCount", counts.toString());
            answer.add(row);
        }
        return json(r, answer);
    }

    /** Items whose seed "_type" is the asked type (marketplace tabs, jewellery kinds). */
    private Reply marketplaceByType(Request r, JsonArray items) {
        String type = r.query.getOrDefault("type", "").trim();
        JsonArray answer = new JsonArray();
        for (JsonElement e : items) {
            if (Store.str(e.getAsJsonObject(), "_type").equalsIgnoreCase(type)) {
                answer.add(publicCopy(e));
            }
        }
        return json(r, answer);
    }

    /** Story search: every word of q must appear in an item's name, category, short description or tags. */
    private Reply marketplaceSearch(Request r) {
        String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        JsonArray answer = new JsonArray();
        if (!q.isEmpty()) {
            JsonArray all = new JsonArray();
            all.addAll(store.marketplace);
            all.addAll(store.jewellery);
            for (JsonElement e : all) {
                JsonObject item = e.getAsJsonObject();
                String text = (Store.str(item, "name") + " " + Store.str(item, "category") + " "
                        + Store.str(item, "shortDesc") + " " + Store.str(item, "_tags")).toLowerCase(Locale.ROOT);
                boolean matches = true;
                for (String word : q.split("\\s+")) {
                    matches &= text.contains(word);
                }
                if (matches) {
                    answer.add(publicCopy(item));
                }
            }
        }
        return json(r, answer);
    }

    private Reply addNewModel(Request r) {
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("JSON body expected");
        }
        boolean ok = !Store.str(request, "company").trim().isEmpty() && !Store.str(request, "modelName").trim().isEmpty();
        if (ok) {
            JsonObject copy = request.deepCopy();
            copy.addProperty("receivedAt", now());
            store.modelRequests.add(copy);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isSuccess", ok);
        return json(r, answer);
    }

    // ------------------------------------------------------------------------------------------
    // orders and support

    private Reply myOrders(Request r) {
        String number = normaliseNumber(r.query.get("Number"));
        JsonArray rows = new JsonArray();
        for (JsonObject order : store.orders) {
            if (!number.isEmpty() && normaliseNumber(Store.str(order, "Number")).equals(number)) {
                JsonObject row = order.deepCopy();
                row.addProperty("id", intOf(Store.str(order, "OrderID")));
                rows.add(row);
            }
        }
        return rows.isEmpty() ? Reply.text(NO_DATA) : Reply.text(GSON.toJson(rows));
    }

    private Reply support(Request r) {
        Multipart form = Multipart.parse(r.contentType, r.body);
        String query = form.fields.getOrDefault("Query", "").trim();
        if (query.isEmpty()) {
            return Reply.text(UPLOAD_FAILED);
        }
        int ticketId = store.nextTicketId.getAndIncrement();
        JsonObject ticket = new JsonObject();
        ticket.addProperty("TicketID", ticketId);
        ticket.addProperty("Query", query);
        ticket.addProperty("OrderID", form.fields.getOrDefault("OrderID", ""));
        ticket.addProperty("Message", form.fields.getOrDefault("Message", ""));
        ticket.addProperty("Phone", form.fields.getOrDefault("Phone", ""));
        ticket.addProperty("Image", saveUpload(ticketId, form.files.get("user_image")));
        ticket.addProperty("CreatedAt", now());
        store.supportTickets.add(ticket);
        return Reply.text(UPLOAD_OK);
    }

    /** The courier page the tracking link opens (config "Courier" urls + tracking id). */
    private Reply tracking(Request r) {
        String awb = r.query.getOrDefault("awb", "").trim();
        String status = "No shipment found for this tracking number.";
        for (JsonObject order : store.orders) {
            if (!awb.isEmpty() && Store.str(order, "TrackingID").equals(awb)) {
                status = "Shipped via " + escape(Store.str(order, "ShippedVIA")) + " for order " + escape(Store.str(order, "OrderID"))
                        + ". " + escape(Store.str(order, "deliveryData"));
            }
        }
        return Reply.text("<!DOCTYPE html>\n<!-- Courier tracking page of the stand-in for the app's web server -->\n"
                + "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Tracking " + escape(awb)
                + "</title></head><body><h2>Tracking " + escape(awb) + "</h2><p>" + status + "</p></body></html>\n");
    }

    // ------------------------------------------------------------------------------------------
    // billing stand-in (Razorpay orders API)

    private Reply razorpayOrder(Request r) {
        // No Authorization header is checked here, while Razorpay's orders API refuses a request
        // without basic auth of a key id and secret, answering 401.
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return razorpayError("The request body should be a JSON object");
        }
        long amount;
        try {
            amount = request.get("amount").getAsLong();
        } catch (RuntimeException e) {
            return razorpayError("The amount field is required.");
        }
        if (amount < 100) {
            return razorpayError("The amount must be atleast INR 1.00");
        }
        String currency = Store.str(request, "currency");
        if (currency.isEmpty()) {
            return razorpayError("The currency field is required.");
        }
        StringBuilder id = new StringBuilder("order_");
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < 14; i++) {
            id.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", id.toString());
        order.addProperty("entity", "order");
        order.addProperty("amount", amount);
        order.addProperty("amount_paid", 0);
        order.addProperty("amount_due", amount);
        order.addProperty("currency", currency);
        order.add("receipt", request.get("receipt"));
        order.addProperty("status", "created");
        order.addProperty("attempts", 0);
        order.add("notes", request.has("notes") ? request.get("notes") : new JsonArray());
        order.addProperty("created_at", System.currentTimeMillis() / 1000);
        store.billingOrders.put(id.toString(), order);
        return json(r, order);
    }

    /** A checkout's payment of an order: captured only when the stand-in is set to take payments, else failed. */
    private Reply razorpayPayment(String orderId) {
        JsonObject order = store.billingOrders.get(orderId);
        if (order == null) {
            return razorpayError("The id provided does not exist");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("id", "pay_" + orderId.substring("order_".length()));
        payment.addProperty("entity", "payment");
        payment.addProperty("order_id", orderId);
        payment.add("amount", order.get("amount"));
        order.addProperty("attempts", order.get("attempts").getAsInt() + 1);
        if (store.checkoutPays) {
            payment.addProperty("status", "captured");
            order.add("amount_paid", order.get("amount"));
            order.addProperty("amount_due", 0);
            order.addProperty("status", "paid");
            recordOrder(order.get("notes").isJsonObject() ? order.getAsJsonObject("notes") : null, payment.get("id").getAsString());
        } else {
            payment.addProperty("status", "failed");
            payment.addProperty("error_code", "BAD_REQUEST_ERROR");
            payment.addProperty("error_description", "Payment processing cancelled by user");
            order.addProperty("status", "attempted");
        }
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(payment).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * What the web server does with a captured payment: each cart row that the order's notes name (o1 to o13 hold
     * "OrderIDxQuantityxKeychain," entries) becomes an order of the notes' address, with the quantities the order
     * carries, under process, paid by this payment; then that user's cart is emptied.
     */
    private void recordOrder(JsonObject notes, String paymentId) {
        String number = null;
        for (int i = 1; i <= 13; i++) {
            for (String entry : Store.str(notes, "o" + i).split(",")) {
                String[] f = entry.trim().split("x");
                for (JsonObject row : store.cart) {
                    if (f.length == 3 && Store.str(row, "OrderID").equals(f[0])) {
                        number = Store.str(row, "Number");
                        JsonObject order = row.deepCopy();
                        order.addProperty("AddressID", Store.str(notes, "addressId"));
                        order.addProperty("Quantity", intOf(f[1]));
                        order.addProperty("keychain", intOf(f[2]));
                        order.addProperty("NordeVio", Store.str(notes, "isNordeVio"));
                        order.addProperty("OrderDate", now());
                        order.addProperty("Status", "0");
                        order.addProperty("TransactionID", paymentId);
                        store.orders.add(order);
                    }
                }
            }
        }
        String paidBy = number;
        store.cart.removeIf(row -> Store.str(row, "Number").equals(paidBy));
    }

    private Reply razorpayError(String description) {
        JsonObject error = new JsonObject();
        error.addProperty("code", "BAD_REQUEST_ERROR");
        error.addProperty("description", description);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return new Reply(400, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------------------------------
    // images

    /** An uploaded file when the path names one, else a font for a font path and a placeholder for any image or pattern path. */
    private Reply image(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        Multipart.FilePart upload = store.uploads.get(name);
        if (upload != null) {
            return new Reply(200, imageType(upload), upload.data);
        }
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.contains("/fonts/")) {
            return font(name);
        }
        boolean imagePath = lower.contains("/pattern/");
        for (String extension : IMAGE_EXTENSIONS) {
            imagePath |= lower.endsWith(extension);
        }
        return imagePath ? new Reply(200, "image/png", placeholderPng(path, 256)) : Reply.notFound();
    }

    /** A copy of one of this machine's fonts under the asked name, the face chosen by the name. */
    private static Reply font(String name) {
        Path file = FONT_DIR.resolve(FONT_FILES[(int) (spread(name) % FONT_FILES.length)]);
        try {
            return Files.isRegularFile(file) ? new Reply(200, "font/ttf", Files.readAllBytes(file)) : Reply.notFound();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A well-spread hash of the text (its hashCode, Fibonacci-mixed), so that names a digit apart look apart. */
    private static long spread(String text) {
        return ((text.hashCode() & 0xFFFFFFFFL) * 0x9E3779B97F4A7C15L) >>> 32;
    }

    /** The type of an uploaded picture from its first bytes (the app posts them as image/* or form data). */
    private static String imageType(Multipart.FilePart upload) {
        byte[] d = upload.data;
        if (d.length > 3 && (d[0] & 0xFF) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
            return "image/png";
        }
        if (d.length > 2 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) {
            return "image/jpeg";
        }
        if (d.length > 11 && d[0] == 'R' && d[1] == 'I' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') {
            return "image/webp";
        }
        return upload.contentType != null && !upload.contentType.contains("*") ? upload.contentType : "application/octet-stream";
    }

    /**
     * A square RGBA PNG made from the path: one of twelve hues, one of four shapes (circle, square, diamond, triangle),
     * a dark shape on a light ground or the other way round, with the words of the file name across its middle. A
     * picture that the app lays over the user's design (a mockup or theme frame, a sticker) is the shape's dark outline
     * on a transparent ground, with no words, so the design shows through.
     */
    static byte[] placeholderPng(String path, int size) {
        long hash = spread(path);
        float hue = hash % 12 / 12f;
        int shape = (int) (hash / 12 % 4);
        String lower = path.toLowerCase(Locale.ROOT);
        boolean overlay = lower.contains("mockup") || lower.contains("/stickers/");
        int dark = java.awt.Color.HSBtoRGB(hue, 0.7f, 0.75f);
        int light = java.awt.Color.HSBtoRGB(hue, 0.12f, 0.97f);
        boolean inverse = !overlay && hash / 48 % 2 == 1;
        int colour = inverse ? light : dark;
        int ground = overlay ? 0 : inverse ? dark : light;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                double u = (x + 0.5) / size - 0.5;
                double v = (y + 0.5) / size - 0.5;
                double d = shape == 0 ? Math.hypot(u, v)
                        : shape == 1 ? Math.max(Math.abs(u), Math.abs(v))
                        : shape == 2 ? Math.abs(u) + Math.abs(v)
                        : 1.8 * Math.max(v, 0.866 * Math.abs(u) - 0.5 * v);
                boolean on = d < 0.4 && (!overlay || d > 0.32);
                image.setRGB(x, y, on ? colour : ground);
            }
        }
        if (!overlay) {
            label(image, path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", "").replaceAll("[_\\-]+", " ").trim());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /**
     * The words in black with a white edge, centred, on one line or split in two at the space nearest the middle
     * (whichever reads larger), within the middle quarter of the picture: the part that a wide tile cropping it shows.
     */
    private static void label(BufferedImage image, String text) {
        int size = image.getWidth();
        int mid = text.length() / 2;
        int before = text.lastIndexOf(' ', mid);
        int after = text.indexOf(' ', mid);
        int cut = before < 0 ? after : after < 0 || mid - before <= after - mid ? before : after;
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        String[][] layouts = cut < 0 ? new String[][]{{text}} : new String[][]{{text}, {text.substring(0, cut), text.substring(cut + 1)}};
        FontMetrics unit = g.getFontMetrics(new Font("DejaVu Sans", Font.BOLD, 100));
        Font best = null;
        String[] lines = null;
        for (String[] layout : layouts) {
            int widest = 1;
            for (String line : layout) {
                widest = Math.max(widest, unit.stringWidth(line));
            }
            float points = Math.min(100f * 0.85f * size / widest, 100f * 0.26f * size / (layout.length * unit.getHeight()));
            if (best == null || points > best.getSize2D()) {
                best = unit.getFont().deriveFont(points);
                lines = layout;
            }
        }
        FontMetrics metrics = g.getFontMetrics(best);
        g.setStroke(new BasicStroke(best.getSize2D() / 6, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        for (int i = 0; i < lines.length; i++) {
            float y = size / 2f + (i - (lines.length - 1) / 2f) * metrics.getHeight() + (metrics.getAscent() - metrics.getDescent()) / 2f;
            Shape outline = new TextLayout(lines[i], best, g.getFontRenderContext())
                    .getOutline(AffineTransform.getTranslateInstance((size - metrics.stringWidth(lines[i])) / 2f, y));
            g.setColor(java.awt.Color.WHITE);
            g.draw(outline);
            g.setColor(java.awt.Color.BLACK);
            g.fill(outline);
        }
        g.dispose();
    }

    // ------------------------------------------------------------------------------------------
    // helpers

    /** The JSON answer, with the seed's {D} and {C} replaced by this request's D and C urls. */
    private static Reply json(Request r, JsonElement value) {
        String text = GSON.toJson(value).replace("{D}", r.base).replace("{C}", r.base + "common/");
        return new Reply(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** A copy without the seed-only keys (those starting with "_"). */
    private static JsonElement publicCopy(JsonElement value) {
        if (value.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) {
                copy.add(publicCopy(e));
            }
            return copy;
        }
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    copy.add(entry.getKey(), publicCopy(entry.getValue()));
                }
            }
            return copy;
        }
        return value.deepCopy();
    }

    /** Query parameters decoded as PHP does ('+' is a space); the first value of a repeated name wins. */
    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            // putIfAbsent keeps the first value of a repeated name, whereas PHP's $_GET keeps the
            // last: a=1&a=2 gives "1" here and "2" in PHP. Names also keep any '.' or space, which
            // PHP turns into '_'.
            query.putIfAbsent(name, value);
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // a stray '%' is kept as it came
        }
    }

    /** The time as the app's rows carry it, e.g. "2026-12-17 10:15:00". */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
