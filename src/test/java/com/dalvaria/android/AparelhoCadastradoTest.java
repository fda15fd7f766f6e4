/*
 * Tests a device that is already linked to user 1. Before the activity starts, the test writes the
 * test device id into that user's row. It then checks that the app comes up as user 1 and that
 * saving a changed name updates that same row. Finally it posts a comment on the second preaching
 * in the list and checks that no "Não localizamos" dialog appeared.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AparelhoCadastradoTest extends AppTest {
    @Override
    protected void antesDoInicio() throws Exception {
        // This runs in `antesDoInicio`, after the backend is up but before `main` starts, so the
        // row already matches the device id when the app starts. "aparelho-teste" is the same
        // value `AppTest` stores as ANDROID_ID.
        banco("UPDATE appCadUsuarios SET IdDispositivo = 'aparelho-teste' WHERE IdUsuario = 1");
    }

    @Test
    public void oUsuarioDoAparelhoVoltaNoInicio() throws Exception {
        aguardar(() -> main._userid.equals("1"));
        clicar(app._bmenu[6]);
        assertEquals("Desenvolvedor", texto(app._txtnome));
        assertEquals("desenvolvedor@example.com", texto(app._txtemail));
        app._txtnome.setText("Dev");
        clicar(app._bgravarusuario);
        aguardar(() -> ultimoAviso().equals("Cadastro atualizado com sucesso!"));
        // The query expects exactly one row, with its id and name as text. A second row linked to
        // the same device would fail the assertion.
        assertEquals(List.of(List.of("1", "Dev")), banco("SELECT IdUsuario, Nome FROM appCadUsuarios WHERE IdDispositivo = 'aparelho-teste'"));
        clicar(app._bvoltarcadusuario);
        assertTrue(app._pninicial.getVisible());

        clicar(app._bmenu[3]);
        ListView lista = (ListView) app._lvpregacaolista.getObject();
        // The list is filled from the server after the click, so the test waits until the adapter
        // exists and holds exactly 2 items. Then `performItemClick(1)` opens the second one.
        aguardar(() -> lista.getAdapter() != null && lista.getAdapter().getCount() == 2);
        shadowOf(lista).performItemClick(1);
        aguardar(() -> texto(app._lblpregacaotitulo).equals("O Senhor é o meu pastor"));
        clicar(app._bpregacaocomentar);
        app._txtpregacaocomentario.setText("Amém");
        clicar(app._bpregacaocomentarioenvia);
        aguardar(() -> pagina(app._wvpregacaocomentarios).contains("Amém"));
        // This checks every dialog shown during the test, not only the latest one.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof AlertDialog
                && String.valueOf(shadowOf((AlertDialog) d).getMessage()).startsWith("Não localizamos")));
    }
}
