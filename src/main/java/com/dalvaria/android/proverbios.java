/*
 * Supplies the app's built-in list of 59 Portuguese proverb texts and their citations by writing
 * them into two parallel arrays owned by main. The loader works through a single shared instance,
 * created when the class loads, whose fields point at the app's other modules. Slot i of the
 * proverb array pairs with slot i of the reference array, so the two must be filled together and
 * read with the same index. Asking for an object of this module through getObject is refused with
 * an exception.
 */
package com.dalvaria.android;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class proverbios {
/**
 * Created once during class initialization and not reassigned anywhere in this class.
 * _loadproverbs dereferences its _main field, so that field must be assigned before loading, or
 * the first write throws NullPointerException.
 */
private static proverbios mostCurrent = new proverbios();
/**
 * All module references start as null here. Of the shown methods, only _loadproverbs reads any of
 * them, and it reads only _main. Nothing in this class assigns them, so their values come from
 * outside.
 */
public Common __c = null;
public dateutils _dateutils = null;
/**
 * The object held here must already have _proverbs and _references arrays with at least 59 slots
 * each. Indices 0 to 58 are written directly, so a shorter array throws
 * ArrayIndexOutOfBoundsException partway through, leaving the earlier slots filled.
 */
public main _main = null;
public geral _geral = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
public f _f = null;
public daltonismo _daltonismo = null;
public todo _todo = null;
public httputils2service _httputils2service = null;

/**
 * Always throws, so no object can be obtained for this module; callers use its static methods
 * directly instead.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
 }
// Fills main's proverb texts and their matching Bible references, index by index.
public static String _loadproverbs(BA ba) throws Exception{
// Many texts contain accented characters such as ã, é and ç. The source must be compiled with the
// encoding it was saved in, or the stored strings will differ from the text shown here.
mostCurrent._main._proverbs[(int) (0)] = "A alegria embeleza o rosto, mas a tristeza deixa a pessoa abatida.";
mostCurrent._main._proverbs[(int) (1)] = "A alegria faz bem à saúde; estar sempre triste é morrer aos poucos.";
mostCurrent._main._proverbs[(int) (2)] = "A beleza da mulher sem juízo é como uma jóia de ouro no focinho de um porco.";
mostCurrent._main._proverbs[(int) (3)] = "A beleza dos jovens está na sua força, e o enfeite dos velhos são os seus cabelos brancos.";
mostCurrent._main._proverbs[(int) (4)] = "A boa esposa é o orgulho do marido, mas a esposa que traz vergonha ao marido é como câncer nos ossos dele.";
mostCurrent._main._proverbs[(int) (5)] = "A estrada em que caminham as pessoas direitas é como a luz da aurora, que brilha cada vez mais até ser dia claro.";
mostCurrent._main._proverbs[(int) (6)] = "A justiça engrandece um povo, mas o pecado é uma desgraça para qualquer nação.";
mostCurrent._main._proverbs[(int) (7)] = "A mentira tem vida curta, mas a verdade vive para sempre.";
mostCurrent._main._proverbs[(int) (8)] = "A mulher sábia constrói o seu lar, mas a que não tem juízo o destrói com suas próprias mãos.";
mostCurrent._main._proverbs[(int) (9)] = "A palavra certa na hora certa é como um desenho de ouro feito em cima de prata.";
mostCurrent._main._proverbs[(int) (10)] = "A resposta delicada acalma o furor, mas a palavra dura aumenta a raiva.";
mostCurrent._main._proverbs[(int) (11)] = "Alguns pensam que, com dinheiro, podem comprar qualquer pessoa; acham, que o suborno é uma coisa mágica.";
mostCurrent._main._proverbs[(int) (12)] = "Aquele que quer aprender gosta que lhe digam quando está errado; só tolo não gosta de ser corrigido.";
mostCurrent._main._proverbs[(int) (13)] = "As palavras bondosas são como o mel: doces para o paladar e boas para a saúde.";
mostCurrent._main._proverbs[(int) (14)] = "As palavras do falador ferem como pontas de espada, mas as palavras do sábio podem curar.";
mostCurrent._main._proverbs[(int) (15)] = "Assim como mel demais não faz bem, também não é bom andar procurando elogios.";
mostCurrent._main._proverbs[(int) (16)] = "Boatos e fofocas são o prato preferido de muita gente. Certas pessoas sempre querem um pouco mais e estão sempre com fome.";
mostCurrent._main._proverbs[(int) (17)] = "Coloque a ira nas mãos de Deus. Lembre-se de que a palavra irada provoca ira nos outros.";
mostCurrent._main._proverbs[(int) (18)] = "Dá-Me, filho Meu, o teu coração, e os teus olhos observem os Meus caminhos.";
mostCurrent._main._proverbs[(int) (19)] = "Diz um ditado: O vizinho é nosso parente mais próximo. É bom termos um bom relacionamento com os vizinhos.";
mostCurrent._main._proverbs[(int) (20)] = "É melhor comer um pedaço de pão seco, tendo paz de espírito, do q ter um banquete numa casa cheia de brigas.";
mostCurrent._main._proverbs[(int) (21)] = "É melhor morar no fundo do quintal do que dentro de casa com uma mulher briguenta.";
mostCurrent._main._proverbs[(int) (22)] = "É melhor ser pobre e temer ao Deus Eterno do que ser rico e infeliz.";
mostCurrent._main._proverbs[(int) (23)] = "É melhor ser uma pessoa comum e trabalhar para viver do que bancar o rico e passar fome.";
mostCurrent._main._proverbs[(int) (24)] = "Eduque a criança no caminho em que deve andar, e até o fim da vida não se desviará dele.";
mostCurrent._main._proverbs[(int) (25)] = "Filho, se você parar de aprender, logo esquecerá o que sabe.";
mostCurrent._main._proverbs[(int) (26)] = "Há 2 coisas que o Deus Eterno detesta: que o inocente seja condenado e que o culpado seja declarado inocente.";
mostCurrent._main._proverbs[(int) (27)] = "Há caminhos que parecem certos, mas podem acabar levando para a morte.";
mostCurrent._main._proverbs[(int) (28)] = "Não se revolte por causa dos maus nem tenha inveja deles. Os pecadores não tem futuro; eles são como uma luz que está se apagando.";
mostCurrent._main._proverbs[(int) (29)] = "Não adianta dizer palavras macias, enquanto o coração está cheio de guerras!";
mostCurrent._main._proverbs[(int) (30)] = "Nunca mande um preguiçoso fazer alguma coisa: ele será tão irritante como vinagre nos dentes ou fumaça nos olhos!";
// Index 58 is the last proverb slot. Adding a proverb means writing slot 59 here, writing the
// matching reference at slot 59 below, and making sure main's arrays have room for both.
mostCurrent._main._proverbs[(int) (31)] = "O bom nome vale mais do que muita riqueza; ser estimado é melhor do que ter prata e ouro.";
mostCurrent._main._proverbs[(int) (32)] = "O começo de uma briga é como a primeira rachadura de uma represa: é bom parar antes que a coisa piore.";
mostCurrent._main._proverbs[(int) (33)] = "O Deus Eterno vê o que acontece em toda a parte; Ele está observando todos, tanto os bons como os maus.";
mostCurrent._main._proverbs[(int) (34)] = "O ódio provoca brigas, mas o amor perdoa todas as ofensas.";
mostCurrent._main._proverbs[(int) (35)] = "O que você diz pode salvar ou destruir uma vida; portanto, use bem as suas palavras e você será recompensado.";
mostCurrent._main._proverbs[(int) (36)] = "O temor ao Senhor é o princípio da ciência; os loucos desprezam a sabedoria e a instrução.";
mostCurrent._main._proverbs[(int) (37)] = "O temor do SENHOR é odiar o mal; a soberba e a arrogância, o mau caminho e a boca perversa, eu odeio.";
mostCurrent._main._proverbs[(int) (38)] = "Onde não há revelação divina, o povo se desvia.";
mostCurrent._main._proverbs[(int) (39)] = "Os homens corretos são como uma luz brilhante, porém os maus são como uma vela que está se apagando.";
mostCurrent._main._proverbs[(int) (40)] = "Os maus são apanhados na armadilha das suas próprias palavras, mas os homens direitos conseguem sair das dificuldades.";
mostCurrent._main._proverbs[(int) (41)] = "Porque o mandamento é lâmpada, e a instrução, luz; e as repreensões da disciplina são o caminho da vida.";
mostCurrent._main._proverbs[(int) (42)] = "Quanto mais você fala, mais perto está de pecar; se você é sábio, controle a sua língua!";
mostCurrent._main._proverbs[(int) (43)] = "Quem acha uma esposa encontra a felicidade: recebeu uma bênção do Deus Eterno.";
mostCurrent._main._proverbs[(int) (44)] = "Quem planeja com cuidado tem fartura, mas o apressado acaba passando necessidade.";
mostCurrent._main._proverbs[(int) (45)] = "Quem presta atenção no que lhe ensinam terá sucesso; quem confia no Deus Eterno será feliz.";
mostCurrent._main._proverbs[(int) (46)] = "Quem responde antes de ouvir mostra que é tolo e passa vergonha!";
mostCurrent._main._proverbs[(int) (47)] = "Quem se mete na discussão dos outros é como quem agarra pelas orelhas um cachorro que vai passando.";
mostCurrent._main._proverbs[(int) (48)] = "Se você não quer se meter em dificuldades, tome cuidado com o que diz.";
mostCurrent._main._proverbs[(int) (49)] = "Se você pensa que tudo o que faz é certo, lembre-se de que o Eterno julga as suas intenções.";
mostCurrent._main._proverbs[(int) (50)] = "Ser sábio é melhor do que ser forte; o conhecimento é mais importante do que a força.";
mostCurrent._main._proverbs[(int) (51)] = "SUBTILEZAS DO ORGULHO: Olhar altivo e coração orgulhoso, lâmpada dos perversos, são pecado";
mostCurrent._main._proverbs[(int) (52)] = "Temos entendido o mistério do átomo e rejeitado o Sermão do Monte. O que rejeita a disciplina menospreza a sua alma.";
mostCurrent._main._proverbs[(int) (53)] = "Um filho sem juízo pode levar o pai à desgraça. Uma esposa que vive resmungando é como água que pinga sem parar.";
mostCurrent._main._proverbs[(int) (54)] = "Um país sem a orientação de Deus é um país sem ordem. Quem guarda a lei de Deus é feliz.";
mostCurrent._main._proverbs[(int) (55)] = "Um pobre que explora outros pobres é como a chuva que destrói tudo e acaba com as colheitas.";
mostCurrent._main._proverbs[(int) (56)] = "Uma vida longa é a recompensa das pessoas honestas; os seus cabelos brancos são uma coroa de glória.";
mostCurrent._main._proverbs[(int) (57)] = "Vale mais ter paciência do que ser valente; é melhor saber se controlar do que conquistar cidades inteiras.";
mostCurrent._main._proverbs[(int) (58)] = "Você será recompensado pelas coisas boas que disser e receberá de volta aquilo que fizer.";
// References follow the same index order as the texts: slot 0 here cites the text stored in
// proverbs slot 0. Reordering either block without the other silently breaks the pairing shown to
// users.
mostCurrent._main._references[(int) (0)] = "Provérbios 15:13";
mostCurrent._main._references[(int) (1)] = "Provérbios 17:22";
mostCurrent._main._references[(int) (2)] = "Provérbios 11:22";
mostCurrent._main._references[(int) (3)] = "Provérbios 20:29";
mostCurrent._main._references[(int) (4)] = "Provérbios 12:4";
mostCurrent._main._references[(int) (5)] = "Provérbios 4:18";
mostCurrent._main._references[(int) (6)] = "Provérbios 14:34";
mostCurrent._main._references[(int) (7)] = "Provérbios 12:19";
mostCurrent._main._references[(int) (8)] = "Provérbios 14:1";
mostCurrent._main._references[(int) (9)] = "Provérbios 25:11";
mostCurrent._main._references[(int) (10)] = "Provérbios 15:1";
mostCurrent._main._references[(int) (11)] = "Provérbios 17:8";
mostCurrent._main._references[(int) (12)] = "Provérbios 12:1";
mostCurrent._main._references[(int) (13)] = "Provérbios 16:24";
mostCurrent._main._references[(int) (14)] = "Provérbios 12:18";
mostCurrent._main._references[(int) (15)] = "Provérbios 25:27";
mostCurrent._main._references[(int) (16)] = "Provérbios 26:22";
// Entries are display text, not a fixed citation format. This one packs two citations into a
// single string, and index 28 holds a verse range. Code that splits or parses these strings cannot
// assume a single chapter:verse pattern.
mostCurrent._main._references[(int) (17)] = "Provérbios15:1, Salomão 37:7-8";
mostCurrent._main._references[(int) (18)] = "Provérbios 23:26";
mostCurrent._main._references[(int) (19)] = "Provérbios 27:10";
mostCurrent._main._references[(int) (20)] = "Provérbios 17:1";
mostCurrent._main._references[(int) (21)] = "Provérbios 21:9";
mostCurrent._main._references[(int) (22)] = "Provérbios 15:16";
mostCurrent._main._references[(int) (23)] = "Provérbios 12:9";
mostCurrent._main._references[(int) (24)] = "Provérbios 22:6";
mostCurrent._main._references[(int) (25)] = "Provérbios 19:27";
mostCurrent._main._references[(int) (26)] = "Provérbios 17:15";
mostCurrent._main._references[(int) (27)] = "Provérbios 14:12";
mostCurrent._main._references[(int) (28)] = "Provérbios 24:19-20";
// Reference strings are not unique. This slot repeats the citation stored at index 10, and indices
// 38 and 54 share another. Looking a proverb up by its reference text can therefore match more
// than one slot.
mostCurrent._main._references[(int) (29)] = "Provérbios 15:1";
mostCurrent._main._references[(int) (30)] = "Provérbios 10:26";
mostCurrent._main._references[(int) (31)] = "Provérbios 22:1";
mostCurrent._main._references[(int) (32)] = "Provérbios 17:14";
mostCurrent._main._references[(int) (33)] = "Provérbios 15:3";
mostCurrent._main._references[(int) (34)] = "Provérbios 10:12";
mostCurrent._main._references[(int) (35)] = "Provérbios 18:21";
mostCurrent._main._references[(int) (36)] = "Provérbios 1:7";
mostCurrent._main._references[(int) (37)] = "Provérbios 8:13";
mostCurrent._main._references[(int) (38)] = "Provérbios 29:18";
mostCurrent._main._references[(int) (39)] = "Provérbios 13:9";
mostCurrent._main._references[(int) (40)] = "Provérbios 12:13";
mostCurrent._main._references[(int) (41)] = "Provérbios 6:23";
mostCurrent._main._references[(int) (42)] = "Provérbios 10:19";
mostCurrent._main._references[(int) (43)] = "Provérbios 18:22";
mostCurrent._main._references[(int) (44)] = "Provérbios 21:5";
mostCurrent._main._references[(int) (45)] = "Provérbios 16:20";
mostCurrent._main._references[(int) (46)] = "Provérbios 18:13";
mostCurrent._main._references[(int) (47)] = "Provérbios 26:17";
mostCurrent._main._references[(int) (48)] = "Provérbios 21:23";
mostCurrent._main._references[(int) (49)] = "Provérbios 21:2";
mostCurrent._main._references[(int) (50)] = "Provérbios 24:5";
mostCurrent._main._references[(int) (51)] = "Provérbios 21:4";
mostCurrent._main._references[(int) (52)] = "Provérbios 15:32";
mostCurrent._main._references[(int) (53)] = "Provérbios 19:13";
mostCurrent._main._references[(int) (54)] = "Provérbios 29:18";
mostCurrent._main._references[(int) (55)] = "Provérbios 28:3";
mostCurrent._main._references[(int) (56)] = "Provérbios 16:31";
mostCurrent._main._references[(int) (57)] = "Provérbios 16:32";
mostCurrent._main._references[(int) (58)] = "Provérbios 12:14";
// The returned string carries no data; results reach callers only through main's two arrays.
return "";
}
/**
 * Performs no setup and returns at once, so calling it affects neither main's arrays nor
 * mostCurrent.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
