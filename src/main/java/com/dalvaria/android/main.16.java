package com.dalvaria.android;

import android.app.Activity;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class main extends Activity implements B4AActivity{
	public static String _authorid = "";
	public static String _abcode = "";
	public static int _actiontype;
	public static String _selectedpage = "";
	public static boolean _layoutready;
	public static String _lasttokenupdate = "";
	public static int _musicvolume;
	public static double _scalex;
	public static double _scaley;
	public static int _notificationvolume;
	public static int _ringvolume;
	public static int _savedsystemvolume;
	public static int _savedvoicecallvolume;
	public static boolean _soundmuted;
	public static String _chaptertext = "";
	public static String _book = "";
	public static String _statusmessage = "";
	public static main mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
	public Map _datamap = null;
	public Phone _phone = null;
	public Phone.PhoneWakeState _wakestate = null;
	public AdViewWrapper _adview = null;
	public AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
	//Controls
	public PanelWrapper _pninicial = null;
	public LabelWrapper _blivros = null;
	public LabelWrapper _lbllivro = null;
	public LabelWrapper _lblcap = null;
	public PanelWrapper _pntexto = null;
	public PanelWrapper _pninicialmenusimples = null;
	public ScrollViewWrapper _svlivros = null;
	public starter _starter = null;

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
						_vbt = _bt.getText().trim();
						main.mostCurrent._svlivros.SetVisibleAnimated(500, false);
						Common.Sleep(main.mostCurrent.activityBA, this, 500);
						this.state = 1;
						return;

					case 1:
						this.state = -1;
						main.mostCurrent._svlivros.SetLayoutAnimated(500, (int) (main._scalex * 2.0), (int) (main._scaley * 10.3), (int) (main._scalex * 0.0), (int) (main._scaley * 0.0));
						main.mostCurrent._lbllivro.setText(BA.ObjectToCharSequence(_vbt));
						main.mostCurrent._pntexto.BringToFront();
						main.mostCurrent._blivros.setText(BA.ObjectToCharSequence(_vbt));
						main._book = _vbt;
						main._loadcapitulos();
						main.mostCurrent._lblcap.setText(BA.ObjectToCharSequence(main._chaptertext));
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
						_jobquery = new httpjob();
						_jobquery._initialize(main.processBA, _pnomejob, main.getObject());
						_jobquery._postbytes(starter._startuptextone, _pquery.getBytes("UTF-8"));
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
						if (main._soundmuted) {
							this.state = 3;
						}
						if (true) break;

					case 3:
						this.state = 4;
						if (true) break;

					case 4:
						this.state = 7;
						// 2 = normal ringer mode
						if (Phone.GetRingerMode() == 2) {
							this.state = 6;
						}
						if (true) break;

					case 6:
						this.state = 7;
						// restore the saved volumes: music, notification, ring, system, voice call
						Phone.SetVolume(3, main._musicvolume, false);
						Phone.SetVolume(5, main._notificationvolume, false);
						Phone.SetVolume(2, main._ringvolume, false);
						Phone.SetVolume(1, main._savedsystemvolume, false);
						Phone.SetVolume(0, main._savedvoicecallvolume, false);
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
						_vversaoatual = "0";
						main._statusmessage = "";
						if (true) break;

					case 1:
						this.state = 12;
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
						main._abcode = BA.ObjectToString(_colquery_return.Get("ChaveBanner"));
						main._authorid = BA.ObjectToString(_colquery_return.Get("ChaveIntersticial"));
						main._actiontype = (int) BA.ObjectToNumber(_colquery_return.Get("TempoMinimo"));
						main._selectedpage = BA.ObjectToString(_colquery_return.Get("Link"));
						if (true) break;

					case 10:
						this.state = 11;
						main._data_save();
						if (true) break;

					case 11:
						this.state = 12;
						Common.ProgressDialogHide();
						if (true) break;

					case 12:
						this.state = 17;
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
						main.mostCurrent._interstitialad.Initialize(main.mostCurrent.activityBA, "IAdSid", main._authorid);
						main.mostCurrent._interstitialad.LoadAd(main.mostCurrent.activityBA);
						main._prepareinterstitial();
						main.mostCurrent._adview.Initialize2(main.mostCurrent.activityBA, "BannerAdSid", main._abcode, main.mostCurrent._datamap.Get("native"));
						main._loadbannerad();
						if (true) break;

					case 21:
						this.state = 22;
						main._buildinitialcontent();
						main.mostCurrent._pninicial.setVisible(true);
						main.mostCurrent._pninicialmenusimples.setVisible(true);
						if (true) break;

					case 22:
						this.state = 29;
						if (B4AApplication.getVersionCode() < Double.parseDouble(_vversaoatual)) {
							this.state = 24;
						}
						if (true) break;

					case 24:
						this.state = 25;
						if (true) break;

					case 25:
						this.state = 28;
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
						Common.StartActivity(main.processBA, Phone.PhoneIntents.OpenBrowser(main._selectedpage));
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
						if (File.Exists(File.getDirInternal(), "bbappx")) {
							this.state = 3;
						}
						if (true) break;

					case 3:
						this.state = 4;
						if (true) break;

					case 4:
						this.state = 7;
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
						Common.StartActivity(main.processBA, Phone.PhoneIntents.OpenBrowser(main._selectedpage));
						main._fecha_app();
						if (true) break;

					case 8:
						this.state = -1;
						if (true) break;
				}
			}
		}
	}
}
