// Stand-in for the health service's REST API, used by the app's tests and start; not the real service.
// Its data: everything read from the seed file, with paging and ordering; changes are kept in memory only.
package healthbackend;

import cat.gencat.lamevasalut.management.model.VisitItem;
import cat.gencat.lamevasalut.management.model.WaitingListItem;
import cat.salut.hc3.rest.bean.AccessHeader;
import cat.salut.hc3.rest.bean.Diagnostic;
import cat.salut.hc3.rest.bean.DiagnosticReport;
import cat.salut.hc3.rest.bean.EconsultaReport;
import cat.salut.hc3.rest.bean.PersonalData;
import cat.salut.hc3.rest.bean.SupervisedPatient;
import cat.salut.hc3.rest.bean.TutorPatient;
import cat.salut.hc3.rest.bean.Vaccine;
import cat.salut.hc3.rest.bean.VacunesJustificades;
import cat.salut.hc3.rest.bean.Will;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HealthData {

    static final int PAGE_SIZE = 10;

    private static final Gson GSON = new Gson();

    /** One row of the access log; byPatient is the seed's accessedBy, never sent. */
    static final class AccessRow {
        final AccessHeader header;
        final String consultedInfo;
        final boolean byPatient;

        AccessRow(AccessHeader header, String consultedInfo, boolean byPatient) {
            this.header = header;
            this.consultedInfo = consultedInfo;
            this.byPatient = byPatient;
        }
    }

    /** Everything the service knows about one patient (the logged user or a supervised patient). */
    static final class Patient {
        PersonalData personalData;
        List<VisitItem> visits;
        List<WaitingListItem> waitingLists;
        List<Diagnostic> diagnostics;
        final Map<Long, List<DiagnosticReport>> diagnosticReports = new HashMap<>();
        List<EconsultaReport> econsulta;
        List<Vaccine> vaccines;
        String vaccinationStatusDocument;
        List<VacunesJustificades> justifiableVaccines;
        /** justifiable vaccine code -> name of the vaccine (in vaccines) whose doses it proves */
        final Map<String, String> justifiedVaccineName = new HashMap<>();
        final List<AccessRow> accessLog = new ArrayList<>();
        List<Will> wills;
        String giving;
        String givingLink;
        boolean givingLocked;

        Diagnostic diagnostic(long id) {
            for (Diagnostic d : diagnostics) {
                if (d.getIdDiagnostic() == id) {
                    return d;
                }
            }
            return null;
        }

        Vaccine vaccine(String name) {
            for (Vaccine v : vaccines) {
                if (v.getVaccine().equals(name)) {
                    return v;
                }
            }
            return null;
        }
    }

    final PersonalData user;
    String password;
    final List<SupervisedPatient> supervisedPatients;
    final List<TutorPatient> tutors;
    /** document id -> its text; served as a PDF built from that text */
    final Map<String, String> documents = new LinkedHashMap<>();
    /** CIP -> patient: the user's own CIP and the supervised patients' */
    final Map<String, Patient> patients = new LinkedHashMap<>();

    private HealthData(JsonObject root) {
        JsonObject userJson = object(root, "user", "seed");
        user = GSON.fromJson(userJson, PersonalData.class);
        password = text(userJson, "clau", "user");
        require(user.getCip() != null && !user.getCip().isEmpty(), "user has no cip");
        supervisedPatients = list(root, "supervisedPatients", SupervisedPatient.class, "seed");
        tutors = list(root, "tutors", TutorPatient.class, "seed");
        for (Map.Entry<String, JsonElement> e : object(root, "documents", "seed").entrySet()) {
            documents.put(e.getKey(), e.getValue().getAsString());
        }
        JsonObject all = object(root, "patients", "seed");
        List<String> cips = new ArrayList<>();
        cips.add(user.getCip());
        for (SupervisedPatient s : supervisedPatients) {
            cips.add(s.getCip());
        }
        for (String cip : cips) {
            Patient p = patient(object(all, cip, "patients"), "patient " + cip);
            if (cip.equals(user.getCip())) {
                p.personalData = user;
            }
            require(p.personalData != null, "patient " + cip + " has no personalData");
            patients.put(cip, p);
        }
    }

    static HealthData load(Path seedFile) throws IOException {
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new HealthData(JsonParser.parseReader(in).getAsJsonObject());
        }
    }

    private Patient patient(JsonObject json, String where) {
        Patient p = new Patient();
        if (json.has("personalData")) {
            p.personalData = GSON.fromJson(json.get("personalData"), PersonalData.class);
        }
        p.visits = list(json, "visits", VisitItem.class, where);
        p.waitingLists = list(json, "waitingLists", WaitingListItem.class, where);
        p.diagnostics = new ArrayList<>();
        for (JsonElement e : array(json, "diagnostics", where)) {
            Diagnostic d = GSON.fromJson(e, Diagnostic.class);
            List<DiagnosticReport> reports = list(e.getAsJsonObject(), "reports", DiagnosticReport.class, where);
            for (DiagnosticReport r : reports) {
                documentLink(r.getLink(), true, where);
            }
            require(p.diagnostic(d.getIdDiagnostic()) == null, where + ": diagnostic id " + d.getIdDiagnostic() + " twice");
            d.setTotalReports(reports.size());
            p.diagnostics.add(d);
            p.diagnosticReports.put(d.getIdDiagnostic(), reports);
        }
        p.econsulta = list(json, "econsulta", EconsultaReport.class, where);
        for (EconsultaReport r : p.econsulta) {
            documentLink(r.getLink(), false, where);
        }
        p.vaccines = list(json, "vaccines", Vaccine.class, where);
        p.vaccinationStatusDocument = documentLink(text(json, "vaccinationStatusDocument", where), false, where);
        p.justifiableVaccines = list(json, "justifiableVaccines", VacunesJustificades.class, where);
        for (JsonElement e : array(json, "justifiableVaccines", where)) {
            JsonObject j = e.getAsJsonObject();
            String name = text(j, "vaccine", where + " justifiableVaccines");
            require(p.vaccine(name) != null, where + ": justifiable vaccine names unknown vaccine " + name);
            p.justifiedVaccineName.put(text(j, "codi", where + " justifiableVaccines"), name);
        }
        for (JsonElement e : array(json, "accessLog", where)) {
            JsonObject row = e.getAsJsonObject();
            String by = text(row, "accessedBy", where + " accessLog");
            require(by.equals("patient") || by.equals("professional"), where + ": accessedBy must be patient or professional");
            AccessHeader header = GSON.fromJson(row, AccessHeader.class);
            require(header.getAccessDate() != null && header.getAccessDate().length() >= 12,
                    where + ": accessDate needs 12 characters (yyyyMMddHHmm)");
            p.accessLog.add(new AccessRow(header, text(row, "consultedInfo", where + " accessLog"), by.equals("patient")));
        }
        p.wills = list(json, "wills", Will.class, where);
        for (Will w : p.wills) {
            documentLink(w.getLink(), true, where);
        }
        JsonObject giving = object(json, "giving", where);
        p.giving = text(giving, "giving", where + " giving");
        p.givingLink = documentLink(text(giving, "link", where + " giving"), false, where);
        p.givingLocked = giving.has("locked") && giving.get("locked").getAsBoolean();
        return p;
    }

    /** A link must name a stored document; "" (no document) only where emptyAllowed. */
    private String documentLink(String link, boolean emptyAllowed, String where) {
        require(link != null, where + ": a link is missing (use \"\" for none)");
        require(link.isEmpty() ? emptyAllowed : documents.containsKey(link), where + ": link to unknown document '" + link + "'");
        return link;
    }

    // ---- ordering and paging -------------------------------------------------------------

    static <T> Comparator<T> byText(Function<T, String> field) {
        return Comparator.comparing(field, Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER));
    }

    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\s*(-?\\d+(?:[.,]\\d+)?)");

    /** Texts such as "45 dies" by their leading number; texts without one sort after all numbers. */
    static <T> Comparator<T> byLeadingNumber(Function<T, String> field) {
        return Comparator.comparing(t -> leadingNumber(field.apply(t)), Comparator.nullsLast(Comparator.<Double>naturalOrder()));
    }

    static Double leadingNumber(String text) {
        Matcher m = text == null ? null : LEADING_NUMBER.matcher(text);
        return m != null && m.find() ? Double.valueOf(m.group(1).replace(',', '.')) : null;
    }

    /**
     * A copy of items ordered by the field numbered order (0 ascending, 1 descending; the sort is
     * stable, ties keep the seed order). A field number the list doesn't have keeps the seed order.
     */
    static <T> List<T> ordered(List<T> items, Map<Integer, Comparator<T>> fields, int order, int sort) {
        List<T> copy = new ArrayList<>(items);
        Comparator<T> c = fields.get(order);
        if (c != null) {
            copy.sort(sort == 1 ? c.reversed() : c);
        }
        return copy;
    }

    /** Page number page (1-based) of PAGE_SIZE items; empty past the end. */
    static <T> List<T> page(List<T> items, int page) {
        long from = (long) (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList((int) from, (int) Math.min(from + PAGE_SIZE, items.size())));
    }

    /** The sortable fields of one list: field number -> comparator. */
    static final class Fields<T> extends HashMap<Integer, Comparator<T>> {
        private static final long serialVersionUID = 1L;

        Fields<T> text(int number, Function<T, String> field) {
            put(number, byText(field));
            return this;
        }

        Fields<T> leadingNumber(int number, Function<T, String> field) {
            put(number, byLeadingNumber(field));
            return this;
        }

        Fields<T> other(int number, Comparator<T> comparator) {
            put(number, comparator);
            return this;
        }
    }

    // ---- seed reading --------------------------------------------------------------------

    private static void require(boolean ok, String problem) {
        if (!ok) {
            throw new IllegalArgumentException("seed: " + problem);
        }
    }

    private static JsonObject object(JsonObject o, String key, String where) {
        require(o.has(key) && o.get(key).isJsonObject(), where + " has no object '" + key + "'");
        return o.getAsJsonObject(key);
    }

    private static JsonArray array(JsonObject o, String key, String where) {
        require(o.has(key) && o.get(key).isJsonArray(), where + " has no list '" + key + "'");
        return o.getAsJsonArray(key);
    }

    private static String text(JsonObject o, String key, String where) {
        require(o.has(key) && o.get(key).isJsonPrimitive(), where + " has no text '" + key + "'");
        return o.get(key).getAsString();
    }

    private static <T> List<T> list(JsonObject o, String key, Class<T> type, String where) {
        return GSON.fromJson(array(o, key, where), TypeToken.getParameterized(List.class, type).getType());
    }
}
