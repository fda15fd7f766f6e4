package com.dalvaria.android;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.WebViewWrapper;

/**
 * Activity whose static layout and content routines all work on the views of mostCurrent, so they
 * only work while that instance exists and its views are initialized.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Layout positions and sizes are multiples of scaleX and scaleY, so 100*scaleX is the full
	 * width given to pninicial; each product is cast to int and truncates, e.g. 98 * 7.2 = 705.6
	 * gives 705.
	 */
	public static double scaleX, scaleY, panelHeight;
	/**
	 * statusMessage is shown on the start screen only when it is non-empty.
	 */
	public static String verseText = "", statusMessage = "";

	public static main mostCurrent;
	BA activityBA;
	
        public LabelWrapper _b0 = null;
        public LabelWrapper _b1 = null;
        public LabelWrapper _b2 = null;
        public LabelWrapper _b3 = null;
        public LabelWrapper _b4 = null;
        public LabelWrapper _b5 = null;
        public LabelWrapper _b6 = null;
        public LabelWrapper _b7 = null;
        public LabelWrapper _b8 = null;
        public LabelWrapper _b9 = null;
        public LabelWrapper _bback = null;
        public LabelWrapper _benter = null;
        public LabelWrapper _blimpar = null;
        public PanelWrapper _pnteclado = null;
        public LabelWrapper _lblpregacaocomentario = null;
        public EditTextWrapper _txtpregacaocomentario = null;
        public ButtonWrapper _bpregacaocomentariocancela = null;
        public ButtonWrapper _bpregacaocomentarioenvia = null;
        public PanelWrapper _pnpregacaocomentario = null;
        public WebViewWrapper _wvpregacaocomentarios = null;
/**
 * The panel width and position come from screen percentages, but its height comes from
 * panelHeight, which must be set before this runs.
 */
public static String _layoutcommentpanel() throws Exception{
		mostCurrent._pnpregacaocomentario.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
		mostCurrent._pnpregacaocomentario.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
		mostCurrent._pnpregacaocomentario.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
		mostCurrent._pnpregacaocomentario.setHeight((int) (panelHeight));
		mostCurrent._lblpregacaocomentario.SetLayout((int) ((1*scaleX)),(int) ((0*scaleY)),(int) ((83*scaleX)),(int) ((21*scaleY)));
mostCurrent._txtpregacaocomentario.SetLayout((int) ((1*scaleX)),(int) ((6*scaleY)),(int) ((83*scaleX)),(int) ((20*scaleY)));
mostCurrent._bpregacaocomentariocancela.SetLayout((int) ((84*scaleX)),(int) ((5*scaleY)),(int) ((13*scaleX)),(int) ((7*scaleY)));
mostCurrent._bpregacaocomentarioenvia.SetLayout((int) ((84*scaleX)),(int) ((13*scaleY)),(int) ((13*scaleX)),(int) ((7*scaleY)));
mostCurrent._wvpregacaocomentarios.SetLayout((int) ((1*scaleX)),(int) ((22*scaleY)),(int) ((96*scaleX)),(int) ((76*scaleY)));
return "";
}
public static String _layoutsermonpanel() throws Exception{
		// Only the height is set here; the sermon panel's left, top and width are left as they
		// are.
		mostCurrent._pnpregacao.setHeight((int) (panelHeight));
mostCurrent._lblpregacaotitulo.SetLayout((int) ((1*scaleX)),(int) ((0.3*scaleY)),(int) ((87.5*scaleX)),(int) ((6*scaleY)));
mostCurrent._bpregacaoescolher.SetLayout((int) ((89*scaleX)),(int) ((0.3*scaleY)),(int) ((11*scaleX)),(int) ((6*scaleY)));
mostCurrent._lvpregacaolista.SetLayout((int) ((1*scaleX)),(int) ((6.7*scaleY)),(int) ((99*scaleX)),(int) ((53*scaleY)));
// The bottom row starts at 93 with height 7, so it ends exactly at 100.
mostCurrent._bpregacaolike.SetLayout((int) ((1*scaleX)),(int) ((93*scaleY)),(int) ((13*scaleX)),(int) ((7*scaleY)));
mostCurrent._bpregacaodeslike.SetLayout((int) ((26*scaleX)),(int) ((93*scaleY)),(int) ((12*scaleX)),(int) ((7*scaleY)));
mostCurrent._bpregacaocomentar.SetLayout((int) ((50*scaleX)),(int) ((93*scaleY)),(int) ((12*scaleX)),(int) ((7*scaleY)));
mostCurrent._bpregacaovoltar.SetLayout((int) ((86*scaleX)),(int) ((93*scaleY)),(int) ((14*scaleX)),(int) ((7*scaleY)));
mostCurrent._lblpregacaoqtdlike.SetLayout((int) ((14*scaleX)),(int) ((93*scaleY)),(int) ((9*scaleX)),(int) ((7*scaleY)));
mostCurrent._lblpregacaoqtddeslike.SetLayout((int) ((39*scaleX)),(int) ((93*scaleY)),(int) ((48*scaleX)),(int) ((7*scaleY)));
mostCurrent._lblpregacaoqtdcomentarios.SetLayout((int) ((63*scaleX)),(int) ((93*scaleY)),(int) ((10*scaleX)),(int) ((7*scaleY)));
return "";
}
/**
 * The panel spans the full width and 17% of the screen height starting at 9%.
 */
