package com.dalvaria.android;

import android.app.Activity;
import android.text.TextUtils;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

public class main extends Activity implements B4AActivity {
    public static String _configai = "";
    public static String _ultimohtml = "";
    public static String _configab = "";
    public static int _configat;
    public static int _configta;
    public static String _corletra = "";
    public static String _corfundo = "";
    public static String _nomeusuario = "";
    public static String _configdir = "";
    public static String _configarquivo = "";
    public static String _confignb = "";
    public static String _idusuario = "";
    public static String _iddispositivo = "";
    public static String _configce = "";
    public static String _emailusuario = "";
    public static String _senhausuario = "";
    public static String _configdn = "";
    public static String _idpedidooracao = "";
    public static String _idpregacao = "";
    public static main mostCurrent;
    public static BA processBA;
    BA activityBA;
    public ScrollViewWrapper _svoracaolistaminhalista = null;
    public utils _utils = null;

    public static String _gravarconfiguracao() throws Exception {
        String conteudo = "ID:" + _iddispositivo + "\nNM:" + _nomeusuario + "\nNB:" + _confignb + "\nCE:" + _configce
                + "\nEM:" + _emailusuario + "\nDN:" + _configdn + "\nPW:" + _senhausuario + "\nTA:"
                + BA.NumberToString(_configta) + "\nLE:" + _corletra + "\nFU:" + _corfundo + "\nAB:" + _configab
                + "\nAI:" + _configai + "\nAT:" + BA.NumberToString(_configat) + "\n";
        File.WriteString(_configdir, _configarquivo, conteudo);
        return "";
    }

    public static String _mostrarpedidooracao() throws Exception {
        mostCurrent._pnoracaopedido.BringToFront();
        mostCurrent._pnoracaopedido.setVisible(true);
        if (_idpedidooracao.equals("")) {
            mostCurrent._txtoracaopedidotitulooracao.setText(BA.ObjectToCharSequence(""));
            mostCurrent._txtoracaopedidomeupedido.setText(BA.ObjectToCharSequence(""));
            mostCurrent._oporacaopedidoatendidanao.setChecked(true);
            mostCurrent._txtoracaopedidocomplemento.setText(BA.ObjectToCharSequence(""));
        } else {
            mostCurrent._txtoracaopedidotitulooracao.setEnabled(false);
            mostCurrent._txtoracaopedidomeupedido.setEnabled(false);
        }
        return "";
    }

    public static String _gravarlikedeslike(String likeTipo) throws Exception {
        // Single quotes are doubled so the values cannot break out of the SQL literals
        _executarquery("LikeDesLike",
                "INSERT INTO appBibliaPregacaoLike( IdPregacao, IdUsuario, LikeTipo ) values ( '"
                + String.valueOf(_idpregacao).replace("'", "''") + "', '"
                + String.valueOf(_idusuario).replace("'", "''") + "', '"
                + String.valueOf(likeTipo).replace("'", "''") + "' )");
        return "";
    }

