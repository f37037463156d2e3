/*
 * Shows a splash image for three seconds, then opens the start activity and finishes itself.
 * onCreate builds a horizontally centered vertical layout holding one image chosen by screen
 * orientation, adds it to the window, and schedules the hand-off on a Handler.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.kairosoft.android.tennis_ja.R;

public class logo extends Activity {
	 
	/** Called when the activity is first created. */
		
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {

	        super.onCreate(savedInstanceState);
	        
            LinearLayout layout = new LinearLayout(this);
	        layout.setOrientation(LinearLayout.VERTICAL);
        	// These params are replaced by the ones passed to addContentView below.
        	layout.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    		layout.setGravity(Gravity.CENTER_HORIZONTAL);

	        ImageView img = new ImageView(this);

	        // Portrait uses pj0; any other orientation value, landscape included, uses pj1.
	        if (this.getResources().getConfiguration().orientation ==
            Configuration.ORIENTATION_PORTRAIT) {
		        img.setBackgroundResource(R.drawable.pj0);
	        } else {
				img.setBackgroundResource(R.drawable.pj1);
	        }
	        layout.addView(img);

	        
		    FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		    param.gravity = Gravity.CENTER;
		    
		    addContentView(layout,param);

			// The Handler is created on the main thread, so run() executes there after 3000 ms; it
			// is never removed, so start still opens even if this screen is left earlier.
			new Handler().postDelayed(new Runnable(){
				public void run() {
					Intent mainIntent = new Intent(logo.this,start.class);
					logo.this.startActivity(mainIntent);	
					logo.this.finish();					
				}
			}, 3000);
	    }

	   /**
	    * Returning false without calling super skips the default key-down handling, including
	    * Back, while the splash is shown.
	    */
	   @Override
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
           return false;
	   }
}
