/*
 * Tests prayer requests against the backend. One test creates a request, finds it in the device's
 * own list, and completes it as answered. The other prays for a request from another device, finds
 * nothing more to pray for, and then withdraws. Results are checked in the backend tables by the
 * app's device id, and each network step is awaited until no progress dialog is showing.
 */
package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.ViewWrapper;

public class OracaoTest extends AppTest {
    @Test
    public void pedirAcharNaListaEMarcarComoAtendido() throws Exception {
        clicar(app._bmenu[7]);
        aguardar(() -> !carregando());
        clicar(app._boracaolistapedirumaoracao);
        clicar(app._boracaopedidogravar);
        // Saving without a title is refused with this warning.
        assertEquals("Precisa informar o Título da oração!", ultimoAviso());
        digitar(app._txtoracaopedidotitulooracao, "Trabalho novo para o meu irmão Pedro");
        digitar(app._txtoracaopedidomeupedido, "Que ele encontre um bom emprego.");
        clicar(app._boracaopedidogravar);
        aguardar(() -> pedido() != null && !carregando());
        // The stored title keeps only the first 30 characters of the 36 typed, dropping " Pedro".
        // A new request is stored with `Atendida` set to "N".
        assertEquals(List.of(List.of("Trabalho novo para o meu irmão", "N")), banco(
                "SELECT Titulo, Atendida FROM appBibliaOracaoPedido WHERE IdDispositivoSolicitante = ?", main._deviceid));

        // An own request opens for completion; it is saved as answered and shows in blue.
        pedido().performClick();
        // For the device's own request, the confirm button reads "Concluir este Pedido de Oração."
        // and not the pray text.
        aguardar(() -> !carregando() && texto(app._boracaovouorarconfirmar).equals("Concluir este Pedido de Oração."));
        assertTrue(pagina(app._wboracaovouorarpedido).contains("VOCÊ pediu a oração em"));
        clicar(app._boracaovouorarconfirmar);
        assertTrue(app._pnoracaopedido.getVisible());
        // While a request is being completed, its title can no longer be edited.
        assertFalse(((View) app._txtoracaopedidotitulooracao.getObject()).isEnabled());
        ((RadioButton) app._oporacaopedidoatendidasim.getObject()).performClick();
        // The Java literal is the text "\o/", and the assertion below shows the backslash is
        // stored unchanged.
        digitar(app._txtoracaopedidocomplemento, "Ele foi contratado! \\o/");
        clicar(app._boracaopedidogravar);
        // After it is saved as answered, the list shows the request in blue.
        aguardar(() -> !carregando() && pedido() != null && pedido().getCurrentTextColor() == Color.BLUE);
        assertEquals(List.of(List.of("S", "Ele foi contratado! \\o/")), banco(
                "SELECT Atendida, Complemento FROM appBibliaOracaoPedido WHERE IdDispositivoSolicitante = ?", main._deviceid));

        // The next new request opens with title and request free again.
        clicar(app._boracaolistapedirumaoracao);
        // Starting a new request enables both fields again and clears the title.
        assertTrue(((View) app._txtoracaopedidotitulooracao.getObject()).isEnabled());
        assertTrue(((View) app._txtoracaopedidomeupedido.getObject()).isEnabled());
        assertEquals("", texto(app._txtoracaopedidotitulooracao));
    }

    @Test
    public void orarPorPedidoDeOutroAparelhoEDesistir() throws Exception {
        clicar(app._bmenu[7]);
        aguardar(() -> !carregando());
        clicar(app._boracaolistabuscarumpedido);
        // The search shows a request stored for another device, here the one about "SAÚDE DA
        // FAMÍLIA".
        aguardar(() -> !carregando() && app._pnoracaovouorar.getVisible());
        assertTrue(pagina(app._wboracaovouorarpedido).contains("SAÚDE DA FAMÍLIA"));
        assertEquals("Confirmar que estou Orando por este Pedido.", texto(app._boracaovouorarconfirmar));
        clicar(app._boracaovouorarconfirmar);
        // Confirming adds one `appBibliaOracaoOrando` row for this device.
        aguardar(() -> orando() == 1);
        assertEquals("Cancelar minhas orações por este pedido.", texto(app._boracaovouorarconfirmar));

        // No other request is left to pray for.
        clicar(app._boracaolistabuscarumpedido);
        aguardar(() -> !carregando() && ultimoAviso().equals("No momento não tem nenhum pedido de oração disponível!"));

        // Pressing the button now cancels: the row is removed and the list panel returns.
        clicar(app._boracaovouorarconfirmar);
        aguardar(() -> orando() == 0 && !carregando());
        assertTrue(app._pnoracaolista.getVisible());
    }

    private static void digitar(ViewWrapper<?> w, String s) {
        ((TextView) w.getObject()).setText(s);
    }

    /**
     * Returns the first list entry whose text contains "Trabalho novo", or null when none does.
     * The cast assumes every child is a `TextView`.
     */
    private TextView pedido() {
        ViewGroup lista = (ViewGroup) app._svoracaolistaminhalista.getPanel().getObject();
        for (int i = 0; i < lista.getChildCount(); i++) {
            TextView t = (TextView) lista.getChildAt(i);
            if (t.getText().toString().contains("Trabalho novo")) return t;
        }
        return null;
    }

    /**
     * Counts the rows saying this device is praying for a request. The checked exception is
     * wrapped so the call fits in a `BooleanSupplier`.
     */
    private static int orando() {
        try {
            return banco("SELECT 1 FROM appBibliaOracaoOrando WHERE IdDispositivoOrador = ?", main._deviceid).size();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * True while any progress dialog shown so far is still on screen.
     */
    private static boolean carregando() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }
}
