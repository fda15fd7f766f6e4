/*
 * Opens John and changes the reading settings. It checks how the font and colour choices are
 * written into the HTML that the text view loads.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfiguracaoTest extends AppTest {
    @Test
    public void aumentaAFonteEPoeOFundoAzulNoTextoDoCapitulo() throws Exception {
        BibliaTest.abrirLivro(app, "João");
        String pagina = pagina(app._wvtexto);
        // These are the defaults: verse text at size 3 in black, verse numbers at size 1 in blue.
        assertTrue(pagina.contains("size=\"3\" color=\"Black\" >No princípio era o Verbo"));
        assertTrue(pagina.contains("size=\"1\" color=\"Blue\" >1-"));

        clicar(app._lblconfigurar);
        assertTrue(app._pnconfig.getVisible());
        // One step up raises both sizes by one, from 3 to 4 for the text and from 1 to 2 for the
        // numbers. The step down below returns the text to 3 and keeps the chosen colour.
        clicar(app._bconfigfontemais);
        clicar(app._bcorfundoazul);
        clicar(app._bcorletraamareloclaro);
        pagina = pagina(app._wvtexto);
        assertTrue(pagina.contains("background:Blue;"));
        assertTrue(pagina.contains("size=\"4\" color=\"LightYellow\" >No princípio era o Verbo"));
        assertTrue(pagina.contains("size=\"2\" color=\"White\" >1-")); // verse numbers turn white on a dark background
        clicar(app._bconfigfontemenos);
        assertTrue(pagina(app._wvtexto).contains("size=\"3\" color=\"LightYellow\" >No princípio"));

        clicar(app._bconfigvoltar);
        assertFalse(app._pnconfig.getVisible());
    }
}
