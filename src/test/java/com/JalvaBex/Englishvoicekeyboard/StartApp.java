/*
 * Prints the launched screen as indented text on standard output; it asserts nothing. start
 * resolves the launcher component, builds it with setup, prints, advances the main looper's clock
 * by six seconds and prints again. The Activity overload of print starts at android.R.id.content,
 * and the View overload walks the tree depth first, adding two spaces per level.
 */
package com.JalvaBex.Englishvoicekeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host here, Robolectric: launches the launcher activity as the launcher
 * does and prints what the screen shows, then again once the splash delay has passed. Run by
 * start.sh (surefire leaves it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when the package has no launcher activity, and the next
    // line would then throw a NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException if the launcher component is not an Activity.
    Class<? extends Activity> screen =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    print("Launched " + screen.getSimpleName(), activity);
    // Six seconds of looper time is past the 5.1 seconds by which LaunchTest shows the splash
    // button visible.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    print("After the splash delay", activity);
  }

  private static void print(String title, Activity activity) {
    System.out.println("== " + title + " ==");
    print(activity.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // A view that is not shown hides its whole subtree, so returning here also skips all its
    // children.
    if (!view.isShown()) {
      return;
    }
    // This also matches TextView subclasses such as Button and EditText, which is why the actual
    // class name is printed.
    if (view instanceof TextView) {
      System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    } else if (view instanceof ImageView && view.getContentDescription() != null) {
      System.out.println(indent + "Image: " + view.getContentDescription());
    } else if (view.getClass().getSimpleName().equals("ProgressBar")) {
      System.out.println(indent + "ProgressBar (spinning)");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
