/*
 * Draws the started activity's whole window into a bitmap and writes it as a PNG. Running with
 * native graphics makes the drawing produce real pixels.
 */
package com.dalvaria.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The start example (README): the app's real start under Robolectric, saved as target/tela-inicial.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IniciarApp extends AppTest {
    @Test
    public void salvarTelaInicial() throws Exception {
        View tela = app.getWindow().getDecorView();
        // `createBitmap` throws if the window has zero width or height, so this needs the window
        // to be laid out.
        Bitmap imagem = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
        tela.draw(new Canvas(imagem));
        // The path is relative to the working directory, and `FileOutputStream` throws if the
        // target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/tela-inicial.png")) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
