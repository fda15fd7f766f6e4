/*
 * Exercises three areas that share the AppTest setup: push messages delivered to the
 * firebasemessaging service, the update and lock flow, and ad timing together with geral helpers.
 * The antesDoInicio override prepares the appVersao row from the current method name, which it
 * reads through the TestName rule. Names starting with versao get version 2, a maintenance message
 * and a TempoMinimo of 30; the rest get version 1, no message and 7. Names starting with bloqueio
 * also receive a lock push there, so that test starts already locked.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

public class PushVersaoTest extends AppTest {
    /**
     * The package name is appended to this prefix to build the expected store page address.
     */
    private static final String LOJA = "https://play.google.com/store/apps/details?id=";
    @Rule public TestName teste = new TestName();

    private static Application aplicacao() {
        return RuntimeEnvironment.getApplication();
    }

    /** A push message: the service starts with the message's data as string extras. */
    private static void push(String... dados) throws Exception {
        Intent i = new Intent(aplicacao(), firebasemessaging.class);
        // dados alternates keys and values, as in push("clicki", "bloqueia"); an odd count throws
        // at dados[k + 1].
        for (int k = 0; k < dados.length; k += 2) i.putExtra(dados[k], dados[k + 1]);
        // The service is created and then given one start command with flags 0 and start id 1, and
        // ocioso runs before the caller checks any results.
        Robolectric.buildService(firebasemessaging.class, i).create().startCommand(0, 1);
        ocioso();
    }

    /**
     * The lock state is simply whether a file named bbappx exists in the app's files directory.
     */
    private static boolean bloqueado() {
        return new java.io.File(aplicacao().getFilesDir(), "bbappx").exists();
    }

    @Override
    protected void antesDoInicio() throws Exception {
        boolean nova = teste.getMethodName().startsWith("versao");
        banco("UPDATE appVersao SET Versao = ?, Mensagem = ?, TempoMinimo = ? WHERE IdBiblia = '7'",
                nova ? 2 : 1, nova ? "Servidor em manutenção" : "", nova ? 30 : 7);
        if (teste.getMethodName().startsWith("bloqueio")) push("clicki", "bloqueia");
    }

    /**
     * Pressing the positive button of the update dialog must open the store page for the app's own
     * package and finish the activity.
     */
    private void abreALojaEFecha() throws Exception {
        responder(AlertDialog.BUTTON_POSITIVE);
        assertEquals(LOJA + "com.dalvaria.android", shadowOf(aplicacao()).getNextStartedActivity().getDataString());
        assertTrue(app.isFinishing());
    }

    @Test
    public void umaMensagemPushEGuardadaEMostrada() throws Exception {
        push("clicki", "", "title", "Culto de domingo", "body", "Às 19h, venha!");
        aguardar(() -> ultimoAviso().equals("Culto de domingo\nÀs 19h, venha!"));
        // The stored row joins the body with the Lido column, which must hold today's date as
        // d/M/yyyy with no zero padding.
        try (Cursor c = main._sql.ExecQuery("Select Notificacao || ' ' || Lido from Notificacoes")) {
            assertTrue(c.getCount() == 1 && c.moveToFirst());
            assertEquals("Às 19h, venha! " + new SimpleDateFormat("d/M/yyyy").format(new Date()), c.getString(0));
        }
        NotificationManager nm = (NotificationManager) aplicacao().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under id 118.
        assertNotNull(shadowOf(nm).getNotification(118));

        push("title", "Estudo", "body", "Sem a chave clicki"); // a message without the key is a notification too
        aguardar(() -> ultimoAviso().equals("Estudo\nSem a chave clicki"));
    }

    @Test
    public void bloqueioPedeAtualizacaoAoIniciarEFecha() throws Exception {
        // No action is needed first, because the lock push sent in antesDoInicio already makes the
        // app ask for an update; the link must be filled before the button is pressed.
        assertTrue(ultimoAviso().startsWith("Uma nova atualização está disponível"));
        aguardar(() -> !main._updatelink.isEmpty());
        abreALojaEFecha();

        push("clicki", "desbloqueia");
        assertFalse(bloqueado());
        // With Locale.US as the default, a new lock push no longer creates the lock file.
        Locale.setDefault(Locale.US);
        push("clicki", "bloqueia");
        assertFalse(bloqueado());
    }

    @Test
    public void versaoNovaNoServidorPedeAtualizacaoEFecha() throws Exception {
        aguardar(() -> ultimoAviso().startsWith("Uma nova atualização está disponível"));
        // The maintenance message appears in the second child of the start panel's content.
        TextView inicio = (TextView) app._svinicial.getPanel().getObject().getChildAt(1);
        assertTrue(inicio.getText().toString().contains("Servidor em manutenção"));
        // This 30 comes from the TempoMinimo set for versao tests.
        assertEquals(30, main._interstitialminutes);
        assertEquals("banner-teste", main._banneradid);
        abreALojaEFecha();
    }

    @Test
    public void anunciosEChamadasDeGeral() throws Exception {
        aguardar(() -> app._adview.IsInitialized());
        // Leaving menu 5 the first time shows the home panel and moves startdate forward; the
        // second return, under this test's TempoMinimo of 7, leaves it unchanged.
        long antes = main._startdate;
        clicar(app._bmenu[5]);
        clicar(app._btemasvoltar);
        ocioso();
        long mostrado = main._startdate;
        assertTrue(mostrado > antes && app._pninicial.getVisible());
        clicar(app._bmenu[5]);
        clicar(app._btemasvoltar);
        ocioso();
        assertEquals(mostrado, main._startdate);

        geral._abrir_app(app.activityBA, "com.exemplo.app");
        assertEquals(LOJA + "com.exemplo.app", shadowOf(aplicacao()).getNextStartedActivity().getDataString());
        // Once Robolectric resolves only declared activities, no store app can take the intent, so
        // a toast is shown instead.
        shadowOf(aplicacao()).checkActivities(true);
        geral._abrir_app(app.activityBA, "com.exemplo.app");
        assertEquals("Sem apps de loja", ShadowToast.getTextOfLatestToast());
        assertEquals("pt_br", geral._get_language(null));
        ShadowBuild.setModel("Pixel 7 Pro");
        // The model string comes back lowercased with its spaces removed.
        assertEquals("pixel7pro", geral._get_model(null));
    }
}
