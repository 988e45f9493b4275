/*
 * Tests drive the settings screen under Robolectric: each test starts the launcher activity
 * through launch(), taps a list row by position with tapRow, and then checks the dialog, started
 * intent or finishing state that the tap leaves behind. Rows are addressed by index 0 to 4, so
 * reordering the list in the app changes which behavior each test reaches. Shadows record started
 * activities and the latest dialog, so assertions read those records after the tap.
 */
package com.ixnonor.audioeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** Starts the activity that the manifest names as the launcher entry. */
    private Activity launch() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so the test proves the
        // launcher opens settings without naming the class; with no launcher entry the intent is
        // null and the next statement throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixnonor.audioeditor");
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so the list and action bar
        // exist before any lookup.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void tapRow(Activity activity, int row) {
        ListView list = activity.findViewById(R.id.settingsListView);
        // The view argument is null; position and id both receive the row index.
        list.performItemClick(null, row, row);
    }

    @Test
    public void launcherOpensSettingsWithFiveRowsAndUpCloses() throws Exception {
        Activity activity = launch();
        ListView list = activity.findViewById(R.id.settingsListView);
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (String) list.getAdapter().getItem(i);
        }
        // Order matters here: tapRow indexes in the other tests depend on exactly this sequence.
        assertArrayEquals(new String[]{"About", "More apps", "Feedback", "Translators", "Audio Editor v4.0"}, rows);

        // clickMenuItem dispatches the home item to onOptionsItemSelected; true means the activity
        // handled it.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTitleAndVersionMessageAndOkCloses() throws Exception {
        Activity activity = launch();
        tapRow(activity, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        // The message is the version label directly followed by the about-details resource, with
        // no separator between them.
        assertEquals("Audio Editor v4.0" + activity.getString(R.string.settings_about_details),
                shadowOf(dialog).getMessage().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissal is posted to the main looper, so it must be idled before isShowing reflects
        // the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreAppsOpensStoreAppOrElseWebStore() throws Exception {
        Activity activity = launch();
        tapRow(activity, 1);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://search?q=pub:SampleStudio"), market.getData());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Masking checks that all three bits are set while tolerating any extra flags the app
        // adds.
        assertEquals(flags, market.getFlags() & flags);

        // Now only a browser handles the web address: market: links throw ActivityNotFoundException.
        Uri web = Uri.parse("http://play.google.com/store/search?q=pub:SampleStudio");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // The browser entry matches only the http intent, so the market intent still has no
        // handler.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // Once activity checking is on, startActivity throws for unresolved intents; before this
        // the first tap's market intent was recorded without being resolved.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapRow(activity, 1);
        Intent fallback = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals(web, fallback.getData());
        // Only the fallback is recorded; the failed market attempt leaves nothing behind.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void feedbackOpensMailChooser() throws Exception {
        Activity activity = launch();
        tapRow(activity, 2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Mail", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Audio Editor v4.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("text/text", mail.getType());
    }

    @Test
    public void translatorsRowOpensTranslatorScreenWhoseUpCloses() throws Exception {
        Activity activity = launch();
        tapRow(activity, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranslatorActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric records the started intent but does not launch it, so the translator screen
        // is built here from that intent.
        TranslatorActivity translators = Robolectric.buildActivity(TranslatorActivity.class, intent).setup().get();
        ViewGroup content = translators.findViewById(android.R.id.content);
        // The first child of the content root must be a TextView; another root view type fails the
        // cast.
        assertEquals(translators.getString(R.string.translators_text),
                ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(shadowOf(translators).clickMenuItem(android.R.id.home));
        assertTrue(translators.isFinishing());
    }

    @Test
    public void versionRowDoesNothing() throws Exception {
        Activity activity = launch();
        // Row 4 is the version label, and the test expects it to start nothing, show no dialog and
        // leave the screen open.
        tapRow(activity, 4);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }
}
