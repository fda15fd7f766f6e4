/*
 * Drives the sermon screen opened by menu button 3 from end to end: the list loads, choosing a
 * sermon shows its text and like count, the like button toggles, comments are sent, and another
 * sermon is chosen. The second test gives every sermon another App value in the MariaDB database
 * so the list comes back empty, then restores it. Every wait condition here includes semEspera, so
 * checks run only once no progress dialog is open.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PregacaoTest extends AppTest {
    /**
     * Robolectric keeps every dialog that was shown, so only a ProgressDialog still showing counts
     * as waiting and dismissed ones are ignored.
     */
    private static boolean semEspera() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /**
     * Each press toggles the like. The label must reach total and the button's text size must
     * reach tamanho (the calls below use 16 for liked and 13 for not liked). Then the
     * appBibliaPregacaoLike table must hold that many 'L' rows for sermon 1, so the screen and the
     * stored likes agree.
     */
    private void curtir(String total, float tamanho) throws Exception {
        clicar(app._bpregacaolike);
        aguardar(() -> texto(app._lblpregacaoqtdlike).equals(total) && app._bpregacaolike.getTextSize() == tamanho && semEspera());
        ocioso();
        assertEquals(total, banco("SELECT COUNT(*) FROM appBibliaPregacaoLike WHERE IdPregacao = 1 AND LikeTipo = 'L'").get(0).get(0));
    }

    @Test
    public void escolherCurtirDescurtirEComentar() throws Exception {
        clicar(app._bmenu[3]);
        ListView lista = (ListView) app._lvpregacaolista.getObject();
        aguardar(() -> lista.getAdapter() != null && lista.getAdapter().getCount() == 2 && semEspera());
        assertEquals("03/03/2024 - O Senhor é o meu pastor", ((TextView) lista.getAdapter().getView(1, null, lista)).getText().toString());
        clicar(app._bpregacaocomentar);
        assertEquals("Precisa escolher uma pregação!", ultimoAviso());

        // Position 1 is sermon id 1, the sermon curtir counts likes for, and choosing it hides the
        // list.
        shadowOf(lista).performItemClick(1);
        aguardar(() -> texto(app._lblpregacaotitulo).equals("O Senhor é o meu pastor") && texto(app._lblpregacaoqtdlike).equals("0")
                && app._bpregacaolike.getTextSize() == 13 && semEspera());
        assertFalse(app._lvpregacaolista.getVisible());
        assertTrue(pagina(app._wvtexto).contains("nada nos falta"));
        // Order matters here: the second press undoes the first, taking the count from 1 back to
        // 0.
        curtir("1", 16);
        curtir("0", 13);

        clicar(app._bpregacaocomentar);
        aguardar(() -> pagina(app._wvpregacaocomentarios).contains("Sem Comentários") && semEspera());
        app._txtpregacaocomentario.setText("Amém, que palavra!");
        clicar(app._bpregacaocomentarioenvia);
        aguardar(() -> pagina(app._wvpregacaocomentarios).contains("Amém, que palavra!")
                && texto(app._lblpregacaoqtdcomentarios).equals("1") && semEspera());
        // This passes only if the first send cleared the comment field, because no text is set
        // again.
        clicar(app._bpregacaocomentarioenvia);
        assertEquals("Precisa digitar algo para enviar como comentário!", ultimoAviso());
        clicar(app._bpregacaocomentariocancela);

        clicar(app._bpregacaoescolher);
        assertTrue(app._lvpregacaolista.getVisible());
        shadowOf(lista).performItemClick(0);
        aguardar(() -> pagina(app._wvtexto).contains("tudo vem da palavra de Deus") && semEspera());
        // Position 0 holds sermon id 2, which becomes the current sermon.
        assertEquals("2", main._currentsermonid);
    }

    @Test
    public void semPregacoesAvisaESoltaATela() throws Exception {
        // The value is restored in finally because the other tests need both sermons under
        // 'TESTE'.
        executar("UPDATE appBibliaPregacao SET App = 'OUTRO'");
        try {
            clicar(app._bmenu[3]);
            aguardar(() -> ultimoAviso().equals("Mensagens não localizadas!") && semEspera());
        } finally {
            executar("UPDATE appBibliaPregacao SET App = 'TESTE'");
        }
    }

    /**
     * Opens a new connection to the local MariaDB database for each statement, and
     * try-with-resources closes it even when the update throws.
     */
    static void executar(String sql) throws Exception {
        try (java.sql.Connection c = new org.mariadb.jdbc.Driver().connect(
                "jdbc:mariadb://127.0.0.1:3306/dalvaria?user=dalvaria&password=dalvaria", new java.util.Properties())) {
            c.createStatement().executeUpdate(sql);
        }
    }
}
