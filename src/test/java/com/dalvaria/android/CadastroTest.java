package com.dalvaria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.ViewWrapper;

public class CadastroTest extends AppTest {
    /** Each test starts on a device that no user has registered from (the tests share the database). */
    @Override
    protected void antesDoInicio() throws Exception {
        banco("UPDATE appCadUsuarios SET IdDispositivo = NULL");
    }

    @Test
    public void cadastrarNovoUsuarioEEntrarComOutro() throws Exception {
        clicar(app._bmenu[6]);
        assertTrue(app._pncadusuario.getVisible());
        digitar(app._txtnome, "Maria");
        // Mixed case and a trailing space are stored lowercase and trimmed, as the query below
        // expects.
        trocarEmail("Maria@Exemplo.com ");
        ocioso();
        assertEquals("", avisos()); // a free e-mail says nothing
        clicar(app._bgravarusuario);
        // The save is done once an id is assigned and the progress dialog has closed.
        aguardar(() -> !main._userid.equals("") && !carregando());
        assertTrue(avisos().contains("Usuario Gravado com Sucesso!"));
        // The new row records the app's own device id.
        assertEquals(List.of(List.of(main._userid, "Maria", main._deviceid)),
                banco("SELECT IdUsuario, Nome, IdDispositivo FROM appCadUsuarios WHERE eMail = 'maria@exemplo.com'"));

        entrarComoDesenvolvedor();
        aguardar(() -> main._userid.equals("1") && !carregando());
        assertEquals("Desenvolvedor", texto(app._txtnome));

        // A known user is updated, not inserted again.
        digitar(app._txtnome, "Dev");
        clicar(app._bgravarusuario);
        aguardar(() -> avisos().contains("Cadastro atualizado com sucesso!"));
        assertEquals(List.of(List.of("Dev")), banco("SELECT Nome FROM appCadUsuarios WHERE IdUsuario = 1"));
        assertEquals("Dev", main._username);
        // There are still only two users, so the save updated a row rather than inserting one.
        assertEquals(2, banco("SELECT IdUsuario FROM appCadUsuarios").size());

        // A user whose name the server holds empty shows an empty name.
        banco("UPDATE appCadUsuarios SET Nome = NULL WHERE IdUsuario = 1");
        entrarComoDesenvolvedor();
        aguardar(() -> main._username.equals("") && !carregando());
        assertEquals("", texto(app._txtnome));
    }

    @Test
    public void semServidorOEntrarNaoFicaCarregando() throws Exception {
        // Only the pregacao address is unreachable. Login must end with no user and no lingering
        // progress dialog.
        starter._urlpregacao = "http://127.0.0.1:1/pregacao.php"; // no server answers there
        clicar(app._bmenu[6]);
        entrarComoDesenvolvedor();
        ocioso();
        assertFalse(carregando());
        assertEquals("", main._userid);
    }

    @Test
    public void emailJaCadastradoEhRecusadoESemEmailNaoVolta() throws Exception {
        clicar(app._bmenu[6]);
        // Leaving the form without an e-mail and a name is refused.
        clicar(app._bvoltarcadusuario);
        assertEquals("Precisa gravar o email e o nome!", ultimoAviso());
        // An e-mail already in use is rejected as the field loses focus, and the field is cleared.
        trocarEmail("desenvolvedor@example.com");
        aguardar(() -> avisos().contains("Este email já está cadastrado..."));
        assertFalse(carregando());
        assertEquals("", texto(app._txtemail));
    }

    /** Opens the login, as "Mudar usuário" does, and logs in as the built-in user 1. */
    private void entrarComoDesenvolvedor() throws InterruptedException {
        clicar(app._bmudarusuario);
        assertTrue(app._pnlogin.getVisible());
        digitar(app._txtloginemail, "desenvolvedor@example.com");
        digitar(app._txtloginsenha, "teste");
        clicar(app._bloginconfirmar);
    }

    private static void digitar(ViewWrapper<?> w, String s) {
        ((TextView) w.getObject()).setText(s);
    }

    /** Types an e-mail and leaves the field, as a user moving to the name does. */
    private void trocarEmail(String email) {
        ((View) app._txtemail.getObject()).requestFocus();
        digitar(app._txtemail, email);
        ((View) app._txtnome.getObject()).requestFocus();
    }

    /** Messages of the dialogs shown so far, progress dialogs apart. */
    private static String avisos() {
        StringBuilder s = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // ProgressDialog is itself an AlertDialog, so it has to be excluded explicitly.
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog)) s.append(shadowOf((AlertDialog) d).getMessage()).append('|');
        }
        return s.toString();
    }

    private static boolean carregando() {
        // An open progress dialog means a request is still running.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }
}
