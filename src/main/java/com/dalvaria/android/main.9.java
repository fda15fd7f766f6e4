package com.dalvaria.android;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/**
 * Activity whose state lives in static fields, so it outlives any single instance; screen work
 * goes through mostCurrent, and database and callbacks go through processBA.
 */
public class main extends Activity implements B4AActivity {
    public static String _aibible = "";
    public static String _html = "";
    public static SQL _sql;
    public static String _abbible = "";
    public static int _atbible;
    public static int _tabible;
    public static String _lebible = "";
    public static String _fubible = "";
    public static String _settingsnote = "";
    public static String _datafolder = "";
    public static String _datafilename = "";
    public static String _nbible = "";
    public static String _iddispositivo = "";
    public static String _settingsbuffer = "";
    public static String _settingsextra = "";
    public static double _percentx;
    public static double _percenty;
    public static String _dbfolder = "";
    public static String _capitulo = "";
    public static String _versiculoini = "";
    public static String _versiculofin = "";
    public static String _livro = "";
    public static String _idpedidooracao = "";
    public static String _pregacaocomentario = "";
    public static int _totalcapitulos;
    public static int _totalversiculos;
    public static main mostCurrent;
    public static BA processBA;
    public LabelWrapper _lblcapitulo = null;
    public LabelWrapper _lblcap = null;
    public ListViewWrapper _lvpregacaolista = null;
    public LabelWrapper _lblpregacaocomentario = null;

    // Counts the chapters of the selected book and resets the chapter to 1.
    public static String _carregarcapitulos() throws Exception {
        try {
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _sql.ExecQuery2("Select Count(Distinct(Capitulo)) as Capitulos from Biblia where Livro = ?",
                    new String[]{_livro}));
            // Starts at 1, so a result with no rows still leaves at least one chapter to pick.
            _totalcapitulos = 1;
            if (cursor.getRowCount() > 0) {
                cursor.setPosition(0);
                _totalcapitulos = cursor.GetInt("Capitulos");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            // On a failed query the count falls back to 1, and the chapter reset and verse reload
            // below still run.
            _totalcapitulos = 1;
            Common.LogImpl("03866637", "Sem Cap\u00edtulos", 0);
        }
        // Must be set before the verses are loaded, because that query filters on the current
        // chapter.
        _capitulo = "1";
        mostCurrent._lblcapitulo.setText(BA.ObjectToCharSequence("Cap. ("
                + BA.NumberToString(_totalcapitulos) + ")"));
        _carregarversiculos();
        mostCurrent._lblcap.setText(BA.ObjectToCharSequence(_capitulo));
        return "";
    }

