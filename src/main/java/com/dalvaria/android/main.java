package com.dalvaria.android;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;

// Main activity. Click handlers for the app's screens: menus, books, login, prayer requests,
// sermon comments and Bible search.
public class main extends Activity implements B4AActivity{
	public static SQL _database;
	public static int _actiontype;
	public static String deviceId = "";
	public static String _emailonserver = "";
	public static double _scalex;
	public static double _scaley;
	public static String _currentprayerid = "";
	public static String _currentsermonid = "";
	public static String _versetext = "";
	public static main mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
	public anywheresoftware.b4a.phone.Phone _phone = null;
	public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _etpalavra = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvlocais = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pntexto = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvpregacaolista = null;

public static String  _blistatema_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _bwork = null;
mostCurrent._svtemaslista.SetLayoutAnimated((int) (500),(int) ((1*_scalex)),(int) ((9*_scaley)),(int) ((89*_scalex)),(int) ((0*_scaley)));
_bwork = new anywheresoftware.b4a.objects.LabelWrapper();
_bwork = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._lbltemaselecionado.setText(BA.ObjectToCharSequence(_bwork.getText()));
_selecttemaenderecos(_bwork.getText());
return "";
}
public static void  _blivro_click() throws Exception{
ResumableSub_bLivro_Click rsub = new ResumableSub_bLivro_Click(null);
rsub.resume(processBA, null);
}
public static String  _blivroescolherlivro_click() throws Exception{
if (mostCurrent._svlivros.getHeight()==0) { 
mostCurrent._svlivros.SetLayoutAnimated((int) (500),(int) ((2*_scalex)),(int) ((10.3*_scaley)),(int) ((92*_scalex)),(int) ((80*_scaley)));
 }else {
mostCurrent._svlivros.SetLayoutAnimated((int) (500),(int) ((2*_scalex)),(int) ((10.3*_scaley)),(int) ((0*_scalex)),(int) ((0*_scaley)));
 };
return "";
}
public static String  _blivros_click() throws Exception{
mostCurrent._pnteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._svlivros.BringToFront();
mostCurrent._svlivros.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._svlivros.SetLayoutAnimated((int) (500),(int) ((2*_scalex)),(int) ((10.3*_scaley)),(int) ((92*_scalex)),(int) ((80*_scaley)));
mostCurrent._pntexto.SendToBack();
mostCurrent._lvlivros.BringToFront();
return "";
}
public static String  _bloginconfirmar_click() throws Exception{
_selectusuario(mostCurrent._txtloginemail.getText(),mostCurrent._txtloginsenha.getText());
mostCurrent._pnlogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bloginsair_click() throws Exception{
mostCurrent._pnlogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bmenu_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _bpregacao = null;
_showsimplemenu("Mostrar");
_bpregacao = new anywheresoftware.b4a.objects.LabelWrapper();
_bpregacao = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_openpregacao(BA.ObjectToString(_bpregacao.getTag()));
return "";
}
public static String  _bmenusimples_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _bpregacao = null;
_bpregacao = new anywheresoftware.b4a.objects.LabelWrapper();
_bpregacao = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag toggles the menu; any other tag names the screen to open
if (_bpregacao.getTag().equals((Object)("Mostrar"))) { 
mostCurrent._pninicialmenu.BringToFront();
mostCurrent._pninicialmenu.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
_showsimplemenu("Esconder");
 }else if(_bpregacao.getTag().equals((Object)("Esconder"))) { 
mostCurrent._pninicialmenu.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
_showsimplemenu("Mostrar");
 }else {
_openpregacao(BA.ObjectToString(_bpregacao.getTag()));
 }
return "";
}
public static String  _bmsgenviar_click() throws Exception{
_sendmessage();
return "";
}
public static String  _bmsgvoltar_click() throws Exception{
_restoreactiontype(_actiontype);
_openpregacao("Inicial");
return "";
}
public static String  _bmudarusuario_click() throws Exception{
mostCurrent._pnlogin.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtloginsenha.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _boracaolistabuscarumpedido_click() throws Exception{
httpjob _jobidordenar = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando, aguarde por favor..."),anywheresoftware.b4a.keywords.Common.False);
_jobidordenar = new httpjob();
_jobidordenar._initialize(processBA,"OracaoSelectEscolherUma",getObject());
// Name/value pairs posted to the server
_jobidordenar._postfields(mostCurrent._starter._startuptextsix ,new String[]{"token",mostCurrent._starter._startuptextthree,"action","OracaoSelectEscolherUma","IdDispositivoUsuario",deviceId,"IdDispositivoUsuario",deviceId});
return "";
}
public static String  _boracaolistapedirumaoracao_click() throws Exception{
mostCurrent._pnoracaopedido.BringToFront();
mostCurrent._pnoracaopedido.setVisible(anywheresoftware.b4a.keywords.Common.True);
_currentprayerid = "";
_showprayerrequestform();
return "";
}
public static String  _boracaolistavoltar_click() throws Exception{
_openpregacao("Inicial");
return "";
}
public static String  _boracaopedidocancelar_click() throws Exception{
_sendservercommand("OracaoExcluiPedidoDeOracao","DELETE FROM appBibliaOracaoPedido where IdPedidoOracao = "+_currentprayerid);
_currentprayerid = "";
_showprayerrequestform();
_restoreactiontype(_actiontype);
_openpregacao("Oração");
return "";
}
public static String  _boracaopedidogravar_click() throws Exception{
String _today = "";
String _perguntaoracao = "";
String _pedidooracao = "";
String _atendida = "";
String _complemento = "";
if (mostCurrent._txtoracaopedidotitulooracao.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa informar o Título da oração!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
mostCurrent._txtoracaopedidotitulooracao.RequestFocus();
 }else if(mostCurrent._txtoracaopedidomeupedido.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Precisa descrever o pedido da oração!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
mostCurrent._txtoracaopedidomeupedido.RequestFocus();
 }else {
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_today = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_perguntaoracao = mostCurrent._txtoracaopedidotitulooracao.getText().trim();
_pedidooracao = mostCurrent._txtoracaopedidomeupedido.getText().trim();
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
_sendservercommand("InserePedidoDeOracao","INSERT INTO appBibliaOracaoPedido( IdDispositivoSolicitante, Data, Titulo, Pedido, QuemPode, Atendida, Complemento ) values ( '"+deviceId+"', '"+_today+"', '"+_perguntaoracao.replace("'", "''")+"', '"+_pedidooracao.replace("'", "''")+"', 'T', '"+_atendida+"', '"+_complemento.replace("'", "''")+"' )");
 }else {
_sendservercommand("UpdatePedidoDeOracao","Update appBibliaOracaoPedido set Atendida = '"+_atendida+"', Complemento = '"+_complemento.replace("'", "''")+"' where IdPedidoOracao = '"+_currentprayerid+"' ");
 };
_currentprayerid = "";
_showprayerrequestform();
_restoreactiontype(_actiontype);
_openpregacao("Oração");
 };
 };
