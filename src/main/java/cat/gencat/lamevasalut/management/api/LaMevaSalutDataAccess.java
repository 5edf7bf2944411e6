/*
 * Maps the health-record REST API onto Retrofit methods, one per endpoint, each returning an
 * RxJava Observable that issues its request on subscription. Most reads are paged with page, order
 * and sort integers. Most calls also take supervisedCip, which selects the patient whose data is
 * read or changed; Retrofit leaves a null query value out of the URL. Paths beginning with a slash
 * resolve against the host of the base URL and replace any base path.
 */
package cat.gencat.lamevasalut.management.api;

import cat.salut.hc3.rest.bean.ChangePassword;
import cat.salut.hc3.rest.bean.CipTutelat;
import cat.salut.hc3.rest.bean.CipTutor;
import cat.salut.hc3.rest.bean.ClinicalReportsResponse;
import cat.salut.hc3.rest.bean.DiagnosticDetailResponse;
import cat.salut.hc3.rest.bean.DiagnosticsResponse;
import cat.salut.hc3.rest.bean.EconsultaReportResponse;
import cat.salut.hc3.rest.bean.EditPersonalDataMac;
import cat.salut.hc3.rest.bean.EditPersonalDataRca;
import cat.salut.hc3.rest.bean.EditPersonalDataRcaResponse;
import cat.salut.hc3.rest.bean.FlagConsentimentsFrameResponse;
import cat.salut.hc3.rest.bean.FlagDoubleFactorResponse;
import cat.salut.hc3.rest.bean.FlagVacunesFrameResponse;
import cat.salut.hc3.rest.bean.Giving;
import cat.salut.hc3.rest.bean.GivingResponse;
import cat.salut.hc3.rest.bean.HistoryAccessDetailResponse;
import cat.salut.hc3.rest.bean.HistoryAccessResponse;
import cat.salut.hc3.rest.bean.LocalitatsResponse;
import cat.salut.hc3.rest.bean.MedicationResponse;
import cat.salut.hc3.rest.bean.MostrarEquitatMenstrualResponse;
import cat.salut.hc3.rest.bean.NomViaResponse;
import cat.salut.hc3.rest.bean.NotificationConfigResponse;
import cat.salut.hc3.rest.bean.PasswordResponse;
import cat.salut.hc3.rest.bean.PersonalDataResponse;
import cat.salut.hc3.rest.bean.PostalCodeResponse;
import cat.salut.hc3.rest.bean.RevokeTutelatResponse;
import cat.salut.hc3.rest.bean.RevokeTutorResponse;
import cat.salut.hc3.rest.bean.SendLoginOTPResponse;
import cat.salut.hc3.rest.bean.SendToken;
import cat.salut.hc3.rest.bean.SendTokenResponse;
import cat.salut.hc3.rest.bean.SupervisedPatientsResponse;
import cat.salut.hc3.rest.bean.TipusViaResponse;
import cat.salut.hc3.rest.bean.TutorsPatientResponse;
import cat.salut.hc3.rest.bean.VaccinesResponse;
import cat.salut.hc3.rest.bean.VacunesJustificadesResponse;
import cat.salut.hc3.rest.bean.ValidLoginOTP;
import cat.salut.hc3.rest.bean.ValidLoginOTPResponse;
import cat.salut.hc3.rest.bean.Variables;
import cat.salut.hc3.rest.bean.VersionResponse;
import cat.salut.hc3.rest.bean.VisitsResponse;
import cat.salut.hc3.rest.bean.WaitingListsResponse;
import cat.salut.hc3.rest.bean.WillsResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each response body is decoded by the converter registered on the Retrofit instance, except
 * bodies typed ResponseBody, which come back as raw bytes.
 */
public interface LaMevaSalutDataAccess {

    @GET("/hc3e/ws/public/api-rest/private/hccc-access-detall")
    Observable<HistoryAccessDetailResponse> accessDetailLog(@Query("idDetail") String idDetail, @Query("supervisedCip") String supervisedCip);

    /**
     * filter is an Integer, not an int, so passing null drops it from the query, while page, order
     * and sort are always sent.
     */
    @GET("/hc3e/ws/public/api-rest/private/hccc-access-principal")
    Observable<HistoryAccessResponse> accessLog(  @Query("page") int page, @Query("order") int order, @Query("sort") int sort, @Query("filter") Integer filter, @Query("supervisedCip") String supervisedCip);

    /**
     * The long idDiagnostic is written into the path as decimal text; for example, 42 gives
     * /diagnostics/42.
     */
    @GET("/hc3e/ws/public/api-rest/private/diagnostics/{idDiagnostic}")
    Observable<DiagnosticDetailResponse> clinicalDiagnosticDetail(@Path("idDiagnostic") long idDiagnostic, @Query("page") int page, @Query("supervisedCip") String supervisedCip);

