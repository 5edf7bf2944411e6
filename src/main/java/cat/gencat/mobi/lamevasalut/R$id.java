/*
 * Holds one public static final int constant per name, each set to a hexadecimal literal; there
 * are no methods and no mutable state, so nothing has to be called or set up in any order. Going
 * down the list, each value is one more than the one before, and the names appear in the order
 * their characters sort by code point. That puts uppercase letters before the underscore, and the
 * underscore before lowercase letters. Every field is a compile-time constant, so classes compiled
 * against it copy the number into their own code instead of reading the field at run time.
 */
package cat.gencat.mobi.lamevasalut;

/** Application-specific resources */
public final class R$id {
  /**
   * ALT holds the lowest value in the sequence. Every later field adds one per declaration, so the
   * low 16 bits of any constant give its zero-based position in this list: ALT is position 0, and
   * BOTTOM_END, at 0x7f0a0001, is position 1.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * The values rise strictly from top to bottom, so no two names share a number and each int maps
   * back to exactly one name. A value stored outside compiled code keeps meaning this entry only
   * while the list above it keeps the same length.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * CTRL lands between BOTTOM_START and FUNCTION only by character order, because all-caps names
   * sort by their letters like any other name. The same applies to META and SHIFT further down.
   */
  public static final int CTRL = 0x7f0a0003;

  public static final int FUNCTION = 0x7f0a0004;

  /**
   * This mixed-case name sits among the all-caps ones because only code points are compared. 'L'
   * ties with FUNCTION's run of capitals and sorts before 'M', so it falls between FUNCTION
   * (0x7f0a0004) and META (0x7f0a0006) and takes 0x7f0a0005.
   */
  public static final int LlistesNotice = 0x7f0a0005;

  public static final int META = 0x7f0a0006;

  public static final int NO_DEBUG = 0x7f0a0007;

  /**
   * This opens the RB-prefixed run. Within it, names whose third character is uppercase come
   * first, so RBAccNo and RBAccSi (0x7f0a0008, 0x7f0a0009) precede RBascending at 0x7f0a000e even
   * though 'A' and 'a' are the same letter.
   */
  public static final int RBAccNo = 0x7f0a0008;

  public static final int RBAccSi = 0x7f0a0009;

  public static final int RBAssistance = 0x7f0a000a;

  public static final int RBInclusion = 0x7f0a000b;

  public static final int RBIntervencion = 0x7f0a000c;

  public static final int RBService = 0x7f0a000d;

  public static final int RBascending = 0x7f0a000e;

  /**
   * RBcenter (0x7f0a000f) and RBcentre (0x7f0a0010) differ only in their last two letters but hold
   * separate values. Using one where the other is meant still compiles, and silently refers to a
   * different entry.
   */
  public static final int RBcenter = 0x7f0a000f;

  public static final int RBcentre = 0x7f0a0010;

  public static final int RBconfirmacioNo = 0x7f0a0011;

  public static final int RBconfirmacioSi = 0x7f0a0012;

  public static final int RBcurrent = 0x7f0a0013;

  public static final int RBdate = 0x7f0a0014;

  public static final int RBdescending = 0x7f0a0015;

  public static final int RBdescription = 0x7f0a0016;

  public static final int RBdestino = 0x7f0a0017;

  public static final int RBdiagnosis = 0x7f0a0018;

  public static final int RBesperamaximo = 0x7f0a0019;

  public static final int RBesperamedio = 0x7f0a001a;

  public static final int RBestat = 0x7f0a001b;

  /**
   * RBhealthCenter (0x7f0a001c) is a different constant from rbHealthCenter (0x7f0a03a3) further
   * down. Name matching is case-sensitive, and the lowercase prefix pushes rbHealthCenter far past
   * every uppercase-initial name.
   */
  public static final int RBhealthCenter = 0x7f0a001c;

  public static final int RBmedicament = 0x7f0a001d;

  public static final int RBmotiuconsulta = 0x7f0a001e;

  public static final int RBnextDisp = 0x7f0a001f;

  /**
   * RBno (0x7f0a0020) and RBsi (0x7f0a0026) are not adjacent, because RBnoSmoker, RBnomdoc,
   * RBorigen, RBprevision and RBreportType sort between them. A value of one cannot be derived
   * from the other by a fixed offset.
   */
  public static final int RBno = 0x7f0a0020;

  public static final int RBnoSmoker = 0x7f0a0021;

  public static final int RBnomdoc = 0x7f0a0022;

  public static final int RBorigen = 0x7f0a0023;

  public static final int RBprevision = 0x7f0a0024;

  public static final int RBreportType = 0x7f0a0025;

  public static final int RBsi = 0x7f0a0026;

  public static final int RBtipo = 0x7f0a0027;

  public static final int RBvaccine = 0x7f0a0028;

  /**
   * RByesSmoker (0x7f0a0029) and RBnoSmoker (0x7f0a0021) sit eight apart, a gap fixed by the names
   * sorting between them rather than by any pairing rule.
   */
  public static final int RByesSmoker = 0x7f0a0029;

  /**
   * This follows RByesSmoker because the second character 'B' (0x42) sorts before 'e' (0x65). It
   * is distinct from llReportTypeTitle (0x7f0a0285), rlReportTypeTitle (0x7f0a03cf) and
   * tvReportTypeTitle (0x7f0a04e8), which share the same stem.
   */
  public static final int ReportTypeTitle = 0x7f0a002a;

  public static final int SHIFT = 0x7f0a002b;

  /**
   * SHIFT (0x7f0a002b) precedes SHOW_ALL (0x7f0a002c) because "SHI" sorts before "SHO". The three
   * SHOW_ names then order by the text after the underscore: ALL, PATH, PROGRESS.
   */
  public static final int SHOW_ALL = 0x7f0a002c;

  public static final int SHOW_PATH = 0x7f0a002d;

  public static final int SHOW_PROGRESS = 0x7f0a002e;

  public static final int SYM = 0x7f0a002f;

  /**
   * This comes after SYM because 'Y' (0x59) sorts before 'e' (0x65). Its siblings llServeiTitle
   * (0x7f0a0287), rlServeiTitle (0x7f0a03d0) and tvServeiTitle (0x7f0a04ef) are separate values.
   */
  public static final int ServeiTitle = 0x7f0a0030;

  public static final int TOP_END = 0x7f0a0031;

  public static final int TOP_START = 0x7f0a0032;

  public static final int WVhelpAndLinks = 0x7f0a0033;

  /**
   * This is the first name starting with a lowercase letter, so it follows the last
   * uppercase-initial entry, WVhelpAndLinks (0x7f0a0033). It is unrelated in value to tvLocalitat
   * (0x7f0a04c7), despite the shared stem.
   */
  public static final int acLocalitat = 0x7f0a0034;

  public static final int acNomVia = 0x7f0a0035;

  public static final int accelerate = 0x7f0a0036;

  /**
   * accesInfo (0x7f0a0037) and accessInfo (0x7f0a003b) differ by a single letter and hold
   * different values. accesInfo sorts first because 'I' (0x49) comes before 's' (0x73) at the
   * sixth character.
   */
  public static final int accesInfo = 0x7f0a0037;

  public static final int accessConsultedInfo = 0x7f0a0038;

  /**
   * accessDay, accessMonth, accessTime and accessYear are not consecutive (0x7f0a0039, 0x7f0a003c,
   * 0x7f0a003d, 0x7f0a003e), because accessHealthCenter and accessInfo sort between Day and Month.
   */
  public static final int accessDay = 0x7f0a0039;

  public static final int accessHealthCenter = 0x7f0a003a;

  public static final int accessInfo = 0x7f0a003b;

  public static final int accessMonth = 0x7f0a003c;

  public static final int accessTime = 0x7f0a003d;

  public static final int accessYear = 0x7f0a003e;

  public static final int accessibility_action_clickable_span = 0x7f0a003f;

  /**
   * The numeric suffixes 0 to 31 are ordered as text, not as numbers: _0, _1, _10 to _19, then _2,
   * _20 to _29, then _3, _30, _31, then _4 to _9. Adding n to this value does not give suffix n.
   * For example, 0x7f0a0040 + 2 = 0x7f0a0042, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0040;

  public static final int accessibility_custom_action_1 = 0x7f0a0041;

  public static final int accessibility_custom_action_10 = 0x7f0a0042;

  public static final int accessibility_custom_action_11 = 0x7f0a0043;

  public static final int accessibility_custom_action_12 = 0x7f0a0044;

  public static final int accessibility_custom_action_13 = 0x7f0a0045;

  public static final int accessibility_custom_action_14 = 0x7f0a0046;

  public static final int accessibility_custom_action_15 = 0x7f0a0047;

  public static final int accessibility_custom_action_16 = 0x7f0a0048;

  public static final int accessibility_custom_action_17 = 0x7f0a0049;

  public static final int accessibility_custom_action_18 = 0x7f0a004a;

  public static final int accessibility_custom_action_19 = 0x7f0a004b;

  /**
   * This shows the text ordering at work: _19 holds 0x7f0a004b and _2 follows it at 0x7f0a004c,
   * because the character after "_" is '2' in both, and the shorter name "…_2" sorts after "…_19"
   * only once '1' is found to be less than '2'.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a004c;

  public static final int accessibility_custom_action_20 = 0x7f0a004d;

  public static final int accessibility_custom_action_21 = 0x7f0a004e;

  public static final int accessibility_custom_action_22 = 0x7f0a004f;

  public static final int accessibility_custom_action_23 = 0x7f0a0050;

  public static final int accessibility_custom_action_24 = 0x7f0a0051;

  public static final int accessibility_custom_action_25 = 0x7f0a0052;

  public static final int accessibility_custom_action_26 = 0x7f0a0053;

  public static final int accessibility_custom_action_27 = 0x7f0a0054;

  public static final int accessibility_custom_action_28 = 0x7f0a0055;

  public static final int accessibility_custom_action_29 = 0x7f0a0056;

  /**
   * _3 (0x7f0a0057) follows _29 (0x7f0a0056) and is followed by _30 and _31. After that, _4 to _9
   * run in plain single-digit order up to 0x7f0a005f.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0057;

  public static final int accessibility_custom_action_30 = 0x7f0a0058;

  public static final int accessibility_custom_action_31 = 0x7f0a0059;

  public static final int accessibility_custom_action_4 = 0x7f0a005a;

  public static final int accessibility_custom_action_5 = 0x7f0a005b;

  public static final int accessibility_custom_action_6 = 0x7f0a005c;

  public static final int accessibility_custom_action_7 = 0x7f0a005d;

  public static final int accessibility_custom_action_8 = 0x7f0a005e;

  public static final int accessibility_custom_action_9 = 0x7f0a005f;

  /**
   * The camelCase names actionDown, actionDownUp and actionUp come before every action_ name,
   * because after "action" the compared characters are 'D' or 'U' (0x44, 0x55) against '_' (0x5F).
   */
  public static final int actionDown = 0x7f0a0060;

  public static final int actionDownUp = 0x7f0a0061;

  public static final int actionUp = 0x7f0a0062;

  /**
   * The action_bar names show that a name which is a prefix of another sorts first: action_bar
   * (0x7f0a0063) precedes action_bar_activity_content (0x7f0a0064), and so on through
   * action_bar_title.
   */
  public static final int action_bar = 0x7f0a0063;

  public static final int action_bar_activity_content = 0x7f0a0064;

  public static final int action_bar_container = 0x7f0a0065;

  public static final int action_bar_root = 0x7f0a0066;

  public static final int action_bar_spinner = 0x7f0a0067;

  public static final int action_bar_subtitle = 0x7f0a0068;

  public static final int action_bar_title = 0x7f0a0069;

  public static final int action_container = 0x7f0a006a;

  public static final int action_context_bar = 0x7f0a006b;

  public static final int action_divider = 0x7f0a006c;

  public static final int action_filter = 0x7f0a006d;

  public static final int action_image = 0x7f0a006e;

  public static final int action_menu_divider = 0x7f0a006f;

  public static final int action_menu_presenter = 0x7f0a0070;

  public static final int action_mode_bar = 0x7f0a0071;

  public static final int action_mode_bar_stub = 0x7f0a0072;

  public static final int action_mode_close_button = 0x7f0a0073;

  public static final int action_ok = 0x7f0a0074;

  public static final int action_order = 0x7f0a0075;

  public static final int action_text = 0x7f0a0076;

  /**
   * actions (0x7f0a0077) follows action_text (0x7f0a0076) because, after "action", '_' (0x5F)
   * sorts before 's' (0x73).
   */
  public static final int actions = 0x7f0a0077;

