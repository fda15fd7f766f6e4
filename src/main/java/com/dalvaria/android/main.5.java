package com.dalvaria.android;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

/**
 * Activity whose static fields hold screen state shared by the database job handlers below. Each
 * handler returns an empty string, and most only log when success is false.
 */
public class main extends Activity implements B4AActivity {
    public static String _commentsHtml = "";
    public static Timer _messagesTimer;
    /**
     * Used as the HTML font size attribute for comment bodies, while the metadata lines always use
     * size 1.
     */
    public static int _fontSize;
    /**
     * Inserted as-is into the CSS and the font attributes of the comment page.
     */
    public static String _textColor = "";
    public static String _backgroundColor = "";
    public static String _myUserId = "";
    public static String _userId = "";
    public static String _registeredUserId = "";
    /**
     * One percent of screen width and height in pixels; layouts multiply these by percentages.
     */
    public static double _percentX;
    public static double _percentY;
    public static String _sermonText = "";
    public static main mostCurrent;
    public static BA processBA;

    public static String _fjob_selectcomentariopregacao(boolean success, List list) throws Exception {
        if (success) {
            // Single quotes are written as \u00b4 and replaced by double quotes before loading
            _commentsHtml = "<html>  <head>    <style Type=\u00b4text/css\u00b4>      * {padding:0; margin:0;}      #texto {background:"
                    + _backgroundColor + "; color:" + _textColor
                    + "; padding:10px; text-align:justify;}    </style>  </head>  <body>    <div id=\u00b4texto\u00b4>";
            // Only an uninitialized list produces the no-comments paragraph. An initialized empty
            // list yields a page with no entries.
            if (list.IsInitialized()) {
                new Map();
                int size = list.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                    String date = BA.ObjectToString(row.Get("Data"));
                    // Shorter values are kept as received. Only the first ten characters are
                    // reordered, so any time part after them is dropped.
                    if (date.length() >= 10) {
                        // yyyy-mm-dd to dd/mm/yyyy
                        date = date.substring(8, 10) + "/" + date.substring(5, 7) + "/" + date.substring(0, 4);
                    }
                    _commentsHtml = _commentsHtml + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b41\u00b4 color=\u00b4" + _textColor
                            + "\u00b4 >" + _escapeHtml(BA.ObjectToString(row.Get("IdComentario"))) + " - " + _escapeHtml(date) + " - "
                            + _escapeHtml(BA.ObjectToString(row.Get("Nome"))) + "</font></p>";
                    _commentsHtml = _commentsHtml + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b4" + BA.NumberToString(_fontSize)
                            + "\u00b4 color=\u00b4" + _textColor + "\u00b4 >" + _escapeHtml(BA.ObjectToString(row.Get("Comentario")))
                            + "</font><br><br></p>";
                }
            } else {
                _commentsHtml = _commentsHtml + "<p> <font face=\u00b4Verdana\u00b4 size=\u00b4" + BA.NumberToString(_fontSize)
                        + "\u00b4 color=\u00b4" + _textColor
                        + "\u00b4 >Sem Coment\u00e1rios. Seja o Primeiro(a) a comentar!</font><br></p>";
            }
            // _commentsHtml ends up holding the complete page, closing tags included.
            String html = _commentsHtml = _commentsHtml + "    </div>  </body></html>";
            // The acute accent stands in for the double quote throughout the template, so this
            // replace must run once on the whole page after all rows are added. Colors and font
            // size are inserted unescaped and take part in it too.
            mostCurrent._wvpregacaocomentarios.LoadHtml(html.replace("\u00b4",
                    BA.ObjectToString(Character.valueOf(Common.Chr(34)))));
            // The text panel is hidden so the comments web view shows. The progress dialog is
            // hidden only on success.
            mostCurrent._pntexto.setVisible(false);
            Common.ProgressDialogHide();
        } else {
            Common.LogImpl("011796515", "Erro ", 0);
        }
        return "";
    }

    /**
     * Escapes the five HTML-special characters plus the acute accent used as the quote
     * placeholder. Each escaped character becomes up to six characters, so "&" becomes "&amp;".
     */
    private static String _escapeHtml(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // Escaping the acute accent matters because every acute accent in the finished
                // page is turned into a double quote. One left in user text would end an attribute
                // early.
                case '\u00b4': sb.append("&#180;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String _fjob_selectcontagemmeudeslike(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                new Map();
                int size = list.getSize();
                for (; i < size; i++) {
                    // Only the last row decides the style, and an initialized empty list leaves
                    // the button as it was. -16711681 is 0xFF00FFFF, the same color as
                    // Colors.RGB(0, 255, 255) in the like handler.
                    if (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) list.Get(i))).Get("Contagem")) > 0.0) {
                        mostCurrent._bpregacaodeslike.setTextSize(16.0F);
                        mostCurrent._bpregacaodeslike.setTextColor(-16711681);
                    } else {
                        mostCurrent._bpregacaodeslike.setTextSize(13.0F);
                        mostCurrent._bpregacaodeslike.setTextColor(Colors.RGB(135, 206, 235));
                    }
                }
            } else {
                mostCurrent._bpregacaodeslike.setTextSize(13.0F);
                mostCurrent._bpregacaodeslike.setTextColor(Colors.RGB(135, 206, 235));
            }
        } else {
            Common.LogImpl("011927570", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectcontagemmeulike(boolean success, List list) throws Exception {
        if (success) {
            if (list.IsInitialized()) {
                new Map();
                int size = list.getSize();
                for (int i = 0; i < size; i++) {
                    if (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) list.Get(i))).Get("Contagem")) > 0.0) {
                        mostCurrent._bpregacaolike.setTextSize(16.0F);
                        mostCurrent._bpregacaolike.setTextColor(Colors.RGB(0, 255, 255));
                    } else {
                        mostCurrent._bpregacaolike.setTextSize(13.0F);
                        mostCurrent._bpregacaolike.setTextColor(Colors.RGB(135, 206, 235));
                    }
                }
            } else {
                mostCurrent._bpregacaolike.setTextSize(13.0F);
                mostCurrent._bpregacaolike.setTextColor(Colors.RGB(135, 206, 235));
            }
        } else {
            Common.LogImpl("011862035", "Erro ", 0);
        }
        return "";
    }

    /**
     * A failed query changes nothing here and writes no log.
     */
    public static String _fjob_selectcontagemmeuscomentarios(boolean success, List list) throws Exception {
        if (success) {
            if (list.IsInitialized()) {
                new Map();
                int size = list.getSize();
                for (int i = 0; i < size; i++) {
                    if (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) list.Get(i))).Get("Contagem")) > 0.0) {
                        mostCurrent._bpregacaocomentar.setTextSize(16.0F);
                        mostCurrent._bpregacaocomentar.setTextColor(-16711681);
                    } else {
                        mostCurrent._bpregacaocomentar.setTextSize(13.0F);
                        mostCurrent._bpregacaocomentar.setTextColor(Colors.RGB(135, 206, 235));
                    }
                }
            } else {
                mostCurrent._bpregacaocomentar.setTextSize(13.0F);
                mostCurrent._bpregacaocomentar.setTextColor(Colors.RGB(135, 206, 235));
            }
        }
        return "";
    }

    public static String _fjob_selectcontagemtotalcomentarios(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                new Map();
                int size = list.getSize();
                for (; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                    // The last row's Contagem wins. An initialized empty list keeps the previous
                    // count; only an uninitialized list shows "?".
                    mostCurrent._lblpregacaoqtdcomentarios.setText(BA.ObjectToCharSequence(row.Get("Contagem")));
                }
            } else {
                mostCurrent._lblpregacaoqtdcomentarios.setText(BA.ObjectToCharSequence("?"));
            }
        } else {
            Common.LogImpl("012189706", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectcontagemtotaldeslikes(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                new Map();
                int size = list.getSize();
                for (; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                    mostCurrent._lblpregacaoqtddeslike.setText(BA.ObjectToCharSequence(row.Get("Contagem")));
                }
            } else {
                mostCurrent._lblpregacaoqtddeslike.setText(BA.ObjectToCharSequence("?"));
            }
        } else {
            Common.LogImpl("012124170", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectcontagemtotallikes(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                new Map();
                int size = list.getSize();
                for (; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                    mostCurrent._lblpregacaoqtdlike.setText(BA.ObjectToCharSequence(row.Get("Contagem")));
                }
            } else {
                mostCurrent._lblpregacaoqtdlike.setText(BA.ObjectToCharSequence("?"));
            }
        } else {
            Common.LogImpl("012058634", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectconversacontato(boolean success, List list) throws Exception {
        if (success) {
            if (list.IsInitialized()) {
                // Old bubbles are cleared first so each reload replaces the conversation instead
                // of appending to it.
                mostCurrent._svmensagens.getPanel().RemoveAllViews();
                int top = Common.PerYToCurrent(0.5F, mostCurrent.activityBA);
                StringUtils stringUtils = new StringUtils();
                RichStringBuilder.RichString richText = new RichStringBuilder.RichString();
                ColorDrawable background = new ColorDrawable();
                // This first background is never shown, because each branch below initializes it
                // again before setBackground.
                background.Initialize2(-3355444, Common.DipToCurrent(10), Common.DipToCurrent(0), -16711936);
                LabelWrapper dateLabel = new LabelWrapper();
                LabelWrapper messageLabel = new LabelWrapper();
                new Map();
                int size = list.getSize();
                for (int row = 0; row < size; row++) {
                    Map entry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(row));
                    String message = BA.ObjectToString(entry.Get("Mensagem"));
                    String sentAt = BA.ObjectToString(entry.Get("DataHora"));
                    String readAt = BA.ObjectToString(entry.Get("DataLeitura"));
                    String senderId = BA.ObjectToString(entry.Get("IdDe"));
                    String header = " {Black}Enviou: " + sentAt + "{Black}";
                    // For example, a 500 px scroll view gives 400 px bubbles.
                    double widthTimes80 = mostCurrent._svmensagens.getWidth() * 80;
                    // Each bubble takes 80% of the scroll view's width
                    int labelWidth = (int) (widthTimes80 / 100.0);
                    // Initialize inside the loop gives each row a new view, and Initialize2 gives
                    // it a new drawable. The wrappers are reused only as handles, so views already
                    // added keep their text and background.
                    dateLabel.Initialize(mostCurrent.activityBA, "");
                    dateLabel.setColor(-1);
                    dateLabel.setTextColor(-16777216);
                    dateLabel.setTypeface(TypefaceWrapper.SANS_SERIF);
                    dateLabel.setTextSize(10.0F);
                    if (senderId.equals(_myUserId)) {
                        dateLabel.setGravity(5);
                        // The read time is shown only for own messages and only when it is longer
                        // than ten characters, so empty or short values are hidden.
                        if (readAt.length() > 10) {
                            header = header + "      {BI}{Blue}Leitura: " + readAt + "{Blue}{BI}";
                        }
                        background.Initialize2(0, Common.DipToCurrent(5), Common.DipToCurrent(0), 0);
                    } else {
                        dateLabel.setGravity(3);
                        background.Initialize2(0, Common.DipToCurrent(5), Common.DipToCurrent(0), 0);
                    }
                    // Color2 and Style2 apply to the text between each pair of markers and remove
                    // the markers, so every tag must appear in pairs.
                    richText.Initialize(BA.ObjectToCharSequence(" " + header));
                    richText.Color2(-16777216, "{Black}");
                    richText.Color2(-16776961, "{Blue}");
                    richText.Style2(1, "{B}");
                    richText.Style2(2, "{I}");
                    richText.Style2(3, "{BI}");
                    dateLabel.setWidth(labelWidth);
                    dateLabel.setText(BA.ObjectToCharSequence(richText.getObject()));
                    dateLabel.setBackground(background.getObject());
                    // Own messages on the right, the contact's on the left
                    if (senderId.equals(_myUserId)) {
                        // The bubble is right-aligned: x is the view width minus the bubble width
                        // minus 1% of the screen width.
                        mostCurrent._svmensagens.getPanel()
                                .AddView(dateLabel.getObject(),
                                mostCurrent._svmensagens.getWidth() - labelWidth
                                - Common.PerXToCurrent(1.0F, mostCurrent.activityBA), top, labelWidth,
                                dateLabel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
                    } else {
                        mostCurrent._svmensagens.getPanel()
                                .AddView(dateLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA), top, labelWidth,
                                dateLabel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
                    }
                    // Height is measured only after the label has been added at its set width,
                    // because wrapping depends on that width. The measured height then replaces
                    // the provisional height plus 2% that was passed to AddView.
                    dateLabel.setHeight(stringUtils.MeasureMultilineTextHeight(dateLabel.getObject(),
                            BA.ObjectToCharSequence(dateLabel.getText())));
                    int messageTop = top + dateLabel.getHeight();
                    messageLabel.Initialize(mostCurrent.activityBA, "");
                    messageLabel.setColor(-1);
                    messageLabel.setTextColor(-16777216);
                    messageLabel.setTypeface(TypefaceWrapper.SANS_SERIF);
                    messageLabel.setTextSize(14.0F);
                    String body;
                    if (senderId.equals(_myUserId)) {
                        messageLabel.setGravity(5);
                        body = "{Black}" + message + "{Black}";
                        background.Initialize2(Colors.RGB(212, 255, 148), Common.DipToCurrent(5), Common.DipToCurrent(0), -16777216);
                    } else {
                        messageLabel.setGravity(3);
                        body = "{Black}" + message + "{Black}";
                        background.Initialize2(Colors.RGB(255, 255, 184), Common.DipToCurrent(5), Common.DipToCurrent(0), -16777216);
                    }
                    richText.Initialize(BA.ObjectToCharSequence(" " + body));
                    richText.Color2(-16777216, "{Black}");
                    richText.Style2(1, "{B}");
                    messageLabel.setWidth(labelWidth);
                    messageLabel.setText(BA.ObjectToCharSequence(richText.getObject()));
                    messageLabel.setBackground(background.getObject());
                    if (senderId.equals(_myUserId)) {
                        mostCurrent._svmensagens.getPanel()
                                .AddView(messageLabel.getObject(),
                                mostCurrent._svmensagens.getWidth() - labelWidth
                                - Common.PerXToCurrent(1.0F, mostCurrent.activityBA), messageTop, labelWidth,
                                messageLabel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
                    } else {
                        mostCurrent._svmensagens.getPanel()
                                .AddView(messageLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA), messageTop,
                                labelWidth, messageLabel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
                    }
                    messageLabel.setHeight(stringUtils.MeasureMultilineTextHeight(messageLabel.getObject(),
                            BA.ObjectToCharSequence(messageLabel.getText())));
                    // The next row starts below the measured message plus a gap of 1% of the
                    // height. Example: top 10, date 30, message 60 and gap 8 give messageTop 40
                    // and a next top of 108.
                    top = messageTop + messageLabel.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA);
                }
                // The panel height must equal the summed content so the scroll view can reach the
                // last bubble and ScrollToNow below can land on the newest message.
                mostCurrent._svmensagens.getPanel().setHeight(top);
                ScrollViewWrapper messagesView = mostCurrent._svmensagens;
                double unitX = _percentX;
                double unitY = _percentY;
                // Using one percent of width and height as units, this places the list at 1%, 31%
                // with a size of 98% by 60%.
                messagesView.SetLayout((int) (1.0 * unitX), (int) (31.0 * unitY), (int) (unitX * 98.0), (int) (unitY * 60.0));
                int height = mostCurrent._svmensagens.getPanel().getHeight();
                mostCurrent._svmensagens.ScrollToNow(height);
            }
            // The status update, hiding the dialog and re-enabling the timer happen on success
            // even when the list is uninitialized. The timer is enabled only here; after a failed
            // query it keeps its current state.
            _updateConversationStatus();
            Common.ProgressDialogHide();
            _messagesTimer.setEnabled(true);
        } else {
            Common.LogImpl("011599984", "Erro ", 0);
        }
        return "";
    }

    public static String _fjob_selectidusuario(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                new Map();
                int size = list.getSize();
                for (; i < size; i++) {
                    // Both ids take the last row's IdUsuario, and an uninitialized list leaves
                    // them unchanged.
                    _registeredUserId = _userId = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) list.Get(i))).Get("IdUsuario"));
                }
                Common.MsgboxAsync(BA.ObjectToCharSequence("N\u00e3o localizamos o teu cadastro... V\u00e1 em Meu Cadastro para se cadastrar. \u00e9 so Nome e Email."),
                        BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
            }
        } else {
            Common.LogImpl("011534353", "e-mail n\u00e3o localizado, precisa cadastrar e gerar um Id.", 0);
            Common.MsgboxAsync(BA.ObjectToCharSequence("N\u00e3o localizamos o teu cadastro... V\u00e1 em Meu Cadastro para se cadastrar. \u00e9 so Nome e Email."),
                    BA.ObjectToCharSequence("ATEN\u00c7\u00c3O..."), processBA);
        }
        return "";
    }

    public static String _fjob_selectpregacao(boolean success, List list) throws Exception {
        int i = 0;
        if (success) {
            if (list.IsInitialized()) {
                _sermonText = "";
                String html;
                if (list.IsInitialized()) {
                    new Map();
                    int size = list.getSize();
                    html = "";
                    for (; i < size; i++) {
                        Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) list.Get(i));
                        // The title, text and HTML come from the last row when several rows are
                        // returned.
                        mostCurrent._lblpregacaotitulo.setText(BA.ObjectToCharSequence(row.Get("Titulo")));
                        _sermonText = BA.ObjectToString(row.Get("Pregacao"));
                        html = BA.ObjectToString(row.Get("PregacaoHtml"));
                        // The literal text "null" is treated as no value for both columns.
                        if (html.equals("null")) {
                            html = "";
                        }
                        if (_sermonText.equals("null")) {
                            _sermonText = "";
                        }
                    }
                } else {
                    html = "";
                }
                // Stored HTML uses the same acute-accent placeholder for double quotes as the
                // comment page.
                if (!html.equals("")) {
                    mostCurrent._wvtexto.LoadHtml(html.replace("\u00b4",
                            BA.ObjectToString(Character.valueOf(Common.Chr(34)))));
                    mostCurrent._pntexto.BringToFront();
                } else {
                    // No stored HTML: fall back to the plain text
                    _buildSermonHtml();
                    _showSermonText();
                }
                // The text panel is shown on both paths.
                mostCurrent._pntexto.setVisible(true);
                // The count and own-reaction queries start only after a sermon list arrives. Their
                // handlers restyle the like, dislike and comment controls.
                _queryTotalLikes();
                _queryTotalDislikes();
                _queryTotalComments();
                _queryMyLike();
                _queryMyDislike();
                _queryMyComments();
                Common.ProgressDialogHide();
            }
        } else {
            Common.LogImpl("011730980", "Erro ", 0);
        }
        return "";
    }
}