    @GET("/hc3e/ws/public/api-rest/private/diagnostics")
    Observable<DiagnosticsResponse> clinicalDiagnostics(@Query("page") int page, @Query("order") int order, @Query("sort") int sort, @Query("supervisedCip") String supervisedCip);

    /**
     * Each List element becomes its own repeated query pair; for example, reportTypes of [A, B]
     * gives reportTypes=A&reportTypes=B, and an empty list adds nothing. The dates travel as plain
     * ints.
     */
    @GET("/hc3e/ws/public/api-rest/private/clinical-reports")
    Observable<ClinicalReportsResponse> clinicalReports(@Query("page") int page, @Query("reportTypes") List<String> reportTypes, @Query("healthCenter") List<String> healthCenter, @Query("iniDate") int iniDate, @Query("endDate") int endDate, @Query("order") int order, @Query("sort") int sort, @Query("supervisedCip") String supervisedCip);

    @GET("/hc3e/ws/public/api-rest/private/vaccines")
    Observable<VaccinesResponse> clinicalVaccines(@Query("page") int page, @Query("order") int order, @Query("sort") int sort, @Query("supervisedCip") String supervisedCip);

    /**
     * Observable<Void> discards the response body, so success is signalled only by completion.
     * With the Rx call adapter, a non-2xx status arrives as an HttpException error.
     */
    @POST("/hc3e/ws/public/api-rest/private/clinical-var")
    Observable<Void> clinicalVariables(@Body Variables codis, @Query("supervisedCip") String supervisedCip);

    /**
     * ResponseBody hands back the raw document stream undecoded, and the subscriber must read and
     * close it.
     */
    @GET("/hc3e/ws/public/api-rest/private/document/{idDocument}")
    Observable<ResponseBody> downloadDocument(@Path("idDocument") String idDocument, @Query("supervisedCip") String supervisedCip);

    /**
     * Unlike clinicalReports, healthCenter here is a single String rather than a list, so at most
     * one value is sent.
     */
    @GET("/hc3e/ws/public/api-rest/private/econsulta")
    Observable<EconsultaReportResponse> eConsulta(@Query("page") int page, @Query("healthCenter") String healthCenter, @Query("iniDate") int iniDate, @Query("endDate") int endDate, @Query("order") int order, @Query("sort") int sort, @Query("supervisedCip") String supervisedCip);

    /**
     * All four address parts are query values, and any null one is omitted rather than sent empty.
     */
    @GET("/hc3e/ws/public/api-rest/private/codi-postal")
    Observable<PostalCodeResponse> getCodiPostal(@Query("codiLocalitat") String codiLocalitat, @Query("tipusVia") String tipusVia, @Query("nomVia") String nomVia, @Query("numeroVia") String numeroVia);

    /**
     * As a GET with no body, every field is carried in the query string, and the reply body is
     * discarded.
     */
    @GET("/hc3e/ws/public/api-rest/private/comunicar-incidencia")
    Observable<Void> getComunicarIncidencia(@Query("supervisedCip") String supervisedCip, @Query("nomCognoms") String nomCognoms, @Query("adreca") String adreca, @Query("telefons") String telefons, @Query("mail") String mail, @Query("codLocalidad") String codLocalidad, @Query("desLocalidad") String desLocalidad, @Query("cp") String cp, @Query("error") String error);

    /**
     * These flag reads take no parameters, so, having no supervisedCip, they cannot be pointed at
     * a supervised patient.
     */
    @GET("/hc3e/ws/public/api-rest/private/iframe-consentiment")
    Observable<FlagConsentimentsFrameResponse> getFlagConsentiments();

    @GET("/hc3e/ws/public/api-rest/private/es-actiu-doblefactor")
    Observable<FlagDoubleFactorResponse> getFlagDoubleFactor();

    @GET("/hc3e/ws/public/api-rest/private/iframe-vacunes")
    Observable<FlagVacunesFrameResponse> getFlagVacunes();

    @GET("/hc3e/ws/public/api-rest/private/list-localitats")
    Observable<LocalitatsResponse> getListLocalitats(@Query("localitat") String localitat);

    @GET("/hc3e/ws/public/api-rest/private/list-nom-via")
    Observable<NomViaResponse> getListNomVia(@Query("codiLocalitat") String codiLocalitat, @Query("nomVia") String nomVia, @Query("codiVia") String codiVia);

    @GET("/hc3e/ws/public/api-rest/private/list-tipus-via")
    Observable<TipusViaResponse> getListTipusVia();

    /**
     * Returns raw bytes like downloadDocument; codiVacunes is a single String, so any set of codes
     * must be joined into it before the call.
     */
    @GET("/hc3e/ws/public/api-rest/private/justificant-vacunal")
    Observable<ResponseBody> getSelectedVaccinesLink(@Query("codiVacunes") String codiVacunes, @Query("supervisedCip") String supervisedCip);

    @GET("/hc3e/ws/public/api-rest/private/vacunes-justificades")
    Observable<VacunesJustificadesResponse> getVacunesJustificades(@Query("supervisedCip") String supervisedCip);

