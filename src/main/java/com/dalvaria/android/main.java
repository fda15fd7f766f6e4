package com.dalvaria.android;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import b4a.example.dateutils;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import android.text.TextUtils;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.util.Arrays;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import android.graphics.Bitmap;
import android.view.MenuItem;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.lang.ref.WeakReference;
import android.widget.TextView;

// Main activity. Click handlers for the app's screens: menus, books, login, prayer requests,
// sermon comments and Bible search.
// Main activity: screen handlers, local database and ad helpers, and requests to the server.
/*
 * Screen layout methods that place and size the views for the prayer,
 * message, login and search screens.
 */
/**
 * Activity whose static layout and content routines all work on the views of mostCurrent, so they
 * only work while that instance exists and its views are initialized.
 */
// Main activity: the global setup that creates the screen's views and state,
// and the handler that runs when the interstitial ad is closed.
public class main extends Activity implements B4AActivity{
	/**
	 * Handle to the local Bible database. It is opened from the ProdBiblia folder in internal
	 * storage by Activity_Create on a first start or by _carregarlivros, and every verse, history
	 * and notification query runs through it.
	 */
	public static SQL _sql;
	/**
	 * Least number of minutes between two interstitial ads. _process_globals starts it at 7, the
	 * settings file can replace it under AT, and the TempoMinimo field of the version reply
	 * replaces it again.
	 */
	public static int _interstitialminutes;
	/**
	 * Android id of the device, read in Activity_Create before any request that needs it. The
	 * server requests use it to find the user, and the replies compare it with sender ids to mark
	 * own messages and own prayer requests.
	 */
	public static String _deviceid = "";
	/**
	 * E-mail the server holds for this device's user, filled by the device lookup reply. While it
	 * is empty the comment button warns that no registration was found.
	 */
	public static String _emailonserver = "";
    /**
     * One percent of screen width and height in pixels; layouts multiply these by percentages.
     */
    // one percent of the screen width / height, used for layouts
	// Dimensões da tela
	/**
	 * Layout units are multiplied by _scalex and _scaley, then cast to int, which truncates. With
	 * _scalex = 7.2, 98 units give 705.6 and land on 705 pixels.
	 */
	/**
	 * Layout positions and sizes are multiples of _scalex and _scaley, so 100*_scalex is the full
	 * width given to pninicial; each product is cast to int and truncates, e.g. 98 * 7.2 = 705.6
	 * gives 705.
	 */
	public static double _scalex;
 //ANCHOR Variaveis Globais.
	public static double _scaley;
	/**
	 * Id of the prayer request being viewed or edited. An empty value makes the request form open
	 * blank and makes saving insert a new request instead of updating one.
	 */
	public static String _currentprayerid = "";
	/**
	 * Id of the sermon picked from the list. While it is empty commenting is refused, and every
	 * like, dislike, comment and count request sends its value.
	 */
	public static String _currentsermonid = "";
	/**
	 * Shared text buffer. Depending on which routine filled it last it holds verse HTML, a search
	 * summary, sermon text or the tagged start screen text, and the render routines read it, so it
	 * must be filled right before they run.
	 */
	public static String _versetext = "";
	/**
	 * The live activity instance. onCreate and onResume set it, and every static routine reaches
	 * views through it, so those routines only work while it exists and its views are set up.
	 */
	public static main mostCurrent;
	/**
	 * Process-wide context that outlives activity recreation. onCreate makes it only when it is
	 * still null, and events, jobs and timers are raised through it.
	 */
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
	public anywheresoftware.b4a.phone.Phone _phone = null;
	public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _etpalavra = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvlocais = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pntexto = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvpregacaolista = null;
	 public static String _interstitialadid = "";
	 public static String _banneradid = "";
	 public static String _username = "";
	 public static String _userid = "";
	 public static String _useremail = "";
	 /**
	  * Set true at the very start of Activity_Create. Ad loading, the banner and the ad-height
	  * part of _panelheight only happen when it is true.
	  */
	 public static boolean _layoutready;
	/**
	 * Time of the last interstitial shown. _updateadtimer measures the wait from this value and
	 * sets it again each time it shows an ad.
	 */
	public static long _startdate;
	 /**
	  * Chapter held as typed digits rather than a number, so the keypad can append and remove
	  * characters; it goes to the verse queries as text.
	  */
	 public static String _capitulo = "";
	 /**
	  * Book name exactly as stored in the Biblia table; it is the key for the chapter count, verse
	  * count and verse queries.
	  */
	 public static String _livro = "";
	 /**
	  * Book and chapter of the passage last loaded. _loadverses compares the new passage with
	  * these and the last verse range, so the same passage is not written to the history twice in
	  * a row.
	  */
	 public static String lastBook = "";
	 public static String lastChapter = "";
	/**
	 * Clock reading taken by the interstitial check; it is only used as the end of the period
	 * measured from _startdate.
	 */
	public static long currentTime;
	// Banner ad size, under the keys "native", "width" and "height".
	public Map _adsize = null;
	// Banner ad shown at the bottom of the screen.
	public AdViewWrapper _adview = null;
	// Full screen ad, shown at most once per given number of minutes.
	public AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
	public ListViewWrapper _lvlivros = null;
	public dateutils _dateutils = null;
    /**
     * Text color name that goes into CSS and font tags, such as Black. The settings buttons change
     * it and it is saved under LE.
     */
    public static  String _textcolor = "";
    /**
     * Background color name for the text pages, saved under FU. Green, Red, Blue and Black also
     * switch verse numbers and theme headings from blue to white.
     */
    public static  String _backgroundcolor = "";
    /**
     * Day of the last successful token update. While it is empty, opening the Bible screen sends
     * the device token to the server; _globals clears it for each new activity instance.
     */
    public static String _lasttokenupdate = "";
    /**
     * HTML font size of the verse pages, 3 at process start. Verse numbers in the Bible screen use
     * two less, and theme verse numbers one less.
     */
    public static int _fontsize = 0;
    public WebViewWrapper _wvtexto = null;
    /**
     * Last complete HTML page built for a web view, kept with the acute accent still standing in
     * for double quotes.
     */
    public static String htmlDescricao = "";
    /**
     * First and last verse of the range, held as typed digits. _carregarversiculos resets them to
     * 1 and to the chapter's verse count.
     */
    public static String _versiculoini = "";
    public static String _versiculofin = "";
    /**
     * Stream volumes read when the activity is created. The volume toggle and closing the app
     * write these values back to the streams.
     */
    public static int _savedringvolume =0;
    public static int _savedmusicvolume= 0;
    public static int _savednotificationvolume =0;
    public static int _savedsystemvolume = 0; //global variable
    public static int _savedvoicecallvolume = 0; //global variable
    /**
     * True while the volume toggle has set every stream to level 1. It also turns the full menu's
     * volume entry into the red restore caption.
     */
    public static boolean _soundmuted = false; //global variable
    /**
     * Verse range of the last loaded passage, checked together with lastBook and lastChapter
     * before a history row is written.
     */
    public static String lastStartVerse = "";
    public static String lastEndVerse = "";
    public LabelWrapper _blivros = null;
    /**
     * Folder and file name of the settings text file that _gravarconfiguracao writes and
     * _carregarconfiguracoes reads.
     */
    public static String _datafolder = "";
    public static String _datafilename = "";
    /**
     * Settings kept in the file under NB, CE and DN; of these only NB is read back.
     */
    public static String _confignb = "";
    public static String _configce = "";
    public static String _userpassword = "";
    public static String _configdn = "";
    public ScrollViewWrapper _svoracaolistaminhalista = null;
    /**
     * Ten second timer that reloads the conversation while the messages screen is open. The
     * conversation reply enables it and the back button disables it.
     */
    public static Timer _messagesearchtimer;
    /**
     * User id last confirmed by the server, set together with _userid by the lookup replies.
     */
    public static String _lastuserid = "";
public static String _displayname = "";
    /**
     * Reference and text for the random message. Both arrays hold 59 entries, and one index picks
     * an entry from each.
     */
    public static String[] _references;
    public static String[] _proverbs;
    /**
     * Last random message shown, as its reference and text joined by two line breaks.
     */
    public static String _mensagematual = "";
    public ScrollViewWrapper _svinicialmenu = null;
    public PanelWrapper _pninicialmenu = null;
    /**
     * Wrappers for the three bottom bar buttons and the full menu entries. _globals makes 3 and 11
     * of them; the menus fill the first 3 and the first 10.
     */
    public LabelWrapper[] _bmenusimples = null;
    public LabelWrapper[] _bmenu = null;
    public ScrollViewWrapper _svinicialmenusimples = null;
    public PanelWrapper _pninicialmenusimples = null;
    /**
     * Number sent with the version request so the server knows which app build is asking; setAdIds
     * picks it from the app label.
     */
    public static String _bibleid = "";
	/**
	 * Push messaging token read in subscribeToPush and sent to the server by updateToken.
	 */
	public static String _token = "";
    public static String _admobappid = ""; // Somente Biblias que dependem de google admob app id
    /**
     * Usable panel height in pixels: the full height minus the banner height and 1 percent.
     * _scaley is one hundredth of it, and several panels take it as their height.
     */
    public static double _panelheight;
    public static String inputMode = "";
    public static FirebaseNotificationsService.FirebaseMessageWrapper _firebasemessage;
    /**
     * Number of chapters in the current book and of verses in the current chapter. appendDigit
     * refuses a typed value above these limits.
     */
    public static int _totalcapitulos;
    public static int _totalversiculos;
	public LabelWrapper _lblcap = null;
	public LabelWrapper _lblversiculofin = null;
	public LabelWrapper _lblversiculoini = null;
    public static String _settingsnote = "";
    public static String _settingsbuffer = "";
    public static String _settingsextra = "";
    public static String _dbfolder = "";
    public static String _pregacaocomentario = "";
    public LabelWrapper _lblcapitulo = null;
    public LabelWrapper _lblpregacaocomentario = null;

	// Painel de cadastro de usuário
	public ButtonWrapper _bvoltarcadusuario = null;
	public LabelWrapper _lblcelular = null;
	public LabelWrapper _lblemail = null;
	public LabelWrapper _lblnascimento = null;
	public LabelWrapper _lblnome = null;
	public LabelWrapper _lblsenha = null;
	public PanelWrapper _pncadusuario = null;
	public EditTextWrapper _txtcelular = null;
	public EditTextWrapper _txtemail = null;
	public EditTextWrapper _txtnascimento = null;
	public EditTextWrapper _txtnome = null;
	public EditTextWrapper _txtsenha = null;
	public ButtonWrapper _bgravarusuario = null;
	public ButtonWrapper _bmudarusuario = null;
	public PanelWrapper _pnlogin = null;
	public LabelWrapper _lblloginemail = null;
	public EditTextWrapper _txtloginemail = null;
	public LabelWrapper _lblloginsenha = null;
	public EditTextWrapper _txtloginsenha = null;
	public ButtonWrapper _bloginconfirmar = null;
	public ButtonWrapper _bloginsair = null;
	
