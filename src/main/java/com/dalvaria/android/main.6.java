package com.dalvaria.android;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;

public static SQL database;
public static int fontSize;
public static String htmlDescricao = "";
public static String backgroundColor = "";
public static String textColor = "";
public static String recipientId = "";
public static String userId = "";
public static String userName = "";
public static String userEmail = "";
public static String displayName = "";
public static String lastUserId = "";
public static String emailOnServer = "";
public static String lastTokenUpdate = "";
public static double _scalex;
public static double _scaley;
public static String _verse = "";

public static String _fjob_selectpregacaolista(boolean _success,anywheresoftware.b4a.objects.collections.List _listmsg) throws Exception{
CharSequence _strni = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _id = "";
String _titulo = "";
String _data = "";
int _i = 0;
int limit1;
if (_success==true) { 
if (_listmsg.IsInitialized()) { 
mostCurrent._lvpregacaolista.Clear();
if (_listmsg.IsInitialized()) { 
_map1 = new anywheresoftware.b4a.objects.collections.Map();
limit1 = _listmsg.getSize();
for (_i = 0; _i < limit1; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listmsg.Get(_i)));
_id = BA.ObjectToString(_map1.Get((Object)("Id")));
_titulo = BA.ObjectToString(_map1.Get((Object)("Titulo")));
_data = BA.ObjectToString(_map1.Get((Object)("Data")));
_strni = _data+" - "+_titulo;
mostCurrent._lvpregacaolista.AddSingleLine2(_strni,(Object)(_id));
}
;
mostCurrent._lvpregacaolista.getSingleLineLayout().Label.setTextSize((float) (14));
mostCurrent._lvpregacaolista.getSingleLineLayout().setItemHeight(Common.PerXToCurrent(9.5f,mostCurrent.activityBA));
}
else {
Common.MsgboxAsync(BA.ObjectToCharSequence("Mensagens não localizadas!"),BA.ObjectToCharSequence("Lamentamos..."),processBA);
};
Common.ProgressDialogHide();
}
}
else {
Common.LogImpl("011665434","Erro ",0);
};
return "";
}
public static String _fjob_selecttemas(boolean _success,anywheresoftware.b4a.objects.collections.List _listtemas) throws Exception{
int _row = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _s = null;
anywheresoftware.b4a.objects.LabelWrapper[] _imgtemas = null;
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
_imgtemas = new anywheresoftware.b4a.objects.LabelWrapper[_listtemas.getSize()];
{
int d1 = _imgtemas.length;
for (int i1 = 0;i1 < d1;i1++) {
_imgtemas[i1] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
limit2 = _listtemas.getSize();
for (_index = 0; _index < limit2; _index++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listtemas.Get(_index)));
_imgtemas[_i].Initialize(mostCurrent.activityBA,"bListaTema");
_imgtemas[_i].setColor(Colors.White);
_imgtemas[_i].setTextColor(Colors.Black);
_imgtemas[_i].setTypeface(TypefaceWrapper.MONOSPACE);
_imgtemas[_i].setTextSize((float) (15));
_imgtemas[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_imgtemas[_i].setText(BA.ObjectToCharSequence(" "+BA.ObjectToString(_map1.Get((Object)("Tema")))));
_imgtemas[_i].setTag(_map1.Get((Object)("Tema")));
_imgtemas[_i].setBackground(_s.getObject());
_imgtemas[_i].setGravity(Gravity.LEFT);
_imgtemas[_i].setGravity(Gravity.CENTER_VERTICAL);
mostCurrent._svtemaslista.getPanel().AddView((android.view.View)(_imgtemas[_i].getObject()),Common.PerXToCurrent(2f,mostCurrent.activityBA),_row,Common.PerXToCurrent(85f,mostCurrent.activityBA),Common.PerYToCurrent(5f,mostCurrent.activityBA));
_row = (int) (_row+Common.PerYToCurrent(5.5f,mostCurrent.activityBA));
_i = (int) (_i+1);
}
;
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
String _livro = "";
String _capitulo = "";
String _template = "";
int _i = 0;
int limit1;
int _row = 0;
if (_success==true) { 
if (_listtemas.IsInitialized()) { 
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_verse = "";
htmlDescricao = "";
"".replace("black",textColor).replace("blue",textColor);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_cortit = "Blue";
if (backgroundColor.equals("Green") || backgroundColor.equals("Red") || backgroundColor.equals("Blue") || backgroundColor.equals("Black")) { 
_cortit = "White";
};
limit1 = _listtemas.getSize();
for (_i = 0; _i < limit1; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listtemas.Get(_i)));
_livro = BA.ObjectToString(_map1.Get((Object)("Livro")));
_capitulo = BA.ObjectToString(_map1.Get((Object)("Capitulo")));
mostCurrent._cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(database.ExecQuery2("Select Versiculo, Texto, Obs from Biblia where Livro = ? and Capitulo = ? and Versiculo >= ? and Versiculo <= ?",new String[]{BA.ObjectToString(_map1.Get((Object)("Livro"))),BA.ObjectToString(_map1.Get((Object)("Capitulo"))),BA.ObjectToString(_map1.Get((Object)("VerIni"))),BA.ObjectToString(_map1.Get((Object)("VerFin")))})));
// The templates quote attributes with ´; it is swapped for a double quote before the page is loaded.
_template = ""+"<p> "+"<font face="+"\u00b4"+"Verdana"+"\u00b4"+" size="+"\u00b4"+"Ň"+"\u00b4"+" color="+"\u00b4"+"Ŕ"+"\u00b4"+" ><B>Í</font>"+"<br>"+"</p>"+"";
_verse = _verse+_template.replace("Ň",BA.NumberToString(fontSize)).replace("Ŕ",_cortit).replace("Í",_livro+"</B> - "+_capitulo);
{
final int step7 = 1;
final int limit7 = (int)(mostCurrent._cursor.getRowCount()-1);
for (_row = (int)(0) ; (step7 > 0 && _row <= limit7) || (step7 < 0 && _row >= limit7); _row = ((int)(0 + _row + step7))) {
mostCurrent._cursor.setPosition(_row);
_template = ""+"<p> "+"<font face="+"\u00b4"+"Verdana"+"\u00b4"+" size="+"\u00b4"+"Ň"+"\u00b4"+" color="+"\u00b4"+"Ŕ"+"\u00b4"+" >Í</font>"+"<font face="+"\u00b4"+"Verdana"+"\u00b4"+" size="+"\u00b4"+"Ú"+"\u00b4"+" color="+"\u00b4"+"Ű"+"\u00b4"+" >Ý</font>"+"<br><br>"+"</p>"+"";
_verse = _verse+_template.replace("Ň",BA.NumberToString(fontSize-1)).replace("Ŕ",_cortit).replace("Í",mostCurrent._cursor.GetString("Versiculo")+"-").replace("Ú",BA.NumberToString(fontSize)).replace("Ű",textColor).replace("Ý",mostCurrent._cursor.GetString("Texto"));
}
};
_verse = _verse+"<br>";
_template = ""+"<html>"+"  <head>"+"    <style Type="+"\u00b4"+"text/css"+"\u00b4"+">"+"      * {padding:0; margin:0;}"+"      #texto {background:Ň; color:Ŕ; padding:10px; text-align:justify;}"+"    </style>"+"  </head>"+"  <body>"+"    <div id="+"\u00b4"+"texto"+"\u00b4"+">Í</div>"+"  </body>"+"</html>";
htmlDescricao = _template.replace("Ň",backgroundColor).replace("Ŕ",textColor).replace("Í",_verse);
}
;
mostCurrent._wvtemasdescricao.LoadHtml(htmlDescricao.replace("\u00b4",BA.ObjectToString(Common.Chr(34))));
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
userId = BA.ObjectToString(_map1.Get((Object)("IdUsuario")));
userName = BA.ObjectToString(_map1.Get((Object)("Nome")));
userEmail = BA.ObjectToString(_map1.Get((Object)("eMail")));
if (displayName.equals("null")) { 
displayName = "";
};
_saveuserdata();
mostCurrent._txtnome.setText(BA.ObjectToCharSequence(userName));
mostCurrent._txtemail.setText(BA.ObjectToCharSequence(userEmail));
if (mostCurrent._pnlogin.getVisible()) { 
mostCurrent._pnlogin.setVisible(false);
};
}
;
}
else {
Common.LogImpl("011403284","Não achou...",0);
};
Common.ProgressDialogHide();
};
return "";
}
public static String _fjob_selectusuariocadastrado(boolean _success,anywheresoftware.b4a.objects.collections.List _userlist) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _msg = "";
String _eid = "";
int _i = 0;
int limit1;
if (_success==true) { 
if (_userlist.IsInitialized()) { 
_map1 = new anywheresoftware.b4a.objects.collections.Map();
limit1 = _userlist.getSize();
for (_i = 0; _i < limit1; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_userlist.Get(_i)));
_eid = BA.ObjectToString(_map1.Get((Object)("IdUsuario")));
}
;
if (!_eid.equals(userId)) { 
mostCurrent._txtemail.setText(BA.ObjectToCharSequence(userEmail));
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
userId = BA.ObjectToString(_map1.Get((Object)("IdUsuario")));
userName = BA.ObjectToString(_map1.Get((Object)("Nome")));
userEmail = BA.ObjectToString(_map1.Get((Object)("eMail")));
if (userName.equals("null")) { 
userName = "";
};
if (userEmail.equals("null")) { 
userEmail = "";
};
mostCurrent._txtnome.setText(BA.ObjectToCharSequence(userName));
mostCurrent._txtemail.setText(BA.ObjectToCharSequence(userEmail));
lastUserId = userId;
Common.LogImpl("011337745",lastUserId,0);
Common.LogImpl("011337746",emailOnServer,0);
Common.LogImpl("011337747",lastTokenUpdate,0);
emailOnServer = userEmail;
if (emailOnServer.equals("")) { 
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
Common.ProgressDialogHide();
};
return "";
}
public static void  _fjob_selectversao(boolean _success,anywheresoftware.b4a.objects.collections.List _versao) throws Exception{
ResumableSub_fJob_SelectVersao rsub = new ResumableSub_fJob_SelectVersao(null,_success,_versao);
rsub.resume(processBA, null);
}
public static String _fjob_updatetoken(boolean _success,anywheresoftware.b4a.objects.collections.List _list) throws Exception{
if (_success==true) { 
Common.LogImpl("012713986","Update Token Ok",0);
// Stored as year, month and day of month, concatenated without padding
lastTokenUpdate = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+BA.NumberToString(DateTime.GetMonth(DateTime.getNow()))+BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
}
else {
lastTokenUpdate = "";
Common.LogImpl("012713990","Erro ao preencher o Token",0);
};
return "";
}
public static String _markmessagesasread() throws Exception{
_executeremotesql("MarcaLeituraMensagens","Update appMensagens set DataLeitura = DATE_FORMAT( now(), '%d/%m/%Y %k:%i:%s') where( ( App = '"+B4AApplication.getLabelName()+"' ) and (idPara = '"+recipientId+"') )");
return "";
}
}
