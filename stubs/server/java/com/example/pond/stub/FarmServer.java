// Stand-in test server for the farm-service HTTP API. It is not the real service: it keeps everything in memory.
package com.example.pond.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves the farm-service API under /api/ and the uploaded photos under /files/, on 127.0.0.1 only.
 * The reference data (season, users, cluster, districts, talukas, villages, pond sizes) comes from /seed.json
 * on the class path; applications, farmers, ponds and photos live in memory and vanish when the server stops.
 *
 * Errors: an unreadable body, a missing or non-numeric parameter or an invalid value gives HTTP 400, an unknown
 * ID 404, a step taken in the wrong status (or a second application with the same Aadhaar number) 409.
 * Every error body is {"Status": false, "Message": "..."}. A login with an unknown e-mail is not an error: it
 * answers 200 with Status false.
 */
public final class FarmServer {
    public static final String APPLICANT = "Applicant";
    public static final String LOCATION_PENDING = "Location Pending";
    public static final String CH_PENDING = "CH Pending";
    public static final String RTC_PENDING = "RTC Pending";
    public static final String CH_APPROVED = "CH Approved";
    public static final String CH_REJECTED = "CH Rejected";
    /** The location kind FarmerList passes on (as the row's Message) for PondLocation to send back. */
    public static final String AREA = "Area";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Request keys of the document photos, and the stem of the file each is stored under. */
    private static final String[][] PHOTOS = {
            {"Farmer_Photo", "farmer"}, {"Adhar_Path", "aadhar-front"},
            {"Adhar_Card_Back", "aadhar-back"}, {"PAN_Path", "pan"}};
    /** Text fields of an application, copied as they were posted. */
    private static final String[] APPLICATION_TEXT = {"Hobli", "Farmer_Name", "Father_Name", "Gender", "Birth_Date",
            "Mobile_No", "Aadhar_No", "RTC_No", "Land_Acre", "Land_Gunta", "Hissa", "Farmer_Age"};
    /** One "latitude":"longitude" pair of a Location_Area text. */
    private static final Pattern POINT =
            Pattern.compile("\"\\s*(-?\\d+(?:\\.\\d+)?)\\s*\"\\s*:\\s*\"\\s*(-?\\d+(?:\\.\\d+)?)\\s*\"");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String base;

    private final int season;
    private final JsonObject state;
    private final Map<Integer, JsonObject> modes, districts, talukas, villages, clusters, users;
    private final Map<String, JsonObject> pondSizes = new LinkedHashMap<>();

    private final Map<Integer, Farmer> applications = new LinkedHashMap<>();
    private final Map<String, Photo> files = new HashMap<>();
    /**
     * Each server's photo names begin with its own number, so a client that keeps photos by URL
     * (Picasso, across tests on one port) never takes one server's photo for another's.
     */
    private static final AtomicInteger STARTS = new AtomicInteger();
    private final int start = STARTS.incrementAndGet();
    private int nextApplicationId = 1001, nextFarmerId = 3001, nextPondId = 4001, nextLocationId = 6001;

    /** One application, and from the documents on, the farmer and pond made from it. */
    private static final class Farmer {
        int applicationId, createdBy;
        Integer farmerId, pondId, locationId, updatedBy;
        String status, submitted, updated, remarks, pondType, rtcNo, rtcPath;
        JsonObject application, documents, pondSize;
        final List<String[]> points = new ArrayList<>();
    }

    private record Photo(String contentType, byte[] bytes) {}