  public static final int actiuExample = 0x7f0a0078;

  public static final int activity_chooser_view_content = 0x7f0a0079;

  public static final int add = 0x7f0a007a;

  public static final int adjust_height = 0x7f0a007b;

  public static final int adjust_width = 0x7f0a007c;

  public static final int agenda_fragment_container = 0x7f0a007d;

  public static final int alertTitle = 0x7f0a007e;

  public static final int alert_header_text = 0x7f0a007f;

  public static final int alert_negative_button = 0x7f0a0080;

  public static final int alert_positive_button = 0x7f0a0081;

  public static final int alert_text = 0x7f0a0082;

  public static final int alert_third_button = 0x7f0a0083;

  public static final int aligned = 0x7f0a0084;

  public static final int all = 0x7f0a0085;

  public static final int allStates = 0x7f0a0086;

  /**
   * always (0x7f0a0087) and always_allow (0x7f0a0088) are adjacent here. Their counterparts never
   * (0x7f0a036a) and never_allow (0x7f0a036d) are three apart, because neverCompleteToEnd and
   * neverCompleteToStart sort between them.
   */
  public static final int always = 0x7f0a0087;

  public static final int always_allow = 0x7f0a0088;

  public static final int animateToEnd = 0x7f0a0089;

  public static final int animateToStart = 0x7f0a008a;

  public static final int antiClockwise = 0x7f0a008b;

  public static final int anticipate = 0x7f0a008c;

  public static final int appBar = 0x7f0a008d;

  public static final int arc = 0x7f0a008e;

  public static final int asConfigured = 0x7f0a008f;

  public static final int async = 0x7f0a0090;

  public static final int auto = 0x7f0a0091;

  public static final int autoComplete = 0x7f0a0092;

  public static final int autoCompleteToEnd = 0x7f0a0093;

  public static final int autoCompleteToStart = 0x7f0a0094;

  public static final int avisLegal = 0x7f0a0095;

  public static final int back_arrow = 0x7f0a0096;

  public static final int banner = 0x7f0a0097;

  public static final int banner_content = 0x7f0a0098;

  public static final int banner_pull = 0x7f0a0099;

  public static final int barrier = 0x7f0a009a;

  public static final int baseline = 0x7f0a009b;

  public static final int bb_subtitle = 0x7f0a009c;

  public static final int beginOnFirstDraw = 0x7f0a009d;

  public static final int beginning = 0x7f0a009e;

  public static final int bestChoice = 0x7f0a009f;

  public static final int blocking = 0x7f0a00a0;

  public static final int body = 0x7f0a00a1;

  public static final int boton_desconexio = 0x7f0a00a2;

  public static final int boton_notif_fragment = 0x7f0a00a3;

  public static final int bottom = 0x7f0a00a4;

  public static final int bounce = 0x7f0a00a5;

  public static final int bounceBoth = 0x7f0a00a6;

  public static final int bounceEnd = 0x7f0a00a7;

  public static final int bounceStart = 0x7f0a00a8;

  /**
   * Each btCancelar variant has its own value (0x7f0a00a9 to 0x7f0a00ac), in suffix order: none,
   * Autenticacion, Login, Modificacion.
   */
  public static final int btCancelar = 0x7f0a00a9;

  public static final int btCancelarAutenticacion = 0x7f0a00aa;

  public static final int btCancelarLogin = 0x7f0a00ab;

  public static final int btCancelarModificacion = 0x7f0a00ac;

  public static final int btComunicarIncidencia = 0x7f0a00ad;

  public static final int btConfirmarCodi = 0x7f0a00ae;

  public static final int btConfirmarNovesDades = 0x7f0a00af;

  public static final int btDescargarJustificantVacunal = 0x7f0a00b0;

  public static final int btEditarDatos = 0x7f0a00b1;

  public static final int btEnableNotif = 0x7f0a00b2;

  public static final int btModifyAccredtation = 0x7f0a00b3;

  public static final int btModifyPassword = 0x7f0a00b4;

  public static final int btSalirNo = 0x7f0a00b5;

  public static final int btSalirSi = 0x7f0a00b6;

  public static final int btTancar = 0x7f0a00b7;

  /**
   * btnAceptar (0x7f0a00b8) follows btTancar (0x7f0a00b7) because the third character 'T' (0x54)
   * sorts before 'n' (0x6E). The btn_ names come after btnSend because '_' sorts after 'S'.
   */
  public static final int btnAceptar = 0x7f0a00b8;

  public static final int btnSend = 0x7f0a00b9;

  public static final int btn_llistat_notif = 0x7f0a00ba;

  /**
   * btn_no (0x7f0a00bb) and btn_yes (0x7f0a00bc) are adjacent only because no other btn_ name
   * sorts between "no" and "yes". They share no value with RBno or RBsi.
   */
  public static final int btn_no = 0x7f0a00bb;

  public static final int btn_yes = 0x7f0a00bc;

  public static final int burguer_menu_icon = 0x7f0a00bd;

  public static final int buttonPanel = 0x7f0a00be;

  public static final int buttons = 0x7f0a00bf;

  public static final int cache_measures = 0x7f0a00c0;

  public static final int callButton = 0x7f0a00c1;

  public static final int callMeasure = 0x7f0a00c2;

  public static final int call_consultes = 0x7f0a00c3;

  public static final int call_consultes_updated = 0x7f0a00c4;

  public static final int call_emergencies = 0x7f0a00c5;

  public static final int call_emergencies_updated = 0x7f0a00c6;

  /**
   * cancelButton (0x7f0a00c7) and cancel_button (0x7f0a00c8) differ only in case and separator,
   * yet hold separate values. Choosing the wrong spelling compiles without error and points at a
   * different entry.
   */
  public static final int cancelButton = 0x7f0a00c7;

  public static final int cancel_button = 0x7f0a00c8;

  public static final int canviContrasenya = 0x7f0a00c9;

  public static final int canviPerfil = 0x7f0a00ca;

  public static final int card_view_em = 0x7f0a00cb;

  public static final int carryVelocity = 0x7f0a00cc;

  public static final int cbAllCenters = 0x7f0a00cd;

  public static final int cbAllOrigen = 0x7f0a00ce;

  public static final int cbAllReportType = 0x7f0a00cf;

  public static final int cbAllServei = 0x7f0a00d0;

  public static final int cbGivingFalse = 0x7f0a00d1;

  public static final int cbRemember = 0x7f0a00d2;

  public static final int cbReportType = 0x7f0a00d3;

  public static final int cbServei = 0x7f0a00d4;

  public static final int cbVacunaItem = 0x7f0a00d5;

  public static final int center = 0x7f0a00d6;

  public static final int centerCrop = 0x7f0a00d7;

  public static final int centerInside = 0x7f0a00d8;

  public static final int center_horizontal = 0x7f0a00d9;

  public static final int center_vertical = 0x7f0a00da;

  /**
   * chain, chain2 and chains take 0x7f0a00db, 0x7f0a00dc and 0x7f0a00dd. The bare prefix sorts
   * first, then '2' (0x32) sorts before 's' (0x73).
   */
  public static final int chain = 0x7f0a00db;

  public static final int chain2 = 0x7f0a00dc;

  public static final int chains = 0x7f0a00dd;

  public static final int changeCapSubtitle = 0x7f0a00de;

  public static final int checkbox = 0x7f0a00df;

  /**
   * checked (0x7f0a00e0) and unchecked (0x7f0a0554) are far apart, because ordering follows the
   * first letter, not meaning.
   */
  public static final int checked = 0x7f0a00e0;

  public static final int chip = 0x7f0a00e1;

  public static final int chip1 = 0x7f0a00e2;

  public static final int chip2 = 0x7f0a00e3;

  public static final int chip3 = 0x7f0a00e4;

  public static final int chip_group = 0x7f0a00e5;

  public static final int chronometer = 0x7f0a00e6;

  public static final int cipContainer = 0x7f0a00e7;

  public static final int cipError = 0x7f0a00e8;

  public static final int ciptext = 0x7f0a00e9;

  public static final int circle_center = 0x7f0a00ea;

  public static final int clCanvicontra = 0x7f0a00eb;

  public static final int clear_text = 0x7f0a00ec;

  public static final int clinical_diagnostic_item_hide = 0x7f0a00ed;

  public static final int clinical_diagnostic_item_next = 0x7f0a00ee;

  /**
   * The four clinical_report_item_ names run contract, expand, hide, show at 0x7f0a00ef to
   * 0x7f0a00f2. The other _item_hide/_item_show pairs in this list, such as document_item,
   * medicines_item, visits_item and wl_item, likewise keep hide one below show, because 'h' sorts
   * before 's'.
   */
  public static final int clinical_report_item_contract = 0x7f0a00ef;

  public static final int clinical_report_item_expand = 0x7f0a00f0;

  public static final int clinical_report_item_hide = 0x7f0a00f1;

  public static final int clinical_report_item_show = 0x7f0a00f2;

  public static final int clinical_vaccines_item_hide = 0x7f0a00f3;

  public static final int clinical_vaccines_item_show = 0x7f0a00f4;

  public static final int clip_horizontal = 0x7f0a00f5;

  public static final int clip_vertical = 0x7f0a00f6;

  public static final int clockwise = 0x7f0a00f7;

  public static final int closeActiveFilter = 0x7f0a00f8;

  public static final int closeButton = 0x7f0a00f9;

  public static final int closeComunicarIncidencia = 0x7f0a00fa;

  public static final int closeIcon = 0x7f0a00fb;

  public static final int closeInfoButton = 0x7f0a00fc;

  public static final int closePopup = 0x7f0a00fd;

  public static final int closest = 0x7f0a00fe;

  public static final int collapseActionView = 0x7f0a00ff;

  public static final int column = 0x7f0a0100;

  public static final int column_reverse = 0x7f0a0101;

  public static final int compatibility_mode = 0x7f0a0102;

  public static final int compress = 0x7f0a0103;

  public static final int confirm_button = 0x7f0a0104;

  public static final int consentimentsTab = 0x7f0a0105;

  public static final int constraint = 0x7f0a0106;

  public static final int consultantA = 0x7f0a0107;

  public static final int container = 0x7f0a0108;

  public static final int content = 0x7f0a0109;

  public static final int contentPanel = 0x7f0a010a;

  public static final int content_holder = 0x7f0a010b;

  public static final int content_layout = 0x7f0a010c;

  public static final int content_user_data = 0x7f0a010d;

  public static final int contiguous = 0x7f0a010e;

  public static final int continuousVelocity = 0x7f0a010f;

  public static final int contrasenya = 0x7f0a0110;

  public static final int contrasenyaAntiga = 0x7f0a0111;

  /**
   * contrasenyaNovaRepeat (0x7f0a0112) precedes contrasenyaNove (0x7f0a0113) even though it is
   * longer, because the twelfth character 'a' sorts before 'e'.
   */
  public static final int contrasenyaNovaRepeat = 0x7f0a0112;

  public static final int contrasenyaNove = 0x7f0a0113;

  public static final int contrasenyaTextAvis = 0x7f0a0114;

  public static final int controlsContainer = 0x7f0a0115;

  public static final int coordinator = 0x7f0a0116;

  public static final int cos = 0x7f0a0117;

  public static final int counterclockwise = 0x7f0a0118;

  public static final int currentState = 0x7f0a0119;

  public static final int custom = 0x7f0a011a;

  public static final int customPanel = 0x7f0a011b;

  public static final int custom_divider = 0x7f0a011c;

  public static final int custom_main_divider = 0x7f0a011d;

  public static final int cut = 0x7f0a011e;

  public static final int dark = 0x7f0a011f;

  /**
   * The dashboard_ names form one contiguous run from 0x7f0a0120 to 0x7f0a0139, ordered by the
   * text after the underscore, with uppercase-led parts such as "Button" ranking below lowercase
   * continuations.
   */
  public static final int dashboard_agendaButton = 0x7f0a0120;

  public static final int dashboard_agendaImage = 0x7f0a0121;

  public static final int dashboard_agendaText = 0x7f0a0122;

  public static final int dashboard_clinicalInfo = 0x7f0a0123;

  public static final int dashboard_clinicalInfoButton = 0x7f0a0124;

  public static final int dashboard_clinicalInfoText = 0x7f0a0125;

  public static final int dashboard_content = 0x7f0a0126;

  public static final int dashboard_diagnosticsButton = 0x7f0a0127;

  public static final int dashboard_donationsButton = 0x7f0a0128;

