package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;

public class InicioTest extends AppTest {
    @Test
    public void aTelaInicialMostraONomeAVersaoEOsMenus() throws Exception {
        // Child 1 of the start panel holds the text with the name and version.
        TextView conteudo = (TextView) app._svinicial.getPanel().getObject().getChildAt(1);
        assertTrue(conteudo.getText().toString().contains("TESTE"));
        assertTrue(conteudo.getText().toString().contains("Versão: 1.0"));
        assertEquals(3, app._bmenusimples.length);
        assertTrue(texto(app._bmenusimples[1]).contains("Ler a Bíblia"));
        assertTrue(texto(app._bmenusimples[2]).contains("Sair do Aplicativo"));
        assertEquals(10, app._svinicialmenu.getPanel().getObject().getChildCount());
        assertEquals("", ultimoAviso()); // a device with no user starts without a dialog
        // Proverbs and references are parallel arrays of 59 entries each, with the last one filled
        // in.
        assertEquals(59, main._proverbs.length);
        assertTrue(main._proverbs[58].length() > 0 && main._references[58].length() > 0);
        View painel = app._svinicial.getPanel().getObject();
        // The panel must be at least as tall as the text, or its end could not be scrolled to.
        assertTrue(painel.getHeight() >= conteudo.getBottom()); // the whole text can be scrolled to

        // The screen stays on while the app is shown, and may turn off while it is away.
        app.onPause();
        assertEquals(0, app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        app.onResume();
        // Gives resume time to set the flag again.
        ocioso();
        assertTrue((app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
