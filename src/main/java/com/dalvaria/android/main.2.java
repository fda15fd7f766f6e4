package com.dalvaria.android;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

// Main activity: screen handlers, local database and ad helpers, and requests to the server.
public class main extends Activity implements B4AActivity{
	 public static String authorId = "";
	public static SQL database;
	 public static String abCode = "";
	 public static int actionType;
	 public static String userName = "";
	 public static String deviceId = "";
	 public static String userId = "";
	 public static String userEmail = "";
	 public static boolean layoutReady;
	public static long startDate;
	 public static double scaleX;
	 public static double scaleY;
	 public static String chapterInput = "";
	 public static String book = "";
	 public static String currentSermonId = "";
	 public static String lastBook = "";
	 public static String lastChapter = "";
	public static long currentTime;
	public static main mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
	// Banner ad size, under the keys "native", "width" and "height".
	public Map dataMap = null;
	public Phone phone = null;
	// Banner ad shown at the bottom of the screen.
	public AdViewWrapper adView = null;
	// Full screen ad, shown at most once per given number of minutes.
	public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
	public ListViewWrapper _lvlivros = null;
	public dateutils dateUtils = null;

public static String  _btemaescolhertema_click() throws Exception{
		if (mostCurrent._svtemaslista.getHeight()==0) {
			mostCurrent._svtemaslista.SetLayoutAnimated(500,(int)(1*scaleX),(int)(9*scaleY),(int)(89*scaleX),(int)(83*scaleY));
		}
		else {
			mostCurrent._svtemaslista.SetLayoutAnimated(500,(int)(1*scaleX),(int)(9*scaleY),(int)(89*scaleX),(int)(0*scaleY));
		}
		return "";
	}
public static String  _btemasvoltar_click() throws Exception{
		_openpregacao("Inicial");
		return "";
	}
public static String  _bvoltarcadusuario_click() throws Exception{
		if (!userEmail.equals("")) {
			_updateadtimer(actionType);
			_openpregacao("Inicial");
		}
		else {
			Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa gravar o email e o nome!"), BA.ObjectToCharSequence("Atenção.."), processBA);
		};
		return "";
	}
public static String  _bvoltarmensagemsimi_click() throws Exception{
		mostCurrent._pnmensagemsimi.setVisible(false);
		_onnoopevent();
		return "";
	}
public static void  _dbexecuta(final String _acao,final String _query) throws Exception{
ResumableSub_dbExecuta rsub = new ResumableSub_dbExecuta(null,_acao,_query);
rsub.resume(processBA, null);
}
// Keeps only the digits of the phone number.
public static String  _normalizephone() throws Exception{
String _itm = "";
String _fone = "";
int _i = 0;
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
_loadverses();
return "";
}
public static String  _loadconversacontato() throws Exception{
httpjob _j = null;
_j = new httpjob();
_j._initialize(processBA,"SelectConversaContato",getObject());
_j._download2(mostCurrent.starterModule.startupTextSeven,new String[]{"token",mostCurrent.starterModule.startupTextThree,"action","SelectConversaContato","App",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"idMeuDe",deviceId,"idContatoDe",BA.NumberToString(1),"idMeuPara",deviceId,"idContatoPara",BA.NumberToString(1)});
return "";
}
public static String  _resetview() throws Exception{
mostCurrent._lvlivros.setVisible(false);
mostCurrent.phone.HideKeyboard(mostCurrent._activity);
lastBook = book;
lastChapter = chapterInput;
_loadlivros();
_showtexto();
return "";
}
public static String  _loadcomentarios() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectComentarioPregacao",getObject());
_j._download2(mostCurrent.starterModule.startupTextFive,new String[]{"token",mostCurrent.starterModule.startupTextThree,"action","SelectComentarioPregacao","IdPregacao",currentSermonId});
return "";
}
public static String  _loadcontagemmeudeslike() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemMeuDesLike",getObject());
_j._download2(mostCurrent.starterModule.startupTextFive,new String[]{"token",mostCurrent.starterModule.startupTextThree,"action","SelectContagemMeuDesLike","IdPregacao",currentSermonId,"IdUsuario",userId});
return "";
}
public static String  _loadcontagemmeulike() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemMeuLike",getObject());
_j._download2(mostCurrent.starterModule.startupTextFive,new String[]{"token",mostCurrent.starterModule.startupTextThree,"action","SelectContagemMeuLike","IdPregacao",currentSermonId,"IdUsuario",userId});
return "";
}
public static String  _loadcontagemmeuscomentarios() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemMeusComentarios",getObject());
_j._download2(mostCurrent.starterModule.startupTextFive,new String[]{"token",mostCurrent.starterModule.startupTextThree,"action","SelectContagemMeusComentarios","IdPregacao",currentSermonId,"IdUsuario",userId});
return "";
}
public static String  _loadcontagemtotalcomentarios() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemTotalComentarios",getObject());
_j._download2(mostCurrent.starterModule.startupTextFive,new String[]{"token",mostCurrent.starterModule.startupTextThree,"action","SelectContagemTotalComentarios","IdPregacao",currentSermonId});
return "";
}
public static String  _loadcontagemtotaldeslikes() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemTotalDesLikes",getObject());
_j._download2(mostCurrent.starterModule.startupTextFive,new String[]{"token",mostCurrent.starterModule.startupTextThree,"action","SelectContagemTotalDesLikes","IdPregacao",currentSermonId});
return "";
}
public static String  _loadcontagemtotallikes() throws Exception{
httpjob _j = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"SelectContagemTotalLikes",getObject());
_j._download2(mostCurrent.starterModule.startupTextFive,new String[]{"token",mostCurrent.starterModule.startupTextThree,"action","SelectContagemTotalLikes","IdPregacao",currentSermonId});
return "";
}
public static String  _preenchecadastro() throws Exception{
// 33: text input for an email address
mostCurrent._txtemail.setInputType((int) (33));
mostCurrent._txtnome.setText(BA.ObjectToCharSequence(userName));
mostCurrent._txtemail.setText(BA.ObjectToCharSequence(userEmail));
mostCurrent._txtnome.RequestFocus();
return "";
}
public static String  _showbannerad() throws Exception{
if (layoutReady) {
if (mostCurrent.adView.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.adView.Initialize2(mostCurrent.activityBA,"BannerAdSid",abCode,mostCurrent.dataMap.Get((Object)("native")));
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent.adView.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent.dataMap.Get((Object)("height")))-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent.dataMap.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent.dataMap.Get((Object)("height")))));
mostCurrent.adView.LoadAd();
mostCurrent.adView.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _loadinterstitialad() throws Exception{
if (layoutReady) {
if (mostCurrent.interstitialAd.IsInitialized()) {
mostCurrent.interstitialAd.LoadAd(mostCurrent.activityBA);
 }else {
mostCurrent.interstitialAd.Initialize(mostCurrent.activityBA,"IAdSid",authorId);
mostCurrent.interstitialAd.LoadAd(mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _createtable(String _tabela,String _campos) throws Exception{
try {
database.ExecNonQuery("CREATE TABLE "+_tabela+"( "+_campos+" )");
anywheresoftware.b4a.keywords.Common.LogImpl("0327683","Criou a tabela "+_tabela,0);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("0327685","Não criou a tabela "+_tabela,0);
 };
return "";
}
public static void  _fecha_app() throws Exception{
ResumableSub_Fecha_App rsub = new ResumableSub_Fecha_App(null);
rsub.resume(processBA, null);
}
public static String  _sendcomentario() throws Exception{
String _err = "";
String _msg = "";
_err = "";
if (mostCurrent._txtpregacaocomentario.getText().trim().equals("")) { 
_err = "Precisa digitar algo para enviar como comentário!";
 }else 
{
if (currentSermonId.equals("")) { 
_err = "Precisa selecionar uma pregação!";
 }}
;
if (_err.equals("")) { 
_msg = mostCurrent._txtpregacaocomentario.getText();
mostCurrent._txtpregacaocomentario.setText(BA.ObjectToCharSequence(""));
_dbexecuta("InsertComentarioPregacao","INSERT INTO appBibliaPregacaoComentarios( IdPregacao, idUsuario, Comentario, Bloqueado, Queixa, Data ) values ( '"+currentSermonId+"', '"+deviceId+"', '"+_msg.replace("\\","\\\\").replace("'","''")+"', 'N', 0, DATE_FORMAT( now(), '%y/%m/%d' ) )");
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_err),BA.ObjectToCharSequence("Atenção..."),processBA);
mostCurrent._txtpregacaocomentario.RequestFocus();
 };
return "";
}
public static String  _sendmensagem() throws Exception{
if (mostCurrent._txtmsgmensagem.getText().trim().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_dbexecuta("InsertMensagem","INSERT INTO appMensagens( App, idUsuario, idPara, Mensagem, DataHora, idDe) Values( '"+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+"', '"+userId+"', '1', '"+mostCurrent._txtmsgmensagem.getText().replace("\\","\\\\").replace("'","''")+"', DATE_FORMAT( now(), '%d/%m/%Y %k:%i:%s' ), '"+deviceId+"' ) ");
mostCurrent._txtmsgmensagem.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa digitar algo para enviar!"),BA.ObjectToCharSequence("Atenção..."),processBA);
mostCurrent._txtmsgmensagem.RequestFocus();
 };
return "";
}
public static String  _deletelikedeslike() throws Exception{
_dbexecuta("ExcluiLikeDeslike","DELETE FROM appBibliaPregacaoLike WHERE IdPregacao = '"+currentSermonId+"' and IdUsuario = '"+deviceId+"' ");
return "";
}
// Shows the interstitial ad when at least the given number of minutes has passed since the last one.
public static String  _updateadtimer(int _iminutes) throws Exception{
if (layoutReady) {
if (mostCurrent.interstitialAd.IsInitialized() && mostCurrent.interstitialAd.getReady()) {
currentTime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (mostCurrent.dateUtils._periodbetween(mostCurrent.activityBA,startDate,currentTime).Minutes>=_iminutes) {
startDate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent.interstitialAd.Show(mostCurrent.activityBA);
 };
 }else {
_loadinterstitialad();
if (mostCurrent.interstitialAd.getReady()) {
mostCurrent.interstitialAd.Show(mostCurrent.activityBA);
 };
 };
 };
return "";
}
}
