package com.dalvaria.android;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * All layout methods are static and work on mostCurrent, so it and every view they touch must be
 * set before any of them runs; the view fields start out null.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	public static String verseText = "";
	// Dimensões da tela
	public static double scaleX;
	public static double scaleY;
	public static double panelHeight;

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

	// Formatação de paineis
	public static String layoutCadastroUsuarioPanel() throws Exception{
		mostCurrent._pncadusuario.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
		mostCurrent._pncadusuario.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
		mostCurrent._pncadusuario.setTop(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
		// The height comes from panelHeight rather than a percentage, unlike the left, width and
		// top above.
		mostCurrent._pncadusuario.setHeight((int) (panelHeight));
		// Only name and email stay visible; the other fields and the change-user button are hidden
		// here every time this layout runs.
		mostCurrent._bmudarusuario.setVisible(false);
		mostCurrent._lblnascimento.setVisible(false);
		mostCurrent._txtnascimento.setVisible(false);
		mostCurrent._lblcelular.setVisible(false);
		mostCurrent._txtcelular.setVisible(false);
		mostCurrent._lblsenha.setVisible(false);
		mostCurrent._txtsenha.setVisible(false);
		mostCurrent._lblnome.SetLayout((int) (1*scaleX), (int) (1*scaleY), (int) (99*scaleX), (int) (8*scaleY));
		mostCurrent._txtnome.SetLayout((int) (1*scaleX), (int) (3*scaleY), (int) (99*scaleX), (int) (7*scaleY));
		mostCurrent._lblemail.SetLayout((int) (1*scaleX), (int) (11*scaleY), (int) (99*scaleX), (int) (8*scaleY));
		mostCurrent._txtemail.SetLayout((int) (1*scaleX), (int) (13*scaleY), (int) (99*scaleX), (int) (7*scaleY));
		// Two buttons each 49% wide, at 1% and 51%, split the row with a 1% gap between them.
		mostCurrent._bgravarusuario.SetLayout((int) (1*scaleX), (int) (21*scaleY), (int) (49*scaleX), (int) (8*scaleY));
		mostCurrent._bvoltarcadusuario.SetLayout((int) (51*scaleX), (int) (21*scaleY), (int) (49*scaleX), (int) (8*scaleY));
		// Focus is requested last, after the hidden fields are gone, so it lands on the name
		// field.
		mostCurrent._txtnome.RequestFocus();
		return "";
	}
	public static String layoutBibliaPanel() throws Exception{
		mostCurrent._pnbiblia.setHeight((int) (panelHeight));
		mostCurrent._lbllivro.SetLayout((int) (1*scaleX), (int) (1*scaleY), (int) (54*scaleX), (int) (9*scaleY));
		// The three 14.8%-wide columns start 15% apart (55, 70, 85), which leaves 0.2% between
		// them.
		mostCurrent._lblcapitulo.SetLayout((int) (55*scaleX), (int) (1*scaleY), (int) (14.8*scaleX), (int) (9*scaleY));
		mostCurrent._lblverini.SetLayout((int) (70*scaleX), (int) (1*scaleY), (int) (14.8*scaleX), (int) (9*scaleY));
		mostCurrent._lblverfin.SetLayout((int) (85*scaleX), (int) (1*scaleY), (int) (14.8*scaleX), (int) (9*scaleY));
		mostCurrent._blivros.SetLayout((int) (2*scaleX), (int) (3*scaleY), (int) (50*scaleX), (int) (6.8*scaleY));
		mostCurrent._lblcap.SetLayout((int) (56*scaleX), (int) (3*scaleY), (int) (11*scaleX), (int) (7*scaleY));
		mostCurrent._lblversiculoini.SetLayout((int) (71*scaleX), (int) (3*scaleY), (int) (11*scaleX), (int) (7*scaleY));
		mostCurrent._lblversiculofin.SetLayout((int) (86*scaleX), (int) (3*scaleY), (int) (11*scaleX), (int) (7*scaleY));
		mostCurrent._svlivros.SetLayout((int) (2*scaleX), (int) (10.3*scaleY), (int) (52*scaleX), (int) (80*scaleY));
		// The list view is hidden, so the scroll view above is what shows the books.
		mostCurrent._lvlivros.setVisible(false);
		mostCurrent._bsairbiblia.SetLayout((int) (1*scaleX), (int) (92*scaleY), (int) (99*scaleX), (int) (8*scaleY));
		return "";
	}
	public static String layoutConfigPanel() throws Exception{
		// Unlike the other panels, this one covers only the top half of the screen instead of
		// using panelHeight.
		mostCurrent._pnconfig.SetLayout ((int) (1*scaleX), (int) (1*scaleY), (int) (98*scaleX), (int) (50*scaleY)); 
		mostCurrent._bconfigfontemais.SetLayout((int) (2*scaleX), (int) (2*scaleY), (int) (47*scaleX), (int) (8*scaleY));
		mostCurrent._bconfigfontemenos.SetLayout((int) (50*scaleX), (int) (2*scaleY), (int) (47*scaleX), (int) (8*scaleY));
		mostCurrent._lblconfigcorletra.SetLayout((int) (2*scaleX), (int) (10*scaleY), (int) (96*scaleX), (int) (5*scaleY));
		// Colour buttons are 9% wide on a 9.5% pitch. The tenth starts at 2 + 9*9.5 = 87.5 and
		// ends at 96.5.
		mostCurrent._bcorletrabranco.SetLayout((int) (2*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletraamareloclaro.SetLayout((int) (11.5*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletraamarelo.SetLayout((int) (21*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletraverdeclaro.SetLayout((int) (30.5*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletraverde.SetLayout((int) (40*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletravermelhoclaro.SetLayout((int) (49.5*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletravermelho.SetLayout((int) (59*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletraazulclaro.SetLayout((int) (68.5*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletraazul.SetLayout((int) (78*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorletrapreto.SetLayout((int) (87.5*scaleX), (int) (16*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._lblconfigcorfundo.SetLayout((int) (2*scaleX), (int) (24*scaleY), (int) (96*scaleX), (int) (5*scaleY));
		mostCurrent._bcorfundobranco.SetLayout((int) (2*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundoamareloclaro.SetLayout((int) (11.5*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundoamarelo.SetLayout((int) (21*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundoverdeclaro.SetLayout((int) (30.5*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundoverde.SetLayout((int) (40*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundovermelhoclaro.SetLayout((int) (49.5*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundovermelho.SetLayout((int) (59*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundoazulclaro.SetLayout((int) (68.5*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundoazul.SetLayout((int) (78*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bcorfundopreto.SetLayout((int) (87.5*scaleX), (int) (30*scaleY), (int) (9*scaleX), (int) (7*scaleY));
		mostCurrent._bconfigvoltar.SetLayout((int) (2*scaleX), (int) (40*scaleY), (int) (95*scaleX), (int) (8*scaleY));
		// It is made visible and brought to front only after layout, so it draws above the other
		// panels.
		mostCurrent._pnconfig.setVisible(true); 
		mostCurrent._pnconfig.BringToFront(); 
		return "";
	}

	public static String layoutHistoricoPanel() throws Exception{
		mostCurrent._pnhistorico.setHeight((int) (panelHeight));
		// verseText is cleared before showVerseFormatted is called.
		verseText = ""; showVerseFormatted();
		mostCurrent._lblhist.SetLayout((int) (1*scaleX), (int) (0.5*scaleY), (int) (98*scaleX), (int) (8*scaleY));
		mostCurrent._lblhist.setGravity(Gravity.CENTER_HORIZONTAL);
		// Lista vazia: contorno e lista ocupam pouca altura
		if(mostCurrent._lvhistorico.getSize() == 0){
			mostCurrent._lblhistoricocontornolv.SetLayout((int) (1*scaleX), (int) (9*scaleY), (int) (98*scaleX), (int) (12*scaleY));
			// The list sits 0.5% inside the outline label at left and top and ends 0.5% short of
			// its bottom: 9.5 + 11 = 20.5 against 21.
			mostCurrent._lvhistorico.SetLayout((int) (1.5*scaleX), (int) (9.5*scaleY), (int) (97.5*scaleX), (int) (11*scaleY));
		}
		else{
			// 9 + 82.5 = 91.5, which ends just above the buttons placed at 92.
			mostCurrent._lblhistoricocontornolv.SetLayout((int) (1*scaleX), (int) (9*scaleY), (int) (98*scaleX), (int) (82.5*scaleY));
			mostCurrent._lvhistorico.SetLayout((int) (1.5*scaleX), (int) (9.5*scaleY), (int) (97.5*scaleX), (int) (81.5*scaleY));
		}
		mostCurrent._blimparhistorico.SetLayout((int) (1*scaleX), (int) (92*scaleY), (int) (49*scaleX), (int) (8*scaleY));
		mostCurrent._bsairhistorico.SetLayout((int) (50.5*scaleX), (int) (92*scaleY), (int) (49*scaleX), (int) (8*scaleY));
		return "";
	}
}
