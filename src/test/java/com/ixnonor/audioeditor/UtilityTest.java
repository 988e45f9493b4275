/*
 * Tests each static Utility helper under Robolectric, with a fresh SettingsActivity created before
 * every test as context and window. Dialog helpers are checked through shadows for showing and
 * cancelable state, and bitmap helpers are round-tripped by file name. MediaStore lookups run
 * against a stub provider registered under the "media" authority that stores the audio rows a test
 * inserts. The scan helper is checked through the paths the shadow media scanner records.
 */
package com.ixnonor.audioeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ixnonor.audioeditor.stubs.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    private Activity activity;

    @Before
    public void setUp() {
        // The activity only supplies a Context and a window for dialogs; its settings behavior is
        // not exercised here.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void progressDialogShowsSpinnerAndCannotBeCancelled() {
        ProgressDialog dialog = Utility.createProgressDialog(activity);
        assertTrue(dialog.isShowing());
        // Not cancelable means back or an outside touch cannot dismiss the spinner.
        assertFalse(shadowOf(dialog).isCancelable());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ProgressBar);
    }

    @Test
    public void internetIsConnectedOnlyWithAConnectedActiveNetwork() {
        // Robolectric's default connectivity shadow reports a connected active network; clearing
        // it makes the helper return false.
        assertTrue(Utility.isConnectingToInternet(activity));
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Utility.isConnectingToInternet(activity));
    }

    @Test
    public void alertDialogShowsTextIsNotCancelableAndOkCloses() {
        Utility.showAlertDialogBox(activity, "Title", "Message");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bitmapsStoredFromViewAndBitmapComeBack() {
        ImageView view = new ImageView(activity);
        // Distinct sizes, 4x3 here and 5x2 below, identify which stored file came back.
        view.setImageBitmap(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        assertTrue(Utility.storeBitmap(activity, view, "view.jpg"));
        // storeBitmap accepts either an ImageView or a Bitmap directly.
        assertTrue(Utility.storeBitmap(activity, Bitmap.createBitmap(5, 2, Bitmap.Config.ARGB_8888), "bitmap.jpg"));

        Bitmap fromView = Utility.reStoreBitmap(activity, "view.jpg");
        assertEquals(4, fromView.getWidth());
        assertEquals(3, fromView.getHeight());
        Bitmap fromBitmap = Utility.reStoreBitmap(activity, "bitmap.jpg");
        assertEquals(5, fromBitmap.getWidth());
        assertEquals(2, fromBitmap.getHeight());

        // An ImageView with no image yields false, and an unsaved name yields null instead of
        // throwing.
        assertFalse(Utility.storeBitmap(activity, new ImageView(activity), "empty.jpg"));
        assertNull(Utility.reStoreBitmap(activity, "never.jpg"));
    }

    @Test
    public void mediaStorePathGivesItsOwnAlbumIdAndUri() {
        // Registering the stub under "media" routes MediaStore content URIs from the resolver to
        // it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Uri first = insertAudio("/music/first.mp3", 7);
        Uri second = insertAudio("/music/second.mp3", 9);

        assertEquals(7, Utility.getAlbumArtID(activity, "/music/first.mp3"));
        assertEquals(9, Utility.getAlbumArtID(activity, "/music/second.mp3"));
        assertEquals(first, Utility.getAudioFileUri(activity, "/music/first.mp3"));
        assertEquals(second, Utility.getAudioFileUri(activity, "/music/second.mp3"));
        // The album-art URI is the albumart base with the id appended, so 9 gives .../albumart/9.
        assertEquals(Uri.parse("content://media/external/audio/albumart/9"), Utility.getAlbumArtUri(9));

        // An unknown path gives -1 for the album id and null for the URI.
        assertEquals(-1, Utility.getAlbumArtID(activity, "/music/unknown.mp3"));
        assertNull(Utility.getAudioFileUri(activity, "/music/unknown.mp3"));
    }

    private Uri insertAudio(String path, long albumId) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DATA, path);
        values.put(MediaStore.Audio.Media.ALBUM_ID, albumId);
        // The stub returns the external audio URI with the new row id appended, which
        // getAudioFileUri must reproduce.
        return activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void scannedPathReachesMediaScanner() {
        Utility.scanMediaFile(activity, "/music/new.mp3");
        // The shadow only records paths passed to the scanner; no file is actually scanned.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/music/new.mp3"));
    }
}
