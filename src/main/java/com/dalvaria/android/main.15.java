package com.dalvaria.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    public static String _authorname = "";
    public static String _bibleid = "";
    public static String _authorid = "";
    public static String _authtoken = "";
    public static SQL _database;
    public static String _pendingtitle = "";
    public static String _pendingbody = "";
    public static String _abcode = "";
    public static Timer _messagesearchtimer;
    public static String _admobappid = "";
    public static int _actiontype;
    public static String _selectedpage = "";
    public static String _lastchoice = "";
    public static int _fontsize;
    public static String _textcolor = "";
    public static String _backgroundcolor = "";
    public static String _username = "";
    public static String _datafolder = "";
    public static String _datafilename = "";
    public static boolean _blocked;
    public static String _devicename = "";
    public static String _applabel = "";
    public static String _deviceid = "";
    public static String _userid = "";
    public static String[] _verserows;
    public static String _city = "";
    public static String _useremail = "";
    public static String _userpassword = "";
    public static String _displayname = "";
    public static String _lastuserid = "";
    public static String _emailonserver = "";
    public static int _selectedindex;
    public static String[] _historyitems;
    public static String[] _versetexts;
    public static String[][] _gridcells;
    public static boolean _layoutready;
    public static String _lasttokenupdate = "";
    public static long _startdate;
    public static int _savedmusicvolume;
    public static double _panelheight;
    public static double _scalex;
    public static double _scaley;
    public static String _datafolder2 = "";
    public static int _savednotificationvolume;
    public static int _savedringvolume;
    public static int _savedsystemvolume;
    public static int _savedvoicecallvolume;
    public static boolean _ismuted;
    public static FirebaseNotificationsService.FirebaseMessageWrapper _firebasemessage;
    static boolean afterFirstLayout;
    public static main mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    public Map _phone_map = null;
    public Phone _phone = null;
    public Phone.PhoneWakeState _wakestateholder = null;
    public dateutils _dateutils = null;
    public firebasemessaging _messaging = null;
    public proverbios _proverbios = null;

    public static String _process_globals() throws Exception {
        _bibleid = BA.NumberToString(7);
        _authorid = "";
        _authtoken = "";
        _database = new SQL();
        _pendingtitle = "";
        _pendingbody = "";
        _abcode = "";
        _authorname = "";
        _admobappid = "";
        _actiontype = 7;
        _selectedpage = "";
        _lastchoice = "";
        _fontsize = 3;
        _textcolor = decodeString(new byte[]{}, 822562);
        _backgroundcolor = decodeString(new byte[]{}, 499398);
        _messagesearchtimer = new Timer();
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
        Arrays.fill(_verserows = new String[59], "");
        Arrays.fill(_historyitems = new String[59], "");
        Arrays.fill(_versetexts = new String[93], "");
        int length = (_gridcells = new String[0][]).length;
        for (int i = 0; i < length; i++) {
            _gridcells[i] = new String[0];
            Arrays.fill(_gridcells[i], "");
        }
        return "";
    }

    public static String _tmbuscarmensagem_tick() throws Exception {
        _searchmessages();
        return "";
    }

    public static String _txtcelular_focuschanged(boolean _hasfocus) throws Exception {
        if (!_hasfocus) {
            _validatephone();
        }
        return "";
    }

    public static String _txtemail_focuschanged(boolean _hasfocus) throws Exception {
        if (!_hasfocus) {
            String _email = mostCurrent._txtemail.getText().trim().toLowerCase();
            if (!_email.equals(_useremail)) {
                _verifyemailonserver(_email);
            }
        }
        return "";
    }

    public static String _txtoracaopedidotitulooracao_textchanged(String _old, String _new) throws Exception {
        // the prayer title is limited to 30 characters
        if (mostCurrent._txtoracaopedidotitulooracao.getText().length() > 30) {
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
        _job._download2(mostCurrent._starter._startuptextzero + "BuscaVersao.php",
                new String[]{"token", mostCurrent._starter._startuptextthree, "action", "SelectVersao", "", _bibleid});
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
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
            if (main.afterFirstLayout) {
                return;
            }
            if (main.mostCurrent == null) {
                return;
            }
            // poll until the layout has been measured
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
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
            Boolean res = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (res != null && !res) {
                // back key not consumed by the handler closes the activity
                if (keyCode == 4) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mc = main.mostCurrent;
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
                        this.state = 1;
                        main._layoutready = true;
                        main._applabel = B4AApplication.getLabelName();
                        _m = new AdViewWrapper.MobileAdsWrapper();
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
                        main._lastuserid = "";
                        main._emailonserver = "";
                        main._lasttokenupdate = "";
                        continue;
                    case 4:
                        this.state = 5;
                        Common.LogImpl("", "Email no Servidor: " + main._emailonserver, 0);
                        Common.CallSubDelayed(main.processBA, firebasemessaging.getObject(), "SubscribeToTopics");
                        main._subscribetopush();
                        main._textcolor = "Black";
                        main._backgroundcolor = "";
                        DateTime.setDateFormat("");
                        main._startdate = dateutils._setdate(main.mostCurrent.activityBA, 1973, 1, 22);
                        main._deviceid = Phone.GetSettings("android_id");
                        Common.LogImpl("", main._deviceid, 0);
                        main._selectedindex = 0;
                        main._setadids();
                        main._loadsettings();
                        main._requestappversion();
                        main.mostCurrent._activity.RemoveAllViews();
                        main.mostCurrent._activity.LoadLayout("TelaInicial", main.mostCurrent.activityBA);
                        main.mostCurrent._activity.setTitle(BA.ObjectToCharSequence(B4AApplication.getLabelName()));
                        Phone.PhoneWakeState.KeepAlive(main.processBA, true);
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
                        main._panelheight = Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA)
                                - BA.ObjectToNumber(main.mostCurrent._phone_map.Get("height"))
                                - Common.PerYToCurrent(1.0F, main.mostCurrent.activityBA);
                        continue;
                    case 10:
                        this.state = 11;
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
                        main._datafolder2 = File.Combine(File.getDirInternal(), "ProdBiblia");
                        continue;
                    case 14:
                        this.state = 17;
                        if (!File.Exists(main._datafolder2, "Biblia.db")) {
                            this.state = 16;
                        }
                        continue;
                    case 16:
                        // first run: copy the bundled database out of the assets
                        this.state = 17;
                        File.MakeDir(File.getDirInternal(), "ProdBiblia");
                        File.Copy(File.getDirAssets(), "Biblia.db", main._datafolder2, "Biblia.db");
                        continue;
                    case 17:
                        this.state = 20;
                        if (File.Exists(main._datafolder2, "Biblia.db")) {
                            this.state = 19;
                        }
                        continue;
                    case 19:
                        this.state = 20;
                        main._database.Initialize(main._datafolder2, "Biblia.db", true);
                        continue;
                    case 20:
                        this.state = 21;
                        main._createtable("Notificacoes", "Data txt, Titulo text, Notificacao texto, Lido text");
                        continue;
                    case 21:
                        this.state = -1;
                        main._savedmusicvolume = Phone.GetVolume(3);
                        main._savednotificationvolume = Phone.GetVolume(5);
                        main._savedringvolume = Phone.GetVolume(2);
                        main._savedsystemvolume = Phone.GetVolume(1);
                        main._savedvoicecallvolume = Phone.GetVolume(0);
                        main._ismuted = false;
                        main._setuppage();
                        main._showscreen("Inicial");
                        proverbios._loadproverbs(main.mostCurrent.activityBA);
                        main._restoresoundstate();
                        continue;
                    case 22:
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
                        Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma a exclus\u00e3o de TODO O HIST\u00d3RICO?"),
                                BA.ObjectToCharSequence(""), "SIM", "", "",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                (Bitmap) Common.Null), main.processBA, false);
                        Common.WaitFor("", main.processBA, this, null);
                        this.state = 5;
                        return;
                    case 1:
                        this.state = 4;
                        if (_result == DialogResponse.POSITIVE) {
                            this.state = 3;
                        }
                        continue;
                    case 3:
                        this.state = 4;
                        main._database.BeginTransaction();
                        main._database.ExecNonQuery("Delete from Historico");
                        main._database.TransactionSuccessful();
                        main._database.EndTransaction();
                        main._loadhistory();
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
}
