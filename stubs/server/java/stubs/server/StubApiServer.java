package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the House Tracking API server, which can't be had here: a small in-memory HTTP
 * server on this machine over the seed data in stub-seed.json. It checks passwords, filters every
 * list by the ids it is sent (a blank id matches any), stores uploads and marks their property
 * "Done", and returns what was stored. The Authkey is passed through, not checked.
 * Run by itself: mvn test-compile exec:java -Dexec.args=PORT
 */
public class StubApiServer {
    private final HttpServer server;
    private final JsonObject data;
    /**
     * What SavePropertRegister was sent for each property number.
     */
    private final Map<String, JsonObject> uploads = new HashMap<>();
    /**
     * The path of every request received, in order.
     */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public StubApiServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(StubApiServer.class.getResourceAsStream("/stub-seed.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("TestLoginData", this::login);
        route("BindDistrictName", this::districts);
        route("EmoView", this::emos);
        route("BindSchemeuser", this::schemes);
        route("BindCategoryView", this::categories);
        route("Propertydetailrecord", this::propertyNumbers);
        route("SearchDetailsview", this::search);
        route("SavePropertRegister", this::upload);
        route("BindPropertyView", this::view);
    }

    public static void main(String[] args) throws IOException {
        StubApiServer stub = new StubApiServer(Integer.parseInt(args[0]));
        stub.start();
        System.out.println("Stub API server at " + stub.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * What was uploaded for a property number, or null.
     */
    public synchronized JsonObject upload(String propertyNo) {
        return uploads.get(propertyNo);
    }

    /**
     * A seed table itself, for a test to change what later requests get.
     */
    public synchronized JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    private void route(String path, Function<JsonObject, JsonElement> handler) {
        server.createContext("/" + path, exchange -> {
            requests.add(path);
            JsonElement body;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = new JsonParser().parse(reader);
            }
            byte[] reply;
            synchronized (this) {
                reply = handler.apply(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject())
                        .toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
    }

    private JsonElement login(JsonObject request) {
        String username = text(request, "Username");
        JsonObject reply = new JsonObject();
        for (JsonObject user : rows("users")) {
            if (text(user, "Username").equals(username) && text(user, "Password").equals(text(request, "Password"))) {
                reply = user.deepCopy();
                reply.remove("Password");
                reply.addProperty("Status", "200");
                reply.addProperty("message", "Login successful");
                return reply;
            }
        }
        reply.addProperty("Username", username);
        reply.addProperty("Status", "401");
        reply.addProperty("message", "Invalid username or password");
        reply.addProperty("UserType", "0");
        return reply;
    }

    private JsonElement districts(JsonObject request) {
        JsonObject reply = reply("ViewDistreict", list("districts", request, Map.of()));
        JsonArray replies = new JsonArray();
        replies.add(reply);
        return replies;
    }

    private JsonElement emos(JsonObject request) {
        return reply("Viewemo", list("emos", request, Map.of("DistrictId", "DistrictId")));
    }

    private JsonElement schemes(JsonObject request) {
        return reply("ViewScheme", list("schemes", request, Map.of("Emoid", "Emoid")));
    }

    private JsonElement categories(JsonObject request) {
        JsonArray matches = new JsonArray();
        String emoId = text(request, "Emoid");
        for (JsonObject category : rows("categories")) {
            if (emoId.isEmpty() || category.getAsJsonArray("Emoids").contains(request.get("Emoid"))) {
                JsonObject row = category.deepCopy();
                row.remove("Emoids");
                matches.add(row);
            }
        }
        return reply("ViewCategorydata", matches);
    }

    private JsonElement propertyNumbers(JsonObject request) {
        JsonArray matches = new JsonArray();
        for (JsonObject property : properties(text(request, "Districid"), text(request, "EmoId"),
                text(request, "SchemeId"), text(request, "propertyCategoryId"), "")) {
            JsonObject row = new JsonObject();
            row.add("Propertyno", property.get("Propertyno"));
            row.add("Propertyid", property.get("Propertyid"));
            matches.add(row);
        }
        return reply("viewpropetyno", matches);
    }

    /**
     * Search rows carry the names of the district, EMO, scheme and category; with no match the
     * "ViewScheme" key is left out.
     */
    private JsonElement search(JsonObject request) {
        JsonArray matches = new JsonArray();
        for (JsonObject property : properties(text(request, "DistrictId"), text(request, "EMOId"),
                text(request, "SchemeId"), text(request, "CategoryPropertyId"), text(request, "PropertyNoId"))) {
            JsonObject emo = find("emos", "Emoid", text(property, "Emoid"));
            JsonObject row = new JsonObject();
            row.add("PropertyNo", property.get("Propertyno"));
            row.add("DistrictName", find("districts", "DistrictId", text(emo, "DistrictId")).get("DistrictName"));
            row.add("EMOName", emo.get("Emoname"));
            row.add("Emoid", property.get("Emoid"));
            row.add("SchemeId", property.get("SchemeId"));
            row.add("Schemename", find("schemes", "SchemeId", text(property, "SchemeId")).get("SchemeName"));
            row.add("propertyCategoryId", property.get("propertyCategoryId"));
            row.add("Categoryname", find("categories", "ResCatID", text(property, "propertyCategoryId")).get("ResCategoryName"));
            row.add("Status", property.get("Status"));
            matches.add(row);
        }
        return reply("ViewScheme", matches);
    }

    private JsonElement upload(JsonObject request) {
        JsonObject property = find("properties", "Propertyno", text(request, "PropertyNoId"));
        JsonObject reply = new JsonObject();
        if (property == null) {
            reply.addProperty("Status", "404");
            reply.addProperty("message", "Property not found");
            return reply;
        }
        uploads.put(text(request, "PropertyNoId"), request);
        property.addProperty("Status", "Done");
        reply.addProperty("Status", "200");
        reply.addProperty("message", "Property uploaded successfully");
        return reply;
    }

    /**
     * Returns the stored upload, its photos under Photograph11 to Photograph55; with none stored
     * the "ViewPropertyDetails" key is left out.
     */
    private JsonElement view(JsonObject request) {
        JsonObject stored = uploads.get(text(request, "PropertyNoId"));
        JsonArray details = null;
        if (stored != null) {
            JsonObject row = new JsonObject();
            row.add("PropertyNoId", stored.get("PropertyNoId"));
            row.add("Latitude", stored.get("Latitude"));
            row.add("Longitude", stored.get("Longitude"));
            row.add("UserType", stored.get("UserType"));
            for (int i = 1; i <= 5; i++) {
                row.add("Photograph" + i + i, stored.get("Photograph" + i));
            }
            details = new JsonArray();
            details.add(row);
        }
        return reply("ViewPropertyDetails", details);
    }

    private List<JsonObject> properties(String districtId, String emoId, String schemeId, String categoryId, String propertyId) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject property : rows("properties")) {
            String district = text(find("emos", "Emoid", text(property, "Emoid")), "DistrictId");
            if (matches(districtId, district) && matches(emoId, text(property, "Emoid"))
                    && matches(schemeId, text(property, "SchemeId"))
                    && matches(categoryId, text(property, "propertyCategoryId"))
                    && matches(propertyId, text(property, "Propertyid"))) {
                matches.add(property);
            }
        }
        return matches;
    }

    /**
     * The rows of a seed table whose fields equal the request's values; keys maps a request key to
     * the row field it filters.
     */
    private JsonArray list(String table, JsonObject request, Map<String, String> keys) {
        JsonArray matches = new JsonArray();
        for (JsonObject row : rows(table)) {
            boolean match = true;
            for (Map.Entry<String, String> key : keys.entrySet()) {
                match &= matches(text(request, key.getKey()), text(row, key.getValue()));
            }
            if (match) {
                matches.add(row.deepCopy());
            }
        }
        return matches;
    }

    private static boolean matches(String sent, String value) {
        return sent.isEmpty() || sent.equals(value);
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonObject row : rows(table)) {
            if (text(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * A reply with the status, a message and the list under its key; a null or empty list is
     * left out.
     */
    private static JsonObject reply(String key, JsonArray list) {
        JsonObject reply = new JsonObject();
        boolean found = list != null && list.size() > 0;
        reply.addProperty("statuscode", found ? "200" : "404");
        reply.addProperty("Status", found ? "200" : "404");
        reply.addProperty("message", found ? "Success" : "No record found");
        if (found) {
            reply.add(key, list);
        }
        return reply;
    }
}
