package com.dalvaria.android;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

// Main activity: the global setup that creates the screen's views and state,
// and the handler that runs when the interstitial ad is closed.
public class main extends Activity implements B4AActivity {
	public static boolean firstRun;
	public static String dataFolder = "";
	public static long startDate;
	public static int ringVolume;
	public static double panelHeight;
	public static double scaleX;
	public static double scaleY;
	public static String chapterInput = "";
	public static int notificationVolume;
	public static int alarmVolume;
	public static int savedSystemVolume;
	public static int savedVoiceCallVolume;
	public static boolean soundMuted;
	public static String currentPrayerId = "";
	public static String lastChapter = "";
	public static String lastStartVerse = "";
	public static String lastEndVerse = "";
	public static String verseText = "";
	public static String currentSermonId = "";
	public static String endVerseInput = "";
	public static String startVerseInput = "";
	public static String selectedTopic = "";
	public static String book = "";
	public static long lastSeenTime;
	public static String lastBook = "";
	public static String inputMode = "";
	public static String lastTokenUpdate = "";
	public static int defaultVerseEnd;
	public static int capitulosCount;
	public static String selectedPregacao = "";
	public static String statusMessage = "";
	public static main mostCurrent;
	public Map dataMap = null;
	public Phone phone = null;
	public Phone.PhoneWakeState wakeState = null;
	public AdViewWrapper adView = null;
	public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
	public SQL.CursorWrapper cursor = null;
	public SQL.CursorWrapper lastCursor = null;
	public PanelWrapper _pninicial = null;
	public ScrollViewWrapper _svinicial = null;
	public ScrollViewWrapper _svinicialmenu = null;
	public PanelWrapper _pninicialmenu = null;
	public LabelWrapper[] simpleMenuLabels = null;
	public LabelWrapper[] mainMenuLabels = null;
	public LabelWrapper _blivros = null;
	public LabelWrapper _bsairmensagem = null;
	public LabelWrapper _bsairpalavra = null;
	public EditTextWrapper _etpalavra = null;
	public LabelWrapper _lblcapitulo = null;
	public LabelWrapper _lblhist = null;
	public LabelWrapper _lbllivro = null;
	public LabelWrapper _lblmensagem = null;
	public LabelWrapper _lblverfin = null;
	public LabelWrapper _lblverini = null;
	public ListViewWrapper _lvhistorico = null;
	public ListViewWrapper _lvlivros = null;
	public ListViewWrapper _lvlocais = null;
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
	public LabelWrapper _b0 = null;
	public LabelWrapper _b1 = null;
	public LabelWrapper _b2 = null;
	public LabelWrapper _b3 = null;

	/**
	 * Resets every static field and rebuilds every view wrapper on the current instance.
	 * mostCurrent must already be set before this runs, or the first assignment throws a
	 * NullPointerException. Every value set here replaces what a previous run left, so calling it
	 * again discards any state the screens hold.
	 */
	public static String _globals() throws Exception {
		mostCurrent.dataMap = new Map();
		// The map returned by _getadsize replaces the empty one created just above. It is called
		// before phone, wakeState and the ad wrappers are created further down.
		mostCurrent.dataMap = _getadsize();
		// firstRun is forced back to true on every call, so code that branches on it treats each
		// reset as a first start.
		firstRun = true;
		ringVolume = 0;
		notificationVolume = 0;
		alarmVolume = 0;
		savedSystemVolume = 0;
		savedVoiceCallVolume = 0;
		mostCurrent.phone = new Phone();
		mostCurrent.wakeState = new Phone.PhoneWakeState();
		statusMessage = "";
		mostCurrent.adView = new AdViewWrapper();
		mostCurrent.interstitialAd = new AdViewWrapper.InterstitialAdWrapper();
		panelHeight = 0.0;
		scaleX = 0.0;
		scaleY = 0.0;
		soundMuted = false;
		// "Inicial" is also the name _iadsid_adclosed passes to _showscreen. If nothing else
		// changes it, closing an interstitial returns to this screen.
		selectedPregacao = "Inicial";
		selectedTopic = "";
		book = "";
		lastBook = "";
		inputMode = "";
		chapterInput = "";
		verseText = "";
		// Chapter and verse positions are kept as text, not numbers. Starting all three at "1"
		// makes the first read chapter 1, verses 1 to 1.
		lastChapter = "1";
		lastStartVerse = "1";
		lastEndVerse = "1";
		// Both counts start at zero until a book is chosen.
		capitulosCount = 0;
		defaultVerseEnd = 0;
		startVerseInput = "";
		// These cursor wrappers are created empty and are not opened on any query here. Reading
		// from them before a query assigns them would have nothing to read.
		mostCurrent.cursor = new SQL.CursorWrapper();
		mostCurrent.lastCursor = new SQL.CursorWrapper();
		endVerseInput = "";
		dataFolder = "";
		lastTokenUpdate = "";
		mostCurrent._pninicial = new PanelWrapper();
		mostCurrent._svinicial = new ScrollViewWrapper();
		mostCurrent._svinicialmenu = new ScrollViewWrapper();
		mostCurrent._pninicialmenu = new PanelWrapper();
		// The simple menu has room for exactly 3 labels and the main menu for 11. Each slot is
		// filled in the loop so no element is left null. Adding menu entries means changing these
		// lengths.
		mostCurrent.simpleMenuLabels = new LabelWrapper[3];
		for (int i = 0; i < mostCurrent.simpleMenuLabels.length; i++) {
			mostCurrent.simpleMenuLabels[i] = new LabelWrapper();
		}
		mostCurrent.mainMenuLabels = new LabelWrapper[11];
		for (int i = 0; i < mostCurrent.mainMenuLabels.length; i++) {
			mostCurrent.mainMenuLabels[i] = new LabelWrapper();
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
		// Both timestamps start at 0, which is distinct from any real time taken after startup.
		startDate = 0L;
		lastSeenTime = 0L;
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
		currentPrayerId = "";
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
		// The message list is built from customlistview rather than a platform list view.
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
		currentSermonId = "";
		mostCurrent._pnoracaopedido = new PanelWrapper();
		mostCurrent._lbloracaopedidotitulo = new LabelWrapper();
		mostCurrent._lbloracaopedidoinstrucoes = new LabelWrapper();
		mostCurrent._lbloracaopedidotitulopedido = new LabelWrapper();
		mostCurrent._txtoracaopedidotitulooracao = new EditTextWrapper();
		mostCurrent._lbloracaopedidopedido = new LabelWrapper();
		mostCurrent._txtoracaopedidomeupedido = new EditTextWrapper();
		// The two radio buttons hold the yes and no answers for the prayer request.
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
		mostCurrent.adImage = new ImageViewWrapper();
		mostCurrent._lblanunciotitulo = new LabelWrapper();
		mostCurrent._lblanuncioproduto = new LabelWrapper();
		mostCurrent.productImage = new ImageViewWrapper();
		mostCurrent._wvanuncioamazon = new WebViewWrapper();
		mostCurrent._wvanuncioproduto = new WebViewWrapper();
		// Always returns an empty string.
		return "";
	}

	/**
	 * Runs when the interstitial ad is closed. The ad state is reset before the screen is redrawn,
	 * so the screen being shown does not see the closed ad as still active. The user lands on
	 * whichever screen name selectedPregacao holds at that moment.
	 */
	public static String _iadsid_adclosed() throws Exception {
		_resetadstate();
		_showscreen(selectedPregacao);
		return "";
	}
}
