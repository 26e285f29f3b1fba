package com.talmero.pcgo;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.dalvenix.core.util.SpHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import standin.backend.BackendServer;
import standin.backend.SocksRelay;

/**
 * Starts the app as a user would, under Robolectric, on a phone's screen: the manifest's Application,
 * then the LAUNCHER activity with a MAIN/LAUNCHER intent, or -Dstart.activity=fqcn (like am start -n),
 * or -Dstart.uri=scheme://host/path?query (like am start -d). Activities that the app starts in turn
 * are followed. The app's data (shared preferences, databases, files) lasts from one run to the next in
 * -Dstart.dir/appdata, as an installed app's does (-Dstart.fresh=true clears it first). The backend
 * stand-in runs on 127.0.0.1 and the app's stored server settings point at it; it answers from the JSON
 * files of -Dstart.data (obj.func.json) and logs each call to -Dstart.dir/requests.log. It prints the
 * texts on the screen, writes a PNG where native graphics runs (-Dstart.png), then runs -Dstart.steps,
 * separated by ';': "tap:Text" or "tap:#id_name" touches the middle of the view (or Compose node) with
 * that visible text or id ("tap:@X,Y" the point that a Compose node with no word prints), "longpress:..." holds that touch, "type:#id_name=text" or "type:Hint=text"
 * gives a field the focus and types into it ("type:=text" into the field that has it), "key:enter" is the keyboard's enter on the focused field,
 * "back" presses the back key, "wait:MS" lets MS milliseconds of the app's clock pass, "rotate" turns
 * the phone (the screen turns as the top activity asks, setRequestedOrientation), "allow" grants the permissions
 * the top activity asked for last and hands it their result, "background" and "foreground" have the app leave and come back, "broadcast:NAME:k=v,..."
 * sends a broadcast, "scroll:#id" moves a list one screen on, "push:CMD:CLASS=FILE" has the backend push
 * CMD with the message CLASS read from the JSON FILE, "js:MESSAGE" has the web page on screen call the app
 * through its JS bridge's prompt, "cloud:message:PAYLOAD" and "cloud:event:ID:CODE:MSG" have the cloud
 * phone's app or the game's stream send the app a message or an event; the screen (windows, dialogs,
 * popups) is printed after each step, and toasts and intents that go to the system as they come. Web views
 * report the pages they load as loaded (ShadowLoadingWebView).
 * Run by `mvn -q test-compile exec:exec@start` through main().
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = StartApp.PHONE, shadows = {ShadowLoadingWebView.class, StartApp.KeyboardDisplay.class, StartApp.Mp3Metadata.class})
public class StartApp {
  /** A phone's screen: 360x640 dp at 320 dpi, 720x1280 pixels. */
  public static final String PHONE = "w360dp-h640dp-xhdpi";
  /** The backend has had no new call for this long when the screen is printed. */
  private static final long QUIET_MS = 800;
  /** Frames that one settling runs at most (3 s of them): a screen that animates for good (a repeating sweep) settles. */
  private static final int FRAMES = 200;

  private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
  private Activity top;
  private BackendServer server;

  public static void main(String[] args) {
    Result r = new JUnitCore().run(StartApp.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the phone's clock reads today (the app's once-a-day popups)
    ShadowChoreographer.setPaused(true); // a frame falls due on the clock a frame after the app asks for it, as the phone's vsync
    new ShadowConnectivityManager().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)); // the phone is on wifi, as at home (before the app is made)
    File dir = new File(System.getProperty("start.dir", "target"));
    String data = System.getProperty("start.data", "");
    server = new BackendServer();
    File log = new File(dir, "requests.log");
    Files.deleteIfExists(log.toPath());
    server.setLogFile(log);
    if (!data.isEmpty()) {
      if (!new File(data).isDirectory()) throw new IllegalArgumentException("start.data: no folder " + data);
      server.setDataDir(new File(data));
    }
    server.start(0, 0);
    hostNetwork(server);
    System.out.println("=== backend stand-in on " + BackendServer.HOST + ", answers from "
        + (data.isEmpty() ? "defaults" : data) + ", calls in " + log);
    try {
      File appData = keepDataIn(new File(dir, "appdata"), Boolean.getBoolean("start.fresh"));
      storeSettings(appData, serverSettings(server));
      hostBindsRealServices();
      run();
    } finally {
      android.app.QueuedWork.waitToFinish(); // settings written with apply() reach the disk
      server.stop();
    }
  }

  private void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    hostSigns(app);
    String name = System.getProperty("start.activity", "");
    String uri = System.getProperty("start.uri", "");
    Intent intent;
    if (!uri.isEmpty()) {
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
      android.content.pm.ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      if (ri == null) throw new IllegalStateException("no activity of the manifest takes " + uri);
      intent.setClassName(app, ri.activityInfo.name);
    } else if (!name.isEmpty()) {
      intent = new Intent().setClassName(app, name);
    } else {
      intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      if (intent == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
      intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }
    open(intent);
    print("start");
    String steps = System.getProperty("start.steps", "");
    for (String step : steps.split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      try {
        step(step);
        settle();
      } catch (StepError e) {
        print(step + ", which could not be done");
        throw e;
      } catch (RuntimeException crash) {
        // As on a device, the app's process ends on an exception thrown by its code; the screen it
        // left is printed first.
        print(step + ", where the app crashed");
        throw crash;
      }
      print(step);
    }
  }

  /** One step of start.steps, done on the screen as a user does it. */
  public void step(String step) throws Exception {
    if (step.startsWith("tap:") || step.startsWith("longpress:")) {
      boolean longPress = step.startsWith("longpress:");
      if (!touch(step.substring(step.indexOf(':') + 1), longPress
          ? ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() : 0)) {
        throw new StepError("nothing on screen to tap for " + step);
      }
    } else if (step.startsWith("swipe:")) {
      // A finger drags what shows the text or id leftwards, half the screen across (a row's swipe menu opens);
      // "swipe:up:..." drags it upwards half the screen's height (a header folds, a list moves on, a viewer closes).
      boolean up = step.startsWith("swipe:up:");
      android.util.DisplayMetrics screen = top.getResources().getDisplayMetrics();
      if (!touch(step.substring(up ? 9 : 6), 0, up ? 0 : -screen.widthPixels / 2f, up ? -screen.heightPixels / 2f : 0)) {
        throw new StepError("nothing on screen to swipe for " + step);
      }
    } else if (step.startsWith("type:")) {
      String[] kv = step.substring(5).split("=", 2);
      View v = kv[0].isEmpty() ? focused() : find(kv[0]); // "type:=text": the field that has the focus
      if (!(v instanceof EditText)) throw new StepError("no field to type in for " + step);
      if (!kv[0].isEmpty()) touch(kv[0], 0); // the field takes the focus as it does from a finger
      if (!v.isFocused()) v.requestFocus();
      ((EditText) v).setText(kv.length > 1 ? kv[1] : "");
    } else if (step.equals("key:enter")) {
      enter();
    } else if (step.equals("rotate")) {
      // The phone turns to landscape, or back to portrait; a screen that asks for one of them keeps it.
      if (asked(top) == 0) turn(!landscape());
      else System.out.println("=== the screen stays: the activity asks for " + (asked(top) > 0 ? "landscape" : "portrait"));
    } else if (step.equals("allow")) {
      // The user allows the system's permission dialog: what the top activity asked for last is granted, and the
      // activity gets the result as from the system (its fragments' requests through it).
      org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(top).getLastRequestedPermission();
      if (asked == null) throw new StepError("no permission asked for on screen for allow");
      Shadows.shadowOf(top.getApplication()).grantPermissions(asked.requestedPermissions);
      top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
          new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
    } else if (step.equals("background")) {
      // The home key: the app leaves the screen; its top activity pauses, stops and saves its state.
      activities.get(activities.size() - 1).userLeaving().pause().windowFocusChanged(false).stop()
          .saveInstanceState(new Bundle());
    } else if (step.equals("foreground")) {
      activities.get(activities.size() - 1).restart().resume().windowFocusChanged(true);
    } else if (step.startsWith("broadcast:")) {
      // To the app's receivers: NAME is a receiver class of the manifest (as a notification's
      // PendingIntent names it) or an action; extras key=value,...
      String[] nameExtras = step.substring(10).split(":", 2);
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = new Intent();
      try {
        app.getPackageManager().getReceiverInfo(new ComponentName(app, nameExtras[0]), 0);
        intent.setClassName(app, nameExtras[0]);
      } catch (PackageManager.NameNotFoundException notReceiver) {
        intent.setAction(nameExtras[0]);
      }
      for (String kv : nameExtras.length > 1 ? nameExtras[1].split(",") : new String[0]) {
        String[] p = kv.split("=", 2);
        intent.putExtra(p[0], p.length > 1 ? p[1] : "");
      }
      app.sendBroadcast(intent);
    } else if (step.startsWith("scroll:")) {
      // The list goes one screen (its own height) on, down where it scrolls down, else sideways.
      View v = find(step.substring(7));
      if (v == null) throw new StepError("nothing on screen to scroll for " + step);
      if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(v.getHeight());
      else if (v.canScrollVertically(1) || !v.canScrollHorizontally(1)) v.scrollBy(0, v.getHeight());
      else v.scrollBy(v.getWidth(), 0);
    } else if (step.equals("back")) {
      List<Dialog> dialogs = dialogs();
      if (!dialogs.isEmpty()) {
        dialogs.get(dialogs.size() - 1).onBackPressed();
      } else if (top != null) {
        top.onBackPressed();
      }
    } else if (step.startsWith("wait:")) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step.substring(5))));
    } else if (step.startsWith("push:")) {
      String[] cmdBody = step.substring(5).split(":", 2);
      String[] classFile = cmdBody.length > 1 ? cmdBody[1].split("=", 2) : new String[0];
      if (classFile.length < 2) throw new StepError("push:CMD:CLASS=FILE, not " + step);
      String json = new String(Files.readAllBytes(new File(classFile[1]).toPath()), StandardCharsets.UTF_8);
      server.push(Integer.parseInt(cmdBody[0]), classFile[0], json);
      System.out.println("=== pushed " + cmdBody[0] + " to " + server.getLongLinkCount() + " long link(s)");
    } else if (step.startsWith("notice:")) {
      // A system push (the Umeng channel's) that the user taps in the notification shade.
      org.json.JSONObject body = new org.json.JSONObject().put("after_open", "go_url").put("url", step.substring(7));
      com.umeng.message.entity.UMessage push = new com.umeng.message.entity.UMessage(
          new org.json.JSONObject().put("msg_id", "1").put("display_type", "notification").put("body", body));
      push.clickOrDismiss = true;
      com.umeng.message.PushAgent.getInstance(RuntimeEnvironment.getApplication()).getNotificationClickHandler()
          .handleMessage(RuntimeEnvironment.getApplication(), push);
    } else if (step.startsWith("js:")) {
      jsPrompt(step.substring(3));
    } else if (step.startsWith("cloud:")) {
      cloud(step.substring(6));
    } else {
      throw new StepError("unknown step " + step
          + " (tap:..., longpress:..., swipe:..., type:...=..., key:enter, back, wait:MS, rotate, allow, background, foreground,"
          + " broadcast:NAME:key=value,..., scroll:#id, push:CMD:CLASS=FILE, notice:LINK, js:MESSAGE or cloud:...)");
    }
  }

  /**
   * The script of the web page on screen (the top window's web view) calls the app through its bridge, as the page's
   * bridge script does: the prompt with the message, which the page's WebChromeClient takes; its answer is printed.
   */
  private void jsPrompt(String message) {
    android.webkit.WebView web = null;
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0 && web == null; i--) web = findOf(roots.get(i), android.webkit.WebView.class);
    android.webkit.WebChromeClient chrome = web == null ? null : Shadows.shadowOf(web).getWebChromeClient();
    if (chrome == null) throw new StepError("no web page with a JS bridge on screen for js:" + message);
    android.webkit.JsPromptResult result = new android.webkit.JsPromptResult(r -> { });
    chrome.onJsPrompt(web, web.getUrl(), message, "", result);
    System.out.println("=== the bridge answers the prompt: " + result.getStringResult());
  }

  /**
   * The cloud side sends the app what it sends: "message:PAYLOAD" the cloud phone's app a message (the play
   * screen's HmcpVideoView hands it to the app), "event:ID:CODE:MSG" the game's stream an event (its DYMedia
   * session: 3500 a click on the game's edit box, 3006 its login window). The app's answers to the cloud app are printed.
   */
  private void cloud(String what) throws Exception {
    String[] kind = what.split(":", 2);
    if (kind[0].equals("message") && kind.length > 1) {
      com.privilin.hmcp.widgets.HmcpVideoView phone = null;
      for (View root : roots()) if (phone == null) phone = findOf(root, com.privilin.hmcp.widgets.HmcpVideoView.class);
      if (phone == null) throw new StepError("no cloud phone on screen for cloud:" + what);
      com.privilin.hmcp.beans.Message message = new com.privilin.hmcp.beans.Message();
      message.payload = kind[1];
      int sent = phone.getSentMessages().size();
      phone.forwardMessageToApplication(message);
      settle();
      for (String answer : phone.getSentMessages().subList(sent, phone.getSentMessages().size())) {
        System.out.println("=== the app sends the cloud app " + answer);
      }
    } else if (kind[0].equals("event") && kind.length > 1) {
      String[] event = kind[1].split(":", 3);
      if (event.length < 3) throw new StepError("cloud:event:ID:CODE:MSG, not cloud:" + what);
      com.talmero.pcgo.game.api.GameSession game = com.dalvenix.core.service.ServiceManager
          .getService(com.talmero.pcgo.game.api.GameService.class).getGameSession();
      Object media = game == null ? null : game.getMediaApi();
      com.dy.dymedia.api.DYMediaSession stream = media instanceof com.talmero.dygamemedia.lib.api.MediaApiWrapper
          ? ((com.talmero.dygamemedia.lib.api.MediaApiWrapper) media).getSession() : null;
      if (stream == null) throw new StepError("no game stream running for cloud:" + what);
      stream.nodeEvent(Integer.parseInt(event[0]), Integer.parseInt(event[1]), event[2]);
    } else {
      throw new StepError("cloud:message:PAYLOAD or cloud:event:ID:CODE:MSG, not cloud:" + what);
    }
  }

  private static <T extends View> T findOf(View v, Class<T> cls) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (cls.isInstance(v)) return cls.cast(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T f = findOf(((ViewGroup) v).getChildAt(i), cls);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** A step that the screen or its text does not allow. */
  private static final class StepError extends RuntimeException {
    StepError(String message) {
      super(message);
    }
  }

  /**
   * What an installed package has on a device and not under Robolectric: a signing certificate (the
   * host's own, so the app's signature check runs), and in-process services that answer bindService.
   */
  public static void hostAsInstalled(Application app) throws Exception {
    hostNetwork(null);
    hostSigns(app);
    android.content.pm.PackageManager pm = app.getPackageManager();
    android.content.pm.ServiceInfo[] services =
        pm.getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services;
    for (android.content.pm.ServiceInfo si : services == null ? new android.content.pm.ServiceInfo[0] : services) {
      if (si.processName != null && !si.processName.equals(app.getPackageName())) continue;
      hostBindsService(app, Class.forName(si.name).asSubclass(android.app.Service.class));
    }
  }

  private static BackendServer network;

  /**
   * The host's network: connections to other hosts than this machine (the app's fixed domain-list address)
   * reach the backend stand-in on 127.0.0.1, through its SOCKS endpoint that the JVM's socksProxy settings
   * name: the given stand-in, else the one that this JVM's tests share, started on the first call.
   */
  public static synchronized BackendServer hostNetwork(BackendServer server) {
    try {
      if (server == null && network == null) {
        server = new BackendServer();
        server.start(0, 0);
      }
      if (server != null) {
        network = server;
        System.setProperty("socksProxyHost", BackendServer.HOST);
        System.setProperty("socksProxyPort", String.valueOf(SocksRelay.start(server.getHttpPort())));
      }
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return network;
  }

  /**
   * The package's signing certificate: the host's own, so the app's signature check runs; and its icon, found by
   * the package's name as an installed app's is (the manifest names none: the system's default).
   */
  public static void hostSigns(Application app) {
    Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
        new android.content.pm.Signature[] {new android.content.pm.Signature("robolectric host".getBytes())};
    Shadows.shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), app.getApplicationInfo().loadIcon(app.getPackageManager()));
  }

  /**
   * Set before the process starts, whose application may bind services as it starts: bindService creates
   * the manifest's service and hands its binder over, as a device does (Robolectric's real bound services).
   */
  public static void hostBindsRealServices() {
    System.setProperty("robolectric.bindRealServices", "true");
  }

  /** The host answers bindService for an in-process service of the app with its binder, as a device does. */
  public static void hostBindsService(Application app, Class<? extends android.app.Service> cls) {
    Intent i = new Intent(app, cls);
    Shadows.shadowOf(app).setComponentNameAndServiceForBindService(i.getComponent(),
        Robolectric.buildService(cls, i).create().get().onBind(i));
  }

  /**
   * Before the process starts (the application is made lazily): the app's data folder is dir, which
   * lasts from one start to the next as an installed app's data does; fresh clears it first.
   * Returns the folder as the app sees it.
   */
  public static File keepDataIn(File dir, boolean fresh) throws Exception {
    if (fresh && dir.exists()) {
      try (Stream<Path> files = Files.walk(dir.toPath())) {
        files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
    }
    Files.createDirectories(dir.toPath());
    Properties config = new Properties();
    try (InputStream in = StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
      config.load(in);
    }
    Path link = RuntimeEnvironment.getTempDirectory().getBasePath()
        .resolve(config.getProperty("android_custom_package") + "-dataDir");
    return Files.createSymbolicLink(link, dir.getAbsoluteFile().toPath()).toFile();
  }

  /** Settings of the app's default settings file (SpHelper's), written before the process starts. */
  public static void storeSettings(File appData, Map<String, Object> values) throws Exception {
    File file = new File(appData, "shared_prefs/" + SpHelper.DEFAULT_NAME + ".xml");
    java.lang.reflect.Constructor<?> impl =
        Class.forName("android.app.SharedPreferencesImpl").getDeclaredConstructor(File.class, int.class);
    impl.setAccessible(true);
    SharedPreferences.Editor editor = ((SharedPreferences) impl.newInstance(file, Context.MODE_PRIVATE)).edit();
    for (Map.Entry<String, Object> e : values.entrySet()) {
      if (e.getValue() instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) e.getValue());
      else if (e.getValue() instanceof Integer) editor.putInt(e.getKey(), (Integer) e.getValue());
      else if (e.getValue() instanceof Long) editor.putLong(e.getKey(), (Long) e.getValue());
      else editor.putString(e.getKey(), String.valueOf(e.getValue()));
    }
    editor.commit();
  }

  /** The app's own server settings (CustomMarsServiceProfile's host and ports) for the backend stand-in. */
  public static Map<String, Object> serverSettings(BackendServer server) {
    Map<String, Object> settings = new LinkedHashMap<>();
    settings.put("MarsServiceProfile_Host", BackendServer.HOST);
    settings.put("MarsServiceProfile_port_api", server.getHttpPort());
    settings.put("MarsServiceProfile_port_long", server.getLongLinkPort());
    return settings;
  }

  /** Opens the activity of the intent, lets the app settle, and returns the activity on top. */
  public Activity open(Intent intent) throws Exception {
    launch(intent);
    settle();
    return top;
  }

  /**
   * The activity below pauses while the new one comes up, then stops; a finishing one is destroyed. As on a
   * device, an activity of launch mode singleTask (or a singleTop one on top, or FLAG_ACTIVITY_CLEAR_TOP)
   * that is open already gets the intent through onNewIntent, and those above it close.
   */
  private void launch(Intent intent) throws Exception {
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    int open = activities.size() - 1;
    while (open >= 0 && activities.get(open).get().getClass() != cls) open--;
    if (open >= 0) {
      int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
      boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
      if (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
          || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (singleTop && open == activities.size() - 1)) {
        ActivityController<? extends Activity> reused = activities.get(open);
        if (open == activities.size() - 1) {
          reused.pause().newIntent(intent).resume().windowFocusChanged(true);
          return;
        }
        ActivityController<? extends Activity> shown = activities.get(activities.size() - 1).pause();
        reused.newIntent(intent).restart().resume().windowFocusChanged(true);
        while (activities.size() > open + 1) {
          ActivityController<? extends Activity> above = activities.remove(activities.size() - 1);
          above.get().finish();
          (above == shown ? above.stop() : above).destroy();
        }
        top = reused.get();
        return;
      }
    }
    ActivityController<? extends Activity> below = activities.isEmpty() ? null : activities.get(activities.size() - 1);
    if (below != null) below.pause();
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
    // One task holds the app's activities, as on a device: its root is the first one that is not finishing.
    Shadows.shadowOf(controller.get()).setIsTaskRoot(activities.stream().allMatch(a -> a.get().isFinishing()));
    controller.create();
    if (below != null && controller.get().isFinishing()) {   // a link's router over a page, done in its onCreate:
      controller.destroy();                                   // as on a device, never shown; the page resumes
      below.resume();
      return;
    }
    activities.add(controller);
    if (turnedAway(controller.get())) {                      // asked for as it is made:
      RuntimeEnvironment.setQualifiers(landscape() ? "+port" : "+land"); // turned before it shows
      controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
    }
    controller.start().postCreate(null).resume().visible();
    nextFrame(); // its window's first frame lays it out
    top = controller.topActivityResumed(true).windowFocusChanged(true).get();
    if (below != null) {
      below.stop();
      if (below.get().isFinishing()) {
        below.destroy();
        activities.remove(below);
      }
    }
  }

  /**
   * Lets the main looper run, with a frame's time passing for each frame the app asks for (a device's frames, up to
   * FRAMES), until no frame is due and the backend has had no call for a while; follows the activities that the app
   * starts, and closes finished ones, bringing back the one below.
   */
  public void settle() throws Exception {
    long quietSince = System.currentTimeMillis();
    int calls = server == null ? 0 : server.getCalls().size();
    for (int launched = 0, frames = 0; launched < 20; ) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      boolean framed = frames < FRAMES && nextFrame();
      frames += framed ? 1 : 0;
      if (turnsAsAsked()) continue;
      keyboard();
      printToasts();
      // Robolectric hands the started intents back last first; the activities come up in the order the
      // app started them, so the last one started is on top, as on a device.
      List<Intent> started = new ArrayList<>();
      for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
        started.add(0, next);
      }
      boolean opened = false;
      for (Intent next : started) {
        if (!ofApp(next)) {
          Intent shown = next.getParcelableExtra(Intent.EXTRA_INTENT) instanceof Intent
              ? (Intent) next.getParcelableExtra(Intent.EXTRA_INTENT) : next; // a chooser's intent
          System.out.println("=== to the system: " + shown.getAction()
              + (shown.getData() != null ? " " + shown.getData() : "") + (shown.getType() != null ? " " + shown.getType() : "")
              + (shown.getComponent() != null ? " " + shown.getComponent().flattenToShortString() : "")
              + (shown.getStringExtra(Intent.EXTRA_TEXT) != null ? " text=" + shown.getStringExtra(Intent.EXTRA_TEXT) : ""));
          continue;
        }
        System.out.println("=== started " + next.getComponent().flattenToShortString()
            + (next.getData() != null ? " " + next.getData() : ""));
        launch(next);
        launched++;
        opened = true;
      }
      if (opened) continue;
      int size = activities.size();
      if (top.isFinishing() && size > 1) {
        ActivityController<? extends Activity> done = activities.remove(size - 1);
        done.pause();
        ActivityController<? extends Activity> back = activities.get(size - 2);
        System.out.println("=== back to " + back.get().getComponentName().flattenToShortString());
        // as from the system, the page below gets the finished one's result when it started it for one,
        // after its onStart (which may redraw it) and before its onResume
        back.restart();
        for (org.robolectric.shadows.ShadowActivity.IntentForResult asked; (asked = Shadows.shadowOf(back.get()).getNextStartedActivityForResult()) != null; ) {
          if (asked.intent.filterEquals(done.get().getIntent())) {
            Shadows.shadowOf(back.get()).callOnActivityResult(asked.requestCode, Shadows.shadowOf(done.get()).getResultCode(), Shadows.shadowOf(done.get()).getResultIntent());
            break;
          }
        }
        top = back.resume().windowFocusChanged(true).get();
        done.stop().destroy(); // as on a device, the page below resumes before the finished one stops
        continue;
      }
      int now = server == null ? 0 : server.getCalls().size();
      if (now != calls) {
        calls = now;
        quietSince = System.currentTimeMillis();
      } else if (!framed && System.currentTimeMillis() - quietSince >= QUIET_MS) {
        frame();
        return;
      }
      if (!framed) Thread.sleep(50);
    }
  }

  /** The frame that the app asked for comes, a frame's time on, as the phone's vsync; false where none is due. */
  private static boolean nextFrame() {
    if (ShadowChoreographer.getNextVsyncTimeNanos() == 0) return false;
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    return true;
  }

  private static boolean landscape() {
    return RuntimeEnvironment.getApplication().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  /** What the activity asks for (setRequestedOrientation): 1 a landscape screen, -1 a portrait one, 0 neither. */
  private static int asked(Activity activity) {
    switch (activity.getRequestedOrientation()) {
      case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE: case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
        return 1;
      case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT: case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT: case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
        return -1;
      default:
        return 0;
    }
  }

  /** Whether the activity asks for the orientation that the screen is not in. */
  private static boolean turnedAway(Activity activity) {
    return asked(activity) != 0 && asked(activity) > 0 != landscape();
  }

  /**
   * As a device's window manager does, the screen turns as the top activity asks (setRequestedOrientation).
   * False where it stays.
   */
  private boolean turnsAsAsked() {
    if (!turnedAway(top)) return false;
    turn(!landscape());
    return true;
  }

  /**
   * The screen turns to landscape, or to portrait; the top activity takes the new configuration
   * (onConfigurationChanged where its manifest entry handles it, else it is made again).
   */
  private void turn(boolean land) {
    RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
    ActivityController<? extends Activity> shown = activities.get(activities.size() - 1);
    shown.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
    if (shown.get() != top) { // made again: its window comes up, laid out on its first frame
      shown.visible();
      nextFrame();
      shown.windowFocusChanged(true);
    }
    top = shown.get();
  }

  /**
   * The input method, while the app has it up (a field touched, showSoftInput), covers the screen's lower two fifths:
   * the windows' visible frame ends above it, as the window manager reports it (the app's keyboard listeners watch
   * that frame); once hidden, the frame reaches the screen's foot again.
   */
  private void keyboard() {
    InputMethodManager imm = (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    int height = Shadows.shadowOf(imm).isSoftInputVisible()
        ? RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels * 2 / 5 : 0;
    if (height == KeyboardDisplay.height) return;
    KeyboardDisplay.height = height;
    for (View root : roots()) root.requestLayout();
  }

  /** The screen's frame that the views see as their window's visible one, above the input method while it is up. */
  @Implements(Display.class)
  public static class KeyboardDisplay extends org.robolectric.shadows.ShadowDisplay {
    static int height;
    @RealObject private Display display;

    @Implementation
    protected void getRectSize(Rect outSize) {
      DisplayMetrics metrics = new DisplayMetrics();
      display.getMetrics(metrics);
      outSize.set(0, 0, metrics.widthPixels, metrics.heightPixels - height);
    }
  }

  /**
   * The phone's media framework reads an mp3 file's duration (MPEG-1 layer III, of a fixed bitrate, from its first
   * frame's header), where Robolectric's retriever knows only what a test gives it.
   */
  @Implements(android.media.MediaMetadataRetriever.class)
  public static class Mp3Metadata extends org.robolectric.shadows.ShadowMediaMetadataRetriever {
    private String path;

    @Implementation
    protected void setDataSource(String path) {
      this.path = path;
      super.setDataSource(path);
    }

    @Implementation
    protected String extractMetadata(int key) {
      String value = super.extractMetadata(key);
      if (value != null || key != android.media.MediaMetadataRetriever.METADATA_KEY_DURATION || path == null) return value;
      try {
        byte[] b = Files.readAllBytes(new File(path).toPath());
        int at = b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3'   // an ID3v2 tag first
            ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | b[9] & 0x7f) : 0;
        if (b.length < at + 4 || (b[at] & 0xff) != 0xff || (b[at + 1] & 0xfe) != 0xfa) return null;
        int kbps = new int[] {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0}[(b[at + 2] & 0xf0) >> 4];
        return kbps == 0 ? null : String.valueOf((b.length - at) * 8L / kbps);
      } catch (java.io.IOException e) {
        return null;
      }
    }
  }

  /**
   * A frame passes before the screen is read, as on a device: its callbacks run, and each window draws,
   * where Compose measures and lays out what changed (a list's new rows), which Robolectric's frames,
   * that do not draw, leave undone.
   */
  private void frame() {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    for (View root : roots()) {
      if (root.getWidth() > 0 && root.getHeight() > 0) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
      }
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Whether an activity of the app takes the intent (its component, or for an implicit intent the
   * activity whose filter matches, which is then set as its component); else the system takes it.
   */
  private static boolean ofApp(Intent intent) {
    Application app = RuntimeEnvironment.getApplication();
    if (intent.getComponent() == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
      if (ri == null || !app.getPackageName().equals(ri.activityInfo.packageName)) return false;
      intent.setClassName(app, ri.activityInfo.name);
    }
    try {
      app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  private int toasts;

  /** Prints the text of each toast shown since the last call. */
  private void printToasts() {
    List<Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toasts < shown.size(); toasts++) {
      Toast toast = shown.get(toasts);
      String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
      if (text == null && toast.getView() != null) text = String.join(" ", ViewDump.texts(toast.getView()));
      System.out.println("=== toast: " + text);
    }
  }

  private List<Dialog> dialogs() {
    List<Dialog> shown = new ArrayList<>();
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.getWindow() != null) shown.add(d);
    }
    return shown;
  }

  /**
   * The windows on the screen, bottom to top: the top activity's, the dialogs of that activity, the
   * popups (sub-windows) of those windows, and the app's windows over all activities (floats).
   */
  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    View decor = top.getWindow().getDecorView();
    roots.add(decor);
    List<View> views = ReflectionHelpers.getField(
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(View.class.getClassLoader(),
            "android.view.WindowManagerGlobal"), "getInstance"), "mViews");
    for (View v : new ArrayList<>(views)) {
      if (v == decor || v.getVisibility() != View.VISIBLE || !(v.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
      WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
      boolean shown;
      if (lp.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
        shown = true;
      } else if (lp.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW) {
        shown = false;
        for (View r : roots) shown |= lp.token != null && lp.token == r.getWindowToken();
      } else {
        shown = lp.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && lp.token != null
            && lp.token == top.getWindow().getAttributes().token;
      }
      if (shown) roots.add(v);
    }
    return roots;
  }

  private View find(String key) {
    List<View> roots = roots();
    for (boolean onScreen : new boolean[] {true, false}) {
      for (int i = roots.size() - 1; i >= 0; i--) {
        View v = find(roots.get(i), key, onScreen);
        if (v != null) return v;
      }
    }
    return null;
  }

  /**
   * Touches the middle of what shows key (a view by its text, hint or #id, or a Compose node by its
   * text), in the topmost window that has it: a finger's down, held for holdMs, and up, dispatched to
   * that window, so whatever handles the touch there gets it. False where nothing shows key.
   */
  private boolean touch(String key, long holdMs) {
    return touch(key, holdMs, 0, 0);
  }

  /** As touch(key, holdMs), the finger then moving dx across and dy down before it lifts. */
  private boolean touch(String key, long holdMs, float dx, float dy) {
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      View root = roots.get(i);
      View v = find(root, key, true);
      float[] at = null;
      if (v != null) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // the middle of the part of it inside the window (a float tucked half off the edge is touched where it shows)
        at = new float[] {(Math.max(xy[0], 0) + Math.min(xy[0] + v.getWidth(), root.getWidth())) / 2f,
            (Math.max(xy[1], 0) + Math.min(xy[1] + v.getHeight(), root.getHeight())) / 2f};
      } else if (key.startsWith("@")) { // a point of the topmost window (a Compose node with no word prints it)
        String[] xy = key.substring(1).split(",");
        at = new float[] {Float.parseFloat(xy[0]), Float.parseFloat(xy[1])};
      } else if (!key.startsWith("#")) {
        at = ViewDump.composeCenter(root, key);
      }
      if (at == null) continue;
      long down = SystemClock.uptimeMillis();
      MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
      event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
      root.dispatchTouchEvent(event);
      event.recycle();
      // the hold passes a frame's time at a time, as on a device, whose frames come during it (one idleFor of the hold,
      // with a layout due, stops at its frame's barrier and runs the view's tap check at the hold's end, its long press never)
      long end = SystemClock.uptimeMillis() + holdMs;
      do {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ShadowChoreographer.getFrameDelay().toMillis(), end - SystemClock.uptimeMillis())));
      } while (SystemClock.uptimeMillis() < end);
      for (int m = 1; (dx != 0 || dy != 0) && m <= 10; m++) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, at[0] + dx * m / 10, at[1] + dy * m / 10, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
      }
      event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] + dx, at[1] + dy, 0);
      event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
      root.dispatchTouchEvent(event);
      event.recycle();
      return true;
    }
    View v = find(key);
    if (v == null) return false;
    // A view that the layout gave no size: no finger can reach it.
    System.out.println("=== " + key + " has no size on the screen: clicked, not touched");
    v.performClick();
    return true;
  }

  /**
   * The keyboard's enter key on the focused field: its editor action (search, send, done ...) as an input
   * method hands it over, or the enter key where the field takes no action (a field of many lines).
   */
  private void enter() {
    View focused = focused();
    if (focused == null) throw new StepError("no field has the focus for key:enter");
    EditorInfo info = new EditorInfo();
    InputConnection ic = focused.onCreateInputConnection(info);
    int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
    if (ic != null && (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0
        && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
      ic.performEditorAction(action);
    } else {
      focused.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
      focused.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }
  }

  /** The view that has the focus in the topmost window that holds one, or null. */
  private View focused() {
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      View focused = roots.get(i).findFocus();
      if (focused != null) return focused;
    }
    return null;
  }

  /** The first view under v that shows key (on the screen, where onScreen), topmost first. */
  private static View find(View v, String key, boolean onScreen) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = g.getChildCount() - 1; i >= 0; i--) {
        View f = find(g.getChildAt(i), key, onScreen);
        if (f != null) return f;
      }
    }
    if (onScreen && !v.getGlobalVisibleRect(new Rect())) return null;
    if (key.startsWith("#")) {
      if (v.getId() != View.NO_ID) {
        try {
          if (v.getResources().getResourceEntryName(v.getId()).equals(key.substring(1))) return v;
        } catch (RuntimeException ignored) {
          // an id with no name
        }
      }
    } else if (v instanceof TextView && (((TextView) v).getText().toString().trim().equals(key)
        || v instanceof EditText && ((TextView) v).length() == 0 && ((TextView) v).getHint() != null
            && ((TextView) v).getHint().toString().trim().equals(key))) {
      return v;
    }
    return null;
  }

  private void print(String step) throws Exception {
    System.out.println("=== screen after " + step + ": " + top.getComponentName().flattenToShortString()
        + (top.isFinishing() ? " (finishing)" : ""));
    List<View> roots = roots();
    for (View root : roots) {
      if (root != roots.get(0)) {
        int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
        System.out.println(type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? "--- window"
            : type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW ? "--- popup" : "--- dialog");
      }
      for (String line : ViewDump.dump(root)) System.out.println(line);
    }
    String png = System.getProperty("start.png", "target/screen.png");
    boolean nativeGraphics = "NATIVE".equals(System.getProperty("robolectric.graphicsMode"));
    View root = roots.get(roots.size() - 1);
    if (nativeGraphics && !png.isEmpty() && root.getWidth() > 0) {
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      File out = new File(png).getAbsoluteFile();
      try (FileOutputStream fos = new FileOutputStream(out)) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
      }
      System.out.println("=== screenshot " + out + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }
  }
}