    public static String _oracaoselectminhalista() throws Exception {
        // The dialog cannot be cancelled by the user, and nothing in this method dismisses it.
        Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence("Carregando, aguarde por favor..."),
                false);
        httpjob job = new httpjob();
        job._initialize(processBA, "OracaoSelectMinhaLista", getObject());
        String url = mostCurrent._starter._apiurl;
        // The array holds alternating name and value entries, so eight slots carry four
        // parameters.
        String[] params = new String[8];
        params[0] = "token";
        params[1] = mostCurrent._starter._token;
        params[2] = "action";
        params[3] = "OracaoSelectMinhaLista";
        params[4] = "IdDispositivoSolicitante";
        // The same device id goes out as both the requesting device and the praying device.
        String idDispositivo = params[5] = _iddispositivo;
        params[6] = "IdDispositivoOrador";
        params[7] = idDispositivo;
        job._download2(url, params);
        return "";
    }

    // Opens the database (copying it from the assets on first use) and fills the list of books.
    public static String _carregarlivros() throws Exception {
        SQL.CursorWrapper cursor = null;
        try {
            // The connection is static, so the open-or-copy step happens only once per process.
            if (!_sql.IsInitialized()) {
                _dbfolder = File.Combine(File.getDirInternal(), "ProdBiblia");
                // The asset copy runs only when the file is missing, so an existing database is
                // never replaced by the packaged one.
                if (!File.Exists(_dbfolder, "Biblia.db")) {
                    File.MakeDir(File.getDirInternal(), "ProdBiblia");
                    File.Copy(File.getDirAssets(), "Biblia.db", _dbfolder, "Biblia.db");
                }
                if (File.Exists(_dbfolder, "Biblia.db")) {
                    _sql.Initialize(_dbfolder, "Biblia.db", true);
                }
            }
            cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _sql.ExecQuery("Select Livro, Testamento from Livros"));
            // Old views are cleared so that reloading the books does not stack a second set of
            // labels.
            mostCurrent._svlivros.getPanel().RemoveAllViews();
            int rowCount = cursor.getRowCount();
            LabelWrapper[] labels = new LabelWrapper[rowCount];
            for (int i = 0; i < rowCount; i++) {
                labels[i] = new LabelWrapper();
            }
            LabelWrapper antigoTitulo = new LabelWrapper();
            antigoTitulo.Initialize(mostCurrent.activityBA, "bLivro");
            antigoTitulo.setTypeface(TypefaceWrapper.MONOSPACE);
            antigoTitulo.setTextSize(15.0F);
            antigoTitulo.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
            antigoTitulo.setGravity(Gravity.LEFT);
            antigoTitulo.setGravity(Gravity.CENTER_VERTICAL);
            // Same text color as the Old Testament book labels.
            antigoTitulo.setTextColor(-9624542);
            antigoTitulo.setText(BA.ObjectToCharSequence("Antigo Testamento"));
            antigoTitulo.setTag("Antigo Testamento");
            mostCurrent._svlivros.getPanel()
                    .AddView(antigoTitulo.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(43.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(3.0F, mostCurrent.activityBA));
            LabelWrapper novoTitulo = new LabelWrapper();
            novoTitulo.Initialize(mostCurrent.activityBA, "bLivro");
            novoTitulo.setTypeface(TypefaceWrapper.MONOSPACE);
            novoTitulo.setTextSize(15.0F);
            novoTitulo.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
            novoTitulo.setGravity(Gravity.LEFT);
            novoTitulo.setGravity(Gravity.CENTER_VERTICAL);
            novoTitulo.setText(BA.ObjectToCharSequence("Novo Testamento"));
            novoTitulo.setTag("Novo Testamento");
            novoTitulo.setTextColor(Colors.Black);
            mostCurrent._svlivros.getPanel()
                    .AddView(novoTitulo.getObject(), Common.PerXToCurrent(47.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(43.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(3.0F, mostCurrent.activityBA));
            // Each column keeps its own running top offset, starting at 1% of the height. Every
            // book adds 4% plus a 0.5% gap, so on a 1000 px tall screen the first book sits at 55
            // px and the second at 100 px, just below the 1% to 4% title row.
            int yAntigo = Common.PerYToCurrent(1.0F, mostCurrent.activityBA);
            int yNovo = Common.PerYToCurrent(1.0F, mostCurrent.activityBA);
            Common.PerYToCurrent(1.0F, mostCurrent.activityBA);
            Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
            int larguraLivro = Common.PerXToCurrent(43.0F, mostCurrent.activityBA);
            int alturaLivro = Common.PerYToCurrent(4.0F, mostCurrent.activityBA);
            ColorDrawable fundoAntigo = new ColorDrawable();
            ColorDrawable fundoNovo = new ColorDrawable();
            fundoAntigo.Initialize2(-3631045, Common.DipToCurrent(5), Common.DipToCurrent(0), Colors.Black);
            fundoNovo.Initialize2(-6055940, Common.DipToCurrent(5), Common.DipToCurrent(0), Colors.Black);
            // With an empty table this is -1 and no book label is created.
            int last = cursor.getRowCount() - 1;
            for (int row = 0; row <= last; row++) {
                cursor.setPosition(row);
                cursor.GetString("Livro");
                labels[row].Initialize(mostCurrent.activityBA, "bLivro");
                labels[row].setColor(Colors.Yellow);
                labels[row].setTypeface(TypefaceWrapper.MONOSPACE);
                labels[row].setTextSize(15.0F);
                labels[row].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                labels[row].setText(BA.ObjectToCharSequence(" " + cursor.GetString("Livro")));
                labels[row].setTag(cursor.GetString("Livro"));
                labels[row].setGravity(Gravity.LEFT);
                labels[row].setGravity(Gravity.CENTER_VERTICAL);
                int left;
                int top;
                // Only an exact "NT" goes to the right column; any other value is laid out as Old
                // Testament.
                if (cursor.GetString("Testamento").equals("NT")) {
                    labels[row].setTextColor(Colors.Black);
                    labels[row].setBackground(fundoNovo.getObject());
                    left = Common.PerXToCurrent(47.0F, mostCurrent.activityBA);
                    yNovo = yNovo + alturaLivro + Common.PerYToCurrent(0.5F, mostCurrent.activityBA);
                    top = yNovo;
                } else {
                    labels[row].setTextColor(-9624542);
                    labels[row].setBackground(fundoAntigo.getObject());
                    left = Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
                    yAntigo = yAntigo + alturaLivro + Common.PerYToCurrent(0.5F, mostCurrent.activityBA);
                    top = yAntigo;
                }
                mostCurrent._svlivros.getPanel().AddView(labels[row].getObject(), left, top, larguraLivro, alturaLivro);
            }
            // The panel height comes from the larger of the two column offsets, so the taller
            // column sets the scroll height.
            mostCurrent._svlivros.getPanel()
                    .setHeight((int) BA.ObjectToNumber(yAntigo > yNovo ? Integer.valueOf(yAntigo) : Integer.valueOf(yNovo)));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("03604582", "Sem Livros", 0);
        }
        mostCurrent._svlivros.setVisible(false);
        // Whatever was loaded, the first row becomes the selected book.
        cursor.setPosition(0);
        mostCurrent._blivros.setText(BA.ObjectToCharSequence(cursor.GetString("Livro")));
        _livro = cursor.GetString("Livro");
        _carregarcapitulos();
        mostCurrent._lblcap.setText(BA.ObjectToCharSequence(_capitulo));
        return "";
    }

    public static String _oracaoselectoracaoespecifica() throws Exception {
        mostCurrent._pnoracaovouorar.setVisible(true);
        Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence("Carregando, aguarde por favor..."),
                false);
        httpjob job = new httpjob();
        job._initialize(processBA, "OracaoSelectOracaoEspecifica", getObject());
        String url = mostCurrent._starter._apiurl;
        String[] params = new String[8];
        params[0] = "token";
        params[1] = mostCurrent._starter._token;
        params[2] = "action";
        params[3] = "OracaoSelectOracaoEspecifica";
        params[4] = "IdDispositivoUsuario";
        params[5] = _iddispositivo;
        params[6] = "IdPedidoOracao";
        params[7] = _idpedidooracao;
        job._download2(url, params);
        return "";
    }

    public static String _abrirtemasbiblicos() throws Exception {
        PanelWrapper panel = mostCurrent._pntemasbiblicos;
        double px = _percentx;
        double py = _percenty;
        // _percentx and _percenty are pixels per percent of the screen. For example, 10.8 px times
        // 89 is 961.2, and the cast truncates it to 961.
        panel.SetLayout((int) (px * 0.0), (int) (py * 0.0), (int) (px * 100.0), (int) (py * 100.0));
        LabelWrapper temaSelecionado = mostCurrent._lbltemaselecionado;
        px = _percentx;
        py = _percenty;
        temaSelecionado.SetLayout((int) (px * 1.0), (int) (py * 1.0), (int) (px * 89.0), (int) (py * 7.0));
        ScrollViewWrapper temasLista = mostCurrent._svtemaslista;
        px = _percentx;
        py = _percenty;
        // The list starts with zero height; it is grown to 83% with a 500 ms animation once the
        // themes are loaded.
        temasLista.SetLayout((int) (px * 1.0), (int) (py * 9.0), (int) (px * 89.0), (int) (py * 0.0));
        LabelWrapper escolherTema = mostCurrent._btemaescolhertema;
        px = _percentx;
        py = _percenty;
        escolherTema.SetLayout((int) (91.0 * px), (int) (py * 1.0), (int) (px * 8.0), (int) (py * 7.0));
        WebViewWrapper temasDescricao = mostCurrent._wvtemasdescricao;
        px = _percentx;
        py = _percenty;
        temasDescricao.SetLayout((int) (px * 1.0), (int) (py * 9.0), (int) (px * 98.0), (int) (py * 83.0));
        ButtonWrapper temasVoltar = mostCurrent._btemasvoltar;
        px = _percentx;
        py = _percenty;
        temasVoltar.SetLayout((int) (px * 1.0), (int) (py * 93.0), (int) (px * 98.0), (int) (py * 7.0));
        _html = "";
        // The page takes its background from _fubible and its text color from _lebible.
        String html = _html = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:"
                + _fubible + "; color:" + _lebible
                + "; padding:10px; text-align:justify;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>Selecione um tema!</div>  </body></html>";
        // The acute accent stands in for double quotes in the template.
        mostCurrent._wvtemasdescricao.LoadHtml(html.replace("\u00b4", BA.ObjectToString(Character.valueOf(Common.Chr(34)))));
        // Themes are loaded before the list is opened, so the animation reveals filled content.
        _carregartemas();
        px = _percentx;
        py = _percenty;
        temasLista.SetLayoutAnimated(500, (int) (1.0 * px), (int) (py * 9.0), (int) (px * 89.0), (int) (py * 83.0));
        mostCurrent._svtemaslista.setVisible(true);
        mostCurrent._pntemasbiblicos.setVisible(true);
        return "";
    }

    // Reads the saved settings, one "KEY:value" entry per line.
    public static String _carregarconfiguracoes() throws Exception {
        _settingsbuffer = "";
        _settingsnote = "";
        _settingsextra = "";
        List list = new List();
        // When the file is missing, the previously held values stay as they are and are still
        // applied below.
        if (File.Exists(_datafolder, _datafilename)) {
            list = File.ReadList(_datafolder, _datafilename);
            int last = list.getSize() - 1;
            for (int i = 0; i <= last; i++) {
                String line = BA.ObjectToString(list.Get(i));
                // Each line needs at least three characters. The key is the first two, index 2 is
                // a separator, and the value starts at index 3, so "NB:abc" gives "abc". Unknown
                // keys are ignored, and a repeated key keeps its last value.
                if (line.substring(0, 2).equals("NB")) {
                    _nbible = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("TA")) {
                    // Parsed as a double and then truncated, so "14.7" becomes 14; a non-numeric
                    // value throws out of this method.
                    _tabible = (int) Double.parseDouble(line.substring(3, line.length()));
                }
                if (line.substring(0, 2).equals("LE")) {
                    _lebible = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("FU")) {
                    _fubible = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("AB")) {
                    _abbible = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("AI")) {
                    _aibible = line.substring(3, line.length());
                }
                if (line.substring(0, 2).equals("AT")) {
                    _atbible = (int) Double.parseDouble(line.substring(3, line.length()));
                }
            }
        }
        // Runs whether or not the file existed.
        _aplicarconfiguracoes();
        return "";
    }

    // Counts the verses of the selected chapter and selects the whole range.
    public static String _carregarversiculos() throws Exception {
        try {
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _sql.ExecQuery2("Select Count(Distinct(Versiculo)) as Versiculos from Biblia where Livro = ? and Capitulo = ?",
                    new String[]{_livro, _capitulo}));
            // Applies only when the query succeeds; on an exception the count keeps its previous
            // value.
            _totalversiculos = 1;
            if (cursor.getRowCount() > 0) {
                cursor.setPosition(0);
                _totalversiculos = cursor.GetInt("Versiculos");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("03932171", "Sem Vers\u00edculos Iniciais", 0);
        }
        // The selection always covers the whole chapter, for example "1" to "31" for a chapter
        // with 31 verses.
        _versiculoini = BA.NumberToString(1);
        _versiculofin = BA.NumberToString(_totalversiculos);
        mostCurrent._lblverfin.setText(BA.ObjectToCharSequence("V.Fin. ("
                + BA.NumberToString(_totalversiculos) + ")"));
        mostCurrent._lblversiculoini.setText(BA.ObjectToCharSequence(_versiculoini));
        mostCurrent._lblversiculofin.setText(BA.ObjectToCharSequence(_versiculofin));
        // Runs only after both range ends and their labels are set.
        _mostrarversiculos();
        return "";
    }

    public static String _abrirpregacao() throws Exception {
        mostCurrent._lvpregacaolista.setVisible(true);
        // The comment is cleared before the sermons are reloaded, so no earlier text carries over.
        _pregacaocomentario = "";
        mostCurrent._lblpregacaocomentario.setText(BA.ObjectToCharSequence("Coment\u00e1rio sobre esta prega\u00e7\u00e3o!"));
        _carregarpregacoes();
        return "";
    }

    public static String _abrirtexto() throws Exception {
        mostCurrent._pntexto.setVisible(true);
        _mostrartexto();
        return "";
    }
}
