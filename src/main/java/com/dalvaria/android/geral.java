/*
 * Holds static helpers shared by the app's other modules: opening an app's store page, converting
 * a character code, and reading the device locale and model as normalised lowercase strings.
 */
package com.dalvaria.android;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

public class geral {
	private static geral mostCurrent = new geral();
	public static Object getObject() {
		// Only static subs are used; asking for an instance object always throws.
		throw new RuntimeException("Code module does not support this method.");
	}
 public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
public proverbios _proverbios = null;
public f _f = null;
public daltonismo _daltonismo = null;
public todo _todo = null;
public httputils2service _httputils2service = null;
public static String  _abrir_app(BA ba,String _app) throws Exception{
// opens the app's page in the store
try {
IntentWrapper _vint = new IntentWrapper();
_vint.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+_app);
// Uses the process-level runtime when ba has one, and ba itself otherwise, both to start the
// activity and to record a failure.
Common.StartActivity(ba.processBA == null ? ba : ba.processBA,(Object)(_vint.getObject()));
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
// When nothing can open the link, the error is recorded and a short toast is shown instead.
Common.ToastMessageShow(BA.ObjectToCharSequence("Sem apps de loja"),Common.False);
 };
return "";
}
// the character with the given code, as a one-letter string
public static String  _caractere(BA ba,int _code) throws Exception{
return String.valueOf(Common.Chr(_code));
}
public static String  _get_language(BA ba) throws Exception{
// Returns Locale.getDefault() as a string, trimmed and lowercased, so "pt_BR" comes back as
// "pt_br", the form firebasemessaging compares.
return BA.ObjectToString(new JavaObject().InitializeStatic("java.util.Locale").RunMethod("getDefault",(Object[])(Common.Null))).trim().toLowerCase();
}
public static String  _get_model(BA ba) throws Exception{
String _model = new Phone().getModel();
// Lowercases, trims and removes every space, so "Pixel 7" becomes "pixel7".
_model = _model.toLowerCase().trim().replace(" ","");
return _model;
}
public static String  _process_globals() throws Exception{
return "";
}
}