  public static final int dashboard_donationsImage = 0x7f0a0129;

  public static final int dashboard_donationsText = 0x7f0a012a;

  public static final int dashboard_eConsultaButton = 0x7f0a012b;

  public static final int dashboard_help = 0x7f0a012c;

  public static final int dashboard_helpButton = 0x7f0a012d;

  public static final int dashboard_helpText = 0x7f0a012e;

  public static final int dashboard_informesResultatsButton = 0x7f0a012f;

  public static final int dashboard_personalDataButton = 0x7f0a0130;

  public static final int dashboard_personalDataImage = 0x7f0a0131;

  public static final int dashboard_personalDataText = 0x7f0a0132;

  public static final int dashboard_plaMedicacioButton = 0x7f0a0133;

  public static final int dashboard_serveisButton = 0x7f0a0134;

  public static final int dashboard_treatment = 0x7f0a0135;

  public static final int dashboard_treatmentButton = 0x7f0a0136;

  public static final int dashboard_treatmentText = 0x7f0a0137;

  public static final int dashboard_vacunesButton = 0x7f0a0138;

  public static final int dashboard_voluntatsButton = 0x7f0a0139;

  public static final int date = 0x7f0a013a;

  public static final int dateContainer = 0x7f0a013b;

  public static final int date_picker_actions = 0x7f0a013c;

  public static final int decelerate = 0x7f0a013d;

  public static final int decelerateAndComplete = 0x7f0a013e;

  public static final int decor_content_parent = 0x7f0a013f;

  public static final int default_activity_button = 0x7f0a0140;

  public static final int delete = 0x7f0a0141;

  public static final int deltaRelative = 0x7f0a0142;

  public static final int dependency_ordering = 0x7f0a0143;

  public static final int desconexio = 0x7f0a0144;

  public static final int design_bottom_sheet = 0x7f0a0145;

  public static final int design_menu_item_action_area = 0x7f0a0146;

  public static final int design_menu_item_action_area_stub = 0x7f0a0147;

  public static final int design_menu_item_text = 0x7f0a0148;

  public static final int design_navigation_view = 0x7f0a0149;

  public static final int diagnosticCenter = 0x7f0a014a;

  public static final int diagnosticHealthCenter = 0x7f0a014b;

  /**
   * diagnosticMotive, diagnosticMotive2 and diagnosticMotive3 are consecutive (0x7f0a014c to
   * 0x7f0a014e): the bare name first, then the single-digit suffixes in order.
   */
  public static final int diagnosticMotive = 0x7f0a014c;

  public static final int diagnosticMotive2 = 0x7f0a014d;

  public static final int diagnosticMotive3 = 0x7f0a014e;

  public static final int diagnosticProfesional = 0x7f0a014f;

  public static final int diagnosticServei = 0x7f0a0150;

  public static final int diagnosticosTab = 0x7f0a0151;

  public static final int diagnosticsActiveLabel = 0x7f0a0152;

  public static final int diagnosticsEndDate = 0x7f0a0153;

  public static final int diagnosticsInitDate = 0x7f0a0154;

  public static final int diagnosticsNotActiveLabel = 0x7f0a0155;

  public static final int diagnosticsNotice = 0x7f0a0156;

  public static final int diagnosticsNumDocLabel = 0x7f0a0157;

  /**
   * The unsuffixed name comes first, then suffixes 2 to 7 follow consecutively. Single digits sort
   * the same as text and as numbers, so IconN equals this value plus N − 1 for N from 2 to 7. For
   * example, Icon5 = 0x7f0a0158 + 4 = 0x7f0a015c.
   */
  public static final int diagnosticsYearActiveIcon = 0x7f0a0158;

  public static final int diagnosticsYearActiveIcon2 = 0x7f0a0159;

  public static final int diagnosticsYearActiveIcon3 = 0x7f0a015a;

  public static final int diagnosticsYearActiveIcon4 = 0x7f0a015b;

  public static final int diagnosticsYearActiveIcon5 = 0x7f0a015c;

  public static final int diagnosticsYearActiveIcon6 = 0x7f0a015d;

  public static final int diagnosticsYearActiveIcon7 = 0x7f0a015e;

  public static final int dialog_button = 0x7f0a015f;

  public static final int dimensions = 0x7f0a0160;

  public static final int direct = 0x7f0a0161;

  public static final int disableHome = 0x7f0a0162;

  public static final int disableIntraAutoTransition = 0x7f0a0163;

  public static final int disablePostScroll = 0x7f0a0164;

  public static final int disableScroll = 0x7f0a0165;

  public static final int disjoint = 0x7f0a0166;

  public static final int dismiss = 0x7f0a0167;

  public static final int dniContainer = 0x7f0a0168;

  public static final int doctorPA = 0x7f0a0169;

  public static final int doctorPALabel = 0x7f0a016a;

  public static final int documentHealthCenter = 0x7f0a016b;

  public static final int documentName = 0x7f0a016c;

  public static final int documentNumberTV = 0x7f0a016d;

  public static final int documentReason = 0x7f0a016e;

  public static final int document_item_hide = 0x7f0a016f;

  public static final int document_item_show = 0x7f0a0170;

  public static final int documentosNotice = 0x7f0a0171;

  public static final int documentosTab = 0x7f0a0172;

  public static final int domiciliaryTeam = 0x7f0a0173;

  public static final int domiciliaryTeamLabel = 0x7f0a0174;

  /**
   * Each dose number owns three consecutive values in the order plain, DateExpanded, Expanded,
   * because the plain name is a prefix of the others and 'D' sorts before 'E'. So dosiN equals
   * 0x7f0a0175 + 3 × (N − 1). For example, dosi4 = 0x7f0a0175 + 9 = 0x7f0a017e, and dosi8 =
   * 0x7f0a018a.
   */
  public static final int dosi1 = 0x7f0a0175;

  public static final int dosi1DateExpanded = 0x7f0a0176;

  public static final int dosi1Expanded = 0x7f0a0177;

  public static final int dosi2 = 0x7f0a0178;

  public static final int dosi2DateExpanded = 0x7f0a0179;

  public static final int dosi2Expanded = 0x7f0a017a;

  public static final int dosi3 = 0x7f0a017b;

  public static final int dosi3DateExpanded = 0x7f0a017c;

  public static final int dosi3Expanded = 0x7f0a017d;

  public static final int dosi4 = 0x7f0a017e;

  public static final int dosi4DateExpanded = 0x7f0a017f;

  public static final int dosi4Expanded = 0x7f0a0180;

  public static final int dosi5 = 0x7f0a0181;

  public static final int dosi5DateExpanded = 0x7f0a0182;

  public static final int dosi5Expanded = 0x7f0a0183;

  public static final int dosi6 = 0x7f0a0184;

  public static final int dosi6DateExpanded = 0x7f0a0185;

  public static final int dosi6Expanded = 0x7f0a0186;

  public static final int dosi7 = 0x7f0a0187;

  public static final int dosi7DateExpanded = 0x7f0a0188;

  public static final int dosi7Expanded = 0x7f0a0189;

  public static final int dosi8 = 0x7f0a018a;

  public static final int dosi8DateExpanded = 0x7f0a018b;

  public static final int dosi8Expanded = 0x7f0a018c;

  public static final int downloadClinicalDiagnostic = 0x7f0a018d;

  public static final int downloadGivingCard = 0x7f0a018e;

  public static final int downloadGivingCardContainer = 0x7f0a018f;

  public static final int downloadJustificantVacunal = 0x7f0a0190;

  public static final int downloadMedicinePlan = 0x7f0a0191;

  public static final int downloadVaccinesPlan = 0x7f0a0192;

  /**
   * The eight drag names run in alphabetical order of their suffix, from Anticlockwise at
   * 0x7f0a0193 to Up at 0x7f0a019a. They are not grouped by axis or by direction pair.
   */
  public static final int dragAnticlockwise = 0x7f0a0193;

  public static final int dragClockwise = 0x7f0a0194;

  public static final int dragDown = 0x7f0a0195;

  public static final int dragEnd = 0x7f0a0196;

  public static final int dragLeft = 0x7f0a0197;

  public static final int dragRight = 0x7f0a0198;

  public static final int dragStart = 0x7f0a0199;

  public static final int dragUp = 0x7f0a019a;

  public static final int drawer_layout = 0x7f0a019b;

  public static final int drawer_login = 0x7f0a019c;

  public static final int dropTipusVia = 0x7f0a019d;

  public static final int dropdown_editable = 0x7f0a019e;

  public static final int dropdown_menu = 0x7f0a019f;

  public static final int dropdown_noneditable = 0x7f0a01a0;

  public static final int easeIn = 0x7f0a01a1;

  public static final int easeInOut = 0x7f0a01a2;

  public static final int easeOut = 0x7f0a01a3;

  public static final int east = 0x7f0a01a4;

  public static final int econsulta_webview = 0x7f0a01a5;

  public static final int editDadesAdministrativesButton = 0x7f0a01a6;

  public static final int editDadesNotificationsButton = 0x7f0a01a7;

  public static final int editTextContainer = 0x7f0a01a8;

  /**
   * edit_query (0x7f0a01a9) precedes edittext_dropdown_editable (0x7f0a01aa) because, after
   * "edit", '_' sorts before 't'.
   */
  public static final int edit_query = 0x7f0a01a9;

  public static final int edittext_dropdown_editable = 0x7f0a01aa;

  public static final int edittext_dropdown_noneditable = 0x7f0a01ab;

  public static final int elastic = 0x7f0a01ac;

  public static final int end = 0x7f0a01ad;

  public static final int endToStart = 0x7f0a01ae;

  public static final int enterAlways = 0x7f0a01af;

  public static final int enterAlwaysCollapsed = 0x7f0a01b0;

  public static final int enterButton = 0x7f0a01b1;

  public static final int error = 0x7f0a01b2;

  public static final int error_message = 0x7f0a01b3;

  public static final int etBloc = 0x7f0a01b4;

  public static final int etCIP = 0x7f0a01b5;

  public static final int etCm = 0x7f0a01b6;

  public static final int etCodi = 0x7f0a01b7;

  public static final int etCodiPostal = 0x7f0a01b8;

  public static final int etCorreuElectronic = 0x7f0a01b9;

  public static final int etDocumentNumber = 0x7f0a01ba;

  public static final int etEmailRca = 0x7f0a01bb;

  public static final int etEscala = 0x7f0a01bc;

  public static final int etKg = 0x7f0a01bd;

  public static final int etKilometre = 0x7f0a01be;

  public static final int etMobil = 0x7f0a01bf;

  public static final int etNumeroFinal = 0x7f0a01c0;

  public static final int etNumeroInicial = 0x7f0a01c1;

  /**
   * The etPassword names run Cip, Dni, New, NewRepeat, Old at 0x7f0a01c2 to 0x7f0a01c6. The ivEye
   * names keep the same New, NewRepeat, Old order at 0x7f0a023a to 0x7f0a023c.
   */
  public static final int etPasswordCip = 0x7f0a01c2;

  public static final int etPasswordDni = 0x7f0a01c3;

  public static final int etPasswordNew = 0x7f0a01c4;

  public static final int etPasswordNewRepeat = 0x7f0a01c5;

  public static final int etPasswordOld = 0x7f0a01c6;

  public static final int etPis = 0x7f0a01c7;

  public static final int etPorta = 0x7f0a01c8;

  public static final int etPortal = 0x7f0a01c9;

  public static final int etTelefon = 0x7f0a01ca;

  public static final int exitUntilCollapsed = 0x7f0a01cb;

  public static final int expand_activities_button = 0x7f0a01cc;

  public static final int expanded_menu = 0x7f0a01cd;

  public static final int fade = 0x7f0a01ce;

  public static final int fastadapter_item = 0x7f0a01cf;

  public static final int fastadapter_item_adapter = 0x7f0a01d0;

  public static final int fieldName = 0x7f0a01d1;

  public static final int fieldValue = 0x7f0a01d2;

  public static final int fill = 0x7f0a01d3;

  public static final int fill_horizontal = 0x7f0a01d4;

  public static final int fill_vertical = 0x7f0a01d5;

  public static final int filled = 0x7f0a01d6;

  public static final int filterContainer = 0x7f0a01d7;

  /**
   * filterSince (0x7f0a01d8) and filterTo (0x7f0a01d9) are consecutive. The similar
   * tvFilterDateFrom/tvFilterDateTo (0x7f0a04b8, 0x7f0a04b9) and ivDateFrom/ivDateTo (0x7f0a0234,
   * 0x7f0a0235) are separate pairs.
   */
  public static final int filterSince = 0x7f0a01d8;

