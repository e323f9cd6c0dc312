/*
 * Shows a full-screen splash image from the app's assets. When the image is tapped, it prepares a
 * file on a background thread behind a modal progress dialog, then opens the emulator activity and
 * finishes itself. onCreate creates the dialog that preparing later shows and dismisses. The path
 * returned by the background work decides whether that hand-off happens.
 */
package com.qualeTo.kameGoku;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualeTo.kameGoku.smartimage.SmartImageView;
import com.qualeTo.kameGoku.utils.AsyncTaskExecutor;
import com.qualeTo.kameGoku.utils.FileUtils;
import com.qualeTo.kameGoku.utils.ShareUtils;
import com.qualeTo.kameGoku.utils.SmartUtils;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity implements View.OnClickListener{

    /**
     * Created in onCreate and shared with the task started in preparing; it is not cancelable, so
     * the user cannot close it while the file is prepared.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareUtils shareUtils = new ShareUtils(this);
        shareUtils.updateCount();
        // Initialize the ad SDK
        SmartUtils.init(MainActivity.this);
        // Create main layout
        LinearLayout lin = new LinearLayout(this);
        // Create SmartImageView instance
        SmartImageView img = new SmartImageView(this);
        img.setOnClickListener(this);
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // FILL_PARENT on both axes combined with FIT_CENTER fills the screen while keeping the
        // image's aspect ratio.
        lin.addView(img,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT));
        // Load splash image from assets
        try (InputStream in = getAssets().open("splash.png")){
            Drawable d = Drawable.createFromStream(in, null);
            img.setImageDrawable(d);
        }catch(IOException e){
            // A missing or unreadable asset is only logged; the view stays empty but still fills
            // the screen and still takes taps.
            e.printStackTrace();
        }
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        setContentView(lin);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

    @Override
    public void onClick(View v){
        // Each tap starts a new task; once the modal dialog is showing, further taps no longer
        // reach the image.
        preparing();
    }

    // start the emulator activity once the file path is available
    private void nextActivityGBA(String path){
        // A null or empty path leaves the user on the splash screen with the dialog already
        // dismissed, so another tap retries.
        if (path!=null && path.length()!=0){
            startActivity(new Intent(this,com.opendoorstudios.ds4droid.MainActivity.class));
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish();
        }
    }

    // prepare the file in background, then continue to the next activity
    private void preparing(){
        AsyncTaskExecutor.executeConcurrently(new AsyncTask<Object, Object, String>(){
            @Override
            protected String doInBackground(Object... params) {
                // Runs off the UI thread and is given the application context rather than the
                // activity.
                return FileUtils.preparingFile(getApplicationContext());
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.show();
            }

            @Override
            protected void onPostExecute( String path) {
                super.onPostExecute(path);
                // Guards the dismiss and hand-off in case the activity is gone when the task
                // completes.
                if (!isDestroyed()){
                    progressDialog.dismiss();
                    nextActivityGBA(path);
                }
            }
        });
    }

}
