package com.dalvaria.android;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

/*
 * Screen layout methods that place and size the views for the prayer,
 * message, login and search screens.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Every layout method dereferences mostCurrent and its views, so it must hold the running
	 * activity with its views already loaded, or a NullPointerException is thrown.
	 */
	public static main mostCurrent;
	/**
	 * Layout units are multiplied by scaleX and scaleY, then cast to int, which truncates. With
	 * scaleX = 7.2, 98 units give 705.6 and land on 705 pixels.
	 */
	public static double scaleX;
	public static double scaleY;
	public static double panelHeight;
	BA activityBA;
	public static BA processBA = null;

	public static Timer messageSearchTimer;
	/**
	 * These login views stay null until the layout is loaded, and layoutLogin uses all of them.
	 */
	public PanelWrapper _pnlogin = null;
	public LabelWrapper _lblloginemail = null;
	public EditTextWrapper _txtloginemail = null;
	public LabelWrapper _lblloginsenha = null;
	public EditTextWrapper _txtloginsenha = null;
	public ButtonWrapper _bloginconfirmar = null;
	public ButtonWrapper _bloginsair = null;
public static String layoutPrayerList() throws Exception{
		//Panel pnOracaoLista
		mostCurrent._pnoracaolista.SetLayout((int) (1*scaleX),(int) (0*scaleY),(int) (98*scaleX),(int) (99*scaleY));
		//Label lblOracaoListaTitulo
		mostCurrent._lbloracaolistatitulo.SetLayout((int) (0*scaleX),(int) (0*scaleY),(int) (97*scaleX),(int) (4*scaleY));
		//Button bOracaoListaPedirUmaOracao
		mostCurrent._boracaolistapedirumaoracao.SetLayout((int) (0*scaleX),(int) (5*scaleY),(int) (97*scaleX),(int) (7*scaleY));
		//Label lblOracaoListaInstrucao
		mostCurrent._lbloracaolistainstrucao.SetLayout((int) (0*scaleX),(int) (13*scaleY),(int) (98*scaleX),(int) (5*scaleY));
		//ScrollView svOracaoListaMinhaLista
		mostCurrent._svoracaolistaminhalista.SetLayout((int) (0*scaleX),(int) (18*scaleY),(int) (98*scaleX),(int) (66*scaleY));
		//Button bOracaoListaBuscarUmPedido
		mostCurrent._boracaolistabuscarumpedido.SetLayout((int) (0*scaleX),(int) (84.5*scaleY),(int) (98*scaleX),(int) (7*scaleY));
		//Button bOracaoListaVoltar
		mostCurrent._boracaolistavoltar.SetLayout((int) (0*scaleX),(int) (92*scaleY),(int) (98*scaleX),(int) (7*scaleY));

		// Always returns an empty string, as do the other layout methods.
		return "";
	}
/**
 * Places the login panel with Common.PerXToCurrent and PerYToCurrent, so mostCurrent.activityBA
 * must already be set. Input type 33 is TYPE_CLASS_TEXT (1) combined with
 * TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32).
 */
public static String layoutLogin() throws Exception{
		//Panel pnLogin
		mostCurrent._pnlogin.setLeft((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA)));
		mostCurrent._pnlogin.setWidth((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)));
		mostCurrent._pnlogin.setTop((int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent(0f,mostCurrent.activityBA)));
		// panelHeight is truncated to whole pixels, so 1279.9 becomes 1279. Below it, each label
		// box overlaps its edit text: the e-mail label spans 11 to 19 units and the field 13 to
		// 20, so only the label's top 2 units lie above the field.
		mostCurrent._pnlogin.setHeight((int)(panelHeight));
		//Label lblLoginEmail
		mostCurrent._lblloginemail.SetLayout((int) (1*scaleX),(int) (11*scaleY),(int) (97*scaleX),(int) (8*scaleY));
		//EditText txtLoginEmail
		mostCurrent._txtloginemail.SetLayout((int) (1*scaleX),(int) (13*scaleY),(int) (97*scaleX),(int) (7*scaleY));
		//Label lblLoginSenha
		mostCurrent._lblloginsenha.SetLayout((int) (1*scaleX),(int) (21*scaleY),(int) (97*scaleX),(int) (8*scaleY));
		//EditText txtLoginSenha
		mostCurrent._txtloginsenha.SetLayout((int) (1*scaleX),(int) (23*scaleY),(int) (97*scaleX),(int) (7*scaleY));
		//Button bLoginConfirmar
		mostCurrent._bloginconfirmar.SetLayout((int) (1*scaleX),(int) (31*scaleY),(int) (48*scaleX),(int) (8*scaleY));
		//Button bLoginSair
		mostCurrent._bloginsair.SetLayout((int) (50*scaleX),(int) (31*scaleY),(int) (48*scaleX),(int) (8*scaleY));
		//text input with e-mail address variation
		main.mostCurrent._txtloginemail.setInputType(33);

		return "";
	}
