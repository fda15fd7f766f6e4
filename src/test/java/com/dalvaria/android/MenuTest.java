/*
 * Tests the start menus. The test toggles the extra menu panel, opens a proverb page, switches the
 * media volume between muted and restored, and exits. It sets the music volume before start so
 * every change can be read back from `AudioManager`.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MenuTest extends AppTest {
    /**
     * Gets the audio manager of the Robolectric application.
     */
    private static AudioManager audio() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    private static int musica() {
        return audio().getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    protected void antesDoInicio() {
        // The music volume starts at 5 so that muting and restoring can be told apart.
        audio().setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    }

    /** Drawn on screen, not clipped away by the panels that hold it. */
    private static boolean naTela(Object view) {
        Rect r = new Rect();
        return ((View) view).getGlobalVisibleRect(r) && r.height() > 0;
    }

    @Test
    public void menuProverbioVolumeESair() throws Exception {
        assertTrue(naTela(app._bmenusimples[1].getObject()) && naTela(app._bmenusimples[2].getObject()));
        // The first simple-menu button both opens and closes the extra menu panel.
        clicar(app._bmenusimples[0]);
        assertTrue(app._pninicialmenu.getVisible() && naTela(app._bmenu[0].getObject()));
        clicar(app._bmenusimples[0]);
        assertFalse(app._pninicialmenu.getVisible());

        clicar(app._bmenusimples[0]);
        clicar(app._bmenu[4]);
        assertTrue(app._pnmensagemsimi.getVisible());
        String p = pagina(app._wvmensagemsimi);
        boolean par = false;
        // The test does not fix which pair is shown. It passes if any index has both its reference
        // and its proverb on the page.
        for (int i = 0; i < main._proverbs.length; i++) par |= p.contains(main._references[i]) && p.contains(main._proverbs[i]);
        assertTrue(par);
        clicar(app._bvoltarmensagemsimi);
        assertFalse(app._pnmensagemsimi.getVisible());

        clicar(app._bmenu[9]);
        // The first press lowers the music volume from 5 to 1 and changes the button label. The
        // second press brings it back to 5.
        assertEquals(1, musica());
        assertTrue(texto(app._bmenu[9]).contains("VOLTAR O VOLUME!"));
        clicar(app._bmenu[9]);
        assertEquals(5, musica());
        clicar(app._bmenu[9]);
        clicar(app._bmenusimples[2]);
        // The third press mutes again, yet the volume reads 5 after exiting, so leaving restores
        // it before the activity finishes.
        assertEquals(5, musica());
        assertTrue(app.isFinishing());
    }

    @Test
    public void foraDoModoNormalOVolumeSoAvisa() throws Exception {
        // With the ringer silent, pressing the volume button only shows a warning: the volume
        // stays 5 and `_soundmuted` stays false.
        audio().setRingerMode(AudioManager.RINGER_MODE_SILENT);
        clicar(app._bmenu[9]);
        assertTrue(ultimoAviso().contains("'NÃO PERTURBE'"));
        assertEquals(5, musica());
        assertFalse(main._soundmuted);
    }
}