public static String _layoutkeyboard() throws Exception{
		mostCurrent._pnteclado.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
		mostCurrent._pnteclado.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
		mostCurrent._pnteclado.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
		mostCurrent._pnteclado.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
		// Digit keys in one row, action keys below
mostCurrent._b1.SetLayout((int) ((1*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
// Digit keys step 9.9 apart with width 9.5, leaving a 0.4 gap; b0 comes last at 90.1 and ends at
// 99.6.
mostCurrent._b2.SetLayout((int) ((10.9*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
mostCurrent._b3.SetLayout((int) ((20.8*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
mostCurrent._b4.SetLayout((int) ((30.7*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
mostCurrent._b5.SetLayout((int) ((40.6*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
mostCurrent._b6.SetLayout((int) ((50.5*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
mostCurrent._b7.SetLayout((int) ((60.4*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
mostCurrent._b8.SetLayout((int) ((70.3*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
mostCurrent._b9.SetLayout((int) ((80.2*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
mostCurrent._b0.SetLayout((int) ((90.1*scaleX)),(int) ((1*scaleY)),(int) ((9.5*scaleX)),(int) ((8*scaleY)));
// The three action keys are about a third of the width each, with a 1-unit gap between them.
mostCurrent._bback.SetLayout((int) ((1*scaleX)),(int) ((10*scaleY)),(int) ((32*scaleX)),(int) ((8*scaleY)));
mostCurrent._blimpar.SetLayout((int) ((34*scaleX)),(int) ((10*scaleY)),(int) ((32*scaleX)),(int) ((8*scaleY)));
mostCurrent._benter.SetLayout((int) ((67*scaleX)),(int) ((10*scaleY)),(int) ((32.5*scaleX)),(int) ((8*scaleY)));
return "";
}
public static String _layoutinitialpanel() throws Exception{
mostCurrent._pninicial.SetLayout((int) ((0*scaleX)),(int) ((0*scaleY)),(int) ((100*scaleX)),(int) ((100*scaleY)));
mostCurrent._svinicial.SetLayout((int) ((0.5*scaleX)),(int) ((0*scaleY)),(int) ((99*scaleX)),(int) ((100*scaleY)));
return "";
}
/**
 * Rebuilds the start screen from scratch and then shows the menus; svinicial must already be laid
 * out because its height is read below.
 */
public static String _buildinitialcontent() throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _containerrichstring = null;
anywheresoftware.b4a.objects.LabelWrapper _labelcontainer = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
// The text carries inline tags ({B}, {R10}, {Green} ...) that the rich string turns into styles below
verseText = ("\n"+"{B}{R17}{Green}"+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+"{Green}{R17}{B}"+"\n");
verseText = (verseText+"{I}{R10}{Green}Versão: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"{Green}{R10}{I}"+"\n");
verseText = (verseText+"{R10}{Black}Desenvolvido por: Autor Exemplo {Black}{R10}"+"\n");
// The status line is added with a blank line after it, and only when there is a message.
if ((statusMessage).equals("") == false) { 
verseText = (verseText+"{R10}{Red}{B}"+statusMessage+"{B}{Red}{R10}"+"\n"+"\n");
 };
verseText = (verseText+"{R12}{Black}{B}A T E N Ç Ã O{B}{Black}{R12}"+"\n");
verseText = (verseText+"{R10}{Black}{B}O Conteúdo deste aplicativo são fatos da Bíblia.{B}{Black}{R10}"+"\n");
verseText = (verseText+"{R10}{Black}{B}O Intuito é ensinar algo Bom e Construtivo.{B}{Black}{R10}"+"\n");
verseText = (verseText+"{R10}{Black}{B}NÃO incentivamos à violência ou discriminação.{B}{Black}{R10}"+"\n"+"\n");
verseText = (verseText+"{R12}{RedDark}{B}Ajude-nos com doação por PIX{B}{RedDark}{R12}"+"\n"+"\n");
verseText = (verseText+"{R10}{Black}{B}Qualquer quantia é muito importante para nós{B}{Black}{R10}"+"\n"+"\n");
verseText = (verseText+"{R10}{Black}{B}Chave e-mail: doacoes@pix.example{B}{Black}{R10}"+"\n"+"\n");
// Each style marker encloses its text in pairs, so every added line must open and close its tags
// or the styling will spill into later lines.
_containerrichstring = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_containerrichstring.Initialize((CharSequence)(BA.ObjectToCharSequence(verseText)));
// Styles are applied only for the markers registered here; any new tag used in verseText must also
// be registered below.
_containerrichstring.BackColor2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,"{CT}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.Black,"{Black}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.Yellow,"{Yellow}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{Blue}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{Red}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (100),(int) (8)),"{Green}");
_containerrichstring.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (0),(int) (0)),"{RedDark}");
_containerrichstring.RelativeSize2((float) (0.5),"{R05}");
_containerrichstring.RelativeSize2((float) (1),"{R10}");
_containerrichstring.RelativeSize2((float) (1.2),"{R12}");
_containerrichstring.RelativeSize2((float) (1.5),"{R15}");
_containerrichstring.RelativeSize2((float) (1.7),"{R17}");
_containerrichstring.RelativeSize2((float) (2),"{R20}");
_containerrichstring.Typeface2("serif","{T}");
_containerrichstring.Underscore2("{U}");
_containerrichstring.Style2(anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD,"{B}");
_containerrichstring.Style2(anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC,"{I}");
_containerrichstring.Style2(anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD_ITALIC,"{BI}");
_labelcontainer = new anywheresoftware.b4a.objects.LabelWrapper();
_labelcontainer.Initialize(mostCurrent.activityBA,BA.NumberToString(0));
_labelcontainer.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelcontainer.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_labelcontainer.setText(BA.ObjectToCharSequence(_containerrichstring.getObject()));
_ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivlogo.Initialize(mostCurrent.activityBA,BA.NumberToString(0));
_ivlogo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ivlogo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"LogoProdutividade.png").getObject()));
// Clearing first stops repeated calls from stacking duplicate logo and label views.
mostCurrent._svinicial.getPanel().RemoveAllViews();
mostCurrent._svinicial.getPanel().AddView((android.view.View)(_ivlogo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
// The label has to be added with its 96% width before the height is measured, because the measured
// height depends on that width.
mostCurrent._svinicial.getPanel().AddView((android.view.View)(_labelcontainer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
// Grow the label to fit its text plus some bottom margin
_labelcontainer.setHeight(new StringUtils().MeasureMultilineTextHeight(_labelcontainer.getObject(),(CharSequence)(BA.ObjectToCharSequence(_labelcontainer.getText())))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
// Colors are set after the views are added and measured; the label is made transparent so the
// panel color shows through behind the text.
mostCurrent._svinicial.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._svinicial.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (146),(int) (185),(int) (247)));
_labelcontainer.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The inner panel is given the scroll view's own height.
mostCurrent._svinicial.getPanel().setHeight(mostCurrent._svinicial.getHeight());
// Menus are shown only after the content has been built.
_showsimplemenu("Mostrar");
_showmainmenu();
return "";
}
}
