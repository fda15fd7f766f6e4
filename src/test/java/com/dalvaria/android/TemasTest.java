/*
 * Walks the Bible themes panel reached through simple menu 0 and then menu 5. Two themes load, and
 * choosing one collapses the list and shows its verses from the local Bible. The choose button
 * expands the list again, and back returns to the home panel.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

public class TemasTest extends AppTest {
    @Test
    public void escolherUmTemaMostraOsVersiculosDaBibliaLocal() throws Exception {
        clicar(app._bmenusimples[0]);
        clicar(app._bmenu[5]);
        assertTrue(app._pntemasbiblicos.getVisible());
        assertTrue(pagina(app._wvtemasdescricao).contains("Selecione um tema!"));
        ViewGroup lista = app._svtemaslista.getPanel().getObject();
        aguardar(() -> lista.getChildCount() == 2);
        assertEquals("Confiança", ((TextView) lista.getChildAt(0)).getText().toString().trim());
        assertEquals("Criação", ((TextView) lista.getChildAt(1)).getText().toString().trim());

        // Choosing a theme collapses the theme list to height 0 and names the chosen theme in the
        // label.
        lista.getChildAt(1).performClick();
        assertEquals(0, app._svtemaslista.getHeight());
        assertEquals("Criação", texto(app._lbltemaselecionado).trim());
        // The page fills asynchronously; once the João heading appears, the Gênesis heading and
        // its verses must be there too.
        aguardar(() -> pagina(app._wvtemasdescricao).contains("João</B> - 1"));
        String p = pagina(app._wvtemasdescricao);
        assertTrue(p.contains("Gênesis</B> - 1") && p.contains("No princípio Deus criou os céus e a terra."));
        assertTrue(p.contains("Disse Deus: Haja luz.") && !p.contains(">4-<"));

        clicar(app._btemaescolhertema);
        assertTrue(app._svtemaslista.getHeight() > 0);
        clicar(app._btemasvoltar);
        assertTrue(app._pninicial.getVisible() && !app._pntemasbiblicos.getVisible());
    }
}