  public static final int filterTo = 0x7f0a01d9;

  public static final int fingerprint_description = 0x7f0a01da;

  public static final int fingerprint_error = 0x7f0a01db;

  public static final int fingerprint_icon = 0x7f0a01dc;

  public static final int fingerprint_subtitle = 0x7f0a01dd;

  public static final int firstSeparator = 0x7f0a01de;

  public static final int fitCenter = 0x7f0a01df;

  public static final int fitEnd = 0x7f0a01e0;

  public static final int fitStart = 0x7f0a01e1;

  public static final int fitToContents = 0x7f0a01e2;

  public static final int fitXY = 0x7f0a01e3;

  public static final int fixed = 0x7f0a01e4;

  public static final int flex_end = 0x7f0a01e5;

  public static final int flex_start = 0x7f0a01e6;

  public static final int flip = 0x7f0a01e7;

  public static final int floating = 0x7f0a01e8;

  public static final int footer = 0x7f0a01e9;

  public static final int footerLoginText1 = 0x7f0a01ea;

  public static final int footerLoginText2 = 0x7f0a01eb;

  public static final int footer_holder = 0x7f0a01ec;

  public static final int forever = 0x7f0a01ed;

  /**
   * fragment_container (0x7f0a01ee) is one of several container names. agenda_fragment_container
   * (0x7f0a007d), informacion_clinica_fragment_container (0x7f0a0226) and wills_fragment_container
   * (0x7f0a0587) each hold their own value, so they are not interchangeable.
   */
  public static final int fragment_container = 0x7f0a01ee;

  public static final int fragment_container_view_tag = 0x7f0a01ef;

  public static final int frost = 0x7f0a01f0;

  public static final int fullscreen_header = 0x7f0a01f1;

  public static final int ghost_view = 0x7f0a01f2;

  public static final int ghost_view_holder = 0x7f0a01f3;

  public static final int givingSubTitle = 0x7f0a01f4;

  public static final int givingSwitchText = 0x7f0a01f5;

  public static final int givingTab = 0x7f0a01f6;

  public static final int gone = 0x7f0a01f7;

  public static final int graph = 0x7f0a01f8;

  public static final int graph_wrap = 0x7f0a01f9;

  public static final int group_divider = 0x7f0a01fa;

  public static final int grouping = 0x7f0a01fb;

  public static final int groups = 0x7f0a01fc;

  public static final int guideline = 0x7f0a01fd;

  public static final int header_title = 0x7f0a01fe;

  public static final int header_title_logos = 0x7f0a01ff;

  public static final int heading = 0x7f0a0200;

  /**
   * This sorts just before healthCenterArrowDOWN (0x7f0a0202) because the fifth character 'C'
   * (0x43) comes before 'h' (0x68). The name is used as it stands.
   */
  public static final int healtCenterSeparatorContainer = 0x7f0a0201;

  /**
   * Each ArrowDOWN sits directly below its ArrowUP, because 'D' sorts before 'U'. This holds for
   * healthCenter (0x7f0a0202/0x7f0a0203), origen (0x7f0a037f/0x7f0a0380) and servei
   * (0x7f0a0401/0x7f0a0402).
   */
  public static final int healthCenterArrowDOWN = 0x7f0a0202;

  public static final int healthCenterArrowUP = 0x7f0a0203;

  public static final int healthCenterTitle = 0x7f0a0204;

  public static final int hideable = 0x7f0a0205;

  public static final int holaTxt = 0x7f0a0206;

  public static final int home = 0x7f0a0207;

  public static final int homeAsUp = 0x7f0a0208;

  public static final int honorRequest = 0x7f0a0209;

  public static final int horizontal_only = 0x7f0a020a;

  public static final int ic_centre_sanitari_color = 0x7f0a020b;

  public static final int ic_info_clinic_color = 0x7f0a020c;

  public static final int ic_origen_color = 0x7f0a020d;

  public static final int icon = 0x7f0a020e;

  public static final int icon_group = 0x7f0a020f;

  public static final int icon_ok = 0x7f0a0210;

  public static final int icon_only = 0x7f0a0211;

  public static final int iconics_tag_id = 0x7f0a0212;

  public static final int idiomaContainer = 0x7f0a0213;

  public static final int ifRoom = 0x7f0a0214;

  public static final int ignore = 0x7f0a0215;

  public static final int ignoreRequest = 0x7f0a0216;

  public static final int image = 0x7f0a0217;

  public static final int imageClinicalReport = 0x7f0a0218;

  public static final int imageOptionPressed = 0x7f0a0219;

  public static final int imageView2 = 0x7f0a021a;

  public static final int imageView4 = 0x7f0a021b;

  public static final int immediateStop = 0x7f0a021c;

  public static final int included = 0x7f0a021d;

  public static final int incorrectCodiAvis = 0x7f0a021e;

  public static final int info = 0x7f0a021f;

  public static final int infoButton = 0x7f0a0220;

  public static final int infoButtonCAP = 0x7f0a0221;

  public static final int infoWaitingTime = 0x7f0a0222;

  /**
   * info_text1 to info_text3 are consecutive (0x7f0a0223 to 0x7f0a0225), so the value for suffix n
   * is 0x7f0a0223 + n − 1.
   */
  public static final int info_text1 = 0x7f0a0223;

  public static final int info_text2 = 0x7f0a0224;

  public static final int info_text3 = 0x7f0a0225;

  public static final int informacion_clinica_fragment_container = 0x7f0a0226;

  public static final int informesClinicosNotice = 0x7f0a0227;

  public static final int informesClinicosTab = 0x7f0a0228;

  public static final int interventionForecastCenter = 0x7f0a0229;

  public static final int interventionType = 0x7f0a022a;

  public static final int introduceDataText = 0x7f0a022b;

  public static final int invisible = 0x7f0a022c;

  public static final int inward = 0x7f0a022d;

  public static final int italic = 0x7f0a022e;

  public static final int itemImage = 0x7f0a022f;

  /**
   * item_background2 (0x7f0a0231) falls between item_background and item_background_justificant,
   * because '2' (0x32) sorts before '_' (0x5F).
   */
  public static final int item_background = 0x7f0a0230;

  public static final int item_background2 = 0x7f0a0231;

  public static final int item_background_justificant = 0x7f0a0232;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0233;

  public static final int ivDateFrom = 0x7f0a0234;

  public static final int ivDateTo = 0x7f0a0235;

  public static final int ivDiagnoticNumDocs = 0x7f0a0236;

  public static final int ivDownloadVoluntat = 0x7f0a0237;

  public static final int ivExpandTabMenu = 0x7f0a0238;

  public static final int ivExpandlessTabMenu = 0x7f0a0239;

  public static final int ivEyeNew = 0x7f0a023a;

  public static final int ivEyeNewRepeat = 0x7f0a023b;

  public static final int ivEyeOld = 0x7f0a023c;

  public static final int ivImageFile = 0x7f0a023d;

  public static final int ivPdfFile = 0x7f0a023e;

  public static final int ivTargeta = 0x7f0a023f;

  public static final int ivUpdateCalendar = 0x7f0a0240;

  /**
   * The iv_ names come after ivUpdateCalendar (0x7f0a0240), because 'U' sorts before '_'. They
   * come before ivdownloadClinicalReport (0x7f0a024c), because '_' sorts before 'd'.
   */
  public static final int iv_Agenda = 0x7f0a0241;

  public static final int iv_Analisi = 0x7f0a0242;

  public static final int iv_Vacunes = 0x7f0a0243;

  public static final int iv_diagnostics = 0x7f0a0244;

  public static final int iv_eConsulta = 0x7f0a0245;

  public static final int iv_main_material_drawer = 0x7f0a0246;

  public static final int iv_material_drawer_custom = 0x7f0a0247;

  public static final int iv_plaMedicacio = 0x7f0a0248;

  public static final int iv_serveis = 0x7f0a0249;

  public static final int iv_voluntats = 0x7f0a024a;

  public static final int iv_voluntats2 = 0x7f0a024b;

  public static final int ivdownloadClinicalReport = 0x7f0a024c;

  public static final int ivdownloadDocument = 0x7f0a024d;

  public static final int jumpToEnd = 0x7f0a024e;

  public static final int jumpToStart = 0x7f0a024f;

  public static final int labeled = 0x7f0a0250;

  public static final int lastLoginDate = 0x7f0a0251;

  public static final int layout = 0x7f0a0252;

  public static final int layoutErrorCodi = 0x7f0a0253;

  public static final int layoutNovetats = 0x7f0a0254;

  public static final int layoutReenviamentsDisponiblesAmount = 0x7f0a0255;

  public static final int layoutReenviamentsKO = 0x7f0a0256;

  public static final int layoutReenviamentsOK = 0x7f0a0257;

  public static final int left = 0x7f0a0258;

  public static final int leftToRight = 0x7f0a0259;

  public static final int legacy = 0x7f0a025a;

  public static final int light = 0x7f0a025b;

  /**
   * line1 and line3 take consecutive values (0x7f0a025c, 0x7f0a025d). The value follows position
   * in the list, not the digit in the name.
   */
  public static final int line1 = 0x7f0a025c;

  public static final int line3 = 0x7f0a025d;

  public static final int linear = 0x7f0a025e;

  public static final int linearIcono = 0x7f0a025f;

  public static final int linearLayout = 0x7f0a0260;

  public static final int linearLayoutImageText = 0x7f0a0261;

  public static final int listInclusion = 0x7f0a0262;

  public static final int listMode = 0x7f0a0263;

  public static final int list_item = 0x7f0a0264;

  public static final int listview_layout = 0x7f0a0265;

  public static final int llAcceptGiving = 0x7f0a0266;

  public static final int llAppointmentTab = 0x7f0a0267;

  public static final int llAutoritzacions = 0x7f0a0268;

  public static final int llCanviContra = 0x7f0a0269;

  public static final int llClinicalReportToggle = 0x7f0a026a;

  public static final int llConsultaAccesos = 0x7f0a026b;

  public static final int llDadesAdministratives = 0x7f0a026c;

  public static final int llDadesInforme = 0x7f0a026d;

  public static final int llDiagnosticDetailReports = 0x7f0a026e;

  public static final int llDiagnosticMotive2Container = 0x7f0a026f;

  public static final int llDiagnosticYearsActiveContainer = 0x7f0a0270;

  public static final int llDocumentDetail = 0x7f0a0271;

  public static final int llDocumentosTab = 0x7f0a0272;

  public static final int llDosesContainer = 0x7f0a0273;

  public static final int llEquipAtencioPrimaria = 0x7f0a0274;

  public static final int llFooter = 0x7f0a0275;

  public static final int llFooterLink = 0x7f0a0276;

  public static final int llGivingWarning = 0x7f0a0277;

  public static final int llHealthCenterContainer = 0x7f0a0278;

  public static final int llLeyendaDiagnosis = 0x7f0a0279;

  public static final int llLeyendaDiagnosisDetail = 0x7f0a027a;

  public static final int llLeyendaVaccines = 0x7f0a027b;

  public static final int llLoginTitleContainer = 0x7f0a027c;

  public static final int llMain = 0x7f0a027d;

  public static final int llMedicineDetails = 0x7f0a027e;

  public static final int llMedicinesFooter = 0x7f0a027f;

  public static final int llNotificationData = 0x7f0a0280;

  public static final int llOrigenTitle = 0x7f0a0281;

  public static final int llPersonalInfo = 0x7f0a0282;

  public static final int llReportDateContainer = 0x7f0a0283;

  public static final int llReportTypeContainer = 0x7f0a0284;

  public static final int llReportTypeTitle = 0x7f0a0285;

  public static final int llServeiContainer = 0x7f0a0286;

  public static final int llServeiTitle = 0x7f0a0287;

  public static final int llTitleAndIcon = 0x7f0a0288;

  public static final int llTutorsContainer = 0x7f0a0289;

  public static final int llTypeLoginLayout = 0x7f0a028a;

  public static final int llUpdateCalendar = 0x7f0a028b;

  public static final int llVisitsTab = 0x7f0a028c;

  public static final int llWaitingListExtraInfo = 0x7f0a028d;

  public static final int llWaitingListTab = 0x7f0a028e;

  public static final int llWallet = 0x7f0a028f;

  public static final int llWillsTab = 0x7f0a0290;

