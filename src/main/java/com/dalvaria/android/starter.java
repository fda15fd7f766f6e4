package com.dalvaria.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

// Service module: the server addresses and the token that every request reads.
public class starter extends Service{
	/**
	 * These stay empty until _process_globals runs. Tests may overwrite them to point elsewhere.
	 */
	public static String _servidor = "";
	public static String _urlsql = "";
	public static String _urltemas = "";
	public static String _tokenapi = "";
	public static String _urlpregacao = "";
	public static String _urloracao = "";
	public static String _urlmensagens = "";
	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// If the system kills the process, it does not restart this service.
		return Service.START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
// the base address and the token come from the string resources "servidor" and "token_api"
_servidor = BA.applicationContext.getString(R.string.servidor);
// Each endpoint is the base address with a script name appended, so the "servidor" resource must
// end with "/".
_urlsql = _servidor+"sql.php";
_urltemas = _servidor+"temas.php";
_tokenapi = BA.applicationContext.getString(R.string.token_api);
_urlpregacao = _servidor+"pregacao.php";
_urloracao = _servidor+"oracao.php";
_urlmensagens = _servidor+"mensagens.php";
return "";
}
}