/**
 * Initializes messageSearchTimer with processBA, the event name "tmBuscarMensagem" and a 10000 ms
 * interval, which is 10 seconds. messageSearchTimer and processBA must not be null here.
 */
public static String layoutMessages() throws Exception{
		//Timer para ficar atualizando busca
		messageSearchTimer.Initialize(processBA,"tmBuscarMensagem",10000L);
		//Panel pnMensagem
		mostCurrent._pnmensagem.setHeight((int)(panelHeight));
		//Label lblMsgMensagem
		mostCurrent._lblmsgmensagem.SetLayout((int) (1*scaleX),(int) (1*scaleY),(int) (98*scaleX),(int) (21*scaleY));
		//EditText txtMsgMensagem
		mostCurrent._txtmsgmensagem.SetLayout((int) (2*scaleX),(int) (3*scaleY),(int) (98*scaleX),(int) (20*scaleY));
		//Button bMsgEnviar
		mostCurrent._bmsgenviar.SetLayout((int) (1*scaleX),(int) (22*scaleY),(int) (98*scaleX),(int) (8*scaleY));
		//ScrollView svMensagens
		mostCurrent._svmensagens.SetLayout((int) (1*scaleX),(int) (31*scaleY),(int) (98*scaleX),(int) (60*scaleY));
		//Button bMsgVoltar
		mostCurrent._bmsgvoltar.SetLayout((int) (1*scaleX),(int) (91*scaleY),(int) (98*scaleX),(int) (8*scaleY));

		return "";
	}
/**
 * The panel spans 1 to 100 units vertically (1 + 99).
 */
public static String layoutMessageDetail() throws Exception{
		//Panel pnMensagemSimi
		mostCurrent._pnmensagemsimi.SetLayout((int) (1*scaleX),(int) (1*scaleY),(int) (98*scaleX),(int) (99*scaleY));
		//WebView wvMensagemSimi
		mostCurrent._wvmensagemsimi.SetLayout((int) (3*scaleX),(int) (13*scaleY),(int) (88*scaleX),(int) (50*scaleY));
		//Button bvoltarmensagemsimi
		mostCurrent._bvoltarmensagemsimi.SetLayout((int) (3*scaleX),(int) (57*scaleY),(int) (88*scaleX),(int) (8*scaleY));

		return "";
	}
/**
 * Hides pnOracaoVouOrar and sets the instruction text before placing the views. pnOracaoPedido is
 * made visible only after all its children are positioned.
 */
public static String layoutPrayerRequest() throws Exception{
		//ocultar pnOracaoVouOrar
		mostCurrent._pnoracaovouorar.setVisible(false);
		//Label lblOracaoPedidoInstrucoes
		mostCurrent._lbloracaopedidoinstrucoes.setText(BA.ObjectToCharSequence(" * Varias pessoas irão VER e ORAR pelo teu pedido * \n Informe um Título, depois o Pedido Detalhado\n Quando for atendido, informe no complemento."));
		//Panel pnOracaoPedido
		mostCurrent._pnoracaopedido.SetLayout((int) (1*scaleX),(int) (0*scaleY),(int) (98*scaleX),(int) (99*scaleY));
		//Label lblOracaoPedidoTitulo
		mostCurrent._lbloracaopedidotitulo.SetLayout((int) (0*scaleX),(int) (0*scaleY),(int) (96*scaleX),(int) (4*scaleY));
		//Label lblOracaoPedidoInstrucoes
		mostCurrent._lbloracaopedidoinstrucoes.SetLayout((int) (1*scaleX),(int) (5*scaleY),(int) (96*scaleX),(int) (12*scaleY));
		//Label lblOracaoPedidoTituloPedido
		mostCurrent._lbloracaopedidotitulopedido.SetLayout((int) (1*scaleX),(int) (18*scaleY),(int) (96*scaleX),(int) (8*scaleY));
		//EditText txtOracaoPedidoTituloOracao
		mostCurrent._txtoracaopedidotitulooracao.SetLayout((int) (2*scaleX),(int) (20*scaleY),(int) (94*scaleX),(int) (7*scaleY));
		//Label lblOracaoPedidoPedido
		mostCurrent._lbloracaopedidopedido.SetLayout((int) (1*scaleX),(int) (27*scaleY),(int) (96*scaleX),(int) (20*scaleY));
		//EditText txtOracaoPedidoMeuPedido
		mostCurrent._txtoracaopedidomeupedido.SetLayout((int) (2*scaleX),(int) (29*scaleY),(int) (94*scaleX),(int) (18*scaleY));
		//radioButton opOracaoPedidoAtendidaSim
		mostCurrent._oporacaopedidoatendidasim.SetLayout((int) (1*scaleX),(int) (48*scaleY),(int) (47*scaleX),(int) (4*scaleY));
		//radioButton opOracaoPedidoAtendidaNão
		mostCurrent._oporacaopedidoatendidanao.SetLayout((int) (50*scaleX),(int) (48*scaleY),(int) (47*scaleX),(int) (4*scaleY));
		//Label lblOracaoPedidoComplemento
		mostCurrent._lbloracaopedidocomplemento.SetLayout((int) (1*scaleX),(int) (53*scaleY),(int) (96*scaleX),(int) (28*scaleY));
		//EditText txtOracaoPedidoComplemento
		mostCurrent._txtoracaopedidocomplemento.SetLayout((int) (2*scaleX),(int) (55*scaleY),(int) (94*scaleX),(int) (26*scaleY));
		//Button bOracaoPedidoGravar
		mostCurrent._boracaopedidogravar.SetLayout((int) (1*scaleX),(int) (91*scaleY),(int) (31*scaleX),(int) (7*scaleY));
		//Button bOracaoPedidoCancelar
		mostCurrent._boracaopedidocancelar.SetLayout((int) (33*scaleX),(int) (91*scaleY),(int) (32*scaleX),(int) (7*scaleY));
		//Button bOracaoPedidoVoltar
		mostCurrent._boracaopedidovoltar.SetLayout((int) (66*scaleX),(int) (91*scaleY),(int) (31*scaleX),(int) (7*scaleY));
		//ativar pnOracaoPedido
		mostCurrent._pnoracaopedido.setVisible(true);

		return "";
	}