        public LabelWrapper _b0 = null;
        public LabelWrapper _b1 = null;
        public LabelWrapper _b2 = null;
        public LabelWrapper _b3 = null;
        public LabelWrapper _b4 = null;
        public LabelWrapper _b5 = null;
        public LabelWrapper _b6 = null;
        public LabelWrapper _b7 = null;
        public LabelWrapper _b8 = null;
        public LabelWrapper _b9 = null;
        public LabelWrapper _bback = null;
        public LabelWrapper _benter = null;
        public LabelWrapper _blimpar = null;
        public PanelWrapper _pnteclado = null;
        public EditTextWrapper _txtpregacaocomentario = null;
        public ButtonWrapper _bpregacaocomentariocancela = null;
        public ButtonWrapper _bpregacaocomentarioenvia = null;
        public PanelWrapper _pnpregacaocomentario = null;
        public WebViewWrapper _wvpregacaocomentarios = null;
    public LabelWrapper _lblconfigurar = null;
    /**
     * Name of the screen last opened through openScreen. The ad-closed handler passes it to
     * _showscreen, so the user returns to the same screen.
     */
    public static String selectedScreen = "";
	public static boolean firstRun;
	public static String selectedTopic = "";
	/**
	 * _statusmessage is shown on the start screen only when it is non-empty.
	 */
	public static String _statusmessage = "";
	public Phone.PhoneWakeState _wakestate = null;
	public SQL.CursorWrapper _historycursor = null;
	//Controls
	public PanelWrapper _pninicial = null;
	public ScrollViewWrapper _svinicial = null;
	public LabelWrapper _bsairmensagem = null;
	public LabelWrapper _bsairpalavra = null;
	public LabelWrapper _lblhist = null;
	public LabelWrapper _lbllivro = null;
	public LabelWrapper _lblmensagem = null;
	public LabelWrapper _lblverfin = null;
	public LabelWrapper _lblverini = null;
	public ListViewWrapper _lvhistorico = null;
	public PanelWrapper _pnbiblia = null;
	public PanelWrapper _pnhistorico = null;
	public PanelWrapper _pnmensagem = null;
	public PanelWrapper _pnpalavra = null;
	public EditTextWrapper _txtmensagem = null;
	public ButtonWrapper _bsairhistorico = null;
	public ButtonWrapper _blimparhistorico = null;
	public ButtonWrapper _bprocurarpalavra = null;
	public ButtonWrapper _bsairbiblia = null;
	public LabelWrapper _lblprocurarpalavra = null;
    public static String _authorname = "";
    public static String _notificationtitle = "";
    public static String _notificationbody = "";
    /**
     * Address that the update prompt opens, taken from the Link field of the version reply.
     */
    public static String _updatelink = "";
    public static String _lastchoice = "";
    public static boolean _blocked;
    public static String _devicename = "";
    public static String _applabel = "";
    public static String _city = "";
    public static int _selectedindex;
    public static String[] _versetexts;
    public static String[][] _gridcells;
    /**
     * Becomes true once WaitForLayout has seen a measured layout, so afterFirstLayout runs once
     * for each onCreate.
     */
    static boolean afterFirstLayout;
    BALayout layout;
    public firebasemessaging _messaging = null;
    public proverbios _proverbios = null;
	public ScrollViewWrapper _svlivros = null;
	public starter _starter = null;
	public PanelWrapper _pnconfig = null;
	public ButtonWrapper _bcorfundoamarelo = null;
	public ButtonWrapper _bcorfundoazul = null;
	public ButtonWrapper _bcorfundobranco = null;
	public ButtonWrapper _bcorfundopreto = null;
	public ButtonWrapper _bcorfundoverde = null;
	public ButtonWrapper _bcorfundovermelho = null;
	public ButtonWrapper _bcorfundoamareloclaro = null;
	public ButtonWrapper _bcorfundoazulclaro = null;
	public ButtonWrapper _bcorfundoverdeclaro = null;
	public ButtonWrapper _bcorfundovermelhoclaro = null;
	public ButtonWrapper _bcorletraamarelo = null;
	public ButtonWrapper _bcorletraamareloclaro = null;
	public ButtonWrapper _bcorletraazul = null;
	public ButtonWrapper _bcorletraazulclaro = null;
	public ButtonWrapper _bcorletrabranco = null;
	public ButtonWrapper _bcorletrapreto = null;
	public ButtonWrapper _bcorletraverde = null;
	public ButtonWrapper _bcorletraverdeclaro = null;
	public ButtonWrapper _bcorletravermelho = null;
	public ButtonWrapper _bcorletravermelhoclaro = null;
	public ButtonWrapper _bconfigvoltar = null;
	public ButtonWrapper _benviarmensagem = null;
	public customlistview _clvmensagens = null;
	public PanelWrapper _pnmensagemsimi = null;
	public ButtonWrapper _bvoltarmensagemsimi = null;
	public PanelWrapper _pnpregacao = null;
	public ButtonWrapper _bpregacaolike = null;
	public ButtonWrapper _bpregacaocomentar = null;
	public ButtonWrapper _bpregacaodeslike = null;
	public ButtonWrapper _bpregacaovoltar = null;
	public LabelWrapper _lblpregacaotitulo = null;
	public LabelWrapper _lblpregacaoqtdlike = null;
	public LabelWrapper _lblpregacaoqtddeslike = null;
	public LabelWrapper _lblpregacaoqtdcomentarios = null;
	public ButtonWrapper _bpregacaoescolher = null;
	public WebViewWrapper _wvmensagemsimi = null;
	public LabelWrapper _lblpalavaslocaisencontrados = null;
	public LabelWrapper _lblmsgmensagem = null;
	public EditTextWrapper _txtmsgmensagem = null;
	public ButtonWrapper _bmsgenviar = null;
	public ScrollViewWrapper _svmensagens = null;
	public ButtonWrapper _bmsgvoltar = null;
	public ButtonWrapper _bconfigfontemenos = null;
	public ButtonWrapper _bconfigfontemais = null;
	public LabelWrapper _lblconfigcorletra = null;
	public LabelWrapper _lblconfigcorfundo = null;
	public LabelWrapper _lblhistoricocontornolv = null;
	public PanelWrapper _pntemasbiblicos = null;
	public WebViewWrapper _wvtemasdescricao = null;
	public ButtonWrapper _btemasvoltar = null;
	public LabelWrapper _btemaescolhertema = null;
	public ScrollViewWrapper _svtemaslista = null;
	public LabelWrapper _lbltemaselecionado = null;
	public PanelWrapper _pnoracaolista = null;
	public LabelWrapper _lbloracaolistatitulo = null;
	public ButtonWrapper _boracaolistapedirumaoracao = null;
	public LabelWrapper _lbloracaolistainstrucao = null;
	public ButtonWrapper _boracaolistabuscarumpedido = null;
	public ButtonWrapper _boracaolistavoltar = null;
	public PanelWrapper _pnoracaovouorar = null;
	public LabelWrapper _lbloracaovouorartitulo = null;
	public WebViewWrapper _wboracaovouorarpedido = null;
	public ButtonWrapper _boracaovouorarconfirmar = null;
	public ButtonWrapper _boracaovouorarvoltar = null;
	public PanelWrapper _pnoracaopedido = null;
	public LabelWrapper _lbloracaopedidotitulo = null;
	public LabelWrapper _lbloracaopedidoinstrucoes = null;
	public LabelWrapper _lbloracaopedidotitulopedido = null;
	public EditTextWrapper _txtoracaopedidotitulooracao = null;
	public LabelWrapper _lbloracaopedidopedido = null;
	public EditTextWrapper _txtoracaopedidomeupedido = null;
	public CompoundButtonWrapper.RadioButtonWrapper _oporacaopedidoatendidasim = null;
	public CompoundButtonWrapper.RadioButtonWrapper _oporacaopedidoatendidanao = null;
	public LabelWrapper _lbloracaopedidocomplemento = null;
	public EditTextWrapper _txtoracaopedidocomplemento = null;
	public ButtonWrapper _boracaopedidocancelar = null;
	public ButtonWrapper _boracaopedidovoltar = null;
	public ButtonWrapper _boracaopedidogravar = null;
	public WebViewWrapper _wvanuncio = null;
	public PanelWrapper _pnanuncio = null;
	public PanelWrapper _pnanuncioclick = null;
	public ButtonWrapper _banunciovoltar = null;
	public ImageViewWrapper _adimage = null;
	public LabelWrapper _lblanunciotitulo = null;
	public LabelWrapper _lblanuncioproduto = null;
	public ImageViewWrapper _productimage = null;
	public WebViewWrapper _wvanuncioamazon = null;
	public WebViewWrapper _wvanuncioproduto = null;
	// true only for the first Activity_Create of the process
	public static boolean isFirst = true;
	/**
	 * Guards initializeProcessGlobals, so module globals are reset once per process and not again
	 * when the activity is recreated.
	 */
	static boolean processGlobalsDone;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every static routine reaches views through mostCurrent, so it must point at this
		// instance before anything else runs.
		mostCurrent = this;
		// processBA outlives activity instances; a recreated activity keeps using the one made by
		// the first onCreate of the process.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.dalvaria.android", "com.dalvaria.android.main");
		}
		initializeProcessGlobals();
		// The BALayout becomes the root view that the layout file is loaded into during
		// Activity_Create.
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the layout poll posted next runs afterFirstLayout for this new instance.
		afterFirstLayout = false;
		// Views have no size until Android measures them, so setup is deferred; the poll repeats
		// every 5 ms until the layout reports a width.
		BA.handler.postDelayed(new WaitForLayout(), 5L);
	}

	// Runs the process globals of every module once per process (firebasemessaging calls it by reflection).
	public static void initializeProcessGlobals() {
		// Only the first call does the work. The flag is set before the module calls, so if one of
		// them throws, later calls still return at once.
		if (processGlobalsDone) return;
		processGlobalsDone = true;
		try {
			// Each module resets its own static fields; main's own reset sets the ad interval to 7
			// minutes and the font size to 3.
			main._process_globals();
			starter._process_globals();
			geral._process_globals();
			proverbios._process_globals();
			firebasemessaging._process_globals();
			f._process_globals();
			todo._process_globals();
			daltonismo._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Class<?> getObject() {
		return main.class;
	}

	public void afterFirstLayout() {
		// A newer instance may have replaced this one while the layout poll was waiting, so only
		// the current instance continues.
		if (this != mostCurrent) return;
		// activityBA ties dialogs, Sender and percent units to this instance, while processBA
		// stays shared by every instance.
		activityBA = new BA(this, layout, processBA, "com.dalvaria.android", "com.dalvaria.android.main");
		_activity = new ActivityWrapper();
		_activity.setObject(layout);
		try {
			// _globals creates fresh view wrappers and resets the screen state before any event
			// handler can run.
			_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// isFirst is true only for the first creation in the process; Activity_Create uses it for
		// the one-time database setup and user reset.
		processBA.raiseEvent(null, "activity_create", isFirst);
		isFirst = false;
		// Activity_Create may have replaced this instance, so resume is raised only when it is
		// still current.
		if (this != mostCurrent) return;
		processBA.setActivityPaused(false);
		processBA.raiseEvent(_activity, "activity_resume");
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// On the first resume activityBA is still null and afterFirstLayout raises resume itself;
		// later resumes are posted so they run after the pending UI work.
		if (activityBA != null) BA.handler.post(new ResumeMessage(this));
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ignores a pause that comes before setup finished or from an instance that is no longer
		// current.
		if (_activity == null || this != mostCurrent) return;
		// isFinishing tells the pause handler whether the activity is closing for good; the pause
		// flag is set only after the handler ran.
		processBA.raiseEvent(_activity, "activity_pause", isFinishing());
		processBA.setActivityPaused(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Only the back key is routed, and only when an activity_keypress handler is registered.
		// It is handled later from the main handler, and returning true stops Android from
		// finishing the activity right away.
		if (keyCode == android.view.KeyEvent.KEYCODE_BACK && _activity != null && processBA.htSubs.containsKey("activity_keypress")) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

public static void  _activity_create(boolean _firsttime) throws Exception{
// Runs as a resumable sub so it can wait for the ads SDK to report ready before the rest of the
// setup.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static void  _blimparhistorico_longclick() throws Exception{
// A long click, not a plain one, opens the confirmation for deleting the whole reading history.
ResumableSub_bLimparHistorico_LongClick rsub = new ResumableSub_bLimparHistorico_LongClick(null);
rsub.resume(processBA, null);
}
public static void  _lbllivros_click() throws Exception{
ResumableSub_lblLivros_Click rsub = new ResumableSub_lblLivros_Click(null);
rsub.resume(processBA, null);
}
// Hands a finished request to its handler fJob_<job name>(success, rows): the reply is a JSON array
// of row objects; rows stays uninitialized when the job failed or the reply holds no row.
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.List _rows = new anywheresoftware.b4a.objects.collections.List();
// A failed job gives empty text, which skips parsing and leaves rows uninitialized.
String _text = _job._success ? _job._getstring() : "";
if (_text.trim().length() > 0) {
// The reply must be a JSON array of objects; any other non-empty text makes JSONArray throw, so no
// handler runs for that job.
org.json.JSONArray _arr = new org.json.JSONArray(_text);
for (int _i = 0; _i < _arr.length(); _i++) {
org.json.JSONObject _obj = _arr.getJSONObject(_i);
Map _row = new Map();
_row.Initialize();
for (java.util.Iterator<String> _k = _obj.keys(); _k.hasNext();) {
String _key = _k.next();
// JSON nulls are stored as Java null, which the handlers later read back as the text null through
// ObjectToString and then treat as empty.
_row.Put(_key, _obj.isNull(_key) ? null : _obj.get(_key));
}
// The list is initialized only when its first row is added, so an initialized list always holds at
// least one row and an empty array looks the same as a failed job.
if (!_rows.IsInitialized()) _rows.Initialize();
_rows.Add(_row.getObject());
}
}
// The handler name is fjob_ plus the lowercased job name: a job named SelectTemasEnderecos reaches
// _fjob_selecttemasenderecos with its success flag and rows.
processBA.raiseEvent(_job, "fjob_" + _job._jobname.toLowerCase(), _job._success, _rows);
// The job is released once its handler has returned, so handlers must take what they need from the
// rows and not keep the job.
_job._release();
return "";
}
// Keypad of the Bible screen: the digits go to the field chosen by tapping its label (inputMode).
public static String  _b0_click() throws Exception{ return appendDigit("0"); }
public static String  _b1_click() throws Exception{ return appendDigit("1"); }
public static String  _b2_click() throws Exception{ return appendDigit("2"); }
public static String  _b3_click() throws Exception{ return appendDigit("3"); }
public static String  _b4_click() throws Exception{ return appendDigit("4"); }
public static String  _b5_click() throws Exception{ return appendDigit("5"); }
public static String  _b6_click() throws Exception{ return appendDigit("6"); }
public static String  _b7_click() throws Exception{ return appendDigit("7"); }
public static String  _b8_click() throws Exception{ return appendDigit("8"); }
public static String  _b9_click() throws Exception{ return appendDigit("9"); }
public static String  _bback_click() throws Exception{
// Removes only the last digit of the active field: with inputMode C and _capitulo 12, the chapter
// becomes 1 and the labels are redrawn.
if (inputMode.equals("C") && _capitulo.length() > 0) _capitulo = _capitulo.substring(0, _capitulo.length() - 1);
if (inputMode.equals("I") && _versiculoini.length() > 0) _versiculoini = _versiculoini.substring(0, _versiculoini.length() - 1);
if (inputMode.equals("F") && _versiculofin.length() > 0) _versiculofin = _versiculofin.substring(0, _versiculofin.length() - 1);
return _mostrarentrada();
}
/**
 * Empties only the active field; the other two keep their values.
 */
public static String  _blimpar_click() throws Exception{
if (inputMode.equals("C")) _capitulo = "";
if (inputMode.equals("I")) _versiculoini = "";
if (inputMode.equals("F")) _versiculofin = "";
return _mostrarentrada();
}
public static String  _benter_click() throws Exception{
// applyDefaults fills empty fields first: an empty chapter or first verse becomes 1 and an empty
// last verse becomes the chapter's verse count.
applyDefaults();
// In chapter mode applyDefaults has already loaded the chapter.
if (!inputMode.equals("C")) _loadverses();
// Brings the verse text above the keypad so the loaded passage is seen.
mostCurrent._pntexto.BringToFront();
return "";
}
/**
 * Tapping one of the three number labels makes it the keypad target and redraws all three, so the
 * underscore moves to the chosen field.
 */
public static String  _lblcap_click() throws Exception{ inputMode = "C"; return _mostrarentrada(); }
public static String  _lblversiculoini_click() throws Exception{ inputMode = "I"; return _mostrarentrada(); }
public static String  _lblversiculofin_click() throws Exception{ inputMode = "F"; return _mostrarentrada(); }
// Shows the keypad and marks the field it types into with a trailing underscore, as appendDigit does.
public static String  _mostrarentrada() throws Exception{
mostCurrent._lblcap.setText(BA.ObjectToCharSequence(_capitulo+(inputMode.equals("C") ? "_" : "")));
mostCurrent._lblversiculoini.setText(BA.ObjectToCharSequence(_versiculoini+(inputMode.equals("I") ? "_" : "")));
mostCurrent._lblversiculofin.setText(BA.ObjectToCharSequence(_versiculofin+(inputMode.equals("F") ? "_" : "")));
mostCurrent._pnteclado.setVisible(true);
mostCurrent._pnteclado.BringToFront();
return "";
}
// Text settings panel: each choice draws the verses again; the settings are saved when the panel closes.
public static String  _lblconfigurar_click() throws Exception{ return layoutConfigPanel(); }
/**
 * Font size moves one step per click with no bound here; the verses are rendered again with the
 * new size at once.
 */
public static String  _bconfigfontemais_click() throws Exception{ _fontsize = _fontsize + 1; return _refreshverses(); }
public static String  _bconfigfontemenos_click() throws Exception{ _fontsize = _fontsize - 1; return _refreshverses(); }
/**
 * Color names go straight into CSS and font tags, so each must be a name the web view understands.
 */
public static String  _bcorletrabranco_click() throws Exception{ _textcolor = "White"; return _refreshverses(); }
public static String  _bcorletraamareloclaro_click() throws Exception{ _textcolor = "LightYellow"; return _refreshverses(); }
public static String  _bcorletraamarelo_click() throws Exception{ _textcolor = "Yellow"; return _refreshverses(); }
public static String  _bcorletraverdeclaro_click() throws Exception{ _textcolor = "LightGreen"; return _refreshverses(); }
public static String  _bcorletraverde_click() throws Exception{ _textcolor = "Green"; return _refreshverses(); }
public static String  _bcorletravermelhoclaro_click() throws Exception{ _textcolor = "LightCoral"; return _refreshverses(); }
public static String  _bcorletravermelho_click() throws Exception{ _textcolor = "Red"; return _refreshverses(); }
public static String  _bcorletraazulclaro_click() throws Exception{ _textcolor = "LightBlue"; return _refreshverses(); }
public static String  _bcorletraazul_click() throws Exception{ _textcolor = "Blue"; return _refreshverses(); }
public static String  _bcorletrapreto_click() throws Exception{ _textcolor = "Black"; return _refreshverses(); }
public static String  _bcorfundobranco_click() throws Exception{ _backgroundcolor = "White"; return _refreshverses(); }
public static String  _bcorfundoamareloclaro_click() throws Exception{ _backgroundcolor = "LightYellow"; return _refreshverses(); }
public static String  _bcorfundoamarelo_click() throws Exception{ _backgroundcolor = "Yellow"; return _refreshverses(); }
public static String  _bcorfundoverdeclaro_click() throws Exception{ _backgroundcolor = "LightGreen"; return _refreshverses(); }
public static String  _bcorfundoverde_click() throws Exception{ _backgroundcolor = "Green"; return _refreshverses(); }
public static String  _bcorfundovermelhoclaro_click() throws Exception{ _backgroundcolor = "LightCoral"; return _refreshverses(); }
public static String  _bcorfundovermelho_click() throws Exception{ _backgroundcolor = "Red"; return _refreshverses(); }
public static String  _bcorfundoazulclaro_click() throws Exception{ _backgroundcolor = "LightBlue"; return _refreshverses(); }
public static String  _bcorfundoazul_click() throws Exception{ _backgroundcolor = "Blue"; return _refreshverses(); }
public static String  _bcorfundopreto_click() throws Exception{ _backgroundcolor = "Black"; return _refreshverses(); }
public static String  _bconfigvoltar_click() throws Exception{
// Closing the panel is the only point where the new size and colors are written to the settings
// file.
mostCurrent._pnconfig.setVisible(false);
return _gravarconfiguracao();
}

public static String  _blistatema_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _bwork = null;
// Collapses the theme list to zero height, which _btemaescolhertema_click reads as the closed
// state.
mostCurrent._svtemaslista.SetLayoutAnimated((int) (500),(int) ((1*_scalex)),(int) ((9*_scaley)),(int) ((89*_scalex)),(int) ((0*_scaley)));
_bwork = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the theme label tapped; its text carries a leading space that selectTemaEnderecos
// trims before sending.
_bwork = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._lbltemaselecionado.setText(BA.ObjectToCharSequence(_bwork.getText()));
// Asks for the passages of the chosen theme; the reply builds them from the local database and
// shows them in the description view.
selectTemaEnderecos(_bwork.getText());
return "";
}
public static void  _blivro_click() throws Exception{
// Resumable so it can pause while the book list fades out.
ResumableSub_bLivro_Click rsub = new ResumableSub_bLivro_Click(null);
rsub.resume(processBA, null);
}
public static String  _blivroescolherlivro_click() throws Exception{
// A zero height means the book list is closed; the same button opens it to 92 by 80 units or
// collapses it again.
if (mostCurrent._svlivros.getHeight()==0) { 
mostCurrent._svlivros.SetLayoutAnimated((int) (500),(int) ((2*_scalex)),(int) ((10.3*_scaley)),(int) ((92*_scalex)),(int) ((80*_scaley)));
 }else {
mostCurrent._svlivros.SetLayoutAnimated((int) (500),(int) ((2*_scalex)),(int) ((10.3*_scaley)),(int) ((0*_scalex)),(int) ((0*_scaley)));
 };
return "";
}
public static String  _blivros_click() throws Exception{
// Hides the keypad and sends the text panel back, so the book list is on top while it expands.
mostCurrent._pnteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._svlivros.BringToFront();
mostCurrent._svlivros.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._svlivros.SetLayoutAnimated((int) (500),(int) ((2*_scalex)),(int) ((10.3*_scaley)),(int) ((92*_scalex)),(int) ((80*_scaley)));
mostCurrent._pntexto.SendToBack();
mostCurrent._lvlivros.BringToFront();
return "";
}
// Saves name and e-mail: a new user is inserted, a known one updated, through the server's action with
// the values as parameters; dbExecuta awaits the job and hands it to its messages and handler.
public static String  _bgravarusuario_click() throws Exception{
// _userid stays empty until the server returns an id, so the first save inserts a new user and
// later saves update it.
String _acao = (_userid.equals("") ? "InsertUsuarioNovo" : "UpdateUsuario");
// E-mail and password are lowercased and trimmed before sending; the insert reply looks the user
// up again with the same lowercased values.
_dbexecuta(_acao,new String[]{"Nome",mostCurrent._txtnome.getText().trim(),"Email",mostCurrent._txtemail.getText().toLowerCase().trim(),"Senha",mostCurrent._txtsenha.getText().toLowerCase().trim(),"IdDispositivo",_deviceid,"IdUsuario",_userid});
return "";
}
public static String  _bloginconfirmar_click() throws Exception{
// Looks the user up by the typed e-mail and password; the reply replaces the user fields, saves
// the settings file and closes the login panel.
selectUsuario(mostCurrent._txtloginemail.getText(),mostCurrent._txtloginsenha.getText());
mostCurrent._pnlogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bloginsair_click() throws Exception{
mostCurrent._pnlogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bmenu_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _botao = null;
// Resets the bottom toggle button to its show caption, since the full menu is being left for
// another screen.
_showsimplemenu("Mostrar");
_botao = new anywheresoftware.b4a.objects.LabelWrapper();
// The tag of the menu entry is the screen name set in _showmainmenu, such as Bíblia or Volume, and
// goes straight to openScreen.
_botao = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
openScreen(BA.ObjectToString(_botao.getTag()));
return "";
}
public static String  _bmenusimples_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _botao = null;
_botao = new anywheresoftware.b4a.objects.LabelWrapper();
_botao = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag toggles the menu; any other tag names the screen to open
if (_botao.getTag().equals((Object)("Mostrar"))) { 
mostCurrent._pninicialmenu.BringToFront();
mostCurrent._pninicialmenu.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
// The bottom button now reads hide, so the next tap on it closes the full menu.
_showsimplemenu("Esconder");
 }else if(_botao.getTag().equals((Object)("Esconder"))) { 
mostCurrent._pninicialmenu.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
_showsimplemenu("Mostrar");
 }else {
openScreen(BA.ObjectToString(_botao.getTag()));
 }
return "";
}
public static String  _bmsgenviar_click() throws Exception{
_sendmensagem();
return "";
}
public static String  _bmsgvoltar_click() throws Exception{
// Stops the ten second conversation reload before leaving the messages screen.
_messagesearchtimer.setEnabled(false);
// Each return to the start screen also gives the interstitial ad a chance to show.
_updateadtimer(_interstitialminutes);
openScreen("Inicial");
return "";
}
public static String  _bmudarusuario_click() throws Exception{
mostCurrent._pnlogin.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The password field is cleared each time the login panel opens, while the e-mail field keeps its
// text.
mostCurrent._txtloginsenha.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _boracaolistabuscarumpedido_click() throws Exception{
httpjob _job = null;
// The loading dialog cannot be cancelled by the user; the reply's handler hides it whatever the
// outcome.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_job = new httpjob();
// The job name OracaoSelectEscolherUma routes the reply to _fjob_oracaoselectescolheruma, which
// opens the request in the detail panel.
_job._initialize(processBA,"OracaoSelectEscolherUma",getObject());
// Name/value pairs posted to the server
_job._download2(mostCurrent._starter._urloracao ,new String[]{"token",mostCurrent._starter._tokenapi,"action","OracaoSelectEscolherUma","IdDispositivoUsuario",_deviceid,"IdDispositivoUsuario",_deviceid});
return "";
}
public static String  _boracaolistapedirumaoracao_click() throws Exception{
mostCurrent._pnoracaopedido.BringToFront();
mostCurrent._pnoracaopedido.setVisible(anywheresoftware.b4a.keywords.Common.True);
// An empty id makes the request form open blank with title and request editable, and makes saving
// insert a new request.
_currentprayerid = "";
_mostrarpedidooracao();
return "";
}
public static String  _boracaolistavoltar_click() throws Exception{
_updateadtimer(_interstitialminutes);
openScreen("Inicial");
return "";
}
public static String  _boracaopedidocancelar_click() throws Exception{
// Asks the server to delete the request held in _currentprayerid, then resets the form and goes
// back to the prayer list, which reloads.
_dbexecuta("OracaoExcluiPedidoDeOracao",new String[]{"IdPedidoOracao",_currentprayerid});
_currentprayerid = "";
_mostrarpedidooracao();
_updateadtimer(_interstitialminutes);
openScreen("Oração");
return "";
}
public static String  _boracaopedidogravar_click() throws Exception{
String _today = "";
String _perguntaoracao = "";
String _pedidooracao = "";
String _atendida = "";
String _complemento = "";
// The raw fields are checked first so focus can move to the one that is empty and a message can
// name it.
if (mostCurrent._txtoracaopedidotitulooracao.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa informar o Título da oração!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
mostCurrent._txtoracaopedidotitulooracao.RequestFocus();
 }else if(mostCurrent._txtoracaopedidomeupedido.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa descrever o pedido da oração!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
mostCurrent._txtoracaopedidomeupedido.RequestFocus();
 }else {
// Sets the process-wide date format, so this and later DateTime.Date calls give day/month/year
// with two-digit day and month.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_today = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_perguntaoracao = mostCurrent._txtoracaopedidotitulooracao.getText().trim();
_pedidooracao = mostCurrent._txtoracaopedidomeupedido.getText().trim();
// S when the answered radio button is checked, N otherwise; the same letters are read back by the
// list and detail replies.
_atendida = BA.ObjectToString((mostCurrent._oporacaopedidoatendidasim.getChecked()?"S":"N"));
_complemento = mostCurrent._txtoracaopedidocomplemento.getText().trim();
if (mostCurrent._oporacaopedidoatendidasim.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_atendida = "S";
 };
if (_perguntaoracao.trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa informar o Título da oração!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
mostCurrent._txtoracaopedidotitulooracao.RequestFocus();
 }else if(_pedidooracao.trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa descrever o pedido da oração!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
mostCurrent._txtoracaopedidomeupedido.RequestFocus();
 }else {
// An empty id means a new request; otherwise the existing one is updated
if (_currentprayerid.equals("")) { 
// A new request sends every field, with today's date and this device as the requester.
_dbexecuta("InserePedidoDeOracao",new String[]{"IdDispositivoSolicitante",_deviceid,"Data",_today,"Titulo",_perguntaoracao,"Pedido",_pedidooracao,"Atendida",_atendida,"Complemento",_complemento});
 }else {
// An update sends only the answered flag and the complement, which matches the form locking title
// and request for requests that already exist.
_dbexecuta("UpdatePedidoDeOracao",new String[]{"Atendida",_atendida,"Complemento",_complemento,"IdPedidoOracao",_currentprayerid});
 };
// Clearing the id before leaving means the next form opens as a new request.
_currentprayerid = "";
_mostrarpedidooracao();
_updateadtimer(_interstitialminutes);
// Opening the prayer screen reloads the list, so the saved request shows there.
openScreen("Oração");
 };
 };
return "";
}
public static String  _boracaopedidovoltar_click() throws Exception{
_updateadtimer(_interstitialminutes);
openScreen("Inicial");
return "";
}
public static String  _boracaovouorarconfirmar_click() throws Exception{
// The button's caption is its state, set by the request handlers. Both captions for the device's
// own request open the edit form, the cancel caption removes this device's confirmation, and any
// other caption confirms, so changing any of these texts changes what the button does.
if (mostCurrent._boracaovouorarconfirmar.getText().equals("Concluir este Pedido de Oração.")) { 
_mostrarpedidooracao();
 }else if(mostCurrent._boracaovouorarconfirmar.getText().equals("ATENDIDA, Complementar este Pedido de Oração.")) { 
_mostrarpedidooracao();
 }else if(mostCurrent._boracaovouorarconfirmar.getText().equals("Cancelar minhas orações por este pedido.")) { 
// Removes this device's confirmation for the request, then goes back to the prayer list.
_dbexecuta("OracaoExcluiConfirmacao",new String[]{"IdPedidoOracao",_currentprayerid,"IdDispositivoOrador",_deviceid});
_boracaovouorarvoltar_click();
 }else {
// Records that this device prays for the request, then flips the caption so the next tap cancels.
_dbexecuta("OracaoInsertConfirmacao",new String[]{"IdPedidoOracao",_currentprayerid,"IdDispositivoOrador",_deviceid});
mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Cancelar minhas orações por este pedido."));
 };
return "";
}
public static String  _boracaovouorarvoltar_click() throws Exception{
openScreen("Oração");
return "";
}
public static String  _bpregacaocomentar_click() throws Exception{
// Needs a chosen sermon. The comments are loaded into their web view, and the banner is hidden so
// it does not cover the comment panel.
if (_currentsermonid.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblpregacaocomentario.setText(BA.ObjectToCharSequence("Comentário sobre esta pregação!"+"\n"+"Seja prudente nos comentários, para evitar bloqueio."));
_loadcomentarios();
if (mostCurrent._adview.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adview.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnpregacaocomentario.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnpregacaocomentario.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtpregacaocomentario.RequestFocus();
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa escolher uma pregação!"),BA.ObjectToCharSequence("Atenção..."),processBA);
 };
return "";
}
public static String  _bpregacaocomentariocancela_click() throws Exception{
// Drops the typed comment and brings back the sermon text and, when it exists, the banner.
mostCurrent._txtpregacaocomentario.setText(BA.ObjectToCharSequence(""));
mostCurrent._pntexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnpregacaocomentario.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._adview.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adview.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _bpregacaocomentarioenvia_click() throws Exception{
// With no registration e-mail on the server a warning is shown; the comment is then passed to
// _sendcomentario either way.
if ((_emailonserver).equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Não localizamos o teu cadastro... Vá em Meu Cadastro para se cadastrar. É so Nome e Email. Nós Não enviamos email, é só para controle!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
 };
_sendcomentario();
return "";
}
public static String  _bpregacaodeslike_click() throws Exception{
// Text size 13 means this user has not disliked the sermon and 16 means they have, as the count
// replies set it. At 13 any like or dislike is removed and D is recorded; at 16 the dislike is
// only removed.
if (mostCurrent._bpregacaodeslike.getTextSize()==13) { 
_deletelikedeslike();
_gravarlikedeslike("D");
 }else {
_deletelikedeslike();
 };
return "";
}
public static String  _bpregacaoescolher_click() throws Exception{
mostCurrent._lvpregacaolista.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lvpregacaolista.BringToFront();
// Places the sermon list just under the title, 6.3 percent from the top and 50 percent tall, and
// hides the text panel so the list is on top.
mostCurrent._lvpregacaolista.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.3),mostCurrent.activityBA));
mostCurrent._lvpregacaolista.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._lvpregacaolista.BringToFront();
mostCurrent._lvpregacaolista.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pntexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lvpregacaolista_itemclick(int _position,Object _value) throws Exception{
// The item value is the sermon id stored with each line by the list reply.
_currentsermonid = BA.ObjectToString(_value);
mostCurrent._lvpregacaolista.setVisible(anywheresoftware.b4a.keywords.Common.False);
selectPregacao(_currentsermonid);
return "";
}
public static String  _bpregacaolike_click() throws Exception{
// Same toggle as the dislike button, with L as the recorded type and size 16 meaning the user
// already liked it.
if (mostCurrent._bpregacaolike.getTextSize()==13) { 
_deletelikedeslike();
_gravarlikedeslike("L");
 }else {
_deletelikedeslike();
 };
return "";
}
public static String  _bpregacaovoltar_click() throws Exception{
_updateadtimer(_interstitialminutes);
openScreen("Inicial");
return "";
}
public static String  _bprocurarpalavra_click() throws Exception{
int _linha = 0;
String _u = "";
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
try {
mostCurrent._lvlocais.Clear();
_u = "";
// The typed word is uppercased and wrapped in percent signs, and the column is uppercased too, so
// the word matches anywhere in a verse whatever its case.
_u = "Select Livro, Capitulo, Versiculo, Texto from Biblia where Upper(Texto) like ?";
mostCurrent._cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql.ExecQuery2(_u, new String[]{"%"+mostCurrent._etpalavra.getText().toUpperCase()+"%"}));
_versetext = "";
// The summary placed in _versetext reads not found, one occurrence, or the number of occurrences,
// and is shown in the text panel afterwards.
if (mostCurrent._cursor.getRowCount()==0) { 
_versetext = "TEXTO NÃO LOCALIZADO!";
 }else {
if (mostCurrent._cursor.getRowCount()==1) { 
_versetext = "Foi encontrada 1 ocorrência.";
 }else {
_versetext = "Foram encontradas "+BA.NumberToString(mostCurrent._cursor.getRowCount())+" ocorrências..";
 };
mostCurrent._lvlocais.Clear();
{
final int step12 = 1;
final int limit12 = (int) (mostCurrent._cursor.getRowCount()-1);
_linha = (int) (0) ;
for (;(step12 > 0 && _linha <= limit12) || (step12 < 0 && _linha >= limit12) ;_linha = ((int)(0 + _linha + step12))  ) {
mostCurrent._cursor.setPosition(_linha);
mostCurrent._lvlocais.getSingleLineLayout().Label.setTextSize((float) (14));
mostCurrent._lvlocais.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
// Each line shows only the reference, such as Gênesis 1:1; the verse text is not put in the list.
mostCurrent._lvlocais.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("Livro")+" "+mostCurrent._cursor.GetString("Capitulo")+":"+mostCurrent._cursor.GetString("Versiculo")));
mostCurrent._lvlocais.getSingleLineLayout().Label.setTextSize((float) (14));
mostCurrent._lvlocais.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
 }
};
 };
mostCurrent._cursor.Close();
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
// Any database error gives the same not-found summary as an empty result.
_versetext = "TEXTO NÃO LOCALIZADO!";
 };
// Renders the summary now held in _versetext in the text panel.
_showverseformatted();
mostCurrent._lvlocais.BringToFront();
mostCurrent._etpalavra.RequestFocus();
return "";
}
public static String  _bsairbiblia_click() throws Exception{
// Each back button runs the interstitial check before returning to the start screen.
_updateadtimer(_interstitialminutes);
openScreen("Inicial");
return "";
}
public static String  _bsairhistorico_click() throws Exception{
_updateadtimer(_interstitialminutes);
openScreen("Inicial");
return "";
}
public static String  _bsairpalavra_click() throws Exception{
_updateadtimer(_interstitialminutes);
openScreen("Inicial");
return "";
}

public static String  _btemaescolhertema_click() throws Exception{
		// Toggles the theme list between zero height, read as closed, and 83 units tall.
		if (mostCurrent._svtemaslista.getHeight()==0) {
			mostCurrent._svtemaslista.SetLayoutAnimated(500,(int)(1*_scalex),(int)(9*_scaley),(int)(89*_scalex),(int)(83*_scaley));
		}
		else {
			mostCurrent._svtemaslista.SetLayoutAnimated(500,(int)(1*_scalex),(int)(9*_scaley),(int)(89*_scalex),(int)(0*_scaley));
		}
		return "";
	}
public static String  _btemasvoltar_click() throws Exception{
		_updateadtimer(_interstitialminutes);
		openScreen("Inicial");
		return "";
	}
public static String  _bvoltarcadusuario_click() throws Exception{
		// Leaving the registration screen needs a saved e-mail; without one the user stays on it
		// and sees a message.
		if (!_useremail.equals("")) {
			_updateadtimer(_interstitialminutes);
			openScreen("Inicial");
		}
		else {
			Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa gravar o email e o nome!"), BA.ObjectToCharSequence("Atenção.."), processBA);
		};
		return "";
	}
public static String  _bvoltarmensagemsimi_click() throws Exception{
		mostCurrent._pnmensagemsimi.setVisible(false);
		_noop();
		return "";
	}
// Sends the server's action that changes data, with its values as name/value parameters; dbExecuta awaits the job.
public static void  _dbexecuta(final String _acao,final String[] _params) throws Exception{
// The query text is empty, so the resumable sub skips building its own post and only waits for the
// job created here.
ResumableSub_dbExecuta rsub = new ResumableSub_dbExecuta(null,_acao,"");
// Four slots for the token and action pairs, then the caller's pairs: an action with four
// parameter strings gives an array of eight.
String[] _nv = new String[4 + _params.length];
_nv[0] = "token"; _nv[1] = starter._tokenapi; _nv[2] = "action"; _nv[3] = _acao;
System.arraycopy(_params, 0, _nv, 4, _params.length);
rsub._jobquery = new httpjob();
// The job is named after the action, so its reply reaches fjob_ plus the lowercased action;
// InsertMensagem reaches _fjob_insertmensagem.
rsub._jobquery._initialize(processBA,_acao,getObject());
rsub._jobquery._download2(starter._urlsql,_nv);
// The job is sent before the sub starts, and the sub then resumes when jobdone is raised for this
// job.
rsub.resume(processBA, null);
}
// Keeps only the digits of the phone number.
public static String  _normalizephone() throws Exception{
String _itm = "";
String _fone = "";
int _i = 0;
// Common separators are removed first and the loop then keeps only digits, so +1 (234) 5-6 becomes
// 123456.
mostCurrent._txtcelular.setText(BA.ObjectToCharSequence(mostCurrent._txtcelular.getText().replace(" ","").replace("-","").replace("(","").replace(")","")));
_itm = "";
_fone = "";
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._txtcelular.getText().length()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_itm = mostCurrent._txtcelular.getText().substring(_i,(int) (_i+1));
if ("0123456789".indexOf(_itm) != -1) { 
_fone = _fone+_itm;
 };
 }
}
mostCurrent._txtcelular.setText(BA.ObjectToCharSequence(_fone));
return "";
}
public static String  _refreshverses() throws Exception{
// Loads the verse range again so a new font size or color shows at once.
_loadverses();
return "";
}
public static String  _loadconversacontato() throws Exception{
httpjob _j = null;
_j = new httpjob();
_j._initialize(processBA,"SelectConversaContato",getObject());
// Asks for the conversation between this device and contact 1 for this app's label; the reply
// draws the bubbles and keeps the ten second reload running.
_j._download2(mostCurrent._starter._urlmensagens,new String[]{"token",mostCurrent._starter._tokenapi,"action","SelectConversaContato","App",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"idMeuDe",_deviceid,"idContatoDe",BA.NumberToString(1),"idMeuPara",_deviceid,"idContatoPara",BA.NumberToString(1)});
return "";
}
public static String  _resetview() throws Exception{
// Records the current book and chapter as the last ones, reloads the book list, which selects the
// first book and its first chapter, and renders _versetext.
mostCurrent._lvlivros.setVisible(false);
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
lastBook = _livro;
lastChapter = _capitulo;
_carregarlivros();
_showverseformatted();
return "";
}
public static String  _loadcomentarios() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectComentarioPregacao",getObject());
// The reply reaches _fjob_selectcomentariopregacao, which fills the comments web view and hides
// the dialog.
_j._download2(mostCurrent._starter._urlpregacao,new String[]{"token",mostCurrent._starter._tokenapi,"action","SelectComentarioPregacao","IdPregacao",_currentsermonid});
return "";
}
public static String  _loadcontagemmeudeslike() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemMeuDesLike",getObject());
// Counts this user's dislikes of the sermon; the reply sets the dislike button to size 16 or 13.
_j._download2(mostCurrent._starter._urlpregacao,new String[]{"token",mostCurrent._starter._tokenapi,"action","SelectContagemMeuDesLike","IdPregacao",_currentsermonid,"IdUsuario",_userid});
return "";
}
public static String  _loadcontagemmeulike() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemMeuLike",getObject());
// Counts this user's likes of the sermon; the reply sets the like button to size 16 or 13, which
// the like button tests.
_j._download2(mostCurrent._starter._urlpregacao,new String[]{"token",mostCurrent._starter._tokenapi,"action","SelectContagemMeuLike","IdPregacao",_currentsermonid,"IdUsuario",_userid});
return "";
}
public static String  _loadcontagemmeuscomentarios() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemMeusComentarios",getObject());
// Counts this user's comments on the sermon; the reply highlights the comment button when there is
// at least one.
_j._download2(mostCurrent._starter._urlpregacao,new String[]{"token",mostCurrent._starter._tokenapi,"action","SelectContagemMeusComentarios","IdPregacao",_currentsermonid,"IdUsuario",_userid});
return "";
}
public static String  _loadcontagemtotalcomentarios() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemTotalComentarios",getObject());
// Totals do not depend on the user, so only the sermon id is sent.
_j._download2(mostCurrent._starter._urlpregacao,new String[]{"token",mostCurrent._starter._tokenapi,"action","SelectContagemTotalComentarios","IdPregacao",_currentsermonid});
return "";
}
public static String  _loadcontagemtotaldeslikes() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemTotalDesLikes",getObject());
_j._download2(mostCurrent._starter._urlpregacao,new String[]{"token",mostCurrent._starter._tokenapi,"action","SelectContagemTotalDesLikes","IdPregacao",_currentsermonid});
return "";
}
public static String  _loadcontagemtotallikes() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemTotalLikes",getObject());
_j._download2(mostCurrent._starter._urlpregacao,new String[]{"token",mostCurrent._starter._tokenapi,"action","SelectContagemTotalLikes","IdPregacao",_currentsermonid});
return "";
}
public static String  _preenchecadastro() throws Exception{
// 33: text input for an email address
mostCurrent._txtemail.setInputType((int) (33));
// Fills the form from the user fields last returned by the server, and focuses the name field.
mostCurrent._txtnome.setText(BA.ObjectToCharSequence(_username));
mostCurrent._txtemail.setText(BA.ObjectToCharSequence(_useremail));
mostCurrent._txtnome.RequestFocus();
return "";
}
public static String  _showbannerad() throws Exception{
if (_layoutready) {
if (mostCurrent._adview.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// The banner wrapper is set up once with the event prefix BannerAdSid and the native size; later
// calls only add and load it.
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"BannerAdSid",_banneradid,mostCurrent._adsize.Get((Object)("native")));
 };
// The banner sits at the bottom of the screen: its top is the full height minus the ad height
// minus 0.5 percent, so a 1280 px screen with a 150 px ad puts it at 1280 - 150 - 6 = 1124.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._adsize.Get((Object)("height")))-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._adsize.Get((Object)("height")))));
mostCurrent._adview.LoadAd();
mostCurrent._adview.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _loadinterstitialad() throws Exception{
if (_layoutready) {
// On first use the ad is set up with the event prefix IAdSid, which routes its closed event to
// _iadsid_adclosed; both branches end by loading an ad.
if (mostCurrent._interstitialad.IsInitialized()) {
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
 }else {
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"IAdSid",_interstitialadid);
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _createtable(String _tabela,String _campos) throws Exception{
try {
// CREATE TABLE fails when the table already exists; that failure lands in the catch and is only
// logged, so calling this on every start leaves an existing table as it is.
_sql.ExecNonQuery("CREATE TABLE "+_tabela+"( "+_campos+" )");
anywheresoftware.b4a.keywords.Common.LogImpl("0327683","Criou a tabela "+_tabela,0);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("0327685","Não criou a tabela "+_tabela,0);
 };
return "";
}
public static void  _fecha_app() throws Exception{
// Resumable because closing may have to wait for a warning dialog before finishing.
ResumableSub_Fecha_App rsub = new ResumableSub_Fecha_App(null);
rsub.resume(processBA, null);
}
public static String  _sendcomentario() throws Exception{
String _err = "";
String _msg = "";
_err = "";
// An empty comment is checked first, then a missing sermon, so only one message is shown.
if (mostCurrent._txtpregacaocomentario.getText().trim().equals("")) { 
_err = "Precisa digitar algo para enviar como comentário!";
 }else 
{
if (_currentsermonid.equals("")) { 
_err = "Precisa selecionar uma pregação!";
 }}
;
if (_err.equals("")) { 
_msg = mostCurrent._txtpregacaocomentario.getText();
// The field is cleared as soon as the request is made, before the reply arrives.
mostCurrent._txtpregacaocomentario.setText(BA.ObjectToCharSequence(""));
// The comment is sent with the device id in the user id field; its reply reloads the comments and
// every counter.
_dbexecuta("InsertComentarioPregacao",new String[]{"IdPregacao",_currentsermonid,"idUsuario",_deviceid,"Comentario",_msg});
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_err),BA.ObjectToCharSequence("Atenção..."),processBA);
mostCurrent._txtpregacaocomentario.RequestFocus();
 };
return "";
}
public static String  _sendmensagem() throws Exception{
if (mostCurrent._txtmsgmensagem.getText().trim().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
// The message goes to recipient 1 from this device, tagged with the app's label; the reply clears
// the box and reloads the conversation.
_dbexecuta("InsertMensagem",new String[]{"App",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"idUsuario",_userid,"idPara","1","Mensagem",mostCurrent._txtmsgmensagem.getText(),"idDe",_deviceid});
mostCurrent._txtmsgmensagem.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa digitar algo para enviar!"),BA.ObjectToCharSequence("Atenção..."),processBA);
mostCurrent._txtmsgmensagem.RequestFocus();
 };
return "";
}
public static String  _deletelikedeslike() throws Exception{
// Removes this user's like or dislike of the sermon; the reply reloads the user's counters and the
// totals.
_dbexecuta("ExcluiLikeDeslike",new String[]{"IdPregacao",_currentsermonid,"IdUsuario",_userid});
return "";
}
// Shows the interstitial ad when at least the given number of minutes has passed since the last one.
public static String  _updateadtimer(int _iminutes) throws Exception{
if (_layoutready) {
// Only a ready ad can be shown. Otherwise an ad is loaded and shown only if it reports ready right
// after the load call.
if (mostCurrent._interstitialad.IsInitialized() && mostCurrent._interstitialad.getReady()) {
currentTime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// The minutes field of the period since _startdate is compared with the limit: with a limit of 7,
// a value of 7 or more shows the ad and restarts the wait from now.
if (mostCurrent._dateutils._periodbetween(mostCurrent.activityBA,_startdate,currentTime).Minutes>=_iminutes) {
_startdate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 };
 }else {
_loadinterstitialad();
if (mostCurrent._interstitialad.getReady()) {
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 };
 };
 };
return "";
}

public static String  _fexibenotificacao() throws Exception{
// This reuses the shared cursor field, and closes the cursor when the rows are shown.
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("Select Data, Titulo, Notificacao from Notificacoes where Lido = ''"));
// Today as day/month/year without padding; it is written into Lido, so the row no longer matches
// the unread query.
String _pdata = BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()))+"/"+BA.NumberToString(DateTime.GetMonth(DateTime.getNow()))+"/"+BA.NumberToString(DateTime.GetYear(DateTime.getNow()));
final int limit = mostCurrent._cursor.getRowCount()-1;
// Each unread row opens its own dialog, and every row is marked read in the same pass, so each
// notification shows once.
for (int _i = 0; _i <= limit; _i++) {
mostCurrent._cursor.setPosition(_i);
Common.MsgboxAsync(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("Titulo")+"\n"+mostCurrent._cursor.GetString("Notificacao")),BA.ObjectToCharSequence(mostCurrent._cursor.GetString("Data")),processBA);
// Marks the shown notification as read with today's date
String _update = "Update Notificacoes set Lido = ? where( (Data = ?) and (Titulo = ?) )";
Common.LogImpl("0655367", _update, 0);
// Rows are matched by date and title, so two unread rows with the same pair are both marked by
// this update.
_sql.ExecNonQuery2(_update, Common.ArrayToList(new Object[]{_pdata, mostCurrent._cursor.GetString("Data"), mostCurrent._cursor.GetString("Titulo")}));
}
mostCurrent._cursor.Close();
return "";
}
public static String  _showscreen(String _psnome) throws Exception{
// Every panel is hidden first, so each case below only shows what its screen needs.
mostCurrent._pninicial.setVisible(false);
mostCurrent._pninicialmenusimples.setVisible(false);
mostCurrent._pninicialmenu.setVisible(false);
mostCurrent._pnbiblia.setVisible(false);
mostCurrent._pnhistorico.setVisible(false);
mostCurrent._pnpalavra.setVisible(false);
mostCurrent._pnteclado.setVisible(false);
mostCurrent._pntexto.setVisible(false);
mostCurrent._pnmensagem.setVisible(false);
mostCurrent._pncadusuario.setVisible(false);
mostCurrent._pnpregacao.setVisible(false);
mostCurrent._pnmensagemsimi.setVisible(false);
mostCurrent._pnpregacaocomentario.setVisible(false);
mostCurrent._pnconfig.setVisible(false);
mostCurrent._pnlogin.setVisible(false);
mostCurrent._pntemasbiblicos.setVisible(false);
mostCurrent._pnoracaolista.setVisible(false);
mostCurrent._pnoracaovouorar.setVisible(false);
mostCurrent._pnoracaopedido.setVisible(false);
// The banner is shown again on each screen change, after screens such as comments have hidden it.
if (mostCurrent._adview.IsInitialized()) {
mostCurrent._adview.setVisible(true);};
// The name picks a case by its position in this list: Inicial is 0 and Sair is 14. A name that
// matches none shows no panel, since every panel was hidden above.
switch (BA.switchObjectToInt(_psnome,"Inicial","fRedesenhaTelaInicial","Bíblia","Palavra","Histórico","Pregação","Mensagens","CadUsuarios","Temas","Provérbios","Oração","Volume","Menu Completo","Fechar Menu","Sair")) {
case 0: {
mostCurrent._pninicial.setVisible(true);
mostCurrent._pninicialmenusimples.setVisible(true);
 break; }
case 1: {
// fRedesenhaTelaInicial shows the same two panels as Inicial.
mostCurrent._pninicial.setVisible(true);
mostCurrent._pninicialmenusimples.setVisible(true);
 break; }
case 2: {
mostCurrent._pnbiblia.setVisible(true);
// Reloading the books selects the first book, chapter 1 and its whole verse range, and draws those
// verses.
_carregarlivros();
mostCurrent._pnteclado.setVisible(true);
// The text panel takes its place below the selectors, and only then does layoutTextPanel size its
// children from the panel's new size.
mostCurrent._pntexto.SetLayout((int) (1.0*_scalex),(int) (10.5*_scaley),(int) (_scalex*99.0),(int) (_scaley*81.0));
layoutTextPanel();
mostCurrent._pntexto.setVisible(true);
// The token is refreshed only while _lasttokenupdate is still empty.
if (_lasttokenupdate.equals("")) {
updateToken();};
 break; }
case 3: {
mostCurrent._lvlocais.Clear();
mostCurrent._pnpalavra.setVisible(true);
mostCurrent._pntexto.SetLayout((int) (1.0*_scalex),(int) (45.0*_scaley),(int) (_scalex*98.0),(int) (_scaley*46.0));
layoutTextPanel();
// The prompt is shown in the text panel until a search replaces it with a summary.
_versetext = "Digite a Palavra a ser procurada.";
_abrirtexto();
mostCurrent._etpalavra.RequestFocus();
 break; }
case 4: {
mostCurrent._pnhistorico.setVisible(true);
mostCurrent._pntexto.SetLayout((int) (1.0*_scalex),(int) (9.5*_scaley),(int) (_scalex*98.0),(int) (_scaley*82.0));
layoutTextPanel();
// The history list is shown in place of the text panel.
mostCurrent._pntexto.setVisible(false);
mostCurrent._lblhistoricocontornolv.setVisible(true);
mostCurrent._lvhistorico.BringToFront();
loadHistory();
 break; }
case 5: {
mostCurrent._pnpregacao.setVisible(true);
mostCurrent._pntexto.SetLayout((int) (1.0*_scalex),(int) (7.0*_scaley),(int) (_scalex*98.5),(int) (_scaley*85.0));
layoutTextPanel();
_abrirpregacao();
 break; }
case 6: {
mostCurrent._pnmensagem.setVisible(true);
mostCurrent._txtmsgmensagem.setText(BA.ObjectToCharSequence(""));
mostCurrent._svmensagens.setVisible(true);
mostCurrent._pnmensagem.BringToFront();
// Lays out the messages panel and loads the conversation; the reply starts the refresh timer.
_showmensagens();
 break; }
case 7: {
mostCurrent._pncadusuario.setVisible(true);
_preenchecadastro();
 break; }
case 8: {
_abrirtemasbiblicos();
 break; }
case 9: {
mostCurrent._pninicial.setVisible(true);
mostCurrent._pninicialmenusimples.setVisible(true);
// The random message opens over the start screen.
_mostramensagemaleatoria();
 break; }
case 10: {
mostCurrent._pnoracaolista.setVisible(true);
// Loads the list of requests tied to this device; the reply adds one label per request.
_oracaoselectminhalista();
 break; }
case 11: {
mostCurrent._pninicial.setVisible(true);
mostCurrent._pninicialmenusimples.setVisible(true);
// In normal ringer mode, toggles between the saved volumes and the lowest level
if (Phone.GetRingerMode()==Phone.RINGER_NORMAL) {
if (_soundmuted) {
Phone.SetVolume(Phone.STREAM_MUSIC,_savedmusicvolume,false);
Phone.SetVolume(Phone.STREAM_NOTIFICATION,_savednotificationvolume,false);
Phone.SetVolume(Phone.STREAM_RING,_savedringvolume,false);
Phone.SetVolume(Phone.STREAM_SYSTEM,_savedsystemvolume,false);
Phone.SetVolume(Phone.STREAM_VOICE_CALL,_savedvoicecallvolume,false);
_soundmuted = false;
 }else {
Phone.SetVolume(Phone.STREAM_MUSIC,(int) (1),false);
Phone.SetVolume(Phone.STREAM_NOTIFICATION,(int) (1),false);
Phone.SetVolume(Phone.STREAM_RING,(int) (1),false);
Phone.SetVolume(Phone.STREAM_SYSTEM,(int) (1),false);
Phone.SetVolume(Phone.STREAM_VOICE_CALL,(int) (1),false);
_soundmuted = true;
 };
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence("Este dispositivo está em MODO: \n\n'NÃO PERTURBE'\n\nAssim que sair do aplicativo, Confira os volumes!"),BA.ObjectToCharSequence("A T E N Ç Ã O . . ."),processBA);
 };
// Rebuilding the start content also rebuilds the full menu, whose volume entry caption follows
// _soundmuted.
_buildinitialcontent();
 break; }
case 12: {
mostCurrent._pninicialmenu.BringToFront();
// The full menu is brought to the front and fades in over the start screen.
mostCurrent._pninicialmenu.SetVisibleAnimated((int) (250),true);
 break; }
case 13: {
mostCurrent._svinicialmenu.SetVisibleAnimated((int) (250),false);
 break; }
case 14: {
// Closing runs in its own resumable sub, so the notification check below still runs right away.
_fecha_app();
 break; }
}
;
// Unread local notifications pop up after every screen change.
_fexibenotificacao();
return "";
}
/**
 * Builds the HTML for the verses from _versiculoini to _versiculofin of the current book and
 * chapter, shows it, and records the passage in the history.
 */