  /**
   * This follows llWillsTab because 'T' sorts before '_'. llYearsContainer and then the
   * lowercase-led llhealthCenterTitle (0x7f0a0293) come after it.
   */
  public static final int llWills_extra_info = 0x7f0a0291;

  public static final int llYearsContainer = 0x7f0a0292;

  public static final int llhealthCenterTitle = 0x7f0a0293;

  public static final int llistes_espera_medio_order = 0x7f0a0294;

  public static final int llistes_inclusion_order = 0x7f0a0295;

  public static final int llistes_previsio_order = 0x7f0a0296;

  public static final int llorigenContainer = 0x7f0a0297;

  public static final int lms_footer = 0x7f0a0298;

  public static final int lms_login_logo = 0x7f0a0299;

  public static final int loadingwebview = 0x7f0a029a;

  public static final int loginDrawerToolbar = 0x7f0a029b;

  public static final int login_drawer_footer_layout = 0x7f0a029c;

  public static final int logo = 0x7f0a029d;

  public static final int lvAccessLog = 0x7f0a029e;

  public static final int lvDiagnosticos = 0x7f0a029f;

  public static final int lvDiagnosticosDetail = 0x7f0a02a0;

  public static final int lvDocumentos = 0x7f0a02a1;

  public static final int lvIdiomas = 0x7f0a02a2;

  public static final int lvInformesClinicos = 0x7f0a02a3;

  public static final int lvLlistes = 0x7f0a02a4;

  public static final int lvMedicines = 0x7f0a02a5;

  public static final int lvSupervisedPatients = 0x7f0a02a6;

  public static final int lvTutelats = 0x7f0a02a7;

  public static final int lvTutors = 0x7f0a02a8;

  public static final int lvVaccines = 0x7f0a02a9;

  public static final int lvVacunesJustificant = 0x7f0a02aa;

  public static final int lvVisits = 0x7f0a02ab;

  public static final int lvWills = 0x7f0a02ac;

  public static final int lyB = 0x7f0a02ad;

  public static final int lyButtons = 0x7f0a02ae;

  public static final int macCorreu = 0x7f0a02af;

  public static final int macMobil = 0x7f0a02b0;

  public static final int main_activity = 0x7f0a02b1;

  public static final int mark_read = 0x7f0a02b2;

  public static final int masked = 0x7f0a02b3;

  public static final int match_constraint = 0x7f0a02b4;

  public static final int match_parent = 0x7f0a02b5;

  public static final int material_clock_display = 0x7f0a02b6;

  public static final int material_clock_face = 0x7f0a02b7;

  public static final int material_clock_hand = 0x7f0a02b8;

  public static final int material_clock_period_am_button = 0x7f0a02b9;

  public static final int material_clock_period_pm_button = 0x7f0a02ba;

  public static final int material_clock_period_toggle = 0x7f0a02bb;

  /**
   * The material_drawer_ names form one contiguous block ordered by their full suffix.
   * Sub-prefixes such as account_header_, item_ and item_secondary_ stay grouped only because they
   * share leading text.
   */
  public static final int material_drawer_account_header = 0x7f0a02bc;

  public static final int material_drawer_account_header_background = 0x7f0a02bd;

  public static final int material_drawer_account_header_current = 0x7f0a02be;

  public static final int material_drawer_account_header_email = 0x7f0a02bf;

  public static final int material_drawer_account_header_name = 0x7f0a02c0;

  public static final int material_drawer_account_header_small_first = 0x7f0a02c1;

  public static final int material_drawer_account_header_small_second = 0x7f0a02c2;

  public static final int material_drawer_account_header_small_third = 0x7f0a02c3;

  public static final int material_drawer_account_header_text_switcher = 0x7f0a02c4;

  public static final int material_drawer_animation = 0x7f0a02c5;

  public static final int material_drawer_arrow = 0x7f0a02c6;

  public static final int material_drawer_arrow_container = 0x7f0a02c7;

  public static final int material_drawer_badge = 0x7f0a02c8;

  public static final int material_drawer_badge_container = 0x7f0a02c9;

  public static final int material_drawer_custom_item_divider = 0x7f0a02ca;

  public static final int material_drawer_custom_main_item_divider = 0x7f0a02cb;

  public static final int material_drawer_description = 0x7f0a02cc;

  public static final int material_drawer_divider = 0x7f0a02cd;

  public static final int material_drawer_email = 0x7f0a02ce;

  public static final int material_drawer_icon = 0x7f0a02cf;

  public static final int material_drawer_inner_shadow = 0x7f0a02d0;

  public static final int material_drawer_item = 0x7f0a02d1;

  public static final int material_drawer_item_container = 0x7f0a02d2;

  public static final int material_drawer_item_custom = 0x7f0a02d3;

  public static final int material_drawer_item_divider = 0x7f0a02d4;

  public static final int material_drawer_item_expandable = 0x7f0a02d5;

  public static final int material_drawer_item_expandable_badge = 0x7f0a02d6;

  public static final int material_drawer_item_mini = 0x7f0a02d7;

  public static final int material_drawer_item_mini_profile = 0x7f0a02d8;

  public static final int material_drawer_item_opina_primary_item = 0x7f0a02d9;

  public static final int material_drawer_item_primary = 0x7f0a02da;

  public static final int material_drawer_item_primary_main = 0x7f0a02db;

  public static final int material_drawer_item_primary_switch = 0x7f0a02dc;

  public static final int material_drawer_item_primary_toggle = 0x7f0a02dd;

  public static final int material_drawer_item_profile = 0x7f0a02de;

  public static final int material_drawer_item_profile_setting = 0x7f0a02df;

  public static final int material_drawer_item_secondary = 0x7f0a02e0;

  public static final int material_drawer_item_secondary_switch = 0x7f0a02e1;

  public static final int material_drawer_item_secondary_toggle = 0x7f0a02e2;

  public static final int material_drawer_item_section = 0x7f0a02e3;

  public static final int material_drawer_layout = 0x7f0a02e4;

  public static final int material_drawer_marginbottom = 0x7f0a02e5;

  public static final int material_drawer_margintop = 0x7f0a02e6;

  public static final int material_drawer_menu_default_group = 0x7f0a02e7;

  public static final int material_drawer_name = 0x7f0a02e8;

  public static final int material_drawer_profileIcon = 0x7f0a02e9;

  public static final int material_drawer_profile_header = 0x7f0a02ea;

  public static final int material_drawer_recycler_view = 0x7f0a02eb;

  public static final int material_drawer_slider_layout = 0x7f0a02ec;

  public static final int material_drawer_statusbar_guideline = 0x7f0a02ed;

  public static final int material_drawer_sticky_footer = 0x7f0a02ee;

  public static final int material_drawer_sticky_header = 0x7f0a02ef;

  public static final int material_drawer_switch = 0x7f0a02f0;

  public static final int material_drawer_text_guideline = 0x7f0a02f1;

  public static final int material_drawer_toggle = 0x7f0a02f2;

  public static final int material_hour_text_input = 0x7f0a02f3;

  public static final int material_hour_tv = 0x7f0a02f4;

  public static final int material_label = 0x7f0a02f5;

  public static final int material_minute_text_input = 0x7f0a02f6;

  public static final int material_minute_tv = 0x7f0a02f7;

  public static final int material_textinput_timepicker = 0x7f0a02f8;

  public static final int material_timepicker_cancel_button = 0x7f0a02f9;

  public static final int material_timepicker_container = 0x7f0a02fa;

  public static final int material_timepicker_edit_text = 0x7f0a02fb;

  public static final int material_timepicker_mode_button = 0x7f0a02fc;

  public static final int material_timepicker_ok_button = 0x7f0a02fd;

  public static final int material_timepicker_view = 0x7f0a02fe;

  public static final int material_value_index = 0x7f0a02ff;

  public static final int materialize_root = 0x7f0a0300;

  public static final int matrix = 0x7f0a0301;

  public static final int media = 0x7f0a0302;

  public static final int medicinesDrug = 0x7f0a0303;

  public static final int medicinesLastDip = 0x7f0a0304;

  public static final int medicinesNextDisp = 0x7f0a0305;

  public static final int medicinesNotice = 0x7f0a0306;

  public static final int medicinesPrescriptor = 0x7f0a0307;

  public static final int medicinesPrescriptorNum = 0x7f0a0308;

  public static final int medicinesValidity = 0x7f0a0309;

  public static final int medicines_item_hide = 0x7f0a030a;

  public static final int medicines_item_show = 0x7f0a030b;

  /**
   * menu_dashboard (0x7f0a030c) precedes every menu_item_ name because 'd' sorts before 'i' after
   * "menu_".
   */
  public static final int menu_dashboard = 0x7f0a030c;

  public static final int menu_item_accessTo = 0x7f0a030d;

  public static final int menu_item_agenda = 0x7f0a030e;

  public static final int menu_item_bb = 0x7f0a030f;

  public static final int menu_item_campaigns = 0x7f0a0310;

  public static final int menu_item_care = 0x7f0a0311;

  public static final int menu_item_cites = 0x7f0a0312;

  public static final int menu_item_clinicalInfo = 0x7f0a0313;

  public static final int menu_item_consentiments = 0x7f0a0314;

  public static final int menu_item_desconexio = 0x7f0a0315;

  public static final int menu_item_diagnosis = 0x7f0a0316;

  public static final int menu_item_documentos = 0x7f0a0317;

  public static final int menu_item_donations = 0x7f0a0318;

  public static final int menu_item_econsulta = 0x7f0a0319;

  public static final int menu_item_edit_data_fragment = 0x7f0a031a;

  public static final int menu_item_footer = 0x7f0a031b;

  public static final int menu_item_formalities = 0x7f0a031c;

  public static final int menu_item_givings = 0x7f0a031d;

  public static final int menu_item_help = 0x7f0a031e;

  /**
   * The six help links are consecutive (0x7f0a031f to 0x7f0a0324), so link n equals 0x7f0a031f + n
   * − 1.
   */
  public static final int menu_item_help_link1 = 0x7f0a031f;

  public static final int menu_item_help_link2 = 0x7f0a0320;

  public static final int menu_item_help_link3 = 0x7f0a0321;

  public static final int menu_item_help_link4 = 0x7f0a0322;

  public static final int menu_item_help_link5 = 0x7f0a0323;

  public static final int menu_item_help_link6 = 0x7f0a0324;

  public static final int menu_item_inici = 0x7f0a0325;

  /**
   * menu_item_language (0x7f0a0326) comes directly before its _ca, _es and _oc variants
   * (0x7f0a0327 to 0x7f0a0329), ordered by the two-letter suffix.
   */
  public static final int menu_item_language = 0x7f0a0326;

  public static final int menu_item_language_ca = 0x7f0a0327;

  public static final int menu_item_language_es = 0x7f0a0328;

  public static final int menu_item_language_oc = 0x7f0a0329;

  public static final int menu_item_llistes_espera = 0x7f0a032a;

  public static final int menu_item_login_accessibilitat = 0x7f0a032b;

  public static final int menu_item_login_avis = 0x7f0a032c;

  public static final int menu_item_login_help = 0x7f0a032d;

  public static final int menu_item_login_opina = 0x7f0a032e;

  public static final int menu_item_medicalInfo = 0x7f0a032f;

  public static final int menu_item_menstrual_equity = 0x7f0a0330;

  public static final int menu_item_myControls = 0x7f0a0331;

  public static final int menu_item_services = 0x7f0a0332;

  public static final int menu_item_tramits = 0x7f0a0333;

  public static final int menu_item_treatment = 0x7f0a0334;

  public static final int menu_item_userData = 0x7f0a0335;

  public static final int menu_item_vaccines = 0x7f0a0336;

  public static final int menu_item_visites = 0x7f0a0337;

  public static final int menu_item_wills = 0x7f0a0338;

  /**
   * This follows menu_item_wills (0x7f0a0338) because "menu_" and "menut" differ at the fifth
   * character, where '_' sorts before 't'. The name is used as it stands.
   */
  public static final int menut_item_documentsInfo = 0x7f0a0339;

  public static final int message = 0x7f0a033a;

  public static final int message_container = 0x7f0a033b;

  public static final int message_list_container = 0x7f0a033c;

  public static final int middle = 0x7f0a033d;

  public static final int mini = 0x7f0a033e;

  public static final int modal = 0x7f0a033f;

  public static final int modal_content = 0x7f0a0340;

  public static final int modificacioRealitzadaOk = 0x7f0a0341;

  public static final int modifiedFieldsList = 0x7f0a0342;

  public static final int month_grid = 0x7f0a0343;

