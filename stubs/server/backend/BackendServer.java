/*
 * Stand-in for the app's backend, which is not to be had. It serves the one endpoint the app calls,
 * POST /api with a multipart form (RequestMethod: "EHRDashboardManager.<operation>", RequestData:
 * a model as Gson writes it), over plain HTTP on the loopback address, and answers
 * {"success", "message", "result"} as WebResponse reads it. Users, locations, schedules and app
 * parameters come from a JSON data file (stubs/backend-data.json unless another is given);
 * check-ins are kept in memory from the time they arrive.
 *
 * Start: BackendServer PORT [DATA_FILE]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private static final String MANAGER = "EHRDashboardManager.";
    /** The card is green up to this many hours after a check-in, then orange, then red. */
    private static final long GREEN_HOURS = 4;
    private static final long ORANGE_HOURS = 8;
    private static final DateTimeFormatter CHECKIN_TIME = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("EEE, MMM dd, yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH);

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, CheckIn> lastCheckIns = new ConcurrentHashMap<>();
    private final HttpServer server;
    private Clock clock = Clock.systemUTC();

    private static class CheckIn {
        final String locationId;
        final String locationDesc;
        final Instant time;

        CheckIn(String locationId, String locationDesc, Instant time) {
            this.locationId = locationId;
            this.locationDesc = locationDesc;
            this.time = time;
        }
    }

    public BackendServer(int port, Path dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The clock check-ins are timed by and measured against. */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/backend-data.json");
        BackendServer backend = new BackendServer(Integer.parseInt(args[0]), dataFile);
        backend.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + backend.getPort() + "/api with " + dataFile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            Map<String, String> parts = parseMultipart(exchange);
            answer = answer(parts.getOrDefault("RequestMethod", ""), parts.get("RequestData"));
        } catch (RuntimeException e) {
            answer = failure("The request could not be read: " + e.getMessage());
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseMultipart(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!"POST".equals(exchange.getRequestMethod()) || !boundary.find()) {
            throw new IllegalArgumentException("a multipart POST is expected");
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> parts = new HashMap<>();
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher partName = name.matcher(split < 0 ? "" : part.substring(0, split));
            if (partName.find()) {
                String value = part.substring(split + 4);
                parts.put(partName.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
        return parts;
    }

    JsonObject answer(String requestMethod, String requestData) {
        String operation = requestMethod.startsWith(MANAGER) ? requestMethod.substring(MANAGER.length()) : requestMethod;
        JsonObject request = requestData == null ? new JsonObject() : gson.fromJson(requestData, JsonObject.class);
        switch (operation) {
            case "GetApplicationParameters":
                return success(data.get("APPPARAMETERS"));
            case "SignIn":
                return signIn(request);
            case "GetExLocationLastCheckin":
                return lastCheckIn(request);
            case "SaveMTIResourceCheckin":
                return saveCheckIn(request);
            case "GetMTILocations":
                return locations();
            case "GetMTIResourceSchedule":
                return schedule(request);
            case "GetMTIResources":
                return resources();
            default:
                return failure("Unknown operation: " + requestMethod);
        }
    }

    private JsonObject signIn(JsonObject login) {
        String userId = text(login, "UserId");
        JsonObject user = user(userId);
        if (user == null) {
            return failure("No user with the ID " + userId + ".");
        }
        if (!text(user, "Password").equals(text(login, "Password"))) {
            return failure("The password is not correct.");
        }
        JsonObject details = new JsonObject();
        for (String key : new String[]{"UserID", "UserName", "EmailAddress", "EmployeeId", "Department", "JobTitle", "IsAdmin"}) {
            details.add(key, user.get(key));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("UserId", userId);
        answer.addProperty("IsSuccessful", "Y");
        answer.add("User", details);
        return success(answer);
    }

    /** A user the data doesn't hold has no card, so the list comes back empty. */
    private JsonObject lastCheckIn(JsonObject login) {
        String userId = text(login, "UserId");
        JsonObject user = user(userId);
        if (user == null) {
            return success(new JsonArray());
        }
        LocalDate today = LocalDate.now(clock.withZone(ZoneId.systemDefault()));
        JsonObject card = new JsonObject();
        JsonObject next = null;
        for (JsonObject row : scheduleRows(user)) {
            LocalDate date = scheduleDate(row, today);
            if (date.equals(today)) {
                card.addProperty("EXPECTEDLOCATION", text(row, "LOCATIONDESC"));
                card.addProperty("DUTYTIME", text(row, "FROMDATE") + " - " + text(row, "TODATE"));
            } else if (date.isAfter(today) && (next == null || date.isBefore(scheduleDate(next, today)))) {
                next = row;
            }
        }
        if (next != null) {
            card.addProperty("NEXTLOCATION", text(next, "LOCATIONDESC"));
            card.addProperty("NEXTSCHEDULEDATE", SHORT_DATE.format(scheduleDate(next, today)));
            card.addProperty("NEXTFROMDATE", text(next, "FROMDATE"));
            card.addProperty("NEXTTODATE", text(next, "TODATE"));
        }
        CheckIn last = lastCheckIns.get(userId);
        if (last == null) {
            card.addProperty("LASTCHECKINLOCATION", "");
            card.addProperty("LASTCHECKINCOLOR", "red");
        } else {
            Duration since = Duration.between(last.time, clock.instant());
            card.addProperty("LASTCHECKINLOCATION", last.locationId);
            card.addProperty("LASTCHECKINLOCATIONDESC", last.locationDesc);
            card.addProperty("LASTCHECKINDATETIME", CHECKIN_TIME.format(last.time));
            card.addProperty("LASTCHECKINDURATION", since.toHours() + " h " + since.toMinutesPart() + " min");
            card.addProperty("LASTCHECKINCOLOR", color(last, since));
        }
        return success(listOf(card));
    }

    /** Off duty is green; otherwise the colour follows the hours since the check-in. */
    private static String color(CheckIn last, Duration since) {
        if (last.locationId.equalsIgnoreCase("OFFDUTY") || since.toHours() < GREEN_HOURS) {
            return "green";
        }
        return since.toHours() < ORANGE_HOURS ? "orange" : "red";
    }

    private JsonObject saveCheckIn(JsonObject lstonsite) {
        String userId = text(lstonsite, "USERID");
        if (user(userId) == null) {
            JsonObject answer = success(gson.toJsonTree(false));
            answer.addProperty("message", "No user with the ID " + userId + ".");
            return answer;
        }
        lastCheckIns.put(userId, new CheckIn(text(lstonsite, "LOCATIONID"), text(lstonsite, "LOCATIONDESC"), clock.instant()));
        return success(gson.toJsonTree(true));
    }

    private JsonObject locations() {
        JsonObject model = new JsonObject();
        model.add("LSTONSITE", data.get("LSTONSITE"));
        model.add("LSTOFFSITE", data.get("LSTOFFSITE"));
        return success(listOf(model));
    }

    private JsonObject schedule(JsonObject request) {
        String userId = text(request, "USERID");
        JsonObject user = user(userId);
        if (user == null) {
            return failure("No user with the ID " + userId + ".");
        }
        LocalDate today = LocalDate.now(clock.withZone(ZoneId.systemDefault()));
        List<JsonObject> rows = new ArrayList<>(scheduleRows(user));
        rows.sort((a, b) -> scheduleDate(a, today).compareTo(scheduleDate(b, today)));
        JsonArray coming = new JsonArray();
        JsonArray past = new JsonArray();
        for (JsonObject row : rows) {
            LocalDate date = scheduleDate(row, today);
            JsonObject out = row.deepCopy();
            out.addProperty("USERID", text(user, "UserID"));
            out.addProperty("RESOURCENAME", text(user, "UserName"));
            out.addProperty("SCHEDULEDATE", date.toString());
            out.addProperty("DisplaySCHEDULEDATE", DISPLAY_DATE.format(date));
            out.addProperty("CURRENTSCHEDULE", date.equals(today) ? "Y" : "N");
            if (date.isBefore(today)) {
                past.add(out);
            } else {
                coming.add(out);
            }
        }
        JsonArray history = new JsonArray();
        for (int i = past.size() - 1; i >= 0; i--) {
            history.add(past.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("LSTSCHEDULE", coming);
        model.add("LSTSCHEDULEHISTORY", history);
        return success(listOf(model));
    }

    private JsonObject resources() {
        JsonArray resources = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("USERS")) {
            JsonObject user = element.getAsJsonObject();
            JsonObject resource = new JsonObject();
            resource.addProperty("RESOURCENAME", text(user, "UserName"));
            resource.addProperty("DESIGNATION", text(user, "DESIGNATION"));
            resource.add("WHATSAPPNO", user.get("WHATSAPPNO"));
            resource.addProperty("RESOURCEUSERID", text(user, "UserID"));
            resources.add(resource);
        }
        return success(resources);
    }

    private JsonObject user(String userId) {
        for (JsonElement element : data.getAsJsonArray("USERS")) {
            if (text(element.getAsJsonObject(), "UserID").equalsIgnoreCase(userId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> scheduleRows(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        if (user.has("SCHEDULE")) {
            for (JsonElement row : user.getAsJsonArray("SCHEDULE")) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** SCHEDULEDATE is a date (yyyy-MM-dd) or a number of days from today, so sample data stays current. */
    private static LocalDate scheduleDate(JsonObject row, LocalDate today) {
        String date = text(row, "SCHEDULEDATE");
        return date.matches("[+-]?\\d+") ? today.plusDays(Long.parseLong(date)) : LocalDate.parse(date);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray listOf(JsonObject only) {
        JsonArray list = new JsonArray();
        list.add(only);
        return list;
    }

    private static JsonObject success(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }
}