    /**
     * This is the only path here under public rather than private.
     */
    @GET("/hc3e/ws/public/api-rest/public/version")
    Observable<VersionResponse> getVersion();

    /**
     * The two giving overloads share one path and differ only by HTTP method: POST sends a Giving
     * body and discards the reply, while GET reads the current GivingResponse.
     */
    @POST("/hc3e/ws/public/api-rest/private/giving")
    Observable<Void> giving(@Body Giving giving, @Query("supervisedCip") String supervisedCip);

    @GET("/hc3e/ws/public/api-rest/private/giving")
    Observable<GivingResponse> giving(@Query("supervisedCip") String supervisedCip);

    /**
     * Only the status matters here, because the Void body means a failed call shows up solely as
     * an error on the Observable.
     */
    @GET("/hc3e/ws/public/api-rest/private/login")
    Observable<Void> login();

    @GET("/hc3e/ws/public/api-rest/private/medicines")
    Observable<MedicationResponse> medicine(@Query("page") int page, @Query("order") int order, @Query("sort") int sort, @Query("supervisedCip") String supervisedCip);

    /**
     * Unlike most writes, this takes no supervisedCip, so it cannot target a supervised patient.
     */
    @POST("/hc3e/ws/public/api-rest/private/canvia-clau")
    Observable<PasswordResponse> modifyPassword(@Body ChangePassword changePassword);

    /**
     * The MAC update returns nothing, while the RCA update below returns an
     * EditPersonalDataRcaResponse, so callers handle the two outcomes differently.
     */
    @POST("/hc3e/ws/public/api-rest/private/personal-data-mac")
    Observable<Void> modifyPersonalDataMac(@Body EditPersonalDataMac editPersonalDataMac, @Query("supervisedCip") String supervisedCip);

    @POST("/hc3e/ws/public/api-rest/private/personal-data-rca")
    Observable<EditPersonalDataRcaResponse> modifyPersonalDataRca(@Body EditPersonalDataRca editPersonalDataRca, @Query("supervisedCip") String supervisedCip);

    @GET("/hc3e/ws/public/api-rest/private/notifications-config")
    Observable<NotificationConfigResponse> notificacionsConfig(@Query("supervisedCip") String supervisedCip);

    @GET("/hc3e/ws/public/api-rest/private/personal-data")
    Observable<PersonalDataResponse> personalData(@Query("supervisedCip") String supervisedCip);

    /**
     * revokeTutelat and revokeTutor send the CIP inside a request body object rather than as a
     * query value.
     */
    @POST("/hc3e/ws/public/api-rest/private/revoke-supervised")
    Observable<RevokeTutelatResponse> revokeTutelat(@Body CipTutelat cip);

    @POST("/hc3e/ws/public/api-rest/private/revoke-tutor")
    Observable<RevokeTutorResponse> revokeTutor(@Body CipTutor cip);

    /**
     * sendLoginOTP posts with no body, while validLoginOTP posts a ValidLoginOTP body.
     */
    @POST("/hc3e/ws/public/api-rest/private/login-OTP")
    Observable<SendLoginOTPResponse> sendLoginOTP();

    @POST("/hc3e/ws/public/api-rest/private/channelId")
    Observable<SendTokenResponse> sendTokenAirship(@Body SendToken sendToken);

    @GET("/hc3e/ws/public/api-rest/private/mostrar-equitat-menstrual")
    Observable<MostrarEquitatMenstrualResponse> showEquitatMenstrual(@Query("supervisedCip") String supervisedCip);

    /**
     * supervisedPatients and tutorsPatient take no supervisedCip or paging arguments.
     */
    @GET("/hc3e/ws/public/api-rest/private/supervised-patients")
    Observable<SupervisedPatientsResponse> supervisedPatients();

    @GET("/hc3e/ws/public/api-rest/private/tutors-patient")
    Observable<TutorsPatientResponse> tutorsPatient();

    @POST("/hc3e/ws/public/api-rest/private/validaLogin-OTP")
    Observable<ValidLoginOTPResponse> validLoginOTP(@Body ValidLoginOTP validLoginOTP);

    /**
     * visits, waitingList and wills share the paged page, order, sort and supervisedCip signature;
     * only the path and response type differ.
     */
    @GET("/hc3e/ws/public/api-rest/private/visits")
    Observable<VisitsResponse> visits(@Query("page") int page, @Query("order") int order, @Query("sort") int sort, @Query("supervisedCip") String supervisedCip);

    @GET("/hc3e/ws/public/api-rest/private/waiting-list")
    Observable<WaitingListsResponse> waitingList(@Query("page") int page, @Query("order") int order, @Query("sort") int sort, @Query("supervisedCip") String supervisedCip);

    @GET("/hc3e/ws/public/api-rest/private/wills")
    Observable<WillsResponse> wills(@Query("page") int page, @Query("order") int order, @Query("sort") int sort, @Query("supervisedCip") String supervisedCip);
}
