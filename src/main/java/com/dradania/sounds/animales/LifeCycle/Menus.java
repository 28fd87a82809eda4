/*
 * Shows the settings and information dialogs for the sound the user has selected in the list. The
 * current tab comes from mFragmentList.current_page_listevent (0, 1 or 2) and the row from
 * mFragmentList.position_list. Each tab has its own name array in resources and its own sound-id
 * and image arrays in newArray_Def2, all indexed by that row. The settings dialog hands off to
 * inherited helpers: asignarTono for ringtone or notification, dialog for the timer and
 * dialogoAcelerometro for shake. It also offers a contact picker and a share intent. Every
 * crearDialogo method builds, shows and closes its own dialog, then returns null.
 */
package com.dradania.sounds.animales.LifeCycle;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradania.sounds.animales.Funcion.mFragmentList;
import com.dradania.sounds.animales.Funcion.newArray_Def2;
import com.dradania.sounds.animales.Funcion.newMenu_Acelerometro;
import com.dradania.sounds.animales.R;

import java.io.File;

public class Menus extends newMenu_Acelerometro{
	
	File path;
	/**
	 * These fields are static and every dialog built here overwrites them, so they refer to the
	 * views of whichever dialog was created last. Only the settings dialog sets tvd5 and tvd6.
	 */
	protected static TextView tvd1, tvd2, tvd3, tvd4, tvd5, tvd6;
	
	/**
	 * Copies the selected sound out as a ringtone file through custom_ringtone and returns the
	 * path it gives back. If the tab is not 0, 1 or 2, no case runs and the field's previous value
	 * is returned, which is null if it was never set.
	 */
	public File set_custom_ringtone(){
		
			switch(mFragmentList.current_page_listevent){
			// The name array and the sound-id array must have the same order and length, because
			// both are indexed by position_list. A shorter array makes this throw
			// ArrayIndexOutOfBoundsException.
			case 0: caricaturaS = getResources().getStringArray(R.array.caricatura);
				path = custom_ringtone(getApplicationContext(), "Ring", 
								(newArray_Def2.id_sonidos_caricatura[mFragmentList.position_list]), caricaturaS[mFragmentList.position_list]);
	        
				break; 
			case 1: multitudS = getResources().getStringArray(R.array.bebe);
				path = custom_ringtone(getApplicationContext(), "Ring", 
								(newArray_Def2.id_sonidos_multitud[mFragmentList.position_list]), multitudS[mFragmentList.position_list]);
	        
				break; 
			case 2: animalS = getResources().getStringArray(R.array.sirena);
				path = custom_ringtone(getApplicationContext(), "Ring", 
								(newArray_Def2.id_sonidos_animal[mFragmentList.position_list]), animalS[mFragmentList.position_list]);
	        	break; 		
			}  //fin switch
		
		return path;
	}
	
	protected boolean yaMostroCal;
	/**
	 * Passed unchanged to dialog() by the timer option of the settings dialog.
	 */
	protected RelativeLayout rl;
	
