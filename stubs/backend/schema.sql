-- Replacement of the app's own backend (which can't be had): its tables, written from the SQL
-- the app sends and the row keys it reads, with sample rows for a first run.
DROP TABLE IF EXISTS appVersao;
CREATE TABLE appVersao (IdBiblia VARCHAR(10) PRIMARY KEY, Versao INT, Mensagem VARCHAR(255),
  ChaveBanner VARCHAR(100), ChaveIntersticial VARCHAR(100), TempoMinimo INT, Link VARCHAR(255)) DEFAULT CHARSET=utf8mb4;
INSERT INTO appVersao VALUES ('7', 1, '', 'banner-teste', 'intersticial-teste', 7,
  'https://play.google.com/store/apps/details?id=com.dalvaria.android');

DROP TABLE IF EXISTS appCadUsuarios;
CREATE TABLE appCadUsuarios (IdUsuario INT AUTO_INCREMENT PRIMARY KEY, Nome VARCHAR(100), eMail VARCHAR(100),
  Senha VARCHAR(100), IdDispositivo VARCHAR(255), Token VARCHAR(255), AppVersao VARCHAR(20),
  UltimoAcesso VARCHAR(20)) DEFAULT CHARSET=utf8mb4;
INSERT INTO appCadUsuarios (IdUsuario, Nome, eMail, Senha) VALUES (1, 'Desenvolvedor', 'desenvolvedor@example.com', 'teste');

DROP TABLE IF EXISTS appBibliaPregacao;
CREATE TABLE appBibliaPregacao (Id INT AUTO_INCREMENT PRIMARY KEY, App VARCHAR(50), Titulo VARCHAR(100),
  Data VARCHAR(10), Pregacao TEXT, PregacaoHtml TEXT) DEFAULT CHARSET=utf8mb4;
INSERT INTO appBibliaPregacao (App, Titulo, Data, Pregacao, PregacaoHtml) VALUES
  ('TESTE', 'O Senhor é o meu pastor', '03/03/2024',
   'O Salmo 23 lembra que nada nos falta quando confiamos no cuidado de Deus. Ele guia, refaz as forças e acompanha em todo caminho.', NULL),
  ('TESTE', 'No princípio', '10/03/2024', NULL,
   '<html><body><h3>No princípio</h3><p style=´text-align:justify´>Gênesis 1 e João 1 começam do mesmo modo: tudo vem da palavra de Deus.</p></body></html>');

DROP TABLE IF EXISTS appBibliaPregacaoComentarios;
CREATE TABLE appBibliaPregacaoComentarios (IdComentario INT AUTO_INCREMENT PRIMARY KEY, IdPregacao INT,
  idUsuario VARCHAR(255), Comentario TEXT, Bloqueado CHAR(1), Queixa INT, Data DATE) DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS appBibliaPregacaoLike;
CREATE TABLE appBibliaPregacaoLike (IdPregacao INT, IdUsuario VARCHAR(255), LikeTipo CHAR(1)) DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS appMensagens;
CREATE TABLE appMensagens (Id INT AUTO_INCREMENT PRIMARY KEY, App VARCHAR(50), idUsuario VARCHAR(255),
  idPara VARCHAR(255), Mensagem TEXT, DataHora VARCHAR(20), idDe VARCHAR(255), DataLeitura VARCHAR(20)) DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS appBibliaOracaoPedido;
CREATE TABLE appBibliaOracaoPedido (IdPedidoOracao INT AUTO_INCREMENT PRIMARY KEY, IdDispositivoSolicitante VARCHAR(255),
  Data VARCHAR(10), Titulo VARCHAR(30), Pedido TEXT, QuemPode CHAR(1), Atendida CHAR(1), Complemento TEXT) DEFAULT CHARSET=utf8mb4;
INSERT INTO appBibliaOracaoPedido (IdDispositivoSolicitante, Data, Titulo, Pedido, QuemPode, Atendida, Complemento)
  VALUES ('outro-aparelho', '12/03/2024', 'Saúde da família', 'Peço oração pela saúde da minha mãe.', 'T', 'N', '');

DROP TABLE IF EXISTS appBibliaOracaoOrando;
CREATE TABLE appBibliaOracaoOrando (IdPedidoOracao INT NOT NULL, IdDispositivoOrador VARCHAR(255)) DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS appBibliaTemas;
CREATE TABLE appBibliaTemas (Tema VARCHAR(50) PRIMARY KEY) DEFAULT CHARSET=utf8mb4;
INSERT INTO appBibliaTemas VALUES ('Confiança'), ('Criação');

DROP TABLE IF EXISTS appBibliaTemasEnderecos;
CREATE TABLE appBibliaTemasEnderecos (Id INT AUTO_INCREMENT PRIMARY KEY, Tema VARCHAR(50), Livro VARCHAR(50),
  Capitulo INT, VerIni INT, VerFin INT) DEFAULT CHARSET=utf8mb4;
INSERT INTO appBibliaTemasEnderecos (Tema, Livro, Capitulo, VerIni, VerFin) VALUES
  ('Confiança', 'Provérbios', 3, 5, 6), ('Confiança', 'Salmos', 1, 1, 3),
  ('Criação', 'Gênesis', 1, 1, 3), ('Criação', 'João', 1, 1, 3);