public static String  _loadverses() throws Exception{
try {
layoutTextPanel();
// Replaces the shared cursor wrapper; the query on the next line assigns the real one.
main.mostCurrent._cursor = new SQL.CursorWrapper();
// Book, chapter and both bounds are passed as text; _versiculoini 1 and _versiculofin 10 select
// verses 1 to 10 of the chapter.
main.mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2("Select Versiculo, Texto, Obs from Biblia where Livro = ? and Capitulo = ? and Versiculo >= ? and Versiculo <= ?", new String[]{_livro, _capitulo, _versiculoini, _versiculofin}));
_versetext = "";
// An empty result leaves _versetext empty, so nothing is added to the history.
final int limit = main.mostCurrent._cursor.getRowCount()-1;
for (int i = 0; i <= limit; i++) {
main.mostCurrent._cursor.setPosition(i);
// On these backgrounds verse numbers are white, otherwise blue. Numbers are two sizes smaller than
// the text: _fontsize 5 gives size 3.
if (_backgroundcolor.equals("Green") || _backgroundcolor.equals("Red") || _backgroundcolor.equals("Blue") || _backgroundcolor.equals("Black")) {
// Each verse becomes one paragraph: its number and a dash in the smaller font, then the verse text
// in _textcolor, with the acute accent marking quotes that the render routine swaps.
_versetext = _versetext+"<p> "+"<font face=´Verdana´ size=´"+BA.NumberToString((_fontsize-2))+"´ color=´"+"White"+"´ >"+main.mostCurrent._cursor.GetString("Versiculo")+"-</font>"+"<font face=´Verdana´ size=´"+BA.NumberToString((_fontsize))+"´ color=´"+_textcolor+"´ >"+main.mostCurrent._cursor.GetString("Texto")+"</font>"+"<br><br></p>";
 }else {
_versetext = _versetext+"<p> "+"<font face=´Verdana´ size=´"+BA.NumberToString((_fontsize-2))+"´ color=´"+"Blue"+"´ >"+main.mostCurrent._cursor.GetString("Versiculo")+"-</font>"+"<font face=´Verdana´ size=´"+BA.NumberToString((_fontsize))+"´ color=´"+_textcolor+"´ >"+main.mostCurrent._cursor.GetString("Texto")+"</font>"+"<br><br></p>";
 };
 }
main.mostCurrent._cursor.Close();
// _versetext already holds HTML paragraphs, so it is inserted without the extra font wrapper.
_showrawtext();
// Records the passage in the history when it differs from the last one loaded
if (!_versetext.equals("") && (!lastBook.equals(_livro) || !lastChapter.equals(_capitulo) || !lastStartVerse.equals(_versiculoini) || !lastEndVerse.equals(_versiculofin))) {
// Each date and time part is read separately from the clock and padded below before the id is
// built.
String year = BA.NumberToString(DateTime.GetYear(DateTime.getNow()));
String month = BA.NumberToString(DateTime.GetMonth(DateTime.getNow()));
String day = BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
String hour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
String minute = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
String second = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
// Pads the date and time parts to two digits
if (day.length() == 1) {
day = "0" + day;
}
if (day.length() == 0) {
day = "00" + day;
}
if (month.length() == 1) {
month = "0" + month;
}
if (month.length() == 0) {
month = "00" + month;
}
if (hour.length() == 1) {
hour = "0" + hour;
}
if (hour.length() == 0) {
hour = "00" + hour;
}
if (minute.length() == 1) {
minute = "0" + minute;
}
if (minute.length() == 0) {
minute = "00" + minute;
}
if (second.length() == 1) {
second = "0" + second;
}
if (second.length() == 0) {
second = "00" + second;
}
// The id is year, month, day, hour, minute and second run together in 14 digits; padding keeps the
// length fixed, so ids sort as text in time order, with hour 9 written 09 coming before 10.
String _historicoid = year+month+day+hour+minute+second;
String _data = day+"/"+month+"/"+year;
String _hora = hour+":"+minute;
// Chapter 1 of Gênesis is never written to the history; the book name is uppercased before the
// comparison.
if ((_livro.toUpperCase().equals("GÊNESIS") && _capitulo.equals(BA.NumberToString(1))) == false) {
_sql.BeginTransaction();
// Id, date, time, book and chapter are written, and the sixth column is left empty.
_sql.ExecNonQuery2("Insert into Historico Values (?, ?, ?, ?, ?, '')", Common.ArrayToList(new Object[]{_historicoid, _data, _hora, _livro, _capitulo}));
_sql.TransactionSuccessful();
_sql.EndTransaction();
 };
 };
 }
       catch (Exception e) {
			processBA.setLastException(e);
// On any failure the page shows only the not-found paragraph on a fixed background color.
String _texto = "<html>";
_texto = _texto+"  <head>";
_texto = _texto+"    <style Type=´text/css´>";
_texto = _texto+"      * {padding:0; margin:0;}";
_texto = _texto+"      #texto {background:#C6E2FF; color:"+_textcolor+"; padding:10px; text-align:justify;}";
_texto = _texto+"    </style>";
_texto = _texto+"  </head>";
_texto = _texto+"  <body>";
_texto = _texto+"    <div id=´texto´>";
_texto = _texto+"      <p>TEXTO NÃO LOCALIZADO</p>";
_texto = _texto+"    </div>";
_texto = _texto+"  </body>";
_texto = _texto+"</html>";
htmlDescricao = _texto;
// ´ stands in for double quotes in the HTML
_texto = _texto.replace("´",BA.ObjectToString(Common.Chr(34)));
main.mostCurrent._wvtexto.LoadHtml(_texto);
 };
// The last-passage fields are updated even after a failure, so loading the same passage right
// after is not written to the history.
lastBook = _livro;
lastChapter = _capitulo;
lastStartVerse = _versiculoini;
lastEndVerse = _versiculofin;
// Ends by showing the current book on the book button.
main.mostCurrent._blivros.setText(BA.ObjectToCharSequence(_livro));
return "";
}
/**
 * Wraps the whole _versetext in one font tag that uses the current size and color.
 */
