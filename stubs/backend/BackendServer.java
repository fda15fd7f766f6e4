// Replacement of the app's own HTTP backend, which can't be had: written from the requests the app
// sends and the row keys its handlers read. Storage is MariaDB; stubs/backend/schema.sql makes the tables.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class BackendServer {
    private static final String QTD = "(SELECT COUNT(*) FROM appBibliaOracaoOrando o WHERE o.IdPedidoOracao = p.IdPedidoOracao) AS QtdOrando";
    private static final String LIKES = "SELECT COUNT(*) AS Contagem FROM appBibliaPregacaoLike WHERE IdPregacao = ? AND LikeTipo = ";
    private static final String COMENTARIOS = "SELECT COUNT(*) AS Contagem FROM appBibliaPregacaoComentarios WHERE IdPregacao = ? AND Bloqueado = 'N'";
    private static final String USUARIO = "SELECT IdUsuario, Nome, eMail AS eMail FROM appCadUsuarios WHERE ";
    // action -> { SQL, names of the parameters that fill its ? in order }
    private static final Map<String, String[]> ACTIONS = new HashMap<>();

    static {
        a("SelectVersao", "SELECT Versao, Mensagem, ChaveBanner, ChaveIntersticial, TempoMinimo, Link FROM appVersao WHERE IdBiblia = ?", "");
        a("SelectPregacaoLista", "SELECT Id, Titulo, Data FROM appBibliaPregacao WHERE App = ? ORDER BY Id DESC", "App");
        a("SelectPregacao", "SELECT Titulo, Pregacao, PregacaoHtml FROM appBibliaPregacao WHERE Id = ?", "Id");
        a("SelectComentarioPregacao", "SELECT c.IdComentario AS IdComentario, c.Data AS Data, u.Nome AS Nome, c.Comentario AS Comentario"
                + " FROM appBibliaPregacaoComentarios c LEFT JOIN appCadUsuarios u ON u.IdUsuario = (SELECT MIN(x.IdUsuario)"
                + " FROM appCadUsuarios x WHERE x.IdDispositivo = c.idUsuario OR CAST(x.IdUsuario AS CHAR) = c.idUsuario)"
                + " WHERE c.IdPregacao = ? AND c.Bloqueado = 'N' ORDER BY c.IdComentario", "IdPregacao");
        a("SelectContagemTotalLikes", LIKES + "'L'", "IdPregacao");
        a("SelectContagemTotalDesLikes", LIKES + "'D'", "IdPregacao");
        a("SelectContagemTotalComentarios", COMENTARIOS, "IdPregacao");
        a("SelectContagemMeuLike", LIKES + "'L' AND IdUsuario = ?", "IdPregacao", "IdUsuario");
        a("SelectContagemMeuDesLike", LIKES + "'D' AND IdUsuario = ?", "IdPregacao", "IdUsuario");
        a("SelectContagemMeusComentarios", COMENTARIOS + " AND idUsuario = ?", "IdPregacao", "IdUsuario");
        a("SelectConversaContato", "SELECT Mensagem, DataHora, DataLeitura, idDe AS IdDe FROM appMensagens WHERE App = ?"
                + " AND ((idDe = ? AND idPara = ?) OR (idDe = ? AND idPara = ?)) ORDER BY Id",
                "App", "idMeuDe", "idContatoPara", "idContatoDe", "idMeuPara");
        a("SelecionarTemas", "SELECT Tema FROM appBibliaTemas WHERE Tema LIKE CONCAT('%', ?, '%') ORDER BY Tema", "Tema");
        a("SelecionarTemaEnderecos", "SELECT Livro, Capitulo, VerIni, VerFin FROM appBibliaTemasEnderecos WHERE Tema = ? ORDER BY Id", "Tema");
        a("SelectUsuario", USUARIO + "eMail = ? AND Senha = ?", "Email", "Senha");
        a("SelectUsuarioCadastrado", "SELECT IdUsuario FROM appCadUsuarios WHERE eMail = ?", "Email");
        a("SelectUsuarioPeloIdDispositivo", USUARIO + "IdDispositivo = ?", "IdDispositivo");
        a("InsertUsuarioNovo", "INSERT INTO appCadUsuarios (Nome, eMail, Senha, IdDispositivo) VALUES (?, ?, ?, ?)",
                "Nome", "Email", "Senha", "IdDispositivo");
        a("UpdateUsuario", "UPDATE appCadUsuarios SET Nome = ?, eMail = ? WHERE IdUsuario = ?", "Nome", "Email", "IdUsuario");
        a("OracaoSelectMinhaLista", "SELECT IdPedidoOracao, IdDispositivoSolicitante, Titulo, Atendida FROM appBibliaOracaoPedido"
                + " WHERE IdDispositivoSolicitante = ? OR IdPedidoOracao IN (SELECT IdPedidoOracao FROM appBibliaOracaoOrando"
                + " WHERE IdDispositivoOrador = ?) ORDER BY IdPedidoOracao", "IdDispositivoSolicitante", "IdDispositivoOrador");
        a("OracaoSelectEscolherUma", "SELECT p.IdPedidoOracao AS IdPedidoOracao, p.Data AS Data, p.Titulo AS Titulo, p.Pedido AS Pedido, "
                + QTD + " FROM appBibliaOracaoPedido p WHERE p.IdDispositivoSolicitante <> ? AND p.Atendida <> 'S'"
                + " AND p.IdPedidoOracao NOT IN (SELECT IdPedidoOracao FROM appBibliaOracaoOrando WHERE IdDispositivoOrador = ?)"
                + " ORDER BY QtdOrando, p.IdPedidoOracao LIMIT 1", "IdDispositivoUsuario", "IdDispositivoUsuario");
        // Changes: the app names the action and sends its values as parameters.
        a("InsertComentarioPregacao", "INSERT INTO appBibliaPregacaoComentarios (IdPregacao, idUsuario, Comentario, Bloqueado, Queixa, Data)"
                + " VALUES (?, ?, ?, 'N', 0, DATE_FORMAT(now(), '%y/%m/%d'))", "IdPregacao", "idUsuario", "Comentario");
        a("LikeDesLike", "INSERT INTO appBibliaPregacaoLike (IdPregacao, IdUsuario, LikeTipo) VALUES (?, ?, ?)", "IdPregacao", "IdUsuario", "LikeTipo");
        a("ExcluiLikeDeslike", "DELETE FROM appBibliaPregacaoLike WHERE IdPregacao = ? AND IdUsuario = ?", "IdPregacao", "IdUsuario");
        a("InsertMensagem", "INSERT INTO appMensagens (App, idUsuario, idPara, Mensagem, DataHora, idDe)"
                + " VALUES (?, ?, ?, ?, DATE_FORMAT(now(), '%d/%m/%Y %k:%i:%s'), ?)", "App", "idUsuario", "idPara", "Mensagem", "idDe");
        a("MarcaLeituraMensagens", "UPDATE appMensagens SET DataLeitura = DATE_FORMAT(now(), '%d/%m/%Y %k:%i:%s') WHERE App = ? AND idPara = ?",
                "App", "idPara");
        a("UpdateToken", "UPDATE appCadUsuarios SET Token = ?, AppVersao = ?, IdDispositivo = ?, UltimoAcesso = ?"
                + " WHERE IdUsuario = ? OR IdDispositivo = ?", "Token", "AppVersao", "IdDispositivo", "UltimoAcesso", "IdUsuario", "IdDispositivo");
        a("InserePedidoDeOracao", "INSERT INTO appBibliaOracaoPedido (IdDispositivoSolicitante, Data, Titulo, Pedido, QuemPode, Atendida, Complemento)"
                + " VALUES (?, ?, ?, ?, 'T', ?, ?)", "IdDispositivoSolicitante", "Data", "Titulo", "Pedido", "Atendida", "Complemento");
        a("UpdatePedidoDeOracao", "UPDATE appBibliaOracaoPedido SET Atendida = ?, Complemento = ? WHERE IdPedidoOracao = ?",
                "Atendida", "Complemento", "IdPedidoOracao");
        a("OracaoExcluiPedidoDeOracao", "DELETE FROM appBibliaOracaoPedido WHERE IdPedidoOracao = ?", "IdPedidoOracao");
        a("OracaoInsertConfirmacao", "INSERT INTO appBibliaOracaoOrando (IdPedidoOracao, IdDispositivoOrador) VALUES (?, ?)",
                "IdPedidoOracao", "IdDispositivoOrador");
        a("OracaoExcluiConfirmacao", "DELETE FROM appBibliaOracaoOrando WHERE IdPedidoOracao = ? AND IdDispositivoOrador = ?",
                "IdPedidoOracao", "IdDispositivoOrador");
        a("OracaoSelectOracaoEspecifica", "SELECT p.IdDispositivoSolicitante AS IdDispositivoSolicitante, p.Data AS Data,"
                + " p.Titulo AS Titulo, p.Pedido AS Pedido, p.Atendida AS Atendida, p.Complemento AS Complemento, "
                + QTD + ", (SELECT COUNT(*) FROM appBibliaOracaoOrando o WHERE o.IdPedidoOracao = p.IdPedidoOracao"
                + " AND o.IdDispositivoOrador = ?) AS QtdMeuOrando FROM appBibliaOracaoPedido p WHERE p.IdPedidoOracao = ?",
                "IdDispositivoUsuario", "IdPedidoOracao");
    }

    private static void a(String action, String sql, String... params) {
        String[] v = new String[params.length + 1];
        v[0] = sql;
        System.arraycopy(params, 0, v, 1, params.length);
        ACTIONS.put(action, v);
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    // A system property marks the start, so a second call is a no-op even from another class loader.
    public static synchronized void start() throws Exception {
        if (System.getProperty("backend.started") != null) return;
        String schema = new String(Files.readAllBytes(Paths.get(System.getProperty("backend.schema", "stubs/backend/schema.sql"))),
                StandardCharsets.UTF_8);
        try (Connection c = connect(); Statement st = c.createStatement()) {
            for (String sql : schema.split(";\\s*(\\n|$)")) {
                if (!sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty()) st.execute(sql);
            }
        }
        int port = Integer.parseInt(System.getProperty("backend.port", "8765"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        System.setProperty("backend.started", "true");
    }

    private static Connection connect() throws Exception {
        Properties p = new Properties();
        p.setProperty("user", System.getProperty("backend.user", "dalvaria"));
        p.setProperty("password", System.getProperty("backend.password", "dalvaria"));
        // Not strict: the app's SQL compares INT ids with '' (e.g. UpdateToken before login).
        p.setProperty("sessionVariables", "sql_mode='NO_ENGINE_SUBSTITUTION'");
        return new org.mariadb.jdbc.Driver().connect(System.getProperty("backend.jdbc", "jdbc:mariadb://127.0.0.1:3306/dalvaria"), p);
    }

    private static void handle(HttpExchange ex) {
        int code = 200;
        String reply = "";
        try (Connection c = connect()) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> q = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), q);
            if ("POST".equals(ex.getRequestMethod())) form(body, q);
            String[] action = ACTIONS.get(q.get("action"));
            if (action == null) {
                code = 400;
                reply = "unknown action: " + q.get("action");
            } else {
                reply = select(c, action, q);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        } catch (Exception e) {
            code = 500;
            reply = String.valueOf(e.getMessage());
        }
        try (OutputStream out = ex.getResponseBody()) {
            byte[] b = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
            out.write(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void form(String s, Map<String, String> q) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String select(Connection c, String[] action, Map<String, String> q) throws Exception {
        StringBuilder sb = new StringBuilder("[");
        try (PreparedStatement ps = c.prepareStatement(action[0])) {
            for (int i = 1; i < action.length; i++) ps.setString(i, q.get(action[i]));
            if (!ps.execute()) return "[]";
            try (ResultSet rs = ps.getResultSet()) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    sb.append(sb.length() > 1 ? ",{" : "{");
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        if (i > 1) sb.append(',');
                        str(sb, md.getColumnLabel(i)).append(':');
                        Object v = rs.getObject(i);
                        if (v == null) sb.append("null");
                        else if (v instanceof Number) sb.append(v);
                        else str(sb, v.toString());
                    }
                    sb.append('}');
                }
            }
        }
        return sb.append(']').toString();
    }

    private static StringBuilder str(StringBuilder sb, String s) {
        sb.append('"');
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch == '\n') sb.append("\\n");
            else if (ch == '\r') sb.append("\\r");
            else if (ch == '\t') sb.append("\\t");
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"');
    }
}