/**
 * Hides pnOracaoLista and shows pnOracaoVouOrar only as the last step. The confirm and back
 * buttons use the same rows as in layoutPrayerList, 84.5 and 92 units, and end at 92 + 7 = 99
 * units.
 */
public static String layoutPrayForYou() throws Exception{
		//ocultar pnOracaoLista
		mostCurrent._pnoracaolista.setVisible(false);
		//Panel pnOracaoVouOrar
		mostCurrent._pnoracaovouorar.SetLayout((int) (1*scaleX),(int) (0*scaleY),(int) (98*scaleX),(int) (99*scaleY));
		//Label lblOracaoVouOrarTitulo
		mostCurrent._lbloracaovouorartitulo.SetLayout((int) (0*scaleX),(int) (0*scaleY),(int) (97*scaleX),(int) (4*scaleY));
		//WebView wbOracaoVouOrarPedido
		mostCurrent._wboracaovouorarpedido.SetLayout((int) (0*scaleX),(int) (5*scaleY),(int) (97*scaleX),(int) (79*scaleY));
		//Button bOracaoVouOrarConfirmar
		mostCurrent._boracaovouorarconfirmar.SetLayout((int) (0*scaleX),(int) (84.5*scaleY),(int) (98*scaleX),(int) (7*scaleY));
		//Button bOracaoVouOrarVoltar
		mostCurrent._boracaovouorarvoltar.SetLayout((int) (0*scaleX),(int) (92*scaleY),(int) (98*scaleX),(int) (7*scaleY));
		//ativar pnOracaoVouOrar
		mostCurrent._pnoracaovouorar.setVisible(true);

		return "";
	}
/**
 * The list view spans 14 to 44 units, inside the 10 to 61 band of lblPalavaslocaisencontrados.
 */
public static String layoutWordSearch() throws Exception{
		//Panel pnPalavra
		mostCurrent._pnpalavra.setHeight((int)(panelHeight));
		//Label lblProcurarPalavra
		mostCurrent._lblprocurarpalavra.SetLayout((int) (1*scaleX),(int) (0*scaleY),(int) (70*scaleX),(int) (10*scaleY));
		//EditText etPalavra
		mostCurrent._etpalavra.SetLayout((int) (1*scaleX),(int) (3*scaleY),(int) (70*scaleX),(int) (10*scaleY));
		//Button BProcurarPalavra
		mostCurrent._bprocurarpalavra.SetLayout((int) (71*scaleX),(int) (1*scaleY),(int) (28*scaleX),(int) (9*scaleY));
		//Label lblPalavaslocaisencontrados
		mostCurrent._lblpalavaslocaisencontrados.SetLayout((int) (1*scaleX),(int) (10*scaleY),(int) (99*scaleX),(int) (51*scaleY));
		//ListView lvlocais
		mostCurrent._lvlocais.SetLayout((int) (1*scaleX),(int) (14*scaleY),(int) (99*scaleX),(int) (30*scaleY));
		//Label bsairpalavra
		mostCurrent._bsairpalavra.SetLayout((int) (1*scaleX),(int) (91.7*scaleY),(int) (99*scaleX),(int) (8*scaleY));

		return "";
	}
}