  public static final int month_navigation_bar = 0x7f0a0344;

  public static final int month_navigation_fragment_toggle = 0x7f0a0345;

  public static final int month_navigation_next = 0x7f0a0346;

  public static final int month_navigation_previous = 0x7f0a0347;

  public static final int month_title = 0x7f0a0348;

  public static final int motion_base = 0x7f0a0349;

  public static final int msg = 0x7f0a034a;

  public static final int mtrl_anchor_parent = 0x7f0a034b;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a034c;

  public static final int mtrl_calendar_days_of_week = 0x7f0a034d;

  public static final int mtrl_calendar_frame = 0x7f0a034e;

  public static final int mtrl_calendar_main_pane = 0x7f0a034f;

  public static final int mtrl_calendar_months = 0x7f0a0350;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0351;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0352;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0353;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0354;

  public static final int mtrl_child_content_container = 0x7f0a0355;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0356;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0357;

  public static final int mtrl_picker_fullscreen = 0x7f0a0358;

  public static final int mtrl_picker_header = 0x7f0a0359;

  public static final int mtrl_picker_header_selection_text = 0x7f0a035a;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a035b;

  public static final int mtrl_picker_header_toggle = 0x7f0a035c;

  public static final int mtrl_picker_text_input_date = 0x7f0a035d;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a035e;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a035f;

  public static final int mtrl_picker_title_text = 0x7f0a0360;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0361;

  public static final int multiply = 0x7f0a0362;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0363;

  public static final int navigation_bar_item_icon_container = 0x7f0a0364;

  public static final int navigation_bar_item_icon_view = 0x7f0a0365;

  public static final int navigation_bar_item_labels_group = 0x7f0a0366;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0367;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0368;

  public static final int navigation_header_container = 0x7f0a0369;

  public static final int never = 0x7f0a036a;

  public static final int neverCompleteToEnd = 0x7f0a036b;

  public static final int neverCompleteToStart = 0x7f0a036c;

  public static final int never_allow = 0x7f0a036d;

  public static final int noScroll = 0x7f0a036e;

  public static final int noState = 0x7f0a036f;

  public static final int noactiuExample = 0x7f0a0370;

  public static final int none = 0x7f0a0371;

  public static final int normal = 0x7f0a0372;

  public static final int north = 0x7f0a0373;

  public static final int notification_background = 0x7f0a0374;

  public static final int notification_main_column = 0x7f0a0375;

  public static final int notification_main_column_container = 0x7f0a0376;

  public static final int nowrap = 0x7f0a0377;

  public static final int numDocsExample = 0x7f0a0378;

  public static final int nursePA = 0x7f0a0379;

  public static final int nursePALabel = 0x7f0a037a;

  /**
   * off (0x7f0a037b) and on (0x7f0a037c) are adjacent only by spelling, because "of" sorts before
   * "on".
   */
  public static final int off = 0x7f0a037b;

  public static final int on = 0x7f0a037c;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a037d;

  public static final int orderRG = 0x7f0a037e;

  public static final int origenArrowDOWN = 0x7f0a037f;

  public static final int origenArrowUP = 0x7f0a0380;

  public static final int origenSeparator = 0x7f0a0381;

  public static final int origenTitle = 0x7f0a0382;

  public static final int outline = 0x7f0a0383;

  public static final int outward = 0x7f0a0384;

  public static final int overshoot = 0x7f0a0385;

  public static final int packed = 0x7f0a0386;

  public static final int parallax = 0x7f0a0387;

  public static final int parent = 0x7f0a0388;

  public static final int parentPanel = 0x7f0a0389;

  public static final int parentRelative = 0x7f0a038a;

  public static final int parent_matrix = 0x7f0a038b;

  public static final int password_toggle = 0x7f0a038c;

  public static final int path = 0x7f0a038d;

  public static final int pathRelative = 0x7f0a038e;

  public static final int peekHeight = 0x7f0a038f;

  public static final int percent = 0x7f0a0390;

  public static final int perfilLayout = 0x7f0a0391;

  public static final int personIcon = 0x7f0a0392;

  public static final int personalDataNotice = 0x7f0a0393;

  public static final int pin = 0x7f0a0394;

  public static final int popup_tancar = 0x7f0a0395;

  public static final int position = 0x7f0a0396;

  public static final int postLayout = 0x7f0a0397;

  public static final int profile_icon = 0x7f0a0398;

  public static final int profile_layout = 0x7f0a0399;

  public static final int progress = 0x7f0a039a;

  public static final int progress_circular = 0x7f0a039b;

  public static final int progress_horizontal = 0x7f0a039c;

  public static final int progress_loading_container = 0x7f0a039d;

  public static final int progress_loading_spinner = 0x7f0a039e;

  public static final int radio = 0x7f0a039f;

  public static final int radioGroupBis = 0x7f0a03a0;

  public static final int ratingBar = 0x7f0a03a1;

  public static final int ratio = 0x7f0a03a2;

  public static final int rbHealthCenter = 0x7f0a03a3;

  public static final int rbMine = 0x7f0a03a4;

  public static final int rbOrigin = 0x7f0a03a5;

  public static final int rbProf = 0x7f0a03a6;

  public static final int rectangles = 0x7f0a03a7;

  public static final int recuperarContrasenya = 0x7f0a03a8;

  public static final int removeSupervisedPatient = 0x7f0a03a9;

  public static final int reportDiagnostic = 0x7f0a03aa;

  public static final int reportHealthCenter = 0x7f0a03ab;

  public static final int reportServei = 0x7f0a03ac;

  public static final int reportType = 0x7f0a03ad;

  public static final int reportTypeSeparator = 0x7f0a03ae;

  public static final int reportTypeSeparatorContainer = 0x7f0a03af;

  public static final int retry_button = 0x7f0a03b0;

  public static final int reverseSawtooth = 0x7f0a03b1;

  public static final int rgFilter = 0x7f0a03b2;

  public static final int right = 0x7f0a03b3;

  public static final int rightToLeft = 0x7f0a03b4;

  public static final int right_icon = 0x7f0a03b5;

  public static final int right_side = 0x7f0a03b6;

  public static final int rlActiveFilter = 0x7f0a03b7;

  public static final int rlActualTab = 0x7f0a03b8;

  public static final int rlBlueButton = 0x7f0a03b9;

  public static final int rlBottomSheetInformes = 0x7f0a03ba;

  public static final int rlCertifcacioRca = 0x7f0a03bb;

  public static final int rlDateReport = 0x7f0a03bc;

  /**
   * The unsuffixed name is followed by suffixes 2 to 7 consecutively, so rlDiagnosticYearActiveN
   * equals 0x7f0a03bd + N − 1. The tvdiagnosticsYearActive names follow the same pattern from
   * 0x7f0a0528.
   */
  public static final int rlDiagnosticYearActive = 0x7f0a03bd;

  public static final int rlDiagnosticYearActive2 = 0x7f0a03be;

  public static final int rlDiagnosticYearActive3 = 0x7f0a03bf;

  public static final int rlDiagnosticYearActive4 = 0x7f0a03c0;

  public static final int rlDiagnosticYearActive5 = 0x7f0a03c1;

  public static final int rlDiagnosticYearActive6 = 0x7f0a03c2;

  public static final int rlDiagnosticYearActive7 = 0x7f0a03c3;

  public static final int rlDiagnostics = 0x7f0a03c4;

  public static final int rlDigitalCertificate = 0x7f0a03c5;

  public static final int rlDonaciones = 0x7f0a03c6;

  public static final int rlJustificantDownload = 0x7f0a03c7;

  public static final int rlLeyenda = 0x7f0a03c8;

  public static final int rlLlistaDadesCentres = 0x7f0a03c9;

  public static final int rlLlistesContainer = 0x7f0a03ca;

  public static final int rlLoginContainer = 0x7f0a03cb;

  public static final int rlMedicinesDownload = 0x7f0a03cc;

  public static final int rlProgress = 0x7f0a03cd;

  public static final int rlProgressLoading = 0x7f0a03ce;

  public static final int rlReportTypeTitle = 0x7f0a03cf;

  public static final int rlServeiTitle = 0x7f0a03d0;

  public static final int rlShowReportItems = 0x7f0a03d1;

  public static final int rlTitleAndCloseImage = 0x7f0a03d2;

  public static final int rlTsiButton = 0x7f0a03d3;

  public static final int rlVaccinesDownload = 0x7f0a03d4;

  public static final int rlVacunesListView = 0x7f0a03d5;

  public static final int rlVisitsExpandMore = 0x7f0a03d6;

  public static final int rlselectedTab = 0x7f0a03d7;

  public static final int rounded = 0x7f0a03d8;

  public static final int row = 0x7f0a03d9;

  public static final int row_index_key = 0x7f0a03da;

  public static final int row_reverse = 0x7f0a03db;

  public static final int save_non_transition_alpha = 0x7f0a03dc;

  public static final int save_overlay_view = 0x7f0a03dd;

  public static final int sawtooth = 0x7f0a03de;

  public static final int scale = 0x7f0a03df;

  public static final int screen = 0x7f0a03e0;

  public static final int scroll = 0x7f0a03e1;

  public static final int scrollDashboard = 0x7f0a03e2;

  public static final int scrollIndicatorDown = 0x7f0a03e3;

  public static final int scrollIndicatorUp = 0x7f0a03e4;

  public static final int scrollView = 0x7f0a03e5;

  public static final int scrollable = 0x7f0a03e6;

  public static final int search_badge = 0x7f0a03e7;

  public static final int search_bar = 0x7f0a03e8;

  public static final int search_button = 0x7f0a03e9;

  public static final int search_close_btn = 0x7f0a03ea;

  public static final int search_edit_frame = 0x7f0a03eb;

  public static final int search_go_btn = 0x7f0a03ec;

  public static final int search_mag_icon = 0x7f0a03ed;

  public static final int search_plate = 0x7f0a03ee;

  public static final int search_src_text = 0x7f0a03ef;

  public static final int search_voice_btn = 0x7f0a03f0;

  public static final int secondSeparator = 0x7f0a03f1;

  public static final int seeMoreImage = 0x7f0a03f2;

  public static final int seeMoreText = 0x7f0a03f3;

  public static final int segonSeparador = 0x7f0a03f4;

  public static final int select_all = 0x7f0a03f5;

  public static final int select_dialog_listview = 0x7f0a03f6;

  public static final int selected = 0x7f0a03f7;

  public static final int selectedTab = 0x7f0a03f8;

  public static final int selection_type = 0x7f0a03f9;

  public static final int sendDonationFalse = 0x7f0a03fa;

  public static final int separador = 0x7f0a03fb;

  public static final int separator = 0x7f0a03fc;

  public static final int separatorConsentiments = 0x7f0a03fd;

  public static final int separatorDesconectar = 0x7f0a03fe;

  public static final int separatorNotifPush = 0x7f0a03ff;

  public static final int separatorfooter = 0x7f0a0400;

  public static final int serveiArrowDOWN = 0x7f0a0401;

  public static final int serveiArrowUP = 0x7f0a0402;

  public static final int serveiSeparator = 0x7f0a0403;

  public static final int serveiSeparatorContainer = 0x7f0a0404;

  public static final int sharedValueSet = 0x7f0a0405;

  public static final int sharedValueUnset = 0x7f0a0406;

  public static final int shortcut = 0x7f0a0407;

  /**
   * showCipContainer (0x7f0a0408) and showDniContainer (0x7f0a040a) are separate from cipContainer
   * (0x7f0a00e7) and dniContainer (0x7f0a0168). showCustom sorts between the two show names.
   */
  public static final int showCipContainer = 0x7f0a0408;

  public static final int showCustom = 0x7f0a0409;

  public static final int showDniContainer = 0x7f0a040a;

  public static final int showHome = 0x7f0a040b;

  public static final int showTitle = 0x7f0a040c;

  public static final int sin = 0x7f0a040d;

  public static final int skipCollapsed = 0x7f0a040e;

  public static final int skipped = 0x7f0a040f;

  public static final int slide = 0x7f0a0410;

  public static final int smokerContainer = 0x7f0a0411;

  public static final int smokerQuestion = 0x7f0a0412;

  public static final int snackbar_action = 0x7f0a0413;

  public static final int snackbar_text = 0x7f0a0414;

  public static final int snap = 0x7f0a0415;

  public static final int snapMargins = 0x7f0a0416;

  public static final int solicitarGreenDigital = 0x7f0a0417;

  public static final int south = 0x7f0a0418;

  public static final int space_around = 0x7f0a0419;