public static String  _showverseformatted() throws Exception{
String _texto = "";
_texto = "<html>";
_texto = _texto+"  <head>";
_texto = _texto+"    <style Type=´text/css´>";
_texto = _texto+"      * {padding:0; margin:0;}";
_texto = _texto+"      #texto {background:"+_backgroundcolor+"; color:"+_textcolor+"; padding:10px; text-align:justify;}";
_texto = _texto+"    </style>";
_texto = _texto+"  </head>";
_texto = _texto+"  <body>";
_texto = _texto+"    <div id=´texto´>";
// _versetext goes inside one paragraph and font tag, so plain prompts and summaries get the
// current size and color.
_texto = _texto+"      <p> "+"<font face=´Verdana´ size=´"+BA.NumberToString(_fontsize)+"´ color=´"+_textcolor+"´ >"+_versetext+"</font></p>";
_texto = _texto+"    </div>";
_texto = _texto+"  </body>";
_texto = _texto+"</html>";
htmlDescricao = _texto;
// ´ stands in for double quotes in the HTML
_texto = _texto.replace("´",BA.ObjectToString(Common.Chr(34)));
mostCurrent._wvtexto.LoadHtml(_texto);
return "";
}
public static String  _showrawtext() throws Exception{
String _texto = "";
_texto = "<html>";
_texto = _texto+"  <head>";
_texto = _texto+"    <style Type=´text/css´>";
_texto = _texto+"      * {padding:0; margin:0;}";
_texto = _texto+"      #texto {background:"+_backgroundcolor+"; color:"+_textcolor+"; padding:10px; text-align:justify;}";
_texto = _texto+"    </style>";
_texto = _texto+"  </head>";
_texto = _texto+"  <body>";
_texto = _texto+"    <div id=´texto´>";
// _versetext is inserted as it is, so it must already be HTML. Any ´ inside it is also turned into
// a double quote below.
_texto = _texto+_versetext;
_texto = _texto+"    </div>";
_texto = _texto+"  </body>";
_texto = _texto+"</html>";
htmlDescricao = _texto;
// ´ stands in for double quotes in the HTML
_texto = _texto.replace("´",BA.ObjectToString(Common.Chr(34)));
mostCurrent._wvtexto.LoadHtml(_texto);
return "";
}

    public static String _gravarconfiguracao() throws Exception {
        // One KEY:value line per setting; _carregarconfiguracoes reads NB, TA, LE, FU, AB, AI and
        // AT back, so TA:5 gives font size 5.
        String conteudo = "ID:" + _deviceid + "\nNM:" + _username + "\nNB:" + _confignb + "\nCE:" + _configce
                + "\nEM:" + _useremail + "\nDN:" + _configdn + "\nPW:" + _userpassword + "\nTA:"
                + BA.NumberToString(_fontsize) + "\nLE:" + _textcolor + "\nFU:" + _backgroundcolor + "\nAB:" + _banneradid
                + "\nAI:" + _interstitialadid + "\nAT:" + BA.NumberToString(_interstitialminutes) + "\n";
        // The whole file is written again on each save.
        File.WriteString(_datafolder, _datafilename, conteudo);
        return "";
    }

    public static String _mostrarpedidooracao() throws Exception {
        mostCurrent._pnoracaopedido.BringToFront();
        mostCurrent._pnoracaopedido.setVisible(true);
        // A new request starts blank with answered set to no. An existing one keeps the values the
        // detail reply put in the form and locks title and request, so only the answered flag and
        // the complement can change.
        if (_currentprayerid.equals("")) {
            mostCurrent._txtoracaopedidotitulooracao.setText(BA.ObjectToCharSequence(""));
            mostCurrent._txtoracaopedidomeupedido.setText(BA.ObjectToCharSequence(""));
            mostCurrent._oporacaopedidoatendidanao.setChecked(true);
            mostCurrent._txtoracaopedidocomplemento.setText(BA.ObjectToCharSequence(""));
            mostCurrent._txtoracaopedidotitulooracao.setEnabled(true);
            mostCurrent._txtoracaopedidomeupedido.setEnabled(true);
        } else {
            mostCurrent._txtoracaopedidotitulooracao.setEnabled(false);
            mostCurrent._txtoracaopedidomeupedido.setEnabled(false);
        }
        return "";
    }

    public static String _gravarlikedeslike(String likeTipo) throws Exception {
        // L or D is the type; the reply reloads the user's counters and the totals so the buttons
        // show the new state.
        _dbexecuta("LikeDesLike",
                new String[] {"IdPregacao", _currentsermonid, "IdUsuario", _userid, "LikeTipo", likeTipo});
        return "";
    }

    public static String _fjob_converteidmensagensde(boolean success, List rows) throws Exception {
        // Only logs the outcome.
        if (success) {
            Common.LogImpl("012255234", "Converteu o ID das Mensagens DE", 0);
        } else {
            Common.LogImpl("012255236", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_converteidmensagenspara(boolean success, List rows) throws Exception {
        if (success) {
            if (rows.IsInitialized()) {
                Common.LogImpl("012320771", "Converteu o ID das Mensagens PARA", 0);
            }
        } else {
            Common.LogImpl("012320774", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_excluilikedeslike(boolean success, List rows) throws Exception {
        // Runs on success and failure alike, so the buttons and totals show what the server now
        // holds.
        _loadcontagemmeulike();
        _loadcontagemmeudeslike();
        _loadcontagemmeuscomentarios();
        _atualizarpregacaototais();
        return "";
    }

    public static String _fjob_insertcomentariopregacao(boolean success, List rows) throws Exception {
        // Reloads the comments so the new one shows, then refreshes every counter.
        _loadcomentarios();
        _loadcontagemmeulike();
        _loadcontagemmeudeslike();
        _loadcontagemmeuscomentarios();
        _atualizarpregacaototais();
        return "";
    }

    public static String _fjob_insertmensagem(boolean success, List rows) throws Exception {
        if (success) {
            // Clears the box again and reloads the conversation so the sent message appears.
            mostCurrent._txtmsgmensagem.setText(BA.ObjectToCharSequence(""));
            _loadconversacontato();
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("Problemas no envio da mensagem!"),
                    BA.ObjectToCharSequence("ERRO..."), processBA);
        }
        return "";
    }

    public static String _fjob_insertusuarionovo(boolean success, List rows) throws Exception {
        if (success) {
            Common.MsgboxAsync(BA.ObjectToCharSequence("Usuario Gravado com Sucesso!"), BA.ObjectToCharSequence("OK"),
                    processBA);
            // Looks the new user up by the same lowercased e-mail and password to get the id the
            // server gave it.
            selectUsuario(mostCurrent._txtemail.getText().toLowerCase().trim(),
                    mostCurrent._txtsenha.getText().toLowerCase().trim());
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("Problemas no Cadastro de Usuario!"),
                    BA.ObjectToCharSequence("ERRO..."), processBA);
        }
        return "";
    }

    public static String _fjob_likedeslike(boolean success, List rows) throws Exception {
        // Same refresh as after a removal: the user's counters, then the totals.
        _loadcontagemmeulike();
        _loadcontagemmeudeslike();
        _loadcontagemmeuscomentarios();
        _atualizarpregacaototais();
        return "";
    }

    public static String _fjob_oracaoselectescolheruma(boolean success, List rows) throws Exception {
        // Hides the dialog opened by the request button, whatever the outcome.
        Common.ProgressDialogHide();
        if (success) {
            if (rows.IsInitialized()) {
                mostCurrent._svoracaolistaminhalista.getPanel().RemoveAllViews();
                String corpo;
                // Only the first row is used; a list from jobDone that is initialized holds at
                // least one row.
                if (rows.getSize() > 0) {
                    Map registro = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) rows.Get(0));
                    // The chosen request becomes current, so the confirm button acts on it.
                    _currentprayerid = BA.ObjectToString(registro.Get("IdPedidoOracao"));
                    String data = BA.ObjectToString(registro.Get("Data"));
                    String titulo = BA.ObjectToString(registro.Get("Titulo"));
                    String pedido = BA.ObjectToString(registro.Get("Pedido"));
                    String qtdOrando = BA.ObjectToString(registro.Get("QtdOrando"));
                    // User text is encoded with htmlEncode before it goes into the page; the title
                    // is also uppercased.
                    String htmlTitulo = "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4DarkBlue\u00b4 >"
                            + TextUtils.htmlEncode(titulo.toUpperCase()) + "</font></p><br>";
                    String htmlPedido = htmlTitulo + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4Black\u00b4 >"
                            + TextUtils.htmlEncode(pedido) + "</font></p><br>";
                    String htmlData = htmlPedido
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b42\u00b4 color=\u00b4Blue\u00b4 >Uma pessoa pediu a ora\u00e7\u00e3o em "
                            + TextUtils.htmlEncode(data) + ".</font></p>";
                    // A count of exactly 1 uses the singular line; any other value, such as 3,
                    // uses the plural line with the number.
                    corpo = (qtdOrando.equals(BA.NumberToString(1))
                            ? htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >1 Pessoa orando por este pedido.</font></p>"
                            : htmlData + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >"
                            + TextUtils.htmlEncode(qtdOrando) + " Pessoas orando por este pedido de ora\u00e7\u00e3o.</font></p>")
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b42\u00b4 color=\u00b4DarkGreen\u00b4 > </font></p><br><br><br><br><br><br><br><br><br><br><br>";
                    // A request picked to pray for starts with the confirm caption, which makes
                    // the next tap record this device's prayer.
                    mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Confirmar que estou Orando por este Pedido."));
                } else {
                    corpo = "";
                }
                // htmlDescricao keeps the page with the acute accents in place; only the copy that
                // is loaded gets them turned into double quotes.
                String html = htmlDescricao = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:"
                        + _backgroundcolor + "; color:" + _textcolor
                        + "; padding:10px; text-align:justify;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>"
                        + corpo + "    </div>  </body></html>";
                // The acute accents stand in for double quotes inside the HTML
                mostCurrent._wboracaovouorarpedido.LoadHtml(html.replace("\u00b4",
                        BA.ObjectToString(Common.Chr(34))));
                // The detail panel opens over the list.
                mostCurrent._pnoracaovouorar.setVisible(true);
            } else {
                // An uninitialized list means the server sent no rows, or none was available.
                Common.MsgboxAsync(BA.ObjectToCharSequence("No momento n\u00e3o tem nenhum pedido de ora\u00e7\u00e3o dispon\u00edvel!"),
                        BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
            }
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("No momento n\u00e3o tem nenhum pedido de ora\u00e7\u00e3o dispon\u00edvel!"),
                    BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
        }
        return "";
    }

    public static String _fjob_oracaoselectminhalista(boolean success, List rows) throws Exception {
        Common.ProgressDialogHide();
        if (success) {
            if (rows.IsInitialized()) {
                // Rows start 1 percent from the top and each takes 5 percent with a 0.5 percent
                // gap.
                int top = Common.PerYToCurrent(1.0F, main.mostCurrent.activityBA);
                // One drawable wrapper and one label wrapper are reused; each Initialize gives
                // them a new underlying object, so each row gets its own view.
                ColorDrawable drawable = new ColorDrawable();
                LabelWrapper label = new LabelWrapper();
                main.mostCurrent._svoracaolistaminhalista.getPanel().RemoveAllViews();
                int size = rows.getSize();
                for (int i = 0; i < size; i++) {
                    Map registro = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) rows.Get(i));
                    String idPedido = BA.ObjectToString(registro.Get("IdPedidoOracao"));
                    String solicitante = BA.ObjectToString(registro.Get("IdDispositivoSolicitante"));
                    String titulo = BA.ObjectToString(registro.Get("Titulo"));
                    // The answered flag is trimmed, and a JSON null, read as the text null, counts
                    // as N.
                    String atendida = BA.ObjectToString(registro.Get("Atendida")).trim();
                    if (atendida.equals("null")) {
                        atendida = "N";
                    }
                    // Requests made by this device get a different background color and origin E;
                    // requests from others get O.
                    int corFundo = -13175594;
                    String origem;
                    if (solicitante.equals(_deviceid)) {
                        corFundo = -16729089;
                        origem = "E";
                    } else {
                        origem = "O";
                    }
                    drawable.Initialize2(corFundo, Common.DipToCurrent(5), Common.DipToCurrent(1), Colors.Black);
                    label.Initialize(main.mostCurrent.activityBA, "lblListaOracao");
                    label.setColor(Colors.Blue);
                    label.setTextColor(Colors.Black);
                    label.setTypeface(TypefaceWrapper.MONOSPACE);
                    label.setTextSize(15.0F);
                    label.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                    label.setText(BA.ObjectToCharSequence(" " + titulo));
                    // Tag holds the request id, a separator, the origin flag and the answered flag
                    label.setTag(idPedido + geral._caractere(mostCurrent.activityBA, 10) + origem + atendida);
                    label.setBackground(drawable.getObject());
                    label.setGravity(Gravity.LEFT);
                    label.setGravity(Gravity.CENTER_VERTICAL);
                    // Answered requests show blue text and open ones black.
                    if (atendida.equals("S")) {
                        label.setTextColor(Colors.Blue);
                    }
                    if (atendida.equals("N")) {
                        label.setTextColor(Colors.Black);
                    }
                    main.mostCurrent._svoracaolistaminhalista.getPanel()
                            .AddView(label.getObject(), Common.PerXToCurrent(1.0F, main.mostCurrent.activityBA), top,
                            Common.PerXToCurrent(95.0F, main.mostCurrent.activityBA),
                            Common.PerYToCurrent(5.0F, main.mostCurrent.activityBA));
                    // With 1 percent as 12 px, three rows leave top at 12 + 3 times 66 = 210 px.
                    top += Common.PerYToCurrent(5.5F, main.mostCurrent.activityBA);
                }
                // The inner panel is as tall as the rows but never shorter than the scroll view,
                // so its area fills the view.
                main.mostCurrent._svoracaolistaminhalista.getPanel().setHeight(top);
                if (main.mostCurrent._svoracaolistaminhalista.getPanel().getHeight()
                        < main.mostCurrent._svoracaolistaminhalista.getHeight()) {
                    main.mostCurrent._svoracaolistaminhalista.getPanel()
                            .setHeight(main.mostCurrent._svoracaolistaminhalista.getHeight());
                }
            } else {
                Common.MsgboxAsync(BA.ObjectToCharSequence("No momento n\u00e3o tem nenhum pedido de ora\u00e7\u00e3o dispon\u00edvel!"),
                        BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
            }
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("No momento n\u00e3o tem nenhum pedido de ora\u00e7\u00e3o dispon\u00edvel!"),
                    BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
            Common.LogImpl("012779581", "N\u00e3o encontrou ora\u00e7\u00f5es relacionada \u00e0 este usu\u00e1rio.", 0);
        }
        return "";
    }

    public static String _fjob_oracaoselectoracaoespecifica(boolean success, List rows) throws Exception {
        Common.ProgressDialogHide();
        if (success) {
            if (rows.IsInitialized()) {
                // The list panel is emptied while the detail is shown; opening the prayer screen
                // again reloads it.
                mostCurrent._svoracaolistaminhalista.getPanel().RemoveAllViews();
                int size = rows.getSize();
                String corpo = "";
                // corpo grows with each row, since every row's HTML starts from the text built so
                // far.
                for (int i = 0; i < size; i++) {
                    Map registro = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) rows.Get(i));
                    String solicitante = BA.ObjectToString(registro.Get("IdDispositivoSolicitante"));
                    String data = BA.ObjectToString(registro.Get("Data"));
                    String titulo = BA.ObjectToString(registro.Get("Titulo"));
                    String pedido = BA.ObjectToString(registro.Get("Pedido"));
                    String atendidaValor = BA.ObjectToString(registro.Get("Atendida"));
                    String complemento = BA.ObjectToString(registro.Get("Complemento"));
                    String qtdOrando = BA.ObjectToString(registro.Get("QtdOrando"));
                    // How many times this device prays for the request: 0 when it does not
                    String qtdMeuOrando = BA.ObjectToString(registro.Get("QtdMeuOrando"));
                    String atendida = atendidaValor.trim();
                    // A missing complement reads as the text null and is treated as empty.
                    if (complemento.equals("null")) {
                        complemento = "";
                    }
                    String htmlTitulo = corpo + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4DarkBlue\u00b4 >"
                            + TextUtils.htmlEncode(titulo) + "</font></p><br>";
                    String htmlPedido = htmlTitulo + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4Black\u00b4 >"
                            + TextUtils.htmlEncode(pedido) + "</font></p><br>";
                    String htmlSituacao;
                    if (atendida.equals("S")) {
                        htmlSituacao = htmlPedido
                                + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4Green\u00b4 >Ora\u00e7\u00e3o Foi Atendida!</font></p><br>";
                    } else {
                        htmlSituacao = htmlPedido
                                + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4DarkRed\u00b4 >Ora\u00e7\u00e3o AINDA N\u00c3O foi atendida!</font></p><br>";
                    }
                    if (!complemento.equals("")) {
                        htmlSituacao = htmlSituacao + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4Black\u00b4 >"
                                + TextUtils.htmlEncode(complemento) + "</font></p><br>";
                    }
                    String htmlData;
                    // The device's own request says YOU asked for it and fills the edit form, so
                    // the edit caption opens the form with the stored values.
                    if (solicitante.equals(_deviceid)) {
                        htmlData = htmlSituacao
                                + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4Blue\u00b4 >VOC\u00ca pediu a ora\u00e7\u00e3o em "
                                + TextUtils.htmlEncode(data) + ".</font></p>";
                        // The caption decides the button's next action: an open request offers to
                        // finish it, an answered one offers to add to its complement.
                        if (!atendida.equals("S")) {
                            mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Concluir este Pedido de Ora\u00e7\u00e3o."));
                        } else {
                            mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("ATENDIDA, Complementar este Pedido de Ora\u00e7\u00e3o."));
                        }
                        mostCurrent._txtoracaopedidotitulooracao.setText(BA.ObjectToCharSequence(titulo));
                        mostCurrent._txtoracaopedidomeupedido.setText(BA.ObjectToCharSequence(pedido));
                        mostCurrent._txtoracaopedidocomplemento.setText(BA.ObjectToCharSequence(complemento));
                        mostCurrent._oporacaopedidoatendidasim.setChecked(atendida.equals("S"));
                    } else {
                        htmlData = htmlSituacao
                                + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4Blue\u00b4 >Uma pessoa pediu a ora\u00e7\u00e3o em "
                                + TextUtils.htmlEncode(data) + ".</font></p>";
                        // For a request from someone else, a zero own count offers to confirm
                        // praying and any other count offers to cancel.
                        if (qtdMeuOrando.equals(BA.NumberToString(0))) {
                            mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Confirmar que estou Orando por este Pedido."));
                        } else {
                            mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Cancelar minhas ora\u00e7\u00f5es por este pedido."));
                        }
                    }
                    // Counts compare as text: QtdOrando 1 with QtdMeuOrando 0 says one person; 1
                    // with anything else says only you; 4 with 0 says 4 people; 4 with 1 says 4
                    // people including you.
                    corpo = (qtdOrando.equals(BA.NumberToString(1))
                            ? qtdMeuOrando.equals(BA.NumberToString(0))
                            ? htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >1 Pessoa orando por este pedido.</font></p>"
                            : htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >Apenas VOC\u00ca orando por este pedido.</font></p>"
                            : qtdMeuOrando.equals(BA.NumberToString(0))
                            ? htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >" + TextUtils.htmlEncode(qtdOrando)
                            + " Pessoas orando por este pedido de ora\u00e7\u00e3o.</font></p>"
                            : htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >" + TextUtils.htmlEncode(qtdOrando)
                            + " Pessoas orando por este pedido de ora\u00e7\u00e3o.<br>Incluindo VOC\u00ca!</font></p>")
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b42\u00b4 color=\u00b4DarkGreen\u00b4 > </font></p><br><br><br><br><br><br><br><br><br><br><br>";
                }
                String html = htmlDescricao = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:"
                        + _backgroundcolor + "; color:" + _textcolor
                        + "; padding:10px; text-align:justify;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>"
                        + corpo + "    </div>  </body></html>";
                // The acute accents stand in for double quotes inside the HTML
                mostCurrent._wboracaovouorarpedido.LoadHtml(html.replace("\u00b4",
                        BA.ObjectToString(Common.Chr(34))));
            } else {
                Common.LogImpl("012910685",
                        "N\u00e3o encontrou ora\u00e7\u00f5es relacionada \u00e0 este usu\u00e1rio.", 0);
            }
        } else {
            Common.LogImpl("012910689", "N\u00e3o encontrou ora\u00e7\u00f5es relacionada \u00e0 este usu\u00e1rio.", 0);
        }
        return "";
    }

    public static String _fjob_selectcomentariopregacao(boolean success, List list) throws Exception {
        if (success) {
            // Single quotes are written as \u00b4 and replaced by double quotes before loading
            htmlDescricao = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:"
                    + _backgroundcolor + "; color:" + _textcolor
                    + "; padding:10px; text-align:justify;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>";
            // An uninitialized list means no comments came back, which shows the invitation to be
            // the first to comment.
            if (list.IsInitialized()) {
                int size = list.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                    String date = BA.ObjectToString(row.Get("Data"));
                    // Shorter date values are shown as they arrive.
                    if (date.length() >= 10) {
                        // yyyy-mm-dd to dd/mm/yyyy
                        date = date.substring(8, 10) + "/" + date.substring(5, 7) + "/" + date.substring(0, 4);
                    }
                    // Each comment gets a small header with its id, date and author name, all
                    // escaped, then the comment text in the current size.
                    htmlDescricao = htmlDescricao + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b41\u00b4 color=\u00b4" + _textcolor
                            + "\u00b4 >" + _escapeHtml(BA.ObjectToString(row.Get("IdComentario"))) + " - " + _escapeHtml(date) + " - "
                            + _escapeHtml(BA.ObjectToString(row.Get("Nome"))) + "</font></p>";
                    htmlDescricao = htmlDescricao + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b4" + BA.NumberToString(_fontsize)
                            + "\u00b4 color=\u00b4" + _textcolor + "\u00b4 >" + _escapeHtml(BA.ObjectToString(row.Get("Comentario")))
                            + "</font><br><br></p>";
                }
            } else {
                htmlDescricao = htmlDescricao + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b4" + BA.NumberToString(_fontsize)
                        + "\u00b4 color=\u00b4" + _textcolor
                        + "\u00b4 >Sem Coment\u00e1rios. Seja o Primeiro(a) a comentar!</font><br></p>";
            }
            // htmlDescricao ends up holding the complete page, closing tags included.
            String html = htmlDescricao = htmlDescricao + "    </div>  </body></html>";
            // Only the loaded copy has the acute accents turned into double quotes; escaped user
            // text is not changed by that swap, because _escapeHtml already turned its acute
            // accents into entities.
            mostCurrent._wvpregacaocomentarios.LoadHtml(html.replace("\u00b4",
                    BA.ObjectToString(Common.Chr(34))));
            // The sermon text panel is hidden so the comments panel is not covered.
            mostCurrent._pntexto.setVisible(false);
            Common.ProgressDialogHide();
        } else {
            Common.LogImpl("011796515", "Erro ", 0);
        }
        return "";
    }

    /**
     * Escapes the five HTML-special characters plus the acute accent used as the quote
     * placeholder. Each escaped character becomes up to six characters, so "&" becomes "&amp;".
     */
    private static String _escapeHtml(String text) {
        // The builder starts at the input's length and grows as escapes make the text longer.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // The acute accent is escaped too, since every page later swaps it for a double
                // quote; written as an entity it passes through that swap unchanged.
                case '\u00b4': sb.append("&#180;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String _fjob_selectcontagemmeudeslike(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                int size = list.getSize();
                for (; i < size; i++) {
                    // A count above 0 marks the dislike as given, with size 16 and a highlight
                    // color; 0 resets to size 13, which is the size the dislike button tests.
                    if (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) list.Get(i))).Get("Contagem")) > 0.0) {
                        mostCurrent._bpregacaodeslike.setTextSize(16.0F);
                        mostCurrent._bpregacaodeslike.setTextColor(-16711681);
                    } else {
                        mostCurrent._bpregacaodeslike.setTextSize(13.0F);
                        mostCurrent._bpregacaodeslike.setTextColor(Colors.RGB(135, 206, 235));
                    }
                }
            } else {
                // No rows is treated the same as no dislike.
                mostCurrent._bpregacaodeslike.setTextSize(13.0F);
                mostCurrent._bpregacaodeslike.setTextColor(Colors.RGB(135, 206, 235));
            }
            Common.ProgressDialogHide();
        } else {
            Common.LogImpl("011927570", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectcontagemmeulike(boolean success, List list) throws Exception {
        if (success) {
            if (list.IsInitialized()) {
                int size = list.getSize();
                for (int i = 0; i < size; i++) {
                    // Same sizes as the dislike button: 16 means this user liked the sermon, 13
                    // means not.
                    if (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) list.Get(i))).Get("Contagem")) > 0.0) {
                        mostCurrent._bpregacaolike.setTextSize(16.0F);
                        mostCurrent._bpregacaolike.setTextColor(Colors.RGB(0, 255, 255));
                    } else {
                        mostCurrent._bpregacaolike.setTextSize(13.0F);
                        mostCurrent._bpregacaolike.setTextColor(Colors.RGB(135, 206, 235));
                    }
                }
            } else {
                mostCurrent._bpregacaolike.setTextSize(13.0F);
                mostCurrent._bpregacaolike.setTextColor(Colors.RGB(135, 206, 235));
            }
            Common.ProgressDialogHide();
        } else {
            Common.LogImpl("011862035", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectcontagemmeuscomentarios(boolean success, List list) throws Exception {
        if (success) {
            if (list.IsInitialized()) {
                int size = list.getSize();
                for (int i = 0; i < size; i++) {
                    // Highlights the comment button when this user has commented at least once.
                    if (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) list.Get(i))).Get("Contagem")) > 0.0) {
                        mostCurrent._bpregacaocomentar.setTextSize(16.0F);
                        mostCurrent._bpregacaocomentar.setTextColor(-16711681);
                    } else {
                        mostCurrent._bpregacaocomentar.setTextSize(13.0F);
                        mostCurrent._bpregacaocomentar.setTextColor(Colors.RGB(135, 206, 235));
                    }
                }
            } else {
                mostCurrent._bpregacaocomentar.setTextSize(13.0F);
                mostCurrent._bpregacaocomentar.setTextColor(Colors.RGB(135, 206, 235));
            }
            Common.ProgressDialogHide();
        }
        return "";
    }

    public static String _fjob_selectcontagemtotalcomentarios(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                int size = list.getSize();
                for (; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                    // The Contagem of the last row is shown; an uninitialized list shows a
                    // question mark.
                    mostCurrent._lblpregacaoqtdcomentarios.setText(BA.ObjectToCharSequence(row.Get("Contagem")));
                }
            } else {
                mostCurrent._lblpregacaoqtdcomentarios.setText(BA.ObjectToCharSequence("?"));
            }
            Common.ProgressDialogHide();
        } else {
            Common.LogImpl("012189706", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectcontagemtotaldeslikes(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                int size = list.getSize();
                for (; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                    // Same rule as the comment total: the last row's count, or a question mark
                    // with no rows.
                    mostCurrent._lblpregacaoqtddeslike.setText(BA.ObjectToCharSequence(row.Get("Contagem")));
                }
            } else {
                mostCurrent._lblpregacaoqtddeslike.setText(BA.ObjectToCharSequence("?"));
            }
            Common.ProgressDialogHide();
        } else {
            Common.LogImpl("012124170", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectcontagemtotallikes(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                int size = list.getSize();
                for (; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                    // Same rule for the like total.
                    mostCurrent._lblpregacaoqtdlike.setText(BA.ObjectToCharSequence(row.Get("Contagem")));
                }
            } else {
                mostCurrent._lblpregacaoqtdlike.setText(BA.ObjectToCharSequence("?"));
            }
            Common.ProgressDialogHide();
        } else {
            Common.LogImpl("012058634", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectconversacontato(boolean success, List list) throws Exception {
        if (success) {
            if (list.IsInitialized()) {
                // The conversation is rebuilt from scratch on each reply, which comes every ten
                // seconds while the timer runs.
                mostCurrent._svmensagens.getPanel().RemoveAllViews();
                int top = Common.PerYToCurrent(0.5F, mostCurrent.activityBA);
                StringUtils stringUtils = new StringUtils();
                RichStringBuilder.RichString richText = new RichStringBuilder.RichString();
                ColorDrawable background = new ColorDrawable();
                background.Initialize2(-3355444, Common.DipToCurrent(10), Common.DipToCurrent(0), Colors.Green);
                LabelWrapper dateLabel = new LabelWrapper();
                LabelWrapper messageLabel = new LabelWrapper();
                int size = list.getSize();
                for (int row = 0; row < size; row++) {
                    Map entry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(row));
                    String message = BA.ObjectToString(entry.Get("Mensagem"));
                    String sentAt = BA.ObjectToString(entry.Get("DataHora"));
                    String readAt = BA.ObjectToString(entry.Get("DataLeitura"));
                    String senderId = BA.ObjectToString(entry.Get("IdDe"));
                    // The header shows the send time; {Black} and the other markers are turned
                    // into styles by the rich string below.
                    String header = " {Black}Enviou: " + sentAt + "{Black}";
                    // For example, a 500 px scroll view gives 400 px bubbles.
                    // Each bubble takes 80% of the scroll view's width
                    int labelWidth = (int) (mostCurrent._svmensagens.getWidth() * 80 / 100.0);
                    dateLabel.Initialize(mostCurrent.activityBA, "");
                    dateLabel.setColor(Colors.White);
                    dateLabel.setTextColor(Colors.Black);
                    dateLabel.setTypeface(TypefaceWrapper.SANS_SERIF);
                    dateLabel.setTextSize(10.0F);
                    // Own messages are right aligned and show the read time when it is longer than
                    // 10 characters; a JSON null reads as the four letters null and is skipped.
                    if (senderId.equals(_deviceid)) {
                        dateLabel.setGravity(5);
                        if (readAt.length() > 10) {
                            header = header + "      {BI}{Blue}Leitura: " + readAt + "{Blue}{BI}";
                        }
                        // The header gets a transparent box on either side.
                        background.Initialize2(Colors.Transparent, Common.DipToCurrent(5), Common.DipToCurrent(0), Colors.Transparent);
                    } else {
                        dateLabel.setGravity(Gravity.LEFT);
                        background.Initialize2(Colors.Transparent, Common.DipToCurrent(5), Common.DipToCurrent(0), Colors.Transparent);
                    }
                    richText.Initialize(BA.ObjectToCharSequence(" " + header));
                    richText.Color2(Colors.Black, "{Black}");
                    richText.Color2(Colors.Blue, "{Blue}");
                    richText.Style2(TypefaceWrapper.STYLE_BOLD, "{B}");
                    richText.Style2(TypefaceWrapper.STYLE_ITALIC, "{I}");
                    richText.Style2(TypefaceWrapper.STYLE_BOLD_ITALIC, "{BI}");
                    dateLabel.setWidth(labelWidth);
                    dateLabel.setText(BA.ObjectToCharSequence(richText.getObject()));
                    dateLabel.setBackground(background.getObject());
                    // Own messages on the right, the contact's on the left
                    if (senderId.equals(_deviceid)) {
                        // Own bubbles end 1 percent from the right edge: with a 500 px view, 400
                        // px bubbles and 1 percent as 7 px, the left edge is at 93.
                        mostCurrent._svmensagens.getPanel()
                                .AddView(dateLabel.getObject(),
                                mostCurrent._svmensagens.getWidth() - labelWidth
                                - Common.PerXToCurrent(1.0F, mostCurrent.activityBA), top, labelWidth,
                                dateLabel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
                    } else {
                        mostCurrent._svmensagens.getPanel()
                                .AddView(dateLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA), top, labelWidth,
                                dateLabel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
                    }
                    // The label is added first and measured afterwards, since the text height
                    // depends on the width; the measured height replaces the one given to AddView.
                    dateLabel.setHeight(stringUtils.MeasureMultilineTextHeight(dateLabel.getObject(),
                            BA.ObjectToCharSequence(dateLabel.getText())));
                    // The message body starts right under the header.
                    int messageTop = top + dateLabel.getHeight();
                    messageLabel.Initialize(mostCurrent.activityBA, "");
                    messageLabel.setColor(Colors.White);
                    messageLabel.setTextColor(Colors.Black);
                    messageLabel.setTypeface(TypefaceWrapper.SANS_SERIF);
                    messageLabel.setTextSize(14.0F);
                    String body;
                    if (senderId.equals(_deviceid)) {
                        messageLabel.setGravity(5);
                        body = "{Black}" + message + "{Black}";
                        // Own messages and received ones get different bubble colors.
                        background.Initialize2(Colors.RGB(212, 255, 148), Common.DipToCurrent(5), Common.DipToCurrent(0), Colors.Black);
                    } else {
                        messageLabel.setGravity(Gravity.LEFT);
                        body = "{Black}" + message + "{Black}";
                        background.Initialize2(Colors.RGB(255, 255, 184), Common.DipToCurrent(5), Common.DipToCurrent(0), Colors.Black);
                    }
                    richText.Initialize(BA.ObjectToCharSequence(" " + body));
                    richText.Color2(Colors.Black, "{Black}");
                    richText.Style2(TypefaceWrapper.STYLE_BOLD, "{B}");
                    messageLabel.setWidth(labelWidth);
                    messageLabel.setText(BA.ObjectToCharSequence(richText.getObject()));
                    messageLabel.setBackground(background.getObject());
                    if (senderId.equals(_deviceid)) {
                        mostCurrent._svmensagens.getPanel()
                                .AddView(messageLabel.getObject(),
                                mostCurrent._svmensagens.getWidth() - labelWidth
                                - Common.PerXToCurrent(1.0F, mostCurrent.activityBA), messageTop, labelWidth,
                                messageLabel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
                    } else {
                        mostCurrent._svmensagens.getPanel()
                                .AddView(messageLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA), messageTop,
                                labelWidth, messageLabel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
                    }
                    messageLabel.setHeight(stringUtils.MeasureMultilineTextHeight(messageLabel.getObject(),
                            BA.ObjectToCharSequence(messageLabel.getText())));
                    // The next header starts 1 percent below this body.
                    top = messageTop + messageLabel.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA);
                }
                // The inner panel takes the height of all bubbles, and the view then scrolls to
                // the end so the newest message shows.
                mostCurrent._svmensagens.getPanel().setHeight(top);
                mostCurrent._svmensagens.SetLayout((int) (1.0 * _scalex), (int) (31.0 * _scaley), (int) (_scalex * 98.0), (int) (_scaley * 60.0));
                mostCurrent._svmensagens.ScrollToNow(mostCurrent._svmensagens.getPanel().getHeight());
            }
            // Opening the conversation marks the messages sent to this device as read on the
            // server.
            _markmessagesasread();
            Common.ProgressDialogHide();
            // Starts or keeps the ten second reload, whose tick calls _loadconversacontato again.
            _messagesearchtimer.setEnabled(true);
        } else {
            Common.LogImpl("011599984", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectidusuario(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                int size = list.getSize();
                for (; i < size; i++) {
                    // When several rows come back, the last row's id wins.
                    _lastuserid = _userid = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) list.Get(i))).Get("IdUsuario"));
                }
                if (size == 0) Common.MsgboxAsync(BA.ObjectToCharSequence("N\u00e3o localizamos o teu cadastro... V\u00e1 em Meu Cadastro para se cadastrar. \u00e9 so Nome e Email."),
                        BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
            }
        } else {
            Common.LogImpl("011534353", "e-mail n\u00e3o localizado, precisa cadastrar e gerar um Id.", 0);
            Common.MsgboxAsync(BA.ObjectToCharSequence("N\u00e3o localizamos o teu cadastro... V\u00e1 em Meu Cadastro para se cadastrar. \u00e9 so Nome e Email."),
                    BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
        }
        return "";
    }

    public static String _fjob_selectpregacao(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                _versetext = "";
                String html;
                if (list.IsInitialized()) {
                    int size = list.getSize();
                    html = "";
                    for (; i < size; i++) {
                        Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                        mostCurrent._lblpregacaotitulo.setText(BA.ObjectToCharSequence(row.Get("Titulo")));
                        // The last row gives the title, the plain text and the stored HTML.
                        _versetext = BA.ObjectToString(row.Get("Pregacao"));
                        html = BA.ObjectToString(row.Get("PregacaoHtml"));
                        // Missing values read as the text null and are treated as empty.
                        if (html.equals("null")) {
                            html = "";
                        }
                        if (_versetext.equals("null")) {
                            _versetext = "";
                        }
                    }
                } else {
                    html = "";
                }
                // Stored HTML is shown as it is, after the acute accent swap; without it the plain
                // text is escaped, given line breaks and wrapped in the current font.
                if (!html.equals("")) {
                    mostCurrent._wvtexto.LoadHtml(html.replace("\u00b4",
                            BA.ObjectToString(Common.Chr(34))));
                    mostCurrent._pntexto.BringToFront();
                } else {
                    // No stored HTML: fall back to the plain text
                    _buildsermonhtml();
                    _showverseformatted();
                }
                mostCurrent._pntexto.setVisible(true);
                // Six counter requests follow; the first reply to arrive hides the progress dialog
                // for all of them.
                _loadcontagemtotallikes();
                _loadcontagemtotaldeslikes();
                _loadcontagemtotalcomentarios();
                _loadcontagemmeulike();
                _loadcontagemmeudeslike();
                _loadcontagemmeuscomentarios();
                Common.ProgressDialogHide();
            }
        } else {
            Common.LogImpl("011730980", "Erro ", 0);
        }
        return "";
    }

public static String _fjob_selectpregacaolista(boolean _success,anywheresoftware.b4a.objects.collections.List _listmsg) throws Exception{
CharSequence _linha = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _id = "";
String _titulo = "";
String _data = "";
int _i = 0;
int limit1;
if (_success==true) { 
mostCurrent._lvpregacaolista.Clear();
if (_listmsg.IsInitialized()) { 
_map1 = new anywheresoftware.b4a.objects.collections.Map();
limit1 = _listmsg.getSize();
for (_i = 0; _i < limit1; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listmsg.Get(_i)));
_id = BA.ObjectToString(_map1.Get((Object)("Id")));
_titulo = BA.ObjectToString(_map1.Get((Object)("Titulo")));
_data = BA.ObjectToString(_map1.Get((Object)("Data")));
// Each line reads date - title, and its value is the sermon id that the item click passes on.
_linha = _data+" - "+_titulo;
mostCurrent._lvpregacaolista.AddSingleLine2(_linha,(Object)(_id));
}
;
mostCurrent._lvpregacaolista.getSingleLineLayout().Label.setTextSize((float) (14));
mostCurrent._lvpregacaolista.getSingleLineLayout().setItemHeight(Common.PerXToCurrent(9.5f,mostCurrent.activityBA));
}
else {
// An uninitialized list means no sermons were returned.
Common.MsgboxAsync(BA.ObjectToCharSequence("Mensagens não localizadas!"),BA.ObjectToCharSequence("Lamentamos..."),processBA);
};
Common.ProgressDialogHide();
}
else {
Common.LogImpl("011665434","Erro ",0);
};
return "";
}
public static String _fjob_selecttemas(boolean _success,anywheresoftware.b4a.objects.collections.List _listtemas) throws Exception{
int _row = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _s = null;
anywheresoftware.b4a.objects.LabelWrapper[] _blistatema = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _i = 0;
int _index = 0;
int limit2;
if (_success==true) { 
if (_listtemas.IsInitialized()) { 
mostCurrent._svtemaslista.getPanel().RemoveAllViews();
_row = Common.PerYToCurrent(1f,mostCurrent.activityBA);
_s = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s.Initialize2(Colors.Green,(int) (Common.DipToCurrent(5)),(int) (Common.DipToCurrent(0)),Colors.Black);
// One label per theme, all with the event name bListaTema, so each tap reaches _blistatema_click.
_blistatema = new anywheresoftware.b4a.objects.LabelWrapper[_listtemas.getSize()];
{
int d1 = _blistatema.length;
for (int i1 = 0;i1 < d1;i1++) {
_blistatema[i1] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
limit2 = _listtemas.getSize();
for (_index = 0; _index < limit2; _index++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listtemas.Get(_index)));
_blistatema[_i].Initialize(mostCurrent.activityBA,"bListaTema");
_blistatema[_i].setColor(Colors.White);
_blistatema[_i].setTextColor(Colors.Black);
_blistatema[_i].setTypeface(TypefaceWrapper.MONOSPACE);
_blistatema[_i].setTextSize((float) (15));
_blistatema[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
// The text has a leading space for spacing; the tag holds the bare theme name.
_blistatema[_i].setText(BA.ObjectToCharSequence(" "+BA.ObjectToString(_map1.Get((Object)("Tema")))));
_blistatema[_i].setTag(_map1.Get((Object)("Tema")));
_blistatema[_i].setBackground(_s.getObject());
_blistatema[_i].setGravity(Gravity.LEFT);
_blistatema[_i].setGravity(Gravity.CENTER_VERTICAL);
mostCurrent._svtemaslista.getPanel().AddView((android.view.View)(_blistatema[_i].getObject()),Common.PerXToCurrent(2f,mostCurrent.activityBA),_row,Common.PerXToCurrent(85f,mostCurrent.activityBA),Common.PerYToCurrent(5f,mostCurrent.activityBA));
// Rows step 5.5 percent with 5 percent height, leaving a 0.5 percent gap.
_row = (int) (_row+Common.PerYToCurrent(5.5f,mostCurrent.activityBA));
_i = (int) (_i+1);
}
;
// The inner panel ends at the last row's running top.
mostCurrent._svtemaslista.getPanel().setHeight(_row);
mostCurrent._svtemaslista.BringToFront();
}
}
else {
Common.LogImpl("03211303","Erro ",0);
};
return "";
}
public static String _fjob_selecttemasenderecos(boolean _success,anywheresoftware.b4a.objects.collections.List _listtemas) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _cortit = "";
// These locals shadow the static book and chapter, so the Bible screen's selection stays as it
// was.
String _livro = "";
String _capitulo = "";
String _template = "";
int _i = 0;
int limit1;
int _row = 0;
if (_success==true) { 
if (_listtemas.IsInitialized()) { 
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_versetext = "";
htmlDescricao = "";
"".replace("black",_textcolor).replace("blue",_textcolor);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_cortit = "Blue";
// Dark backgrounds get white headings and verse numbers; all others get blue.
if (_backgroundcolor.equals("Green") || _backgroundcolor.equals("Red") || _backgroundcolor.equals("Blue") || _backgroundcolor.equals("Black")) { 
_cortit = "White";
};
limit1 = _listtemas.getSize();
for (_i = 0; _i < limit1; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listtemas.Get(_i)));
_livro = BA.ObjectToString(_map1.Get((Object)("Livro")));
_capitulo = BA.ObjectToString(_map1.Get((Object)("Capitulo")));
// Each row names a book, chapter and verse range, and the verse text is read from the local
// database, not from the server.
mostCurrent._cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery2("Select Versiculo, Texto, Obs from Biblia where Livro = ? and Capitulo = ? and Versiculo >= ? and Versiculo <= ?",new String[]{BA.ObjectToString(_map1.Get((Object)("Livro"))),BA.ObjectToString(_map1.Get((Object)("Capitulo"))),BA.ObjectToString(_map1.Get((Object)("VerIni"))),BA.ObjectToString(_map1.Get((Object)("VerFin")))})));
// The templates quote attributes with ´; it is swapped for a double quote before the page is loaded.
_template = ""+"<p> "+"<font face="+"\u00b4"+"Verdana"+"\u00b4"+" size="+"\u00b4"+"Ň"+"\u00b4"+" color="+"\u00b4"+"Ŕ"+"\u00b4"+" ><B>Í</font>"+"<br>"+"</p>"+"";
// Placeholder letters in the template are swapped for values: Ň gets the font size, Ŕ the color
// and Í the heading, which holds the book in bold and then the chapter.
_versetext = _versetext+_template.replace("Ň",BA.NumberToString(_fontsize)).replace("Ŕ",_cortit).replace("Í",_livro+"</B> - "+_capitulo);
{
final int step7 = 1;
final int limit7 = (int)(mostCurrent._cursor.getRowCount()-1);
for (_row = (int)(0) ; (step7 > 0 && _row <= limit7) || (step7 < 0 && _row >= limit7); _row = ((int)(0 + _row + step7))) {
mostCurrent._cursor.setPosition(_row);
_template = ""+"<p> "+"<font face="+"\u00b4"+"Verdana"+"\u00b4"+" size="+"\u00b4"+"Ň"+"\u00b4"+" color="+"\u00b4"+"Ŕ"+"\u00b4"+" >Í</font>"+"<font face="+"\u00b4"+"Verdana"+"\u00b4"+" size="+"\u00b4"+"Ú"+"\u00b4"+" color="+"\u00b4"+"Ű"+"\u00b4"+" >Ý</font>"+"<br><br>"+"</p>"+"";
// Verse numbers take one size less than the text, so with _fontsize 3 the numbers use 2 and the
// text 3.
_versetext = _versetext+_template.replace("Ň",BA.NumberToString(_fontsize-1)).replace("Ŕ",_cortit).replace("Í",mostCurrent._cursor.GetString("Versiculo")+"-").replace("Ú",BA.NumberToString(_fontsize)).replace("Ű",_textcolor).replace("Ý",mostCurrent._cursor.GetString("Texto"));
}
};
mostCurrent._cursor.Close();
_versetext = _versetext+"<br>";
_template = ""+"<html>"+"  <head>"+"    <style Type="+"\u00b4"+"text/css"+"\u00b4"+">"+"      * {padding:0; margin:0;}"+"      #texto {background:Ň; color:Ŕ; padding:10px; text-align:justify;}"+"    </style>"+"  </head>"+"  <body>"+"    <div id="+"\u00b4"+"texto"+"\u00b4"+">Í</div>"+"  </body>"+"</html>";
// The page template takes the background, the text color and the built passages in the same way.
htmlDescricao = _template.replace("Ň",_backgroundcolor).replace("Ŕ",_textcolor).replace("Í",_versetext);
}
;
mostCurrent._wvtemasdescricao.LoadHtml(htmlDescricao.replace("\u00b4",BA.ObjectToString(Common.Chr(34))));
// The description view is sized again to fill the space under the theme header.
mostCurrent._wvtemasdescricao.SetLayout((int) (1*_scalex),(int) (9*_scaley),(int) (98*_scalex),(int) (83*_scaley));
}
else {
mostCurrent._lblpregacaoqtdlike.setText(BA.ObjectToCharSequence("?"));
}
}
else {
Common.LogImpl("03276868","Erro ",0);
};
return "";
}
public static String _fjob_selectusuario(boolean _success,anywheresoftware.b4a.objects.collections.List _userlist) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _i = 0;
int limit2;
if (_success==true) { 
if (_userlist.IsInitialized()) { 
_map1 = new anywheresoftware.b4a.objects.collections.Map();
limit2 = _userlist.getSize();
for (_i = 0; _i < limit2; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_userlist.Get(_i)));
// Each row replaces the user fields, so the last row wins; missing values read as null and become
// empty.
_userid = BA.ObjectToString(_map1.Get((Object)("IdUsuario")));
_username = BA.ObjectToString(_map1.Get((Object)("Nome")));
_useremail = BA.ObjectToString(_map1.Get((Object)("eMail")));
if (_username.equals("null")) { 
_username = "";
};
if (_useremail.equals("null")) { 
_useremail = "";
};
// Saves the settings file with the new user.
_gravarconfiguracao();
mostCurrent._txtnome.setText(BA.ObjectToCharSequence(_username));
mostCurrent._txtemail.setText(BA.ObjectToCharSequence(_useremail));
// Closes the login panel after a successful lookup.
if (mostCurrent._pnlogin.getVisible()) { 
mostCurrent._pnlogin.setVisible(false);
};
}
;
}
else {
Common.LogImpl("011403284","Não achou...",0);
};
};
// Hides the dialog opened by selectUsuario in every case.
Common.ProgressDialogHide();
return "";
}
public static String _fjob_selectusuariocadastrado(boolean _success,anywheresoftware.b4a.objects.collections.List _userlist) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _msg = "";
String _eid = "";
int _i = 0;
int limit1;
Common.ProgressDialogHide();
if (_success==true) { 
if (_userlist.IsInitialized()) { 
_map1 = new anywheresoftware.b4a.objects.collections.Map();
limit1 = _userlist.getSize();
for (_i = 0; _i < limit1; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_userlist.Get(_i)));
// Keeps the id of the last row that holds the typed e-mail.
_eid = BA.ObjectToString(_map1.Get((Object)("IdUsuario")));
}
;
// An e-mail owned by another id is refused: the field goes back to the saved e-mail and a message
// explains why.
if (!_eid.equals(_userid)) { 
mostCurrent._txtemail.setText(BA.ObjectToCharSequence(_useremail));
_msg = "Este email já está cadastrado..."+"\n"+"Provavelmente você já se cadastrou!"+"\n"+"\n"+"Envie uma mensagem ao Desenvolvedor.";
Common.MsgboxAsync(BA.ObjectToCharSequence(_msg),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
};
}
}
else {
Common.LogImpl("011468814","Erro ",0);
};
return "";
}
public static String _fjob_selectusuariopeloiddispositivo(boolean _success,anywheresoftware.b4a.objects.collections.List _userlist) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _i = 0;
int limit1;
if (_success==true) { 
if (_userlist.IsInitialized()) { 
_map1 = new anywheresoftware.b4a.objects.collections.Map();
limit1 = _userlist.getSize();
for (_i = 0; _i < limit1; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_userlist.Get(_i)));
// Fills the user fields from the registration tied to this device id.
_userid = BA.ObjectToString(_map1.Get((Object)("IdUsuario")));
_username = BA.ObjectToString(_map1.Get((Object)("Nome")));
_useremail = BA.ObjectToString(_map1.Get((Object)("eMail")));
if (_username.equals("null")) { 
_username = "";
};
if (_useremail.equals("null")) { 
_useremail = "";
};
mostCurrent._txtnome.setText(BA.ObjectToCharSequence(_username));
mostCurrent._txtemail.setText(BA.ObjectToCharSequence(_useremail));
_lastuserid = _userid;
Common.LogImpl("011337745",_lastuserid,0);
Common.LogImpl("011337746",_emailonserver,0);
Common.LogImpl("011337747",_lasttokenupdate,0);
// The server's e-mail becomes _emailonserver; an empty one means the device has no registration
// yet.
_emailonserver = _useremail;
if (_emailonserver.equals("")) { 
Common.MsgboxAsync(BA.ObjectToCharSequence("Não localizamos o teu cadastro... Vá em Meu Cadastro para se cadastrar. É so Nome e Email. Nós Não enviamos email, é só para controle!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
};
if (mostCurrent._pnlogin.getVisible()) { 
mostCurrent._pnlogin.setVisible(false);
};
}
;
}
else {
Common.LogImpl("011337760","Não achou...",0);
};
// The dialog is hidden here only when the request succeeded.
Common.ProgressDialogHide();
};
return "";
}
public static void  _fjob_selectversao(boolean _success,anywheresoftware.b4a.objects.collections.List _versao) throws Exception{
// Resumable because it may wait for the update dialog.
ResumableSub_fJob_SelectVersao rsub = new ResumableSub_fJob_SelectVersao(null,_success,_versao);
rsub.resume(processBA, null);
}
public static String _fjob_updatetoken(boolean _success,anywheresoftware.b4a.objects.collections.List _list) throws Exception{
if (_success==true) { 
Common.LogImpl("012713986","Update Token Ok",0);
// Stored as year, month and day of month, concatenated without padding
_lasttokenupdate = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+BA.NumberToString(DateTime.GetMonth(DateTime.getNow()))+BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
}
else {
// A failure clears the mark, so the next visit to the Bible screen tries again.
_lasttokenupdate = "";
Common.LogImpl("012713990","Erro ao preencher o Token",0);
};
return "";
}
public static String _markmessagesasread() throws Exception{
// Marks every message sent to this device in this app as read; the action goes through dbExecuta
// like the other writes.
_dbexecuta("MarcaLeituraMensagens",new String[]{"App",B4AApplication.getLabelName(),"idPara",_deviceid});
return "";
}

    public static String _showmainmenu() throws Exception {
        main.mostCurrent._svinicialmenu.getPanel().RemoveAllViews();
        // each entry: [0] = rich text caption, [1] = tag passed to the click event
        String[][] itens = new String[11][];
        for (int n = 0; n < 11; n++) {
            itens[n] = new String[2];
            Arrays.fill(itens[n], "");
        }
        itens[0][0] = "{T}Ler a B\u00edblia{T}";
        itens[1][0] = "{T}Procurar por Palavra{T}";
        itens[2][0] = "{T}Hist\u00f3rico de Leitura{T}";
        itens[3][0] = "{T}Prega\u00e7\u00f5es e Mensagens{T}";
        itens[4][0] = "{T}Prov\u00e9rbios Motivacionais{T}";
        itens[5][0] = "{T}Temas B\u00edblicos{T}";
        itens[6][0] = "{T}Meu Cadastro{T}";
        itens[7][0] = "{T}ORA\u00c7\u00c3O - Pedir ou Orar{T}";
        itens[8][0] = "{T}Mensagem Desenvolvedor{T}";
        itens[9][0] = "{T}Retirar o Volume{T}";
        // While the sound is lowered the volume entry shows the restore caption in red.
        if (_soundmuted) {
            itens[9][0] = "{T}{R}VOLTAR O VOLUME!{R}{T}";
        }
        // The second column holds the screen names that _bmenu_click passes to openScreen.
        itens[0][1] = "B\u00edblia";
        itens[1][1] = "Palavra";
        itens[2][1] = "Hist\u00f3rico";
        itens[3][1] = "Prega\u00e7\u00e3o";
        itens[4][1] = "Prov\u00e9rbios";
        itens[5][1] = "Temas";
        itens[6][1] = "CadUsuarios";
        itens[7][1] = "Ora\u00e7\u00e3o";
        itens[8][1] = "Mensagens";
        itens[9][1] = "Volume";
        int top = Common.PerYToCurrent(1.0F, main.mostCurrent.activityBA);
        RichStringBuilder.RichString rich = new RichStringBuilder.RichString();
        ColorDrawable background = new ColorDrawable();
        int cornerRadius = Common.DipToCurrent(50);
        int borderWidth = Common.DipToCurrent(2);
        background.Initialize2(Colors.Blue, cornerRadius, borderWidth, -16711681);
        double left = Common.PerXToCurrent(1.0F, main.mostCurrent.activityBA);
        for (int index = 0; index <= 9; index++) {
            // Initialize gives each wrapper a new label with the event name bMenu, so taps reach
            // _bmenu_click.
            main.mostCurrent._bmenu[index].Initialize(main.mostCurrent.activityBA, "bMenu");
            main.mostCurrent._bmenu[index].setColor(Colors.White);
            main.mostCurrent._bmenu[index].setTextColor(Colors.Black);
            main.mostCurrent._bmenu[index].setTypeface(TypefaceWrapper.SANS_SERIF);
            main.mostCurrent._bmenu[index].setTextSize(11.0F);
            // {T} expands to color, bold and size markers, so a caption of {T}Ler a Bíblia{T} is
            // drawn in the {CY} color, bold and 1.4 times as large.
            itens[index][0] = itens[index][0].replace("{T}", "{CY}{N}{G}");
            itens[index][0] = itens[index][0].replace("{S}", "{C}{P}");
            rich.Initialize(BA.ObjectToCharSequence(itens[index][0]));
            rich.Color2(Colors.Blue, "{B}");
            rich.Color2(Colors.Yellow, "{Y}");
            rich.Color2(-16711681, "{CY}");
            rich.Color2(Colors.Red, "{R}");
            rich.Color2(-12303292, "{C}");
            rich.Style2(TypefaceWrapper.STYLE_BOLD, "{N}");
            rich.RelativeSize2(1.4F, "{G}");
            rich.RelativeSize2(1.0F, "{P}");
            main.mostCurrent._bmenu[index].setText(BA.ObjectToCharSequence(rich.getObject()));
            main.mostCurrent._bmenu[index].setTag(itens[index][1]);
            main.mostCurrent._bmenu[index].setBackground(background.getObject());
            main.mostCurrent._bmenu[index].setGravity(Gravity.CENTER);
            main.mostCurrent._svinicialmenu.getPanel()
                    .AddView(main.mostCurrent._bmenu[index].getObject(), (int) left, top,
                    Common.PerXToCurrent(96.5F, main.mostCurrent.activityBA),
                    Common.PerYToCurrent(5.8F, main.mostCurrent.activityBA));
            // Rows are 5.8 percent tall and step 6.1, leaving a 0.3 percent gap between rows.
            top += Common.PerYToCurrent(6.1F, main.mostCurrent.activityBA);
        }
        main.mostCurrent._svinicialmenu.getPanel().setColor(Colors.RGB(146, 185, 247));
        main.mostCurrent._pninicialmenu.SetLayout((int) (1.0 * _scalex), (int) (23.0 * _scaley), (int) (_scalex * 98.0), (int) (_scaley * 68.0));
        main.mostCurrent._svinicialmenu.SetLayout((int) (_scalex * 0.0), (int) (0.0 * _scaley), (int) (_scalex * 100.0), (int) (_scaley * 100.0));
        // The menu is built hidden; the show button fades it in.
        main.mostCurrent._pninicialmenu.setVisible(false);
        return "";
    }

    public static String _showsimplemenu(String title) throws Exception {
        main.mostCurrent._svinicialmenusimples.getPanel().RemoveAllViews();
        // each entry: [0] = rich text caption, [1] = tag passed to the click event
        String[][] itens = new String[11][];
        for (int n = 0; n < 11; n++) {
            itens[n] = new String[2];
            Arrays.fill(itens[n], "");
        }
        // The first button's caption and tag are the title, Mostrar or Esconder, which
        // _bmenusimples_click reads to open or close the full menu.
        itens[0][0] = "{T}" + title + "\nMenu{T}";
        itens[0][1] = title;
        itens[1][0] = "{T}Ler a B\u00edblia{T}";
        itens[1][1] = "B\u00edblia";
        itens[2][0] = "{T}Sair do Aplicativo{T}";
        itens[2][1] = "Sair";
        int top = Common.PerYToCurrent(0.5F, main.mostCurrent.activityBA);
        RichStringBuilder.RichString rich = new RichStringBuilder.RichString();
        ColorDrawable background = new ColorDrawable();
        int cornerRadius = Common.DipToCurrent(50);
        int borderWidth = Common.DipToCurrent(2);
        background.Initialize2(Colors.Blue, cornerRadius, borderWidth, -16711681);
        double left = Common.PerXToCurrent(0.3F, main.mostCurrent.activityBA);
        for (int index = 0; index <= 2; index++) {
            main.mostCurrent._bmenusimples[index].Initialize(main.mostCurrent.activityBA, "bMenuSimples");
            main.mostCurrent._bmenusimples[index].setColor(Colors.White);
            main.mostCurrent._bmenusimples[index].setTextColor(Colors.Black);
            main.mostCurrent._bmenusimples[index].setTypeface(TypefaceWrapper.SANS_SERIF);
            main.mostCurrent._bmenusimples[index].setTextSize(11.0F);
            itens[index][0] = itens[index][0].replace("{T}", "{CY}{N}{G}");
            itens[index][0] = itens[index][0].replace("{S}", "{C}{P}");
            rich.Initialize(BA.ObjectToCharSequence(itens[index][0]));
            rich.Color2(Colors.Blue, "{B}");
            rich.Color2(Colors.Yellow, "{Y}");
            rich.Color2(-16711681, "{CY}");
            rich.Color2(Colors.Red, "{R}");
            rich.Color2(-12303292, "{C}");
            rich.Style2(TypefaceWrapper.STYLE_BOLD, "{N}");
            rich.RelativeSize2(1.4F, "{G}");
            rich.RelativeSize2(1.0F, "{P}");
            main.mostCurrent._bmenusimples[index].setText(BA.ObjectToCharSequence(rich.getObject()));
            main.mostCurrent._bmenusimples[index].setTag(itens[index][1]);
            main.mostCurrent._bmenusimples[index].setBackground(background.getObject());
            main.mostCurrent._bmenusimples[index].setGravity(Gravity.CENTER);
            main.mostCurrent._svinicialmenusimples.getPanel()
                    .AddView(main.mostCurrent._bmenusimples[index].getObject(), (int) left, top,
                    Common.PerXToCurrent(32.0F, main.mostCurrent.activityBA),
                    Common.PerYToCurrent(7.5F, main.mostCurrent.activityBA));
            // Buttons are 32 percent wide and step 32.5, so they start at 0.3, 32.8 and 65.3
            // percent and the last ends at 97.3.
            left += Common.PerXToCurrent(32.5F, main.mostCurrent.activityBA);
            Common.LogImpl("01638456",
                    BA.NumberToString(left) + " - "
                    + BA.NumberToString(Common.PerXToCurrent(55.0F, main.mostCurrent.activityBA)), 0);
        }
        main.mostCurrent._svinicialmenusimples.getPanel().setColor(Colors.RGB(146, 185, 247));
        main.mostCurrent._pninicialmenusimples.SetLayout((int) (1.0 * _scalex), (int) (90.5 * _scaley), (int) (_scalex * 98.0), (int) (_scaley * 9.0));
        main.mostCurrent._pninicialmenusimples.setColor(Colors.RGB(146, 185, 247));
        main.mostCurrent._svinicialmenusimples.SetLayout((int) (_scalex * 0.0), (int) (0.0 * _scaley), (int) (_scalex * 100.0), (int) (_scaley * 100.0));
        // The bar is brought to the front and shown on every call.
        main.mostCurrent._pninicialmenusimples.BringToFront();
        main.mostCurrent._pninicialmenusimples.setVisible(true);
        return "";
    }

    public static String _mostramensagemaleatoria() throws Exception {
        mostCurrent._pnmensagemsimi.BringToFront();
        // Rnd excludes the upper bound, so with 59 entries the index runs from 0 to 58.
        int i = Common.Rnd(0, _references.length);
        // The same index in both arrays keeps a reference with its own text.
        _mensagematual = _references[i] + "<br><br>" + _proverbs[i];
        // the acute accent stands in for double quotes and is replaced before loading
        htmlDescricao = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:blue; padding:10px; text-align:center;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>      <p> <font face=\u00b4Arial\u00b4 size=\u00b45\u00b4 color=\u00b4Yellow\u00b4 >"
                + _references[i]
                + "</font></p><br>      <p> <font face=\u00b4Arial\u00b4 size=\u00b43\u00b4 color=\u00b4cyan\u00b4 >"
                + _proverbs[i] + "</font></p>    </div>  </body></html>";
        mostCurrent._wvmensagemsimi.setColor(0);
        mostCurrent._wvmensagemsimi.LoadHtml(htmlDescricao.replace("\u00b4",
                BA.ObjectToString(Common.Chr(34))));
        mostCurrent._pnmensagemsimi.setVisible(true);
        return "";
    }



	// Picks the ad unit ids and the bible id from the application's label
	public static String setAdIds() throws Exception {
	// The label must match one of these strings exactly, accents and case included, and the first
	// match wins. With no match, _banneradid, _interstitialadid and _bibleid keep their earlier values, which are
	// empty strings on a fresh start.
	if (Common.Application.getLabelName().equals("TESTE")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		// _bibleid is later sent with the version request by _requestappversion.
		_bibleid = BA.NumberToString(7);
	} else if (Common.Application.getLabelName().equals("Bíblia Universal")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(10);
	} else if (Common.Application.getLabelName().equals("Bíblia Adventista do 7º Dia")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(11);
	} else if (Common.Application.getLabelName().equals("Bíblia Assembléia de Deus")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        _bibleid = BA.NumberToString(12);
	} else if (Common.Application.getLabelName().equals("Bíblia Batista")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		// Only a few labels set _admobappid. For every other label it keeps its earlier value.
		_admobappid = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
		_bibleid = BA.NumberToString(13);
	} else if (Common.Application.getLabelName().equals("Bíblia Congregação Cristã do Brasil")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(14);
	} else if (Common.Application.getLabelName().equals("Bíblia Igreja da Graça")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_admobappid = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
		_bibleid = BA.NumberToString(15);
	} else if (Common.Application.getLabelName().equals("Bíblia Deus é Amor")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(16);
	} else if (Common.Application.getLabelName().equals("Bíblia Luterana")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(17);
	} else if (Common.Application.getLabelName().equals("Bíblia Metodista")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(18);
	} else if (Common.Application.getLabelName().equals("Bíblia Mundial")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(19);
	} else if (Common.Application.getLabelName().equals("Bíblia Presbiteriana")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(20);
	} else if (Common.Application.getLabelName().equals("Bíblia Quadrangular")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_admobappid = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
		_bibleid = BA.NumberToString(21);
	} else if (Common.Application.getLabelName().equals("Bíblia Evangélica")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(22);
	} else if (Common.Application.getLabelName().equals("Bíblia Assembleiana")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(23);
	} else if (Common.Application.getLabelName().equals("Bíblia Renascer")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(39);
    } else if (Common.Application.getLabelName().equals("Bíblia Bola de Neve")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(40);
    } else if (Common.Application.getLabelName().equals("Bíblia Testemunha de Jeová")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(41);
    } else if (Common.Application.getLabelName().equals("Bíblia Igreja da Fé")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(42);
    } else if (Common.Application.getLabelName().equals("Bíblia Rocha Eterna")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(43);
    } else if (Common.Application.getLabelName().equals("Bíblia Pentecostal")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(44);
    } else if (Common.Application.getLabelName().equals("Bíblia Maranata")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(45);
    } else if (Common.Application.getLabelName().equals("Bíblia Igreja Renovada")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(46);
    } else if (Common.Application.getLabelName().equals("Bíblia Congregacional")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(47);
    } else if (Common.Application.getLabelName().equals("Bíblia Renovação Cristã")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(48);
    } else if (Common.Application.getLabelName().equals("Bíblia da Comunidade Cristã")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(49);
    } else if (Common.Application.getLabelName().equals("Bíblia da Comunidade Evangélica")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(50);
    } else if (Common.Application.getLabelName().equals("Bíblia de Cristo")) {
		_banneradid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_interstitialadid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		_bibleid = BA.NumberToString(51);
    }


	return "";
}

