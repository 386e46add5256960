// Stand-in for the app's web server (stubs/server): the seed data read from data/ and everything
// the app writes (users, addresses, cart rows with their uploaded files, support tickets, new-model
// requests, billing orders), kept in memory for the life of the server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class Store {

    /** A registered user: name, number and the addresses in the order they were added. */
    static final class User {
        final String number;
        String name;
        final List<JsonObject> addresses = new ArrayList<>();

        User(String number, String name) {
            this.number = number;
            this.name = name;
        }
    }

    final Path dataDir;

    // seed (read-only after load)
    final JsonObject config;
    final JsonArray pincodes;
    final JsonObject coverModels;
    final JsonObject skinModels;
    final JsonArray readymadeCovers;
    final JsonObject blankCoverStock;
    final JsonObject wallpapers;
    final JsonObject skins;
    final JsonArray stickers;
    final JsonArray mugThemes;
    final JsonArray coverThemes;
    final JsonObject dalnetor;
    final JsonObject tshirts;
    final JsonArray marketplace;
    final JsonArray jewellery;
    final JsonObject hotDeal;

    // written by the app
    final Map<String, User> users = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> cart = new ArrayList<>();
    final Map<String, Multipart.FilePart> uploads = new HashMap<>();
    final List<JsonObject> supportTickets = new ArrayList<>();
    final List<JsonObject> modelRequests = new ArrayList<>();
    final Map<String, JsonObject> billingOrders = new LinkedHashMap<>();
    /** The billing stand-in takes no payment (a checkout answers unpaid); only test code sets this. */
    boolean checkoutPays;

    final AtomicInteger nextAddressId = new AtomicInteger(1);
    final AtomicInteger nextCartId = new AtomicInteger(5001);
    final AtomicInteger nextTicketId = new AtomicInteger(1);
    final AtomicInteger nextUpload = new AtomicInteger(1);

    Store(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        config = read("config.json").getAsJsonObject();
        pincodes = read("pincodes.json").getAsJsonArray();
        JsonObject covers = read("covers.json").getAsJsonObject();
        coverModels = covers.getAsJsonObject("models");
        readymadeCovers = covers.getAsJsonArray("readymade");
        blankCoverStock = covers.getAsJsonObject("blankStock");
        JsonObject skinSeed = read("skins.json").getAsJsonObject();
        skinModels = skinSeed.getAsJsonObject("models");
        skins = skinSeed.getAsJsonObject("categories");
        wallpapers = read("wallpapers.json").getAsJsonObject();
        stickers = read("stickers.json").getAsJsonArray();
        mugThemes = read("mug-themes.json").getAsJsonArray();
        coverThemes = read("cover-themes.json").getAsJsonArray();
        dalnetor = read("dalnetor.json").getAsJsonObject();
        tshirts = read("tshirts.json").getAsJsonObject();
        JsonObject market = read("marketplace.json").getAsJsonObject();
        marketplace = market.getAsJsonArray("items");
        jewellery = market.getAsJsonArray("jewellery");
        hotDeal = market.getAsJsonObject("hotDeal");

        JsonObject people = read("users.json").getAsJsonObject();
        for (JsonElement e : people.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User(StubServer.normaliseNumber(str(u, "Number")), str(u, "Name"));
            for (JsonElement a : u.getAsJsonArray("addresses")) {
                user.addresses.add(addressRow(a.getAsJsonObject()));
            }
            users.put(user.number, user);
        }
        for (JsonElement e : people.getAsJsonArray("orders")) {
            orders.add(e.getAsJsonObject());
        }
    }

    /** Gives an address its AddressID (the next free one) and keeps only the address fields. */
    JsonObject addressRow(JsonObject source) {
        JsonObject row = new JsonObject();
        row.addProperty("AddressID", String.valueOf(nextAddressId.getAndIncrement()));
        for (String key : new String[]{"AddressName", "AddressNumber", "House", "Street", "Landmark", "City", "District", "State", "Pincode"}) {
            row.addProperty(key, str(source, key));
        }
        return row;
    }

    /** Reads a seed file; the files are JSON with a leading comment, so they are parsed leniently. */
    private JsonElement read(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
