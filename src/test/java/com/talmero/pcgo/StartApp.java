package com.talmero.pcgo;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user would, under Robolectric: the manifest's Application, then the LAUNCHER
 * activity with a MAIN/LAUNCHER intent, or -Dstart.activity=fqcn (like am start -n), or
 * -Dstart.uri=scheme://host/path?query (like am start -d). Activities that the app starts in turn are
 * followed. It prints the texts on the screen, writes a PNG where native graphics runs (-Dstart.png),
 * then runs -Dstart.steps, separated by ';': "tap:Text" or "tap:#id_name" clicks the view with that
 * visible text or id, "type:#id_name=text" types into a field; the screen is printed after each step.
 * Run by `mvn -q test-compile exec:exec@start` through main().
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  private Activity top;

  public static void main(String[] args) {
    Result r = new JUnitCore().run(StartApp.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    hostAsInstalled(app);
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
    launch(intent);
    settle();
    print("start");
    String steps = System.getProperty("start.steps", "");
    for (String step : steps.split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      if (step.startsWith("tap:")) {
        View v = find(step.substring(4));
        if (v == null) throw new IllegalStateException("nothing on screen to tap for " + step);
        try {
          v.performClick();
        } catch (RuntimeException crash) {
          // As on a device, the app's process ends on an exception thrown by a click; the screen it
          // left is printed first.
          print(step + ", where the app crashed");
          throw crash;
        }
      } else if (step.startsWith("type:")) {
        String[] kv = step.substring(5).split("=", 2);
        View v = find(kv[0]);
        if (!(v instanceof EditText)) throw new IllegalStateException("no field to type in for " + step);
        ((EditText) v).setText(kv.length > 1 ? kv[1] : "");
      } else {
        throw new IllegalArgumentException("unknown step " + step + " (tap:... or type:...=...)");
      }
      settle();
      print(step);
    }
  }

  /**
   * What an installed package has on a device and not under Robolectric: a signing certificate (the
   * host's own, so the app's signature check runs), and in-process services that answer bindService.
   */
  public static void hostAsInstalled(Application app) throws Exception {
    android.content.pm.PackageManager pm = app.getPackageManager();
    Shadows.shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signatures =
        new android.content.pm.Signature[] {new android.content.pm.Signature("robolectric host".getBytes())};
    android.content.pm.ServiceInfo[] services =
        pm.getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services;
    for (android.content.pm.ServiceInfo si : services == null ? new android.content.pm.ServiceInfo[0] : services) {
      if (si.processName != null && !si.processName.equals(app.getPackageName())) continue;
      hostBindsService(app, Class.forName(si.name).asSubclass(android.app.Service.class));
    }
  }

  /** The host answers bindService for an in-process service of the app with its binder, as a device does. */
  public static void hostBindsService(Application app, Class<? extends android.app.Service> cls) {
    Intent i = new Intent(app, cls);
    Shadows.shadowOf(app).setComponentNameAndServiceForBindService(i.getComponent(),
        Robolectric.buildService(cls, i).create().get().onBind(i));
  }

  private void launch(Intent intent) throws Exception {
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    top = Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** Lets the main looper run and follows the activities that the app starts. */
  private void settle() throws Exception {
    for (int i = 0; i < 20; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Intent next = Shadows.shadowOf(top).getNextStartedActivity();
      if (next == null) next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next == null || next.getComponent() == null) return;
      System.out.println("=== started " + next.getComponent().flattenToShortString()
          + (next.getData() != null ? " " + next.getData() : ""));
      launch(next);
    }
  }

  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    roots.add(top.getWindow().getDecorView());
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
    }
    return roots;
  }

  private View find(String key) {
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      View v = find(roots.get(i), key);
      if (v != null) return v;
    }
    return null;
  }

  private static View find(View v, String key) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = g.getChildCount() - 1; i >= 0; i--) {
        View f = find(g.getChildAt(i), key);
        if (f != null) return f;
      }
    }
    if (key.startsWith("#")) {
      if (v.getId() != View.NO_ID) {
        try {
          if (v.getResources().getResourceEntryName(v.getId()).equals(key.substring(1))) return v;
        } catch (RuntimeException ignored) {
          // an id with no name
        }
      }
    } else if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(key)) {
      return v;
    }
    return null;
  }

  private void print(String step) throws Exception {
    System.out.println("=== screen after " + step + ": " + top.getComponentName().flattenToShortString()
        + (top.isFinishing() ? " (finishing)" : ""));
    List<View> roots = roots();
    for (View root : roots) {
      if (root != roots.get(0)) System.out.println("--- dialog");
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
