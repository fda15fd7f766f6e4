/*
 * Runs the app's push-message service on the B4A runtime: a broadcast receiver forwards intents to
 * the service, and the service's Android lifecycle callbacks become service_create, service_start,
 * service_timeout and service_destroy events on the shared static processBA. A service start hands
 * the incoming intent to the Firebase message wrapper, which _service_create initialises once with
 * the event name "fm" and which feeds _fm_messagearrived. Each arriving message runs as a
 * resumable state machine. Data carrying a "clicki" command is handled only for Portuguese
 * locales, where two commands write or delete a block marker file. Other messages raise a
 * notification, pass title and body to main, and store them in main's Notificacoes table.
 */
package com.dalvaria.android;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

import java.lang.reflect.Method;

public class firebasemessaging extends Service{
	/**
	 * Receives broadcasts meant for the service and starts the service with the original intent
	 * attached under the "b4a_internal_intent" extra, so the service's start handling can see what
	 * arrived.
	 */
	public static class firebasemessaging_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
            Intent in = new Intent(context, firebasemessaging.class);
            // A null intent is forwarded as a start without the extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
        }

    }
	/**
	 * The live service instance is set in onCreate and cleared in onDestroy, so it is null
	 * whenever the service is not running; static code reaches main, geral and the other modules
	 * through it.
	 */
	static firebasemessaging mostCurrent;
	/**
	 * Shared for the whole process: it is created only on the first onCreate and never cleared, so
	 * later service instances reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Created in _process_globals but usable only after _service_create initialises it.
     */
    public static  FirebaseNotificationsService.FirebaseMessageWrapper firebaseMessage;
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public geral _geral = null;
    public starter _starter = null;
    public proverbios _proverbios = null;
    public f _f = null;
    public daltonismo _daltonismo = null;
    public todo _todo = null;
    public httputils2service _httputils2service = null;
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Runs once per process: it builds the runtime object, runs main's process-global
        // initialisation through reflection and loads this class's event subs; any reflection
        // failure aborts creation with a RuntimeException.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalvaria.android", "com.dalvaria.android.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);		    }
            try {
                Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
                m.invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		    // Fills processBA.htSubs, which handleStart later searches for service_start.
		    processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalvaria.android.firebasemessaging", processBA, _service, Common.Density);		}
        // When this returns false, service_create is not raised here; the runnable queued in
        // onStartCommand raises it instead.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(Intent intent, int startId) {
		// The legacy start path is forwarded with zero flags and startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// The then-branch is empty because this branch's work is the runnable passed to the
    	// helper, which calls handleStart.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
        else {
			// Otherwise the start waits for layout; that queued step raises service_create itself
			// before handleStart, then removes the wait.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android does not recreate the service by itself after the process is killed.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	// Subs are looked up by lowercase name; without a service_start sub, a start does nothing
    	// beyond the log line.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The sub may or may not take the starting intent, so its declared parameter count
    		// decides which form of the event is raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
		 BA.LogInfo("** Service (firebasemessaging) Timeout **");
            // The start id reaches service_timeout inside a map under the key "StartId".
            Map map = new Map();
            map.Initialize();
            map.Put("StartId", startId);
            processBA.raiseEvent(null, "service_timeout", map);
		
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (firebasemessaging) Destroy **");
        // The event is raised before processBA.service and mostCurrent are cleared, so handlers
        // can still reach this instance.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

/**
 * Handles messages from the wrapper initialised with the event name "fm" in _service_create,
 * running the message logic as a resumable sub with a null parent.
 */
public static void _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
new ResumableSub_fm_MessageArrived(null,_message).resume(processBA, null);
}
/**
 * Runs the message handler as a state machine: resume loops over numbered states, a return leaves
 * it paused or finished, and state -1 ends it. parent is null here, but parent.processBA and
 * parent.mostCurrent are static fields, so those reads do not throw.
 */
public static class ResumableSub_fm_MessageArrived extends BA.ResumableSub {
public ResumableSub_fm_MessageArrived(com.dalvaria.android.firebasemessaging parent,FirebaseNotificationsService.RemoteMessageWrapper _message) {
this.parent = parent;
this._message = _message;
}
com.dalvaria.android.firebasemessaging parent;
FirebaseNotificationsService.RemoteMessageWrapper _message;
Phone.PhoneIntents _p = null;
NotificationWrapper _nt = null;
String _vdatleit = "";
String _vdatnot = "";
String _vq = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
    try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// Starts the starter service only when it is paused, that is, not running.
if (Common.IsPaused(parent.processBA,parent.mostCurrent._starter.getObject())) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
Common.StartService(parent.processBA,(Object)(parent.mostCurrent._starter.getObject()));
 if (true) break;

case 6:
this.state = 7;
// Sleep(0) suspends the sub and resumes it at state 43 from the message queue, giving the starter
// service just started a chance to run first.
Common.Sleep(parent.processBA,this,(int) (0));
this.state = 43;
return;
case 43:
this.state = 7;
if (true) break;

case 7:
this.state = 23;
// A message with "clicki" in its data is a command, handled in states 9 to 22.
if (_message.GetData().ContainsKey((Object)("clicki"))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 13;
// The condition is true for any language that is neither "pt_br" nor another "pt" variant.
if (!parent.mostCurrent._geral._get_language(parent.processBA).trim().toLowerCase().equals("pt_br") && Common.Not(parent.mostCurrent._geral._get_language(parent.processBA).trim().toLowerCase().startsWith("pt"))) { 
this.state = 12;
}if (true) break;

case 12:
// messages for other languages end here
this.state = 13;
return;

case 13:
this.state = 22;
// Values are compared exactly; any other non-empty value passes through state 22 and, being
// non-empty, also skips the notification, so the message is ignored. For example "c" in lower case
// does nothing.
if (_message.GetData().Get((Object)("clicki")).equals((Object)("C"))) { 
this.state = 15;
}
else if (_message.GetData().Get((Object)("clicki")).equals((Object)("V"))) { 
this.state = 17;
}
else if (_message.GetData().Get((Object)("clicki")).equals((Object)("bloqueia"))) { 
this.state = 19;
}
else if (_message.GetData().Get((Object)("clicki")).equals((Object)("desbloqueia"))) { 
this.state = 21;
}if (true) break;

case 15:
// "C" and "V" end the handler with no action.
this.state = 22;
return;

case 17:
this.state = 22;
return;

case 19:
this.state = 22;
// "bloqueia" writes "block" to the internal file bbappx, and "desbloqueia" at state 21 deletes it;
// both end the handler, so no notification follows.
Common.File.WriteString(Common.File.getDirInternal(),"bbappx","block");
return;

case 21:
this.state = 22;
Common.File.Delete(Common.File.getDirInternal(),"bbappx");
return;

case 22:
this.state = 23;
if (true) break;

case 23:
this.state = 42;
// Only an empty "clicki" value, or a message without the key, reaches the notification branch.
if (!_message.GetData().ContainsKey((Object)("clicki")) || _message.GetData().Get((Object)("clicki")).equals((Object)(""))) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 41;
// An uninitialised message skips straight to the end.
if (_message.IsInitialized()) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
if (true) break;

case 29:
this.state = 34;
// A missing "site" key, or uninitialised data, selects the plain notification at state 33.
if (_message.GetData().IsInitialized() && _message.GetData().ContainsKey((Object)("site"))) { 
this.state = 31;
}else {
this.state = 33;
}if (true) break;

case 31:
// notification that opens the given site
this.state = 34;
_p = new Phone.PhoneIntents();
_nt = new NotificationWrapper();
_nt.Initialize2(4);
_nt.setIcon("icon");
_nt.setSound(Common.True);
_nt.setVibrate(Common.True);
_nt.setLight(Common.True);
_nt.setAutoCancel(Common.False);
_nt.SetInfoNew(parent.processBA,BA.ObjectToCharSequence(_message.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("body"))),_p.OpenBrowser(BA.ObjectToString(_message.GetData().Get((Object)("site")))));
// Site and plain notifications use different ids, 119 and 118, so each kind replaces only an
// earlier notification of the same kind.
_nt.Notify((int) (119));
// Title and body are kept on main so that fExibeNotificacao, called through CallSubDelayed, can
// show them, and so that the insert below stores them.
parent.mostCurrent._main._notificationtitle = BA.ObjectToString(_message.GetData().Get((Object)("title")));
parent.mostCurrent._main._notificationbody = BA.ObjectToString(_message.GetData().Get((Object)("body")));
Common.CallSubDelayed(parent.processBA,(Object)(parent.mostCurrent._main.getObject()),"fExibeNotificacao");
 if (true) break;

case 33:
// notification that opens the main activity
this.state = 34;
_nt = new NotificationWrapper();
_nt.Initialize2(4);
_nt.setIcon("icon");
_nt.setSound(Common.True);
_nt.setVibrate(Common.True);
_nt.setLight(Common.True);
_nt.setAutoCancel(Common.False);
_nt.SetInfoNew(parent.processBA,BA.ObjectToCharSequence(_message.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("body"))),(Class<?>)(parent.mostCurrent._main.getObject()));
_nt.Notify((int) (118));
parent.mostCurrent._main._notificationtitle = BA.ObjectToString(_message.GetData().Get((Object)("title")));
parent.mostCurrent._main._notificationbody = BA.ObjectToString(_message.GetData().Get((Object)("body")));
Common.CallSubDelayed(parent.processBA,(Object)(parent.mostCurrent._main.getObject()),"fExibeNotificacao");
 if (true) break;

case 34:
this.state = 35;
Common.LogImpl("015794262","1",0);
_vdatleit = "";
// Builds the received date as day/month/year without zero padding, reading the clock three times;
// a day of 5 and a month of 3 give "5/3/" followed by the year. _vdatleit is stored empty.
_vdatnot = BA.NumberToString(Common.DateTime.GetDayOfMonth(Common.DateTime.getNow()))+"/"+BA.NumberToString(Common.DateTime.GetMonth(Common.DateTime.getNow()))+"/"+BA.NumberToString(Common.DateTime.GetYear(Common.DateTime.getNow()));
if (true) break;

case 35:
this.state = 40;
// catchState 39 sends any exception from the insert to state 39, which logs its message instead of
// propagating it.
this.catchState = 39;
this.state = 37;
if (true) break;

case 37:
// stores the notification, the values are passed as parameters
this.state = 40;
this.catchState = 39;
_vq = "Insert into Notificacoes Values (?, ?, ?, ?)";
Common.LogImpl("015794268",_vq,0);
// Values go in column order: date, title, body, then the empty _vdatleit. The positional insert
// needs the table to have exactly these four columns.
parent.mostCurrent._main._sql.ExecNonQuery2(_vq,Common.ArrayToList(new Object[] {_vdatnot,parent.mostCurrent._main._notificationtitle,parent.mostCurrent._main._notificationbody,_vdatleit}));
 if (true) break;

case 39:
this.state = 40;
// Resets catchState so that later exceptions are rethrown.
this.catchState = 0;
Common.LogImpl("015794271",Common.LastException(parent.processBA).getMessage(),0);
 if (true) break;

case 40:
this.state = 41;
this.catchState = 0;
Common.LogImpl("015794273","2",0);
 if (true) break;

case 41:
this.state = 42;
if (true) break;

case 42:
this.state = -1;
if (true) break;

            }
    }
    catch (Exception e) {
        // With catchState 0 the exception leaves resume; otherwise it is recorded as the last
        // exception and the loop continues at the catch state.
        if (catchState == 0)
            throw e;
        else {
            state = catchState;
            parent.processBA.setLastException(e);
        }
    }
    }
}
}
/**
 * Runs once per process; the wrapper object exists from then on but stays uninitialised until
 * _service_create.
 */