return "";
}
public static String  _boracaopedidovoltar_click() throws Exception{
_restoreactiontype(_actiontype);
_openpregacao("Inicial");
return "";
}
public static String  _boracaovouorarconfirmar_click() throws Exception{
if (mostCurrent._boracaovouorarconfirmar.getText().equals("Concluir este Pedido de Oração.")) { 
_showprayerrequestform();
 }else if(mostCurrent._boracaovouorarconfirmar.getText().equals("ATENDIDA, Complementar este Pedido de Oração.")) { 
_showprayerrequestform();
 }else if(mostCurrent._boracaovouorarconfirmar.getText().equals("Cancelar minhas orações por este pedido.")) { 
_sendservercommand("OracaoExcluiConfirmacao","DELETE FROM appBibliaOracaoOrando where( (IdPedidoOracao = '"+_currentprayerid+"') and (IdDispositivoOrador = '"+deviceId+"') )");
_boracaovouorarvoltar_click();
 }else {
_sendservercommand("OracaoInsertConfirmacao","INSERT INTO appBibliaOracaoOrando( IdPedidoOracao, IdDispositivoOrador ) Values( '"+_currentprayerid+"', '"+deviceId+"' )");
mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Cancelar minhas orações por este pedido."));
 };
return "";
}
public static String  _boracaovouorarvoltar_click() throws Exception{
_openpregacao("Oração");
return "";
}
public static String  _bpregacaocomentar_click() throws Exception{
if (_currentsermonid.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblpregacaocomentario.setText(BA.ObjectToCharSequence("Comentário sobre esta pregação!"+"\n"+"Seja prudente nos comentários, para evitar bloqueio."));
_preparecommentform();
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
mostCurrent._txtpregacaocomentario.setText(BA.ObjectToCharSequence(""));
mostCurrent._pntexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnpregacaocomentario.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._adview.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adview.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _bpregacaocomentarioenvia_click() throws Exception{
if ((_emailonserver).equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Não localizamos o teu cadastro... Vá em Meu Cadastro para se cadastrar. É so Nome e Email. Nós Não enviamos email, é só para controle!"),BA.ObjectToCharSequence("ATENÇÃO..."),processBA);
 };
_sendcomment();
return "";
}
public static String  _bpregacaodeslike_click() throws Exception{
if (mostCurrent._bpregacaodeslike.getTextSize()==13) { 
_clearprayerreaction();
_insertprayerlike("D");
 }else {
_clearprayerreaction();
 };
return "";
}
public static String  _bpregacaoescolher_click() throws Exception{
mostCurrent._lvpregacaolista.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lvpregacaolista.BringToFront();
mostCurrent._lvpregacaolista.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.3),mostCurrent.activityBA));
mostCurrent._lvpregacaolista.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._lvpregacaolista.BringToFront();
mostCurrent._lvpregacaolista.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pntexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bpregacaolike_click() throws Exception{
if (mostCurrent._bpregacaolike.getTextSize()==13) { 
_clearprayerreaction();
_insertprayerlike("L");
 }else {
_clearprayerreaction();
 };
return "";
}
public static String  _bpregacaovoltar_click() throws Exception{
_restoreactiontype(_actiontype);
_openpregacao("Inicial");
return "";
}
public static String  _bprocurarpalavra_click() throws Exception{
int _linha = 0;
String _u = "";
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
try {
mostCurrent._lvlocais.Clear();
_u = "";
_u = "Select Livro, Capitulo, Versiculo, Texto from Biblia where Upper(Texto) like ?";
mostCurrent._cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _database.ExecQuery2(_u, new String[]{"%"+mostCurrent._etpalavra.getText().toUpperCase()+"%"}));
_versetext = "";
_versetext = "";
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
mostCurrent._lvlocais.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("Livro")+" "+mostCurrent._cursor.GetString("Capitulo")+":"+mostCurrent._cursor.GetString("Versiculo")));
mostCurrent._lvlocais.getSingleLineLayout().Label.setTextSize((float) (14));
mostCurrent._lvlocais.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
 }
};
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
_versetext = "TEXTO NÃO LOCALIZADO!";
 };
_showverseformatted();
mostCurrent._lvlocais.BringToFront();
mostCurrent._etpalavra.RequestFocus();
return "";
}
public static String  _bsairbiblia_click() throws Exception{
_restoreactiontype(_actiontype);
_openpregacao("Inicial");
return "";
}
public static String  _bsairhistorico_click() throws Exception{
_restoreactiontype(_actiontype);
_openpregacao("Inicial");
return "";
}
public static String  _bsairpalavra_click() throws Exception{
_restoreactiontype(_actiontype);
_openpregacao("Inicial");
return "";
}
}
