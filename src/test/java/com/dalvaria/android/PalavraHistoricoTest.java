/*
 * Tests the word search and the reading history. The search is checked for two, one and zero
 * matches. The history test reads two chapters, checks the listed entries and their format, and
 * then clears everything through a confirmed long press.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;

public class PalavraHistoricoTest extends AppTest {
    /**
     * Joins the list's adapter items with ';'. It gives "" when the adapter is null or empty.
     */
    private static String itens(anywheresoftware.b4a.objects.ListViewWrapper lv) {
        ListAdapter a = ((ListView) lv.getObject()).getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; a != null && i < a.getCount(); i++) s.append(a.getItem(i)).append(';');
        return s.toString();
    }

    private void procurar(String palavra) throws Exception {
        ((EditText) app._etpalavra.getObject()).setText(palavra);
        clicar(app._bprocurarpalavra);
    }

    @Test
    public void procuraUmaPalavraELista() throws Exception {
        clicar(app._bmenu[1]);
        assertTrue(app._pnpalavra.getVisible() && app._pntexto.getVisible());
        assertTrue(pagina(app._wvtexto).contains("Digite a Palavra a ser procurada."));

        procurar("mandamentos");
        // Two hits give the plural message. One hit gives the singular message, and no hit gives
        // "TEXTO NÃO LOCALIZADO!".
        assertEquals("Provérbios 2:1;Provérbios 3:1;", itens(app._lvlocais));
        assertTrue(pagina(app._wvtexto).contains("Foram encontradas 2 ocorrências.."));
        procurar("moinha");
        assertEquals("Salmos 1:4;", itens(app._lvlocais));
        assertTrue(pagina(app._wvtexto).contains("Foi encontrada 1 ocorrência."));
        procurar("xyzw");
        assertEquals("", itens(app._lvlocais));
        assertTrue(pagina(app._wvtexto).contains("TEXTO NÃO LOCALIZADO!"));

        clicar(app._bsairpalavra);
        assertTrue(app._pninicial.getVisible() && !app._pnpalavra.getVisible());
    }

    @Test
    public void historicoListaOQueFoiLidoEEsvaziaAposConfirmar() throws Exception {
        BibliaTest.abrirLivro(app, "João");
        Thread.sleep(1100); // the history key has one-second steps
        // Opening Genesis lands on chapter 1, which is not recorded. Choosing chapter 2 records
        // it, so the history holds João 1 and Gênesis 2.
        BibliaTest.abrirLivro(app, "Gênesis");
        clicar(app._lblcap);
        clicar(app._blimpar);
        clicar(app._b2);
        clicar(app._benter);
        clicar(app._bsairbiblia);

        clicar(app._bmenu[2]);
        assertTrue(app._pnhistorico.getVisible());
        String lista = itens(app._lvhistorico);
        // Entries are listed newest first, each as dd/MM/yyyy HH:mm followed by book and chapter.
        // The list text is passed as the failure message so a mismatch shows it.
        assertTrue(lista, lista.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d Gênesis 2;\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d João 1;"));

        ((View) app._blimparhistorico.getObject()).performLongClick();
        ocioso();
        assertEquals("Confirma a exclusão de TODO O HISTÓRICO?", ultimoAviso());
        responder(AlertDialog.BUTTON_POSITIVE);
        // Confirming empties both the shown list and the app's local `Historico` table.
        assertEquals("", itens(app._lvhistorico));
        assertEquals("", BibliaTest.historico());

        clicar(app._bsairhistorico);
        assertTrue(app._pninicial.getVisible() && !app._pnhistorico.getVisible());
    }
}
