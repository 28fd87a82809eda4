package com.dradania.sounds.animales.Funcion;

import android.content.ContentValues;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.dradania.sounds.animales.LifeCycle.Persistencia_Datos;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copies a raw mp3 resource to external storage and registers it in MediaStore, optionally as the
 * default ringtone, notification or alarm sound.
 */
public class Setting_Ringtones extends Persistencia_Datos {
	
	static String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();
	static String outpath;
	File k;//nombre del archivo 
	Context mcontext;
	
	protected String[] bebeS;
	protected String[] caricaturaS;
	protected String[] sirenaS;
	protected String[] corporalS;
	protected String[] explosionS;
	protected String[] instrumentoS;
	protected String[] carroS;
	protected String[] multitudS;
	protected String[] horrorS;
	protected String[] animalS;
	
	/**
	 * For "Ring", "Notif" and "Alarm" this sets the shared outpath and creates the matching
	 * folder; any other value leaves outpath as it was, which is null if never set.
	 */
	public static void crearCarpetas(String tipo)
	{
		if(tipo=="Ring"){
		 outpath = sdcard + "/ringtones/";
		 //crear directorio si es que no existe
	        File folder = new File(Environment.getExternalStorageDirectory()+"/ringtones");
	          if(!folder.exists())
	          {
	            // mkdir creates only the last folder level, so the external storage root must
	            // already exist.
	            folder.mkdir();
	          }
		}
		if(tipo=="Notif"){
			 outpath = sdcard + "/notifications/";
			 //crear directorio si es que no existe
		        File folder = new File(Environment.getExternalStorageDirectory()+"/notifications");
		          if(!folder.exists())
		          {
		            folder.mkdir();
		          }
		}
		if(tipo=="Alarm"){
			 outpath = sdcard + "/alarms/";
			 //crear directorio si es que no existe
		        File folder = new File(Environment.getExternalStorageDirectory()+"/alarms");
		          if(!folder.exists())
		          {
		            folder.mkdir();
		          }
		}
		
        
	}
	
	//Copiar el archivo mp3 del recurso raw a la carpeta de salida
	public void copiarArchivo(int idArchivo,String NombreArchivo,Context mcontext)throws IOException
	{	
		BufferedInputStream in = null;
		BufferedOutputStream out = null;
        // ".mp3" is appended here, so NombreArchivo comes without extension; asignarTono and
        // custom_ringtone build the same name to find the copy.
        String nombreMP3=NombreArchivo+".mp3";
	    //archivo de salida
        File f= new File(outpath,nombreMP3);
		//abrimos el flujo de datos de entrada
    	in = new BufferedInputStream(mcontext.getResources().openRawResource(idArchivo));
	    
	    // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the loop.
	    try 
	    {
		    //abrimos el flujo de salida con el archivo f 
	        out = new BufferedOutputStream(new FileOutputStream(f),1024);
	    	//creamos el archivo
			f.createNewFile(); 
			byte[] buff = new byte[1024];
			 int len = 0; //initialize length to zero
			 Log.d("no a entrado", "no a entrado"); 
			 //while possible to read
	         while ((len = in.read(buff)) > 0)
	           {
	        	 // si el buffer llega a 0 se acaba 
	        	Log.d("entro", "entro");
	        	 synchronized(buff){
	        		 //escribe en el archivo los bites leidos 
	        		 out.write(buff, 0, len);
	        		 out.flush();
	        	 }
	        	 
	            }
		}
		finally 
		{ 
			// Both streams are closed here whether the copy finished or failed; a failure still
			// reaches the caller.
			if(in != null) {in.close();}
	        if(out != null){out.close();}
		} 
	}
	
	public void asignarTono(Context mcontext,String setear,int ring, String Nombre)
	{
		crearCarpetas(setear);
		//copiamos el archivo 
		try {
			copiarArchivo(ring, Nombre,mcontext);
		} catch (IOException e1) {
			// A failed copy is printed, and nothing is entered in MediaStore.
			e1.printStackTrace();
			return;
		}
        //Guarda el archivo 
        k = new File(outpath, Nombre+".mp3");
        
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, Nombre);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.Audio.Media.ARTIST, "Unknown artist");
        // Exactly one of the three type flags ends up true, the one matching setear.
        if(setear=="Ring"){values.put(MediaStore.Audio.Media.IS_RINGTONE, true);}
        else{values.put(MediaStore.Audio.Media.IS_RINGTONE, false);}
        if(setear=="Notif"){values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);}
        else{values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);}
        if(setear=="Alarm"){values.put(MediaStore.Audio.Media.IS_ALARM, true);}
        else{values.put(MediaStore.Audio.Media.IS_ALARM, false);}
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
        getContentResolver().insert(uri, values);
        // Removes every row with this title, including the one just inserted, so only the insert
        // below remains and newUri points at it.
        getContentResolver().delete(uri, MediaStore.MediaColumns.TITLE + "=?", new String[]{Nombre});
        Uri newUri = getContentResolver().insert(uri, values);
        // The new row becomes the system default only for the type given in setear.
        if(setear=="Ring"){RingtoneManager.setActualDefaultRingtoneUri(mcontext, RingtoneManager.TYPE_RINGTONE, newUri);}
        if(setear=="Notif"){RingtoneManager.setActualDefaultRingtoneUri(mcontext, RingtoneManager.TYPE_NOTIFICATION, newUri);}
        if(setear=="Alarm"){RingtoneManager.setActualDefaultRingtoneUri(mcontext, RingtoneManager.TYPE_ALARM, newUri);}
        Toast.makeText(mcontext, Nombre, Toast.LENGTH_LONG).show();
	}
	
	//copia el archivo y devuelve el archivo de salida sin asignarlo como tono
    public File custom_ringtone(Context mcontext,String setear,int ring, String Nombre)
    {

		    crearCarpetas(setear);
			//copiamos el archivo 

			try {
				copiarArchivo(ring, Nombre,mcontext);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
            //Guarda el archivo 
            k= new File(outpath, Nombre+".mp3");
            
            // k always points at the expected copy path, even if the copy failed.
            return k;
         
    }
}
