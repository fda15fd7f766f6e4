package com.dalvaria.android;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity {
	public static main mostCurrent;
	public static BA processBA;

 //ANCHOR Variaveis Globais.
    public static double scaleY = 0;
    public static double scaleX = 0;
    public static  String textColor = "";
    public static  String backgroundColor = "";
    public static String lastTokenUpdate = "";
    public static int fontSize = 0;
    public WebViewWrapper _wvtexto = null;
    public static String htmlDescricao = "";
    public static SQL database = null;
    public static String chapterInput = "";
    public static String startVerseInput = "";
    public static String endVerseInput = "";
    public static String book = "";
    public SQL.CursorWrapper cursor = null;
    public static int ringVolume =0;
    public static int musicaVolume= 0;
    public static int notificationVolume =0;
    public static int savedSystemVolume = 0; //global variable
    public static int savedVoiceCallVolume = 0; //global variable
    public static boolean soundMuted = false; //global variable
	public static String lastBook = "";
    public static String lastChapter = "";
    public static String lastStartVerse = "";
    public static String lastEndVerse = "";
    public static String verseText = "";
    public LabelWrapper _blivros = null;

/**
 * Shows each unread notification (Lido empty) and marks it read by storing today's date in Lido,
 * so it is not shown again.
 */
public static String  _fexibenotificacao() throws Exception{
// This reuses the shared cursor field, so it replaces any cursor that was open there before.
mostCurrent.cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), database.ExecQuery("Select Data, Titulo, Notificacao from Notificacoes where Lido = ''"));
// The parts are not padded: day 5 of month 3 gives "5/3/" followed by the year.
String _pdata = BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()))+"/"+BA.NumberToString(DateTime.GetMonth(DateTime.getNow()))+"/"+BA.NumberToString(DateTime.GetYear(DateTime.getNow()));
// With no unread rows the limit is -1 and the loop does not run.
final int limit = mostCurrent.cursor.getRowCount()-1;
for (int _i = 0; _i <= limit; _i++) {
mostCurrent.cursor.setPosition(_i);
// The dialog does not wait for the user, so every row is shown and marked read in the same pass.
Common.MsgboxAsync(BA.ObjectToCharSequence(mostCurrent.cursor.GetString("Titulo")+"\n"+mostCurrent.cursor.GetString("Notificacao")),BA.ObjectToCharSequence(mostCurrent.cursor.GetString("Data")),processBA);
// Marks the shown notification as read with today's date
String _update = "Update Notificacoes set Lido = ? where( (Data = ?) and (Titulo = ?) )";
Common.LogImpl("0655367", _update, 0);
// The row is matched on Data and Titulo, so all unread rows that share both values are marked
// together.
database.ExecNonQuery2(_update, Common.ArrayToList(new Object[]{_pdata, mostCurrent.cursor.GetString("Data"), mostCurrent.cursor.GetString("Titulo")}));
}
return "";
}
/**
 * Hides every panel, then shows the one for the given name. An unknown name leaves them all
 * hidden, and every call ends by showing pending notifications.
 */
