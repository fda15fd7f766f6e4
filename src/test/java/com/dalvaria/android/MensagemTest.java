/*
 * Tests the message screen against the backend. The test sends a message and inserts a reply and a
 * read time straight into the database. It then waits for the screen's periodic reload to show
 * them, and checks when received messages get marked as read, both while the screen is open and
 * after it is closed.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;

public class MensagemTest extends AppTest {
    /**
     * The panel inside the scroll view holds one child view per line of the conversation.
     */
    private ViewGroup conversa() {
        return app._svmensagens.getPanel().getObject();
    }

    private TextView bolha(int i) {
        return (TextView) conversa().getChildAt(i);
    }

    /**
     * The condition is appended to the SQL as given. The result is the row list's `toString`, so
     * one unread row reads "[[null]]".
     */
    private static String lidas(String onde) {
        try {
            return banco("SELECT DataLeitura FROM appMensagens WHERE " + onde).toString();
        } catch (Exception e) {
            // Wrapping the checked exception lets this be called inside the `BooleanSupplier`
            // lambdas that `aguardar` takes.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void enviarEReceberMensagens() throws Exception {
        main._deviceid = "aparelho-teste"; // Robolectric has no android_id; a device always has one
        clicar(app._bmenu[8]);
        assertTrue(app._pnmensagem.getVisible());
        clicar(app._bmsgenviar);
        assertEquals("Precisa digitar algo para enviar!", ultimoAviso());

        app._txtmsgmensagem.setText("Olá, desenvolvedor");
        clicar(app._bmsgenviar);
        // After sending, the conversation has two children, and index 1 holds the sent text.
        aguardar(() -> conversa().getChildCount() == 2);
        assertEquals("Olá, desenvolvedor", bolha(1).getText().toString().trim());
        // Own messages are aligned right, and the received one below is aligned left.
        assertEquals(Gravity.RIGHT, bolha(1).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        PregacaoTest.executar("INSERT INTO appMensagens (App, idUsuario, idPara, Mensagem, DataHora, idDe)"
                + " VALUES ('TESTE', '1', 'aparelho-teste', 'Recebido, obrigado!', '01/03/2025 10:00:00', '1')");
        PregacaoTest.executar("UPDATE appMensagens SET DataLeitura = '01/03/2025 09:59:00' WHERE idDe = 'aparelho-teste'");
        // `aguardar` advances the main looper 50 ms per try for up to 300 tries. That is 15 s of
        // looper time, enough for a 10 s timer to fire.
        aguardar(() -> conversa().getChildCount() == 4); // the 10 s timer loads it again
        // Index 0 now carries the read time written to the sent message. Index 3 holds the reply
        // text.
        assertTrue(bolha(0).getText().toString().contains("Leitura: 01/03/2025 09:59:00"));
        assertEquals("Recebido, obrigado!", bolha(3).getText().toString().trim());
        assertEquals(Gravity.LEFT, bolha(3).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // While the screen is open, the received message gets a `DataLeitura`.
        aguardar(() -> !lidas("idDe = '1'").contains("null"));

        clicar(app._bmsgvoltar);
        assertTrue(app._pninicial.getVisible());
        PregacaoTest.executar("INSERT INTO appMensagens (App, idPara, Mensagem, idDe) VALUES ('TESTE', 'aparelho-teste', 'Depois', '1')");
        // Eleven seconds pass the 10 s interval after the screen is closed. The new message stays
        // unread, so nothing marks it once the panel is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        ocioso();
        assertEquals("[[null]]", lidas("Mensagem = 'Depois'"));
    }
}
