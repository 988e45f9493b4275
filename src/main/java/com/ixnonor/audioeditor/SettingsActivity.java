/*
 * Shows a settings screen as a list of five resource strings and acts on a tapped row by its
 * position: the first opens an about dialog, the second opens a publisher search in the store app
 * with a browser fallback, the third opens a mail chooser, the fourth starts TranslatorActivity,
 * and the last only displays the app name and version. The action bar's up arrow closes the screen
 * through onOptionsItemSelected.
 */
package com.ixnonor.audioeditor;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class SettingsActivity extends AppCompatActivity {
    private ListView settingsListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        settingsListView = findViewById(R.id.settingsListView);

        // The order of these adds fixes the row positions that onItemClick matches by index, so
        // reordering them changes which action a row triggers.
        ArrayList<String> listContent = new ArrayList<String>();
        listContent.add(getResources().getString(R.string.settings_about));
        listContent.add(getResources().getString(R.string.settings_more));
        listContent.add(getResources().getString(R.string.settings_feedback));
        listContent.add(getResources().getString(R.string.settings_translator));
        listContent.add(getResources().getString(R.string.app_name) + " v4.0");

        ArrayAdapter<String> contentAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, listContent);

        settingsListView.setAdapter(contentAdapter);
        settingsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row position; position 4, the name and version row, matches no
                // branch and does nothing.
                if (i == 0) {
                    showAboutInfo();
                } else if (i == 1) {
                    // The market scheme targets the store app; if no app handles it, startActivity
                    // throws ActivityNotFoundException, and the catch below retries with the
                    // store's web page.
                    Uri uri = Uri.parse("market://search?q=pub:SampleStudio");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store out of this back stack, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it in a separate task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/search?q=pub:SampleStudio")));
                    }
                } else if (i == 2) {
                    // A send intent with a recipient array and the app name and version as
                    // subject; wrapping it in a chooser asks the user to pick an app every time.
                    Intent sendMail = new Intent(Intent.ACTION_SEND);
                    sendMail.putExtra(Intent.EXTRA_EMAIL, new String[]{
                            "feedback@mail.example"});
                    sendMail.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " v4.0");
                    sendMail.setType("text/text");
                    startActivity(Intent.createChooser(sendMail, "Send Mail"));
                } else if (i == 3) {
                    startActivity(new Intent(SettingsActivity.this, TranslatorActivity.class));
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Show About Information
    private void showAboutInfo() {
        // The message is the app name and version joined directly to the about details; the OK
        // button only dismisses.
        AlertDialog.Builder alert = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        alert.setTitle(getResources().getString(R.string.settings_about));
        alert.setMessage(getResources().getString(R.string.app_name)+" v4.0" +
                getResources().getString(R.string.settings_about_details));

        alert.setPositiveButton(R.string.alert_ok_text, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }
}
