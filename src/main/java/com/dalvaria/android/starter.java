package com.dalvaria.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

// Service module: the server addresses and the token that every request reads.
public class starter extends Service{
	public static String _startuptextzero = "";
	public static String _startuptextone = "";
	public static String _startuptexttwo = "";
	public static String _startuptextthree = "";
	public static String _startuptextfive = "";
	public static String _startuptextsix = "";
	public static String _startuptextseven = "";
	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return Service.START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
// the base address and the token come from the string resources "servidor" and "token_api"
_startuptextzero = BA.applicationContext.getString(R.string.servidor);
_startuptextone = _startuptextzero+"sql.php";
_startuptexttwo = _startuptextzero+"temas.php";
_startuptextthree = BA.applicationContext.getString(R.string.token_api);
_startuptextfive = _startuptextzero+"pregacao.php";
_startuptextsix = _startuptextzero+"oracao.php";
_startuptextseven = _startuptextzero+"mensagens.php";
return "";
}
}
