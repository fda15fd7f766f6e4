package com.dalvaria.android;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	public static double scaleX;
	public static double scaleY;

	public static String authToken = "";
	public static String deviceId = "";
	public static String userId = "";
	public static String lastTokenUpdate = "";

	public static String inputMode = "";
	public static String chapterInput = "";
	public static String startVerseInput = "";
	public static String endVerseInput = "";
	public static int defaultVerseEnd;

    public static String setupPage() throws Exception {
        layoutInitialPanel();
        buildInitialContent();
        layoutBibliaPanel();
        layoutPrayerRequest();
        layoutPrayerList();
        layoutPrayForYou();
        layoutCadastroUsuarioPanel();
        layoutLogin();
        layoutKeyboard();
        layoutSermonPanel();
        layoutCommentPanel();
        layoutListThemes();
        layoutInputPanel();
        layoutTextPanel();
        layoutSearchPanel();
        layoutBookPanel();
        layoutHistoricoPanel();
        return "";
    }

    // Settings label along the bottom of the text panel, web view filling the space above it
    public static String layoutTextPanel() throws Exception {
        int configTop = (int) (mostCurrent._pntexto.getHeight() - scaleY * 5.0);
        mostCurrent._lblconfigurar.SetLayout((int) (scaleX * 1.0), configTop, (int) (mostCurrent._pntexto.getWidth() - scaleX * 2.0), (int) (scaleY * 5.0));
        mostCurrent._wvtexto.SetLayout((int) (scaleX * 1.0), (int) (scaleY * 1.0), (int) (mostCurrent._pntexto.getWidth() - scaleX * 2.0), (int) (configTop - scaleY * 1.0));
        return "";
    }

    public static String selectPregacao(String id) throws Exception {
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectPregacao",main.getObject());
        _httpjob1._sendrequest(mostCurrent.starterModule.startupTextFive,new String[] {"token",mostCurrent.starterModule.startupTextThree,"action","SelectPregacao","Id",id});
        return "";
    }

    public static String loadPregacaoLista() throws Exception {
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectPregacaoLista",main.getObject());
        _httpjob1._sendrequest(mostCurrent.starterModule.startupTextFive,new String[] {"token",mostCurrent.starterModule.startupTextThree,"action","SelectPregacaoLista","App",anywheresoftware.b4a.keywords.Common.Application.getLabelName()});
        return "";
    }

    public static String selectTemas() throws Exception {
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectTemas",main.getObject());
        _httpjob1._sendrequest(mostCurrent.starterModule.startupTextTwo,new String[] {"token",mostCurrent.starterModule.startupTextThree,"action","SelecionarTemas","Tema",""});
        return "";
    }

    public static String selectTemaEnderecos(String tema) throws Exception {
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectTemasEnderecos",main.getObject());
        _httpjob1._sendrequest(mostCurrent.starterModule.startupTextTwo,new String[] {"token",mostCurrent.starterModule.startupTextThree,"action","SelecionarTemaEnderecos","Tema",tema.trim()});
        return "";
    }

    public static String selectUsuario(String email, String senha) throws Exception {
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectUsuario",main.getObject());
        _httpjob1._sendrequest(mostCurrent.starterModule.startupTextFive,new String[] {"token",mostCurrent.starterModule.startupTextThree,"action","SelectUsuario","Email",email,"Senha",senha});
        return "";
    }

    public static String selectUsuarioCadastrado(String email) throws Exception {
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Verificando se já existe este e-mail."),anywheresoftware.b4a.keywords.Common.False);
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectUsuarioCadastrado",main.getObject());
        _httpjob1._sendrequest(mostCurrent.starterModule.startupTextFive,new String[] {"token",mostCurrent.starterModule.startupTextThree,"action","SelectUsuarioCadastrado","Email",email});
        return "";
    }

    public static String selectUsuarioByDevice() throws Exception {
        httpjob _httpjob1 = new httpjob();
        _httpjob1._initialize(processBA,"SelectUsuarioPeloIdDispositivo",main.getObject());
        _httpjob1._sendrequest(mostCurrent.starterModule.startupTextFive,new String[] {"token",mostCurrent.starterModule.startupTextThree,"action","SelectUsuarioPeloIdDispositivo","IdDispositivo",deviceId});
        return "";
    }

    public WebViewWrapper _wvtexto = null;
    public LabelWrapper _lblconfigurar = null;

    public PanelWrapper _pntexto = null;
    public static String selectedPregacao = "";

    public static String openPregacao(String id) throws Exception {
        selectedPregacao = id;
        showPregacao(id);
        return "";
    }

    public static String updateToken() throws Exception {
        if (!lastTokenUpdate.equals("")) {
            return "";
        }

        String now = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))
                + BA.NumberToString(DateTime.GetMonth(DateTime.getNow()))
                + BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()))
                + " " + BA.NumberToString(DateTime.GetHour(DateTime.getNow()))
                + "h" + BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));

        String where = "( (IdUsuario = ¤" + userId + "¤) or (IdDispositivo = ¤" + deviceId + "¤ )) ";

        String appVersion = anywheresoftware.b4a.keywords.Common.Application.getVersionName();

        String updateToken = "Update appCadUsuarios set Token = ¤" + authToken + "¤, AppVersao = ¤" + appVersion + "¤, IdDispositivo = ¤" + deviceId + "¤, UltimoAcesso = ¤" + now + "¤ where " + where;

        executeSql("UpdateToken", updateToken);
        return "";
    }

    public static String applyDefaults() throws Exception {
        if (chapterInput.equals("")) {
            chapterInput = "1";
        }
        if (startVerseInput.equals("")) {
            startVerseInput = "1";
        }
        if (endVerseInput.equals("")) {
            endVerseInput = BA.NumberToString(defaultVerseEnd);
        }
        mostCurrent._lblcap.setText(BA.ObjectToCharSequence(chapterInput));
        mostCurrent._lblversiculoini.setText(BA.ObjectToCharSequence(startVerseInput));
        mostCurrent._lblversiculofin.setText(BA.ObjectToCharSequence(endVerseInput));
        if (inputMode.equals("C")) {
            loadVersiculos();
        }
        return "";
    }

    public static Map getAdSize() throws Exception
    {
        JavaObject context = new JavaObject();
        context.InitializeContext(main.processBA);

        JavaObject info = new JavaObject();
        int adWidth = (int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100, main.mostCurrent.activityBA) / anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(main.mostCurrent.activityBA).Scale);

        Object sizeObject = info.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize", new Object[]{context.getObject(), adWidth});

        JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), sizeObject);

        Object native_ = jo.getObject();
        Object width = jo.RunMethod("getWidthInPixels", new Object[] {context.getObject()});
        Object height = jo.RunMethod("getHeightInPixels", new Object[] {context.getObject()});

        Map sizeMap = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {"native", native_, "width", width, "height", height});

        return sizeMap;
	}
}
