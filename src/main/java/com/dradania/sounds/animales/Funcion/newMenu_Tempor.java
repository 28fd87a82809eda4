/*
 * Runs a per-sound countdown: a dialog asks for minutes and seconds, and the chosen sound then
 * plays once after that delay while an on-screen clock counts down. Pressing OK starts two
 * separate clocks from the same millisecond total: a java.util.Timer that plays the sound, and a
 * MyCount that rewrites crono every second. All running countdowns share the crono text and
 * imaCrono image, and totalTemporizadores decides when these are shown and hidden. crono and
 * imaCrono must already point to views before OK is pressed, because they are used without null
 * checks.
 */
package com.dradania.sounds.animales.Funcion;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradania.sounds.animales.R;

import java.util.Timer;
import java.util.TimerTask;

public class newMenu_Tempor extends Setting_Ringtones{
	
	/**
	 * Holds only the newest countdown; each OK press replaces it, and earlier countdowns keep
	 * running.
	 */
	MyCount counter;
	long total;
	Sound_Manager sonido;
	boolean repro = false;
	RelativeLayout rll, rlcopia;
	protected TextView crono;
	protected ImageView imaCrono;
	
	/**
	 * Replaced on every OK press, while earlier timers still play their sound when due.
	 */
	Timer myTimer;
	
	NumberPicker npMin, npSeg;
	protected int minutos, segundos, totalTemporizadores = 0;
	protected static TextView tvtiempo;
	
	boolean primera = true;
	
	protected void dialog(final int idImagen, final int idSonidos, final RelativeLayout rl) {
		
        final Dialog dialogview = new Dialog(this,R.style.CustomDialog);
        dialogview.setContentView(R.layout.menu_temporiz);
        
        npMin = (NumberPicker)dialogview.findViewById(R.id.minutos);
        npSeg = (NumberPicker)dialogview.findViewById(R.id.segundos);
        
        npMin.setRange(0, 59);
        // Seconds start at 1, so the shortest delay is 0:01 and total is never 0.
        npSeg.setRange(1, 59);
           
        final Button ok = (Button) dialogview.findViewById(R.id.ok);
        final Button cancel = (Button) dialogview.findViewById(R.id.cancel);
        
        sonido = new Sound_Manager();
        dialogview.setCancelable(true);
          dialogview.show();
          ok.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View view) {
 				minutos = npMin.getCurrent();
 				segundos = npSeg.getCurrent();
 				Log.d("tiempo", minutos+":"+segundos);
 				
 				// This is computed in int before widening to long. The largest input, 59:59, gives
 				// 3,599,000 ms, well inside int range. For example, 2 minutes and 5 seconds give
 				// 125000.
 				total = (minutos*60+segundos)*1000;

 			    	imaCrono.setImageDrawable(getResources().getDrawable(idImagen));
 			    	
 					// plays the sound once the selected time has elapsed
 					myTimer = new Timer();
 				    // The task runs on the Timer's background thread, not on the UI thread.
 				    myTimer.schedule(new TimerTask() {
 				        @Override
 				        public void run() {

 				        	Log.d("run timer", String.valueOf(mFragmentList.position_list));
 				        	sonido.playSound(getApplicationContext(), idSonidos, 1.0f, 1.0f, repro);
 				        	

 				        }

 				    }, total);
 					
 					Log.d("sc", "total");
 					
 					// Uses the same total as the sound timer and ticks every 1000 ms, so the
 					// display reaches zero about when the sound plays.
 					counter = new MyCount(total, 1000, rl);
 					counter.start();
 					
 					dialogview.dismiss();
 		          
 			}
 		});
          
          cancel.setOnClickListener(new View.OnClickListener() {
  			
  			@Override
  			public void onClick(View v) {
  				dialogview.dismiss();
  			}
  		});
          
	
	}
	public class MyCount extends CountDownTimer {
		
	    public MyCount(long millisInFuture, long countDownInterval, RelativeLayout imagen) {
	        super(millisInFuture, countDownInterval);
	        
	        // totalTemporizadores counts the countdowns that are running. Only the first one makes
	        // the display visible, and onFinish hides it again when the count returns to 0.
	        totalTemporizadores++;
	        
	        Log.d("temporizador", ""+totalTemporizadores);
	        
	        if (totalTemporizadores == 1){
	        	
	        	crono.setVisibility(View.VISIBLE);
	        	imaCrono.setVisibility(View.VISIBLE);
	        }
	    }

	    @Override
	    public void onFinish() {
	    	
	    	totalTemporizadores--;
	    	
	    	Log.d("fin temporizador", ""+totalTemporizadores);
	    	
	    	if (totalTemporizadores == 0){
	    		
	    		crono.setText("");
	    		crono.setVisibility(View.INVISIBLE);
	        	imaCrono.setVisibility(View.INVISIBLE);
	    	}
	    }
	    
	    
	    @Override
	    public void onTick(long millisUntilFinished) {
	    	
	    	// With 125000 ms left, 125 % 60 gives 5 seconds and 125 / 60 gives 2 minutes, shown as
	    	// 2:05.
	    	int seconds = (int) ((millisUntilFinished / 1000) % 60);
	    	int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
	    	Log.d("fin temporizador", minutes+":"+seconds);
	    	
	    	if(seconds < 10)
	    		crono.setText( minutes+":0"+seconds);
	    	else
	    		crono.setText( minutes+":"+seconds);
	    	
	        
	    }
	}

}
