package com.dalvaria.android;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    public static String _htmlmensagem = "";
    public static String[] _titulosmensagem;
    public static String[] _textosmensagem;
    // one percent of the screen width / height, used for layouts
    public static double _percentx;
    public static double _percenty;
    public static boolean _soundmuted;
    public static String _mensagematual = "";
    public static main mostCurrent;
    BA activityBA;
    public ScrollViewWrapper _svinicialmenu = null;
    public PanelWrapper _pninicialmenu = null;
    public LabelWrapper[] _bmenusimples = null;
    public LabelWrapper[] _bmenu = null;
    public ScrollViewWrapper _svinicialmenusimples = null;
    public PanelWrapper _pninicialmenusimples = null;

    /**
     * Rebuilds the main menu inside the scroll view, clearing old buttons first so repeated calls
     * do not stack them. It relies on mostCurrent being the live activity.
     */
    public static String _showmainmenu() throws Exception {
        main.mostCurrent._svinicialmenu.getPanel().RemoveAllViews();
        // each entry: [0] = rich text caption, [1] = tag passed to the click event
        String[][] itens = new String[11][];
        for (int n = 0; n < 11; n++) {
            itens[n] = new String[2];
            Arrays.fill(itens[n], "");
        }
        itens[0][0] = "{T}Ler a B\u00edblia{T}";
        itens[1][0] = "{T}Procurar por Palavra{T}";
        itens[2][0] = "{T}Hist\u00f3rico de Leitura{T}";
        itens[3][0] = "{T}Prega\u00e7\u00f5es e Mensagens{T}";
        itens[4][0] = "{T}Prov\u00e9rbios Motivacionais{T}";
        itens[5][0] = "{T}Temas B\u00edblicos{T}";
        itens[6][0] = "{T}Meu Cadastro{T}";
        itens[7][0] = "{T}ORA\u00c7\u00c3O - Pedir ou Orar{T}";
        itens[8][0] = "{T}Mensagem Desenvolvedor{T}";
        itens[9][0] = "{T}Retirar o Volume{T}";
        // The same button toggles sound, so its caption reflects the current mute state.
        if (_soundmuted) {
            itens[9][0] = "{T}{R}VOLTAR O VOLUME!{R}{T}";
        }
        itens[0][1] = "B\u00edblia";
        itens[1][1] = "Palavra";
        itens[2][1] = "Hist\u00f3rico";
        itens[3][1] = "Prega\u00e7\u00e3o";
        itens[4][1] = "Prov\u00e9rbios";
        itens[5][1] = "Temas";
        itens[6][1] = "CadUsuarios";
        itens[7][1] = "Ora\u00e7\u00e3o";
        itens[8][1] = "Mensagens";
        itens[9][1] = "Volume";
        int top = Common.PerYToCurrent(1.0F, main.mostCurrent.activityBA);
        RichStringBuilder.RichString rich = new RichStringBuilder.RichString();
        ColorDrawable background = new ColorDrawable();
        int cornerRadius = Common.DipToCurrent(50);
        int borderWidth = Common.DipToCurrent(2);
        // One drawable, blue with a cyan border, is shared by every button.
        background.Initialize2(-16776961, cornerRadius, borderWidth, -16711681);
        double left = Common.PerXToCurrent(1.0F, main.mostCurrent.activityBA);
        // Only entries 0 to 9 become buttons, so _bmenu needs at least 10 elements.
        for (int index = 0; index <= 9; index++) {
            main.mostCurrent._bmenu[index].Initialize(main.mostCurrent.activityBA, "bMenu");
            main.mostCurrent._bmenu[index].setColor(-1);
            main.mostCurrent._bmenu[index].setTextColor(-16777216);
            main.mostCurrent._bmenu[index].setTypeface(TypefaceWrapper.SANS_SERIF);
            main.mostCurrent._bmenu[index].setTextSize(11.0F);
            // {T} must be expanded before Initialize so the rich string sees the real markers. A
            // caption wrapped in {T} becomes cyan, bold and 1.4 times larger.
            itens[index][0] = itens[index][0].replace("{T}", "{CY}{N}{G}");
            itens[index][0] = itens[index][0].replace("{S}", "{C}{P}");
            rich.Initialize(BA.ObjectToCharSequence(itens[index][0]));
            // Each marker styles the text between a pair of it, so markers must appear in pairs.
            // The pairs are blue, yellow, cyan, red and dark gray.
            rich.Color2(-16776961, "{B}");
            rich.Color2(-256, "{Y}");
            rich.Color2(-16711681, "{CY}");
            rich.Color2(-65536, "{R}");
            rich.Color2(-12303292, "{C}");
            // 1 is the bold style.
            rich.Style2(1, "{N}");
            rich.RelativeSize2(1.4F, "{G}");
            rich.RelativeSize2(1.0F, "{P}");
            main.mostCurrent._bmenu[index].setText(BA.ObjectToCharSequence(rich.getObject()));
            main.mostCurrent._bmenu[index].setTag(itens[index][1]);
            main.mostCurrent._bmenu[index].setBackground(background.getObject());
            // 17 centers the caption both ways.
            main.mostCurrent._bmenu[index].setGravity(17);
            main.mostCurrent._svinicialmenu.getPanel()
                    .AddView(main.mostCurrent._bmenu[index].getObject(), (int) left, top,
                    Common.PerXToCurrent(96.5F, main.mostCurrent.activityBA),
                    Common.PerYToCurrent(5.8F, main.mostCurrent.activityBA));
            // Buttons are 5.8% tall and stepped 6.1%, leaving a 0.3% gap. The tenth button ends at
            // 1 + 9 × 6.1 + 5.8 = 61.7% of the screen height.
            top += Common.PerYToCurrent(6.1F, main.mostCurrent.activityBA);
        }
        PanelWrapper panel = main.mostCurrent._svinicialmenu.getPanel();
        panel.setColor(Colors.RGB(146, 185, 247));
        PanelWrapper menuPanel = main.mostCurrent._pninicialmenu;
        double unitX = _percentx;
        double unitY = _percenty;
        menuPanel.SetLayout((int) (1.0 * unitX), (int) (23.0 * unitY), (int) (unitX * 98.0), (int) (unitY * 68.0));
        ScrollViewWrapper scrollView = main.mostCurrent._svinicialmenu;
        double scrollUnitX = _percentx;
        double scrollUnitY = _percenty;
        scrollView.SetLayout((int) (scrollUnitX * 0.0), (int) (0.0 * scrollUnitY), (int) (scrollUnitX * 100.0), (int) (scrollUnitY * 100.0));
        // The menu panel is sized but left hidden.
        main.mostCurrent._pninicialmenu.setVisible(false);
        return "";
    }

    /**
     * Builds a horizontal bar of three buttons. The first shows the title with "Menu" on a second
     * line, and it passes the title as its tag.
     */
    public static String _showsimplemenu(String title) throws Exception {
        main.mostCurrent._svinicialmenusimples.getPanel().RemoveAllViews();
        // each entry: [0] = rich text caption, [1] = tag passed to the click event
        String[][] itens = new String[11][];
        for (int n = 0; n < 11; n++) {
            itens[n] = new String[2];
            Arrays.fill(itens[n], "");
        }
        // Any markers inside the title are styled like the ones around it.
        itens[0][0] = "{T}" + title + "\nMenu{T}";
        itens[0][1] = title;
        itens[1][0] = "{T}Ler a B\u00edblia{T}";
        itens[1][1] = "B\u00edblia";
        itens[2][0] = "{T}Sair do Aplicativo{T}";
        itens[2][1] = "Sair";
        int top = Common.PerYToCurrent(0.5F, main.mostCurrent.activityBA);
        RichStringBuilder.RichString rich = new RichStringBuilder.RichString();
        ColorDrawable background = new ColorDrawable();
        int cornerRadius = Common.DipToCurrent(50);
        int borderWidth = Common.DipToCurrent(2);
        background.Initialize2(-16776961, cornerRadius, borderWidth, -16711681);
        double left = Common.PerXToCurrent(0.3F, main.mostCurrent.activityBA);
        // _bmenusimples needs at least 3 elements.
        for (int index = 0; index <= 2; index++) {
            main.mostCurrent._bmenusimples[index].Initialize(main.mostCurrent.activityBA, "bMenuSimples");
            main.mostCurrent._bmenusimples[index].setColor(-1);
            main.mostCurrent._bmenusimples[index].setTextColor(-16777216);
            main.mostCurrent._bmenusimples[index].setTypeface(TypefaceWrapper.SANS_SERIF);
            main.mostCurrent._bmenusimples[index].setTextSize(11.0F);
            itens[index][0] = itens[index][0].replace("{T}", "{CY}{N}{G}");
            itens[index][0] = itens[index][0].replace("{S}", "{C}{P}");
            rich.Initialize(BA.ObjectToCharSequence(itens[index][0]));
            rich.Color2(-16776961, "{B}");
            rich.Color2(-256, "{Y}");
            rich.Color2(-16711681, "{CY}");
            rich.Color2(-65536, "{R}");
            rich.Color2(-12303292, "{C}");
            rich.Style2(1, "{N}");
            rich.RelativeSize2(1.4F, "{G}");
            rich.RelativeSize2(1.0F, "{P}");
            main.mostCurrent._bmenusimples[index].setText(BA.ObjectToCharSequence(rich.getObject()));
            main.mostCurrent._bmenusimples[index].setTag(itens[index][1]);
            main.mostCurrent._bmenusimples[index].setBackground(background.getObject());
            main.mostCurrent._bmenusimples[index].setGravity(17);
            main.mostCurrent._svinicialmenusimples.getPanel()
                    .AddView(main.mostCurrent._bmenusimples[index].getObject(), (int) left, top,
                    Common.PerXToCurrent(32.0F, main.mostCurrent.activityBA),
                    Common.PerYToCurrent(7.5F, main.mostCurrent.activityBA));
            // Buttons are 32% wide and stepped 32.5%. Starting at 0.3%, the third ends at 0.3 + 2
            // × 32.5 + 32 = 97.3% of the width.
            double step = Common.PerXToCurrent(32.5F, main.mostCurrent.activityBA);
            left += step;
            Common.LogImpl("01638456",
                    BA.NumberToString(left) + " - "
                    + BA.NumberToString(Common.PerXToCurrent(55.0F, main.mostCurrent.activityBA)), 0);
        }
        PanelWrapper panel = main.mostCurrent._svinicialmenusimples.getPanel();
        panel.setColor(Colors.RGB(146, 185, 247));
        PanelWrapper menuPanel = main.mostCurrent._pninicialmenusimples;
        double unitX = _percentx;
        double unitY = _percenty;
        // The bar spans 90.5% to 99.5% of the height, which fits buttons 7.5% tall placed 0.5%
        // down.
        menuPanel.SetLayout((int) (1.0 * unitX), (int) (90.5 * unitY), (int) (unitX * 98.0), (int) (unitY * 9.0));
        main.mostCurrent._pninicialmenusimples.setColor(Colors.RGB(146, 185, 247));
        ScrollViewWrapper scrollView = main.mostCurrent._svinicialmenusimples;
        double scrollUnitX = _percentx;
        double scrollUnitY = _percenty;
        scrollView.SetLayout((int) (scrollUnitX * 0.0), (int) (0.0 * scrollUnitY), (int) (scrollUnitX * 100.0), (int) (scrollUnitY * 100.0));
        // Bringing the bar to the front keeps it above the other panels.
        main.mostCurrent._pninicialmenusimples.BringToFront();
        main.mostCurrent._pninicialmenusimples.setVisible(true);
        return "";
    }

    /**
     * Shows a random title and text in the message panel. _mensagematual keeps the pair joined by
     * two line breaks.
     */
    public static String _mostramensagemaleatoria() throws Exception {
        mostCurrent._pnmensagemsimi.BringToFront();
        // Rnd excludes the upper bound, so i is a valid index into the titles. The texts array
        // must be at least as long as the titles array, and the titles array must not be empty.
        int i = Common.Rnd(0, _titulosmensagem.length);
        _mensagematual = _titulosmensagem[i] + "<br><br>" + _textosmensagem[i];
        // the acute accent stands in for double quotes and is replaced before loading
        _htmlmensagem = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:blue; padding:10px; text-align:center;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>      <p> <font face=\u00b4Arial\u00b4 size=\u00b45\u00b4 color=\u00b4Yellow\u00b4 >"
                + _titulosmensagem[i]
                + "</font></p><br>      <p> <font face=\u00b4Arial\u00b4 size=\u00b43\u00b4 color=\u00b4cyan\u00b4 >"
                + _textosmensagem[i] + "</font></p>    </div>  </body></html>";
        // A transparent WebView background lets the blue div carry the look.
        mostCurrent._wvmensagemsimi.setColor(0);
        // The replacement runs over the whole page, so any acute accent inside a title or text
        // also turns into a double quote.
        mostCurrent._wvmensagemsimi.LoadHtml(_htmlmensagem.replace("\u00b4",
                BA.ObjectToString(Character.valueOf(Common.Chr(34)))));
        mostCurrent._pnmensagemsimi.setVisible(true);
        return "";
    }
}