public static String  _showscreen(String _psnome) throws Exception{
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
if (mostCurrent.adView.IsInitialized()) {
mostCurrent.adView.setVisible(true);};
// Each name maps to its position in this list. A name that is not listed gives -1 and matches no
// case.
switch (BA.switchObjectToInt(_psnome,"Inicial","fRedesenhaTelaInicial","Bíblia","Palavra","Histórico","Pregação","Mensagens","CadUsuarios","Temas","Provérbios","Oração","Volume","Menu Completo","Fechar Menu","Sair")) {
case 0: {
mostCurrent._pninicial.setVisible(true);
mostCurrent._pninicialmenusimples.setVisible(true);
 break; }
case 1: {
mostCurrent._pninicial.setVisible(true);
mostCurrent._pninicialmenusimples.setVisible(true);
 break; }
case 2: {
mostCurrent._pnbiblia.setVisible(true);
_loadbiblia();
mostCurrent._pnteclado.setVisible(true);
mostCurrent._pntexto.SetLayout((int) (1.0*scaleX),(int) (10.5*scaleY),(int) (scaleX*99.0),(int) (scaleY*81.0));
_layoutviews();
// The token is refreshed only while lastTokenUpdate is still empty.
if (lastTokenUpdate.equals("")) {
_updatetoken();};
 break; }
case 3: {
mostCurrent._lvlocais.Clear();
mostCurrent._pnpalavra.setVisible(true);
mostCurrent._pntexto.SetLayout((int) (1.0*scaleX),(int) (45.0*scaleY),(int) (scaleX*98.0),(int) (scaleY*46.0));
_layoutviews();
verseText = "Digite a Palavra a ser procurada.";
_showtexto();
mostCurrent._etpalavra.RequestFocus();
 break; }
case 4: {
mostCurrent._pnhistorico.setVisible(true);
mostCurrent._pntexto.SetLayout((int) (1.0*scaleX),(int) (9.5*scaleY),(int) (scaleX*98.0),(int) (scaleY*82.0));
_layoutviews();
mostCurrent._pntexto.setVisible(false);
mostCurrent._lblhistoricocontornolv.setVisible(true);
mostCurrent._lvhistorico.BringToFront();
_loadhistory();
 break; }
case 5: {
mostCurrent._pnpregacao.setVisible(true);
mostCurrent._pntexto.SetLayout((int) (1.0*scaleX),(int) (7.0*scaleY),(int) (scaleX*98.5),(int) (scaleY*85.0));
_layoutviews();
_showpregacaocomentario();
 break; }
case 6: {
mostCurrent._pnmensagem.setVisible(true);
mostCurrent._txtmsgmensagem.setText(BA.ObjectToCharSequence(""));
mostCurrent._svmensagens.setVisible(true);
mostCurrent._pnmensagem.BringToFront();
_showmensagens();
 break; }
case 7: {
mostCurrent._pncadusuario.setVisible(true);
_showcadusuario();
 break; }
case 8: {
_layouttemas();
 break; }
case 9: {
mostCurrent._pninicial.setVisible(true);
mostCurrent._pninicialmenusimples.setVisible(true);
_showproverbios();
 break; }
case 10: {
mostCurrent._pnoracaolista.setVisible(true);
_loadminhalistaoracoes();
 break; }
case 11: {
mostCurrent._pninicial.setVisible(true);
mostCurrent._pninicialmenusimples.setVisible(true);
// In normal ringer mode, toggles between the saved volumes and the lowest level
if (Phone.GetRingerMode()==Phone.RINGER_NORMAL) {
if (soundMuted) {
Phone.SetVolume(Phone.STREAM_MUSIC,musicaVolume,false);
Phone.SetVolume(Phone.STREAM_NOTIFICATION,notificationVolume,false);
Phone.SetVolume(Phone.STREAM_RING,ringVolume,false);
Phone.SetVolume(Phone.STREAM_SYSTEM,savedSystemVolume,false);
Phone.SetVolume(Phone.STREAM_VOICE_CALL,savedVoiceCallVolume,false);
soundMuted = false;
 }else {
Phone.SetVolume(Phone.STREAM_MUSIC,(int) (1),false);
Phone.SetVolume(Phone.STREAM_NOTIFICATION,(int) (1),false);
Phone.SetVolume(Phone.STREAM_RING,(int) (1),false);
Phone.SetVolume(Phone.STREAM_SYSTEM,(int) (1),false);
Phone.SetVolume(Phone.STREAM_VOICE_CALL,(int) (1),false);
soundMuted = true;
 };
 }else {
// In other ringer modes the volumes are left as they are and only a warning is shown.
Common.MsgboxAsync(BA.ObjectToCharSequence("Este dispositivo está em MODO: \n\n'NÃO PERTURBE'\n\nAssim que sair do aplicativo, Confira os volumes!"),BA.ObjectToCharSequence("A T E N Ç Ã O . . ."),processBA);
 };
_buildinitialcontent();
 break; }
case 12: {
mostCurrent._pninicialmenu.BringToFront();
mostCurrent._pninicialmenu.SetVisibleAnimated((int) (250),true);
 break; }
case 13: {
mostCurrent._svinicialmenu.SetVisibleAnimated((int) (250),false);
 break; }
case 14: {
_fecha_app();
 break; }
}
;
_fexibenotificacao();
return "";
}
/**
 * Builds the HTML for the verses from startVerseInput to endVerseInput of the current book and
 * chapter, shows it, and records the passage in the history.
 */
public static String  _loadverses() throws Exception{
try {
_layoutviews();
main.mostCurrent.cursor = new SQL.CursorWrapper();
main.mostCurrent.cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), database.ExecQuery2("Select Versiculo, Texto, Obs from Biblia where Livro = ? and Capitulo = ? and Versiculo >= ? and Versiculo <= ?", new String[]{book, chapterInput, startVerseInput, endVerseInput}));
verseText = "";
// An empty result leaves verseText empty, so nothing is added to the history.
final int limit = main.mostCurrent.cursor.getRowCount()-1;
for (int i = 0; i <= limit; i++) {
main.mostCurrent.cursor.setPosition(i);
// On these backgrounds verse numbers are white, otherwise blue. Numbers are two sizes smaller than
// the text: fontSize 5 gives size 3.
if (backgroundColor.equals("Green") || backgroundColor.equals("Red") || backgroundColor.equals("Blue") || backgroundColor.equals("Black")) {
verseText = verseText+"<p> "+"<font face=´Verdana´ size=´"+BA.NumberToString((fontSize-2))+"´ color=´"+"White"+"´ >"+main.mostCurrent.cursor.GetString("Versiculo")+"-</font>"+"<font face=´Verdana´ size=´"+BA.NumberToString((fontSize))+"´ color=´"+textColor+"´ >"+main.mostCurrent.cursor.GetString("Texto")+"</font>"+"<br><br></p>";
 }else {
verseText = verseText+"<p> "+"<font face=´Verdana´ size=´"+BA.NumberToString((fontSize-2))+"´ color=´"+"Blue"+"´ >"+main.mostCurrent.cursor.GetString("Versiculo")+"-</font>"+"<font face=´Verdana´ size=´"+BA.NumberToString((fontSize))+"´ color=´"+textColor+"´ >"+main.mostCurrent.cursor.GetString("Texto")+"</font>"+"<br><br></p>";
 };
 }