public static String  _process_globals() throws Exception{
firebaseMessage = new FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
public static void  _service_start(IntentWrapper _startingintent) throws Exception{
new ResumableSub_Service_Start(null,_startingintent).resume(processBA, null);
}
/**
 * Runs the start event: an initialised starting intent is passed to the message wrapper for
 * handling, then after one Sleep(0) the automatic foreground mode is stopped.
 */
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(com.dalvaria.android.firebasemessaging parent,IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
com.dalvaria.android.firebasemessaging parent;
IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// An uninitialised intent skips straight to the pause.
if (_startingintent.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent.firebaseMessage.HandleIntent((Intent)(_startingintent.getObject()));
 if (true) break;

case 6:
this.state = -1;
// Resumes at state 7 from the message queue, so StopAutomaticForeground runs after the intent has
// been handed over.
Common.Sleep(parent.processBA,this,(int) (0));
this.state = 7;
return;

case 7:
this.state = -1;
parent.mostCurrent._service.StopAutomaticForeground();
 if (true) break;

            }
        }
    }
}
public static String  _service_create() throws Exception{
// The guard keeps a repeated service_create from re-initialising the wrapper.
if (Common.Not(firebaseMessage.IsInitialized())) { 
firebaseMessage.Initialize(processBA,"fm");}
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _subscribetotopics() throws Exception{
// Subscription is skipped when the wrapper is not initialised, but the token is copied to
// main._token in either case.
if (firebaseMessage.IsInitialized()) { 
firebaseMessage.SubscribeToTopic("general");
 };
mostCurrent._main._token = firebaseMessage.getToken();
return "";
}
}
