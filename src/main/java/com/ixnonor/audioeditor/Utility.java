/*
 * Static helpers for the activities: modal progress and alert dialogs, a network check, saving and
 * loading JPEG bitmaps in app-private storage by file name, MediaStore lookups of album and audio
 * ids by file path, and a media scanner request. The class holds no state; a bitmap saved by
 * either storeBitmap under a name is read back by reStoreBitmap with the same name. Failures come
 * back as false, null or -1 rather than exceptions, except the MediaStore queries, which let query
 * errors propagate.
 */
package com.ixnonor.audioeditor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utility {

    //Create Progress Dialog
    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // Showing first lets the dialog build its default layout, which the later setContentView
        // replaces with the custom one; a BadTokenException, raised when the context's window is
        // gone, is swallowed and the configured dialog is still returned.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            //Do Nothing
        }//end of try catch block of Bad Token Exception
        dialog.setCancelable(false);
        // A transparent window background leaves only the custom layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_progressdialog);
        return dialog;
    }//end of progress dialog creation

    //Check Internet Connection
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no default network this is null, so the null check makes the result false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }//end of check internet method

    //Show Alert Dialog Box
    public static void showAlertDialogBox(Context context, String title, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        alert.setTitle(title);
        alert.setMessage(message);

        alert.setPositiveButton(R.string.alert_ok_text, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = alert.create();
        // Not cancelable, so the back key cannot close it; only the OK button dismisses it.
        dialog.setCancelable(false);
        dialog.show();
    }

    //Store Image to internal storage
    public static boolean storeBitmap(Context context, ImageView bitmapImage, String fileName) {
        try {
            // The cast expects a BitmapDrawable; any other drawable, a null drawable, or a write
            // failure lands in the broad catch and is reported as false.
            Bitmap bitmap = ((BitmapDrawable) bitmapImage.getDrawable()).getBitmap();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The whole image is compressed at quality 100 into memory first, then written;
            // MODE_PRIVATE overwrites any existing file of the same name.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            try (FileOutputStream fileWriter = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                fileWriter.write(bytes.toByteArray());
            }
            return true;
        } catch (Exception fileExp) {
            return false;
        }
    }

    //Store Bitmap to internal storage
    public static boolean storeBitmap(Context context, Bitmap bitmap, String fileName) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            try (FileOutputStream fileWriter = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                fileWriter.write(bytes.toByteArray());
            }
            return true;
        } catch (Exception fileExp) {
            return false;
        }
    }

    //Re-Store Bitmap from internal storage
    public static Bitmap reStoreBitmap(Context context, String fileName) {
        // A missing file throws FileNotFoundException, an IOException, and yields null;
        // undecodable data also yields null from decodeStream, so callers must check for null
        // either way.
        try (FileInputStream fileReader = context.openFileInput(fileName)) {
            return BitmapFactory.decodeStream(fileReader);
        } catch (IOException e) {
            return null;
        }
    }

    //Get Album Art Full Uri
    public static Uri getAlbumArtUri(long albumID) {
        // The album id is appended as the last path segment of the album art content URI, for
        // example id 42 becomes a URI ending in /42.
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumID);
    }

    //Get Album ID
    public static long getAlbumArtID(Context context, String path) {
        // Matches rows whose DATA column equals the path through a bound argument and reads
        // ALBUM_ID from the first match; no match or a null cursor returns -1.
        String[] projection = new String[]{MediaStore.Audio.Media.ALBUM_ID};
        String where = MediaStore.Audio.Media.DATA + "=?";
        String[] whereVal = {path};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, where, whereVal, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst())
                    return cursor.getLong(0);
            }
        }
        return -1;
    }

    // Get Audio File from Local Device
    public static Uri getAudioFileUri(Context context, String path) {
        // Same path lookup as getAlbumArtID, but the first row's _ID is appended to the external
        // audio URI; null when nothing matches.
        String[] projection = new String[]{MediaStore.Audio.Media._ID};
        String where = MediaStore.Audio.Media.DATA + "=?";
        String[] whereVal = {path};
        Uri audioFileUri = null;
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, where, whereVal, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst())
                    audioFileUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            cursor.getLong(0));
            }
        }
        return audioFileUri;
    }

    public static void scanMediaFile(Context context, String filePath) {
        Log.d("scanMediaFile", "filePath>>" + filePath);
        // The scan runs asynchronously and the callback only logs; passing null MIME types leaves
        // the type to the scanner.
        MediaScannerConnection.scanFile(context,
                new String[]{filePath},
                null,
                (path, uri) -> {
                    Log.d("scanMediaFile", "Scanned: " + path + ", Uri: " + uri);
                }
        );
    }

}//end of one class utility
