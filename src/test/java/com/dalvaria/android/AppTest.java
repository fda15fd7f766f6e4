package com.dalvaria.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Starts the app as a new process would, with the backend replacement running, and drives it like a user. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected main app;

    @Before
    public void iniciar() throws Exception {
        // A fixed locale keeps text that the app formats in line with the Portuguese strings the
        // tests assert.
        Locale.setDefault(new Locale("pt", "BR"));
        // This must run before the activity is built, or main would start with the previous test's
        // static state.
        novoProcesso();
        // Rows prepared by the tests refer to this device id.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "aparelho-teste");
        // The backend starts before antesDoInicio because that hook may write to its database
        // through banco.
        backend.BackendServer.start();
        antesDoInicio();
        // setup() runs the activity through create, start and resume.
        app = Robolectric.buildActivity(main.class).setup().get();
        // Start-up only counts as done when the simple menu exists, the layout is ready and the
        // start panel is visible.
        aguardar(() -> app._bmenusimples != null && app._bmenusimples[0] != null && main._layoutready
                && app._pninicial.getVisible());
    }

    /** Runs after the backend starts and before the activity does: a test class may prepare data or the device here. */
    protected void antesDoInicio() throws Exception {
    }

    /** Each test starts like a new process: the process globals that Robolectric keeps between tests are cleared. */
    private static void novoProcesso() throws Exception {
        // These statics survive between tests in the same JVM, so each one is reset by hand.
        main.processBA = null;
        main.mostCurrent = null;
        main.isFirst = true;
        main.processGlobalsDone = false;
        firebasemessaging.processBA = null;
        ((java.util.Map<?, ?>) campo("modules")).clear();
        ((java.util.Map<?, ?>) campo("pendingCalls")).clear();
        ((java.util.List<?>) campo("waiters")).clear();
    }

    private static Object campo(String nome) throws Exception {
        // Reflection reaches a static field of BA whatever its visibility.
        Field f = BA.class.getDeclaredField(nome);
        f.setAccessible(true);
        return f.get(null);
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds; replies arrive from other threads. */
    protected static void aguardar(BooleanSupplier condicao) throws InterruptedException {
        // Each of the 300 rounds is 50 ms of looper time plus 20 ms of real sleep, so it gives up
        // after about 6 s of real time.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condicao.getAsBoolean()) return;
            // The real sleep gives other threads time to post their replies to the main looper.
            Thread.sleep(20);
        }
        fail("a condição não se cumpriu a tempo");
    }

    protected static void ocioso() throws InterruptedException {
        // This is a fixed settle of 10 rounds, about 500 ms of looper time, with no condition to
        // wait for.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    protected static void clicar(ViewWrapper<?> w) throws InterruptedException {
        ((View) w.getObject()).performClick();
        // Runs whatever the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String texto(ViewWrapper<?> w) {
        return ((TextView) w.getObject()).getText().toString();
    }

    protected static String pagina(ViewWrapper<?> w) {
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL carga = shadowOf((WebView) w.getObject()).getLastLoadDataWithBaseURL();
        // Returns "" when the WebView has never loaded any data.
        return carga == null ? "" : carga.data;
    }

    /** The message of the dialog shown last, or "" when none. */
    protected static String ultimoAviso() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    protected static void responder(int botao) throws InterruptedException {
        // Precondition: a dialog has already been shown, since a null latest dialog throws here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(botao).performClick();
        ocioso();
    }

    /** Rows of a query on the backend's database, each a list of its column values as text (none for an update). */
    protected static java.util.List<java.util.List<String>> banco(String sql, Object... args) throws Exception {
        java.util.List<java.util.List<String>> linhas = new ArrayList<>();
        // Each call opens and closes its own connection.
        try (Connection c = new org.mariadb.jdbc.Driver().connect("jdbc:mariadb://127.0.0.1:3306/dalvaria?user=dalvaria&password=dalvaria", new java.util.Properties());
             PreparedStatement st = c.prepareStatement(sql)) {
            // JDBC parameters are 1-based.
            for (int i = 0; i < args.length; i++) st.setObject(i + 1, args[i]);
            // A false result means an update count rather than rows, so the list comes back empty.
            if (!st.execute()) return linhas;
            try (ResultSet rs = st.getResultSet()) {
                while (rs.next()) {
                    java.util.List<String> l = new ArrayList<>();
                    // SQL NULL comes back as a null entry, which prints as "null" in the list's
                    // text.
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) l.add(rs.getString(i));
                    linhas.add(l);
                }
            }
        }
        return linhas;
    }
}