public static String subscribeToPush() throws Exception{
	if (_firebasemessage.IsInitialized()==false) {
		// The wrapper raises its events with the prefix fm.
		_firebasemessage.Initialize(processBA,"fm");
	}
	if (_firebasemessage.IsInitialized()) {
		// Subscribes this device to the general topic.
		_firebasemessage.SubscribeToTopic("general");
	}
	// The token is copied into _token, which updateToken later sends.
	_token = _firebasemessage.getToken();



	return "";
}
    public static String loadHistory() throws Exception {

        // The list is hidden while it is refilled.
        mostCurrent._lvhistorico.setVisible(false);
        try {
            // Newest entries come first, because the ids are padded date and time digits that sort
            // as text in time order.
            mostCurrent._historycursor = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("Select Data, hora, Livro, Capitulo, Obs from Historico order by HistoricoId Desc")));
            mostCurrent._lvhistorico.Clear();
            int step4 = 1;
            int limit4 = (int) (mostCurrent._historycursor.getRowCount()-1);
            for (int i4 = 0 ; (step4 > 0 && i4 <= limit4) || (step4 < 0 && i4 >= limit4) ; i4 = ((int)(0 + i4 + step4)) ) {
                mostCurrent._historycursor.setPosition(i4);
                // Each line reads date, time, book and chapter.
                mostCurrent._lvhistorico.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._historycursor.GetString("Data")+" "+mostCurrent._historycursor.GetString("Hora")+" "+mostCurrent._historycursor.GetString("Livro")+" "+mostCurrent._historycursor.GetString("Capitulo")));
                mostCurrent._lvhistorico.getSingleLineLayout().Label.setTextSize((float) (14));
                mostCurrent._lvhistorico.getSingleLineLayout().setItemHeight(Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
                mostCurrent._lvhistorico.getSingleLineLayout().Label.setColor(Common.Colors.ARGB((int) (250),(int) (81),(int) (134),(int) (241)));
                mostCurrent._lvhistorico.getSingleLineLayout().Label.setTextColor(Common.Colors.Yellow);

            }
        } catch (Exception e) {
            processBA.setLastException(e);
            // A failed query leaves the list empty, which then gets the short layout below.
            Common.LogImpl("04390926", "Sem Histórico", 0);
        }
        mostCurrent._pnhistorico.setHeight((int) (_panelheight));
        // Sizes are in _scalex/_scaley units, with the full width counted as 100. A width of 100-1-1
        // leaves a margin of 1 on each side. For example, with _scalex = 7.2 the width is 98 * 7.2
        // = 705.6, and the int cast makes it 705 px.
        mostCurrent._lblhist.SetLayout((int) (1*_scalex),(int) (0.5*_scaley),(int) ((100-1-1)*_scalex),(int) (8*_scaley));
        mostCurrent._lblhist.setGravity(Gravity.CENTER_HORIZONTAL);
        // An empty list gets a short box; otherwise the box fills the panel.
        if (mostCurrent._lvhistorico.getSize()==0) {
            mostCurrent._lblhistoricocontornolv.SetLayout((int) (1*_scalex),(int) (9*_scaley),(int) ((100-1-1)*_scalex),(int) (12*_scaley));
            mostCurrent._lvhistorico.SetLayout((int) (1.5*_scalex),(int) (9.5*_scaley),(int) ((100-1.5-1)*_scalex),(int) (11*_scaley));
        } else {
            mostCurrent._lblhistoricocontornolv.SetLayout((int) (1*_scalex),(int) (9*_scaley),(int) ((100-1-1)*_scalex),(int) (82.5*_scaley));
            mostCurrent._lvhistorico.SetLayout((int) (1.5*_scalex),(int) (9.5*_scaley),(int) ((100-1.5-1)*_scalex),(int) (81.5*_scaley));
        }
        mostCurrent._pntexto.setVisible(false);
        mostCurrent._lblhistoricocontornolv.setVisible(true);
        mostCurrent._lvhistorico.setVisible(true);
        mostCurrent._lvhistorico.BringToFront();
        return "";
    }

    public static String appendDigit(String digit) throws Exception {
        // Hides the system keyboard so only the app's keypad is used.
        mostCurrent._phone.HideKeyboard(mostCurrent._activity);
        if (inputMode.equals("C")) {
            // The candidate value is checked before appending. For example, with _totalcapitulos =
            // 50, _capitulo "5" and digit "1", 51 > 50, so the digit is dropped and "5" stays.
            if (Double.parseDouble(_capitulo+digit)>_totalcapitulos) {

                Common.MsgboxAsync(BA.ObjectToCharSequence("Neste Livro, o Capítulo maior é "+BA.NumberToString(_totalcapitulos)), BA.ObjectToCharSequence("Atenção..."), processBA);
                digit = "";
            }
            _capitulo = _capitulo+digit;
            // The trailing underscore marks the field that receives the next digit.
            mostCurrent._lblcap.setText(BA.ObjectToCharSequence(_capitulo+"_"));
        } else if (inputMode.equals("I")) {
            // The start verse also uses _totalversiculos as its limit. Here an overflowing digit is
            // dropped with no message.
            if (Double.parseDouble(_versiculoini+digit)>_totalversiculos) {
                digit = "";
            }
            _versiculoini = _versiculoini+digit;
            mostCurrent._lblversiculoini.setText(BA.ObjectToCharSequence(_versiculoini+"_"));
        } else if (inputMode.equals("F")) {
            // With _totalversiculos 31 and _versiculofin 3, typing 5 gives 35, which is above 31,
            // so the digit is dropped and a message names the limit.
            if (Double.parseDouble(_versiculofin+digit)>_totalversiculos) {

                Common.MsgboxAsync(BA.ObjectToCharSequence("Neste Livro e Capítulo, o versículo maior é "+BA.NumberToString(_totalversiculos)), BA.ObjectToCharSequence("Atenção..."), processBA);
                digit = "";
            }
            _versiculofin = _versiculofin+digit;
            mostCurrent._lblversiculofin.setText(BA.ObjectToCharSequence(_versiculofin+"_"));
        }

        return "";
    }

    // Counts the chapters of the selected book and resets the chapter to 1.
    public static String _carregarcapitulos() throws Exception {
        try {
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _sql.ExecQuery2("Select Count(Distinct(Capitulo)) as Capitulos from Biblia where Livro = ?",
                    new String[]{_livro}));
            // Starts at 1 so the limit is at least 1 when the book has no rows or the query fails.
            _totalcapitulos = 1;
            if (cursor.getRowCount() > 0) {
                cursor.setPosition(0);
                _totalcapitulos = cursor.GetInt("Capitulos");
            }
            cursor.Close();
        } catch (Exception e) {
            processBA.setLastException(e);
            _totalcapitulos = 1;
            Common.LogImpl("03866637", "Sem Cap\u00edtulos", 0);
        }
        // A newly chosen book starts at chapter 1, and loading its verses then shows the whole
        // chapter.
        _capitulo = "1";
        // The chapter header shows the count, such as Cap. (50).
        mostCurrent._lblcapitulo.setText(BA.ObjectToCharSequence("Cap. ("
                + BA.NumberToString(_totalcapitulos) + ")"));
        _carregarversiculos();
        mostCurrent._lblcap.setText(BA.ObjectToCharSequence(_capitulo));
        return "";
    }

    public static String _oracaoselectminhalista() throws Exception {
        // The dialog cannot be cancelled by the user; the reply's handler dismisses it.
        Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence("Carregando, aguarde por favor..."),
                false);
        httpjob job = new httpjob();
        job._initialize(processBA, "OracaoSelectMinhaLista", getObject());
        String[] params = new String[8];
        params[0] = "token";
        params[1] = mostCurrent._starter._tokenapi;
        params[2] = "action";
        params[3] = "OracaoSelectMinhaLista";
        // The same device id is sent as requester and as the one praying, so the reply can list
        // both kinds of request, which the handler's origin flag tells apart.
        params[4] = "IdDispositivoSolicitante";
        params[5] = _deviceid;
        params[6] = "IdDispositivoOrador";
        params[7] = _deviceid;
        job._download2(mostCurrent._starter._urloracao, params);
        return "";
    }

    // Opens the database (copying it from the assets on first use) and fills the list of books.
    public static String _carregarlivros() throws Exception {
        SQL.CursorWrapper cursor = null;
        try {
            // Opens the database once per process, copying the file from the assets when it is
            // missing.
            if (!_sql.IsInitialized()) {
                _dbfolder = File.Combine(File.getDirInternal(), "ProdBiblia");
                if (!File.Exists(_dbfolder, "Biblia.db")) {
                    File.MakeDir(File.getDirInternal(), "ProdBiblia");
                    File.Copy(File.getDirAssets(), "Biblia.db", _dbfolder, "Biblia.db");
                }
                if (File.Exists(_dbfolder, "Biblia.db")) {
                    _sql.Initialize(_dbfolder, "Biblia.db", true);
                }
            }
            cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _sql.ExecQuery("Select Livro, Testamento from Livros"));
            mostCurrent._svlivros.getPanel().RemoveAllViews();
            int rowCount = cursor.getRowCount();
            // One label wrapper per book row.
            LabelWrapper[] labels = new LabelWrapper[rowCount];
            for (int i = 0; i < rowCount; i++) {
                labels[i] = new LabelWrapper();
            }
            // Two header labels head the columns, one per testament.
            LabelWrapper antigoTitulo = new LabelWrapper();
            antigoTitulo.Initialize(mostCurrent.activityBA, "bLivro");
            antigoTitulo.setTypeface(TypefaceWrapper.MONOSPACE);
            antigoTitulo.setTextSize(15.0F);
            antigoTitulo.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
            antigoTitulo.setGravity(Gravity.LEFT);
            antigoTitulo.setGravity(Gravity.CENTER_VERTICAL);
            antigoTitulo.setTextColor(-9624542);
            antigoTitulo.setText(BA.ObjectToCharSequence("Antigo Testamento"));
            antigoTitulo.setTag("Antigo Testamento");
            mostCurrent._svlivros.getPanel()
                    .AddView(antigoTitulo.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(43.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(3.0F, mostCurrent.activityBA));
            LabelWrapper novoTitulo = new LabelWrapper();
            novoTitulo.Initialize(mostCurrent.activityBA, "bLivro");
            novoTitulo.setTypeface(TypefaceWrapper.MONOSPACE);
            novoTitulo.setTextSize(15.0F);
            novoTitulo.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
            novoTitulo.setGravity(Gravity.LEFT);
            novoTitulo.setGravity(Gravity.CENTER_VERTICAL);
            novoTitulo.setText(BA.ObjectToCharSequence("Novo Testamento"));
            novoTitulo.setTag("Novo Testamento");
            novoTitulo.setTextColor(Colors.Black);
            mostCurrent._svlivros.getPanel()
                    .AddView(novoTitulo.getObject(), Common.PerXToCurrent(47.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(43.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(3.0F, mostCurrent.activityBA));
            // Each column keeps its own running top; a book moves it down by 4 percent plus a 0.5
            // percent gap before it is placed, so the first book sits at 5.5 percent, under the
            // header.
            int yAntigo = Common.PerYToCurrent(1.0F, mostCurrent.activityBA);
            int yNovo = Common.PerYToCurrent(1.0F, mostCurrent.activityBA);
            int larguraLivro = Common.PerXToCurrent(43.0F, mostCurrent.activityBA);
            int alturaLivro = Common.PerYToCurrent(4.0F, mostCurrent.activityBA);
            ColorDrawable fundoAntigo = new ColorDrawable();
            ColorDrawable fundoNovo = new ColorDrawable();
            fundoAntigo.Initialize2(-3631045, Common.DipToCurrent(5), Common.DipToCurrent(0), Colors.Black);
            fundoNovo.Initialize2(-6055940, Common.DipToCurrent(5), Common.DipToCurrent(0), Colors.Black);
            int last = cursor.getRowCount() - 1;
            for (int row = 0; row <= last; row++) {
                cursor.setPosition(row);
                labels[row].Initialize(mostCurrent.activityBA, "bLivro");
                labels[row].setColor(Colors.Yellow);
                labels[row].setTypeface(TypefaceWrapper.MONOSPACE);
                labels[row].setTextSize(15.0F);
                labels[row].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                labels[row].setText(BA.ObjectToCharSequence(" " + cursor.GetString("Livro")));
                labels[row].setTag(cursor.GetString("Livro"));
                labels[row].setGravity(Gravity.LEFT);
                labels[row].setGravity(Gravity.CENTER_VERTICAL);
                int left;
                int top;
                // Books marked NT go to the right column from 47 percent; all other books go to
                // the left column from 2 percent.
                if (cursor.GetString("Testamento").equals("NT")) {
                    labels[row].setTextColor(Colors.Black);
                    labels[row].setBackground(fundoNovo.getObject());
                    left = Common.PerXToCurrent(47.0F, mostCurrent.activityBA);
                    yNovo = yNovo + alturaLivro + Common.PerYToCurrent(0.5F, mostCurrent.activityBA);
                    top = yNovo;
                } else {
                    labels[row].setTextColor(-9624542);
                    labels[row].setBackground(fundoAntigo.getObject());
                    left = Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
                    yAntigo = yAntigo + alturaLivro + Common.PerYToCurrent(0.5F, mostCurrent.activityBA);
                    top = yAntigo;
                }
                mostCurrent._svlivros.getPanel().AddView(labels[row].getObject(), left, top, larguraLivro, alturaLivro);
            }
            // The inner panel is as tall as the longer column's running top.
            mostCurrent._svlivros.getPanel()
                    .setHeight(Math.max(yAntigo, yNovo));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("03604582", "Sem Livros", 0);
        }
        // The list is built hidden; the book button opens it.
        mostCurrent._svlivros.setVisible(false);
        // When books were loaded, the first row becomes the selected book.
        if (cursor != null && cursor.IsInitialized() && cursor.getRowCount() > 0) {
        cursor.setPosition(0);
        mostCurrent._blivros.setText(BA.ObjectToCharSequence(cursor.GetString("Livro")));
        // The first row becomes the current book, and its chapters are counted next.
        _livro = cursor.GetString("Livro");
        cursor.Close();
        _carregarcapitulos();
        mostCurrent._lblcap.setText(BA.ObjectToCharSequence(_capitulo));
        }
        return "";
    }

    // A tap on a request of the list opens it; its tag starts with the request id, ended by Chr(10).
    public static String _lbllistaoracao_click() throws Exception {
        LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (android.widget.TextView) Common.Sender(mostCurrent.activityBA));
        String tag = BA.ObjectToString(label.getTag());
        // The text before the first Chr(10) is the id: a tag of 42, a line break, then O and N
        // gives the id 42.
        _currentprayerid = tag.substring(0, tag.indexOf(Common.Chr(10)));
        _oracaoselectoracaoespecifica();
        return "";
    }

    public static String _oracaoselectoracaoespecifica() throws Exception {
        // The detail panel opens before the reply arrives; the reply fills its page and sets the
        // confirm caption.
        mostCurrent._pnoracaovouorar.setVisible(true);
        Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence("Carregando, aguarde por favor..."),
                false);
        httpjob job = new httpjob();
        job._initialize(processBA, "OracaoSelectOracaoEspecifica", getObject());
        String[] params = new String[8];
        params[0] = "token";
        params[1] = mostCurrent._starter._tokenapi;
        params[2] = "action";
        params[3] = "OracaoSelectOracaoEspecifica";
        params[4] = "IdDispositivoUsuario";
        params[5] = _deviceid;
        params[6] = "IdPedidoOracao";
        // The device id is sent so the reply can say whether this device prays for the request.
        params[7] = _currentprayerid;
        job._download2(mostCurrent._starter._urloracao, params);
        return "";
    }

    public static String layoutListThemes() throws Exception {
        // _scalex and _scaley are pixels per percent of the screen. For example, 10.8 px times
        // 89 is 961.2, and the cast truncates it to 961.
        mostCurrent._pntemasbiblicos.SetLayout((int) (_scalex * 0.0), (int) (_scaley * 0.0), (int) (_scalex * 100.0), (int) (_scaley * 100.0));
        mostCurrent._lbltemaselecionado.SetLayout((int) (_scalex * 1.0), (int) (_scaley * 1.0), (int) (_scalex * 89.0), (int) (_scaley * 7.0));
        // The theme list starts at zero height, which the choose button reads as closed.
        mostCurrent._svtemaslista.SetLayout((int) (_scalex * 1.0), (int) (_scaley * 9.0), (int) (_scalex * 89.0), (int) (_scaley * 0.0));
        mostCurrent._btemaescolhertema.SetLayout((int) (91.0 * _scalex), (int) (_scaley * 1.0), (int) (_scalex * 8.0), (int) (_scaley * 7.0));
        mostCurrent._wvtemasdescricao.SetLayout((int) (_scalex * 1.0), (int) (_scaley * 9.0), (int) (_scalex * 98.0), (int) (_scaley * 83.0));
        mostCurrent._btemasvoltar.SetLayout((int) (_scalex * 1.0), (int) (_scaley * 93.0), (int) (_scalex * 98.0), (int) (_scaley * 7.0));
        return "";
    }

    public static String _abrirtemasbiblicos() throws Exception {
        layoutListThemes();
        htmlDescricao = "";
        // The page takes its background from _backgroundcolor and its text color from _textcolor.
        String html = htmlDescricao = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:"
                + _backgroundcolor + "; color:" + _textcolor
                + "; padding:10px; text-align:justify;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>Selecione um tema!</div>  </body></html>";
        // The acute accent stands in for double quotes in the template.
        mostCurrent._wvtemasdescricao.LoadHtml(html.replace("\u00b4", BA.ObjectToString(Common.Chr(34))));
        // Loads the theme list; its reply adds one label per theme.
        selectTemas();
        // Opens the list to 83 units with an animation.
        mostCurrent._svtemaslista.SetLayoutAnimated(500, (int) (1.0 * _scalex), (int) (_scaley * 9.0), (int) (_scalex * 89.0), (int) (_scaley * 83.0));
        mostCurrent._svtemaslista.setVisible(true);
        mostCurrent._pntemasbiblicos.setVisible(true);
        return "";
    }

    // Reads the saved settings, one "KEY:value" entry per line.
    public static String _carregarconfiguracoes() throws Exception {
        _settingsbuffer = "";
        _settingsnote = "";
        _settingsextra = "";
        List list = new List();
        // Without a settings file the current values stay.
        if (File.Exists(_datafolder, _datafilename)) {
            list = File.ReadList(_datafolder, _datafilename);
            int last = list.getSize() - 1;
            for (int i = 0; i <= last; i++) {
                String line = BA.ObjectToString(list.Get(i));
                // Each line must hold at least its two-letter key; the value starts after the
                // colon, at index 3, so TA:5 gives 5.
                if (line.substring(0, 2).equals("NB")) {
                    _confignb = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("TA")) {
                    // Numbers are parsed as doubles and cut to int, so a saved 5.0 also gives 5.
                    _fontsize = (int) Double.parseDouble(line.substring(3, line.length()));
                }
                if (line.substring(0, 2).equals("LE")) {
                    _textcolor = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("FU")) {
                    _backgroundcolor = line.substring(3, line.length());
                }
                // Saved ad ids replace the ones setAdIds chose from the label, until the version
                // reply replaces them again.
                if (line.substring(0, 2).equals("AB")) {
                    _banneradid = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("AI")) {
                    _interstitialadid = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("AT")) {
                    _interstitialminutes = (int) Double.parseDouble(line.substring(3, line.length()));
                }
            }
        }
        _aplicarconfiguracoes();
        return "";
    }

    // Counts the verses of the selected chapter and selects the whole range.
    public static String _carregarversiculos() throws Exception {
        try {
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _sql.ExecQuery2("Select Count(Distinct(Versiculo)) as Versiculos from Biblia where Livro = ? and Capitulo = ?",
                    new String[]{_livro, _capitulo}));
            // Starts at 1, so the verse limit stays at least 1 even when the query fails.
            _totalversiculos = 1;
            if (cursor.getRowCount() > 0) {
                cursor.setPosition(0);
                _totalversiculos = cursor.GetInt("Versiculos");
            }
            cursor.Close();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("03932171", "Sem Vers\u00edculos Iniciais", 0);
        }
        _versiculoini = BA.NumberToString(1);
        // The range covers the whole chapter: with 31 verses it runs from 1 to 31.
        _versiculofin = BA.NumberToString(_totalversiculos);
        mostCurrent._lblverfin.setText(BA.ObjectToCharSequence("V.Fin. ("
                + BA.NumberToString(_totalversiculos) + ")"));
        mostCurrent._lblversiculoini.setText(BA.ObjectToCharSequence(_versiculoini));
        mostCurrent._lblversiculofin.setText(BA.ObjectToCharSequence(_versiculofin));
        // Shows the chapter and records it in the history.
        _loadverses();
        return "";
    }

    public static String _abrirpregacao() throws Exception {
        mostCurrent._lvpregacaolista.setVisible(true);
        _pregacaocomentario = "";
        mostCurrent._lblpregacaocomentario.setText(BA.ObjectToCharSequence("Coment\u00e1rio sobre esta prega\u00e7\u00e3o!"));
        // The sermon list reply fills the list shown above.
        loadPregacaoLista();
        return "";
    }

    public static String _abrirtexto() throws Exception {
        mostCurrent._pntexto.setVisible(true);
        _showverseformatted();
        return "";
    }

	// Formatação de paineis
	public static String layoutCadastroUsuarioPanel() throws Exception{
		mostCurrent._pncadusuario.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
		mostCurrent._pncadusuario.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
		mostCurrent._pncadusuario.setTop(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
		// The height comes from _panelheight rather than a percentage, unlike the left, width and
		// top above.
		mostCurrent._pncadusuario.setHeight((int) (_panelheight));
		// The form only asks for name and e-mail; the other fields are hidden.
		mostCurrent._bmudarusuario.setVisible(false);
		mostCurrent._lblnascimento.setVisible(false);
		mostCurrent._txtnascimento.setVisible(false);
		mostCurrent._lblcelular.setVisible(false);
		mostCurrent._txtcelular.setVisible(false);
		mostCurrent._lblsenha.setVisible(false);
		mostCurrent._txtsenha.setVisible(false);
		mostCurrent._lblnome.SetLayout((int) (1*_scalex), (int) (1*_scaley), (int) (99*_scalex), (int) (8*_scaley));
		// Each edit text starts 2 units below the top of its label, so the label's caption sits
		// just above the field.
		mostCurrent._txtnome.SetLayout((int) (1*_scalex), (int) (3*_scaley), (int) (99*_scalex), (int) (7*_scaley));
		mostCurrent._lblemail.SetLayout((int) (1*_scalex), (int) (11*_scaley), (int) (99*_scalex), (int) (8*_scaley));
		mostCurrent._txtemail.SetLayout((int) (1*_scalex), (int) (13*_scaley), (int) (99*_scalex), (int) (7*_scaley));
		mostCurrent._bgravarusuario.SetLayout((int) (1*_scalex), (int) (21*_scaley), (int) (49*_scalex), (int) (8*_scaley));
		mostCurrent._bvoltarcadusuario.SetLayout((int) (51*_scalex), (int) (21*_scaley), (int) (49*_scalex), (int) (8*_scaley));
		mostCurrent._txtnome.RequestFocus();
		return "";
	}
	public static String layoutBibliaPanel() throws Exception{
		mostCurrent._pnbiblia.setHeight((int) (_panelheight));
		mostCurrent._lbllivro.SetLayout((int) (1*_scalex), (int) (1*_scaley), (int) (54*_scalex), (int) (9*_scaley));
		// Four columns: book from 1 to 55, then chapter, first verse and last verse, each 14.8
		// units wide, starting at 55, 70 and 85.
		mostCurrent._lblcapitulo.SetLayout((int) (55*_scalex), (int) (1*_scaley), (int) (14.8*_scalex), (int) (9*_scaley));
		mostCurrent._lblverini.SetLayout((int) (70*_scalex), (int) (1*_scaley), (int) (14.8*_scalex), (int) (9*_scaley));
		mostCurrent._lblverfin.SetLayout((int) (85*_scalex), (int) (1*_scaley), (int) (14.8*_scalex), (int) (9*_scaley));
		mostCurrent._blivros.SetLayout((int) (2*_scalex), (int) (3*_scaley), (int) (50*_scalex), (int) (6.8*_scaley));
		// The tappable number fields sit inside those columns, 2 units lower.
		mostCurrent._lblcap.SetLayout((int) (56*_scalex), (int) (3*_scaley), (int) (11*_scalex), (int) (7*_scaley));
		mostCurrent._lblversiculoini.SetLayout((int) (71*_scalex), (int) (3*_scaley), (int) (11*_scalex), (int) (7*_scaley));
		mostCurrent._lblversiculofin.SetLayout((int) (86*_scalex), (int) (3*_scaley), (int) (11*_scalex), (int) (7*_scaley));
		mostCurrent._svlivros.SetLayout((int) (2*_scalex), (int) (10.3*_scaley), (int) (52*_scalex), (int) (80*_scaley));
		mostCurrent._lvlivros.setVisible(false);
		mostCurrent._bsairbiblia.SetLayout((int) (1*_scalex), (int) (92*_scaley), (int) (99*_scalex), (int) (8*_scaley));
		return "";
	}
	public static String layoutConfigPanel() throws Exception{
		// Unlike the other panels, this one covers only the top half of the screen instead of
		// using _panelheight.
		mostCurrent._pnconfig.SetLayout ((int) (1*_scalex), (int) (1*_scaley), (int) (98*_scalex), (int) (50*_scaley)); 
		mostCurrent._bconfigfontemais.SetLayout((int) (2*_scalex), (int) (2*_scaley), (int) (47*_scalex), (int) (8*_scaley));
		mostCurrent._bconfigfontemenos.SetLayout((int) (50*_scalex), (int) (2*_scaley), (int) (47*_scalex), (int) (8*_scaley));
		mostCurrent._lblconfigcorletra.SetLayout((int) (2*_scalex), (int) (10*_scaley), (int) (96*_scalex), (int) (5*_scaley));
		// Ten color buttons per row, 9 units wide and 9.5 apart, spanning from 2 to 96.5 units.
		mostCurrent._bcorletrabranco.SetLayout((int) (2*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletraamareloclaro.SetLayout((int) (11.5*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletraamarelo.SetLayout((int) (21*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletraverdeclaro.SetLayout((int) (30.5*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletraverde.SetLayout((int) (40*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletravermelhoclaro.SetLayout((int) (49.5*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletravermelho.SetLayout((int) (59*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletraazulclaro.SetLayout((int) (68.5*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletraazul.SetLayout((int) (78*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorletrapreto.SetLayout((int) (87.5*_scalex), (int) (16*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._lblconfigcorfundo.SetLayout((int) (2*_scalex), (int) (24*_scaley), (int) (96*_scalex), (int) (5*_scaley));
		mostCurrent._bcorfundobranco.SetLayout((int) (2*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundoamareloclaro.SetLayout((int) (11.5*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundoamarelo.SetLayout((int) (21*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundoverdeclaro.SetLayout((int) (30.5*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundoverde.SetLayout((int) (40*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundovermelhoclaro.SetLayout((int) (49.5*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundovermelho.SetLayout((int) (59*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundoazulclaro.SetLayout((int) (68.5*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundoazul.SetLayout((int) (78*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bcorfundopreto.SetLayout((int) (87.5*_scalex), (int) (30*_scaley), (int) (9*_scalex), (int) (7*_scaley));
		mostCurrent._bconfigvoltar.SetLayout((int) (2*_scalex), (int) (40*_scaley), (int) (95*_scalex), (int) (8*_scaley));
		mostCurrent._pnconfig.setVisible(true); 
		mostCurrent._pnconfig.BringToFront(); 
		return "";
	}

	public static String layoutHistoricoPanel() throws Exception{
		mostCurrent._pnhistorico.setHeight((int) (_panelheight));
		// _versetext is cleared before _showverseformatted is called.
		_versetext = ""; _showverseformatted();
		mostCurrent._lblhist.SetLayout((int) (1*_scalex), (int) (0.5*_scaley), (int) (98*_scalex), (int) (8*_scaley));
		mostCurrent._lblhist.setGravity(Gravity.CENTER_HORIZONTAL);
		// Lista vazia: contorno e lista ocupam pouca altura
		if(mostCurrent._lvhistorico.getSize() == 0){
			mostCurrent._lblhistoricocontornolv.SetLayout((int) (1*_scalex), (int) (9*_scaley), (int) (98*_scalex), (int) (12*_scaley));
			mostCurrent._lvhistorico.SetLayout((int) (1.5*_scalex), (int) (9.5*_scaley), (int) (97.5*_scalex), (int) (11*_scaley));
		}
		else{
			mostCurrent._lblhistoricocontornolv.SetLayout((int) (1*_scalex), (int) (9*_scaley), (int) (98*_scalex), (int) (82.5*_scaley));
			mostCurrent._lvhistorico.SetLayout((int) (1.5*_scalex), (int) (9.5*_scaley), (int) (97.5*_scalex), (int) (81.5*_scaley));
		}
		mostCurrent._blimparhistorico.SetLayout((int) (1*_scalex), (int) (92*_scaley), (int) (49*_scalex), (int) (8*_scaley));
		mostCurrent._bsairhistorico.SetLayout((int) (50.5*_scalex), (int) (92*_scaley), (int) (49*_scalex), (int) (8*_scaley));
		return "";
	}
public static String layoutPrayerList() throws Exception{
		//Panel pnOracaoLista
		mostCurrent._pnoracaolista.SetLayout((int) (1*_scalex),(int) (0*_scaley),(int) (98*_scalex),(int) (99*_scaley));
		//Label lblOracaoListaTitulo
		mostCurrent._lbloracaolistatitulo.SetLayout((int) (0*_scalex),(int) (0*_scaley),(int) (97*_scalex),(int) (4*_scaley));
		//Button bOracaoListaPedirUmaOracao
		mostCurrent._boracaolistapedirumaoracao.SetLayout((int) (0*_scalex),(int) (5*_scaley),(int) (97*_scalex),(int) (7*_scaley));
		//Label lblOracaoListaInstrucao
		mostCurrent._lbloracaolistainstrucao.SetLayout((int) (0*_scalex),(int) (13*_scaley),(int) (98*_scalex),(int) (5*_scaley));
		//ScrollView svOracaoListaMinhaLista
		mostCurrent._svoracaolistaminhalista.SetLayout((int) (0*_scalex),(int) (18*_scaley),(int) (98*_scalex),(int) (66*_scaley));
		//Button bOracaoListaBuscarUmPedido
		mostCurrent._boracaolistabuscarumpedido.SetLayout((int) (0*_scalex),(int) (84.5*_scaley),(int) (98*_scalex),(int) (7*_scaley));
		//Button bOracaoListaVoltar
		mostCurrent._boracaolistavoltar.SetLayout((int) (0*_scalex),(int) (92*_scaley),(int) (98*_scalex),(int) (7*_scaley));

		return "";
	}
public static String layoutLogin() throws Exception{
		//Panel pnLogin
		mostCurrent._pnlogin.setLeft((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA)));
		mostCurrent._pnlogin.setWidth((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)));
		mostCurrent._pnlogin.setTop((int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent(0f,mostCurrent.activityBA)));
		// _panelheight is truncated to whole pixels, so 1279.9 becomes 1279. Below it, each label
		// box overlaps its edit text: the e-mail label spans 11 to 19 units and the field 13 to
		// 20, so only the label's top 2 units lie above the field.
		mostCurrent._pnlogin.setHeight((int)(_panelheight));
		//Label lblLoginEmail
		mostCurrent._lblloginemail.SetLayout((int) (1*_scalex),(int) (11*_scaley),(int) (97*_scalex),(int) (8*_scaley));
		//EditText txtLoginEmail
		mostCurrent._txtloginemail.SetLayout((int) (1*_scalex),(int) (13*_scaley),(int) (97*_scalex),(int) (7*_scaley));
		//Label lblLoginSenha
		mostCurrent._lblloginsenha.SetLayout((int) (1*_scalex),(int) (21*_scaley),(int) (97*_scalex),(int) (8*_scaley));
		//EditText txtLoginSenha
		mostCurrent._txtloginsenha.SetLayout((int) (1*_scalex),(int) (23*_scaley),(int) (97*_scalex),(int) (7*_scaley));
		//Button bLoginConfirmar
		mostCurrent._bloginconfirmar.SetLayout((int) (1*_scalex),(int) (31*_scaley),(int) (48*_scalex),(int) (8*_scaley));
		//Button bLoginSair
		mostCurrent._bloginsair.SetLayout((int) (50*_scalex),(int) (31*_scaley),(int) (48*_scalex),(int) (8*_scaley));
		//text input with e-mail address variation
		main.mostCurrent._txtloginemail.setInputType(33);

		return "";
	}
/**
 * Initializes _messagesearchtimer with processBA, the event name "tmBuscarMensagem" and a 10000 ms
 * interval, which is 10 seconds. _messagesearchtimer and processBA must not be null here.
 */
public static String layoutMessages() throws Exception{
		//Timer para ficar atualizando busca
		_messagesearchtimer.Initialize(processBA,"tmBuscarMensagem",10000L);
		//Panel pnMensagem
		mostCurrent._pnmensagem.setHeight((int)(_panelheight));
		//Label lblMsgMensagem
		mostCurrent._lblmsgmensagem.SetLayout((int) (1*_scalex),(int) (1*_scaley),(int) (98*_scalex),(int) (21*_scaley));
		//EditText txtMsgMensagem
		mostCurrent._txtmsgmensagem.SetLayout((int) (2*_scalex),(int) (3*_scaley),(int) (98*_scalex),(int) (20*_scaley));
		//Button bMsgEnviar
		mostCurrent._bmsgenviar.SetLayout((int) (1*_scalex),(int) (22*_scaley),(int) (98*_scalex),(int) (8*_scaley));
		//ScrollView svMensagens
		mostCurrent._svmensagens.SetLayout((int) (1*_scalex),(int) (31*_scaley),(int) (98*_scalex),(int) (60*_scaley));
		//Button bMsgVoltar
		mostCurrent._bmsgvoltar.SetLayout((int) (1*_scalex),(int) (91*_scaley),(int) (98*_scalex),(int) (8*_scaley));

		return "";
	}
public static String layoutMessageDetail() throws Exception{
		//Panel pnMensagemSimi
		mostCurrent._pnmensagemsimi.SetLayout((int) (1*_scalex),(int) (1*_scaley),(int) (98*_scalex),(int) (99*_scaley));
		//WebView wvMensagemSimi
		mostCurrent._wvmensagemsimi.SetLayout((int) (3*_scalex),(int) (13*_scaley),(int) (88*_scalex),(int) (50*_scaley));
		//Button bvoltarmensagemsimi
		mostCurrent._bvoltarmensagemsimi.SetLayout((int) (3*_scalex),(int) (57*_scaley),(int) (88*_scalex),(int) (8*_scaley));

		return "";
	}
public static String layoutPrayerRequest() throws Exception{
		//ocultar pnOracaoVouOrar
		mostCurrent._pnoracaovouorar.setVisible(false);
		//Label lblOracaoPedidoInstrucoes
		mostCurrent._lbloracaopedidoinstrucoes.setText(BA.ObjectToCharSequence(" * Varias pessoas irão VER e ORAR pelo teu pedido * \n Informe um Título, depois o Pedido Detalhado\n Quando for atendido, informe no complemento."));
		//Panel pnOracaoPedido
		mostCurrent._pnoracaopedido.SetLayout((int) (1*_scalex),(int) (0*_scaley),(int) (98*_scalex),(int) (99*_scaley));
		//Label lblOracaoPedidoTitulo
		mostCurrent._lbloracaopedidotitulo.SetLayout((int) (0*_scalex),(int) (0*_scaley),(int) (96*_scalex),(int) (4*_scaley));
		//Label lblOracaoPedidoInstrucoes
		mostCurrent._lbloracaopedidoinstrucoes.SetLayout((int) (1*_scalex),(int) (5*_scaley),(int) (96*_scalex),(int) (12*_scaley));
		//Label lblOracaoPedidoTituloPedido
		mostCurrent._lbloracaopedidotitulopedido.SetLayout((int) (1*_scalex),(int) (18*_scaley),(int) (96*_scalex),(int) (8*_scaley));
		//EditText txtOracaoPedidoTituloOracao
		mostCurrent._txtoracaopedidotitulooracao.SetLayout((int) (2*_scalex),(int) (20*_scaley),(int) (94*_scalex),(int) (7*_scaley));
		//Label lblOracaoPedidoPedido
		mostCurrent._lbloracaopedidopedido.SetLayout((int) (1*_scalex),(int) (27*_scaley),(int) (96*_scalex),(int) (20*_scaley));
		//EditText txtOracaoPedidoMeuPedido
		mostCurrent._txtoracaopedidomeupedido.SetLayout((int) (2*_scalex),(int) (29*_scaley),(int) (94*_scalex),(int) (18*_scaley));
		//radioButton opOracaoPedidoAtendidaSim
		mostCurrent._oporacaopedidoatendidasim.SetLayout((int) (1*_scalex),(int) (48*_scaley),(int) (47*_scalex),(int) (4*_scaley));
		//radioButton opOracaoPedidoAtendidaNão
		mostCurrent._oporacaopedidoatendidanao.SetLayout((int) (50*_scalex),(int) (48*_scaley),(int) (47*_scalex),(int) (4*_scaley));
		//Label lblOracaoPedidoComplemento
		mostCurrent._lbloracaopedidocomplemento.SetLayout((int) (1*_scalex),(int) (53*_scaley),(int) (96*_scalex),(int) (28*_scaley));
		//EditText txtOracaoPedidoComplemento
		mostCurrent._txtoracaopedidocomplemento.SetLayout((int) (2*_scalex),(int) (55*_scaley),(int) (94*_scalex),(int) (26*_scaley));
		//Button bOracaoPedidoGravar
		mostCurrent._boracaopedidogravar.SetLayout((int) (1*_scalex),(int) (91*_scaley),(int) (31*_scalex),(int) (7*_scaley));
		//Button bOracaoPedidoCancelar
		mostCurrent._boracaopedidocancelar.SetLayout((int) (33*_scalex),(int) (91*_scaley),(int) (32*_scalex),(int) (7*_scaley));
		//Button bOracaoPedidoVoltar
		mostCurrent._boracaopedidovoltar.SetLayout((int) (66*_scalex),(int) (91*_scaley),(int) (31*_scalex),(int) (7*_scaley));
		//ativar pnOracaoPedido
		mostCurrent._pnoracaopedido.setVisible(true);

		return "";
	}
public static String layoutPrayForYou() throws Exception{
		//ocultar pnOracaoLista
		mostCurrent._pnoracaolista.setVisible(false);
		//Panel pnOracaoVouOrar
		mostCurrent._pnoracaovouorar.SetLayout((int) (1*_scalex),(int) (0*_scaley),(int) (98*_scalex),(int) (99*_scaley));
		//Label lblOracaoVouOrarTitulo
		mostCurrent._lbloracaovouorartitulo.SetLayout((int) (0*_scalex),(int) (0*_scaley),(int) (97*_scalex),(int) (4*_scaley));
		//WebView wbOracaoVouOrarPedido
		mostCurrent._wboracaovouorarpedido.SetLayout((int) (0*_scalex),(int) (5*_scaley),(int) (97*_scalex),(int) (79*_scaley));
		//Button bOracaoVouOrarConfirmar
		mostCurrent._boracaovouorarconfirmar.SetLayout((int) (0*_scalex),(int) (84.5*_scaley),(int) (98*_scalex),(int) (7*_scaley));
		//Button bOracaoVouOrarVoltar
		mostCurrent._boracaovouorarvoltar.SetLayout((int) (0*_scalex),(int) (92*_scaley),(int) (98*_scalex),(int) (7*_scaley));
		//ativar pnOracaoVouOrar
		mostCurrent._pnoracaovouorar.setVisible(true);

		return "";
	}
/**
 * Search row on top, then the result list from 14 to 44 units, just above the text panel that
 * _showscreen places from 45 units down, and the back button at the bottom.
 */
public static String layoutWordSearch() throws Exception{
		//Panel pnPalavra
		mostCurrent._pnpalavra.setHeight((int)(_panelheight));
		//Label lblProcurarPalavra
		mostCurrent._lblprocurarpalavra.SetLayout((int) (1*_scalex),(int) (0*_scaley),(int) (70*_scalex),(int) (10*_scaley));
		//EditText etPalavra
		mostCurrent._etpalavra.SetLayout((int) (1*_scalex),(int) (3*_scaley),(int) (70*_scalex),(int) (10*_scaley));
		//Button BProcurarPalavra
		mostCurrent._bprocurarpalavra.SetLayout((int) (71*_scalex),(int) (1*_scaley),(int) (28*_scalex),(int) (9*_scaley));
		//Label lblPalavaslocaisencontrados
		mostCurrent._lblpalavaslocaisencontrados.SetLayout((int) (1*_scalex),(int) (10*_scaley),(int) (99*_scalex),(int) (51*_scaley));
		//ListView lvlocais
		mostCurrent._lvlocais.SetLayout((int) (1*_scalex),(int) (14*_scaley),(int) (99*_scalex),(int) (30*_scaley));
		//Label bsairpalavra
		mostCurrent._bsairpalavra.SetLayout((int) (1*_scalex),(int) (91.7*_scaley),(int) (99*_scalex),(int) (8*_scaley));

		return "";
	}
/**
 * The panel width and position come from screen percentages, but its height comes from
 * _panelheight, which must be set before this runs.
 */
public static String _layoutcommentpanel() throws Exception{
		mostCurrent._pnpregacaocomentario.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
		mostCurrent._pnpregacaocomentario.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
		mostCurrent._pnpregacaocomentario.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
		mostCurrent._pnpregacaocomentario.setHeight((int) (_panelheight));
		mostCurrent._lblpregacaocomentario.SetLayout((int) ((1*_scalex)),(int) ((0*_scaley)),(int) ((83*_scalex)),(int) ((21*_scaley)));
mostCurrent._txtpregacaocomentario.SetLayout((int) ((1*_scalex)),(int) ((6*_scaley)),(int) ((83*_scalex)),(int) ((20*_scaley)));
mostCurrent._bpregacaocomentariocancela.SetLayout((int) ((84*_scalex)),(int) ((5*_scaley)),(int) ((13*_scalex)),(int) ((7*_scaley)));
mostCurrent._bpregacaocomentarioenvia.SetLayout((int) ((84*_scalex)),(int) ((13*_scaley)),(int) ((13*_scalex)),(int) ((7*_scaley)));
mostCurrent._wvpregacaocomentarios.SetLayout((int) ((1*_scalex)),(int) ((22*_scaley)),(int) ((96*_scalex)),(int) ((76*_scaley)));
return "";
}
public static String _layoutsermonpanel() throws Exception{
		mostCurrent._pnpregacao.setHeight((int) (_panelheight));
mostCurrent._lblpregacaotitulo.SetLayout((int) ((1*_scalex)),(int) ((0.3*_scaley)),(int) ((87.5*_scalex)),(int) ((6*_scaley)));
mostCurrent._bpregacaoescolher.SetLayout((int) ((89*_scalex)),(int) ((0.3*_scaley)),(int) ((11*_scalex)),(int) ((6*_scaley)));
mostCurrent._lvpregacaolista.SetLayout((int) ((1*_scalex)),(int) ((6.7*_scaley)),(int) ((99*_scalex)),(int) ((53*_scaley)));
// The bottom row alternates buttons and count labels: like at 1 with its count at 14, dislike at
// 26 with its count at 39, comment at 50 with its count at 63, and back at 86.
mostCurrent._bpregacaolike.SetLayout((int) ((1*_scalex)),(int) ((93*_scaley)),(int) ((13*_scalex)),(int) ((7*_scaley)));
mostCurrent._bpregacaodeslike.SetLayout((int) ((26*_scalex)),(int) ((93*_scaley)),(int) ((12*_scalex)),(int) ((7*_scaley)));
mostCurrent._bpregacaocomentar.SetLayout((int) ((50*_scalex)),(int) ((93*_scaley)),(int) ((12*_scalex)),(int) ((7*_scaley)));
mostCurrent._bpregacaovoltar.SetLayout((int) ((86*_scalex)),(int) ((93*_scaley)),(int) ((14*_scalex)),(int) ((7*_scaley)));
mostCurrent._lblpregacaoqtdlike.SetLayout((int) ((14*_scalex)),(int) ((93*_scaley)),(int) ((9*_scalex)),(int) ((7*_scaley)));
mostCurrent._lblpregacaoqtddeslike.SetLayout((int) ((39*_scalex)),(int) ((93*_scaley)),(int) ((9*_scalex)),(int) ((7*_scaley)));
mostCurrent._lblpregacaoqtdcomentarios.SetLayout((int) ((63*_scalex)),(int) ((93*_scaley)),(int) ((10*_scalex)),(int) ((7*_scaley)));
return "";
}
public static String _layoutkeyboard() throws Exception{
		mostCurrent._pnteclado.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
		mostCurrent._pnteclado.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
		mostCurrent._pnteclado.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
		mostCurrent._pnteclado.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
		// Digit keys in one row, action keys below
mostCurrent._b1.SetLayout((int) ((1*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
// Keys are 9.5 units wide and step 9.9, so the ten keys run from 1 to 99.6, with 0 as the last
// key.
mostCurrent._b2.SetLayout((int) ((10.9*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
mostCurrent._b3.SetLayout((int) ((20.8*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
mostCurrent._b4.SetLayout((int) ((30.7*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
mostCurrent._b5.SetLayout((int) ((40.6*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
mostCurrent._b6.SetLayout((int) ((50.5*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
mostCurrent._b7.SetLayout((int) ((60.4*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
mostCurrent._b8.SetLayout((int) ((70.3*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
mostCurrent._b9.SetLayout((int) ((80.2*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
mostCurrent._b0.SetLayout((int) ((90.1*_scalex)),(int) ((1*_scaley)),(int) ((9.5*_scalex)),(int) ((8*_scaley)));
// Back, clear and enter split the second row into thirds.
mostCurrent._bback.SetLayout((int) ((1*_scalex)),(int) ((10*_scaley)),(int) ((32*_scalex)),(int) ((8*_scaley)));
mostCurrent._blimpar.SetLayout((int) ((34*_scalex)),(int) ((10*_scaley)),(int) ((32*_scalex)),(int) ((8*_scaley)));
mostCurrent._benter.SetLayout((int) ((67*_scalex)),(int) ((10*_scaley)),(int) ((32.5*_scalex)),(int) ((8*_scaley)));
return "";
}
public static String _layoutinitialpanel() throws Exception{
mostCurrent._pninicial.SetLayout((int) ((0*_scalex)),(int) ((0*_scaley)),(int) ((100*_scalex)),(int) ((100*_scaley)));
mostCurrent._svinicial.SetLayout((int) ((0.5*_scalex)),(int) ((0*_scaley)),(int) ((99*_scalex)),(int) ((100*_scaley)));
return "";
}
public static String _buildinitialcontent() throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _containerrichstring = null;
anywheresoftware.b4a.objects.LabelWrapper _labelcontainer = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
// The text carries inline tags ({B}, {R10}, {Green} ...) that the rich string turns into styles below
_versetext = ("\n"+"{B}{R17}{Green}"+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+"{Green}{R17}{B}"+"\n");
_versetext = (_versetext+"{I}{R10}{Green}Versão: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"{Green}{R10}{I}"+"\n");
_versetext = (_versetext+"{R10}{Black}Desenvolvido por: Autor Exemplo {Black}{R10}"+"\n");
// The status message from the version reply is shown in red only when it is not empty.
if ((_statusmessage).equals("") == false) { 
_versetext = (_versetext+"{R10}{Red}{B}"+_statusmessage+"{B}{Red}{R10}"+"\n"+"\n");
 };
_versetext = (_versetext+"{R12}{Black}{B}A T E N Ç Ã O{B}{Black}{R12}"+"\n");
_versetext = (_versetext+"{R10}{Black}{B}O Conteúdo deste aplicativo são fatos da Bíblia.{B}{Black}{R10}"+"\n");
_versetext = (_versetext+"{R10}{Black}{B}O Intuito é ensinar algo Bom e Construtivo.{B}{Black}{R10}"+"\n");
_versetext = (_versetext+"{R10}{Black}{B}NÃO incentivamos à violência ou discriminação.{B}{Black}{R10}"+"\n"+"\n");
_versetext = (_versetext+"{R12}{RedDark}{B}Ajude-nos com doação por PIX{B}{RedDark}{R12}"+"\n"+"\n");
_versetext = (_versetext+"{R10}{Black}{B}Qualquer quantia é muito importante para nós{B}{Black}{R10}"+"\n"+"\n");
_versetext = (_versetext+"{R10}{Black}{B}Chave e-mail: doacoes@pix.example{B}{Black}{R10}"+"\n"+"\n");
_containerrichstring = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_containerrichstring.Initialize((CharSequence)(BA.ObjectToCharSequence(_versetext)));
// Styles are applied only for the markers registered here; any new tag used in _versetext must also
// be registered below.
_containerrichstring.BackColor2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,"{CT}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.Black,"{Black}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.Yellow,"{Yellow}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{Blue}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{Red}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (100),(int) (8)),"{Green}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (0),(int) (0)),"{RedDark}");
// Size markers scale the text: {R17} draws at 1.7 times the size and {R10} at the normal size.
_containerrichstring.RelativeSize2((float) (0.5),"{R05}");
_containerrichstring.RelativeSize2((float) (1),"{R10}");
_containerrichstring.RelativeSize2((float) (1.2),"{R12}");
_containerrichstring.RelativeSize2((float) (1.5),"{R15}");
_containerrichstring.RelativeSize2((float) (1.7),"{R17}");
_containerrichstring.RelativeSize2((float) (2),"{R20}");
_containerrichstring.Typeface2("serif","{T}");
_containerrichstring.Underscore2("{U}");
_containerrichstring.Style2(anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD,"{B}");
_containerrichstring.Style2(anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC,"{I}");
_containerrichstring.Style2(anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD_ITALIC,"{BI}");
_labelcontainer = new anywheresoftware.b4a.objects.LabelWrapper();
_labelcontainer.Initialize(mostCurrent.activityBA,BA.NumberToString(0));
_labelcontainer.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelcontainer.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_labelcontainer.setText(BA.ObjectToCharSequence(_containerrichstring.getObject()));
_ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivlogo.Initialize(mostCurrent.activityBA,BA.NumberToString(0));
_ivlogo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The logo comes from the app's assets.
_ivlogo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"LogoProdutividade.png").getObject()));
mostCurrent._svinicial.getPanel().RemoveAllViews();
mostCurrent._svinicial.getPanel().AddView((android.view.View)(_ivlogo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
// The label starts 12 percent down, just under the logo, and gets its real height below.
mostCurrent._svinicial.getPanel().AddView((android.view.View)(_labelcontainer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
// Grow the label to fit its text plus some bottom margin
_labelcontainer.setHeight(new StringUtils().MeasureMultilineTextHeight(_labelcontainer.getObject(),(CharSequence)(BA.ObjectToCharSequence(_labelcontainer.getText())))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._svinicial.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._svinicial.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (146),(int) (185),(int) (247)));
_labelcontainer.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The inner panel reaches the label's bottom, and at least the scroll view's own height.
mostCurrent._svinicial.getPanel().setHeight(Math.max(mostCurrent._svinicial.getHeight(),_labelcontainer.getTop()+_labelcontainer.getHeight()));
// Rebuilds both menus so their captions match the current state.
_showsimplemenu("Mostrar");
_showmainmenu();
return "";
}

    public static String setupPage() throws Exception {
        // Gives every panel its percent-based positions once after the layout file is loaded; each
        // screen later resizes the text panel and runs layoutTextPanel again.
        _layoutinitialpanel();
        _buildinitialcontent();
        layoutBibliaPanel();
        layoutPrayerRequest();
        layoutPrayerList();
        layoutPrayForYou();
        layoutCadastroUsuarioPanel();
        layoutLogin();
        _layoutkeyboard();
        _layoutsermonpanel();
        _layoutcommentpanel();
        layoutListThemes();
        layoutMessageDetail();
        layoutTextPanel();
        layoutWordSearch();
        layoutBibliaPanel();
        layoutHistoricoPanel();
        return "";
    }

    // Settings label along the bottom of the text panel, web view filling the space above it
    public static String layoutTextPanel() throws Exception {
        // The settings label takes the bottom 5 units of the text panel: with a 900 px panel and
        // _scaley 11.18 it starts at 844, and the web view above it is 832 px tall.
        int configTop = (int) (mostCurrent._pntexto.getHeight() - _scaley * 5.0);
        mostCurrent._lblconfigurar.SetLayout((int) (_scalex * 1.0), configTop, (int) (mostCurrent._pntexto.getWidth() - _scalex * 2.0), (int) (_scaley * 5.0));
        mostCurrent._wvtexto.SetLayout((int) (_scalex * 1.0), (int) (_scaley * 1.0), (int) (mostCurrent._pntexto.getWidth() - _scalex * 2.0), (int) (configTop - _scaley * 1.0));
        return "";
    }

    public static String selectPregacao(String id) throws Exception {
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectPregacao",main.getObject());
        // The reply reaches _fjob_selectpregacao, which shows the sermon and loads its counters.
        _httpjob1._download2(mostCurrent._starter._urlpregacao,new String[] {"token",mostCurrent._starter._tokenapi,"action","SelectPregacao","Id",id});
        return "";
    }

    public static String loadPregacaoLista() throws Exception {
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectPregacaoLista",main.getObject());
        // The list is filtered by this app's label.
        _httpjob1._download2(mostCurrent._starter._urlpregacao,new String[] {"token",mostCurrent._starter._tokenapi,"action","SelectPregacaoLista","App",anywheresoftware.b4a.keywords.Common.Application.getLabelName()});
        return "";
    }

    public static String selectTemas() throws Exception {
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectTemas",main.getObject());
        // An empty theme asks for every theme.
        _httpjob1._download2(mostCurrent._starter._urltemas,new String[] {"token",mostCurrent._starter._tokenapi,"action","SelecionarTemas","Tema",""});
        return "";
    }

    public static String selectTemaEnderecos(String tema) throws Exception {
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectTemasEnderecos",main.getObject());
        // The theme name is trimmed because the label text carries a leading space.
        _httpjob1._download2(mostCurrent._starter._urltemas,new String[] {"token",mostCurrent._starter._tokenapi,"action","SelecionarTemaEnderecos","Tema",tema.trim()});
        return "";
    }

    public static String selectUsuario(String email, String senha) throws Exception {
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectUsuario",main.getObject());
        // The reply reaches _fjob_selectusuario.
        _httpjob1._download2(mostCurrent._starter._urlpregacao,new String[] {"token",mostCurrent._starter._tokenapi,"action","SelectUsuario","Email",email,"Senha",senha});
        return "";
    }

    public static String selectUsuarioCadastrado(String email) throws Exception {
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Verificando se já existe este e-mail."),anywheresoftware.b4a.keywords.Common.False);
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectUsuarioCadastrado",main.getObject());
        // The reply reaches _fjob_selectusuariocadastrado, which warns when the e-mail belongs to
        // another user.
        _httpjob1._download2(mostCurrent._starter._urlpregacao,new String[] {"token",mostCurrent._starter._tokenapi,"action","SelectUsuarioCadastrado","Email",email});
        return "";
    }

    public static String selectUsuarioByDevice() throws Exception {
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectUsuarioPeloIdDispositivo",main.getObject());
        // No dialog is opened here; the reply hides any that is open when the lookup succeeds.
        _httpjob1._download2(mostCurrent._starter._urlpregacao,new String[] {"token",mostCurrent._starter._tokenapi,"action","SelectUsuarioPeloIdDispositivo","IdDispositivo",_deviceid});
        return "";
    }

    public static String openScreen(String name) throws Exception {
        // The name is stored first so the ad-closed handler can show the same screen again.
        selectedScreen = name;
        _showscreen(name);
        return "";
    }

    public static String updateToken() throws Exception {
        if (!_lasttokenupdate.equals("")) {
            return "";
        }

        // The last access is year, month and day without padding, a space, then hour, h and
        // minute, so 9:05 gives 9h5.
        String now = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))
                + BA.NumberToString(DateTime.GetMonth(DateTime.getNow()))
                + BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()))
                + " " + BA.NumberToString(DateTime.GetHour(DateTime.getNow()))
                + "h" + BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));

        String appVersion = anywheresoftware.b4a.keywords.Common.Application.getVersionName();

        // UpdateToken is handled inside dbExecuta, which sets or clears _lasttokenupdate, and
        // again in _fjob_updatetoken.
        _dbexecuta("UpdateToken", new String[] {"Token", _token, "AppVersao", appVersion, "IdDispositivo", _deviceid,
                "UltimoAcesso", now, "IdUsuario", _userid});
        return "";
    }

    public static String applyDefaults() throws Exception {
        if (_capitulo.equals("")) {
            _capitulo = "1";
        }
        if (_versiculoini.equals("")) {
            _versiculoini = "1";
        }
        if (_versiculofin.equals("")) {
            _versiculofin = BA.NumberToString(_totalversiculos);
        }
        mostCurrent._lblcap.setText(BA.ObjectToCharSequence(_capitulo));
        mostCurrent._lblversiculoini.setText(BA.ObjectToCharSequence(_versiculoini));
        mostCurrent._lblversiculofin.setText(BA.ObjectToCharSequence(_versiculofin));
        // In chapter mode the chapter has changed, so its verse count is read again and the range
        // reset, which also loads the verses.
        if (inputMode.equals("C")) {
            _carregarversiculos();
        }
        return "";
    }

    public static Map getAdSize() throws Exception
    {
        JavaObject context = new JavaObject();
        context.InitializeContext(main.processBA);

        JavaObject info = new JavaObject();
        // The width in dp is the screen width in pixels divided by the scale: 720 px at scale 2
        // gives 360.
        int adWidth = (int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100, main.mostCurrent.activityBA) / anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(main.mostCurrent.activityBA).Scale);

        // Asks the ads library for the anchored adaptive banner size for that width in the current
        // orientation.
        Object sizeObject = info.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize", new Object[]{context.getObject(), adWidth});

        JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), sizeObject);

        Object native_ = jo.getObject();
        Object width = jo.RunMethod("getWidthInPixels", new Object[] {context.getObject()});
        Object height = jo.RunMethod("getHeightInPixels", new Object[] {context.getObject()});

        // native holds the size object for the banner wrapper; width and height are in pixels for
        // placing it.
        Map sizeMap = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {"native", native_, "width", width, "height", height});

        return sizeMap;
	}

	public static String _globals() throws Exception {
		mostCurrent._adsize = new Map();
		// The map returned by getAdSize replaces the empty one created just above. It is called
		// before phone, _wakestate and the ad wrappers are created further down.
		mostCurrent._adsize = getAdSize();
		firstRun = true;
		_savedringvolume = 0;
		_savednotificationvolume = 0;
		_savedmusicvolume = 0;
		_savedsystemvolume = 0;
		_savedvoicecallvolume = 0;
		mostCurrent._phone = new Phone();
		mostCurrent._wakestate = new Phone.PhoneWakeState();
		_statusmessage = "";
		mostCurrent._adview = new AdViewWrapper();
		mostCurrent._interstitialad = new AdViewWrapper.InterstitialAdWrapper();
		_panelheight = 0.0;
		_scalex = 0.0;
		_scaley = 0.0;
		_soundmuted = false;
		selectedScreen = "Inicial";
		selectedTopic = "";
		_livro = "";
		lastBook = "";
		inputMode = "";
		_capitulo = "";
		_versetext = "";
		// The last passage starts with an empty book and chapter 1, verse 1, so the first load
		// differs from it.
		lastChapter = "1";
		lastStartVerse = "1";
		lastEndVerse = "1";
		_totalcapitulos = 0;
		_totalversiculos = 0;
		_versiculoini = "";
		mostCurrent._cursor = new SQL.CursorWrapper();
		mostCurrent._historycursor = new SQL.CursorWrapper();
		_versiculofin = "";
		_lasttokenupdate = "";
		mostCurrent._pninicial = new PanelWrapper();
		mostCurrent._svinicial = new ScrollViewWrapper();
		mostCurrent._svinicialmenu = new ScrollViewWrapper();
		mostCurrent._pninicialmenu = new PanelWrapper();
		// Three bottom bar wrappers and eleven full menu wrappers.
		mostCurrent._bmenusimples = new LabelWrapper[3];
		for (int i = 0; i < mostCurrent._bmenusimples.length; i++) {
			mostCurrent._bmenusimples[i] = new LabelWrapper();
		}
		mostCurrent._bmenu = new LabelWrapper[11];
		for (int i = 0; i < mostCurrent._bmenu.length; i++) {
			mostCurrent._bmenu[i] = new LabelWrapper();
		}
		mostCurrent._blivros = new LabelWrapper();
		mostCurrent._bsairmensagem = new LabelWrapper();
		mostCurrent._bsairpalavra = new LabelWrapper();
		mostCurrent._etpalavra = new EditTextWrapper();
		mostCurrent._lblcapitulo = new LabelWrapper();
		mostCurrent._lblhist = new LabelWrapper();
		mostCurrent._lbllivro = new LabelWrapper();
		mostCurrent._lblmensagem = new LabelWrapper();
		mostCurrent._lblverfin = new LabelWrapper();
		mostCurrent._lblverini = new LabelWrapper();
		mostCurrent._lvhistorico = new ListViewWrapper();
		mostCurrent._lvlivros = new ListViewWrapper();
		mostCurrent._lvlocais = new ListViewWrapper();
		mostCurrent._pnbiblia = new PanelWrapper();
		mostCurrent._pnhistorico = new PanelWrapper();
		mostCurrent._pnmensagem = new PanelWrapper();
		mostCurrent._pnpalavra = new PanelWrapper();
		mostCurrent._txtmensagem = new EditTextWrapper();
		mostCurrent._bsairhistorico = new ButtonWrapper();
		mostCurrent._blimparhistorico = new ButtonWrapper();
		mostCurrent._bprocurarpalavra = new ButtonWrapper();
		mostCurrent._bsairbiblia = new ButtonWrapper();
		mostCurrent._lblprocurarpalavra = new LabelWrapper();
		_startdate = 0L;
		currentTime = 0L;
		mostCurrent._b0 = new LabelWrapper();
		mostCurrent._b1 = new LabelWrapper();
		mostCurrent._b2 = new LabelWrapper();
		mostCurrent._b3 = new LabelWrapper();
		mostCurrent._b4 = new LabelWrapper();
		mostCurrent._b5 = new LabelWrapper();
		mostCurrent._b6 = new LabelWrapper();
		mostCurrent._b7 = new LabelWrapper();
		mostCurrent._b8 = new LabelWrapper();
		mostCurrent._b9 = new LabelWrapper();
		mostCurrent._bback = new LabelWrapper();
		mostCurrent._benter = new LabelWrapper();
		mostCurrent._blimpar = new LabelWrapper();
		mostCurrent._pnteclado = new PanelWrapper();
		_currentprayerid = "";
		mostCurrent._lblcap = new LabelWrapper();
		mostCurrent._lblversiculofin = new LabelWrapper();
		mostCurrent._lblversiculoini = new LabelWrapper();
		mostCurrent._pnconfig = new PanelWrapper();
		mostCurrent._bcorfundoamarelo = new ButtonWrapper();
		mostCurrent._bcorfundoazul = new ButtonWrapper();
		mostCurrent._bcorfundobranco = new ButtonWrapper();
		mostCurrent._bcorfundopreto = new ButtonWrapper();
		mostCurrent._bcorfundoverde = new ButtonWrapper();
		mostCurrent._bcorfundovermelho = new ButtonWrapper();
		mostCurrent._bcorfundoamareloclaro = new ButtonWrapper();
		mostCurrent._bcorfundoazulclaro = new ButtonWrapper();
		mostCurrent._bcorfundoverdeclaro = new ButtonWrapper();
		mostCurrent._bcorfundovermelhoclaro = new ButtonWrapper();
		mostCurrent._bcorletraamarelo = new ButtonWrapper();
		mostCurrent._bcorletraamareloclaro = new ButtonWrapper();
		mostCurrent._bcorletraazul = new ButtonWrapper();
		mostCurrent._bcorletraazulclaro = new ButtonWrapper();
		mostCurrent._bcorletrabranco = new ButtonWrapper();
		mostCurrent._bcorletrapreto = new ButtonWrapper();
		mostCurrent._bcorletraverde = new ButtonWrapper();
		mostCurrent._bcorletraverdeclaro = new ButtonWrapper();
		mostCurrent._bcorletravermelho = new ButtonWrapper();
		mostCurrent._bcorletravermelhoclaro = new ButtonWrapper();
		mostCurrent._bconfigvoltar = new ButtonWrapper();
		mostCurrent._pntexto = new PanelWrapper();
		mostCurrent._wvtexto = new WebViewWrapper();
		mostCurrent._lblconfigurar = new LabelWrapper();
		mostCurrent._benviarmensagem = new ButtonWrapper();
		mostCurrent._bvoltarcadusuario = new ButtonWrapper();
		mostCurrent._lblcelular = new LabelWrapper();
		mostCurrent._lblemail = new LabelWrapper();
		mostCurrent._lblnascimento = new LabelWrapper();
		mostCurrent._lblnome = new LabelWrapper();
		mostCurrent._lblsenha = new LabelWrapper();
		mostCurrent._pncadusuario = new PanelWrapper();
		mostCurrent._txtcelular = new EditTextWrapper();
		mostCurrent._txtemail = new EditTextWrapper();
		mostCurrent._txtnascimento = new EditTextWrapper();
		mostCurrent._txtnome = new EditTextWrapper();
		mostCurrent._txtsenha = new EditTextWrapper();
		mostCurrent._bgravarusuario = new ButtonWrapper();
		mostCurrent._clvmensagens = new customlistview();
		mostCurrent._pnmensagemsimi = new PanelWrapper();
		mostCurrent._bvoltarmensagemsimi = new ButtonWrapper();
		mostCurrent._pnpregacao = new PanelWrapper();
		mostCurrent._bpregacaolike = new ButtonWrapper();
		mostCurrent._bpregacaocomentar = new ButtonWrapper();
		mostCurrent._bpregacaodeslike = new ButtonWrapper();
		mostCurrent._bpregacaovoltar = new ButtonWrapper();
		mostCurrent._lblpregacaotitulo = new LabelWrapper();
		mostCurrent._lvpregacaolista = new ListViewWrapper();
		mostCurrent._lblpregacaoqtdlike = new LabelWrapper();
		mostCurrent._lblpregacaoqtddeslike = new LabelWrapper();
		mostCurrent._lblpregacaoqtdcomentarios = new LabelWrapper();
		mostCurrent._bpregacaoescolher = new ButtonWrapper();
		mostCurrent._lblpregacaocomentario = new LabelWrapper();
		mostCurrent._txtpregacaocomentario = new EditTextWrapper();
		mostCurrent._bpregacaocomentariocancela = new ButtonWrapper();
		mostCurrent._bpregacaocomentarioenvia = new ButtonWrapper();
		mostCurrent._pnpregacaocomentario = new PanelWrapper();
		mostCurrent._wvpregacaocomentarios = new WebViewWrapper();
		mostCurrent._wvmensagemsimi = new WebViewWrapper();
		mostCurrent._lblpalavaslocaisencontrados = new LabelWrapper();
		mostCurrent._bmudarusuario = new ButtonWrapper();
		mostCurrent._pnlogin = new PanelWrapper();
		mostCurrent._lblloginemail = new LabelWrapper();
		mostCurrent._txtloginemail = new EditTextWrapper();
		mostCurrent._lblloginsenha = new LabelWrapper();
		mostCurrent._txtloginsenha = new EditTextWrapper();
		mostCurrent._bloginconfirmar = new ButtonWrapper();
		mostCurrent._bloginsair = new ButtonWrapper();
		mostCurrent._lblmsgmensagem = new LabelWrapper();
		mostCurrent._txtmsgmensagem = new EditTextWrapper();
		mostCurrent._bmsgenviar = new ButtonWrapper();
		mostCurrent._svmensagens = new ScrollViewWrapper();
		mostCurrent._bmsgvoltar = new ButtonWrapper();
		mostCurrent._bconfigfontemenos = new ButtonWrapper();
		mostCurrent._bconfigfontemais = new ButtonWrapper();
		mostCurrent._lblconfigcorletra = new LabelWrapper();
		mostCurrent._lblconfigcorfundo = new LabelWrapper();
		mostCurrent._lblhistoricocontornolv = new LabelWrapper();
		mostCurrent._pntemasbiblicos = new PanelWrapper();
		mostCurrent._wvtemasdescricao = new WebViewWrapper();
		mostCurrent._btemasvoltar = new ButtonWrapper();
		mostCurrent._btemaescolhertema = new LabelWrapper();
		mostCurrent._svtemaslista = new ScrollViewWrapper();
		mostCurrent._lbltemaselecionado = new LabelWrapper();
		mostCurrent._pnoracaolista = new PanelWrapper();
		mostCurrent._lbloracaolistatitulo = new LabelWrapper();
		mostCurrent._boracaolistapedirumaoracao = new ButtonWrapper();
		mostCurrent._lbloracaolistainstrucao = new LabelWrapper();
		mostCurrent._svoracaolistaminhalista = new ScrollViewWrapper();
		mostCurrent._boracaolistabuscarumpedido = new ButtonWrapper();
		mostCurrent._boracaolistavoltar = new ButtonWrapper();
		mostCurrent._pnoracaovouorar = new PanelWrapper();
		mostCurrent._lbloracaovouorartitulo = new LabelWrapper();
		mostCurrent._wboracaovouorarpedido = new WebViewWrapper();
		mostCurrent._boracaovouorarconfirmar = new ButtonWrapper();
		mostCurrent._boracaovouorarvoltar = new ButtonWrapper();
		_currentsermonid = "";
		mostCurrent._pnoracaopedido = new PanelWrapper();
		mostCurrent._lbloracaopedidotitulo = new LabelWrapper();
		mostCurrent._lbloracaopedidoinstrucoes = new LabelWrapper();
		mostCurrent._lbloracaopedidotitulopedido = new LabelWrapper();
		mostCurrent._txtoracaopedidotitulooracao = new EditTextWrapper();
		mostCurrent._lbloracaopedidopedido = new LabelWrapper();
		mostCurrent._txtoracaopedidomeupedido = new EditTextWrapper();
		mostCurrent._oporacaopedidoatendidasim = new CompoundButtonWrapper.RadioButtonWrapper();
		mostCurrent._oporacaopedidoatendidanao = new CompoundButtonWrapper.RadioButtonWrapper();
		mostCurrent._lbloracaopedidocomplemento = new LabelWrapper();
		mostCurrent._txtoracaopedidocomplemento = new EditTextWrapper();
		mostCurrent._boracaopedidocancelar = new ButtonWrapper();
		mostCurrent._boracaopedidovoltar = new ButtonWrapper();
		mostCurrent._boracaopedidogravar = new ButtonWrapper();
		mostCurrent._svinicialmenusimples = new ScrollViewWrapper();
		mostCurrent._pninicialmenusimples = new PanelWrapper();
		mostCurrent._svlivros = new ScrollViewWrapper();
		mostCurrent._wvanuncio = new WebViewWrapper();
		mostCurrent._pnanuncio = new PanelWrapper();
		mostCurrent._pnanuncioclick = new PanelWrapper();
		mostCurrent._banunciovoltar = new ButtonWrapper();
		mostCurrent._adimage = new ImageViewWrapper();
		mostCurrent._lblanunciotitulo = new LabelWrapper();
		mostCurrent._lblanuncioproduto = new LabelWrapper();
		mostCurrent._productimage = new ImageViewWrapper();
		mostCurrent._wvanuncioamazon = new WebViewWrapper();
		mostCurrent._wvanuncioproduto = new WebViewWrapper();
		return "";
	}

	/**
	 * Runs when the interstitial ad is closed. The ad state is reset before the screen is redrawn,
	 * so the screen being shown does not see the closed ad as still active. The user lands on
	 * whichever screen name selectedScreen holds at that moment.
	 */
	public static String _iadsid_adclosed() throws Exception {
		_loadinterstitialad();
		_showscreen(selectedScreen);
		return "";
	}

    public static String _process_globals() throws Exception {
        _bibleid = BA.NumberToString(7);
        _interstitialadid = "";
        _token = "";
        _sql = new SQL();
        _notificationtitle = "";
        _notificationbody = "";
        _banneradid = "";
        _authorname = "";
        _admobappid = "";
        // Ads show at most every 7 minutes until the settings or the server say otherwise.
        _interstitialminutes = 7;
        _updatelink = "";
        _lastchoice = "";
        _fontsize = 3;
        _textcolor = decodeString(new byte[]{}, 822562);
        _backgroundcolor = decodeString(new byte[]{}, 499398);
        _messagesearchtimer = new Timer();
        // The settings file lives in the app's internal folder.
        _datafolder = File.getDirInternal();
        _datafilename = decodeString(new byte[]{}, 84587);
        _firebasemessage = new FirebaseNotificationsService.FirebaseMessageWrapper();
        _blocked = false;
        _devicename = "";
        _applabel = "";
        _deviceid = "";
        _userid = "";
        _username = "";
        _city = "";
        _useremail = "";
        _userpassword = "";
        _displayname = "";
        _lastuserid = "";
        _emailonserver = "";
        _selectedindex = 0;
        // Room for 59 reference and text pairs.
        Arrays.fill(_proverbs = new String[59], "");
        Arrays.fill(_references = new String[59], "");
        Arrays.fill(_versetexts = new String[93], "");
        int length = (_gridcells = new String[0][]).length;
        for (int i = 0; i < length; i++) {
            _gridcells[i] = new String[0];
            Arrays.fill(_gridcells[i], "");
        }
        return "";
    }

    public static String _tmbuscarmensagem_tick() throws Exception {
        // Each tick of the ten second timer reloads the conversation.
        _loadconversacontato();
        return "";
    }

    public static String _txtcelular_focuschanged(boolean _hasfocus) throws Exception {
        if (!_hasfocus) {
            _normalizephone();
        }
        return "";
    }

    public static String _txtemail_focuschanged(boolean _hasfocus) throws Exception {
        if (!_hasfocus) {
            String _email = mostCurrent._txtemail.getText().trim().toLowerCase();
            // Only an e-mail that differs from the saved one is checked against the server.
            if (!_email.equals(_useremail)) {
                selectUsuarioCadastrado(_email);
            }
        }
        return "";
    }

    public static String _txtoracaopedidotitulooracao_textchanged(String _old, String _new) throws Exception {
        // the prayer title is limited to 30 characters
        if (mostCurrent._txtoracaopedidotitulooracao.getText().length() > 30) {
            // setText raises this event again, but the text is then 30 long, so the cut happens
            // once; the cursor moves to the end.
            mostCurrent._txtoracaopedidotitulooracao.setText(BA.ObjectToCharSequence(mostCurrent._txtoracaopedidotitulooracao.getText().substring(0, 30)));
            mostCurrent._txtoracaopedidotitulooracao.setSelectionStart(30);
        }
        return "";
    }

    public static void _verifica_bloqueado() throws Exception {
        new ResumableSub_Verifica_Bloqueado(null).resume(processBA, null);
    }

    public static String _requestappversion() throws Exception {
        httpjob _job = new httpjob();
        _job._initialize(processBA, "SelectVersao", getObject());
        // The reply reaches _fjob_selectversao, which reads the version, status message, ad keys,
        // ad interval and update link.
        _job._download2(mostCurrent._starter._servidor + "BuscaVersao.php",
                new String[]{"token", mostCurrent._starter._tokenapi, "action", "SelectVersao", "", _bibleid});
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        // the screen may turn off while the app is away; resume keeps it on again
        Phone.PhoneWakeState.ReleaseKeepAlive();
        return "";
    }

    public static String _activity_resume() throws Exception {
        Phone.PhoneWakeState.KeepAlive(processBA, true);
        // the block flag is checked at every start and return to the app
        _verifica_bloqueado();
        return "";
    }

    public static String _fjob_(boolean _success, List _list) throws Exception {
        return "";
    }

    public static void _mobileads_ready() throws Exception {}

    public static void _msgbox_result(int _result) throws Exception {}

    public static String _pnanuncio_click() throws Exception {
        return "";
    }

    public static String _pnbiblia_click() throws Exception {
        return "";
    }

    public static String _pncadusuario_click() throws Exception {
        return "";
    }

    public static String _pnconfig_click() throws Exception {
        return "";
    }

    public static String _pnhistorico_click() throws Exception {
        return "";
    }

    public static String _pninicial_click() throws Exception {
        return "";
    }

    public static String _pninicialmenu_click() throws Exception {
        return "";
    }

    public static String _pninicialmenusimples_click() throws Exception {
        return "";
    }

    public static String _pnlogin_click() throws Exception {
        return "";
    }

    public static String _pnmensagem_click() throws Exception {
        return "";
    }

    public static String _pnmensagemsimi_click() throws Exception {
        return "";
    }

    public static String _pnmenu_click() throws Exception {
        return "";
    }

    public static String _pnoracaolista_click() throws Exception {
        return "";
    }

    public static String _pnoracaopedido_click() throws Exception {
        return "";
    }

    public static String _pnoracaovouorar_click() throws Exception {
        return "";
    }

    public static String _pnpalavra_click() throws Exception {
        return "";
    }

    public static String _pnpregacao_click() throws Exception {
        return "";
    }

    public static String _pnpregacaocomentario_click() throws Exception {
        return "";
    }

    public static String _pnteclado_click() throws Exception {
        return "";
    }

    public static String _pntemasbiblicos_click() throws Exception {
        return "";
    }

    public static String _pntexto_click() throws Exception {
        return "";
    }

    public static String _noop() throws Exception {
        return "";
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops once a layout pass has been handled.
            if (main.afterFirstLayout) {
                return;
            }
            // Nothing to lay out when no activity is current.
            if (main.mostCurrent == null) {
                return;
            }
            // poll until the layout has been measured
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the root view's layout size to the measured one.
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            // Runs the setup for the current instance.
            main.mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Raises eventName_click with the item's title as the sender.
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // Asks the activity_keypress handler; a false answer means it did not consume the key.
            Boolean res = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (res != null && !res) {
                // back key not consumed by the handler closes the activity
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            // A true or missing answer keeps the activity open.
            return true;
        }
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            // A weak reference lets a finished activity be collected even while this message is
            // still queued.
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mc = main.mostCurrent;
            // Only the instance that posted the message, and only while it is still current, gets
            // the resume.
            if (mc != null && mc == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                if (mc != main.mostCurrent) {
                    return;
                }
                main.processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        AdViewWrapper.MobileAdsWrapper _m = null;
        main parent;
        boolean _firsttime;

        public ResumableSub_Activity_Create(main parent, boolean _firsttime) {
            this.parent = parent;
            this._firsttime = _firsttime;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        // state holds the next step; returning after WaitFor makes the sub
                        // continue at state 22 when mobileads_ready is raised.
                        this.state = 1;
                        main._layoutready = true;
                        main._applabel = B4AApplication.getLabelName();
                        _m = new AdViewWrapper.MobileAdsWrapper();
                        // Waits for the ads SDK to report ready before doing anything else.
                        Common.WaitFor("mobileads_ready", main.processBA, this, _m.Initialize(main.processBA));
                        this.state = 22;
                        return;
                    case 1:
                        this.state = 4;
                        if (_firsttime) {
                            this.state = 3;
                        }
                        continue;
                    case 3:
                        this.state = 4;
                        // A first start clears the user and token marks, so they are fetched
                        // again.
                        main._lastuserid = "";
                        main._emailonserver = "";
                        main._lasttokenupdate = "";
                        continue;
                    case 4:
                        this.state = 5;
                        Common.LogImpl("", "Email no Servidor: " + main._emailonserver, 0);
                        Common.CallSubDelayed(main.processBA, firebasemessaging.getObject(), "SubscribeToTopics");
                        main.subscribeToPush();
                        // These defaults are overwritten by the settings file read a few steps
                        // below when it holds LE or FU.
                        main._textcolor = "Black";
                        main._backgroundcolor = "";
                        DateTime.setDateFormat("");
                        // Ad timing starts from the fixed moment set here; _updateadtimer measures
                        // from it until the first ad shows.
                        main._startdate = dateutils._setdate(main.mostCurrent.activityBA, 1973, 1, 22);
                        // The device id must be known before the device lookup below sends it.
                        main._deviceid = Phone.GetSettings("android_id");
                        Common.LogImpl("", main._deviceid, 0);
                        main.selectUsuarioByDevice();
                        main._selectedindex = 0;
                        // Ad ids come from the label first, then from the saved settings, then
                        // from the version reply; each later step can replace the earlier ones.
                        main.setAdIds();
                        main._carregarconfiguracoes();
                        main._requestappversion();
                        main.mostCurrent._activity.RemoveAllViews();
                        // Loading the layout file binds its views to the matching fields and
                        // replaces the previous views.
                        main.mostCurrent._activity.LoadLayout("TelaInicial", main.mostCurrent.activityBA);
                        main.mostCurrent._activity.setTitle(BA.ObjectToCharSequence(B4AApplication.getLabelName()));
                        Phone.PhoneWakeState.KeepAlive(main.processBA, true);
                        // Panel height before ads: the full height minus 1 percent.
                        main._panelheight = Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA)
                                - Common.PerYToCurrent(1.0F, main.mostCurrent.activityBA);
                        continue;
                    case 5:
                        this.state = 10;
                        if (main._layoutready) {
                            this.state = 7;
                        }
                        continue;
                    case 7:
                        this.state = 10;
                        // With the layout ready the banner height is taken off too: a 1280 px
                        // screen and a 150 px banner give 1280 - 150 - 12 = 1118.
                        main._panelheight = Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA)
                                - BA.ObjectToNumber(main.mostCurrent._adsize.Get("height"))
                                - Common.PerYToCurrent(1.0F, main.mostCurrent.activityBA);
                        continue;
                    case 10:
                        this.state = 11;
                        // One percent of the width and of the usable height: 720 px wide gives
                        // _scalex 7.2, and 1118 gives _scaley 11.18.
                        main._scalex = Common.GetDeviceLayoutValues(main.mostCurrent.activityBA).Width / 100.0;
                        main._scaley = main._panelheight / 100.0;
                        continue;
                    case 11:
                        this.state = 21;
                        if (_firsttime) {
                            this.state = 13;
                        }
                        continue;
                    case 13:
                        this.state = 14;
                        main._dbfolder = File.Combine(File.getDirInternal(), "ProdBiblia");
                        continue;
                    case 14:
                        this.state = 17;
                        // On the first start of the process the database is copied from the assets
                        // when missing, opened, and the notification table is created.
                        if (!File.Exists(main._dbfolder, "Biblia.db")) {
                            this.state = 16;
                        }
                        continue;
                    case 16:
                        // first run: copy the bundled database out of the assets
                        this.state = 17;
                        File.MakeDir(File.getDirInternal(), "ProdBiblia");
                        File.Copy(File.getDirAssets(), "Biblia.db", main._dbfolder, "Biblia.db");
                        continue;
                    case 17:
                        this.state = 20;
                        if (File.Exists(main._dbfolder, "Biblia.db")) {
                            this.state = 19;
                        }
                        continue;
                    case 19:
                        this.state = 20;
                        main._sql.Initialize(main._dbfolder, "Biblia.db", true);
                        continue;
                    case 20:
                        this.state = 21;
                        // Creates the notification table; if it already exists only a message is
                        // logged.
                        main._createtable("Notificacoes", "Data txt, Titulo text, Notificacao texto, Lido text");
                        continue;
                    case 21:
                        this.state = -1;
                        // The current stream volumes are saved so the volume toggle and closing
                        // the app can put them back.
                        main._savedmusicvolume = Phone.GetVolume(Phone.STREAM_MUSIC);
                        main._savednotificationvolume = Phone.GetVolume(Phone.STREAM_NOTIFICATION);
                        main._savedringvolume = Phone.GetVolume(Phone.STREAM_RING);
                        main._savedsystemvolume = Phone.GetVolume(Phone.STREAM_SYSTEM);
                        main._savedvoicecallvolume = Phone.GetVolume(Phone.STREAM_VOICE_CALL);
                        main._soundmuted = false;
                        // Lays out every panel and shows the start screen.
                        main.setupPage();
                        main._showscreen("Inicial");
                        proverbios._loadproverbs(main.mostCurrent.activityBA);
                        // Writes the saved volumes back to the streams.
                        main._restoresoundstate();
                        continue;
                    case 22:
                        // After the ads SDK is ready, the sub continues with the first-start
                        // check.
                        this.state = 1;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public static class ResumableSub_bLimparHistorico_LongClick extends BA.ResumableSub {
        int _result = 0;
        main parent;

        public ResumableSub_bLimparHistorico_LongClick(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        // SIM is the only button, the positive one.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma a exclus\u00e3o de TODO O HIST\u00d3RICO?"),
                                BA.ObjectToCharSequence(""), "SIM", "", "",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                (Bitmap) Common.Null), main.processBA, false);
                        // The sub stops here and resumes at state 5 with the dialog's result.
                        Common.WaitFor("msgbox_result", main.processBA, this, null);
                        this.state = 5;
                        return;
                    case 1:
                        this.state = 4;
                        // Only the positive answer deletes.
                        if (_result == DialogResponse.POSITIVE) {
                            this.state = 3;
                        }
                        continue;
                    case 3:
                        this.state = 4;
                        // All history rows are deleted in one transaction, and the list is
                        // reloaded empty.
                        main._sql.BeginTransaction();
                        main._sql.ExecNonQuery("Delete from Historico");
                        main._sql.TransactionSuccessful();
                        main._sql.EndTransaction();
                        main.loadHistory();
                        continue;
                    case 4:
                        this.state = -1;
                        continue;
                    case 5:
                        this.state = 1;
                        _result = (Integer) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

	public static class ResumableSub_bLivro_Click extends BA.ResumableSub {
		public ResumableSub_bLivro_Click(main parent) {
			this.parent = parent;
		}
		main parent;
		LabelWrapper _bt = null;
		String _vbt = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = -1;
						_bt = new LabelWrapper();
						_bt = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(main.mostCurrent.activityBA));
						// The label text is trimmed, dropping the leading space the book labels
						// carry, so it matches the Livro column.
						_vbt = _bt.getText().trim();
						main.mostCurrent._svlivros.SetVisibleAnimated(500, false);
						// Waits the 500 ms of the fade so the list is gone before it is collapsed.
						Common.Sleep(main.mostCurrent.activityBA, this, 500);
						this.state = 1;
						return;

					case 1:
						this.state = -1;
						// Collapsed to zero size, which _blivroescolherlivro_click reads as
						// closed.
						main.mostCurrent._svlivros.SetLayoutAnimated(500, (int) (main._scalex * 2.0), (int) (main._scaley * 10.3), (int) (main._scalex * 0.0), (int) (main._scaley * 0.0));
						main.mostCurrent._lbllivro.setText(BA.ObjectToCharSequence(_vbt));
						main.mostCurrent._pntexto.BringToFront();
						main.mostCurrent._blivros.setText(BA.ObjectToCharSequence(_vbt));
						main._livro = _vbt;
						// Counts the new book's chapters, resets to chapter 1 and shows its
						// verses.
						main._carregarcapitulos();
						main.mostCurrent._lblcap.setText(BA.ObjectToCharSequence(main._capitulo));
						if (true) break;
				}
			}
		}
	}

	public static class ResumableSub_dbExecuta extends BA.ResumableSub {
		public ResumableSub_dbExecuta(main parent, String _pnomejob, String _pquery) {
			this.parent = parent;
			this._pnomejob = _pnomejob;
			this._pquery = _pquery;
		}
		main parent;
		String _pnomejob;
		String _pquery;
		httpjob _jobquery = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						Common.LogImpl("011141121", "Job Nome: " + _pnomejob, 0);
						// single quotes arrive encoded as the currency sign
						_pquery = _pquery.replace("\u00a4", "'");
						// A job already sent (a name/value request with its values as parameters) is only awaited
						if (_jobquery == null) {
						_jobquery = new httpjob();
						_jobquery._initialize(main.processBA, _pnomejob, main.getObject());
						_jobquery._postbytes(starter._urlsql, _pquery.getBytes("UTF-8"));
						}
						// Waits for jobdone from this job only; the event's first argument is the
						// finished job.
						Common.WaitFor("jobdone", main.processBA, this, _jobquery);
						this.state = 20;
						return;

					case 20:
						this.state = 1;
						_jobquery = (httpjob) result[0];
						Common.LogImpl("011141130", "Terminou Job Nome: " + _pnomejob + ": " + BA.ObjectToString(_jobquery._success), 0);
						if (true) break;

					case 1:
						this.state = 10;
						// UpdateToken sets today's mark on success and clears it on failure.
						if (_pnomejob.equals("UpdateToken")) {
							this.state = 3;
						}
						if (true) break;

					case 3:
						this.state = 4;
						if (true) break;

					case 4:
						this.state = 9;
						if (_jobquery._success) {
							this.state = 6;
						} else {
							this.state = 8;
						}
						if (true) break;

					case 6:
						this.state = 9;
						Common.LogImpl("011141135", "Update Token Ok", 0);
						// The mark is year, month and day without padding; any non-empty value
						// stops updateToken from sending again.
						main._lasttokenupdate = BA.NumberToString(DateTime.GetYear(DateTime.getNow())) + BA.NumberToString(DateTime.GetMonth(DateTime.getNow())) + BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
						if (true) break;

					case 8:
						this.state = 9;
						main._lasttokenupdate = "";
						Common.LogImpl("011141139", "Erro ao preencher o Token", 0);
						if (true) break;

					case 9:
						this.state = 10;
						if (true) break;

					case 10:
						this.state = 19;
						// UpdateUsuario copies the form into the user fields only after the server
						// accepts the change.
						if (_pnomejob.equals("UpdateUsuario")) {
							this.state = 12;
						}
						if (true) break;

					case 12:
						this.state = 13;
						if (true) break;

					case 13:
						this.state = 18;
						if (_jobquery._success) {
							this.state = 15;
						} else {
							this.state = 17;
						}
						if (true) break;

					case 15:
						this.state = 18;
						main._username = main.mostCurrent._txtnome.getText().trim();
						main._useremail = main.mostCurrent._txtemail.getText().toLowerCase().trim();
						Common.MsgboxAsync(BA.ObjectToCharSequence("Cadastro atualizado com sucesso!"), BA.ObjectToCharSequence("Tudo Certo..."), main.processBA);
						if (true) break;

					case 17:
						this.state = 18;
						Common.MsgboxAsync(BA.ObjectToCharSequence("N\u00e3o consegui atualizar teu cadastro no Servidor, Tente novamente mais tarde!"), BA.ObjectToCharSequence("Algum Problema..."), main.processBA);
						if (true) break;

					case 18:
						this.state = 19;
						if (true) break;

					case 19:
						this.state = -1;
						// Hands the job to _jobdone so fjob_ plus the lowercased job name runs,
						// for example _fjob_insertcomentariopregacao.
						main._jobdone(_jobquery);
						_jobquery._release();
						if (true) break;
				}
			}
		}
	}

	public static class ResumableSub_Fecha_App extends BA.ResumableSub {
		public ResumableSub_Fecha_App(main parent) {
			this.parent = parent;
		}
		main parent;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						if (true) break;

					case 1:
						this.state = 11;
						// Volumes are only restored when the app lowered them.
						if (main._soundmuted) {
							this.state = 3;
						}
						if (true) break;

					case 3:
						this.state = 4;
						if (true) break;

					case 4:
						this.state = 7;
						// Restoring is done only in normal ringer mode.
						if (Phone.GetRingerMode() == Phone.RINGER_NORMAL) {
							this.state = 6;
						}
						if (true) break;

					case 6:
						this.state = 7;
						Phone.SetVolume(Phone.STREAM_MUSIC, main._savedmusicvolume, false);
						Phone.SetVolume(Phone.STREAM_NOTIFICATION, main._savednotificationvolume, false);
						Phone.SetVolume(Phone.STREAM_RING, main._savedringvolume, false);
						Phone.SetVolume(Phone.STREAM_SYSTEM, main._savedsystemvolume, false);
						Phone.SetVolume(Phone.STREAM_VOICE_CALL, main._savedvoicecallvolume, false);
						if (true) break;

					case 7:
						this.state = 10;
						// 0 = silent ringer mode
						if (Phone.GetRingerMode() == 0 && main._soundmuted) {
							this.state = 9;
						}
						if (true) break;

					case 9:
						this.state = 10;
						Common.MsgboxAsync(BA.ObjectToCharSequence("Est\u00e1 em modo 'N\u00c3O PERTURBE', porem foi solicitado que retirasse o volume. Por seguran\u00e7a, verifique o volume do dispositivo!"), BA.ObjectToCharSequence("A T E N \u00c7 \u00c3 O . . ."), main.processBA);
						// Waits for the warning to be closed before finishing.
						Common.WaitFor("msgbox_result", main.processBA, this, null);
						this.state = 12;
						return;

					case 12:
						this.state = 10;
						_result = (Integer) result[0];
						if (true) break;

					case 10:
						this.state = 11;
						if (true) break;

					case 11:
						this.state = -1;
						// Lets the screen turn off again and closes the activity.
						Phone.PhoneWakeState.KeepAlive(main.processBA, false);
						main.mostCurrent._activity.Finish();
						if (true) break;
				}
			}
		}
	}

	public static class ResumableSub_fJob_SelectVersao extends BA.ResumableSub {
		public ResumableSub_fJob_SelectVersao(main parent, boolean _pretorno, List _query_return) {
			this.parent = parent;
			this._pretorno = _pretorno;
			this._query_return = _query_return;
		}
		main parent;
		boolean _pretorno;
		List _query_return;
		String _vversaoatual = "";
		Map _colquery_return = null;
		int _result = 0;
		Phone.PhoneIntents _pi = null;
		BA.IterableList group5;
		int index5;
		int groupLen5;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						// Starts at 0, so without rows no update is offered.
						_vversaoatual = "0";
						main._statusmessage = "";
						if (true) break;

					case 1:
						this.state = 12;
						// A failed request skips reading and saving and goes straight to the
						// status check.
						if (_pretorno) {
							this.state = 3;
						}
						if (true) break;

					case 3:
						this.state = 4;
						if (true) break;

					case 4:
						this.state = 11;
						if (_query_return.IsInitialized()) {
							this.state = 6;
						}
						if (true) break;

					case 6:
						this.state = 7;
						if (true) break;

					case 7:
						this.state = 10;
						_colquery_return = new Map();
						group5 = _query_return;
						index5 = 0;
						groupLen5 = group5.getSize();
						this.state = 30;
						if (true) break;

					case 30:
						this.state = 10;
						// Loops over every row, so the values of the last row stay.
						if (index5 < groupLen5) {
							this.state = 9;
							_colquery_return = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) group5.Get(index5));
						}
						if (true) break;

					case 31:
						this.state = 30;
						index5++;
						if (true) break;

					case 9:
						this.state = 31;
						_vversaoatual = BA.ObjectToString(_colquery_return.Get("Versao"));
						main._statusmessage = BA.ObjectToString(_colquery_return.Get("Mensagem"));
						main._banneradid = BA.ObjectToString(_colquery_return.Get("ChaveBanner"));
						main._interstitialadid = BA.ObjectToString(_colquery_return.Get("ChaveIntersticial"));
						// The ad interval from the server replaces the saved one.
						main._interstitialminutes = (int) BA.ObjectToNumber(_colquery_return.Get("TempoMinimo"));
						main._updatelink = BA.ObjectToString(_colquery_return.Get("Link"));
						if (true) break;

					case 10:
						this.state = 11;
						// Saves the new ad ids and interval to the settings file.
						main._gravarconfiguracao();
						if (true) break;

					case 11:
						this.state = 12;
						Common.ProgressDialogHide();
						if (true) break;

					case 12:
						this.state = 17;
						// A missing status message reads as the text null and is cleared, so the
						// start screen shows none.
						if (main._statusmessage.equals("null")) {
							this.state = 14;
						}
						if (true) break;

					case 14:
						this.state = 17;
						main._statusmessage = "";
						if (true) break;

					case 17:
						this.state = 18;
						if (true) break;

					case 18:
						this.state = 21;
						if (main._layoutready) {
							this.state = 20;
						}
						if (true) break;

					case 20:
						this.state = 21;
						// The interstitial is set up with the server's id and loaded, then the
						// banner is set up and shown.
						main.mostCurrent._interstitialad.Initialize(main.mostCurrent.activityBA, "IAdSid", main._interstitialadid);
						main.mostCurrent._interstitialad.LoadAd(main.mostCurrent.activityBA);
						main._loadinterstitialad();
						main.mostCurrent._adview.Initialize2(main.mostCurrent.activityBA, "BannerAdSid", main._banneradid, main.mostCurrent._adsize.Get("native"));
						main._showbannerad();
						if (true) break;

					case 21:
						this.state = 22;
						// The start screen is rebuilt so the status message shows.
						main._buildinitialcontent();
						main.mostCurrent._pninicial.setVisible(true);
						main.mostCurrent._pninicialmenusimples.setVisible(true);
						if (true) break;

					case 22:
						this.state = 29;
						// Version code 12 against a server version of 13 offers the update; an
						// equal or higher code does nothing.
						if (B4AApplication.getVersionCode() < Double.parseDouble(_vversaoatual)) {
							this.state = 24;
						}
						if (true) break;

					case 24:
						this.state = 25;
						if (true) break;

					case 25:
						this.state = 28;
						// The dialog is shown only while the activity is in front.
						if (Common.Not(Common.IsPaused(main.processBA, main.getObject()))) {
							this.state = 27;
						}
						if (true) break;

					case 27:
						this.state = 28;
						Common.MsgboxAsync(BA.ObjectToCharSequence("Uma nova atualiza\u00e7\u00e3o est\u00e1 dispon\u00edvel para este aplicativo. V\u00e1 at\u00e9 a Google Play e baixe a nova vers\u00e3o. Obrigado!"), BA.ObjectToCharSequence("Sistema de vers\u00e3o"), main.processBA);
						Common.WaitFor("msgbox_result", main.processBA, this, null);
						this.state = 32;
						return;

					case 32:
						this.state = 28;
						_result = (Integer) result[0];
						_pi = new Phone.PhoneIntents();
						// After the dialog closes, the update link opens and the app closes.
						Common.StartActivity(main.processBA, Phone.PhoneIntents.OpenBrowser(main._updatelink));
						main._fecha_app();
						if (true) break;

					case 28:
						this.state = 29;
						if (true) break;

					case 29:
						this.state = -1;
						if (true) break;
				}
			}
		}
	}

	public static class ResumableSub_lblLivros_Click extends BA.ResumableSub {
		public ResumableSub_lblLivros_Click(main parent) {
			this.parent = parent;
		}
		main parent;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = -1;
						main.mostCurrent._svlivros.setVisible(true);
						// Opens the book list to 92 by 80 units and waits for the animation.
						main.mostCurrent._svlivros.SetLayoutAnimated(500, (int) (main._scalex * 2.0), (int) (main._scaley * 10.3), (int) (main._scalex * 92.0), (int) (main._scaley * 80.0));
						Common.Sleep(main.mostCurrent.activityBA, this, 500);
						this.state = 1;
						return;

					case 1:
						this.state = -1;
						if (true) break;
				}
			}
		}
	}

	public static class ResumableSub_Verifica_Bloqueado extends BA.ResumableSub {
		public ResumableSub_Verifica_Bloqueado(main parent) {
			this.parent = parent;
		}
		main parent;
		int _result = 0;
		Phone.PhoneIntents _pi = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						if (true) break;

					case 1:
						this.state = 8;
						// When this file exists in the internal folder, the user is sent to the
						// update link.
						if (File.Exists(File.getDirInternal(), "bbappx")) {
							this.state = 3;
						}
						if (true) break;

					case 3:
						this.state = 4;
						if (true) break;

					case 4:
						this.state = 7;
						// While paused the dialog is skipped, but the link still opens and the app
						// still closes.
						if (Common.Not(Common.IsPaused(main.processBA, main.getObject()))) {
							this.state = 6;
						}
						if (true) break;

					case 6:
						this.state = 7;
						Common.MsgboxAsync(BA.ObjectToCharSequence("Uma nova atualiza\u00e7\u00e3o est\u00e1 dispon\u00edvel para este aplicativo. V\u00e1 at\u00e9 a Google Play e baixe a nova vers\u00e3o. Obrigado!"), BA.ObjectToCharSequence("VERS\u00c3O NOVA..."), main.processBA);
						Common.WaitFor("msgbox_result", main.processBA, this, null);
						this.state = 9;
						return;

					case 9:
						this.state = 7;
						_result = (Integer) result[0];
						if (true) break;

					case 7:
						this.state = 8;
						_pi = new Phone.PhoneIntents();
						// Opens the update link from the version reply and closes the app.
						Common.StartActivity(main.processBA, Phone.PhoneIntents.OpenBrowser(main._updatelink));
						main._fecha_app();
						if (true) break;

					case 8:
						this.state = -1;
						if (true) break;
				}
			}
		}
	}
// The strings this helper would give back are hidden in the build; they are not decoded here, so it gives "".
private static String decodeString(byte[] _data, int _key) {
return "";
}
public static String  _atualizarpregacaototais() throws Exception{
// Reloads the three sermon totals, each with its own request and reply.
_loadcontagemtotallikes();
_loadcontagemtotaldeslikes();
_loadcontagemtotalcomentarios();
return "";
}
public static String  _showmensagens() throws Exception{
// Lays out the messages panel and sets up the reload timer before the first load.
layoutMessages();
_loadconversacontato();
return "";
}
// The plain sermon text in _versetext as HTML: escaped, line breaks kept.
public static String  _buildsermonhtml() throws Exception{
// Escaping first keeps user text from being read as HTML: a text a<b with a line break after it
// gives a&lt;b<br>.
_versetext = _escapeHtml(_versetext).replace("\n","<br>");
return "";
}
// The settings file is read straight into the fields in use, so nothing is left to apply.
public static String  _aplicarconfiguracoes() throws Exception{
return "";
}
// Puts the streams back to the volumes saved at start.
public static String  _restoresoundstate() throws Exception{
Phone.SetVolume(Phone.STREAM_MUSIC,_savedmusicvolume,false);
Phone.SetVolume(Phone.STREAM_NOTIFICATION,_savednotificationvolume,false);
Phone.SetVolume(Phone.STREAM_RING,_savedringvolume,false);
Phone.SetVolume(Phone.STREAM_SYSTEM,_savedsystemvolume,false);
Phone.SetVolume(Phone.STREAM_VOICE_CALL,_savedvoicecallvolume,false);
return "";
}
}