  public static final int space_between = 0x7f0a041a;

  public static final int space_evenly = 0x7f0a041b;

  public static final int spacer = 0x7f0a041c;

  public static final int special_effects_controller_view_tag = 0x7f0a041d;

  public static final int spline = 0x7f0a041e;

  public static final int split_action_bar = 0x7f0a041f;

  public static final int spread = 0x7f0a0420;

  public static final int spread_inside = 0x7f0a0421;

  public static final int spring = 0x7f0a0422;

  public static final int square = 0x7f0a0423;

  public static final int src_atop = 0x7f0a0424;

  public static final int src_in = 0x7f0a0425;

  public static final int src_over = 0x7f0a0426;

  public static final int standard = 0x7f0a0427;

  public static final int start = 0x7f0a0428;

  public static final int startHorizontal = 0x7f0a0429;

  public static final int startToEnd = 0x7f0a042a;

  public static final int startVertical = 0x7f0a042b;

  public static final int staticLayout = 0x7f0a042c;

  public static final int staticPostLayout = 0x7f0a042d;

  public static final int stop = 0x7f0a042e;

  public static final int stretch = 0x7f0a042f;

  public static final int submenuarrow = 0x7f0a0430;

  public static final int submit_area = 0x7f0a0431;

  public static final int subtitleAccreditationData = 0x7f0a0432;

  public static final int supervisedPatientsNotice = 0x7f0a0433;

  public static final int supervised_patient_info = 0x7f0a0434;

  public static final int supportScrollUp = 0x7f0a0435;

  public static final int svReportTypeContainer = 0x7f0a0436;

  public static final int svServeisContainer = 0x7f0a0437;

  public static final int svhealthCenterContainer = 0x7f0a0438;

  public static final int svorigenContainer = 0x7f0a0439;

  public static final int swipeLayout = 0x7f0a043a;

  public static final int swipe_container = 0x7f0a043b;

  public static final int switchAcceptGiving = 0x7f0a043c;

  public static final int switchActiveContainer = 0x7f0a043d;

  public static final int switchCon = 0x7f0a043e;

  public static final int switchSin = 0x7f0a043f;

  public static final int tabContainer = 0x7f0a0440;

  public static final int tabMode = 0x7f0a0441;

  public static final int tag_accessibility_actions = 0x7f0a0442;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0443;

  public static final int tag_accessibility_heading = 0x7f0a0444;

  public static final int tag_accessibility_pane_title = 0x7f0a0445;

  public static final int tag_on_apply_window_listener = 0x7f0a0446;

  public static final int tag_on_receive_content_listener = 0x7f0a0447;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0448;

  public static final int tag_screen_reader_focusable = 0x7f0a0449;

  public static final int tag_state_description = 0x7f0a044a;

  public static final int tag_transition_group = 0x7f0a044b;

  public static final int tag_unhandled_key_event_manager = 0x7f0a044c;

  public static final int tag_unhandled_key_listeners = 0x7f0a044d;

  public static final int tag_window_insets_animation_callback = 0x7f0a044e;

  public static final int teamPA = 0x7f0a044f;

  public static final int teamPALabel = 0x7f0a0450;

  public static final int test_checkbox_android_button_tint = 0x7f0a0451;

  public static final int test_checkbox_app_button_tint = 0x7f0a0452;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0453;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0454;

  /**
   * text (0x7f0a0455) and text2 (0x7f0a0456) are followed by textEnd and the other camelCase
   * names. text_input_end_icon comes after textTop, because '_' sorts after any uppercase letter.
   * The textinput_ names come after those, because '_' sorts before 'i'.
   */
  public static final int text = 0x7f0a0455;

  public static final int text2 = 0x7f0a0456;

  public static final int textEnd = 0x7f0a0457;

  public static final int textSpacerNoButtons = 0x7f0a0458;

  public static final int textSpacerNoTitle = 0x7f0a0459;

  public static final int textStart = 0x7f0a045a;

  public static final int textTop = 0x7f0a045b;

  public static final int text_input_end_icon = 0x7f0a045c;

  public static final int text_input_error_icon = 0x7f0a045d;

  public static final int text_input_start_icon = 0x7f0a045e;

  public static final int textinput_counter = 0x7f0a045f;

  public static final int textinput_error = 0x7f0a0460;

  public static final int textinput_helper_text = 0x7f0a0461;

  public static final int textinput_placeholder = 0x7f0a0462;

  public static final int textinput_prefix_text = 0x7f0a0463;

  public static final int textinput_suffix_text = 0x7f0a0464;

  public static final int time = 0x7f0a0465;

  public static final int title = 0x7f0a0466;

  public static final int titleAdministrativeData = 0x7f0a0467;

  public static final int titleAutoritzacions = 0x7f0a0468;

  public static final int titleBlueButton = 0x7f0a0469;

  public static final int titleCall = 0x7f0a046a;

  public static final int titleCertificacioRca = 0x7f0a046b;

  public static final int titleDadesPersonals = 0x7f0a046c;

  public static final int titleDividerNoCustom = 0x7f0a046d;

  public static final int titleModificationSucces = 0x7f0a046e;

  public static final int titleTutors = 0x7f0a046f;

  public static final int title_template = 0x7f0a0470;

  public static final int tlDadesCentre = 0x7f0a0471;

  public static final int tlTutors = 0x7f0a0472;

  public static final int toggle = 0x7f0a0473;

  public static final int toggleCon = 0x7f0a0474;

  public static final int toolbar = 0x7f0a0475;

  public static final int toolbar_drawer_webview = 0x7f0a0476;

  public static final int toolbar_filters = 0x7f0a0477;

  public static final int toolbarlogin = 0x7f0a0478;

  public static final int toolbarwebview = 0x7f0a0479;

  public static final int top = 0x7f0a047a;

  public static final int topPanel = 0x7f0a047b;

  public static final int tornarContrasenya = 0x7f0a047c;

  public static final int touch_outside = 0x7f0a047d;

  public static final int transitionToEnd = 0x7f0a047e;

  public static final int transitionToStart = 0x7f0a047f;

  public static final int transition_current_scene = 0x7f0a0480;

  public static final int transition_layout_save = 0x7f0a0481;

  public static final int transition_position = 0x7f0a0482;

  public static final int transition_scene_layoutid_cache = 0x7f0a0483;

  public static final int transition_transform = 0x7f0a0484;

  public static final int triangle = 0x7f0a0485;

  public static final int tutelatContainer = 0x7f0a0486;

  public static final int tutelatUserName = 0x7f0a0487;

  public static final int tutelat_info = 0x7f0a0488;

  public static final int tutelats = 0x7f0a0489;

  public static final int tutelatsWelcomeSubtitle = 0x7f0a048a;

  public static final int tutorContainer = 0x7f0a048b;

  public static final int tutorsNotice = 0x7f0a048c;

  public static final int tutorsNoticeInPersonalData = 0x7f0a048d;

  /**
   * This begins the tv-prefixed run. Uppercase-led names fill it from 0x7f0a048e to tvWrongInfo at
   * 0x7f0a0514. The tv_ names follow from 0x7f0a0515, and the lowercase-led ones such as
   * tvassistanceOrder start at 0x7f0a0521.
   */
  public static final int tvAcceptGiving = 0x7f0a048e;

  public static final int tvAccesDesactivat = 0x7f0a048f;

  public static final int tvAccess = 0x7f0a0490;

  public static final int tvActiveFilters = 0x7f0a0491;

  public static final int tvAmountReenviamentsDisponibles = 0x7f0a0492;

  public static final int tvAppointmentTab = 0x7f0a0493;

  public static final int tvArxius = 0x7f0a0494;

  public static final int tvAtencioPrimaria = 0x7f0a0495;

  public static final int tvAvisoTitleIdioma = 0x7f0a0496;

  public static final int tvBis = 0x7f0a0497;

  public static final int tvBloc = 0x7f0a0498;

  public static final int tvCatSalut = 0x7f0a0499;

  public static final int tvCenterText = 0x7f0a049a;

  public static final int tvCenterTitle = 0x7f0a049b;

  public static final int tvCodiPostal = 0x7f0a049c;

  public static final int tvConfirmacioDadesTitleDialog = 0x7f0a049d;

  public static final int tvConsentimentsTab = 0x7f0a049e;

  public static final int tvConsultaPerfil = 0x7f0a049f;

  public static final int tvContra = 0x7f0a04a0;

  public static final int tvCorreuElectronic = 0x7f0a04a1;

  public static final int tvDadesAssistencials = 0x7f0a04a2;

  public static final int tvDateVisit = 0x7f0a04a3;

  public static final int tvDe = 0x7f0a04a4;

  public static final int tvDeclarant = 0x7f0a04a5;

  public static final int tvDefaultDateFilter = 0x7f0a04a6;

  public static final int tvDescargaCertificat = 0x7f0a04a7;

  public static final int tvDiagnosticText = 0x7f0a04a8;

  public static final int tvDiagnosticTitle = 0x7f0a04a9;

  public static final int tvDiagnosticosTab = 0x7f0a04aa;

  public static final int tvDiagnosticsDateFromTo = 0x7f0a04ab;

  public static final int tvDocument = 0x7f0a04ac;

  public static final int tvDocumentosTab = 0x7f0a04ad;

  public static final int tvDonacionesDialogTitle = 0x7f0a04ae;

  public static final int tvDownloadJustificant = 0x7f0a04af;

  public static final int tvEditDate = 0x7f0a04b0;

  public static final int tvElementsCharged = 0x7f0a04b1;

  public static final int tvEmailConfirmacioAccObtained = 0x7f0a04b2;

  public static final int tvEmailConfirmacioAccTitle = 0x7f0a04b3;

  public static final int tvEmailErrorText = 0x7f0a04b4;

  public static final int tvErrorRequiredFields = 0x7f0a04b5;

  public static final int tvEscala = 0x7f0a04b6;

  public static final int tvField = 0x7f0a04b7;

  public static final int tvFilterDateFrom = 0x7f0a04b8;

  public static final int tvFilterDateTo = 0x7f0a04b9;

  public static final int tvGivingTab = 0x7f0a04ba;

  public static final int tvGivingTitle = 0x7f0a04bb;

  public static final int tvGivingWarning = 0x7f0a04bc;

  public static final int tvGreenDigitalTitle = 0x7f0a04bd;

  public static final int tvHealthCenter = 0x7f0a04be;

  public static final int tvHealthCenterName = 0x7f0a04bf;

  public static final int tvHealthCenterNameTitle = 0x7f0a04c0;

  public static final int tvHealthCenterSelected = 0x7f0a04c1;

  public static final int tvIdioma = 0x7f0a04c2;

  public static final int tvInformesClinicosTab = 0x7f0a04c3;

  public static final int tvIntroduixCodi = 0x7f0a04c4;

  public static final int tvKilometre = 0x7f0a04c5;

  public static final int tvLegalNoticeTitleIdioma = 0x7f0a04c6;

  public static final int tvLocalitat = 0x7f0a04c7;

  public static final int tvLocalitatErrorText = 0x7f0a04c8;

  public static final int tvLoginText = 0x7f0a04c9;

  public static final int tvMaxReenviamentsSuperat = 0x7f0a04ca;

  public static final int tvMedicinesContribution = 0x7f0a04cb;

  public static final int tvMedicinesCoverage = 0x7f0a04cc;

  public static final int tvMobil = 0x7f0a04cd;

  public static final int tvMobilConfirmacioAccTitle = 0x7f0a04ce;

  public static final int tvMobilConfirmacioAccTitleObtained = 0x7f0a04cf;

  public static final int tvMobilErrorText = 0x7f0a04d0;

  public static final int tvModificacioRealitzada = 0x7f0a04d1;

  public static final int tvMostrant = 0x7f0a04d2;

  public static final int tvNomCognom = 0x7f0a04d3;

  public static final int tvNomVia = 0x7f0a04d4;

  public static final int tvNomViaErrorText = 0x7f0a04d5;

  public static final int tvNotice = 0x7f0a04d6;

  public static final int tvNoticeAuthorized = 0x7f0a04d7;

  public static final int tvNumeroFinal = 0x7f0a04d8;

  public static final int tvNumeroInicial = 0x7f0a04d9;

  public static final int tvNumeroInicialKiloemtreErrorText = 0x7f0a04da;

  public static final int tvOrigenSelected = 0x7f0a04db;

  public static final int tvOrigenTitle = 0x7f0a04dc;

  public static final int tvOriginNameItem = 0x7f0a04dd;

  public static final int tvPersonalDataTitle = 0x7f0a04de;

