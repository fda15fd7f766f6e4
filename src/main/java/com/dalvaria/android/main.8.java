package com.dalvaria.android;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

/**
 * Activity whose static fields hold the state shared by the static helpers below. Those helpers
 * reach the views through mostCurrent, so mostCurrent must be set before any of them runs.
 */
public class main extends Activity implements B4AActivity{
	public static String authorId = "";
    public static String bibleId = "";
	public static String authToken = "";
	public static main mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;



    public static String abCode = "";
    public static String admobAppId = ""; // Somente Biblias que dependem de google admob app id
    public static double panelHeight;
    public static double scaleX;
    public static double scaleY;
    public static String inputMode = "";
    public static String chapterInput = "";
    public static String startVerseInput = "";
    public static String endVerseInput = "";
    public static FirebaseNotificationsService.FirebaseMessageWrapper firebaseMessage;
    public static int capitulosCount;
    public static int defaultVerseEnd;
    public static SQL database;



	// Picks the ad unit ids and the bible id from the application's label
	public static String setAdIds() throws Exception {
	// The label must match one of these strings exactly, accents and case included, and the first
	// match wins. With no match, abCode, authorId and bibleId keep their earlier values, which are
	// empty strings on a fresh start.
	if (Common.Application.getLabelName().equals("TESTE")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(7);
	} else if (Common.Application.getLabelName().equals("Bíblia Universal")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(10);
	} else if (Common.Application.getLabelName().equals("Bíblia Adventista do 7º Dia")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(11);
	} else if (Common.Application.getLabelName().equals("Bíblia Assembléia de Deus")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        bibleId = BA.NumberToString(12);
	} else if (Common.Application.getLabelName().equals("Bíblia Batista")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		// Only a few labels set admobAppId. For every other label it keeps its earlier value.
		admobAppId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
		bibleId = BA.NumberToString(13);
	} else if (Common.Application.getLabelName().equals("Bíblia Congregação Cristã do Brasil")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(14);
	} else if (Common.Application.getLabelName().equals("Bíblia Igreja da Graça")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		admobAppId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
		bibleId = BA.NumberToString(15);
	} else if (Common.Application.getLabelName().equals("Bíblia Deus é Amor")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(16);
	} else if (Common.Application.getLabelName().equals("Bíblia Luterana")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(17);
	} else if (Common.Application.getLabelName().equals("Bíblia Metodista")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(18);
	} else if (Common.Application.getLabelName().equals("Bíblia Mundial")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(19);
	} else if (Common.Application.getLabelName().equals("Bíblia Presbiteriana")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(20);
	} else if (Common.Application.getLabelName().equals("Bíblia Quadrangular")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		admobAppId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
		bibleId = BA.NumberToString(21);
	} else if (Common.Application.getLabelName().equals("Bíblia Evangélica")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(22);
	} else if (Common.Application.getLabelName().equals("Bíblia Assembleiana")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(23);
	} else if (Common.Application.getLabelName().equals("Bíblia Renascer")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(39);
    } else if (Common.Application.getLabelName().equals("Bíblia Bola de Neve")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(40);
    } else if (Common.Application.getLabelName().equals("Bíblia Testemunha de Jeová")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(41);
    } else if (Common.Application.getLabelName().equals("Bíblia Igreja da Fé")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(42);
    } else if (Common.Application.getLabelName().equals("Bíblia Rocha Eterna")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(43);
    } else if (Common.Application.getLabelName().equals("Bíblia Pentecostal")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(44);
    } else if (Common.Application.getLabelName().equals("Bíblia Maranata")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(45);
    } else if (Common.Application.getLabelName().equals("Bíblia Igreja Renovada")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(46);
    } else if (Common.Application.getLabelName().equals("Bíblia Congregacional")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(47);
    } else if (Common.Application.getLabelName().equals("Bíblia Renovação Cristã")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(48);
    } else if (Common.Application.getLabelName().equals("Bíblia da Comunidade Cristã")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(49);
    } else if (Common.Application.getLabelName().equals("Bíblia da Comunidade Evangélica")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(50);
    } else if (Common.Application.getLabelName().equals("Bíblia de Cristo")) {
		abCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		authorId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		bibleId = BA.NumberToString(51);
    }


	// Always returns an empty string. The results are the static fields set above.
	return "";
}

/**
 * Initializes the wrapper only once, under the event prefix "fm".
 */
public static String subscribeToPush() throws Exception{
	if (firebaseMessage.IsInitialized()==false) {
		firebaseMessage.Initialize(processBA,"fm");
	}
	// Checked again because Initialize may leave the wrapper uninitialized. The "general" topic is
	// subscribed only when it succeeded, but the token below is read either way.
	if (firebaseMessage.IsInitialized()) {
		firebaseMessage.SubscribeToTopic("general");
	}
	authToken = firebaseMessage.getToken();



	return "";
}
    public static String loadHistory() throws Exception {

        // The list stays hidden while it is refilled and is shown again only after the layout
        // below is set.
        mostCurrent._lvhistorico.setVisible(false);
        try {
            // HistoricoId descending puts the newest entries first.
            mostCurrent.historyCursor = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), database.ExecQuery("Select Data, hora, Livro, Capitulo, Obs from Historico order by HistoricoId Desc")));
            // If the query throws, this Clear never runs, so rows from an earlier call stay in the
            // list.
            mostCurrent._lvhistorico.Clear();
            int step4 = 1;
            // With no rows the limit is -1 and the loop body never runs. The step is always 1, so
            // only the first half of the loop condition applies.
            int limit4 = (int) (mostCurrent.historyCursor.getRowCount()-1);
            for (int i4 = 0 ; (step4 > 0 && i4 <= limit4) || (step4 < 0 && i4 >= limit4) ; i4 = ((int)(0 + i4 + step4)) ) {
                mostCurrent.historyCursor.setPosition(i4);
                mostCurrent._lvhistorico.AddSingleLine(BA.ObjectToCharSequence(mostCurrent.historyCursor.GetString("Data")+" "+mostCurrent.historyCursor.GetString("Hora")+" "+mostCurrent.historyCursor.GetString("Livro")+" "+mostCurrent.historyCursor.GetString("Capitulo")));
                // These settings go to the shared single-line layout, so every row gets the same
                // size and colors. Setting them again on each pass changes nothing.
                mostCurrent._lvhistorico.getSingleLineLayout().Label.setTextSize((float) (14));
                mostCurrent._lvhistorico.getSingleLineLayout().setItemHeight(Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
                mostCurrent._lvhistorico.getSingleLineLayout().Label.setColor(Common.Colors.ARGB((int) (250),(int) (81),(int) (134),(int) (241)));
                mostCurrent._lvhistorico.getSingleLineLayout().Label.setTextColor(Common.Colors.Yellow);

            }
        } catch (Exception e) {
            // Any failure, such as a missing Historico table, is logged and then skipped, so the
            // panel is still laid out and shown.
            processBA.setLastException(e);
            Common.LogImpl("04390926", "Sem Histórico", 0);
        }
        mostCurrent._pnhistorico.setHeight((int) (panelHeight));
        // Sizes are in scaleX/scaleY units, with the full width counted as 100. A width of 100-1-1
        // leaves a margin of 1 on each side. For example, with scaleX = 7.2 the width is 98 * 7.2
        // = 705.6, and the int cast makes it 705 px.
        mostCurrent._lblhist.SetLayout((int) (1*scaleX),(int) (0.5*scaleY),(int) ((100-1-1)*scaleX),(int) (8*scaleY));
        mostCurrent._lblhist.setGravity(Gravity.CENTER_HORIZONTAL);
        // An empty list gets a short box 12 units high. A list with rows stretches to 82.5 units.
        if (mostCurrent._lvhistorico.getSize()==0) {
            mostCurrent._lblhistoricocontornolv.SetLayout((int) (1*scaleX),(int) (9*scaleY),(int) ((100-1-1)*scaleX),(int) (12*scaleY));
            // The list sits 0.5 units inside the outline label on each side. For example, 9 + 0.5
            // = 9.5 from the top and 12 - 1 = 11 high, so the outline shows as a border.
            mostCurrent._lvhistorico.SetLayout((int) (1.5*scaleX),(int) (9.5*scaleY),(int) ((100-1.5-1)*scaleX),(int) (11*scaleY));
        } else {
            mostCurrent._lblhistoricocontornolv.SetLayout((int) (1*scaleX),(int) (9*scaleY),(int) ((100-1-1)*scaleX),(int) (82.5*scaleY));
            mostCurrent._lvhistorico.SetLayout((int) (1.5*scaleX),(int) (9.5*scaleY),(int) ((100-1.5-1)*scaleX),(int) (81.5*scaleY));
        }
        mostCurrent._pntexto.setVisible(false);
        mostCurrent._lblhistoricocontornolv.setVisible(true);
        mostCurrent._lvhistorico.setVisible(true);
        mostCurrent._lvhistorico.BringToFront();
        return "";
    }

    /**
     * digit must parse as a number once appended. Nothing in this method checks that, so
     * Double.parseDouble would throw.
     */
    public static String appendDigit(String digit) throws Exception {
        mostCurrent.phone.HideKeyboard(mostCurrent._activity);
        // inputMode selects the target field: "C" for the chapter, "I" for the start verse, "F"
        // for the end verse. Any other mode appends nothing.
        if (inputMode.equals("C")) {
            // The candidate value is checked before appending. For example, with capitulosCount =
            // 50, chapterInput "5" and digit "1", 51 > 50, so the digit is dropped and "5" stays.
            if (Double.parseDouble(chapterInput+digit)>capitulosCount) {

                Common.MsgboxAsync(BA.ObjectToCharSequence("Neste Livro, o Capítulo maior é "+BA.NumberToString(capitulosCount)), BA.ObjectToCharSequence("Atenção..."), processBA);
                digit = "";
            }
            chapterInput = chapterInput+digit;
            // The trailing underscore marks the entry position on the label.
            mostCurrent._lblcap.setText(BA.ObjectToCharSequence(chapterInput+"_"));
        } else if (inputMode.equals("I")) {
            // The start verse also uses defaultVerseEnd as its limit. Here an overflowing digit is
            // dropped with no message.
            if (Double.parseDouble(startVerseInput+digit)>defaultVerseEnd) {
                digit = "";
            }
            startVerseInput = startVerseInput+digit;
            mostCurrent._lblversiculoini.setText(BA.ObjectToCharSequence(startVerseInput+"_"));
        } else if (inputMode.equals("F")) {
            if (Double.parseDouble(endVerseInput+digit)>defaultVerseEnd) {

                Common.MsgboxAsync(BA.ObjectToCharSequence("Neste Livro e Capítulo, o versículo maior é "+BA.NumberToString(defaultVerseEnd)), BA.ObjectToCharSequence("Atenção..."), processBA);
                digit = "";
            }
            endVerseInput = endVerseInput+digit;
            mostCurrent._lblversiculofin.setText(BA.ObjectToCharSequence(endVerseInput+"_"));
        }

        return "";
    }
	public Phone phone = null;
	public LabelWrapper _lblcap = null;
	public LabelWrapper _lblversiculofin = null;
	public LabelWrapper _lblversiculoini = null;
}