    public static String _fjob_converteidmensagensde(boolean success, List rows) throws Exception {
        if (success) {
            Common.LogImpl("012255234", "Converteu o ID das Mensagens DE", 0);
        } else {
            Common.LogImpl("012255236", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_converteidmensagenspara(boolean success, List rows) throws Exception {
        if (success) {
            if (rows.IsInitialized()) {
                Common.LogImpl("012320771", "Converteu o ID das Mensagens PARA", 0);
            }
        } else {
            Common.LogImpl("012320774", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_excluilikedeslike(boolean success, List rows) throws Exception {
        _atualizarpregacaolikes();
        _atualizarpregacaodeslikes();
        _atualizarpregacaocomentarios();
        _atualizarpregacaototais();
        return "";
    }

    public static String _fjob_insertcomentariopregacao(boolean success, List rows) throws Exception {
        _atualizarpregacaolikes();
        _atualizarpregacaodeslikes();
        _atualizarpregacaocomentarios();
        _atualizarpregacaototais();
        return "";
    }

    public static String _fjob_insertmensagem(boolean success, List rows) throws Exception {
        if (success) {
            mostCurrent._txtmsgmensagem.setText(BA.ObjectToCharSequence(""));
            _carregarmensagens();
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("Problemas no envio da mensagem!"),
                    BA.ObjectToCharSequence("ERRO..."), processBA);
        }
        return "";
    }

    public static String _fjob_insertusuarionovo(boolean success, List rows) throws Exception {
        if (success) {
            Common.MsgboxAsync(BA.ObjectToCharSequence("Usuario Gravado com Sucesso!"), BA.ObjectToCharSequence("OK"),
                    processBA);
            _fazerlogin(mostCurrent._txtemail.getText().toLowerCase().trim(),
                    mostCurrent._txtsenha.getText().toLowerCase().trim());
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("Problemas no Cadastro de Usuario!"),
                    BA.ObjectToCharSequence("ERRO..."), processBA);
        }
        return "";
    }

    public static String _fjob_likedeslike(boolean success, List rows) throws Exception {
        _atualizarpregacaolikes();
        _atualizarpregacaodeslikes();
        _atualizarpregacaocomentarios();
        _atualizarpregacaototais();
        return "";
    }

    public static String _fjob_oracaoselectescolheruma(boolean success, List rows) throws Exception {
        if (success) {
            if (rows.IsInitialized()) {
                mostCurrent._svoracaolistaminhalista.getPanel().RemoveAllViews();
                String corpo;
                if (rows.getSize() > 0) {
                    Map registro = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) rows.Get(0));
                    _idpedidooracao = BA.ObjectToString(registro.Get("IdPedidoOracao"));
                    String data = BA.ObjectToString(registro.Get("Data"));
                    String titulo = BA.ObjectToString(registro.Get("Titulo"));
                    String pedido = BA.ObjectToString(registro.Get("Pedido"));
                    String qtdOrando = BA.ObjectToString(registro.Get("QtdOrando"));
                    String htmlTitulo = "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4DarkBlue\u00b4 >"
                            + TextUtils.htmlEncode(titulo.toUpperCase()) + "</font></p><br>";
                    String htmlPedido = htmlTitulo + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4Black\u00b4 >"
                            + TextUtils.htmlEncode(pedido) + "</font></p><br>";
                    String htmlData = htmlPedido
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b42\u00b4 color=\u00b4Blue\u00b4 >Uma pessoa pediu a ora\u00e7\u00e3o em "
                            + TextUtils.htmlEncode(data) + ".</font></p>";
                    corpo = (qtdOrando.equals(BA.NumberToString(1))
                            ? htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >1 Pessoa orando por este pedido.</font></p>"
                            : htmlData + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >"
                            + TextUtils.htmlEncode(qtdOrando) + " Pessoas orando por este pedido de ora\u00e7\u00e3o.</font></p>")
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b42\u00b4 color=\u00b4DarkGreen\u00b4 > </font></p><br><br><br><br><br><br><br><br><br><br><br>";
                    mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Confirmar que estou Orando por este Pedido."));
                } else {
                    corpo = "";
                }
                String html = _ultimohtml = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:"
                        + _corfundo + "; color:" + _corletra
                        + "; padding:10px; text-align:justify;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>"
                        + corpo + "    </div>  </body></html>";
                // The acute accents stand in for double quotes inside the HTML
                mostCurrent._wboracaovouorarpedido.LoadHtml(html.replace("\u00b4",
                        BA.ObjectToString(Character.valueOf(Common.Chr(34)))));
                mostCurrent._pnoracaovouorar.setVisible(true);
            } else {
                Common.MsgboxAsync(BA.ObjectToCharSequence("No momento n\u00e3o tem nenhum pedido de ora\u00e7\u00e3o dispon\u00edvel!"),
                        BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
            }
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("No momento n\u00e3o tem nenhum pedido de ora\u00e7\u00e3o dispon\u00edvel!"),
                    BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
        }
        return "";
    }

    public static String _fjob_oracaoselectminhalista(boolean success, List rows) throws Exception {
        if (success) {
            if (rows.IsInitialized()) {
                int top = Common.PerYToCurrent(1.0F, main.mostCurrent.activityBA);
                ColorDrawable drawable = new ColorDrawable();
                LabelWrapper label = new LabelWrapper();
                main.mostCurrent._svoracaolistaminhalista.getPanel().RemoveAllViews();
                int size = rows.getSize();
                for (int i = 0; i < size; i++) {
                    Map registro = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) rows.Get(i));
                    String idPedido = BA.ObjectToString(registro.Get("IdPedidoOracao"));
                    String solicitante = BA.ObjectToString(registro.Get("IdDispositivoSolicitante"));
                    String titulo = BA.ObjectToString(registro.Get("Titulo"));
                    String atendida = BA.ObjectToString(registro.Get("Atendida")).trim();
                    if (atendida.equals("null")) {
                        atendida = "N";
                    }
                    int corFundo = -13175594;
                    String origem;
                    if (solicitante.equals(_iddispositivo)) {
                        corFundo = -16729089;
                        origem = "E";
                    } else {
                        origem = "O";
                    }
                    // Border color is black
                    drawable.Initialize2(corFundo, Common.DipToCurrent(5), Common.DipToCurrent(1), -16777216);
                    label.Initialize(main.mostCurrent.activityBA, "lblListaOracao");
                    label.setColor(-16776961);
                    label.setTextColor(-16777216);
                    label.setTypeface(TypefaceWrapper.MONOSPACE);
                    label.setTextSize(15.0F);
                    label.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                    label.setText(BA.ObjectToCharSequence(" " + titulo));
                    main mostCurrent = main.mostCurrent;
                    // Tag holds the request id, a separator, the origin flag and the answered flag
                    label.setTag(idPedido + utils._caractere(mostCurrent.activityBA, 10) + origem + atendida);
                    label.setBackground(drawable.getObject());
                    // Left, then vertical center
                    label.setGravity(3);
                    label.setGravity(16);
                    if (atendida.equals("S")) {
                        label.setTextColor(-16776961);
                    }
                    if (atendida.equals("N")) {
                        label.setTextColor(-16777216);
                    }
                    main.mostCurrent._svoracaolistaminhalista.getPanel()
                            .AddView(label.getObject(), Common.PerXToCurrent(1.0F, main.mostCurrent.activityBA), top,
                            Common.PerXToCurrent(95.0F, main.mostCurrent.activityBA),
                            Common.PerYToCurrent(5.0F, main.mostCurrent.activityBA));
                    top += Common.PerYToCurrent(5.5F, main.mostCurrent.activityBA);
                }
                main.mostCurrent._svoracaolistaminhalista.getPanel().setHeight(top);
                if (main.mostCurrent._svoracaolistaminhalista.getPanel().getHeight()
                        < main.mostCurrent._svoracaolistaminhalista.getHeight()) {
                    main.mostCurrent._svoracaolistaminhalista.getPanel()
                            .setHeight(main.mostCurrent._svoracaolistaminhalista.getHeight());
                }
            } else {
                Common.MsgboxAsync(BA.ObjectToCharSequence("No momento n\u00e3o tem nenhum pedido de ora\u00e7\u00e3o dispon\u00edvel!"),
                        BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
            }
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("No momento n\u00e3o tem nenhum pedido de ora\u00e7\u00e3o dispon\u00edvel!"),
                    BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
            Common.LogImpl("012779581", "N\u00e3o encontrou ora\u00e7\u00f5es relacionada \u00e0 este usu\u00e1rio.", 0);
        }
        return "";
    }

    public static String _fjob_oracaoselectoracaoespecifica(boolean success, List rows) throws Exception {
        if (success) {
            if (rows.IsInitialized()) {
                mostCurrent._svoracaolistaminhalista.getPanel().RemoveAllViews();
                int size = rows.getSize();
                String corpo = "";
                for (int i = 0; i < size; i++) {
                    Map registro = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) rows.Get(i));
                    String solicitante = BA.ObjectToString(registro.Get("IdDispositivoSolicitante"));
                    String data = BA.ObjectToString(registro.Get("Data"));
                    String titulo = BA.ObjectToString(registro.Get("Titulo"));
                    String pedido = BA.ObjectToString(registro.Get("Pedido"));
                    String atendidaValor = BA.ObjectToString(registro.Get("Atendida"));
                    String complemento = BA.ObjectToString(registro.Get("Complemento"));
                    String qtdOrando = BA.ObjectToString(registro.Get("QtdOrando"));
                    String atendida = atendidaValor.trim();
                    if (complemento.equals("null")) {
                        complemento = "";
                    }
                    String htmlTitulo = corpo + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4DarkBlue\u00b4 >"
                            + TextUtils.htmlEncode(titulo) + "</font></p><br>";
                    String htmlPedido = htmlTitulo + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4Black\u00b4 >"
                            + TextUtils.htmlEncode(pedido) + "</font></p><br>";
                    String htmlSituacao;
                    if (atendida.equals("S")) {
                        htmlSituacao = htmlPedido
                                + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4Green\u00b4 >Ora\u00e7\u00e3o Foi Atendida!</font></p><br>";
                    } else {
                        htmlSituacao = htmlPedido
                                + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4DarkRed\u00b4 >Ora\u00e7\u00e3o AINDA N\u00c3O foi atendida!</font></p><br>";
                    }
                    if (!complemento.equals("")) {
                        htmlSituacao = htmlSituacao + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b44\u00b4 color=\u00b4Black\u00b4 >"
                                + TextUtils.htmlEncode(complemento) + "</font></p><br>";
                    }
                    String htmlData;
                    if (solicitante.equals(_idusuario)) {
                        htmlData = htmlSituacao
                                + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4Blue\u00b4 >VOC\u00ca pediu a ora\u00e7\u00e3o em "
                                + TextUtils.htmlEncode(data) + ".</font></p>";
                        if (!atendida.equals("S")) {
                            mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Concluir este Pedido de Ora\u00e7\u00e3o."));
                        } else {
                            mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("ATENDIDA, Complementar este Pedido de Ora\u00e7\u00e3o."));
                        }
                        mostCurrent._txtoracaopedidotitulooracao.setText(BA.ObjectToCharSequence(titulo));
                        mostCurrent._txtoracaopedidomeupedido.setText(BA.ObjectToCharSequence(pedido));
                        mostCurrent._txtoracaopedidocomplemento.setText(BA.ObjectToCharSequence(complemento));
                        mostCurrent._oporacaopedidoatendidasim.setChecked(BA.ObjectToBoolean(atendida.equals("S")
                                ? Boolean.valueOf(true) : Boolean.valueOf(false)));
                    } else {
                        htmlData = htmlSituacao
                                + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4Blue\u00b4 >Uma pessoa pediu a ora\u00e7\u00e3o em "
                                + TextUtils.htmlEncode(data) + ".</font></p>";
                        if ("".equals(BA.NumberToString(0))) {
                            mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Confirmar que estou Orando por este Pedido."));
                        } else {
                            mostCurrent._boracaovouorarconfirmar.setText(BA.ObjectToCharSequence("Cancelar minhas ora\u00e7\u00f5es por este pedido."));
                        }
                    }
                    corpo = (qtdOrando.equals(BA.NumberToString(1))
                            ? "".equals(BA.NumberToString(0))
                            ? htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >1 Pessoa orando por este pedido.</font></p>"
                            : htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >Apenas VOC\u00ca orando por este pedido.</font></p>"
                            : "".equals(BA.NumberToString(0))
                            ? htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >" + TextUtils.htmlEncode(qtdOrando)
                            + " Pessoas orando por este pedido de ora\u00e7\u00e3o.</font></p>"
                            : htmlData
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b43\u00b4 color=\u00b4DarkGreen\u00b4 >" + TextUtils.htmlEncode(qtdOrando)
                            + " Pessoas orando por este pedido de ora\u00e7\u00e3o.<br>Incluindo VOC\u00ca!</font></p>")
                            + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b42\u00b4 color=\u00b4DarkGreen\u00b4 > </font></p><br><br><br><br><br><br><br><br><br><br><br>";
                }
                String html = _ultimohtml = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:"
                        + _corfundo + "; color:" + _corletra
                        + "; padding:10px; text-align:justify;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>"
                        + corpo + "    </div>  </body></html>";
                // The acute accents stand in for double quotes inside the HTML
                mostCurrent._wboracaovouorarpedido.LoadHtml(html.replace("\u00b4",
                        BA.ObjectToString(Character.valueOf(Common.Chr(34)))));
            } else {
                Common.LogImpl("012910685",
                        "N\u00e3o encontrou ora\u00e7\u00f5es relacionada \u00e0 este usu\u00e1rio.", 0);
            }
        } else {
            Common.LogImpl("012910689", "N\u00e3o encontrou ora\u00e7\u00f5es relacionada \u00e0 este usu\u00e1rio.", 0);
        }
        return "";
    }
}