  public static final int tvPis = 0x7f0a04df;

  public static final int tvPorta = 0x7f0a04e0;

  public static final int tvPortal = 0x7f0a04e1;

  public static final int tvReenviamentsDisponibles = 0x7f0a04e2;

  public static final int tvReenviarCodi = 0x7f0a04e3;

  public static final int tvRememberGivingText = 0x7f0a04e4;

  public static final int tvReportDay = 0x7f0a04e5;

  public static final int tvReportMonth = 0x7f0a04e6;

  public static final int tvReportTypeName = 0x7f0a04e7;

  public static final int tvReportTypeTitle = 0x7f0a04e8;

  public static final int tvReportYear = 0x7f0a04e9;

  public static final int tvReportsTypeSelected = 0x7f0a04ea;

  public static final int tvSeleccionar = 0x7f0a04eb;

  public static final int tvServeiName = 0x7f0a04ec;

  public static final int tvServeiSelected = 0x7f0a04ed;

  public static final int tvServeiText = 0x7f0a04ee;

  public static final int tvServeiTitle = 0x7f0a04ef;

  public static final int tvService = 0x7f0a04f0;

  public static final int tvSpinnerTipusVia = 0x7f0a04f1;

  public static final int tvSubtitleJustificantDialog = 0x7f0a04f2;

  public static final int tvSubtitleSalir = 0x7f0a04f3;

  public static final int tvSuperatReintents = 0x7f0a04f4;

  public static final int tvSupervisedPatientName = 0x7f0a04f5;

  public static final int tvTabSelected = 0x7f0a04f6;

  public static final int tvTelefon = 0x7f0a04f7;

  public static final int tvTelephoneErrorText = 0x7f0a04f8;

  public static final int tvTextConfirmacioDades = 0x7f0a04f9;

  public static final int tvTextIdioma = 0x7f0a04fa;

  public static final int tvTextInfo = 0x7f0a04fb;

  public static final int tvTipusInforme = 0x7f0a04fc;

  public static final int tvTipusIntervencio = 0x7f0a04fd;

  public static final int tvTipusViaErrorText = 0x7f0a04fe;

  public static final int tvTitle = 0x7f0a04ff;

  public static final int tvTitleConfirmacioSalir = 0x7f0a0500;

  public static final int tvTitleJustificantDialog = 0x7f0a0501;

  public static final int tvTitleModificacionDatos = 0x7f0a0502;

  public static final int tvTotalReports = 0x7f0a0503;

  public static final int tvTsiButton = 0x7f0a0504;

  public static final int tvTutelat = 0x7f0a0505;

  public static final int tvTutelatConsultant = 0x7f0a0506;

  public static final int tvTutorsNoticeInPersonalData = 0x7f0a0507;

  public static final int tvVaccinesDownload = 0x7f0a0508;

  public static final int tvVacunasTab = 0x7f0a0509;

  public static final int tvVisitsCenter = 0x7f0a050a;

  public static final int tvVisitsMotive = 0x7f0a050b;

  public static final int tvVisitsProfessional = 0x7f0a050c;

  public static final int tvVistsTab = 0x7f0a050d;

  public static final int tvWaitingListCatSalut = 0x7f0a050e;

  public static final int tvWaitingListStatus = 0x7f0a050f;

  public static final int tvWaitingListTab = 0x7f0a0510;

  public static final int tvWillsShortText = 0x7f0a0511;

  public static final int tvWillsTab = 0x7f0a0512;

  public static final int tvWrongCodiIntents = 0x7f0a0513;

  public static final int tvWrongInfo = 0x7f0a0514;

  /**
   * tv_Agenda comes after tvWrongInfo (0x7f0a0514) and before tvassistanceOrder (0x7f0a0521). This
   * follows the same rule as the iv_ names: '_' sorts between uppercase and lowercase letters.
   */
  public static final int tv_Agenda = 0x7f0a0515;

  public static final int tv_Diagnostics = 0x7f0a0516;

  public static final int tv_Donations = 0x7f0a0517;

  public static final int tv_Informes = 0x7f0a0518;

  public static final int tv_Medicacio = 0x7f0a0519;

  public static final int tv_Serveis = 0x7f0a051a;

  public static final int tv_Vacunes = 0x7f0a051b;

  public static final int tv_config_notif_push = 0x7f0a051c;

  public static final int tv_dashboardWelcome = 0x7f0a051d;

  public static final int tv_eConsulta = 0x7f0a051e;

  public static final int tv_hello = 0x7f0a051f;

  public static final int tv_personalData = 0x7f0a0520;

  public static final int tvassistanceOrder = 0x7f0a0521;

  public static final int tvcentreOrder = 0x7f0a0522;

  public static final int tvcurrent = 0x7f0a0523;

  public static final int tvcurrentOrder = 0x7f0a0524;

  public static final int tvdate = 0x7f0a0525;

  public static final int tvdateOrder = 0x7f0a0526;

  public static final int tvdescriptionOrder = 0x7f0a0527;

  public static final int tvdiagnosticsYearActive = 0x7f0a0528;

  public static final int tvdiagnosticsYearActive2 = 0x7f0a0529;

  public static final int tvdiagnosticsYearActive3 = 0x7f0a052a;

  public static final int tvdiagnosticsYearActive4 = 0x7f0a052b;

  public static final int tvdiagnosticsYearActive5 = 0x7f0a052c;

  public static final int tvdiagnosticsYearActive6 = 0x7f0a052d;

  public static final int tvdiagnosticsYearActive7 = 0x7f0a052e;

  public static final int tvgivingCard = 0x7f0a052f;

  public static final int tvgivingDownloadText = 0x7f0a0530;

  public static final int tvgivingDownloadTextTitle = 0x7f0a0531;

  public static final int tvhealthCenter = 0x7f0a0532;

  public static final int tvhealthCenterOrder = 0x7f0a0533;

  public static final int tvinformacion_clinica_active_filter = 0x7f0a0534;

  public static final int tvllistes_destino_order = 0x7f0a0535;

  public static final int tvllistes_espera_maximo_order = 0x7f0a0536;

  public static final int tvllistes_estat_order = 0x7f0a0537;

  public static final int tvllistes_intevencion_order = 0x7f0a0538;

  public static final int tvmedicamentOrder = 0x7f0a0539;

  public static final int tvmedicinesDownload = 0x7f0a053a;

  public static final int tvmotiuConsulta = 0x7f0a053b;

  public static final int tvnextDispOrder = 0x7f0a053c;

  public static final int tvnomdoc = 0x7f0a053d;

  public static final int tvorigen = 0x7f0a053e;

  public static final int tvreportTypeOrder = 0x7f0a053f;

  public static final int tvvaccineOrder = 0x7f0a0540;

  public static final int tvvaccinesBooklet = 0x7f0a0541;

  public static final int tvvaccinesByCenter = 0x7f0a0542;

  public static final int tvvaccinesDuplicated = 0x7f0a0543;

  public static final int tvvaccinesVerbal = 0x7f0a0544;

  public static final int tvvisits_date_order = 0x7f0a0545;

  public static final int tvwaitingAvgInfo = 0x7f0a0546;

  public static final int tvwaitingMaxInfo = 0x7f0a0547;

  public static final int tvwillsText = 0x7f0a0548;

  public static final int txtDescargaRca = 0x7f0a0549;

  public static final int txtDescargaRca2 = 0x7f0a054a;

  public static final int txtDescarregarBlueButton = 0x7f0a054b;

  public static final int txtTipusInforme = 0x7f0a054c;

  public static final int txt_avis = 0x7f0a054d;

  public static final int txt_dia = 0x7f0a054e;

  public static final int txt_llistat_notif = 0x7f0a054f;

  public static final int txt_notification_option = 0x7f0a0550;

  public static final int txtaccedirpass = 0x7f0a0551;

  public static final int ua_iam_banner_content_left_image = 0x7f0a0552;

  public static final int ua_iam_modal_header_body_media = 0x7f0a0553;

  public static final int unchecked = 0x7f0a0554;

  public static final int uniform = 0x7f0a0555;

  public static final int unlabeled = 0x7f0a0556;

  public static final int up = 0x7f0a0557;

  public static final int updateCalendarPopup = 0x7f0a0558;

  public static final int useLogo = 0x7f0a0559;

  public static final int userAddress = 0x7f0a055a;

  public static final int userBirthDay = 0x7f0a055b;

  public static final int userCIP = 0x7f0a055c;

  public static final int userCity = 0x7f0a055d;

  public static final int userData = 0x7f0a055e;

  public static final int userID = 0x7f0a055f;

  public static final int userName = 0x7f0a0560;

  /**
   * userPhone1 and userPhone2 are consecutive (0x7f0a0561, 0x7f0a0562) because no other user name
   * sorts between the two suffixes.
   */
  public static final int userPhone1 = 0x7f0a0561;

  public static final int userPhone2 = 0x7f0a0562;

  public static final int userPostCode = 0x7f0a0563;

  public static final int user_data_layout = 0x7f0a0564;

  public static final int vaccineName = 0x7f0a0565;

  public static final int vaccinesNotice = 0x7f0a0566;

  public static final int vacunasTab = 0x7f0a0567;

  public static final int versionCheckbox = 0x7f0a0568;

  public static final int vertical_only = 0x7f0a0569;

  public static final int view1 = 0x7f0a056a;

  public static final int viewInfoTargeta = 0x7f0a056b;

  public static final int view_offset_helper = 0x7f0a056c;

  public static final int view_transition = 0x7f0a056d;

  public static final int view_tree_lifecycle_owner = 0x7f0a056e;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a056f;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0570;

  public static final int view_tree_view_model_store_owner = 0x7f0a0571;

  /**
   * visible (0x7f0a0572), invisible (0x7f0a022c) and gone (0x7f0a01f7) are scattered by spelling.
   * No arithmetic relation between them can be relied on.
   */
  public static final int visible = 0x7f0a0572;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0573;

  public static final int visitsNotice = 0x7f0a0574;

  public static final int visitsTab = 0x7f0a0575;

  public static final int visits_expand_item = 0x7f0a0576;

  public static final int visits_item_hide = 0x7f0a0577;

  public static final int visits_item_show = 0x7f0a0578;

  public static final int voluntatsNotice = 0x7f0a0579;

  public static final int waitingAvg = 0x7f0a057a;

  public static final int waitingListTab = 0x7f0a057b;

  public static final int waitingMax = 0x7f0a057c;

  public static final int waitinglistCenter = 0x7f0a057d;

  public static final int waitinglistDestinationCenter = 0x7f0a057e;

  public static final int waitinglistSurgery = 0x7f0a057f;

  /**
   * webView (0x7f0a0580), webViewId (0x7f0a0581) and web_view (0x7f0a0582) are three distinct
   * values. webView sorts first as the shorter prefix, and web_view sorts last because '_' comes
   * after 'V'.
   */
  public static final int webView = 0x7f0a0580;

  public static final int webViewId = 0x7f0a0581;

  public static final int web_view = 0x7f0a0582;

  public static final int west = 0x7f0a0583;

  public static final int wide = 0x7f0a0584;

  public static final int willsSeeTextToggle = 0x7f0a0585;

  public static final int willsTab = 0x7f0a0586;

  public static final int wills_fragment_container = 0x7f0a0587;

  public static final int withText = 0x7f0a0588;

  public static final int withinBounds = 0x7f0a0589;

  public static final int wl_item_hide = 0x7f0a058a;

  public static final int wl_item_show = 0x7f0a058b;

  /**
   * The wrap names run wrap, wrap_content, wrap_content_constrained, wrap_reverse (0x7f0a058c to
   * 0x7f0a058f). Each prefix precedes its extensions, and "content" sorts before "reverse".
   */
  public static final int wrap = 0x7f0a058c;

  public static final int wrap_content = 0x7f0a058d;

  public static final int wrap_content_constrained = 0x7f0a058e;

  public static final int wrap_reverse = 0x7f0a058f;

  public static final int wvImageClinicalReport = 0x7f0a0590;

  public static final int wvWallet = 0x7f0a0591;

  public static final int x_left = 0x7f0a0592;

  public static final int x_right = 0x7f0a0593;

  /**
   * zero_corner_chip holds the highest value, 0x7f0a0594, so every constant lies between
   * 0x7f0a0000 and 0x7f0a0594. The top byte of each literal is below 0x80, so every value is a
   * positive int and fits in a switch case label as a compile-time constant.
   */
  public static final int zero_corner_chip = 0x7f0a0594;
}
