/*
 * Shows one page of the sound list and plays a sound when a row is tapped. The current_page
 * argument (0, 1 or 2, and 1 when the fragment has no arguments) decides three things: the string
 * and icon arrays that onCreate gives to ListFragment_Manager, the title text set in onCreateView,
 * and the sound array that onListItemClick indexes with the tapped row. The tapped row and its
 * page are also stored in static fields, where newMenu_Acelerometro reads them to replay the same
 * sound when the phone is shaken.
 */
package com.dradania.sounds.animales.Funcion;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dradania.sounds.animales.R;

public class mFragmentList extends newArray_Def2{

	/**
	 * Static and written by every onCreate, so it holds the page of the most recently created
	 * fragment.
	 */
	public static int mCurrentPage;
	View tv;
	
	//Reproducir continuamente cuando se mueve (volumennes iguales)
	boolean repro =false;
	//objeto para reproducir los audios
	Sound_Manager play_obj = new Sound_Manager();
	//objeto donde esta la lista 
	ListView lista_actual;
	int Reprod_number=0;
	int Max_reprod=10;
	
	///instanciar el primer objeto adaptador
	ListFragment_Manager myadapter1;
	protected static TextView tvd1;
	protected static TextView tvd2;

	/**
	 * Left and right volume for every playSound call made here, from 0.0 to 1.0.
	 */
	public static float volumen=1.0f;
	
	protected static TextView tvd3;
	protected static TextView tvd4;
	protected static TextView tvd5;

	protected String[] animalS;
	protected String[] bebeS;
	protected String[] caricaturaS;
	protected String[] carroS;
	protected String[] corporalS;
	protected String[] explosionS;
	protected String[] horrorS;
	protected String[] instrumentoS;
	protected String[] multitudS;
	protected String[] sirenaS;
	/**
	 * Row and page of the last tap; they are static so that the accelerometer screen can index the
	 * same sound array with them.
	 */
	public static int position_list;
	public static int current_page_listevent;
	boolean yamostro_calif;
	
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mCurrentPage = getArguments() != null ? getArguments().getInt("current_page") : 1;
		
		Log.d("pagina actual arraylist",String.valueOf(mCurrentPage));
		//cargamos el listado actual
		switch(mCurrentPage){
		//del primer fragmento  (current_page 0)
		case 0:
			caricaturaS = getResources().getStringArray(R.array.caricatura);
			// ListFragment_Manager reads the title and the icon for row n from index n of these
			// two arrays.
			ListFragment_Manager myListAdapter =  new ListFragment_Manager(getActivity(),R.layout.list1_caricatura,caricaturaS,newArray_Def2.caricaturaI);
	          setListAdapter(myListAdapter);
			break;
		case 1:
			bebeS = getResources().getStringArray(R.array.bebe);
			myListAdapter =  new ListFragment_Manager(getActivity(),R.layout.item_list_layout,bebeS,newArray_Def2.bebeI);
	        setListAdapter(myListAdapter);
			break;
		case 2:
			sirenaS = getResources().getStringArray(R.array.sirena);
			myListAdapter =  new ListFragment_Manager(getActivity(),R.layout.item_list_layout,sirenaS,newArray_Def2.sirenaI);
	        setListAdapter(myListAdapter);
			break;
		}
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View layoutView = inflater.inflate(R.layout.list, container, false);
		//busco el TextView
		tv=layoutView.findViewById(R.id.LblTitulo);
		Log.d("pagina actual titulo",String.valueOf(getArguments() != null ? getArguments().getInt("current_page") : 1));
		switch (getArguments() != null ? getArguments().getInt("current_page") : 1) {
				    //si es primer fragmento 
				    case 0:					 
				    	// Each case loads the JUNGJ.TTF asset into the title TextView before it
				    	// sets the page's title text.
				    	new Cargar_fuentes((TextView) tv,"JUNGJ.TTF",getActivity());
				    	((TextView)tv).setText(R.string.caricaturas);
				        break;
				    case 1:
				    	new Cargar_fuentes((TextView) tv,"JUNGJ.TTF",getActivity());
				    	((TextView)tv).setText(R.string.bebes);
				    	break;
				    case 2:
				    	new Cargar_fuentes((TextView) tv,"JUNGJ.TTF",getActivity());
				    	((TextView)tv).setText(R.string.sirenas);
				        break;

				}//fin del switch
		
		return layoutView;
	}

	 @Override
	  public void onActivityCreated(Bundle savedInstanceState)
	  {
	    super.onActivityCreated(savedInstanceState);
	  
	  }
	    
	    
	    
	 @Override
	  public void onListItemClick(ListView l, View v, int position, long id)
	  {
	    Log.i("Truiton FragmentList", "Item clicked: " + id);
	    //obtenemos la posicion de la lista
	    position_list=position;
	    //obtenemos el current page del evento 
	    current_page_listevent=(getArguments() != null ? getArguments().getInt("current_page") : 1);
	    
	    
	    Log.d("pagina actual sonido",String.valueOf(getArguments() != null ? getArguments().getInt("current_page") : 1));
		// The page picks the sound array: 0 uses id_sonidos_caricatura, 1 uses id_sonidos_multitud
		// and 2 uses id_sonidos_animal; for example, tapping row 3 on page 1 plays salvajes_leon.
		switch (getArguments() != null ? getArguments().getInt("current_page") : 1) {
		    //si es primer fragmento 
		    case 0:		    
		    	// repro is false here, and playSound starts a new player on either branch, so
		    	// rapid taps play overlapping sounds.
		    	play_obj.playSound(getActivity(), id_sonidos_caricatura[position],volumen, volumen, repro);
		        break;
		    case 1: 
		    	play_obj.playSound(getActivity(), id_sonidos_multitud[position],volumen, volumen, repro);
		    	break;
		  	case 2: 
		    	play_obj.playSound(getActivity(), id_sonidos_animal[position],volumen, volumen, repro);
		        break;
		}//fin del switch
	    }

	
}