	/**
	 * Sets the four labels of the help layout from string resources, then shows the dialog.
	 * Because it is cancelable, back or a tap outside closes it.
	 */
	protected Dialog crearDialogoAyuda() {
		final Dialog dialogview = new Dialog(Menus.this,R.style.CustomDialog);
		dialogview.setContentView(R.layout.dialogo_ayuda);
		
		tvd1 = (TextView) dialogview.findViewById(R.id.ringtone);
 		tvd2 = (TextView) dialogview.findViewById(R.id.temporizador);
 		tvd3 = (TextView) dialogview.findViewById(R.id.agitar);
 		tvd4 = (TextView) dialogview.findViewById(R.id.velocidad);
 		
 		tvd1.setText(R.string.ringtone);
 		tvd2.setText(R.string.temporizador);
 		tvd3.setText(R.string.agitar);
 		tvd4.setText(R.string.velocidad);
		
		dialogview.setCancelable(true);
        dialogview.show();
		 
		return null;
	}
	/**
	 * Rating prompt; the rateok flag in pref_file records the answer, true for rate and false for
	 * later.
	 */
	protected Dialog crearDialogoCalificar() {
		final Dialog dialogview = new Dialog(Menus.this,R.style.CustomDialog);
		dialogview.setContentView(R.layout.calificar);
		
	

		tvd1 = (TextView) dialogview.findViewById(R.id.calificanos);
		tvd2 = (TextView) dialogview.findViewById(R.id.calificanos2);
		final Button butcalificar = (Button) dialogview.findViewById(R.id.butcalificar);
		final Button butdespues = (Button) dialogview.findViewById(R.id.butdespues);
		
		tvd1.setText(R.string.calificanos);
		tvd2.setText(R.string.calificanos2);
		
		butcalificar.setText(R.string.butcalificar);
		butdespues.setText(R.string.butdespues);
		
		butcalificar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The flag is saved before startActivity, so it stays true even if the store
				// cannot be opened; without a store app nothing opens. This button leaves the
				// dialog open; only the other button dismisses it.
				Salvar_SharedPref("pref_file","rateok", true);
				Intent i = new Intent(Intent.ACTION_VIEW, 
			    		  Uri.parse("market://details?id=com.dradania.sounds.animales"));
			    		  try {
			    			  startActivity(i);
			    		  } catch (ActivityNotFoundException e) {
			    			  e.printStackTrace();
			    		  }
			}
		});
		
		// false is also what Leer_SharedPref_boole returns when the key was never saved, so
		// choosing later reads the same as never answering.
		butdespues.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Salvar_SharedPref("pref_file","rateok", false);
				dialogview.dismiss();
			}
		});
		
		dialogview.setCancelable(true);
        dialogview.show();
		 
		
	return null;
	}
	/**
	 * The about, credits and license dialogs only show their layouts; the label each one looks up
	 * is stored in tvd1 and left unchanged.
	 */
	protected Dialog crearDialogoAcercade() {
		final Dialog dialogview = new Dialog(Menus.this,R.style.CustomDialog);
		dialogview.setContentView(R.layout.dialogo_acercade);
		
		tvd1 =(TextView) dialogview.findViewById(R.id.aboutus);
		dialogview.setCancelable(true);
        dialogview.show();
		
		return null;
	}
	protected Dialog crearDialogoCreditos() {
		final Dialog dialogview = new Dialog(Menus.this,R.style.CustomDialog);
		dialogview.setContentView(R.layout.dialogo_creditos);
		
		tvd1 =(TextView) dialogview.findViewById(R.id.creditos);
		
		dialogview.setCancelable(true);
        dialogview.show();
		
		return null;
	}
	protected Dialog crearDialogoLicencia() {
		final Dialog dialogview = new Dialog(Menus.this,R.style.CustomDialog);
		dialogview.setContentView(R.layout.dialogo_licencia);
		
		tvd1 =(TextView) dialogview.findViewById(R.id.license);
		dialogview.setCancelable(true);
        dialogview.show();
		
		return null;
	}
	
	/**
	 * Each option acts on the currently selected sound and then closes the settings dialog. If the
	 * tab is outside 0 to 2, the switches match no case, nothing happens and the dialog stays
	 * open.
	 */
	protected Dialog crearDialogoAjustes() {
		final Dialog dialogview = new Dialog(Menus.this,R.style.CustomDialog);
		dialogview.setContentView(R.layout.dialogo_setting);
		 
		 tvd1 =(TextView) dialogview.findViewById(R.id.set_ring);
		 tvd6 =(TextView) dialogview.findViewById(R.id.set_custom_ring);
		 tvd2 = (TextView) dialogview.findViewById(R.id.set_notif);
		 tvd3 = (TextView) dialogview.findViewById(R.id.temp);
		 tvd4 = (TextView) dialogview.findViewById(R.id.agitar);
		 tvd5 = (TextView) dialogview.findViewById(R.id.share);
		
		tvd1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				switch(mFragmentList.current_page_listevent){
				case 0: caricaturaS = getResources().getStringArray(R.array.caricatura);
						// "Ring" asks asignarTono for the ringtone; the notification option below
						// passes "Notif" with the same arguments.
						asignarTono(getApplicationContext(), "Ring", 
										(newArray_Def2.id_sonidos_caricatura[mFragmentList.position_list]), caricaturaS[mFragmentList.position_list]);
			        dialogview.dismiss();
						 
						break; 
				case 1: multitudS = getResources().getStringArray(R.array.bebe);
				asignarTono(getApplicationContext(), "Ring", 
								(newArray_Def2.id_sonidos_multitud[mFragmentList.position_list]), multitudS[mFragmentList.position_list]);
					dialogview.dismiss();
						break; 
				case 2: animalS = getResources().getStringArray(R.array.sirena);
				asignarTono(getApplicationContext(), "Ring", 
							(newArray_Def2.id_sonidos_animal[mFragmentList.position_list]), animalS[mFragmentList.position_list]);
				dialogview.dismiss();
						break; 
				}  //fin switch
				
			}
		});
		tvd6.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("InlinedApi")
			@Override
			public void onClick(View v) {
				
				// Opens the contacts list. The chosen contact comes back to this activity's result
				// callback under request code 7372, so result handling has to check for that
				// value.
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setType("vnd.android.cursor.dir/contact");
				startActivityForResult(intent, 7372);
				dialogview.dismiss();
			}
		});
		
		tvd2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					
					switch(mFragmentList.current_page_listevent){
					case 0: caricaturaS = getResources().getStringArray(R.array.caricatura);
							asignarTono(getApplicationContext(), "Notif", 
										(newArray_Def2.id_sonidos_caricatura[mFragmentList.position_list]), caricaturaS[mFragmentList.position_list]);
				        dialogview.dismiss();
							 
							break; 
					case 1: multitudS = getResources().getStringArray(R.array.bebe);
					asignarTono(getApplicationContext(), "Notif", 
									(newArray_Def2.id_sonidos_multitud[mFragmentList.position_list]), multitudS[mFragmentList.position_list]);
						dialogview.dismiss();
					        break; 
					case 2: animalS = getResources().getStringArray(R.array.sirena);
					asignarTono(getApplicationContext(), "Notif", 
								(newArray_Def2.id_sonidos_animal[mFragmentList.position_list]), animalS[mFragmentList.position_list]);
					    dialogview.dismiss();
							break; 
					}  //fin switch
				
				}
		});
		
		tvd3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch(mFragmentList.current_page_listevent){
					case 0: 
						// Gives the timer dialog the image and sound of the selected row. Only the
						// settings dialog is dismissed; the timer dialog stays open.
						dialog(newArray_Def2.caricaturaI[mFragmentList.position_list], newArray_Def2.id_sonidos_caricatura[mFragmentList.position_list], rl);

						dialogview.dismiss();
						break;
					case 1: 
						dialog(newArray_Def2.bebeI[mFragmentList.position_list], newArray_Def2.id_sonidos_multitud[mFragmentList.position_list], rl);
						
					    dialogview.dismiss();
					    break;
					case 2: 
						dialog(newArray_Def2.sirenaI[mFragmentList.position_list], newArray_Def2.id_sonidos_animal[mFragmentList.position_list], rl);
						
					    dialogview.dismiss();
					        break;
				}
			}
		});
		
		tvd4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch(mFragmentList.current_page_listevent){
				case 0: 
					// The shake option passes only the image id, with no sound id.
					dialogoAcelerometro(newArray_Def2.caricaturaI[mFragmentList.position_list]);
					
					dialogview.dismiss();
					break;
				case 1: 
					dialogoAcelerometro(newArray_Def2.bebeI[mFragmentList.position_list]);
					
					dialogview.dismiss();
					    break;
				case 2: 
					dialogoAcelerometro(newArray_Def2.sirenaI[mFragmentList.position_list]);
					
					dialogview.dismiss();
					        break;
				}
				
			}
		});
		
		tvd5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Shares the store link as plain text; createChooser asks the user for a target
				// app every time instead of using a default.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
        		  sendIntent.setType("text/plain");
        		  sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dradania.sounds.animales");
        		  sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Amazing ringtones App!!");
        		  startActivity(Intent.createChooser(sendIntent, "Share"));
        		 
        		  
        		  dialogview.dismiss();
        		  
			}
		});
		
		dialogview.setCancelable(true);
        dialogview.show();
		// Returns null like the other builders, so callers get no handle to this dialog.
		return null;
		 
	}
	
}
