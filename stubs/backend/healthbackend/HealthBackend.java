// Stand-in for the health service's REST API, used by the app's tests and start; not the real service.
// The HTTP side: serves the endpoints the app's jobs call (JDK HttpServer) from the seed data in HealthData.
package healthbackend;

import cat.gencat.lamevasalut.management.model.VisitItem;
import cat.gencat.lamevasalut.management.model.WaitingListItem;
import cat.salut.hc3.rest.bean.AccessHeader;
import cat.salut.hc3.rest.bean.ChangePassword;
import cat.salut.hc3.rest.bean.CipTutor;
import cat.salut.hc3.rest.bean.Diagnostic;
import cat.salut.hc3.rest.bean.DiagnosticDetailResponse;
import cat.salut.hc3.rest.bean.DiagnosticsResponse;
import cat.salut.hc3.rest.bean.Dose;
import cat.salut.hc3.rest.bean.EconsultaReport;
import cat.salut.hc3.rest.bean.EconsultaReportResponse;
import cat.salut.hc3.rest.bean.Giving;
import cat.salut.hc3.rest.bean.GivingResponse;
import cat.salut.hc3.rest.bean.HistoryAccessResponse;
import cat.salut.hc3.rest.bean.PasswordResponse;
import cat.salut.hc3.rest.bean.PersonalDataResponse;
import cat.salut.hc3.rest.bean.RestMessage;
import cat.salut.hc3.rest.bean.RevokeTutorResponse;
import cat.salut.hc3.rest.bean.ServiceResponse;
import cat.salut.hc3.rest.bean.SupervisedPatientsResponse;
import cat.salut.hc3.rest.bean.TutorPatient;
import cat.salut.hc3.rest.bean.TutorsPatientResponse;
import cat.salut.hc3.rest.bean.Vaccine;
import cat.salut.hc3.rest.bean.VaccinesResponse;
import cat.salut.hc3.rest.bean.VacunesJustificades;
import cat.salut.hc3.rest.bean.VacunesJustificadesResponse;
import cat.salut.hc3.rest.bean.VisitsResponse;
import cat.salut.hc3.rest.bean.WaitingListsResponse;
import cat.salut.hc3.rest.bean.Will;
import cat.salut.hc3.rest.bean.WillsResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HealthBackend {

    static final String PREFIX = "/hc3e/ws/public/api-rest/private/";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final HealthData.Fields<VisitItem> VISIT_FIELDS = new HealthData.Fields<VisitItem>()
            .text(1, VisitItem::getDate);
    private static final HealthData.Fields<WaitingListItem> WAITING_LIST_FIELDS = new HealthData.Fields<WaitingListItem>()
            .text(1, WaitingListItem::getListInclusion)
            .text(2, WaitingListItem::getInterventionForecastCenter)
            .text(3, WaitingListItem::getSurgery)
            .text(4, WaitingListItem::getStatus)
            .text(5, WaitingListItem::getCenter)
            .leadingNumber(6, WaitingListItem::getWaitingAvg)
            .leadingNumber(7, WaitingListItem::getWaitingMax)
            .text(8, WaitingListItem::getInterventionType)
            .text(9, WaitingListItem::getDestinationCenter);
    private static final HealthData.Fields<Diagnostic> DIAGNOSTIC_FIELDS = new HealthData.Fields<Diagnostic>()
            .text(1, Diagnostic::getAssistanceMotive)
            .text(2, Diagnostic::getCenter)
            .text(3, Diagnostic::getInitDate);
    private static final HealthData.Fields<EconsultaReport> ECONSULTA_FIELDS = new HealthData.Fields<EconsultaReport>()
            .text(1, EconsultaReport::getNomDocument)
            .text(2, EconsultaReport::getReasonForInquiry)
            .text(3, EconsultaReport::getHealthCenter)
            .text(4, EconsultaReport::getService)
            .text(5, EconsultaReport::getOrigin)
            .text(6, EconsultaReport::getDate);
    private static final HealthData.Fields<Vaccine> VACCINE_FIELDS = new HealthData.Fields<Vaccine>()
            .text(1, Vaccine::getVaccine);
    private static final HealthData.Fields<HealthData.AccessRow> ACCESS_FIELDS = new HealthData.Fields<HealthData.AccessRow>()
            .text(1, row -> row.header.getAccessDate())
            .text(2, row -> row.header.getHealthCenter());
    private static final HealthData.Fields<Will> WILL_FIELDS = new HealthData.Fields<Will>()
            .text(1, Will::getDate)
            .text(2, Will::getDescription)
            .other(3, (a, b) -> Boolean.compare(a.getCurrent(), b.getCurrent()));

    private final HealthData data;
    private final HttpServer server;
    private final ExecutorService executor;

    private HealthBackend(HealthData data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "health-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts serving the seed file's data on 127.0.0.1:port (0 = any free port). */
    public static HealthBackend start(int port, Path seedFile) throws IOException {
        HealthBackend backend = new HealthBackend(HealthData.load(seedFile), port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Serves stubs/seed.json (relative to the working directory) on port args[0] (default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HealthBackend backend = start(port, Paths.get("stubs", "seed.json"));
        System.out.println("Health service stand-in on http://127.0.0.1:" + backend.port() + PREFIX);
    }

    // ---- HTTP ----------------------------------------------------------------------------

    /** An answer: status, content type and body. */
    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final String fileName;

        Reply(int status, String contentType, byte[] body, String fileName) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.fileName = fileName;
        }

        static Reply json(int status, Object bean) {
            String text = bean instanceof JsonElement ? GSON.toJson((JsonElement) bean) : GSON.toJson(bean);
            return new Reply(status, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8), null);
        }

        static Reply ok(Object bean) {
            return json(200, bean);
        }

        static Reply pdf(byte[] body, String fileName) {
            return new Reply(200, "application/pdf", body, fileName);
        }
    }

    /** A refused request: answered with status and a ServiceResponse carrying code and message. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        ApiError(int status, String message) {
            this(status, String.valueOf(status), message);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            synchronized (data) {
                reply = route(exchange);
            }
        } catch (ApiError e) {
            reply = Reply.json(e.status, messages(e.code, e.getMessage(), new ServiceResponse()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, messages("500", "Error intern del servei de proves: " + e, new ServiceResponse()));
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            if (reply.fileName != null) {
                exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + reply.fileName + "\"");
            }
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } finally {
            exchange.close();
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (!path.startsWith(PREFIX)) {
            throw new ApiError(404, "Recurs desconegut: " + path);
        }
        String[] parts = path.substring(PREFIX.length()).split("/", -1);
        String resource = parts[0];
        String id = parts.length == 2 ? decode(parts[1]) : null;
        if (parts.length > 2 || (id != null && !(resource.equals("diagnostics") || resource.equals("document")))) {
            throw new ApiError(404, "Recurs desconegut: " + path);
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();

        if (id != null) {
            expect(method, "GET");
            return resource.equals("diagnostics") ? diagnosticDetail(id, query) : document(id, query);
        }
        switch (resource) {
            case "personal-data":
                expect(method, "GET");
                return personalData(query);
            case "visits":
                expect(method, "GET");
                return visits(query);
            case "waiting-list":
                expect(method, "GET");
                return waitingList(query);
            case "diagnostics":
                expect(method, "GET");
                return diagnostics(query);
            case "econsulta":
                expect(method, "GET");
                return econsulta(query);
            case "vaccines":
                expect(method, "GET");
                return vaccines(query);
            case "vacunes-justificades":
                expect(method, "GET");
                return justifiableVaccines(query);
            case "justificant-vacunal":
                expect(method, "GET");
                return vaccinationCertificate(query);
            case "hccc-access-principal":
                expect(method, "GET");
                return accessLog(query);
            case "canvia-clau":
                expect(method, "POST");
                return changePassword(body(exchange, ChangePassword.class));
            case "tutors-patient":
                expect(method, "GET");
                return tutors();
            case "revoke-tutor":
                expect(method, "POST");
                return revokeTutor(body(exchange, CipTutor.class));
            case "supervised-patients":
                expect(method, "GET");
                return supervisedPatients();
            case "wills":
                expect(method, "GET");
                return wills(query);
            case "giving":
                if (method.equals("POST")) {
                    return changeGiving(body(exchange, Giving.class), query);
                }
                expect(method, "GET");
                return giving(query);
            default:
                throw new ApiError(404, "Recurs desconegut: " + path);
        }
    }

    // ---- endpoints -----------------------------------------------------------------------

    private Reply personalData(Map<String, String> q) {
        PersonalDataResponse r = new PersonalDataResponse();
        r.setPersonalData(patient(q).personalData);
        return Reply.ok(r);
    }

    private Reply visits(Map<String, String> q) {
        List<VisitItem> all = HealthData.ordered(patient(q).visits, VISIT_FIELDS, order(q), sort(q));
        VisitsResponse r = new VisitsResponse();
        r.setPage(page(q));
        r.setTotalVisits(all.size());
        r.setElements(HealthData.PAGE_SIZE);
        r.setVisits(HealthData.page(all, page(q)));
        return Reply.ok(r);
    }

    private Reply waitingList(Map<String, String> q) {
        List<WaitingListItem> all = HealthData.ordered(patient(q).waitingLists, WAITING_LIST_FIELDS, order(q), sort(q));
        WaitingListsResponse r = new WaitingListsResponse();
        r.setPage(page(q));
        r.setTotalWaitingLists(all.size());
        r.setElements(HealthData.PAGE_SIZE);
        r.setWaitingLists(HealthData.page(all, page(q)));
        return Reply.ok(r);
    }

    private Reply diagnostics(Map<String, String> q) {
        List<Diagnostic> all = HealthData.ordered(patient(q).diagnostics, DIAGNOSTIC_FIELDS, order(q), sort(q));
        DiagnosticsResponse r = new DiagnosticsResponse();
        r.setPage(page(q));
        r.setTotalDiagnostics(all.size());
        r.setElementsByPage(HealthData.PAGE_SIZE);
        r.setDiagnostics(HealthData.page(all, page(q)));
        return Reply.ok(r);
    }

    private Reply diagnosticDetail(String id, Map<String, String> q) {
        HealthData.Patient p = patient(q);
        Diagnostic d = null;
        try {
            d = p.diagnostic(Long.parseLong(id));
        } catch (NumberFormatException notANumber) {
            // unknown, as below
        }
        if (d == null) {
            throw new ApiError(404, "No existeix el diagnòstic " + id);
        }
        DiagnosticDetailResponse r = new DiagnosticDetailResponse();
        r.setDiagnostic(d);
        r.setPage(page(q));
        r.setTotalReports(d.getTotalReports());
        r.setReports(HealthData.page(p.diagnosticReports.get(d.getIdDiagnostic()), page(q)));
        return Reply.ok(r);
    }

    /**
     * healthCenter (when not empty) keeps that center's reports; iniDate and endDate (yyyyMMdd,
     * 0 or less for no limit) bound the report dates. The lists of centers, origins and services
     * are those of all the patient's reports.
     */
    private Reply econsulta(Map<String, String> q) {
        HealthData.Patient p = patient(q);
        String center = q.get("healthCenter");
        int from = intParam(q, "iniDate", 0);
        int to = intParam(q, "endDate", 0);
        List<EconsultaReport> chosen = new ArrayList<>();
        Set<String> centers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        Set<String> origins = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        Set<String> services = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (EconsultaReport report : p.econsulta) {
            centers.add(report.getHealthCenter());
            origins.add(report.getOrigin());
            services.add(report.getService());
            int day = Integer.parseInt(report.getDate().substring(0, 8));
            if ((center == null || center.isEmpty() || center.equalsIgnoreCase(report.getHealthCenter()))
                    && (from <= 0 || day >= from) && (to <= 0 || day <= to)) {
                chosen.add(report);
            }
        }
        List<EconsultaReport> all = HealthData.ordered(chosen, ECONSULTA_FIELDS, order(q), sort(q));
        EconsultaReportResponse r = new EconsultaReportResponse();
        r.setPage(page(q));
        r.setSort(sort(q));
        r.setTotalReports(all.size());
        r.setElements(HealthData.PAGE_SIZE);
        r.setReports(HealthData.page(all, page(q)));
        r.setHealthCenters(new ArrayList<>(centers));
        r.setOrigins(new ArrayList<>(origins));
        r.setServices(new ArrayList<>(services));
        return Reply.ok(r);
    }

    private Reply document(String id, Map<String, String> q) {
        patient(q);
        String text = data.documents.get(id);
        if (text == null) {
            throw new ApiError(404, "No existeix el document " + id);
        }
        return Reply.pdf(Pdf.of(text), id + ".pdf");
    }

    private Reply vaccines(Map<String, String> q) {
        HealthData.Patient p = patient(q);
        List<Vaccine> all = HealthData.ordered(p.vaccines, VACCINE_FIELDS, order(q), sort(q));
        VaccinesResponse r = new VaccinesResponse();
        r.setPage(page(q));
        r.setTotalVaccines(all.size());
        r.setElements(HealthData.PAGE_SIZE);
        r.setVaccines(HealthData.page(all, page(q)));
        r.setLink(p.vaccinationStatusDocument);
        return Reply.ok(r);
    }

    private Reply justifiableVaccines(Map<String, String> q) {
        VacunesJustificadesResponse r = new VacunesJustificadesResponse();
        r.setVaccines(patient(q).justifiableVaccines);
        return Reply.ok(r);
    }

    /** A PDF proving the chosen vaccines (codiVacunes: comma-separated codes) with their doses. */
    private Reply vaccinationCertificate(Map<String, String> q) {
        HealthData.Patient p = patient(q);
        Set<String> codes = new LinkedHashSet<>();
        for (String code : q.getOrDefault("codiVacunes", "").split(",")) {
            if (!code.trim().isEmpty()) {
                codes.add(code.trim());
            }
        }
        if (codes.isEmpty()) {
            throw new ApiError(400, "Cal triar almenys una vacuna (codiVacunes)");
        }
        StringBuilder text = new StringBuilder("Justificant vacunal\nPacient: " + p.personalData.getName()
                + " (CIP " + p.personalData.getCip() + ")\n");
        for (String code : codes) {
            VacunesJustificades justifiable = null;
            for (VacunesJustificades v : p.justifiableVaccines) {
                if (v.getCodi().equals(code)) {
                    justifiable = v;
                }
            }
            if (justifiable == null) {
                throw new ApiError(400, "La vacuna " + code + " no es pot justificar");
            }
            text.append('\n').append(code).append(" - ").append(justifiable.getDescripcio()).append('\n');
            for (Dose dose : p.vaccine(p.justifiedVaccineName.get(code)).getDoses()) {
                String date = dose.getDate();
                text.append("  Dosi ").append(dose.getDose()).append(": ").append(date.substring(6, 8)).append('/')
                        .append(date.substring(4, 6)).append('/').append(date.substring(0, 4)).append('\n');
            }
        }
        return Reply.pdf(Pdf.of(text.toString()), "justificant-vacunal.pdf");
    }

    /** filter 1: accesses by the patient; 2: by professionals; absent or empty: all. */
    private Reply accessLog(Map<String, String> q) {
        HealthData.Patient p = patient(q);
        String filter = q.getOrDefault("filter", "");
        if (!filter.isEmpty() && !filter.equals("1") && !filter.equals("2")) {
            throw new ApiError(400, "Filtre desconegut: " + filter);
        }
        List<HealthData.AccessRow> chosen = new ArrayList<>();
        for (HealthData.AccessRow row : p.accessLog) {
            if (filter.isEmpty() || row.byPatient == filter.equals("1")) {
                chosen.add(row);
            }
        }
        List<HealthData.AccessRow> all = HealthData.ordered(chosen, ACCESS_FIELDS, order(q), sort(q));
        List<HealthData.AccessRow> shown = HealthData.page(all, page(q));
        List<AccessHeader> headers = new ArrayList<>();
        for (HealthData.AccessRow row : shown) {
            headers.add(row.header);
        }
        HistoryAccessResponse r = new HistoryAccessResponse();
        r.setPage(page(q));
        r.setTotalAccess(all.size());
        r.setElements(HealthData.PAGE_SIZE);
        r.setAccess(headers);
        // AccessHeader has no consultedInfo: it is added to each row here.
        JsonObject json = GSON.toJsonTree(r).getAsJsonObject();
        JsonArray rows = json.getAsJsonArray("access");
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (!row.has("consultedInfo")) {
                row.addProperty("consultedInfo", shown.get(i).consultedInfo);
            }
        }
        return Reply.ok(json);
    }

    private Reply changePassword(ChangePassword change) {
        if (change.getClau() == null || !change.getClau().equals(data.password)) {
            throw new ApiError(400, "1", "La contrasenya actual no és correcta");
        }
        String next = change.getNovaClau();
        if (next == null || next.trim().isEmpty()) {
            throw new ApiError(400, "2", "La contrasenya nova no pot estar buida");
        }
        if (!next.equals(change.getNovaClau2())) {
            throw new ApiError(400, "3", "Les dues contrasenyes noves no coincideixen");
        }
        data.password = next;
        return Reply.ok(messages("0", "La contrasenya s'ha modificat correctament", new PasswordResponse()));
    }

    private Reply tutors() {
        TutorsPatientResponse r = new TutorsPatientResponse();
        r.setTutors(data.tutors);
        return Reply.ok(r);
    }

    /** Sets the tutor's consentiment to accio ("1" yes, "0" no). */
    private Reply revokeTutor(CipTutor request) {
        if (request.getCip() == null || request.getCip().isEmpty()) {
            throw new ApiError(400, "Falta el CIP del tutor");
        }
        TutorPatient tutor = null;
        for (TutorPatient t : data.tutors) {
            if (t.getCip().equals(request.getCip())) {
                tutor = t;
            }
        }
        if (tutor == null) {
            throw new ApiError(404, "No existeix el tutor " + request.getCip());
        }
        String accio = request.getAccio();
        if (!"0".equals(accio) && !"1".equals(accio)) {
            throw new ApiError(400, "L'acció ha de ser 1 (donar el consentiment) o 0 (retirar-lo)");
        }
        if (!tutor.getModifiable()) {
            throw new ApiError(400, "El consentiment d'aquest tutor no es pot modificar");
        }
        tutor.setConsentiment(accio);
        return Reply.ok(messages("0", accio.equals("1") ? "S'ha donat el consentiment al tutor"
                : "S'ha retirat el consentiment al tutor", new RevokeTutorResponse()));
    }

    private Reply supervisedPatients() {
        SupervisedPatientsResponse r = new SupervisedPatientsResponse();
        r.setSupervisedPatients(data.supervisedPatients);
        return Reply.ok(r);
    }

    private Reply wills(Map<String, String> q) {
        List<Will> all = HealthData.ordered(patient(q).wills, WILL_FIELDS, order(q), sort(q));
        WillsResponse r = new WillsResponse();
        r.setPage(page(q));
        r.setTotalWills(all.size());
        r.setElements(HealthData.PAGE_SIZE);
        r.setWills(HealthData.page(all, page(q)));
        return Reply.ok(r);
    }

    private Reply giving(Map<String, String> q) {
        HealthData.Patient p = patient(q);
        GivingResponse r = new GivingResponse();
        r.setGiving(p.giving);
        r.setLink(p.givingLink);
        return Reply.ok(r);
    }

    private Reply changeGiving(Giving request, Map<String, String> q) {
        HealthData.Patient p = patient(q);
        String value = request.isGiving();
        if (!"true".equals(value) && !"false".equals(value)) {
            throw new ApiError(400, "2", "La voluntat de donació ha de ser true o false");
        }
        if (p.givingLocked) {
            throw new ApiError(400, "2", "La voluntat de donació d'aquest pacient no es pot modificar");
        }
        p.giving = value;
        return Reply.ok(messages("0", "S'ha desat la voluntat de donació", new ServiceResponse()));
    }

    // ---- request parts -------------------------------------------------------------------

    /** supervisedCip selects the patient; absent or empty, the logged user. */
    private HealthData.Patient patient(Map<String, String> q) {
        String cip = q.get("supervisedCip");
        if (cip == null || cip.isEmpty()) {
            cip = data.user.getCip();
        }
        HealthData.Patient p = data.patients.get(cip);
        if (p == null) {
            throw new ApiError(403, "El pacient " + cip + " no és l'usuari ni cap dels seus pacients supervisats");
        }
        return p;
    }

    private static int page(Map<String, String> q) {
        int page = intParam(q, "page", 1);
        if (page < 1) {
            throw new ApiError(400, "La pàgina comença per 1: " + page);
        }
        return page;
    }

    private static int order(Map<String, String> q) {
        return intParam(q, "order", 0);
    }

    private static int sort(Map<String, String> q) {
        return intParam(q, "sort", 0);
    }

    private static int intParam(Map<String, String> q, String name, int absent) {
        String value = q.get(name);
        if (value == null || value.isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "El paràmetre " + name + " ha de ser un número: " + value);
        }
    }

    private static void expect(String method, String allowed) {
        if (!method.equals(allowed)) {
            throw new ApiError(405, "Mètode no permès: " + method);
        }
    }

    /** The first value of each query parameter, decoded. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                if (!name.isEmpty() && !q.containsKey(name)) {
                    q.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        return Collections.unmodifiableMap(q);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new ApiError(400, "Petició mal codificada: " + s);
        }
    }

    private static <T> T body(HttpExchange exchange, Class<T> type) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        T value;
        try {
            value = GSON.fromJson(new String(bytes.toByteArray(), StandardCharsets.UTF_8), type);
        } catch (JsonParseException e) {
            throw new ApiError(400, "El cos de la petició no és un JSON vàlid");
        }
        if (value == null) {
            throw new ApiError(400, "La petició no porta cos");
        }
        return value;
    }

    private static <R extends ServiceResponse> R messages(String code, String message, R response) {
        RestMessage m = new RestMessage();
        m.setCode(code);
        m.setMessage(message);
        List<RestMessage> list = new ArrayList<>();
        list.add(m);
        response.setMessages(list);
        return response;
    }
}