_showrawtext();
// Records the passage in the history when it differs from the last one loaded
if (!verseText.equals("") && (!lastBook.equals(book) || !lastChapter.equals(chapterInput) || !lastStartVerse.equals(startVerseInput) || !lastEndVerse.equals(endVerseInput))) {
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
// The key reads year, month, day, hour, minute, second, so with a four-digit year it sorts in time
// order as text.
String _db7 = year+month+day+hour+minute+second;
String _data = day+"/"+month+"/"+year;
String _hora = hour+":"+minute;
// Genesis chapter 1 is never recorded. The book name is compared in upper case, and only book and
// chapter are stored, not the verses.
if ((book.toUpperCase().equals("GÊNESIS") && chapterInput.equals(BA.NumberToString(1))) == false) {
database.BeginTransaction();
database.ExecNonQuery2("Insert into Historico Values (?, ?, ?, ?, ?, '')", Common.ArrayToList(new Object[]{_db7, _data, _hora, book, chapterInput}));
database.TransactionSuccessful();
database.EndTransaction();
 };
 };
 }
       catch (Exception e) {
			processBA.setLastException(e);
String _texto = "<html>";
_texto = _texto+"  <head>";
_texto = _texto+"    <style Type=´text/css´>";
_texto = _texto+"      * {padding:0; margin:0;}";
_texto = _texto+"      #texto {background:#C6E2FF; color:"+textColor+"; padding:10px; text-align:justify;}";
_texto = _texto+"    </style>";
_texto = _texto+"  </head>";
_texto = _texto+"  <body>";
_texto = _texto+"    <div id=´preparo´>";
_texto = _texto+"      <p>TEXTO NÃO LOCALIZADO</p>";
_texto = _texto+"    </div>";
_texto = _texto+"  </body>";
_texto = _texto+"</html>";
// htmlDescricao keeps the ´ characters; only the copy sent to the WebView has them replaced.
htmlDescricao = _texto;
// ´ stands in for double quotes in the HTML
_texto = _texto.replace("´",BA.ObjectToString(Common.Chr(34)));
main.mostCurrent._wvtexto.LoadHtml(_texto);
 };
// These are updated even after a failure, so loading the same passage again adds no history entry.
lastBook = book;
lastChapter = chapterInput;
lastStartVerse = startVerseInput;
lastEndVerse = endVerseInput;
main.mostCurrent._blivros.setText(BA.ObjectToCharSequence(book));
return "";
}
/**
 * Wraps the whole verseText in one font tag that uses the current size and color.
 */
public static String  _showverseformatted() throws Exception{
String _texto = "";
_texto = "<html>";
_texto = _texto+"  <head>";
_texto = _texto+"    <style Type=´text/css´>";
_texto = _texto+"      * {padding:0; margin:0;}";
_texto = _texto+"      #texto {background:"+backgroundColor+"; color:"+textColor+"; padding:10px; text-align:justify;}";
_texto = _texto+"    </style>";
_texto = _texto+"  </head>";
_texto = _texto+"  <body>";
_texto = _texto+"    <div id=´texto´>";
_texto = _texto+"      <p> "+"<font face=´Verdana´ size=´"+BA.NumberToString(fontSize)+"´ color=´"+textColor+"´ >"+verseText+"</font></p>";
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
_texto = _texto+"      #texto {background:"+backgroundColor+"; color:"+textColor+"; padding:10px; text-align:justify;}";
_texto = _texto+"    </style>";
_texto = _texto+"  </head>";
_texto = _texto+"  <body>";
_texto = _texto+"    <div id=´texto´>";
// verseText is inserted as it is, so it must already be HTML. Any ´ inside it is also turned into
// a double quote below.
_texto = _texto+verseText;
_texto = _texto+"    </div>";
_texto = _texto+"  </body>";
_texto = _texto+"</html>";
htmlDescricao = _texto;
// ´ stands in for double quotes in the HTML
_texto = _texto.replace("´",BA.ObjectToString(Common.Chr(34)));
mostCurrent._wvtexto.LoadHtml(_texto);
return "";
}
}