    private static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private FarmServer(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = FarmServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        season = seed.get("Season_ID").getAsInt();
        state = seed.getAsJsonObject("State");
        modes = index(seed, "Modes", "Mode_ID");
        districts = index(seed, "Districts", "District_ID");
        talukas = index(seed, "Talukas", "Taluka_ID");
        villages = index(seed, "Villages", "Village_ID");
        clusters = index(seed, "Clusters", "Cluster_ID");
        users = index(seed, "Users", "User_ID");
        for (JsonElement e : seed.getAsJsonArray("Pond_Sizes")) {
            pondSizes.put(e.getAsJsonObject().get("SeasonSetting_ID").getAsString(), e.getAsJsonObject());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api/", this::handleApi);
        http.createContext("/files/", this::handleFile);
        http.setExecutor(pool);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static FarmServer start(int port) {
        try {
            FarmServer server = new FarmServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL for Retrofit, with its trailing slash. */
    public String apiUrl() {
        return base + "/api/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs the server on the port given as the first argument (default 0, a free port) until killed. */
    public static void main(String[] args) {
        FarmServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.apiUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handleApi(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            byte[] body = ex.getRequestBody().readAllBytes();
            answer = answer(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), body);
        } catch (ApiException e) {
            code = e.code;
            answer = fail(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = fail("Internal error: " + e);
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
    }

    private void handleFile(HttpExchange ex) throws IOException {
        Photo photo;
        synchronized (this) {
            photo = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        }
        if (!"GET".equals(ex.getRequestMethod()) || photo == null) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(UTF_8));
        } else {
            send(ex, 200, photo.contentType(), photo.bytes());
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private synchronized JsonObject answer(String method, String path, Map<String, String> q, byte[] body) {
        Supplier<JsonObject> call = switch (path) {
            case "Security/Post_ValidateLogin" -> () -> login(json(body));
            case "Security/Get_Cluster_Details" -> () -> clusterDetails(param(q, "User_ID"));
            case "Security/Get_Taluka_Village_Details" ->
                    () -> talukasOrVillages(param(q, "ID"), q.getOrDefault("Type", ""));
            case "Security/Get_Season_Setting_Details" ->
                    () -> pondSizes(param(q, "Cluster_ID"), param(q, "Season_ID"));
            case "Application/Post_Farmer_Application_2024" -> () -> saveApplication(json(body));
            case "Group/Post_FARMER_DOCUMENTS_2024" -> () -> saveDocuments(json(body));
            case "Group/Post_FarmerLocationArea_2024" -> () -> saveLocation(json(body));
            case "Group/Post_CH_Approval_2024" -> () -> decide(json(body));
            case "Group/Post_RTC_Document" -> () -> saveRtc(json(body));
            case "Group/Get_Farmer_List_2024" -> () -> farmerList(json(body));
            case "Group/Get_Farmer_Details_2024" -> () -> farmerDetails(param(q, "Farmer_ID"));
            case "Group/Get_Pond_Location" -> () -> pondLocation(param(q, "Pond_ID"));
            default -> throw new ApiException(404, "Unknown endpoint: " + path);
        };
        // Every Post_ endpoint is a POST, and so is Get_Farmer_List_2024, whose filters travel in the body.
        boolean post = path.contains("/Post_") || path.equals("Group/Get_Farmer_List_2024");
        if (!method.equals(post ? "POST" : "GET")) {
            throw new ApiException(405, method + " is not allowed on " + path);
        }
        return call.get();
    }

    // ---------------------------------------------------------------- Security/

    private JsonObject login(JsonObject r) {
        String email = text(r, "User_Email").trim();
        for (JsonObject u : users.values()) {
            if (text(u, "User_Email").equalsIgnoreCase(email)) {
                JsonObject row = new JsonObject();
                copy(row, u, "User_ID", "User_Name", "User_Email", "User_State", "User_State_Amount",
                        "User_Desigation", "User_Roles", "Pond_Days", "Cash_Days");
                row.addProperty("Response", "Success");
                return obj("Status", true, "Message", "Login successful", "lst", list(List.of(row)));
            }
        }
        return obj("Status", false, "Message", "No user is registered with the e-mail " + email,
                "lst", new JsonArray());
    }

    private JsonObject clusterDetails(int userId) {
        JsonObject user = find(users, userId, "User");
        JsonObject cluster = find(clusters, num(user, "Cluster_ID"), "Cluster");
        JsonObject head = find(users, num(cluster, "CH_ID"), "Cluster head");
        JsonObject row = obj("CH_ID", num(head, "User_ID"), "CH_Name", text(head, "User_Name"),
                "CH_Contact_No", text(head, "Contact_No"), "CH_Email_ID", text(head, "User_Email"),
                "Role_ID", num(user, "Role_ID"), "Cluster_ID", num(cluster, "Cluster_ID"),
                "Cluster_Name", text(cluster, "Cluster_Name"), "Success", "true", "Message", "Cluster found");
        return obj("Status", true, "Message", "Cluster found", "result", list(List.of(row)));
    }

    /**
     * ID may be a cluster (all its talukas or villages), a user (that user's cluster), or, narrower, a district
     * (Type Taluka) or a taluka (Type Village). The seed keeps these ID ranges apart.
     */
    private JsonObject talukasOrVillages(int id, String type) {
        boolean wantTalukas = type.equalsIgnoreCase("Taluka");
        if (!wantTalukas && !type.equalsIgnoreCase("Village")) {
            throw new ApiException(400, "Type must be Taluka or Village, not '" + type + "'");
        }
        Integer clusterId = clusters.containsKey(id) ? Integer.valueOf(id)
                : users.containsKey(id) ? Integer.valueOf(num(users.get(id), "Cluster_ID")) : null;
        List<Integer> talukaIds = new ArrayList<>();
        if (clusterId != null) {
            for (JsonElement t : find(clusters, clusterId, "Cluster").getAsJsonArray("Taluka_IDs")) {
                talukaIds.add(t.getAsInt());
            }
        } else if (wantTalukas && districts.containsKey(id)) {
            for (JsonObject t : talukas.values()) if (num(t, "District_ID") == id) talukaIds.add(num(t, "Taluka_ID"));
        } else if (!wantTalukas && talukas.containsKey(id)) {
            talukaIds.add(id);
        } else {
            throw new ApiException(404, "No cluster, user or " + (wantTalukas ? "district" : "taluka") + " " + id);
        }
        List<JsonObject> rows = new ArrayList<>();
        if (wantTalukas) {
            for (int t : talukaIds) {
                JsonObject taluka = talukas.get(t), district = districts.get(num(taluka, "District_ID"));
                rows.add(obj("Taluka_ID", String.valueOf(t), "Taluka_Name", text(taluka, "Taluka_Name"),
                        "District_ID", String.valueOf(num(district, "District_ID")),
                        "District_Name", text(district, "District_Name")));
            }
        } else {
            for (JsonObject v : villages.values()) {
                if (talukaIds.contains(num(v, "Taluka_ID"))) {
                    rows.add(obj("Village_ID", String.valueOf(num(v, "Village_ID")),
                            "Village_Name", text(v, "Village_Name"), "Taluka_ID", String.valueOf(num(v, "Taluka_ID"))));
                }
            }
        }
        return obj("Status", true, "Message", rows.size() + " " + (wantTalukas ? "taluka(s)" : "village(s)"),
                "lst", list(rows));
    }

    private JsonObject pondSizes(int clusterId, int seasonId) {
        find(clusters, clusterId, "Cluster");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : pondSizes.values()) {
            if (seasonId == season && num(s, "Cluster_ID") == clusterId) {
                JsonObject row = new JsonObject();
                copy(row, s, "SeasonSetting_ID", "Mode_ID", "Pond_Length", "Pond_Width", "Pond_Depth", "Pond_Cost",
                        "Contribution_Cost", "Advance_Amount", "Discount_Amount");
                rows.add(row);
            }
        }
        return obj("Status", true, "Message", rows.size() + " pond size(s)", "lst", list(rows));
    }

    // ---------------------------------------------------------------- the application's steps

    private JsonObject saveApplication(JsonObject r) {
        int createdBy = num(r, "CreatedBY");
        find(users, createdBy, "User");
        if (num(r, "Season_ID") != season) throw new ApiException(400, "Season_ID must be " + season);
        JsonObject cluster = find(clusters, num(r, "Cluster_ID"), "Cluster");
        JsonObject village = find(villages, num(r, "Village_ID"), "Village");
        if (!cluster.getAsJsonArray("Taluka_IDs").contains(village.get("Taluka_ID"))) {
            throw new ApiException(400, "Village " + num(village, "Village_ID") + " is not in cluster "
                    + num(cluster, "Cluster_ID"));
        }
        for (String key : new String[] {"Farmer_Name", "Mobile_No", "Aadhar_No"}) {
            if (text(r, key).isBlank()) throw new ApiException(400, key + " is required");
        }
        String aadhar = text(r, "Aadhar_No").trim();
        for (Farmer other : applications.values()) {
            if (text(other.application, "Aadhar_No").trim().equals(aadhar)) {
                throw new ApiException(409, "Aadhar_No " + aadhar + " is already held by application "
                        + other.applicationId);
            }
        }
        Farmer f = new Farmer();
        f.applicationId = nextApplicationId++;
        f.createdBy = createdBy;
        f.application = r.deepCopy();
        f.status = APPLICANT;
        f.submitted = f.updated = now();
        f.updatedBy = createdBy;
        applications.put(f.applicationId, f);

        String message = "Application " + f.applicationId + " saved for " + text(r, "Farmer_Name");
        JsonObject row = obj("CreatedBY", String.valueOf(createdBy), "Season_ID", season,
                "Application_Code", "APP-" + season + "-" + f.applicationId, "ID", f.applicationId,
                "Pincode", text(village, "Pincode"), "Message", message, "Success", "true");
        copy(row, cluster, "Cluster_ID", "Cluster_Name");
        copy(row, village, "Village_ID", "Village_Name");
        for (String key : APPLICATION_TEXT) row.addProperty(key, text(r, key));
        return obj("Status", true, "Message", message, "result", list(List.of(row)));
    }

    private JsonObject saveDocuments(JsonObject r) {
        Farmer f = applications.get(num(r, "Application_ID"));
        if (f == null) throw new ApiException(404, "No application " + num(r, "Application_ID"));
        requireStatus(f, APPLICANT);
        int mode = num(r, "Mode_ID");
        if (!modes.containsKey(mode)) throw new ApiException(400, "Unknown Mode_ID " + text(r, "Mode_ID"));
        JsonObject size = pondSizes.get(text(r, "Pond_Size_ID").trim());
        if (size == null || num(size, "Mode_ID") != mode
                || num(size, "Cluster_ID") != num(f.application, "Cluster_ID")) {
            throw new ApiException(400, "Pond_Size_ID '" + text(r, "Pond_Size_ID")
                    + "' is no pond size of mode " + mode + " in the farmer's cluster");
        }
        Map<String, byte[]> decoded = new LinkedHashMap<>();
        for (String[] photo : PHOTOS) decoded.put(photo[0], decode(text(r, photo[0]), photo[0]));
        JsonObject documents = r.deepCopy();
        for (String[] photo : PHOTOS) {
            String url = store("app" + f.applicationId + "-" + photo[1], decoded.get(photo[0]));
            documents.remove(photo[0]);
            if (url != null) documents.addProperty(photo[0], url);
        }
        f.documents = documents;
        f.pondSize = size;
        f.farmerId = nextFarmerId++;
        f.pondId = nextPondId++;
        touch(f, LOCATION_PENDING, num(r, "Created_By"));

        String message = "Documents saved: farmer " + f.farmerId + ", pond " + f.pondId;
        JsonObject row = obj("Message", message, "Success", "true", "Farmer_ID", f.farmerId,
                "Farmer_Full_Name", text(f.application, "Farmer_Name"));
        return obj("Status", true, "Message", message, "result", list(List.of(row)));
    }

    private JsonObject saveLocation(JsonObject r) {
        int pondId = num(r, "Pond_ID");
        Farmer f = pond(pondId);
        if (f.farmerId != num(r, "Farmer_ID")) {
            throw new ApiException(400, "Pond " + pondId + " belongs to farmer " + f.farmerId
                    + ", not " + num(r, "Farmer_ID"));
        }
        requireStatus(f, LOCATION_PENDING);
        String area = text(r, "Location_Area");
        List<String[]> points = new ArrayList<>();
        Matcher m = POINT.matcher(area);
        while (m.find()) {
            if (Math.abs(Double.parseDouble(m.group(1))) > 90 || Math.abs(Double.parseDouble(m.group(2))) > 180) {
                throw new ApiException(400, "Point out of range: " + m.group());
            }
            points.add(new String[] {m.group(1), m.group(2)});
        }
        if (points.size() < 3) {
            throw new ApiException(400, "Location_Area needs at least 3 \"latitude\":\"longitude\" points");
        }
        String type = text(r, "Pond_Type").trim();
        f.pondType = type.isEmpty() || type.equals("null") || type.equals("N/A") ? AREA : type;
        f.points.addAll(points);
        f.locationId = nextLocationId++;
        String createdBy = text(r, "Created_by");
        touch(f, CH_PENDING, createdBy.matches("\\d+") ? Integer.valueOf(createdBy) : null);

        String message = "Location of pond " + pondId + " saved with " + points.size() + " points";
        JsonObject row = obj("Farmer_ID", String.valueOf(f.farmerId), "Location_ID", String.valueOf(f.locationId),
                "Pond_ID", String.valueOf(pondId), "Location_Area", area, "Created_by", createdBy,
                "Pond_Type", f.pondType, "Message", message, "Success", "true");
        return obj("Status", true, "Message", message, "result", list(List.of(row)));
    }

    private JsonObject decide(JsonObject r) {
        Farmer f = farmer(num(r, "Farmer_ID"));
        String action = text(r, "Action").trim(), remarks = text(r, "Remarks").trim();
        boolean approve = action.equalsIgnoreCase("Approve");
        if (!approve && !action.equalsIgnoreCase("Reject")) {
            throw new ApiException(400, "Action must be Approve or Reject, not '" + action + "'");
        }
        if (!approve && remarks.isEmpty()) throw new ApiException(400, "Remarks are required to reject");
        requireStatus(f, CH_PENDING);
        f.remarks = remarks;
        touch(f, approve ? RTC_PENDING : CH_REJECTED, num(r, "User_ID"));

        String message = "Farmer " + f.farmerId + (approve ? " approved" : " rejected");
        JsonObject row = obj("Farmer_ID", f.farmerId, "Farmer_Full_Name", text(f.application, "Farmer_Name"),
                "Father_Name", text(f.application, "Father_Name"), "Farmer_Photo", photo(f, "Farmer_Photo"),
                "Farmer_Mobile", text(f.application, "Mobile_No"), "Hobli", text(f.application, "Hobli"),
                "RTC_No", text(f.application, "RTC_No"), "Hissa", text(f.application, "Hissa"),
                "Message", message, "Success", "true");
        place(row, f);
        return obj("Status", true, "Message", message, "result", row);
    }

    private JsonObject saveRtc(JsonObject r) {
        Farmer f = farmer(num(r, "Farmer_ID"));
        requireStatus(f, RTC_PENDING);
        byte[] bytes = decode(text(r, "Document_Path"), "Document_Path");
        if (bytes == null) throw new ApiException(400, "Document_Path (the RTC photo) is required");
        f.rtcNo = text(r, "Document_No");
        f.rtcPath = store("farmer" + f.farmerId + "-rtc", bytes);
        touch(f, CH_APPROVED, num(r, "User_ID"));
        return obj("Status", true, "Message", "RTC of farmer " + f.farmerId + " saved", "RTC_Path", f.rtcPath);
    }

    // ---------------------------------------------------------------- lists and details

    /** Each filter value 0 (and a blank or "All" Status) means all. */
    private JsonObject farmerList(JsonObject r) {
        int seasonId = num(r, "Season_ID"), clusterId = num(r, "Cluster_ID"), talukaId = num(r, "Taluka_ID"),
                villageId = num(r, "Village_ID"), ffId = num(r, "FF_ID"), modeId = num(r, "Mode_ID");
        String status = text(r, "Status").trim();
        boolean anyStatus = status.isEmpty() || status.equalsIgnoreCase("All");
        List<JsonObject> rows = new ArrayList<>();
        for (Farmer f : applications.values()) {
            JsonObject village = villages.get(num(f.application, "Village_ID"));
            if ((seasonId == 0 || seasonId == season)
                    && (anyStatus || f.status.equalsIgnoreCase(status))
                    && (clusterId == 0 || num(f.application, "Cluster_ID") == clusterId)
                    && (talukaId == 0 || num(village, "Taluka_ID") == talukaId)
                    && (villageId == 0 || num(village, "Village_ID") == villageId)
                    && (ffId == 0 || f.createdBy == ffId)
                    && (modeId == 0 || mode(f) == modeId)) {
                rows.add(listRow(f));
            }
        }
        return obj("Status", true, "Message", rows.size() + " farmer(s)", "Data", list(rows));
    }

    private JsonObject listRow(Farmer f) {
        JsonObject a = f.application, creator = users.get(f.createdBy);
        JsonObject row = obj("Farmer_ID", f.farmerId, "Application_ID", f.applicationId, "Year_ID", season,
                "Farmer_Name", text(a, "Farmer_Name"), "Father_Name", text(a, "Father_Name"),
                "Gender", text(a, "Gender"), "Mobile_No", text(a, "Mobile_No"), "Aadhar_No", text(a, "Aadhar_No"),
                "RTC_No", text(a, "RTC_No"), "Hissa", text(a, "Hissa"), "Hobli", text(a, "Hobli"),
                "Farmer_Photo", photo(f, "Farmer_Photo"), "Farmer_Photo_Thumb", photo(f, "Farmer_Photo"),
                "Pond_ID", f.pondId, "Pond_Code", pondCode(f),
                "Mode_ID", f.documents == null ? null : mode(f), "Mode_Name", modeName(f),
                "Created_By", f.createdBy, "Creater_Name", text(creator, "User_Name"),
                "Creater_Email", text(creator, "User_Email"),
                "Message", LOCATION_PENDING.equals(f.status) ? AREA : f.status, "Success", "true");
        place(row, f);
        return row;
    }

    private JsonObject farmerDetails(int farmerId) {
        Farmer f = farmer(farmerId);
        JsonObject a = f.application, d = f.documents, size = f.pondSize;
        JsonObject creator = users.get(f.createdBy), updater = f.updatedBy == null ? null : users.get(f.updatedBy);
        String age = text(a, "Farmer_Age").trim();
        JsonObject row = obj("Farmer_ID", f.farmerId, "Application_ID", f.applicationId, "Year_ID", season,
                "Farmer_Full_Name", text(a, "Farmer_Name"), "Father_Name", text(a, "Father_Name"),
                "Farmer_Mobile", text(a, "Mobile_No"), "Farmer_Gender", text(a, "Gender"),
                "Birth_Date", text(a, "Birth_Date"), "Farmer_Age", age.matches("\\d+") ? Integer.valueOf(age) : null,
                "Adhar_No", text(a, "Aadhar_No"), "Utar_No", text(a, "RTC_No"), "Survey_Number", text(a, "RTC_No"),
                "Hissa", text(a, "Hissa"), "Hobli", text(a, "Hobli"),
                "Land_Acre", text(a, "Land_Acre"), "Land_Gunta", text(a, "Land_Gunta"),
                "Pincode", text(villages.get(num(a, "Village_ID")), "Pincode"),
                "Farmer_Photo", photo(f, "Farmer_Photo"), "Farmer_Photo_Thumb", photo(f, "Farmer_Photo"),
                "Adhar_Path", photo(f, "Adhar_Path"), "Adhar_Thumb", photo(f, "Adhar_Path"),
                "Adhar_Card_Back", photo(f, "Adhar_Card_Back"), "Adhar_Card_Back_Thumb", photo(f, "Adhar_Card_Back"),
                "PAN_Card_No", text(d, "PAN_Card_No"), "PAN_Path", photo(f, "PAN_Path"),
                "PAN_Card_Thumb", photo(f, "PAN_Path"),
                "Farmer_Occupation", text(d, "Farmer_Occupation"), "Farmer_Income", text(d, "Farmer_Income"),
                "Farmer_Family", num(d, "Farmer_Family"), "Soil_Type", text(d, "Soil_Type"),
                "Crop_Type", text(d, "Crop_Type"), "Pond_Loan_Amount", text(d, "Loan_Amount"),
                "Mode_ID", mode(f), "Pond_Mode_Name", modeName(f),
                "Pond_ID", f.pondId, "Pond_Code", pondCode(f), "Pond_Size_ID", num(size, "SeasonSetting_ID"),
                "Pond_Length", text(size, "Pond_Length"), "Pond_Width", text(size, "Pond_Width"),
                "Pond_Depth", text(size, "Pond_Depth"), "Pond_Cost", text(size, "Pond_Cost"),
                "Pond_Latitude", f.points.isEmpty() ? null : f.points.get(0)[0],
                "Pond_Longitude", f.points.isEmpty() ? null : f.points.get(0)[1],
                "Location_Status", f.points.isEmpty() ? "Pending" : "Captured",
                "Farmer_Status", f.status, "Process_Status", f.status, "CH_Remarks", f.remarks,
                "RTC_Document_No", f.rtcNo, "RTC_Path", f.rtcPath,
                "FF_Submitted_Date", f.submitted, "FF_Created_By", f.createdBy,
                "FF_Name", text(creator, "User_Name"), "FF_Email", text(creator, "User_Email"),
                "Updated_Date", f.updated, "Updated_By", f.updatedBy == null ? null : String.valueOf(f.updatedBy),
                "Updater_Name", updater == null ? null : text(updater, "User_Name"),
                "Updater_Email", updater == null ? null : text(updater, "User_Email"), "Success", "true");
        copy(row, state, "State_ID", "State_Name");
        place(row, f);
        return obj("Status", true, "Message", "Farmer " + f.farmerId + " found", "Data", list(List.of(row)));
    }

    private JsonObject pondLocation(int pondId) {
        Farmer f = pond(pondId);
        List<JsonObject> rows = new ArrayList<>();
        for (String[] p : f.points) {
            rows.add(obj("Farmer_ID", f.farmerId, "Pond_ID", String.valueOf(pondId),
                    "Location_ID", String.valueOf(f.locationId), "Pond_Type", f.pondType,
                    "Latitude", p[0], "Longitude", p[1]));
        }
        return obj("Status", true, "Message", rows.size() + " point(s)", "Data", list(rows));
    }

    // ---------------------------------------------------------------- helpers on the state

    private Farmer farmer(int farmerId) {
        for (Farmer f : applications.values()) if (Integer.valueOf(farmerId).equals(f.farmerId)) return f;
        throw new ApiException(404, "No farmer " + farmerId);
    }

    private Farmer pond(int pondId) {
        for (Farmer f : applications.values()) if (Integer.valueOf(pondId).equals(f.pondId)) return f;
        throw new ApiException(404, "No pond " + pondId);
    }

    private static void requireStatus(Farmer f, String status) {
        if (!f.status.equals(status)) {
            throw new ApiException(409, "Application " + f.applicationId + " is " + f.status + ", not " + status);
        }
    }

    private static void touch(Farmer f, String status, Integer userId) {
        f.status = status;
        f.updated = now();
        f.updatedBy = userId;
    }

    private static int mode(Farmer f) {
        return f.documents == null ? 0 : num(f.documents, "Mode_ID");
    }

    private String modeName(Farmer f) {
        return f.documents == null ? null : text(modes.get(mode(f)), "Mode_Name");
    }

    private String pondCode(Farmer f) {
        return f.pondId == null ? null : "POND-" + season + "-" + f.pondId;
    }

    private static String photo(Farmer f, String key) {
        return f.documents == null || !f.documents.has(key) ? null : f.documents.get(key).getAsString();
    }

    /** Adds the farmer's village, taluka, district and cluster IDs and names to a row. */
    private void place(JsonObject row, Farmer f) {
        JsonObject village = villages.get(num(f.application, "Village_ID"));
        JsonObject taluka = talukas.get(num(village, "Taluka_ID"));
        copy(row, village, "Village_ID", "Village_Name");
        copy(row, taluka, "Taluka_ID", "Taluka_Name");
        copy(row, districts.get(num(taluka, "District_ID")), "District_ID", "District_Name");
        copy(row, clusters.get(num(f.application, "Cluster_ID")), "Cluster_ID", "Cluster_Name");
    }

    /** Decodes a base64 photo (line breaks and a data: prefix allowed); null for an empty one. */
    private static byte[] decode(String base64, String key) {
        String s = base64.replaceFirst("^data:[^,]*,", "").replaceAll("\\s", "");
        if (s.isEmpty()) return null;
        try {
            byte[] bytes = Base64.getDecoder().decode(s);
            if (bytes.length == 0) throw new IllegalArgumentException();
            return bytes;
        } catch (IllegalArgumentException e) {
            throw new ApiException(400, key + " is not base64");
        }
    }

    /** Keeps a photo for GET /files/ and returns its URL; null for no photo. */
    private String store(String stem, byte[] bytes) {
        if (bytes == null) return null;
        boolean png = bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N';
        String name = start + "-" + stem + (png ? ".png" : ".jpg");
        files.put(name, new Photo(png ? "image/png" : "image/jpeg", bytes));
        return base + "/files/" + name;
    }

    private static JsonObject find(Map<Integer, JsonObject> table, int id, String what) {
        JsonObject row = table.get(id);
        if (row == null) throw new ApiException(404, "No " + what.toLowerCase() + " " + id);
        return row;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    // ---------------------------------------------------------------- JSON and query helpers

    private static Map<Integer, JsonObject> index(JsonObject seed, String table, String key) {
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray(table)) {
            rows.put(e.getAsJsonObject().get(key).getAsInt(), e.getAsJsonObject());
        }
        return rows;
    }

    private static JsonObject json(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // answered below
        }
        throw new ApiException(400, "The body is not a JSON object");
    }

    /** A field as text; "" when absent or null. */
    private static String text(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        if (!o.get(key).isJsonPrimitive()) throw new ApiException(400, key + " must be a string");
        return o.get(key).getAsString();
    }

    /** A field as a whole number, given as a number or as numeric text; 0 when absent, null or blank. */
    private static int num(JsonObject o, String key) {
        String s = text(o, key).trim();
        try {
            return s.isEmpty() ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new ApiException(400, key + " must be a whole number, not '" + s + "'");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return q;
    }

    private static int param(Map<String, String> q, String key) {
        if (!q.containsKey(key)) throw new ApiException(400, "Query parameter " + key + " is missing");
        JsonObject o = new JsonObject();
        o.addProperty(key, q.get(key));
        return num(o, key);
    }

    private static void copy(JsonObject to, JsonObject from, String... keys) {
        for (String key : keys) if (from != null && from.has(key)) to.add(key, from.get(key).deepCopy());
    }

    /** Builds an object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    private static JsonArray list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static JsonObject fail(String message) {
        return obj("Status", false, "Message", message);
    }
}
