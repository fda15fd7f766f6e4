/*
 * Drives the Bible reader as a user would. The test opens a book from the book list, then uses the
 * on-screen keypad to pick a chapter and a range of verses. It checks the limits the keypad
 * enforces and what gets written to the local `Historico` table.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

public class BibliaTest extends AppTest {
    /** Opens the Bible from the start menu and picks a book from the book list, as a user would. */
    static void abrirLivro(main app, String nome) throws Exception {
        clicar(app._bmenusimples[1]);
        // Opening the Bible first shows Genesis, so the wait looks for its first verse before the
        // book list is used.
        aguardar(() -> app._pnbiblia.getVisible() && pagina(app._wvtexto).contains("princípio Deus"));
        clicar(app._blivros);
        ViewGroup livros = app._svlivros.getPanel().getObject();
        // Every child whose trimmed text equals the name is clicked, because the loop does not
        // stop at the first match. If no child matches, the wait below runs out and the test
        // fails.
        for (int i = 0; i < livros.getChildCount(); i++)
            if (((TextView) livros.getChildAt(i)).getText().toString().trim().equals(nome)) livros.getChildAt(i).performClick();
        aguardar(() -> texto(app._lbllivro).equals(nome));
    }

    /**
     * Reads the app's own local table through `main._sql`. It returns each row as "Livro
     * Capitulo;", for example "Gênesis 2;", or "" when the table is empty.
     */
    static String historico() {
        StringBuilder s = new StringBuilder();
        try (Cursor c = main._sql.ExecQuery("Select Livro, Capitulo from Historico")) {
            while (c.moveToNext()) s.append(c.getString(0)).append(' ').append(c.getString(1)).append(';');
        }
        return s.toString();
    }

    @Test
    public void escolheLivroECapituloPeloTecladoELeOsVersiculos() throws Exception {
        abrirLivro(app, "Gênesis");
        assertEquals("1", texto(app._lblcap));
        assertTrue(app._pntexto.getVisible());
        assertTrue(pagina(app._wvtexto).contains("No princípio Deus criou os céus e a terra."));
        assertEquals("", historico()); // Gênesis 1 is never recorded

        clicar(app._lblcap);
        clicar(app._blimpar);
        clicar(app._b3);
        // With the field cleared, typing 3 is refused because this Genesis has only 2 chapters.
        // The chapter field then resets to "_".
        assertEquals("Neste Livro, o Capítulo maior é 2", ultimoAviso());
        assertEquals("_", texto(app._lblcap));
        clicar(app._b2);
        clicar(app._benter);
        String pagina = pagina(app._wvtexto);
        assertTrue(pagina.contains("Assim foram concluídos") && pagina.contains("nesse dia descansou"));
        // Only the chapter reached through the keypad, Gênesis 2, is in the history.
        assertEquals("Gênesis 2;", historico());

        // The start-verse field goes from "1" to "2": back deletes the digit and 2 is typed in its
        // place.
        clicar(app._lblversiculoini);
        clicar(app._bback);
        clicar(app._b2);
        clicar(app._lblversiculofin);
        clicar(app._b9);
        // An end verse of 9 is refused because chapter 2 here has 3 verses.
        assertEquals("Neste Livro e Capítulo, o versículo maior é 3", ultimoAviso());
        clicar(app._benter);
        pagina = pagina(app._wvtexto);
        // Verse 1's text is gone and verses 2 and 3 remain, so the shown range starts at the
        // start-verse field.
        assertFalse(pagina.contains("Assim foram concluídos"));
        assertTrue(pagina.contains("nesse dia descansou") && pagina.contains("santificou"));
        assertEquals("2", texto(app._lblversiculoini));

        clicar(app._bsairbiblia);
        assertTrue(app._pninicial.getVisible());
        assertFalse(app._pnbiblia.getVisible());
    }
}
