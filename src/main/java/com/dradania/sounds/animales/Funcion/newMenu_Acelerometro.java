package com.dradania.sounds.animales.Funcion;

import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dradania.sounds.animales.R;

import java.util.List;

/**
 * Screen that replays the last tapped list sound when the device is shaken.
 */
public class newMenu_Acelerometro extends newMenu_Tempor implements SensorEventListener{
	boolean repro = false;
	
	protected Sound_Manager play_obj = new Sound_Manager();
	
	protected int contador=0;//Para registrar si se da una afirmacion determinada con el sensor de acelerometro
	protected int interno=0;
	public float volumen=1.0f;
	int[] sensor = new int[2];
	
	protected int idSonAcel; //guardar el id del sonido del acelerometro
	protected SensorManager manager;
	
	/**
	 * Shows the image and starts listening to the accelerometer; the salir button or back closes
	 * the dialog and stops listening. Always returns null, because the dialog is already shown here.
	 */
	protected Dialog dialogoAcelerometro(int idImagen)
	{
		
		final Dialog dialog = new Dialog(this,R.style.CustomDialog);
	    //setear el contenido del dialogo
	    dialog.setContentView(R.layout.menu_acelerometro);
	    
	    //boton de regreso del layout dialogo para salir del dialogo
	    
	    Button salir = (Button) dialog.findViewById(R.id.salir);
	    //cargamos el dibujo 
	   
	    ImageView imaAcelerometro  =(ImageView)dialog.findViewById(R.id.dibujo);
	    //le asigna la imagen a su imageView
	    imaAcelerometro.setImageDrawable(getResources().getDrawable(idImagen));
		
		//Activar acelerometro
		activarAcelerometro();
	    
	    //listener para tener el click en salir
	    salir.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
				//cierra el dialogo	    	
	    		 dialog.dismiss();
	    		 //desactivar el acelerometro
	    		 desactivarAcelerometro();
	    		 
	           }
	    });
	    
	    // Back cancels the dialog, and stops listening as salir does.
	    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
	    @Override
	    public void onCancel(DialogInterface d) {
	    		 desactivarAcelerometro();
	           }
	    });
	    
	    //determina si se puede o no retroceder una vez que se ha realizado el dialog
	    dialog.setCancelable(true);
	    //finalmente mostramos el dialog
		dialog.show();
		 return null;
	    
	}
	
	public void activarAcelerometro(){
		SensorManager sm = (SensorManager) getSystemService(SENSOR_SERVICE);
		//Busca el acelerometro
		List<Sensor> sensors = sm.getSensorList(Sensor.TYPE_ACCELEROMETER);
		
		// Without an accelerometer this only logs, and no shake will ever play a sound.
		if (sensors.size() == 0){
			Log.d("acelerometro instalado", "false");
		}
		    
		if (sensors.size() > 0){
		        // Only the first accelerometer found is used; SENSOR_DELAY_GAME gives frequent
		        // updates so short shakes are caught.
		        sm.registerListener(this, sensors.get(0),SensorManager.SENSOR_DELAY_GAME); // DELAY_GAME retraso para juegos
		}
	}
	public void desactivarAcelerometro(){
		SensorManager sm = (SensorManager) getSystemService(SENSOR_SERVICE);
		sm.unregisterListener(this);
		Log.d("a", "acelerometro desactivado");
		super.onStop();
	}
	@Override
	public void onAccuracyChanged(Sensor s,int accuracy) {
		
	}
	
	//contador de el tiempo muerto para que se reproduzca continuamente
		//Tiempo muerto
				public class TiempoMuerto extends CountDownTimer
				 {
					 /**
					  * Lock timer for onSensorChanged: built below as 250 ms total with ticks
					  * every 30 ms.
					  */
					 public TiempoMuerto(long millisInFuture, long countDownInterval) 
					 {
			            super(millisInFuture, countDownInterval);
					 }
			
					 /**
					  * After the full 250 ms a shake may start a fresh sound again.
					  */
					 @Override
					 public void onFinish() 
					 {
						// al terminar el tiempo se puede volver a ejecutar otro tiempo muerto
			        	//el tiempo muerto es parte del metodo onSensorChanged
						 banderaTm = true;  
					 }
			
					/**
					 * Every 30 ms tick allows one extra replay while the main lock is still held.
					 */
					@Override
					public void onTick(long millisUntilFinished) 
					{
				            // en cada intervalo se libera la segunda bandera
						banderaTm2 = true;  
					}
				 }//end class TiempoMuerto
		
				
				//Tiempos para apagar y crear sonidos
				TiempoMuerto tm = new TiempoMuerto(250, 30);
				boolean banderaTm = true;//libre el sonido
				boolean banderaTm2 = true;//libre el sonido
				
	
	@Override
	public void onSensorChanged(SensorEvent event) {
		// Axis values are cut to int before summing, e.g. (3.7, -9.8, 1.2) gives 3 + 9 + 1 = 13.
		int x = (int) (event.values[0]);
		int y = (int) (event.values[1]);
		int z = (int) (event.values[2]);
		// At rest gravity alone gives about 9, so the t>8 gate below lets normal readings through
		// and the jump test does the filtering.
		int t = Math.abs(x)+Math.abs(y)+Math.abs(z);
		
		//si estoy en movimiento realiza esto 
		 if(t>8)
		 {
			            //guardamos el valor anterior del sensor
			            sensor[1]=sensor[0];
			            //guardamos el valor actual en la posicion 0
			            sensor[0]=t;
			            //diferencia entre el valor anterior y el actual
			            t=sensor[1]-sensor[0];
			            
			            Log.d("a", "t     = "+t);
			            // Only a rise of more than 8 between two consecutive readings counts as a
			            // shake; falls and small changes are ignored.
			            if(t<-8){//detecta un aumento brusco, ej. t=5-15 es -10 la variacion 
			            		
			            		if(banderaTm) //si la bandera esta libre 
					       		 {
					       				// Uses the page and row last tapped in mFragmentList; the
					       				// row index must be valid for that page's sound table.
					       				switch(mFragmentList.current_page_listevent){
					       			    //si es primer fragmento 
					       			    case 0:			    		
					       			    	play_obj.playSound(getApplicationContext(),newArray_Def2.id_sonidos_caricatura[mFragmentList.position_list],volumen, volumen, repro);
					       			       	break;
					       			    case 1: 
					       			    	play_obj.playSound(getApplicationContext(),newArray_Def2.id_sonidos_multitud[mFragmentList.position_list],volumen, volumen, repro);
					       			    	break;
					       			  	case 2: 
					       			    	play_obj.playSound(getApplicationContext(),newArray_Def2.id_sonidos_animal[mFragmentList.position_list],volumen, volumen, repro);
					       			        break;
					       			   	}//fin del switch, elige el ID segun la posicion  
						       		 
							       		   // Both flags are taken and the timer starts, so the
							       		   // next sound waits for a tick or the end of the 250 ms.
							       		   banderaTm = false;//ponemos ocupada la banderaTm de TiempoMuerto
							       		   banderaTm2 = false;
							       		   tm.start();
							       		  // Counting of repeated shakes starts over after each new
							       		  // sound.
							       		  contador=0;
							       		
							       		 }  
							       	 else//si la bandera esta ocupada no va a ejecutar el mismo sonido de nuevo
							       	 {
							       		// While locked, every second detected jump replays the
							       		// sound, but only if a tick has freed banderaTm2 since the
							       		// last play.
							       		contador++;
							       		if((contador==2)&&(banderaTm2)){
							       			 banderaTm2 = false;
							       			tm.start();
							       			//play animal
							       			switch(mFragmentList.current_page_listevent){
						       			    //si es primer fragmento 
						       			    case 0:			    		
						       			    	play_obj.playSound(getApplicationContext(),newArray_Def2.id_sonidos_caricatura[mFragmentList.position_list],volumen, volumen, repro);
						       			       	break;
						       			    case 1: 
						       			    	play_obj.playSound(getApplicationContext(),newArray_Def2.id_sonidos_multitud[mFragmentList.position_list],volumen, volumen, repro);
						       			    	break;
						       			  	case 2: 
						       			    	play_obj.playSound(getApplicationContext(),newArray_Def2.id_sonidos_animal[mFragmentList.position_list],volumen, volumen, repro);
						       			        break;
						       			   	}//fin del switch, elige el ID segun la posicion   
							       			contador=0;
						    				  
							       		}
							       	 }	          
		
			            }
		 }
		
	}
}
